/*
 * Holds a CarriageControl array in value for transfer through the CORBA Streamable interface,
 * delegating every step to CarriageControlSeqHelper.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CarriageControlSeqHolder
	implements Streamable
{
	// instance fields
	public CarriageControl[] value;

	// constructors
	public CarriageControlSeqHolder()
	{
	}


	public CarriageControlSeqHolder(CarriageControl[] initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = CarriageControlSeqHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		// Passes the field's current array, so whatever was assigned last, even null, is what
		// reaches the helper.
		CarriageControlSeqHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return CarriageControlSeqHelper.type();
	}


}
