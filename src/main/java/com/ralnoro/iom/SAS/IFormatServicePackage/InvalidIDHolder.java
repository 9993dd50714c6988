/*
 * Holds an InvalidID value in a public field so CORBA can pass it by reference, with
 * InvalidIDHelper doing every stream operation and supplying the TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class InvalidIDHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.InvalidID value = null;

  public InvalidIDHolder ()
  {
  }

  public InvalidIDHolder (com.ralnoro.iom.SAS.IFormatServicePackage.InvalidID initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the held InvalidID with the one read from the stream.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.InvalidIDHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Marshals the field as it stands, which is null until something sets it.
    com.ralnoro.iom.SAS.IFormatServicePackage.InvalidIDHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFormatServicePackage.InvalidIDHelper.type ();
  }

}
