/*
 * Boxes an IDisconnect object reference for use as a CORBA out or inout parameter, leaving
 * encoding, decoding and type-code lookup to IDisconnectHelper.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IDisconnectHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the one-argument constructor, by assignment or by _read.
   */
  public com.ralnoro.iom.SASIOMCommon.IDisconnect value = null;

  public IDisconnectHolder ()
  {
  }

  public IDisconnectHolder (com.ralnoro.iom.SASIOMCommon.IDisconnect initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IDisconnectHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IDisconnectHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IDisconnectHelper.type ();
  }

}
