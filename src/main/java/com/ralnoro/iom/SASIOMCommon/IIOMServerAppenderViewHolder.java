/*
 * Boxes an IIOMServerAppenderView object reference so it can serve as a CORBA out or inout
 * parameter; IIOMServerAppenderViewHelper does the encoding, decoding and type-code lookup.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IIOMServerAppenderViewHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the one-argument constructor, by assignment or by _read.
   */
  public com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderView value = null;

  public IIOMServerAppenderViewHolder ()
  {
  }

  public IIOMServerAppenderViewHolder (com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderView initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewHelper.type ();
  }

}
