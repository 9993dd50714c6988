/*
 * Gives one AssignmentContext an out or inout slot for CORBA calls; the ORB invokes _read and
 * _write, both of which forward the value field to AssignmentContextHelper.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/AssignmentContextHolder.java
*/

public final class AssignmentContextHolder implements org.omg.CORBA.portable.Streamable
{
  public AssignmentContext value = null;

  public AssignmentContextHolder ()
  {
  }

  /**
   * Shares the caller's object, so later changes to it are seen through value.
   */
  public AssignmentContextHolder (AssignmentContext initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AssignmentContextHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AssignmentContextHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AssignmentContextHelper.type ();
  }

}
