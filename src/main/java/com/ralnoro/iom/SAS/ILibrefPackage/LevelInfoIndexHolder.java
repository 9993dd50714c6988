/*
 * Keeps a single LevelInfoIndex in a mutable field for CORBA streaming, forwarding each Streamable
 * method to LevelInfoIndexHelper.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LevelInfoIndexHolder
	implements Streamable
{
	// instance fields
	public LevelInfoIndex value;

	// constructors
	public LevelInfoIndexHolder()
	{
	}


	public LevelInfoIndexHolder(LevelInfoIndex initialValue)
	{
		// Stores the caller's reference itself, whereas the empty constructor leaves value null.
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = LevelInfoIndexHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		LevelInfoIndexHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return LevelInfoIndexHelper.type();
	}


}
