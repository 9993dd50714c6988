/*
 * Holds a BindKeys array so CORBA streams can read or write it whole through BindKeysSeqHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class BindKeysSeqHolder implements org.omg.CORBA.portable.Streamable{

	/**
	 * This array reference is null until the constructor, an assignment or _read sets it.
	 */
	public BindKeys value[];

	public BindKeysSeqHolder(){

	}

	public BindKeysSeqHolder(BindKeys[] initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = BindKeysSeqHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		BindKeysSeqHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return BindKeysSeqHelper.type();

	}

}
