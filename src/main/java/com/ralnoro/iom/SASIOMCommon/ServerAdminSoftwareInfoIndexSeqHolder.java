/*
 * Holds an array of ServerAdminSoftwareInfoIndex so a CORBA call can pass a sequence through a
 * parameter; reading and writing go through the sequence helper.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 *	@see org.omg.CORBA.portable.Streamable
 */
public final class ServerAdminSoftwareInfoIndexSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndex[] value;

	public ServerAdminSoftwareInfoIndexSeqHolder()
	{
	}

	public ServerAdminSoftwareInfoIndexSeqHolder(final com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndex[] value)
	{
		// Keeps the caller's array reference, so later changes to that array show in what _write
		// sends.
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndexSeqHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndexSeqHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndexSeqHelper.type();
	}
}
