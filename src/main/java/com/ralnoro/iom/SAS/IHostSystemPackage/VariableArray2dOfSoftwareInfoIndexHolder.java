/*
 * Holds a SoftwareInfoIndex[][] in value so the ORB can move it as a Streamable, with every
 * marshalling step passed to VariableArray2dOfSoftwareInfoIndexHelper.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VariableArray2dOfSoftwareInfoIndexHolder
	implements Streamable
{
	// instance fields
	public SoftwareInfoIndex[][] value;

	// constructors
	public VariableArray2dOfSoftwareInfoIndexHolder()
	{
	}


	public VariableArray2dOfSoftwareInfoIndexHolder(SoftwareInfoIndex[][] initialValue)
	{
		// Keeps the caller's outer array by reference; neither it nor its rows are copied here.
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = VariableArray2dOfSoftwareInfoIndexHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		VariableArray2dOfSoftwareInfoIndexHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return VariableArray2dOfSoftwareInfoIndexHelper.type();
	}


}
