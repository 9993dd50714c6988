/*
 * Holds one NoRandomAccess value as a CORBA Streamable, with each stream operation handed to
 * NoRandomAccessHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class NoRandomAccessHolder implements org.omg.CORBA.portable.Streamable{

	public NoRandomAccess value;

	public NoRandomAccessHolder (){

	}

	public NoRandomAccessHolder(NoRandomAccess initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = NoRandomAccessHelper.read(i);

	}

	/**
	 * Encodes whatever value holds when called and makes no check of its own.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream o){

		NoRandomAccessHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return NoRandomAccessHelper.type();

	}

}
