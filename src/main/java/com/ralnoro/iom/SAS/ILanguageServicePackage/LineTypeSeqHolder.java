/*
 * Keeps a LineType array in a public value field so it can pass through CORBA streaming, with
 * LineTypeSeqHelper doing the work.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LineTypeSeqHolder
	implements Streamable
{
	// instance fields
	public LineType[] value;

	// constructors
	public LineTypeSeqHolder()
	{
	}


	public LineTypeSeqHolder(LineType[] initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		// Swaps in the array the helper returns instead of filling the existing one.
		value = LineTypeSeqHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		LineTypeSeqHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return LineTypeSeqHelper.type();
	}


}
