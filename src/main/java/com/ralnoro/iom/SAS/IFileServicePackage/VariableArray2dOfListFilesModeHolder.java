/*
 * Holder for a two-dimensional ListFilesMode array so a CORBA operation can return one through a
 * parameter; VariableArray2dOfListFilesModeHelper does the reading, writing and type lookup.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/VariableArray2dOfListFilesModeHolder.java
*/

public final class VariableArray2dOfListFilesModeHolder implements org.omg.CORBA.portable.Streamable
{
  public ListFilesMode value[][] = null;

  public VariableArray2dOfListFilesModeHolder ()
  {
  }

  public VariableArray2dOfListFilesModeHolder (ListFilesMode[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites the outer reference, and arrays held from before keep their old contents.
    value = VariableArray2dOfListFilesModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    VariableArray2dOfListFilesModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return VariableArray2dOfListFilesModeHelper.type ();
  }

}
