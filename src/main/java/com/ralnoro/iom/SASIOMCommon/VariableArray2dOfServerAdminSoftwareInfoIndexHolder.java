/*
 * Holder for a two-dimensional ServerAdminSoftwareInfoIndex array, letting a CORBA operation pass
 * a nested sequence by parameter; the 2d helper encodes it, while
 * ServerAdminSoftwareInfoIndexSeqHolder handles only one level.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 *	@see org.omg.CORBA.portable.Streamable
 */
public final class VariableArray2dOfServerAdminSoftwareInfoIndexHolder implements org.omg.CORBA.portable.Streamable
{
	public com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndex[][] value;

	public VariableArray2dOfServerAdminSoftwareInfoIndexHolder()
	{
	}

	public VariableArray2dOfServerAdminSoftwareInfoIndexHolder(final com.ralnoro.iom.SASIOMCommon.ServerAdminSoftwareInfoIndex[][] value)
	{
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerAdminSoftwareInfoIndexHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerAdminSoftwareInfoIndexHelper.write(out,value);
	}

	/**
	 * Reports the nested-array TypeCode from the 2d helper, which the ORB uses to describe the
	 * parameter.
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerAdminSoftwareInfoIndexHelper.type();
	}
}
