/*
 * Wraps a two-level SetError array, an array of rows, so it can travel as a CORBA out or inout
 * parameter; _read replaces it with what VariableArray2dOfSetErrorHelper decodes, _write encodes
 * it through that helper, and _type reports its TypeCode.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VariableArray2dOfSetErrorHolder
  implements Streamable
{
  public SetError[][] value;

  public VariableArray2dOfSetErrorHolder()
  {
  }

  public VariableArray2dOfSetErrorHolder(SetError[][] value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = VariableArray2dOfSetErrorHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    VariableArray2dOfSetErrorHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return VariableArray2dOfSetErrorHelper.type();
  }
}
