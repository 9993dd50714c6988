package com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityPackage;

/** 
 *This exception is returned if the TilServerActivity fails to generate a URI
*/ public final class iomFailedURIGenerateHolder implements org.omg.CORBA.portable.Streamable {
	
	public iomFailedURIGenerate value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public iomFailedURIGenerateHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public iomFailedURIGenerateHolder(iomFailedURIGenerate v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = iomFailedURIGenerateHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		iomFailedURIGenerateHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return iomFailedURIGenerateHelper.type();
	}

};
