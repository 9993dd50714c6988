package com.ralnoro.iom.SASIOMCommon.IServerAdminPackage;

/** 
 *This exception is thrown if a remove fails because the given position does not exist.
*/ public final class jnlRecNotExistHolder implements org.omg.CORBA.portable.Streamable {
	
	public jnlRecNotExist value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public jnlRecNotExistHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public jnlRecNotExistHolder(jnlRecNotExist v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = jnlRecNotExistHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		jnlRecNotExistHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return jnlRecNotExistHelper.type();
	}

};
