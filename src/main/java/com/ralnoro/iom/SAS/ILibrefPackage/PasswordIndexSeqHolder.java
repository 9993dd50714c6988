/*
 * Carries a PasswordIndex array in value through CORBA streaming, with PasswordIndexSeqHelper
 * performing the reads, writes and TypeCode lookup.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PasswordIndexSeqHolder
	implements Streamable
{
	// instance fields
	public PasswordIndex[] value;

	// constructors
	public PasswordIndexSeqHolder()
	{
	}


	public PasswordIndexSeqHolder(PasswordIndex[] initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		// Assigns the array the helper returns, replacing rather than refilling any earlier array.
		value = PasswordIndexSeqHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		PasswordIndexSeqHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return PasswordIndexSeqHelper.type();
	}


}
