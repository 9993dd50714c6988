/*
 * Holds one ColumnDefIndex value as a CORBA Streamable, with all encoding done by
 * ColumnDefIndexHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class ColumnDefIndexHolder implements org.omg.CORBA.portable.Streamable{

	public ColumnDefIndex value;

	public ColumnDefIndexHolder (){

	}

	/**
	 * Stores the reference as given, so the caller and the holder share one object.
	 */
	public ColumnDefIndexHolder(ColumnDefIndex initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = ColumnDefIndexHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		ColumnDefIndexHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return ColumnDefIndexHelper.type();

	}

}
