/*
 * Keeps one CreateObjectFailedLogon in a mutable box that CORBA can stream; reading, writing and
 * the type lookup are all passed to CreateObjectFailedLogonHelper.
 */
package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

public final class CreateObjectFailedLogonHolder implements org.omg.CORBA.portable.Streamable
{
  public CreateObjectFailedLogon value;
  public CreateObjectFailedLogonHolder()
  {
  }
  public CreateObjectFailedLogonHolder(CreateObjectFailedLogon initialValue)
  {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with the one decoded from the stream.
    value = CreateObjectFailedLogonHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    CreateObjectFailedLogonHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return CreateObjectFailedLogonHelper.type();
  }
}
