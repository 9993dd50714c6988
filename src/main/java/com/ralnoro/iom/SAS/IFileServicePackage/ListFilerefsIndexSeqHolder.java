/*
 * Holder for a ListFilerefsIndex array used as a CORBA out or inout argument;
 * ListFilerefsIndexSeqHelper reads and writes the sequence, and _type reports its TypeCode.
 */
package com.ralnoro.iom.SAS.IFileServicePackage;


/**
* com/ralnoro/iom/SAS/IFileServicePackage/ListFilerefsIndexSeqHolder.java
*/

public final class ListFilerefsIndexSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public ListFilerefsIndex value[] = null;

  public ListFilerefsIndexSeqHolder ()
  {
  }

  public ListFilerefsIndexSeqHolder (ListFilerefsIndex[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The decoded array replaces value wholesale, and the old array is left as it was.
    value = ListFilerefsIndexSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ListFilerefsIndexSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ListFilerefsIndexSeqHelper.type ();
  }

}
