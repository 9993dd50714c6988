/*
 * Client-side DII proxy for a remote cluster server object whose only operation is Close. Close
 * sends a request with no arguments, unwraps a GenericError reply into the typed exception, and
 * rethrows any other failure as a CORBA system exception.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _portable_stub_IClusterServer extends org.omg.CORBA.portable.ObjectImpl
		implements com.ralnoro.iom.SASIOMCommon.IClusterServer
{
	@Override
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Shared by all instances and returned by `_ids` without copying, so ObjectImpl's `_is_a`
	 * checks depend on this single repository ID.
	 */
	private static String[] __ids =
	{
		com.ralnoro.iom.SASIOMCommon.IClusterServerHelper.id()
	};

	public void Close()
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
org.omg.CORBA.Request _request = _request("Close");
		_request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
_request.invoke();
Exception _exception = _request.env().exception();
if ( _exception != null )
{
	if ( _exception instanceof org.omg.CORBA.UnknownUserException )
	{
		org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
		Throwable _cause = _userException.getCause();
		if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	// Failures other than GenericError reach this line and are rethrown as unchecked system
	// exceptions.
	throw (org.omg.CORBA.SystemException)_exception;
}

	}

}
