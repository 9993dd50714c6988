/*
 * Holder for a two-dimensional ClassStats array, letting a CORBA call pass a variable-sized grid
 * through a parameter, encoded by the matching helper.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 *	@see org.omg.CORBA.portable.Streamable
 */
public final class VariableArray2dOfClassStatsHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Outer and inner arrays are plain Java arrays, so rows may differ in length.
	 */
	public com.ralnoro.iom.SASIOMCommon.ClassStats[][] value;

	public VariableArray2dOfClassStatsHolder()
	{
	}

	public VariableArray2dOfClassStatsHolder(final com.ralnoro.iom.SASIOMCommon.ClassStats[][] value)
	{
		this.value = value;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.ralnoro.iom.SASIOMCommon.VariableArray2dOfClassStatsHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.ralnoro.iom.SASIOMCommon.VariableArray2dOfClassStatsHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASIOMCommon.VariableArray2dOfClassStatsHelper.type();
	}
}
