package com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage;

/** 
 *This exception is thrown when calling IServerAdministration.iomStartServer if the server is not paused
*/ public final class iomServerNotPausedHolder implements org.omg.CORBA.portable.Streamable {
	
	public iomServerNotPaused value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public iomServerNotPausedHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public iomServerNotPausedHolder(iomServerNotPaused v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = iomServerNotPausedHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		iomServerNotPausedHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return iomServerNotPausedHelper.type();
	}

};
