/*
 * Holds an iomReconnectNotAllowed value so a CORBA operation can set it as an out or inout result.
 * Each stream method relies on iomReconnectNotAllowedHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IDisconnectPackage;

public final class iomReconnectNotAllowedHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable. Callers read the result here after the call and may assign it before
   * marshalling.
   */
  public com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectNotAllowed value = null;

  public iomReconnectNotAllowedHolder ()
  {
  }

  public iomReconnectNotAllowedHolder (com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectNotAllowed initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectNotAllowedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectNotAllowedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectNotAllowedHelper.type ();
  }

}
