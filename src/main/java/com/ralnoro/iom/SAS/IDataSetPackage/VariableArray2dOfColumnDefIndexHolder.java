/*
 * Holds a two-level ColumnDefIndex array so CORBA streams can read or write it whole through
 * VariableArray2dOfColumnDefIndexHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class VariableArray2dOfColumnDefIndexHolder implements org.omg.CORBA.portable.Streamable{

	public ColumnDefIndex value[][];

	public VariableArray2dOfColumnDefIndexHolder(){

	}

	/**
	 * Stores the outer array reference as given, so the holder shares its rows with the caller.
	 */
	public VariableArray2dOfColumnDefIndexHolder(ColumnDefIndex[][] initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = VariableArray2dOfColumnDefIndexHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		VariableArray2dOfColumnDefIndexHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return VariableArray2dOfColumnDefIndexHelper.type();

	}

}
