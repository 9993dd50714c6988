/*
 * Wraps one ICacheWriter reference so it can travel as a CORBA out or inout parameter; _read
 * replaces value with the reference ICacheWriterHelper decodes, _write encodes it through that
 * helper, and _type reports its TypeCode.
 */
package com.ralnoro.iom.SASCache;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ICacheWriterHolder
  implements Streamable
{
  public ICacheWriter value;

  public ICacheWriterHolder()
  {
  }

  public ICacheWriterHolder(ICacheWriter value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = ICacheWriterHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    ICacheWriterHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return ICacheWriterHelper.type();
  }
}
