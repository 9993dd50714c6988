/*
 * Holder for a two-dimensional ServerState array so a CORBA call can pass a nested sequence of
 * states by parameter, marshalled by VariableArray2dOfServerStateHelper.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 *	@see org.omg.CORBA.portable.Streamable
 */
public final class VariableArray2dOfServerStateHolder implements org.omg.CORBA.portable.Streamable
{
	public com.ralnoro.iom.SASIOMCommon.ServerState[][] value;

	public VariableArray2dOfServerStateHolder()
	{
	}

	public VariableArray2dOfServerStateHolder(final com.ralnoro.iom.SASIOMCommon.ServerState[][] value)
	{
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerStateHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		// Hands the current grid to the helper unchanged; whatever value holds when marshalling
		// starts is what gets sent.
		com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerStateHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASIOMCommon.VariableArray2dOfServerStateHelper.type();
	}
}
