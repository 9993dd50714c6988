/*
 * Streamable holder for a two-dimensional ListFilerefsIndex array used as an out or inout CORBA
 * argument, with all marshalling delegated to VariableArray2dOfListFilerefsIndexHelper.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/VariableArray2dOfListFilerefsIndexHolder.java
*/

public final class VariableArray2dOfListFilerefsIndexHolder implements org.omg.CORBA.portable.Streamable
{
  public ListFilerefsIndex value[][] = null;

  public VariableArray2dOfListFilerefsIndexHolder ()
  {
  }

  /**
   * Keeps the caller's outer array itself, so rows edited afterwards are what a later _write
   * sends.
   */
  public VariableArray2dOfListFilerefsIndexHolder (ListFilerefsIndex[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = VariableArray2dOfListFilerefsIndexHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    VariableArray2dOfListFilerefsIndexHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return VariableArray2dOfListFilerefsIndexHelper.type ();
  }

}
