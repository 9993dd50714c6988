/*
 * Wraps a two-dimensional HardwareInfoIndex array, whose rows are separate arrays, for CORBA
 * streaming; VariableArray2dOfHardwareInfoIndexHelper does the reading, writing and type
 * reporting.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VariableArray2dOfHardwareInfoIndexHolder
	implements Streamable
{
	// instance fields
	public HardwareInfoIndex[][] value;

	// constructors
	public VariableArray2dOfHardwareInfoIndexHolder()
	{
	}


	public VariableArray2dOfHardwareInfoIndexHolder(HardwareInfoIndex[][] initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		// Replaces the whole outer array reference; rows still held elsewhere are left untouched.
		value = VariableArray2dOfHardwareInfoIndexHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		VariableArray2dOfHardwareInfoIndexHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return VariableArray2dOfHardwareInfoIndexHelper.type();
	}


}
