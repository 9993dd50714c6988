/*
 * Lets an iomEnableFailed value be returned through a CORBA out or inout parameter. The three
 * stream methods forward to iomEnableFailedHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IDisconnectPackage;

public final class iomEnableFailedHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomEnableFailed value = null;

  public iomEnableFailedHolder ()
  {
  }

  public iomEnableFailedHolder (com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomEnableFailed initialValue)
  {
    // Keeps the caller's reference, so later changes to that object are seen through this holder.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomEnableFailedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomEnableFailedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomEnableFailedHelper.type ();
  }

}
