package com.ralnoro.iom.ObjectSpawner;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
* Allows an instance of ISpawnedServer to be passed as an out or inout parameter
*/
public final class ISpawnedServerHolder implements Streamable{

/**
 * Null until a constructor or _read sets it; _write passes it to the helper unchanged.
 */
public ISpawnedServer value;
public ISpawnedServerHolder() {}

	
public ISpawnedServerHolder(ISpawnedServer initialValue) {
	value = initialValue;
}

/**
 * Replaces any earlier value with the reference decoded from the stream.
 */
public void _read(InputStream i) {
	value = ISpawnedServerHelper.read(i);
}


public void _write(OutputStream o) {
	ISpawnedServerHelper.write(o,value);
}


public TypeCode _type ( )  {
	return ISpawnedServerHelper.type();
}
}
