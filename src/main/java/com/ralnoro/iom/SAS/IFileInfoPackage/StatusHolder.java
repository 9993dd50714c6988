/*
 * Holds a single Status for CORBA by-reference passing; StatusHelper supplies the read, write and
 * TypeCode logic that the three Streamable methods forward to.
 */
package com.ralnoro.iom.SAS.IFileInfoPackage;


/**
* com/ralnoro/iom/SAS/IFileInfoPackage/StatusHolder.java
*/

public final class StatusHolder implements org.omg.CORBA.portable.Streamable
{
  public Status value = null;

  public StatusHolder ()
  {
  }

  public StatusHolder (Status initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each call overwrites value with the newly decoded Status.
    value = StatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    StatusHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return StatusHelper.type ();
  }

}
