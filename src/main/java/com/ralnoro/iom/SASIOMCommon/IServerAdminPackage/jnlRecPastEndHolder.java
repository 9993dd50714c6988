package com.ralnoro.iom.SASIOMCommon.IServerAdminPackage;

/** 
 *This exception is returned when retrieving the next element of an empty journal
*/ public final class jnlRecPastEndHolder implements org.omg.CORBA.portable.Streamable {
	
	public jnlRecPastEnd value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public jnlRecPastEndHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public jnlRecPastEndHolder(jnlRecPastEnd v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = jnlRecPastEndHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		jnlRecPastEndHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return jnlRecPastEndHelper.type();
	}

};
