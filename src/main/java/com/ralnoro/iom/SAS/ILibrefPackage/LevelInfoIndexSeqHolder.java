/*
 * Holds a LevelInfoIndex array in value so it can be streamed through CORBA, with
 * LevelInfoIndexSeqHelper doing every read, write and type lookup.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LevelInfoIndexSeqHolder
	implements Streamable
{
	// instance fields
	public LevelInfoIndex[] value;

	// constructors
	public LevelInfoIndexSeqHolder()
	{
	}


	public LevelInfoIndexSeqHolder(LevelInfoIndex[] initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		// Replaces the array reference rather than filling the old array in place.
		value = LevelInfoIndexSeqHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		LevelInfoIndexSeqHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return LevelInfoIndexSeqHelper.type();
	}


}
