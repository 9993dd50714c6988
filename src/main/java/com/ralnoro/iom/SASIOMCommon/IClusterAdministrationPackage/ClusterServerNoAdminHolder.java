/*
 * Boxes a ClusterServerNoAdmin value for CORBA out and inout parameters, because Java passes
 * object references by value. The ORB fills the box through _read and emits it through _write.
 */
package com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage;

public final class ClusterServerNoAdminHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdmin value = null;

  public ClusterServerNoAdminHolder ()
  {
  }

  public ClusterServerNoAdminHolder (com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdmin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any previous value with the one ClusterServerNoAdminHelper decodes from the
    // stream. Nothing is merged with the old object.
    value = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdminHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdminHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdminHelper.type ();
  }

}
