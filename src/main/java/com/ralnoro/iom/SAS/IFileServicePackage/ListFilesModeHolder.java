/*
 * Holder that carries a ListFilesMode across a CORBA call as an out or inout argument, forwarding
 * encoding, decoding and TypeCode lookup to ListFilesModeHelper.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/ListFilesModeHolder.java
*/

public final class ListFilesModeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Callees set this field and callers read it back after the call; nothing in the class guards
   * it.
   */
  public ListFilesMode value = null;

  public ListFilesModeHolder ()
  {
  }

  public ListFilesModeHolder (ListFilesMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ListFilesModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ListFilesModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ListFilesModeHelper.type ();
  }

}
