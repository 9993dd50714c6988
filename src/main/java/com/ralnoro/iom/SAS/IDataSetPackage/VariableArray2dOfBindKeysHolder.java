/*
 * Holds a two-level BindKeys array so CORBA streams can read or write it whole through
 * VariableArray2dOfBindKeysHelper.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class VariableArray2dOfBindKeysHolder implements org.omg.CORBA.portable.Streamable{

	public BindKeys value[][];

	public VariableArray2dOfBindKeysHolder(){

	}

	public VariableArray2dOfBindKeysHolder(BindKeys[][] initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		// Replaces the outer array reference and leaves the old array and its rows untouched.
		value = VariableArray2dOfBindKeysHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		VariableArray2dOfBindKeysHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return VariableArray2dOfBindKeysHelper.type();

	}

}
