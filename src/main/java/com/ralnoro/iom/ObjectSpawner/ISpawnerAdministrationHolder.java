/*
 * Boxes an ISpawnerAdministration reference for CORBA out and inout parameters, handing
 * marshalling and the type code to ISpawnerAdministrationHelper.
 */
package com.ralnoro.iom.ObjectSpawner;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
* Allows an instance of ISpawnerAdministration to be passed as an out or inout parameter
*/
public final class ISpawnerAdministrationHolder implements Streamable{

public ISpawnerAdministration value;
public ISpawnerAdministrationHolder() {}

	
public ISpawnerAdministrationHolder(ISpawnerAdministration initialValue) {
	value = initialValue;
}

public void _read(InputStream i) {
	value = ISpawnerAdministrationHelper.read(i);
}


public void _write(OutputStream o) {
	// Marshals whatever value holds at call time, so callers set value before the holder is
	// written.
	ISpawnerAdministrationHelper.write(o,value);
}


public TypeCode _type ( )  {
	return ISpawnerAdministrationHelper.type();
}
}
