/*
 * Wraps one DataType value so it can travel as a CORBA out or inout parameter; _read replaces
 * value with what DataTypeHelper decodes, _write encodes value through DataTypeHelper, and _type
 * reports the helper's TypeCode.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DataTypeHolder
  implements Streamable
{
  public DataType value;

  public DataTypeHolder()
  {
  }

  public DataTypeHolder(DataType value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = DataTypeHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    DataTypeHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return DataTypeHelper.type();
  }
}
