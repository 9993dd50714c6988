/*
 * Wraps one GetError value so it can travel as a CORBA out or inout parameter; _read replaces
 * value with what GetErrorHelper decodes, _write encodes value through GetErrorHelper, and _type
 * reports the helper's TypeCode.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class GetErrorHolder
  implements Streamable
{
  public GetError value;

  public GetErrorHolder()
  {
  }

  public GetErrorHolder(GetError value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = GetErrorHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    GetErrorHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return GetErrorHelper.type();
  }
}
