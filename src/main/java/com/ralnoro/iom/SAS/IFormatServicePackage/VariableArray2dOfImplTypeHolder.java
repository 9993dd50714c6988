/*
 * Boxes an ImplType array of arrays so a CORBA operation can fill it by reference, with
 * VariableArray2dOfImplTypeHelper doing all the stream work and giving the TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class VariableArray2dOfImplTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.ImplType value[][] = null;

  public VariableArray2dOfImplTypeHolder ()
  {
  }

  public VariableArray2dOfImplTypeHolder (com.ralnoro.iom.SAS.IFormatServicePackage.ImplType[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Takes a new outer array from the helper, dropping the old structure completely.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfImplTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // The helper receives the current outer array unchanged, even when it is null.
    com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfImplTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFormatServicePackage.VariableArray2dOfImplTypeHelper.type ();
  }

}
