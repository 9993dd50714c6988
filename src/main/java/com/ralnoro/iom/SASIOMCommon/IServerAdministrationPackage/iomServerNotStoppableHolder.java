package com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage;

/** 
 *This exception is thrown when calling IServerAdministration.iomStopServer (or iomPauseServer or iomResumeServer) - if the server is not stoppable
*/ public final class iomServerNotStoppableHolder implements org.omg.CORBA.portable.Streamable {
	
	public iomServerNotStoppable value;

	/**
	 *Default holder: constructs an instance copy with a null value.
	 */
	public iomServerNotStoppableHolder() {
	}

	/**
	 *Constructor: constructs an instance copy with specified value.
	 *@param v the value to set.
	 */
	public iomServerNotStoppableHolder(iomServerNotStoppable v) {
		value = v;
	}

	/**
	 *Reads the value from the input stream.
	 *@param is the input stream.
	 */
	public void _read(org.omg.CORBA.portable.InputStream is) {
		value = iomServerNotStoppableHelper.read(is);
	}

	/**
	 *Writes the value to the output stream.
	 *@param os the output stream.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream os) {
		iomServerNotStoppableHelper.write(os, value);
	}
	
	/**
	 *Returns the <code>TypeCode</code> object for this class.
	 *@return the value's <code>TypeCode</code> object.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return iomServerNotStoppableHelper.type();
	}

};
