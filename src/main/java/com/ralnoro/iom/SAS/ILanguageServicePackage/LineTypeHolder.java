/*
 * Wraps one LineType so the ORB can read, write and describe it through LineTypeHelper via the
 * Streamable methods.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LineTypeHolder
	implements Streamable
{
	// instance fields
	public LineType value;

	// constructors
	public LineTypeHolder()
	{
	}


	public LineTypeHolder(LineType initialValue)
	{
		// Stores the given reference directly; no copy of the LineType is made.
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = LineTypeHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		LineTypeHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return LineTypeHelper.type();
	}


}
