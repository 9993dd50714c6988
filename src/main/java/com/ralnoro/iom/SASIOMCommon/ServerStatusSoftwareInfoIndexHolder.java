/*
 * Holder that lets a CORBA call carry a ServerStatusSoftwareInfoIndex through an out or inout
 * parameter; _read, _write and _type each forward to the matching helper.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 *	@see org.omg.CORBA.portable.Streamable
 */
public final class ServerStatusSoftwareInfoIndexHolder implements org.omg.CORBA.portable.Streamable
{
	public com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndex value;

	public ServerStatusSoftwareInfoIndexHolder()
	{
	}

	public ServerStatusSoftwareInfoIndexHolder(final com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndex value)
	{
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndexHelper.read(in);
	}

	/**
	 * Sends value as it stands at the time of the call; nothing is kept from construction.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndexHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASIOMCommon.ServerStatusSoftwareInfoIndexHelper.type();
	}
}
