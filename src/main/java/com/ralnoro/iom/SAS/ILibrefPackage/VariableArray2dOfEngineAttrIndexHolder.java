/*
 * Wraps an EngineAttrIndex[][] so the ORB can stream it as a Streamable; every read, write and
 * type query is passed to VariableArray2dOfEngineAttrIndexHelper.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VariableArray2dOfEngineAttrIndexHolder
	implements Streamable
{
	// instance fields
	public EngineAttrIndex[][] value;

	// constructors
	public VariableArray2dOfEngineAttrIndexHolder()
	{
	}


	public VariableArray2dOfEngineAttrIndexHolder(EngineAttrIndex[][] initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		// Replaces the outer array reference; rows still held by earlier callers stay as they
		// were.
		value = VariableArray2dOfEngineAttrIndexHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		VariableArray2dOfEngineAttrIndexHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return VariableArray2dOfEngineAttrIndexHelper.type();
	}


}
