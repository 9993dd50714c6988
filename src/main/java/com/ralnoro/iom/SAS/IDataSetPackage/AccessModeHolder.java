/*
 * Holds one AccessMode value for CORBA marshalling, and hands decoding, encoding and TypeCode
 * lookup to AccessModeHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class AccessModeHolder implements org.omg.CORBA.portable.Streamable{

	public AccessMode value;

	public AccessModeHolder (){

	}

	public AccessModeHolder(AccessMode initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = AccessModeHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		AccessModeHelper.write(o, value);

	}

	/**
	 * Returns the helper's TypeCode, so the holder reports the same type as a bare AccessMode.
	 */
	public org.omg.CORBA.TypeCode _type(){

		return AccessModeHelper.type();

	}

}
