/*
 * Carries a TypeCategory array as a CORBA out or inout argument, with TypeCategorySeqHelper
 * supplying the sequence encoding that _read and _write forward to.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/TypeCategorySeqHolder.java
*/

public final class TypeCategorySeqHolder implements org.omg.CORBA.portable.Streamable
{
  public TypeCategory value[] = null;

  public TypeCategorySeqHolder ()
  {
  }

  public TypeCategorySeqHolder (TypeCategory[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TypeCategorySeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TypeCategorySeqHelper.write (o, value);
  }

  /**
   * The TypeCode comes from the helper, whatever value holds.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return TypeCategorySeqHelper.type ();
  }

}
