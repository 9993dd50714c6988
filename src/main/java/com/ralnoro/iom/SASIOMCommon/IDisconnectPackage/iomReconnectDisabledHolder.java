/*
 * Boxes an iomReconnectDisabled value for CORBA out and inout parameters. All stream and type
 * operations forward to iomReconnectDisabledHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IDisconnectPackage;

public final class iomReconnectDisabledHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectDisabled value = null;

  public iomReconnectDisabledHolder ()
  {
  }

  public iomReconnectDisabledHolder (com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectDisabled initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectDisabledHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes the field unchanged to the Helper. If value was never set, the Helper receives null.
    com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectDisabledHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectDisabledHelper.type ();
  }

}
