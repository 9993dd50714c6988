/*
 * Serves as a mutable container that passes an iomDisableFailed value into or out of a CORBA call
 * by reference. Marshalling and the TypeCode come from iomDisableFailedHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IDisconnectPackage;

public final class iomDisableFailedHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomDisableFailed value = null;

  public iomDisableFailedHolder ()
  {
  }

  public iomDisableFailedHolder (com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomDisableFailed initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held value instead of updating it in place, so earlier references to the old
    // object are unaffected.
    value = com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomDisableFailedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomDisableFailedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomDisableFailedHelper.type ();
  }

}
