/*
 * Streamable holder giving a TypeCategory a by-reference slot in CORBA calls; TypeCategoryHelper
 * performs the actual read, write and TypeCode work.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/TypeCategoryHolder.java
*/

public final class TypeCategoryHolder implements org.omg.CORBA.portable.Streamable
{
  public TypeCategory value = null;

  /**
   * Leaves value null; fill it before any _write.
   */
  public TypeCategoryHolder ()
  {
  }

  public TypeCategoryHolder (TypeCategory initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TypeCategoryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TypeCategoryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TypeCategoryHelper.type ();
  }

}
