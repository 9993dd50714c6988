/*
 * Wraps one NoMember for CORBA streaming; NoMemberHelper reads, writes and describes it on this
 * holder's behalf.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoMemberHolder
	implements Streamable
{
	// instance fields
	public NoMember value;

	// constructors
	public NoMemberHolder()
	{
	}


	public NoMemberHolder(NoMember initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		// Overwrites value with the helper's result, dropping whatever the field held before.
		value = NoMemberHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		NoMemberHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return NoMemberHelper.type();
	}


}
