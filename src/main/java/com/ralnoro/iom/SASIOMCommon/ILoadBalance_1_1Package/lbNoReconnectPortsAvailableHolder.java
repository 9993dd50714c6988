package com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package;

/** 
 *This exception is thrown when calling createServerReconnectable errors because there is not a large enough range of adjacent ports left for the given instance count
*/ public final class lbNoReconnectPortsAvailableHolder implements org.omg.CORBA.portable.Streamable {
	
	public lbNoReconnectPortsAvailable value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public lbNoReconnectPortsAvailableHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public lbNoReconnectPortsAvailableHolder(lbNoReconnectPortsAvailable v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = lbNoReconnectPortsAvailableHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		lbNoReconnectPortsAvailableHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return lbNoReconnectPortsAvailableHelper.type();
	}

};
