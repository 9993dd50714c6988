/*
 * Holds one AccessReadOnly value as a CORBA Streamable, and AccessReadOnlyHelper does every stream
 * and type operation.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class AccessReadOnlyHolder implements org.omg.CORBA.portable.Streamable{

	public AccessReadOnly value;

	public AccessReadOnlyHolder (){

	}

	/**
	 * Keeps the passed reference itself, and a null argument stays null.
	 */
	public AccessReadOnlyHolder(AccessReadOnly initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = AccessReadOnlyHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		AccessReadOnlyHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return AccessReadOnlyHelper.type();

	}

}
