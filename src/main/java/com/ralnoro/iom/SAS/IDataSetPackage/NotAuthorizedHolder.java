/*
 * Holds one NotAuthorized value as a CORBA Streamable, and NotAuthorizedHelper does the reading,
 * writing and type lookup.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class NotAuthorizedHolder implements org.omg.CORBA.portable.Streamable{

	public NotAuthorized value;

	public NotAuthorizedHolder (){

	}

	public NotAuthorizedHolder(NotAuthorized initialValue){

		value=initialValue;

	}

	/**
	 * Overwrites any earlier value with the one the helper decodes from i.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i){

		value = NotAuthorizedHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		NotAuthorizedHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return NotAuthorizedHelper.type();

	}

}
