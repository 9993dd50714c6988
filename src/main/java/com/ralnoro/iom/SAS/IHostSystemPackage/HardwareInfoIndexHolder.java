/*
 * Holds one HardwareInfoIndex in a public, mutable value field so the ORB can stream it; each
 * Streamable method hands off to HardwareInfoIndexHelper.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class HardwareInfoIndexHolder
	implements Streamable
{
	// instance fields
	public HardwareInfoIndex value;

	// constructors
	public HardwareInfoIndexHolder()
	{
	}


	public HardwareInfoIndexHolder(HardwareInfoIndex initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		// Overwrites the reference in value with whatever the helper returns, discarding the old
		// object.
		value = HardwareInfoIndexHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		HardwareInfoIndexHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return HardwareInfoIndexHelper.type();
	}


}
