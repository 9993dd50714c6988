/*
 * A client proxy adding two stored-process calls over the CORBA Dynamic Invocation Interface. Both
 * send a process name and a two-dimensional table of name/value pairs and register GenericError as
 * the one user exception. Both also turn failures recorded on the request into thrown exceptions.
 * ExecuteNameValue reads nothing back, while ExecuteNameValueWithResults also receives a result
 * package through an out argument and stores it in the caller's holder.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_IStoredProcessService_1_1
	extends _portable_stub_IStoredProcessService
	implements IStoredProcessService_1_1 
{
	@Override
	public String[] _ids()
	{
	    return __ids;
	}
	
	/**
	 * No return type is declared and nothing is read from the reply, so only a reported failure
	 * carries information back to the caller.
	 */
	public void ExecuteNameValue(String name, String[][] nameValuePairs) throws GenericError {

		org.omg.CORBA.Request _request;
		Exception _sysException;
		

		_request = _request("ExecuteNameValue");
		org.omg.CORBA.Any nameArg = _request.add_in_arg();
		nameArg.insert_string(name);
		org.omg.CORBA.Any nameValuePairsArg = _request.add_in_arg();
		VariableArray2dOfStringHelper.insert(nameValuePairsArg, nameValuePairs);
		
	     _request.exceptions().add(GenericErrorHelper.type());

	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	     	if (_sysException instanceof UnknownUserException)
        	{
        	    UnknownUserException e = (UnknownUserException)_sysException;
        	    Throwable cause = e.getCause();
        	    
        		// The match is on the TypeCode rather than a Java class because the user exception
        		// arrives as data inside an Any, not as a thrown object.
        		if (e.except.type().equals(GenericErrorHelper.type()))
	        	{
	        		GenericError err = GenericErrorHelper.extract(e.except);
	        		err.initCause(cause);
	        		throw err;
	        	}
        	}
	        throw (SystemException)_sysException;
	     }
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.iom.SAS.IStoredProcessService_1_1#ExecuteNameValueWithResults(java.lang.String, String[][], com.ralnoro.iom.SAS.IResultPackageHolder)
	 */
	public void ExecuteNameValueWithResults(String name, 
			String[][] nameValuePairs, IResultPackageHolder resultPackage)
			throws GenericError
	{
		org.omg.CORBA.Request _request;
		Exception _sysException;
		

		_request = _request("ExecuteNameValueWithResults");
		org.omg.CORBA.Any nameArg = _request.add_in_arg();
		nameArg.insert_string(name);
		org.omg.CORBA.Any nameValuePairsArg = _request.add_in_arg();
		VariableArray2dOfStringHelper.insert(nameValuePairsArg, nameValuePairs);
		// The out argument is added carrying only a TypeCode, so the ORB knows how to decode the
		// result package reference the server writes into it.
		org.omg.CORBA.Any resultPackageArg = _request.add_out_arg();
		resultPackageArg.type(IResultPackageHelper.type());
		
	     _request.exceptions().add(GenericErrorHelper.type());

	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	     	if (_sysException instanceof UnknownUserException)
        	{
        	    UnknownUserException e = (UnknownUserException)_sysException;
        	    Throwable cause = e.getCause();
        	    
        		if (e.except.type().equals(GenericErrorHelper.type()))
	        	{
	        		GenericError err = GenericErrorHelper.extract(e.except);
	        		err.initCause(cause);
	        		throw err;
	        	}
        	}
	        throw (SystemException)_sysException;
	     }
	     // The holder is filled only after the exception check passes; on any failure it keeps
	     // whatever value the caller put there.
	     resultPackage.value = IResultPackageHelper.extract(resultPackageArg);
	}

	// Type-specific CORBA::Object operations

	private static String[] __ids =
	{IStoredProcessService_1_1Helper.id(), IStoredProcessServiceHelper.id()};


}
