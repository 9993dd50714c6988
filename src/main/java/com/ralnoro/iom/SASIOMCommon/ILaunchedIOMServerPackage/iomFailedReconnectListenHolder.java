package com.ralnoro.iom.SASIOMCommon.ILaunchedIOMServerPackage;

/** 
 *This exception is returned if the Remote Activity Manager fails to initiate a reconnect listen for this port.
*/ public final class iomFailedReconnectListenHolder implements org.omg.CORBA.portable.Streamable {
	
	public iomFailedReconnectListen value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public iomFailedReconnectListenHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public iomFailedReconnectListenHolder(iomFailedReconnectListen v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = iomFailedReconnectListenHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		iomFailedReconnectListenHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return iomFailedReconnectListenHelper.type();
	}

};
