/*
 * Carries a two-dimensional TypeCategory array as a CORBA out or inout argument; the holder stores
 * the array, and VariableArray2dOfTypeCategoryHelper does each encoding step.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/VariableArray2dOfTypeCategoryHolder.java
*/

public final class VariableArray2dOfTypeCategoryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor, a caller or _read sets it.
   */
  public TypeCategory value[][] = null;

  public VariableArray2dOfTypeCategoryHolder ()
  {
  }

  public VariableArray2dOfTypeCategoryHolder (TypeCategory[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = VariableArray2dOfTypeCategoryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    VariableArray2dOfTypeCategoryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return VariableArray2dOfTypeCategoryHelper.type ();
  }

}
