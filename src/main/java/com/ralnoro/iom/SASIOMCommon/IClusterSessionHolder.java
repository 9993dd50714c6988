/*
 * Boxes an IClusterSession object reference so it can act as a CORBA out or inout parameter;
 * IClusterSessionHelper encodes, decodes and supplies the type code.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IClusterSessionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the one-argument constructor, by assignment or by _read.
   */
  public com.ralnoro.iom.SASIOMCommon.IClusterSession value = null;

  public IClusterSessionHolder ()
  {
  }

  public IClusterSessionHolder (com.ralnoro.iom.SASIOMCommon.IClusterSession initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IClusterSessionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IClusterSessionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IClusterSessionHelper.type ();
  }

}
