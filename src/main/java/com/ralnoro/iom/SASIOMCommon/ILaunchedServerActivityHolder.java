/*
 * Boxes an ILaunchedServerActivity object reference so it can act as a CORBA out or inout
 * parameter; ILaunchedServerActivityHelper does the stream encoding, decoding and type-code
 * lookup.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class ILaunchedServerActivityHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the one-argument constructor, by direct assignment or by _read.
   */
  public com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivity value = null;

  public ILaunchedServerActivityHolder ()
  {
  }

  public ILaunchedServerActivityHolder (com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivity initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityHelper.type ();
  }

}
