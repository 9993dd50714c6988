/*
 * Holds a two-dimensional AssignmentContext array so it can be passed by reference over CORBA;
 * VariableArray2dOfAssignmentContextHelper handles the nested encoding, while this class stores
 * the outer reference.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/VariableArray2dOfAssignmentContextHolder.java
*/

public final class VariableArray2dOfAssignmentContextHolder implements org.omg.CORBA.portable.Streamable
{
  public AssignmentContext value[][] = null;

  public VariableArray2dOfAssignmentContextHolder ()
  {
  }

  public VariableArray2dOfAssignmentContextHolder (AssignmentContext[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // A new outer array replaces the old one, and inner rows held from earlier are not refreshed.
    value = VariableArray2dOfAssignmentContextHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    VariableArray2dOfAssignmentContextHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return VariableArray2dOfAssignmentContextHelper.type ();
  }

}
