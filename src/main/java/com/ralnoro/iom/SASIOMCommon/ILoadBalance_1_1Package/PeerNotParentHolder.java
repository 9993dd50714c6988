package com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package;

public final class PeerNotParentHolder implements org.omg.CORBA.portable.Streamable {
	
	public PeerNotParent value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public PeerNotParentHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public PeerNotParentHolder(PeerNotParent v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = PeerNotParentHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		PeerNotParentHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return PeerNotParentHelper.type();
	}

};
