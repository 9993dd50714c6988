/*
 * Extends the previous result-package proxy with a read of the remote PackageExists attribute over
 * the CORBA Dynamic Invocation Interface.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.SystemException;

public class _portable_stub_IResultPackage_1_2
	extends _portable_stub_IResultPackage_1_1
	implements IResultPackage_1_2 
{
	@Override
	public String[] _ids()
	{
	    return __ids;
	}
	
	@Override
	public boolean PackageExists() {
		
		org.omg.CORBA.Request _request;
		boolean _retVal;
	     Exception _sysException;
		// Attribute reads travel as an operation named _get_ followed by the attribute name. No
		// user exceptions are registered, so any reported failure goes to the SystemException
		// rethrow.
		_request = _request("_get_PackageExists");
	    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
	    
	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	        throw (SystemException)_sysException;
	     }
		
	     _retVal = _request.return_value().extract_boolean();
	     return _retVal;
	}

	// Type-specific CORBA::Object operations

	private static String[] __ids =
	{IResultPackage_1_2Helper.id(), IResultPackage_1_1Helper.id(), IResultPackageHelper.id()};
}
