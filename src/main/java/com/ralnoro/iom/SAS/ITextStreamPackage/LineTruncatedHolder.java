/*
 * Wraps one LineTruncated value so it can travel as a CORBA out or inout parameter; _read replaces
 * value with what LineTruncatedHelper decodes, _write encodes value through LineTruncatedHelper,
 * and _type reports the helper's TypeCode.
 */
package com.ralnoro.iom.SAS.ITextStreamPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LineTruncatedHolder
  implements Streamable
{
  public LineTruncated value;

  public LineTruncatedHolder()
  {
  }

  public LineTruncatedHolder(LineTruncated value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = LineTruncatedHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    LineTruncatedHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return LineTruncatedHelper.type();
  }
}
