/*
 * Carries a SoftwareInfoIndex array through CORBA streaming in the public value field;
 * SoftwareInfoIndexSeqHelper performs the actual read, write and type lookup.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SoftwareInfoIndexSeqHolder
	implements Streamable
{
	// instance fields
	public SoftwareInfoIndex[] value;

	// constructors
	public SoftwareInfoIndexSeqHolder()
	{
	}


	public SoftwareInfoIndexSeqHolder(SoftwareInfoIndex[] initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = SoftwareInfoIndexSeqHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		// Passes whatever array value refers to at call time, including null when nothing was
		// assigned after the empty constructor.
		SoftwareInfoIndexSeqHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return SoftwareInfoIndexSeqHelper.type();
	}


}
