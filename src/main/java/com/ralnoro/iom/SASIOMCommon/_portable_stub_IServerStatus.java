/*
 * Client-side CORBA stub that carries out each server-status call as a Dynamic Invocation
 * Interface request on the remote object this ObjectImpl is bound to. Every method follows the
 * same sequence: name the operation, declare the return TypeCode or typed out arguments, register
 * GenericError where the operation can raise it, invoke synchronously, then inspect the request
 * environment. Attribute reads use the "_get_" operation-name prefix and register no user
 * exceptions. A GenericError is rebuilt from the reply and rethrown; every other exception is
 * rethrown as SystemException, and holders are filled only after a successful reply.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_IServerStatus
	extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASIOMCommon.IServerStatus
{
	/**
	 * Supplies the repository IDs that ObjectImpl's default _is_a consults, so narrowing to
	 * IServerStatus succeeds only if the remote type matches this single ID.
	 */
	@Override
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Reads the remote attribute through its "_get_" operation; with no user exceptions
	 * registered, any failure surfaces only as a system exception.
	 */
	public com.ralnoro.iom.SASIOMDefs.UUID ServerStatusUniqueID()
	{
		org.omg.CORBA.Request _request;

		_request = _request( "_get_ServerStatusUniqueID" );
		// The return TypeCode must be set before invoke so the ORB can decode the reply into
		// return_value; extract below depends on it.
		_request.set_return_type( com.ralnoro.iom.SASIOMDefs.UUIDHelper.type() );
		_request.invoke();

		// DII invoke does not throw remote failures itself; it records them in the request
		// environment, so this check is the only place they become Java exceptions.
		Exception _exception = _request.env().exception();
		if( null != _exception )
		{
			throw (SystemException) _exception;
		}

		return com.ralnoro.iom.SASIOMDefs.UUIDHelper.extract( _request.return_value() );
	}

	/**
	 * Delivers the class IDs through an out holder rather than a return value; the holder keeps
	 * its previous value when any exception is thrown.
	 */
	public void ServerStatusServerClassIDs( com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder classIDs )
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _any;

		_request = _request( "ServerStatusServerClassIDs" );

		// add_out_arg yields an empty Any, and its type must be set so the ORB knows how to
		// unmarshal that slot of the reply.
		_any = _request.add_out_arg();
		_any.type( com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type() );

		// Registering GenericError's TypeCode lets the ORB decode that user exception into the Any
		// carried by UnknownUserException instead of leaving it unrecognised.
		_request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type() );
		_request.invoke();

		Exception _exception = _request.env().exception();
		if( null != _exception )
		{
			if( _exception instanceof UnknownUserException )
			{
				UnknownUserException _userException = (UnknownUserException)_exception;
				Throwable _cause = _userException.getCause();				
				// TypeCodes are compared so only a GenericError is rebuilt; any other user
				// exception falls through to the cast below.
				if( _userException.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type() ) )
				{
					com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError =
						GenericErrorHelper.extract( _userException.except );
					// Attaches the cause taken from the wrapping exception so its chain is
					// preserved on the rethrown GenericError.
					$$GenericError.initCause( _cause );
					throw $$GenericError;
				}
			}

			throw (SystemException) _exception;
		}

		// Reached only when the environment held no exception, so the holder is written only on
		// success.
		classIDs.value = com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.extract( _any );
		return;
	}

	public String ServerStatusDNSName()
	{
		org.omg.CORBA.Request _request;

		_request = _request( "_get_ServerStatusDNSName" );
		// Asks the ORB for the primitive string TypeCode, since a plain string has no generated
		// helper.
		_request.set_return_type( _orb().get_primitive_tc( TCKind.tk_string ) );
		_request.invoke();

		Exception _exception = _request.env().exception();
		if( null != _exception )
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public ServerState ServerStatusState()
	{
		org.omg.CORBA.Request _request;

		_request = _request( "_get_ServerStatusState" );
		_request.set_return_type( ServerStateHelper.type() );
		_request.invoke();

		Exception _exception = _request.env().exception();
		if( null != _exception )
		{
			throw (SystemException) _exception;
		}

		return ServerStateHelper.extract( _request.return_value() );
	}

	/**
	 * Same out-argument pattern as the class-ID call, with a string sequence in place of a UUID
	 * sequence.
	 */
	public void ServerStatusGetInfo( com.ralnoro.iom.SASIOMDefs.StringSeqHolder softwareInfo )
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _any;

		_request = _request( "ServerStatusGetInfo" );

		_any = _request.add_out_arg();
		_any.type( com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type() );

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

		softwareInfo.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract( _any );
		return;
	}

	public void ServerStatusServerTime(
		com.ralnoro.iom.SASIOMDefs.DateTimeHolder GMT,
		com.ralnoro.iom.SASIOMDefs.DateTimeHolder serverLocal )
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _gmtAny;
		org.omg.CORBA.Any _serverLocalAny;

		_request = _request( "ServerStatusServerTime" );

		// DII arguments are positional, so the two out slots must be added in the operation's
		// parameter order, GMT first and server-local second, or the values would land in the
		// wrong holders.
		_gmtAny = _request.add_out_arg();
		_gmtAny.type( com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type() );

		_serverLocalAny = _request.add_out_arg();
		_serverLocalAny.type( com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type() );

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

		// Each holder is read from its own Any, so the order of these two assignments does not
		// matter, unlike the order in which the slots were added.
		GMT.value = com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract( _gmtAny );
		
		serverLocal.value = com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract( _serverLocalAny );
		return;
	}

	private static String[] __ids = { IServerStatusHelper.id() };
}
