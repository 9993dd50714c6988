package com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage;

/** 
 *Holder for the sequence of LoadBalanceError
*/ public final class LoadBalanceErrorSeqHolder implements org.omg.CORBA.portable.Streamable {
	
	public LoadBalanceError[] value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public LoadBalanceErrorSeqHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public LoadBalanceErrorSeqHolder(LoadBalanceError[] v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = LoadBalanceErrorSeqHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		LoadBalanceErrorSeqHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return LoadBalanceErrorSeqHelper.type();
	}

};
