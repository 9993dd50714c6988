/*
 * Holder for a two-dimensional Status array passed by reference over CORBA;
 * VariableArray2dOfStatusHelper does the nested encoding, and this class stores the outer array
 * reference in value.
 */
package com.ralnoro.iom.SAS.IFileInfoPackage;


/**
* com/ralnoro/iom/SAS/IFileInfoPackage/VariableArray2dOfStatusHolder.java
*/

public final class VariableArray2dOfStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public Status value[][] = null;

  public VariableArray2dOfStatusHolder ()
  {
  }

  public VariableArray2dOfStatusHolder (Status[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a new outer array, so rows taken from the old one stay detached from value.
    value = VariableArray2dOfStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    VariableArray2dOfStatusHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return VariableArray2dOfStatusHelper.type ();
  }

}
