/*
 * Wraps a ClusterAdministrationNotSupported value in a mutable box so it can travel as a CORBA out
 * or inout parameter. Reading, writing and type lookup all delegate to
 * ClusterAdministrationNotSupportedHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage;

public final class ClusterAdministrationNotSupportedHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is assigned directly, passed to the second constructor, or filled by
   * _read.
   */
  public com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported value = null;

  public ClusterAdministrationNotSupportedHolder ()
  {
  }

  public ClusterAdministrationNotSupportedHolder (com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ClusterAdministrationNotSupportedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ClusterAdministrationNotSupportedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ClusterAdministrationNotSupportedHelper.type ();
  }

}
