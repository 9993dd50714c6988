/*
 * Holds a two-dimensional LevelInfoIndex array in value for CORBA streaming, delegating each
 * Streamable method to VariableArray2dOfLevelInfoIndexHelper.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VariableArray2dOfLevelInfoIndexHolder
	implements Streamable
{
	// instance fields
	public LevelInfoIndex[][] value;

	// constructors
	public VariableArray2dOfLevelInfoIndexHolder()
	{
	}


	public VariableArray2dOfLevelInfoIndexHolder(LevelInfoIndex[][] initialValue)
	{
		// Keeps the caller's outer array by reference, so edits to it or its rows made before
		// _write are what get passed on.
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = VariableArray2dOfLevelInfoIndexHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		VariableArray2dOfLevelInfoIndexHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return VariableArray2dOfLevelInfoIndexHelper.type();
	}


}
