/*
 * Holds a single EngineAttrIndex in value for CORBA streaming; the Streamable methods each
 * delegate to EngineAttrIndexHelper, passing or storing value.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EngineAttrIndexHolder
	implements Streamable
{
	// instance fields
	public EngineAttrIndex value;

	// constructors
	public EngineAttrIndexHolder()
	{
	}


	public EngineAttrIndexHolder(EngineAttrIndex initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		// Overwrites value with the object the helper returns; the previous reference is dropped.
		value = EngineAttrIndexHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		EngineAttrIndexHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return EngineAttrIndexHelper.type();
	}


}
