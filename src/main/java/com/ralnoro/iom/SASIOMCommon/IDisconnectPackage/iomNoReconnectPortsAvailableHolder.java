/*
 * Wraps an iomNoReconnectPortsAvailable value so the ORB can marshal it and unmarshal it in place
 * for out and inout parameters. _read, _write and _type each forward to
 * iomNoReconnectPortsAvailableHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IDisconnectPackage;

public final class iomNoReconnectPortsAvailableHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomNoReconnectPortsAvailable value = null;

  public iomNoReconnectPortsAvailableHolder ()
  {
  }

  public iomNoReconnectPortsAvailableHolder (com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomNoReconnectPortsAvailable initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Called by the ORB when a reply carries this value. The field is reassigned to the newly
    // decoded object.
    value = com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomNoReconnectPortsAvailableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomNoReconnectPortsAvailableHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomNoReconnectPortsAvailableHelper.type ();
  }

}
