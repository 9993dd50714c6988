package com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package;

/** 
 *This exception is thrown if the createServerReconnectable call fails because the server is currently in use by a different session (either ILoadBalance or ILoadBalance_1)
*/ public final class lbServerInUseHolder implements org.omg.CORBA.portable.Streamable {
	
	public lbServerInUse value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public lbServerInUseHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public lbServerInUseHolder(lbServerInUse v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = lbServerInUseHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		lbServerInUseHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return lbServerInUseHelper.type();
	}

};
