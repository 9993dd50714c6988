/*
 * Boxes an IClientSetting object reference for use as a CORBA out or inout parameter, handing
 * stream reads, writes and the type code to IClientSettingHelper.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IClientSettingHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IClientSetting value = null;

  public IClientSettingHolder ()
  {
  }

  public IClientSettingHolder (com.ralnoro.iom.SASIOMCommon.IClientSetting initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The reference read here replaces value outright, and the previous reference is simply
    // dropped.
    value = com.ralnoro.iom.SASIOMCommon.IClientSettingHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IClientSettingHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IClientSettingHelper.type ();
  }

}
