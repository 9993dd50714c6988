/*
 * Boxes an ILaunchedIOMServer object reference for use as a CORBA out or inout parameter;
 * ILaunchedIOMServerHelper encodes it, decodes it and supplies its type code.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class ILaunchedIOMServerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the one-argument constructor, by assignment or by _read.
   */
  public com.ralnoro.iom.SASIOMCommon.ILaunchedIOMServer value = null;

  public ILaunchedIOMServerHolder ()
  {
  }

  public ILaunchedIOMServerHolder (com.ralnoro.iom.SASIOMCommon.ILaunchedIOMServer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.ILaunchedIOMServerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.ILaunchedIOMServerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.ILaunchedIOMServerHelper.type ();
  }

}
