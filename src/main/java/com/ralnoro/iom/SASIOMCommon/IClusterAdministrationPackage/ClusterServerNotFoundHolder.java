/*
 * Holds a ClusterServerNotFound value so a CORBA call can hand it back through an out or inout
 * parameter. Every stream operation hands off to ClusterServerNotFoundHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage;

public final class ClusterServerNotFoundHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFound value = null;

  public ClusterServerNotFoundHolder ()
  {
  }

  public ClusterServerNotFoundHolder (com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFound initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFoundHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Marshals the current value as it is, so a holder built with the no-argument constructor
    // still passes null here unless value was assigned.
    com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFoundHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFoundHelper.type ();
  }

}
