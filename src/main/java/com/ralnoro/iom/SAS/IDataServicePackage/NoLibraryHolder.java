/*
 * Holds one NoLibrary value so it can pass through CORBA streams, and hands each operation to
 * NoLibraryHelper.
 */
package com.ralnoro.iom.SAS.IDataServicePackage;

public final class NoLibraryHolder implements org.omg.CORBA.portable.Streamable{

	public NoLibrary value;

	public NoLibraryHolder (){

	}

	/**
	 * Stores the given reference itself, not a copy.
	 */
	public NoLibraryHolder(NoLibrary initialValue){

		value=initialValue;

	}

	public void _read(org.omg.CORBA.portable.InputStream i){

		value = NoLibraryHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		NoLibraryHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return NoLibraryHelper.type();

	}

}
