/*
 * Holds an IFType array in a public field for CORBA out or inout passing, and routes marshalling
 * and type lookup through IFTypeSeqHelper.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class IFTypeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.IFType value[] = null;

  public IFTypeSeqHolder ()
  {
  }

  public IFTypeSeqHolder (com.ralnoro.iom.SAS.IFormatServicePackage.IFType[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Swaps in the helper's new array; the old one is neither reused nor resized.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // Marshals the array the field currently refers to.
    com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper.type ();
  }

}
