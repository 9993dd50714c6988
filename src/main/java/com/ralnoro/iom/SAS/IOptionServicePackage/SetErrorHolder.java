/*
 * Wraps one SetError value so it can travel as a CORBA out or inout parameter; _read replaces
 * value with what SetErrorHelper decodes, _write encodes value through SetErrorHelper, and _type
 * reports the helper's TypeCode.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SetErrorHolder
  implements Streamable
{
  public SetError value;

  public SetErrorHolder()
  {
  }

  public SetErrorHolder(SetError value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = SetErrorHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    SetErrorHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return SetErrorHelper.type();
  }
}
