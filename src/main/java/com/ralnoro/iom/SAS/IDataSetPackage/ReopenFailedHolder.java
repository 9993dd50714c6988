/*
 * Holds one ReopenFailed value so CORBA streams can fill or send it through ReopenFailedHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class ReopenFailedHolder implements org.omg.CORBA.portable.Streamable{

	public ReopenFailed value;

	/**
	 * Leaves value null until it is assigned or filled by _read.
	 */
	public ReopenFailedHolder (){

	}

	public ReopenFailedHolder(ReopenFailed initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = ReopenFailedHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		ReopenFailedHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return ReopenFailedHelper.type();

	}

}
