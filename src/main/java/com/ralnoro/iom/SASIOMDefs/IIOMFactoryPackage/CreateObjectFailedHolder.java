/*
 * Keeps one CreateObjectFailed in a mutable box that CORBA can stream; reading, writing and the
 * type lookup are all passed to CreateObjectFailedHelper.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

public final class CreateObjectFailedHolder implements org.omg.CORBA.portable.Streamable
{
  public CreateObjectFailed value;
  /**
   * Leaves value null until it is set directly or filled by _read.
   */
  public CreateObjectFailedHolder()
  {
  }
  public CreateObjectFailedHolder(CreateObjectFailed initialValue)
  {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = CreateObjectFailedHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    CreateObjectFailedHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return CreateObjectFailedHelper.type();
  }
}
