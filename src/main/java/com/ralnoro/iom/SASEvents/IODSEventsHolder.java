/*
 * Wraps one IODSEvents reference so it can travel as a CORBA out or inout parameter; _read, _write
 * and _type all delegate to IODSEventsHelper.
 */
package com.ralnoro.iom.SASEvents;

public final class IODSEventsHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor until _read or a direct assignment fills it.
	 */
	public com.ralnoro.iom.SASEvents.IODSEvents value;

	public IODSEventsHolder()
	{
	}

	public IODSEventsHolder(com.ralnoro.iom.SASEvents.IODSEvents initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = com.ralnoro.iom.SASEvents.IODSEventsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		com.ralnoro.iom.SASEvents.IODSEventsHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.ralnoro.iom.SASEvents.IODSEventsHelper.type();
	}

}
