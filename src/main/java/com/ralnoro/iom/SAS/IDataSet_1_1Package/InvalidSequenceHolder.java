/*
 * Carries an InvalidSequence through the CORBA Streamable contract; the ORB calls _read or _write,
 * and each forwards the shared value field to InvalidSequenceHelper.
 */
package com.ralnoro.iom.SAS.IDataSet_1_1Package;


/**
* com/ralnoro/iom/SAS/IDataSet_1_1Package/InvalidSequenceHolder.java
*/

public final class InvalidSequenceHolder implements org.omg.CORBA.portable.Streamable
{
  public InvalidSequence value = null;

  public InvalidSequenceHolder ()
  {
  }

  public InvalidSequenceHolder (InvalidSequence initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with whatever the helper decodes and discards the previous reference.
    value = InvalidSequenceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    InvalidSequenceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidSequenceHelper.type ();
  }

}
