/*
 * Wraps one InvalidName in value so the ORB can stream it; reading, writing and the TypeCode all
 * go through InvalidNameHelper.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidNameHolder
	implements Streamable
{
	// instance fields
	public InvalidName value;

	// constructors
	public InvalidNameHolder()
	{
	}


	public InvalidNameHolder(InvalidName initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = InvalidNameHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		InvalidNameHelper.write(o,value);
	}


	public TypeCode _type()
	{
		// Does not touch value, so it answers the same even before anything has been stored.
		return InvalidNameHelper.type();
	}


}
