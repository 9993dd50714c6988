/*
 * Wraps a PasswordIndex[][] in value so it can be streamed through CORBA, with
 * VariableArray2dOfPasswordIndexHelper doing the reading, writing and type reporting.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VariableArray2dOfPasswordIndexHolder
	implements Streamable
{
	// instance fields
	public PasswordIndex[][] value;

	// constructors
	public VariableArray2dOfPasswordIndexHolder()
	{
	}


	public VariableArray2dOfPasswordIndexHolder(PasswordIndex[][] initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = VariableArray2dOfPasswordIndexHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		VariableArray2dOfPasswordIndexHelper.write(o,value);
	}


	public TypeCode _type()
	{
		// Depends only on the helper, not on value, so a null value does not affect the result.
		return VariableArray2dOfPasswordIndexHelper.type();
	}


}
