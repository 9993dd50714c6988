/*
 * Holds a two-level AccessMode array so CORBA streams can read or write it whole through
 * VariableArray2dOfAccessModeHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class VariableArray2dOfAccessModeHolder implements org.omg.CORBA.portable.Streamable{

	/**
	 * The outer array holds rows, each of them an AccessMode array, and Java lets the rows differ
	 * in length.
	 */
	public AccessMode value[][];

	public VariableArray2dOfAccessModeHolder(){

	}

	public VariableArray2dOfAccessModeHolder(AccessMode[][] initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = VariableArray2dOfAccessModeHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		VariableArray2dOfAccessModeHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return VariableArray2dOfAccessModeHelper.type();

	}

}
