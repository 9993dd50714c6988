/*
 * Wraps a SetError array so a sequence can travel as a CORBA out or inout parameter; _read
 * replaces the whole array with what SetErrorSeqHelper decodes, _write encodes it through that
 * helper, and _type reports its TypeCode.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SetErrorSeqHolder
  implements Streamable
{
  public SetError[] value;

  public SetErrorSeqHolder()
  {
  }

  public SetErrorSeqHolder(SetError[] value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = SetErrorSeqHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    SetErrorSeqHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return SetErrorSeqHelper.type();
  }
}
