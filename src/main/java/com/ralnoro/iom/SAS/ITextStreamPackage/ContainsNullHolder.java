/*
 * Wraps one ContainsNull value so it can travel as a CORBA out or inout parameter; _read replaces
 * value with what ContainsNullHelper decodes, _write encodes value through ContainsNullHelper, and
 * _type reports the helper's TypeCode.
 */
package com.ralnoro.iom.SAS.ITextStreamPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContainsNullHolder
  implements Streamable
{
  public ContainsNull value;

  public ContainsNullHolder()
  {
  }

  public ContainsNullHolder(ContainsNull value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = ContainsNullHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    ContainsNullHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return ContainsNullHelper.type();
  }
}
