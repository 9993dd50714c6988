/*
 * Carries a two-level IFType array as a CORBA out or inout parameter. Marshalling and TypeCode
 * lookup are forwarded to VariableArray2dOfIFTypeHelper.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class VariableArray2dOfIFTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.IFType value[][] = null;

  public VariableArray2dOfIFTypeHolder ()
  {
  }

  public VariableArray2dOfIFTypeHolder (com.ralnoro.iom.SAS.IFormatServicePackage.IFType[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the outer array reference, so the shape follows the stream and not any earlier
    // value.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfIFTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Writes the nested arrays exactly as the field refers to them, null included.
    com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfIFTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfIFTypeHelper.type ();
  }

}
