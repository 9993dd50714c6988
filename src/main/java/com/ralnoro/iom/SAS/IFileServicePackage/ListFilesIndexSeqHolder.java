/*
 * Wraps a ListFilesIndex array in a Streamable holder for CORBA by-reference passing; the array
 * format is defined by ListFilesIndexSeqHelper, which all three methods call.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/ListFilesIndexSeqHolder.java
*/

public final class ListFilesIndexSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public ListFilesIndex value[] = null;

  public ListFilesIndexSeqHolder ()
  {
  }

  public ListFilesIndexSeqHolder (ListFilesIndex[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ListFilesIndexSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Sends the array held at call time, so set value before the ORB marshals it.
    ListFilesIndexSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ListFilesIndexSeqHelper.type ();
  }

}
