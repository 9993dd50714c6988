/*
 * Holds a ListFilesMode array so an operation can return a sequence through a parameter;
 * ListFilesModeSeqHelper encodes and decodes it, while this class keeps the array in value.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/ListFilesModeSeqHolder.java
*/

public final class ListFilesModeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public ListFilesMode value[] = null;

  public ListFilesModeSeqHolder ()
  {
  }

  public ListFilesModeSeqHolder (ListFilesMode[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Discards the previous array reference on each read.
    value = ListFilesModeSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ListFilesModeSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ListFilesModeSeqHelper.type ();
  }

}
