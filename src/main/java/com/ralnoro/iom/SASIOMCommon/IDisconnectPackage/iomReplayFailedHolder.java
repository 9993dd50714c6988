/*
 * Wraps an iomReplayFailed value in a box that the ORB can fill or emit for out and inout
 * parameters. The work is delegated to iomReplayFailedHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IDisconnectPackage;

public final class iomReplayFailedHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReplayFailed value = null;

  public iomReplayFailedHolder ()
  {
  }

  public iomReplayFailedHolder (com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReplayFailed initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Discards the prior value and keeps whatever the Helper decodes from the stream.
    value = com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReplayFailedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReplayFailedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReplayFailedHelper.type ();
  }

}
