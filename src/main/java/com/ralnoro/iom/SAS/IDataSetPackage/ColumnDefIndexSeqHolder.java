/*
 * Holds a ColumnDefIndex array so CORBA streams can fill or send the whole array through
 * ColumnDefIndexSeqHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class ColumnDefIndexSeqHolder implements org.omg.CORBA.portable.Streamable{

	public ColumnDefIndex value[];

	public ColumnDefIndexSeqHolder(){

	}

	public ColumnDefIndexSeqHolder(ColumnDefIndex[] initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = ColumnDefIndexSeqHelper.read(i);

	}

	/**
	 * Encodes the array as it stands when this is called.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream o){

		ColumnDefIndexSeqHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return ColumnDefIndexSeqHelper.type();

	}

}
