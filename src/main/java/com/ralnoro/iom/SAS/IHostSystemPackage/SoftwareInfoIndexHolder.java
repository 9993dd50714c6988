/*
 * Keeps a single SoftwareInfoIndex in value so it can travel through the CORBA Streamable
 * interface; all three Streamable methods call SoftwareInfoIndexHelper.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SoftwareInfoIndexHolder
	implements Streamable
{
	// instance fields
	public SoftwareInfoIndex value;

	// constructors
	public SoftwareInfoIndexHolder()
	{
	}


	/**
	 * Unlike the empty constructor, which leaves value null until _read runs or the field is
	 * assigned, this one preloads the field.
	 */
	public SoftwareInfoIndexHolder(SoftwareInfoIndex initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = SoftwareInfoIndexHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		SoftwareInfoIndexHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return SoftwareInfoIndexHelper.type();
	}


}
