/*
 * Holds a single OpenMember in value so it can travel through the CORBA Streamable interface, with
 * OpenMemberHelper doing the marshalling.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OpenMemberHolder
	implements Streamable
{
	// instance fields
	public OpenMember value;

	// constructors
	public OpenMemberHolder()
	{
	}


	public OpenMemberHolder(OpenMember initialValue)
	{
		value = initialValue;
	}


	// Streamable implementation
	public void _read(InputStream i)
	{
		value = OpenMemberHelper.read(i);
	}


	public void _write(OutputStream o)
	{
		// Writes the field as it stands at call time, null included.
		OpenMemberHelper.write(o,value);
	}


	public TypeCode _type()
	{
		return OpenMemberHelper.type();
	}


}
