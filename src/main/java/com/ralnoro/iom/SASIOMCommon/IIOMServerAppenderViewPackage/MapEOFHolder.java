/*
 * Lets a MapEOF value be passed by reference through CORBA out and inout parameters. Reading,
 * writing and the TypeCode all come from MapEOFHelper.
 */
package com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage;

public final class MapEOFHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage.MapEOF value = null;

  public MapEOFHolder ()
  {
  }

  public MapEOFHolder (com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage.MapEOF initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage.MapEOFHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Sends the current field as is, so it should hold the intended MapEOF before the ORB marshals
    // this holder.
    com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage.MapEOFHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage.MapEOFHelper.type ();
  }

}
