/*
 * Lets an iomReconnectInvalidTimeout value be passed by reference across a CORBA call. The ORB
 * reads into it, writes from it, and asks for its TypeCode through
 * iomReconnectInvalidTimeoutHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IDisconnectPackage;

public final class iomReconnectInvalidTimeoutHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectInvalidTimeout value = null;

  public iomReconnectInvalidTimeoutHolder ()
  {
  }

  public iomReconnectInvalidTimeoutHolder (com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectInvalidTimeout initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectInvalidTimeoutHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectInvalidTimeoutHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // The TypeCode comes from the Helper, so it matches what read and write expect for this
    // exception type.
    return com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectInvalidTimeoutHelper.type ();
  }

}
