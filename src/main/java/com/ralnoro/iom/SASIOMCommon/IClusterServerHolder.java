/*
 * Boxes an IClusterServer object reference for use as a CORBA out or inout parameter, with
 * IClusterServerHelper doing all encoding, decoding and type-code lookup.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IClusterServerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the one-argument constructor, by assignment or by _read.
   */
  public com.ralnoro.iom.SASIOMCommon.IClusterServer value = null;

  public IClusterServerHolder ()
  {
  }

  public IClusterServerHolder (com.ralnoro.iom.SASIOMCommon.IClusterServer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IClusterServerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IClusterServerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IClusterServerHelper.type ();
  }

}
