/*
 * Wraps a two-dimensional ListFilesIndex array for CORBA by-reference passing;
 * VariableArray2dOfListFilesIndexHelper defines the nested wire format, and _read, _write and
 * _type each forward to it.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/VariableArray2dOfListFilesIndexHolder.java
*/

public final class VariableArray2dOfListFilesIndexHolder implements org.omg.CORBA.portable.Streamable
{
  public ListFilesIndex value[][] = null;

  public VariableArray2dOfListFilesIndexHolder ()
  {
  }

  public VariableArray2dOfListFilesIndexHolder (ListFilesIndex[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = VariableArray2dOfListFilesIndexHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes whatever array value refers to when the call is made.
    VariableArray2dOfListFilesIndexHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return VariableArray2dOfListFilesIndexHelper.type ();
  }

}
