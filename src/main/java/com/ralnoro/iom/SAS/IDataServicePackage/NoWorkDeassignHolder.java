/*
 * Holds one NoWorkDeassign value as a CORBA Streamable, and NoWorkDeassignHelper does the reading,
 * writing and type lookup.
 */
package com.ralnoro.iom.SAS.IDataServicePackage;

public final class NoWorkDeassignHolder implements org.omg.CORBA.portable.Streamable{

	public NoWorkDeassign value;

	public NoWorkDeassignHolder (){

	}

	public NoWorkDeassignHolder(NoWorkDeassign initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = NoWorkDeassignHelper.read(i);

	}

	/**
	 * Encodes whatever value holds when this is called.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream o){

		NoWorkDeassignHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return NoWorkDeassignHelper.type();

	}

}
