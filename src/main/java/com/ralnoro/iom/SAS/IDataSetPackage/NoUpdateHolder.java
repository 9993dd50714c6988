/*
 * Holds one NoUpdate value for CORBA streams, with all encoding done by NoUpdateHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class NoUpdateHolder implements org.omg.CORBA.portable.Streamable{

	public NoUpdate value;

	public NoUpdateHolder (){

	}

	/**
	 * Keeps the given reference itself rather than a copy, and a null argument is kept as null.
	 */
	public NoUpdateHolder(NoUpdate initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = NoUpdateHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		NoUpdateHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return NoUpdateHelper.type();

	}

}
