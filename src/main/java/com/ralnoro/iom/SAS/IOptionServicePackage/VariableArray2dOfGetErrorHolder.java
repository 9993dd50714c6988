/*
 * Wraps a two-level GetError array, an array of rows, so it can travel as a CORBA out or inout
 * parameter; _read replaces it with what VariableArray2dOfGetErrorHelper decodes, _write encodes
 * it through that helper, and _type reports its TypeCode.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VariableArray2dOfGetErrorHolder
  implements Streamable
{
  public GetError[][] value;

  public VariableArray2dOfGetErrorHolder()
  {
  }

  public VariableArray2dOfGetErrorHolder(GetError[][] value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = VariableArray2dOfGetErrorHelper.read(stream);
  }

  public void _write(OutputStream stream) {
    VariableArray2dOfGetErrorHelper.write(stream, this.value);
  }

  public TypeCode _type() {
    return VariableArray2dOfGetErrorHelper.type();
  }
}
