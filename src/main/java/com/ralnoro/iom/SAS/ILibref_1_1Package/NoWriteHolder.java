/*
 * Wraps one NoWrite value so it can travel as a CORBA out or inout parameter; _read replaces value
 * with what NoWriteHelper decodes, _write encodes value through NoWriteHelper, and _type reports
 * the helper's TypeCode.
 */
package com.ralnoro.iom.SAS.ILibref_1_1Package;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoWriteHolder
  implements Streamable
{
  public NoWrite value;

  public NoWriteHolder()
  {
  }

  public NoWriteHolder(NoWrite value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = NoWriteHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    NoWriteHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return NoWriteHelper.type();
  }
}
