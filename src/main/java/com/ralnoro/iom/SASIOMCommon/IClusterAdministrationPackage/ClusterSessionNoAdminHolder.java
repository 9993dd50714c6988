/*
 * Carries a ClusterSessionNoAdmin value through CORBA out and inout parameters. The ORB unmarshals
 * into it with _read and marshals from it with _write, both via ClusterSessionNoAdminHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage;

public final class ClusterSessionNoAdminHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdmin value = null;

  public ClusterSessionNoAdminHolder ()
  {
  }

  public ClusterSessionNoAdminHolder (com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdmin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdminHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdminHelper.write (o, value);
  }

  /**
   * Supplies the Helper's TypeCode, which the ORB uses to identify the held value's IDL type, for
   * example when the holder is inserted into an Any.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdminHelper.type ();
  }

}
