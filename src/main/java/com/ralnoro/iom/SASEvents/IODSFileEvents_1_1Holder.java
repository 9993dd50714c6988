/*
 * Wraps one IODSFileEvents_1_1 reference for use as a CORBA out or inout parameter; _read replaces
 * value from the stream, _write marshals the current value, and both use IODSFileEvents_1_1Helper.
 */
package com.ralnoro.iom.SASEvents;

public final class IODSFileEvents_1_1Holder implements org.omg.CORBA.portable.Streamable
{
	public com.ralnoro.iom.SASEvents.IODSFileEvents_1_1 value;

	public IODSFileEvents_1_1Holder()
	{
	}

	public IODSFileEvents_1_1Holder(com.ralnoro.iom.SASEvents.IODSFileEvents_1_1 initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = com.ralnoro.iom.SASEvents.IODSFileEvents_1_1Helper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		com.ralnoro.iom.SASEvents.IODSFileEvents_1_1Helper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASEvents.IODSFileEvents_1_1Helper.type();
	}

}
