/*
 * Lets a single ListFilesIndex be returned through a CORBA parameter by implementing Streamable,
 * with each read, write and type query handed to ListFilesIndexHelper.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/ListFilesIndexHolder.java
*/

public final class ListFilesIndexHolder implements org.omg.CORBA.portable.Streamable
{
  public ListFilesIndex value = null;

  public ListFilesIndexHolder ()
  {
  }

  /**
   * The argument is kept by reference, not copied.
   */
  public ListFilesIndexHolder (ListFilesIndex initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ListFilesIndexHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ListFilesIndexHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ListFilesIndexHelper.type ();
  }

}
