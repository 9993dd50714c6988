/*
 * Holds a whole AccessMode array so CORBA streams can fill or send it in one call through
 * AccessModeSeqHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class AccessModeSeqHolder implements org.omg.CORBA.portable.Streamable{

	public AccessMode value[];

	public AccessModeSeqHolder(){

	}

	public AccessModeSeqHolder(AccessMode[] initialValue){

		value=initialValue;

	}

	/**
	 * Replaces the array reference and leaves the old array untouched.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i){

		value = AccessModeSeqHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		AccessModeSeqHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return AccessModeSeqHelper.type();

	}

}
