/*
 * Wraps a two-level DTType array, an array of arrays, so CORBA can pass it as an out or inout
 * argument. VariableArray2dOfDTTypeHelper handles all marshalling and the TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class VariableArray2dOfDTTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.DTType value[][] = null;

  public VariableArray2dOfDTTypeHolder ()
  {
  }

  public VariableArray2dOfDTTypeHolder (com.ralnoro.iom.SAS.IFormatServicePackage.DTType[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces the outer array reference, so both dimensions take the sizes read from the stream.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfDTTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Marshals the nested arrays as they stand, with a null outer reference passed through
    // unchanged.
    com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfDTTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfDTTypeHelper.type ();
  }

}
