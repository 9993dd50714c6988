/*
 * Holds a NameMatchOp array of arrays in a public field so it can travel as a CORBA out or inout
 * argument. VariableArray2dOfNameMatchOpHelper handles reading, writing and the TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class VariableArray2dOfNameMatchOpHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp value[][] = null;

  public VariableArray2dOfNameMatchOpHolder ()
  {
  }

  public VariableArray2dOfNameMatchOpHolder (com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Overwrites value with the nested array the helper builds, so both dimensions come from the
    // stream.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfNameMatchOpHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Marshals the field as it stands, without copying the inner arrays first.
    com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfNameMatchOpHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfNameMatchOpHelper.type ();
  }

}
