/*
 * Wraps one ServerAdminSoftwareInfoIndex in a mutable holder so a CORBA call can pass it as an out
 * or inout parameter, with marshalling delegated to the matching helper.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 *	@see org.omg.CORBA.portable.Streamable
 */
public final class ServerAdminSoftwareInfoIndexHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null after the no-argument constructor until _read runs or a caller assigns it.
	 */
	public com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndex value;

	public ServerAdminSoftwareInfoIndexHolder()
	{
	}

	public ServerAdminSoftwareInfoIndexHolder(final com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndex value)
	{
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndexHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndexHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndexHelper.type();
	}
}
