/*
 * Holder that gives a NotOffsetAddr value a by-reference slot in CORBA calls; reading, writing and
 * the TypeCode all come from NotOffsetAddrHelper, so the wire format lives there, not here.
 */
package com.ralnoro.iom.SAS.IDataSet_1_1Package;


/**
* com/ralnoro/iom/SAS/IDataSet_1_1Package/NotOffsetAddrHolder.java
*/

public final class NotOffsetAddrHolder implements org.omg.CORBA.portable.Streamable
{
  public NotOffsetAddr value = null;

  public NotOffsetAddrHolder ()
  {
  }

  public NotOffsetAddrHolder (NotOffsetAddr initialValue)
  {
    // Stores the given reference as is, without copying.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = NotOffsetAddrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    NotOffsetAddrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return NotOffsetAddrHelper.type ();
  }

}
