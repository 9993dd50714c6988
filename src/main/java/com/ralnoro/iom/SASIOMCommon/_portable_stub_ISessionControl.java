/*
 * Client-side CORBA stub whose single operation sends one int as a CORBA long through a Dynamic
 * Invocation Interface request and has no return value. As in the sibling stubs, GenericError is
 * registered so it can be rebuilt and rethrown with its cause, and any other reported exception is
 * rethrown as SystemException.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_ISessionControl
	extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASIOMCommon.ISessionControl
{
	@Override
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * extremeKillTimer is passed through unchanged; its unit and allowed range are decided by the
	 * server, not checked here.
	 */
	public void Kill( int extremeKillTimer )
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _any;

		_request = _request( "Kill" );

		_any = _request.add_in_arg();
		_any.insert_long( extremeKillTimer );

		_request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type() );
		_request.invoke();

		Exception _exception = _request.env().exception();
		if( null != _exception )
		{
			if( _exception instanceof UnknownUserException )
			{
				UnknownUserException _userException = (UnknownUserException)_exception;
				Throwable _cause = _userException.getCause();				
				if( _userException.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type() ) )
				{
					com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError =
						GenericErrorHelper.extract( _userException.except );
					$$GenericError.initCause( _cause );
					throw $$GenericError;
				}
			}

			throw (SystemException) _exception;
		}

		return;
	}

	/**
	 * The single repository ID reported by _ids for narrowing checks.
	 */
	private static String[] __ids = { ISessionControlHelper.id() };
}
