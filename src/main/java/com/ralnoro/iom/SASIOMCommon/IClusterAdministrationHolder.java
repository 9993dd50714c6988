/*
 * Boxes an IClusterAdministration object reference so it can be passed as a CORBA out or inout
 * parameter; IClusterAdministrationHelper does all stream encoding, decoding and type-code lookup.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IClusterAdministrationHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the one-argument constructor, by direct assignment or by _read.
   */
  public com.ralnoro.iom.SASIOMCommon.IClusterAdministration value = null;

  public IClusterAdministrationHolder ()
  {
  }

  public IClusterAdministrationHolder (com.ralnoro.iom.SASIOMCommon.IClusterAdministration initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IClusterAdministrationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IClusterAdministrationHelper.type ();
  }

}
