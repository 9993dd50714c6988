/*
 * Gives a ClusterSessionNotFound value a fixed reference point, so a CORBA operation can set it as
 * an out or inout result. Encoding, decoding and the type description all come from
 * ClusterSessionNotFoundHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage;

public final class ClusterSessionNotFoundHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFound value = null;

  public ClusterSessionNotFoundHolder ()
  {
  }

  public ClusterSessionNotFoundHolder (com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFound initialValue)
  {
    // Stores the reference as given, with no copy and no null check.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFoundHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFoundHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFoundHelper.type ();
  }

}
