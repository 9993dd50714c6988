/*
 * Carries one ImplType as a CORBA out or inout parameter by holding it in a public field.
 * ImplTypeHelper reads it, writes it and gives its TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class ImplTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.ImplType value = null;

  public ImplTypeHolder ()
  {
  }

  public ImplTypeHolder (com.ralnoro.iom.SAS.IFormatServicePackage.ImplType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Unmarshals a new ImplType into value, replacing any earlier content.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // The TypeCode comes from the helper alone, so it does not depend on value.
    return com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeHelper.type ();
  }

}
