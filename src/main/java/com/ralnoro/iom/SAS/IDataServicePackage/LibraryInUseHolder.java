/*
 * Holds one LibraryInUse value as a CORBA Streamable, with all encoding done by
 * LibraryInUseHelper.
 */
package com.ralnoro.iom.SAS.IDataServicePackage;

public final class LibraryInUseHolder implements org.omg.CORBA.portable.Streamable{

	public LibraryInUse value;

	public LibraryInUseHolder (){

	}

	public LibraryInUseHolder(LibraryInUse initialValue){

		value=initialValue;

	}

	/**
	 * Replaces any current value with the one decoded from the stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i){

		value = LibraryInUseHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		LibraryInUseHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return LibraryInUseHelper.type();

	}

}
