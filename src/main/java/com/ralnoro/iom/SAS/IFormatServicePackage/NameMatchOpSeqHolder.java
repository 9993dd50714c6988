/*
 * Holds a NameMatchOp array so it can be returned through a CORBA out or inout parameter.
 * NameMatchOpSeqHelper handles reading, writing and the TypeCode.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class NameMatchOpSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp value[] = null;

  public NameMatchOpSeqHolder ()
  {
  }

  public NameMatchOpSeqHolder (com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Sets value to a new array from the helper rather than copying elements into the existing
    // one.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpSeqHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpSeqHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Gives the sequence TypeCode whatever the field contains.
    return com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpSeqHelper.type ();
  }

}
