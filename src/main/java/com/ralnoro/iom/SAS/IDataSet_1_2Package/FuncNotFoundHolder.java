/*
 * Streamable holder for FuncNotFound, so a CORBA operation can hand one back through a parameter;
 * each encoding step is delegated to FuncNotFoundHelper.
 */
package com.ralnoro.iom.SAS.IDataSet_1_2Package;


/**
* com/ralnoro/iom/SAS/IDataSet_1_2Package/FuncNotFoundHolder.java
*/

public final class FuncNotFoundHolder implements org.omg.CORBA.portable.Streamable
{
  public FuncNotFound value = null;

  public FuncNotFoundHolder ()
  {
  }

  public FuncNotFoundHolder (FuncNotFound initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = FuncNotFoundHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The current value goes to the helper unchanged; this class adds no check of its own.
    FuncNotFoundHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return FuncNotFoundHelper.type ();
  }

}
