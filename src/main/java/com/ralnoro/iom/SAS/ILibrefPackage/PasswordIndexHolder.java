/*
 * Keeps one PasswordIndex in a public value field for CORBA streaming; each Streamable method
 * forwards to PasswordIndexHelper.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PasswordIndexHolder
	implements Streamable
{
	// instance fields
	public PasswordIndex value;

	// constructors
	public PasswordIndexHolder()
	{
	}


	public PasswordIndexHolder(PasswordIndex initialValue)
	{
		// Stores the given reference directly rather than a copy.
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		// Replaces value with the object the helper returns.
		value = PasswordIndexHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		PasswordIndexHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return PasswordIndexHelper.type();
	}


}
