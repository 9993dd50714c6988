package com.ralnoro.iom.SASIOMCommon.IServerAdminPackage;

/** 
 *This exception is thrown when calling IServerAdmin.InitializeJournal if the journal cannot be initialized
*/ public final class jnlNotAvailHolder implements org.omg.CORBA.portable.Streamable {
	
	public jnlNotAvail value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public jnlNotAvailHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public jnlNotAvailHolder(jnlNotAvail v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = jnlNotAvailHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		jnlNotAvailHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return jnlNotAvailHelper.type();
	}

};
