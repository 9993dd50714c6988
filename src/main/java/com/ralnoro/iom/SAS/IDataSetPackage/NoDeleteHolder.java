/*
 * Holds one NoDelete value for CORBA streams, and hands encoding and type lookup to
 * NoDeleteHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class NoDeleteHolder implements org.omg.CORBA.portable.Streamable{

	public NoDelete value;

	public NoDeleteHolder (){

	}

	public NoDeleteHolder(NoDelete initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = NoDeleteHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		NoDeleteHelper.write(o, value);

	}

	/**
	 * Reports the helper's TypeCode for NoDelete rather than one of its own.
	 */
	public org.omg.CORBA.TypeCode _type(){

		return NoDeleteHelper.type();

	}

}
