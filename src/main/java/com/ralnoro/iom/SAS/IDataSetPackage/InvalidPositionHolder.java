/*
 * Holds one InvalidPosition value as a CORBA Streamable, and InvalidPositionHelper does the
 * reading, writing and TypeCode lookup.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class InvalidPositionHolder implements org.omg.CORBA.portable.Streamable{

	public InvalidPosition value;

	/**
	 * Leaves value null until it is assigned or _read runs.
	 */
	public InvalidPositionHolder (){

	}

	public InvalidPositionHolder(InvalidPosition initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = InvalidPositionHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		InvalidPositionHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return InvalidPositionHelper.type();

	}

}
