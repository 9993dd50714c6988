/*
 * Wraps one InUse value so it can travel as a CORBA out or inout parameter; _read replaces value
 * with what InUseHelper decodes, _write encodes value through InUseHelper, and _type reports the
 * helper's TypeCode.
 */
package com.ralnoro.iom.SAS.ILibref_1_1Package;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InUseHolder
  implements Streamable
{
  public InUse value;

  public InUseHolder()
  {
  }

  public InUseHolder(InUse value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = InUseHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    InUseHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return InUseHelper.type();
  }
}
