/*
 * Holds an AssignmentContext array so a sequence of them can come back through a CORBA parameter;
 * encoding, decoding and the TypeCode are all taken from AssignmentContextSeqHelper.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/AssignmentContextSeqHolder.java
*/

public final class AssignmentContextSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor, a caller or _read.
   */
  public AssignmentContext value[] = null;

  public AssignmentContextSeqHolder ()
  {
  }

  public AssignmentContextSeqHolder (AssignmentContext[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = AssignmentContextSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    AssignmentContextSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return AssignmentContextSeqHelper.type ();
  }

}
