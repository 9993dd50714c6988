/*
 * Wraps a DataType array so a sequence can travel as a CORBA out or inout parameter; _read
 * replaces the whole array with what DataTypeSeqHelper decodes, _write encodes it through that
 * helper, and _type reports its TypeCode.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DataTypeSeqHolder
  implements Streamable
{
  public DataType[] value;

  public DataTypeSeqHolder()
  {
  }

  public DataTypeSeqHolder(DataType[] value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = DataTypeSeqHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    DataTypeSeqHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return DataTypeSeqHelper.type();
  }
}
