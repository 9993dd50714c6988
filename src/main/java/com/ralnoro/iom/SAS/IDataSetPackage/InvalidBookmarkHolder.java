/*
 * Holds one InvalidBookmark value so CORBA marshalling can read or write it, and
 * InvalidBookmarkHelper does each step.
 */
package com.ralnoro.iom.SAS.IDataSetPackage;

public final class InvalidBookmarkHolder implements org.omg.CORBA.portable.Streamable{

	public InvalidBookmark value;

	public InvalidBookmarkHolder (){

	}

	public InvalidBookmarkHolder(InvalidBookmark initialValue){

		value=initialValue;

	}

	/**
	 * Replaces value with the InvalidBookmark the helper decodes.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i){

		value = InvalidBookmarkHelper.read(i);

	}

	public void _write(org.omg.CORBA.portable.OutputStream o){

		InvalidBookmarkHelper.write(o, value);

	}

	public org.omg.CORBA.TypeCode _type(){

		return InvalidBookmarkHelper.type();

	}

}
