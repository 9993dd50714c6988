/*
 * Wraps a DeletedRecord so it can travel as a CORBA out or inout argument, handing all
 * marshalling, unmarshalling and type description to DeletedRecordHelper.
 */
package com.ralnoro.iom.SAS.IDataSet_1_1Package;


/**
* com/ralnoro/iom/SAS/IDataSet_1_1Package/DeletedRecordHolder.java
*/

public final class DeletedRecordHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until _read or the caller assigns it.
   */
  public DeletedRecord value = null;

  public DeletedRecordHolder ()
  {
  }

  public DeletedRecordHolder (DeletedRecord initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = DeletedRecordHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    DeletedRecordHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return DeletedRecordHelper.type ();
  }

}
