/*
 * Holds a HardwareInfoIndex array in value for CORBA streaming, with reading, writing and type
 * lookup all delegated to HardwareInfoIndexSeqHelper.
 */
package com.ralnoro.iom.SAS.IHostSystemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class HardwareInfoIndexSeqHolder
	implements Streamable
{
	// instance fields
	public HardwareInfoIndex[] value;

	// constructors
	public HardwareInfoIndexSeqHolder()
	{
	}


	public HardwareInfoIndexSeqHolder(HardwareInfoIndex[] initialValue)
	{
		// Stores the caller's array reference itself, so later changes to that array show up when
		// it is written.
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = HardwareInfoIndexSeqHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		HardwareInfoIndexSeqHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return HardwareInfoIndexSeqHelper.type();
	}


}
