/*
 * Wraps a two-dimensional LineType array for CORBA streaming, leaving all marshalling and type
 * reporting to VariableArray2dOfLineTypeHelper.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VariableArray2dOfLineTypeHolder
	implements Streamable
{
	// instance fields
	public LineType[][] value;

	// constructors
	public VariableArray2dOfLineTypeHolder()
	{
	}


	public VariableArray2dOfLineTypeHolder(LineType[][] initialValue)
	{
		// Stores the outer array by reference, so rows the caller changes afterwards are what
		// _write passes on to the helper.
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = VariableArray2dOfLineTypeHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		VariableArray2dOfLineTypeHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return VariableArray2dOfLineTypeHelper.type();
	}


}
