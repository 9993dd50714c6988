package com.ralnoro.iom.ObjectSpawner;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
* Allows an instance of IClusterInstance to be passed as an out or inout parameter
*/
public final class IClusterInstanceHolder implements Streamable{

/**
 * Null until a constructor or _read sets it; _write hands it to the helper as is.
 */
public IClusterInstance value;
public IClusterInstanceHolder() {}

	
public IClusterInstanceHolder(IClusterInstance initialValue) {
	value = initialValue;
}

/**
 * Overwrites any earlier value with the reference decoded from the stream.
 */
public void _read(InputStream i) {
	value = IClusterInstanceHelper.read(i);
}


public void _write(OutputStream o) {
	IClusterInstanceHelper.write(o,value);
}


public TypeCode _type ( )  {
	return IClusterInstanceHelper.type();
}
}
