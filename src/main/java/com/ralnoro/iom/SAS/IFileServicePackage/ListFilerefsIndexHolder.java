/*
 * Streamable wrapper around one ListFilerefsIndex that lets CORBA operations pass it by reference;
 * ListFilerefsIndexHelper owns the wire format, and this class moves the value field in and out.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/ListFilerefsIndexHolder.java
*/

public final class ListFilerefsIndexHolder implements org.omg.CORBA.portable.Streamable
{
  public ListFilerefsIndex value = null;

  public ListFilerefsIndexHolder ()
  {
  }

  public ListFilerefsIndexHolder (ListFilerefsIndex initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ListFilerefsIndexHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ListFilerefsIndexHelper.write (o, value);
  }

  /**
   * Answers from the helper alone, so it works while value is still null.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return ListFilerefsIndexHelper.type ();
  }

}
