/*
 * Wraps one IODSFileEvents reference so it can be passed as a CORBA out or inout parameter, with
 * _read, _write and _type all delegating to IODSFileEventsHelper.
 */
package com.ralnoro.iom.SASEvents;

public final class IODSFileEventsHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by the constructor or by _read.
	 */
	public com.ralnoro.iom.SASEvents.IODSFileEvents value;

	public IODSFileEventsHolder()
	{
	}

	public IODSFileEventsHolder(com.ralnoro.iom.SASEvents.IODSFileEvents initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = com.ralnoro.iom.SASEvents.IODSFileEventsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		com.ralnoro.iom.SASEvents.IODSFileEventsHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASEvents.IODSFileEventsHelper.type();
	}

}
