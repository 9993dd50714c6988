/*
 * Boxes an IFType so it can be passed by reference as a CORBA out or inout argument. IFTypeHelper
 * handles the stream work and the TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class IFTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.IFType value = null;

  public IFTypeHolder ()
  {
  }

  public IFTypeHolder (com.ralnoro.iom.SAS.IFormatServicePackage.IFType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with the IFType unmarshalled from istream.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Sends the field as is, null included, to the helper.
    com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeHelper.type ();
  }

}
