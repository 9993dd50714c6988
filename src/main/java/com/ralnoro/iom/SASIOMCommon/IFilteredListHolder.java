/*
 * Boxes an IFilteredList object reference for use as a CORBA out or inout parameter, with
 * IFilteredListHelper handling stream encoding, decoding and the type code.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IFilteredListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the one-argument constructor, by assignment or by _read.
   */
  public com.ralnoro.iom.SASIOMCommon.IFilteredList value = null;

  public IFilteredListHolder ()
  {
  }

  public IFilteredListHolder (com.ralnoro.iom.SASIOMCommon.IFilteredList initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.ralnoro.iom.SASIOMCommon.IFilteredListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.ralnoro.iom.SASIOMCommon.IFilteredListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.ralnoro.iom.SASIOMCommon.IFilteredListHelper.type ();
  }

}
