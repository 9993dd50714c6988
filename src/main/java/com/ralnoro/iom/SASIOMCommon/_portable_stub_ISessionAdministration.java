/*
 * Client-side CORBA stub for per-session administration that sends each call as a Dynamic
 * Invocation Interface request on the bound remote object. Every method registers GenericError,
 * invokes synchronously, and converts the request environment's exception into a rethrown
 * GenericError, or otherwise a SystemException. Two calls take no arguments and return nothing,
 * one returns a string sequence as its result, and one sends two strings and returns a narrowed
 * filtered-list reference.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_ISessionAdministration
	extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASIOMCommon.ISessionAdministration
{
	/**
	 * Returns the repository ID list that ObjectImpl's default _is_a checks during narrowing.
	 */
	@Override
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Needs no arguments or return TypeCode; only the GenericError registration matters, so the
	 * ORB can decode that user exception.
	 */
	public void EndSession()
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;

		_request = _request( "EndSession" );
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
	 * Same shape as EndSession; a failure arrives only through the environment, never from invoke
	 * itself.
	 */
	public void ResetPerformanceCounters()
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;

		_request = _request( "ResetPerformanceCounters" );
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
	 * Gets the category names as the operation's return value rather than through an out holder,
	 * so the return TypeCode must be set before invoke.
	 */
	public String[] ListCategories()
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;

		_request = _request( "ListCategories" );
		_request.set_return_type( com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type() );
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

		return com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract( _request.return_value() );
	}

	/**
	 * category and filter are sent as two positional in arguments in that order; swapping the
	 * add_in_arg calls would swap them on the server.
	 */
	public com.ralnoro.iom.SASIOMCommon.IFilteredList UseCategory( String category, String filter )
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _any;

		_request = _request( "UseCategory" );
		_request.set_return_type( com.ralnoro.iom.SASIOMCommon.IFilteredListHelper.type() );

		_any = _request.add_in_arg();
		_any.insert_string( category );

		// Reusing _any is harmless because each add_in_arg returns a fresh Any already attached to
		// the request.
		_any = _request.add_in_arg();
		_any.insert_string( filter );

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

		// The helper extracts and narrows the returned object reference to IFilteredList.
		return IFilteredListHelper.extract( _request.return_value() );
	}

	private static String[] __ids = { ISessionAdministrationHelper.id() };
}
