/*
 * Holds a DTType array for CORBA out or inout passing. DTTypeSeqHelper does all marshalling and
 * supplies the TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class DTTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.DTType value[] = null;

  public DTTypeSeqHolder ()
  {
  }

  public DTTypeSeqHolder (com.ralnoro.iom.SAS.IFormatServicePackage.DTType[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the array reference instead of filling the old array, so its length follows the
    // stream.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeSeqHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Passes the current array reference to the helper, null included.
    com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeSeqHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeSeqHelper.type ();
  }

}
