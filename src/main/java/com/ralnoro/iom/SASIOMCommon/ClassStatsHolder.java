/*
 * Boxes one ClassStats so it can serve as a CORBA out or inout parameter, with all encoding,
 * decoding and type lookup handed to ClassStatsHelper.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class ClassStatsHolder 
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Left null by the no-argument constructor until assigned directly or filled by _read.
	 */
	public com.ralnoro.iom.SASIOMCommon.ClassStats value;

	public ClassStatsHolder() {
	}

	public ClassStatsHolder(com.ralnoro.iom.SASIOMCommon.ClassStats initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = com.ralnoro.iom.SASIOMCommon.ClassStatsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		com.ralnoro.iom.SASIOMCommon.ClassStatsHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASIOMCommon.ClassStatsHelper.type();
	}

}
