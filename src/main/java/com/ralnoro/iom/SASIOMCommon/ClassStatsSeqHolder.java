/*
 * Boxes an array of ClassStats for use as a CORBA out or inout parameter; ClassStatsSeqHelper does
 * the encoding, decoding and type-code lookup.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class ClassStatsSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.ralnoro.iom.SASIOMCommon.ClassStats value[] = null;

  public ClassStatsSeqHolder ()
  {
  }

  public ClassStatsSeqHolder (com.ralnoro.iom.SASIOMCommon.ClassStats[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the whole array reference rather than filling the existing array, so anyone still
    // holding the old array is unaffected.
    value = com.ralnoro.iom.SASIOMCommon.ClassStatsSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.ClassStatsSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.ClassStatsSeqHelper.type ();
  }

}
