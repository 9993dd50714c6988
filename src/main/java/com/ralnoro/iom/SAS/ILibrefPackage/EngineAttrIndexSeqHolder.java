/*
 * Carries an EngineAttrIndex array through the CORBA Streamable interface in its public value
 * field, with EngineAttrIndexSeqHelper doing the read, write and type work.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EngineAttrIndexSeqHolder
	implements Streamable
{
	// instance fields
	public EngineAttrIndex[] value;

	// constructors
	public EngineAttrIndexSeqHolder()
	{
	}


	public EngineAttrIndexSeqHolder(EngineAttrIndex[] initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = EngineAttrIndexSeqHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		// Hands the current array, null included, to the helper as is.
		EngineAttrIndexSeqHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return EngineAttrIndexSeqHelper.type();
	}


}
