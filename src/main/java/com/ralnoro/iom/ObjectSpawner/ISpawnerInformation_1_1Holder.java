package com.ralnoro.iom.ObjectSpawner;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
* The ISpawnerInformation_1_1 interface supports an extensible means for obtaining baseline and
* version-specific information regarding communication entry points into a spawned server instance.
*/
public final class ISpawnerInformation_1_1Holder implements Streamable{

/**
 * Null until a constructor or _read sets it; _write passes it to the helper unchanged.
 */
public ISpawnerInformation_1_1 value;
public ISpawnerInformation_1_1Holder() {}

	
public ISpawnerInformation_1_1Holder(ISpawnerInformation_1_1 initialValue) {
	value = initialValue;
}

/**
 * Replaces any earlier value with the reference decoded from the stream.
 */
public void _read(InputStream i) {
	value = ISpawnerInformation_1_1Helper.read(i);
}


public void _write(OutputStream o) {
	ISpawnerInformation_1_1Helper.write(o,value);
}


public TypeCode _type ( )  {
	return ISpawnerInformation_1_1Helper.type();
}
}
