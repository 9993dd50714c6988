/*
 * Holder for a Status array, so a whole sequence can be returned through a CORBA parameter, with
 * StatusSeqHelper doing the sequence encoding.
 */
package com.ralnoro.iom.SAS.IFileInfoPackage;


/**
* com/ralnoro/iom/SAS/IFileInfoPackage/StatusSeqHolder.java
*/

public final class StatusSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public Status value[] = null;

  public StatusSeqHolder ()
  {
  }

  public StatusSeqHolder (Status[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the array reference outright, so an array the caller kept from before is not
    // updated.
    value = StatusSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    StatusSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return StatusSeqHelper.type ();
  }

}
