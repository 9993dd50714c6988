/*
 * Holds a CarriageControl[][] in value so it can be streamed as a CORBA Streamable; reading,
 * writing and the TypeCode all come from VariableArray2dOfCarriageControlHelper.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VariableArray2dOfCarriageControlHolder
	implements Streamable
{
	// instance fields
	public CarriageControl[][] value;

	// constructors
	public VariableArray2dOfCarriageControlHolder()
	{
	}


	public VariableArray2dOfCarriageControlHolder(CarriageControl[][] initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = VariableArray2dOfCarriageControlHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		VariableArray2dOfCarriageControlHelper.write(o,value);
	}


	public TypeCode _type()
	{
		// Returns the helper's TypeCode without looking at value, so a null value does not affect
		// it.
		return VariableArray2dOfCarriageControlHelper.type();
	}


}
