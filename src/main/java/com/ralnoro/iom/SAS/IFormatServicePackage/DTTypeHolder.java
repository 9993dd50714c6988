/*
 * Carries one DTType through a CORBA out or inout parameter by keeping it in a public field, and
 * delegates marshalling and TypeCode lookup to DTTypeHelper.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class DTTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.DTType value = null;

  public DTTypeHolder ()
  {
  }

  public DTTypeHolder (com.ralnoro.iom.SAS.IFormatServicePackage.DTType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Assigns a freshly read DTType; the previous object is not reused.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Reports the helper's TypeCode, which is the same whatever the field holds.
    return com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeHelper.type ();
  }

}
