/*
 * Holder for a two-dimensional ObjectStats array so a CORBA operation can pass the nested sequence
 * by parameter; stream work is done by VariableArray2dOfObjectStatsHelper.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 *	@see org.omg.CORBA.portable.Streamable
 */
public final class VariableArray2dOfObjectStatsHolder implements org.omg.CORBA.portable.Streamable
{
	public com.ralnoro.iom.SASIOMCommon.ObjectStats[][] value;

	public VariableArray2dOfObjectStatsHolder()
	{
	}

	/**
	 * Stores the given outer array reference as is; neither the outer array nor its rows are
	 * copied.
	 */
	public VariableArray2dOfObjectStatsHolder(final com.ralnoro.iom.SASIOMCommon.ObjectStats[][] value)
	{
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.ralnoro.iom.SASIOMCommon.VariableArray2dOfObjectStatsHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.ralnoro.iom.SASIOMCommon.VariableArray2dOfObjectStatsHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASIOMCommon.VariableArray2dOfObjectStatsHelper.type();
	}
}
