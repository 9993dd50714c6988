/*
 * Holder that lets a CORBA operation pass a ServerState as an out or inout parameter, marshalled
 * by ServerStateHelper.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 *	@see org.omg.CORBA.portable.Streamable
 */
public final class ServerStateHolder implements org.omg.CORBA.portable.Streamable
{
	public com.ralnoro.iom.SASIOMCommon.ServerState value;

	public ServerStateHolder()
	{
	}

	public ServerStateHolder(final com.ralnoro.iom.SASIOMCommon.ServerState value)
	{
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the held reference with whatever the helper decodes; the old object is not
		// updated.
		value = com.ralnoro.iom.SASIOMCommon.ServerStateHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.ralnoro.iom.SASIOMCommon.ServerStateHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASIOMCommon.ServerStateHelper.type();
	}
}
