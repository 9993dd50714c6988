/*
 * Holds one InvalidEngine in a public field so CORBA streams can read or write it through
 * InvalidEngineHelper.
 */
package com.ralnoro.iom.SAS.IDataServicePackage;

public final class InvalidEngineHolder implements org.omg.CORBA.portable.Streamable{

	public InvalidEngine value;

	/**
	 * Leaves value null until it is assigned or filled by _read.
	 */
	public InvalidEngineHolder (){

	}

	public InvalidEngineHolder(InvalidEngine initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = InvalidEngineHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		InvalidEngineHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return InvalidEngineHelper.type();

	}

}
