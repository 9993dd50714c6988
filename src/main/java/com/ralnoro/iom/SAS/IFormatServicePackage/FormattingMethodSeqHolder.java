/*
 * Wraps a FormattingMethod array for use as a CORBA out or inout parameter. Every read, write and
 * type call is forwarded to FormattingMethodSeqHelper.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class FormattingMethodSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod value[] = null;

  public FormattingMethodSeqHolder ()
  {
  }

  public FormattingMethodSeqHolder (com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // A new array comes back from the helper, so references to the old array no longer match
    // value.
    value = com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Returns the sequence TypeCode from the helper and never looks at the field.
    return com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper.type ();
  }

}
