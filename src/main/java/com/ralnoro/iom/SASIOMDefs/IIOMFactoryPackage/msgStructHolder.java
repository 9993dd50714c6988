/*
 * Keeps one msgStruct in a mutable box that CORBA can stream, passing each operation to
 * msgStructHelper.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

public final class msgStructHolder implements org.omg.CORBA.portable.Streamable
{
  public msgStruct value;
  /**
   * Starts with value null.
   */
  public msgStructHolder()
  {
  }
  public msgStructHolder(msgStruct initialValue)
  {
    value = initialValue;
  }
  /**
   * Overwrites value with the decoded struct.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = msgStructHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    msgStructHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return msgStructHelper.type();
  }
}
