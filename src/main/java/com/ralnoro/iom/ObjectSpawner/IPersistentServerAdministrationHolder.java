/*
 * Wraps an IPersistentServerAdministration reference in a mutable box so a CORBA out or inout
 * parameter can carry it. All marshalling and the type code go through
 * IPersistentServerAdministrationHelper.
 */
package com.ralnoro.iom.ObjectSpawner;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
* Allows an instance of IPersistentServerAdministration to be passed as an out or inout parameter
*/
public final class IPersistentServerAdministrationHolder implements Streamable{

public IPersistentServerAdministration value;
/**
 * The no-argument constructor leaves value null until a caller or _read sets it.
 */
public IPersistentServerAdministrationHolder() {}

	
public IPersistentServerAdministrationHolder(IPersistentServerAdministration initialValue) {
	value = initialValue;
}

/**
 * Replaces any earlier value with the reference unmarshalled from the stream.
 */
public void _read(InputStream i) {
	value = IPersistentServerAdministrationHelper.read(i);
}


public void _write(OutputStream o) {
	IPersistentServerAdministrationHelper.write(o,value);
}


public TypeCode _type ( )  {
	return IPersistentServerAdministrationHelper.type();
}
}
