/*
 * Holder for a two-dimensional ServerAdminHardwareInfoIndex array, so a CORBA call can hand back a
 * nested sequence through a parameter; _read, _write and _type all forward to the matching helper.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 *	@see org.omg.CORBA.portable.Streamable
 */
public final class VariableArray2dOfServerAdminHardwareInfoIndexHolder implements org.omg.CORBA.portable.Streamable
{
	public com.ralnoro.iom.SASIOMCommon.ServerAdminHardwareInfoIndex[][] value;

	public VariableArray2dOfServerAdminHardwareInfoIndexHolder()
	{
	}

	public VariableArray2dOfServerAdminHardwareInfoIndexHolder(final com.ralnoro.iom.SASIOMCommon.ServerAdminHardwareInfoIndex[][] value)
	{
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the whole outer array with the one the helper decodes; rows from the earlier
		// value are not reused.
		value = com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerAdminHardwareInfoIndexHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerAdminHardwareInfoIndexHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerAdminHardwareInfoIndexHelper.type();
	}
}
