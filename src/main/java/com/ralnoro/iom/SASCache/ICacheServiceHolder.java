/*
 * Wraps one ICacheService reference so it can travel as a CORBA out or inout parameter; _read
 * replaces value with the reference ICacheServiceHelper decodes, _write encodes it through that
 * helper, and _type reports its TypeCode.
 */
package com.ralnoro.iom.SASCache;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ICacheServiceHolder
  implements Streamable
{
  public ICacheService value;

  public ICacheServiceHolder()
  {
  }

  public ICacheServiceHolder(ICacheService value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = ICacheServiceHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    ICacheServiceHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return ICacheServiceHelper.type();
  }
}
