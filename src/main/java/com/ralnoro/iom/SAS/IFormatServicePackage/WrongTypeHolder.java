/*
 * Keeps a WrongType value in a public field so CORBA can pass it by reference. WrongTypeHelper
 * performs the marshalling and supplies the TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class WrongTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.WrongType value = null;

  public WrongTypeHolder ()
  {
  }

  public WrongTypeHolder (com.ralnoro.iom.SAS.IFormatServicePackage.WrongType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the held WrongType with the one unmarshalled from istream.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.WrongTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Writes the field unchanged, so a holder that was never set sends null to the helper.
    com.ralnoro.iom.SAS.IFormatServicePackage.WrongTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFormatServicePackage.WrongTypeHelper.type ();
  }

}
