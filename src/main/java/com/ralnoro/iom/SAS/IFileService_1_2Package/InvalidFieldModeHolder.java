/*
 * Boxes an InvalidFieldMode value in a public mutable field so it can travel as a CORBA out or
 * inout parameter. Each stream and type operation goes through InvalidFieldModeHelper.
 */
package com.ralnoro.iom.SAS.IFileService_1_2Package;

public final class InvalidFieldModeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFileService_1_2Package.InvalidFieldMode value = null;

  public InvalidFieldModeHolder ()
  {
  }

  public InvalidFieldModeHolder (com.ralnoro.iom.SAS.IFileService_1_2Package.InvalidFieldMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // The callee fills the holder here, and the caller then reads the result from value.
    value = com.ralnoro.iom.SAS.IFileService_1_2Package.InvalidFieldModeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Marshals whatever value currently refers to, including null if no value was ever set.
    com.ralnoro.iom.SAS.IFileService_1_2Package.InvalidFieldModeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFileService_1_2Package.InvalidFieldModeHelper.type ();
  }

}
