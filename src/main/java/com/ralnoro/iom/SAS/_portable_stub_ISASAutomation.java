/*
 * A client proxy for an automation object whose two operations ask the server for a workspace
 * reference over the CORBA Dynamic Invocation Interface. Both build a named request, declare the
 * workspace TypeCode as return type, invoke, rethrow any reported failure as a SystemException,
 * and decode the reply with the workspace helper. The second one also sends an id and a password
 * as string arguments.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.SystemException;

public class _portable_stub_ISASAutomation
	extends org.omg.CORBA.portable.ObjectImpl 
	implements ISASAutomation
{
	/**
	 * Only one repository ID is listed, so _is_a checks match just this interface.
	 */
	@Override
	public String[] _ids()
	{
	    return __ids;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.iom.SAS.ISASAutomation#GetWorkspaceObject()
	 */
	public IWorkspace GetWorkspaceObject()
	{
		org.omg.CORBA.Request _request;
		com.ralnoro.iom.SAS.IWorkspace _retVal;
	     Exception _sysException;
		_request = _request("GetWorkspaceObject");
	    _request.set_return_type(IWorkspaceHelper.type());
	    
	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	        throw (SystemException)_sysException;
	     }
		
	     _retVal = IWorkspaceHelper.extract(_request.return_value());
	     return _retVal;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.iom.SAS.ISASAutomation#GetWorkspaceObjectAuth(java.lang.String, java.lang.String)
	 */
	public IWorkspace GetWorkspaceObjectAuth(String id, String password) 
	{
		org.omg.CORBA.Request _request;
		com.ralnoro.iom.SAS.IWorkspace _retVal;
	     Exception _sysException;
		_request = _request("GetWorkspaceObjectAuth");
	    _request.set_return_type(IWorkspaceHelper.type());
	    
		// DII arguments are positional, so the id must be added before the password.
		org.omg.CORBA.Any idArg = _request.add_in_arg();
		idArg.insert_string(id);
		org.omg.CORBA.Any passwordArg = _request.add_in_arg();
		passwordArg.insert_string(password);
	     _request.invoke();
	     
	     _sysException = _request.env().exception();
	     if (_sysException != null)
	     {
	        throw (SystemException)_sysException;
	     }
		
	     _retVal = IWorkspaceHelper.extract(_request.return_value());
	     return _retVal;

	}
	
	// Type-specific CORBA::Object operations

	private static String[] __ids =
	{ISASAutomationHelper.id()};

}
