/*
 * Gives a single CarriageControl a mutable container for CORBA streaming; _read, _write and _type
 * simply forward to CarriageControlHelper with the held value.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CarriageControlHolder
	implements Streamable
{
	// instance fields
	public CarriageControl value;

	// constructors
	public CarriageControlHolder()
	{
	}


	public CarriageControlHolder(CarriageControl initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		// A read replaces value outright; references taken from the field earlier still point at
		// the old object.
		value = CarriageControlHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		CarriageControlHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return CarriageControlHelper.type();
	}


}
