/*
 * Holds one BindKeys value for CORBA streams, with encoding and type lookup done by
 * BindKeysHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class BindKeysHolder implements org.omg.CORBA.portable.Streamable{

	public BindKeys value;

	public BindKeysHolder (){

	}

	public BindKeysHolder(BindKeys initialValue){

		value=initialValue;

	}

	/**
	 * Overwrites value with the BindKeys the helper decodes from i.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i){

		value = BindKeysHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		BindKeysHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return BindKeysHelper.type();

	}

}
