package com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package;

/** 
 *This exception is returned by iomServerLaunch if the process is already in the shutdown process
*/ public final class ProcessShutdownHolder implements org.omg.CORBA.portable.Streamable {
	
	public ProcessShutdown value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public ProcessShutdownHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public ProcessShutdownHolder(ProcessShutdown v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = ProcessShutdownHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		ProcessShutdownHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return ProcessShutdownHelper.type();
	}

};
