/*
 * Client-side CORBA stub for session administration that builds a Dynamic Invocation Interface
 * request for each call on the bound remote object. Each method adds in arguments, then out
 * arguments, in the operation's parameter order, registers GenericError, invokes, and checks the
 * request environment before reading any result. A GenericError user exception is reconstructed
 * and rethrown with its cause, and any other exception is rethrown as SystemException. Listing
 * returns parallel sequences through holders plus a count, lookup returns an untyped object
 * reference, and closing returns nothing.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_ISessionAdmin
	extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASIOMCommon.ISessionAdmin
{
	/**
	 * Returns the single repository ID used by ObjectImpl's default _is_a when this reference is
	 * narrowed.
	 */
	@Override
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Sends userFilter as the only in argument and receives four sequences through holders plus an
	 * int result; all holders are written only after a successful reply.
	 */
	public int ListSessions(
		String userFilter,
		com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder sessionIDs,
		com.ralnoro.iom.SASIOMDefs.StringSeqHolder owners,
		com.ralnoro.iom.SASIOMDefs.LongSeqHolder secsInact,
		com.ralnoro.iom.SASIOMDefs.LongSeqHolder nMembers )
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _any;
		org.omg.CORBA.Any _sessionIDsAny;
		org.omg.CORBA.Any _ownersAny;
		org.omg.CORBA.Any _secsInactAny;
		org.omg.CORBA.Any _nMembersAny;

		_request = _request( "ListSessions" );
		// A CORBA long is 32 bits, matching the Java int this method returns through extract_long.
		_request.set_return_type( _orb().get_primitive_tc( TCKind.tk_long ) );

		// The in argument must be added before the out arguments because DII matches arguments to
		// parameters by position.
		_any = _request.add_in_arg();
		_any.insert_string( userFilter );

		_sessionIDsAny = _request.add_out_arg();
		_sessionIDsAny.type( com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type() );

		_ownersAny = _request.add_out_arg();
		_ownersAny.type( com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type() );

		_secsInactAny = _request.add_out_arg();
		_secsInactAny.type( com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type() );

		_nMembersAny = _request.add_out_arg();
		_nMembersAny.type( com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type() );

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

		// All four sequences come from the same reply; the code itself does not check that their
		// lengths agree.
		sessionIDs.value = com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.extract( _sessionIDsAny );
		
		owners.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract( _ownersAny );
		
		secsInact.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract( _secsInactAny );
		
		nMembers.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract( _nMembersAny );
		
		// The return value is read last, after the holders, and comes from the same completed
		// request.
		return _request.return_value().extract_long();
	}

	/**
	 * Returns a plain object reference typed as tk_objref, so callers must narrow it to the
	 * interface they expect.
	 */
	public org.omg.CORBA.Object GetSession( com.ralnoro.iom.SASIOMDefs.UUID sessionID )
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _any;

		_request = _request( "GetSession" );
		_request.set_return_type( _orb().get_primitive_tc( TCKind.tk_objref ) );

		_any = _request.add_in_arg();
		// UUIDHelper.insert sets both the Any's TypeCode and its value, so no separate type call
		// is needed for this in argument.
		com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert( _any, sessionID );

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

		return _request.return_value().extract_Object();
	}

	/**
	 * No return type is set, so the operation is void; success is signalled only by an empty
	 * exception slot in the environment.
	 */
	public void CloseSession( com.ralnoro.iom.SASIOMDefs.UUID sessionID )
		throws com.ralnoro.iom.SASIOMDefs.GenericError
	{
		org.omg.CORBA.Request _request;
		org.omg.CORBA.Any _any;

		_request = _request( "CloseSession" );

		_any = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert( _any, sessionID );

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
	 * Holds the one repository ID returned by _ids, taken from the helper so both stay in step.
	 */
	private static String[] __ids = { ISessionAdminHelper.id() };
}
