/*
 * Client-side proxy that forwards cluster administration calls to a remote object through the
 * CORBA Dynamic Invocation Interface. Each method builds a Request named after the operation, adds
 * its arguments in IDL order, lists the user exceptions the server may raise, and invokes it
 * synchronously. After the call it reads any failure from the request's Environment and, when one
 * of the listed user exceptions matches, unwraps it into the typed Java exception. Out parameters
 * are filled into the caller's Holders, and object results are extracted from the return value,
 * only once no exception was reported. Instances keep no state of their own beyond the delegate
 * inherited from ObjectImpl, which `_request` relies on.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _portable_stub_IClusterAdministration extends org.omg.CORBA.portable.ObjectImpl
		implements com.ralnoro.iom.SASIOMCommon.IClusterAdministration
{
	/**
	 * ObjectImpl uses this list to answer `_is_a` checks locally, so its single entry must equal
	 * the repository ID that IClusterAdministrationHelper reports for this interface.
	 */
	@Override
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * A static array shared by every stub instance. `_ids` returns it without copying, so a caller
	 * that changed an element would change it for all instances.
	 */
	private static String[] __ids =
	{
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationHelper.id()
	};

	/**
	 * Takes no arguments and returns nothing. The method's whole effect is the remote call plus
	 * the exception mapping, and the same sequence is repeated by every other method in this
	 * class.
	 */
	public void StopCluster()
		throws com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
	{
// The inherited `_request` asks the object's delegate for a DII Request, and the operation name
// must match the IDL operation exactly for the server to dispatch it.
org.omg.CORBA.Request _request = _request("StopCluster");
		// Registering the TypeCodes of the user exceptions this operation can raise lets the ORB
		// decode them from the reply instead of treating them as unknown.
		_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type());
_request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
// Blocks until the reply arrives. Failures are not thrown here but recorded in the request's
// Environment, which is why the next line reads `env().exception()`.
_request.invoke();
Exception _exception = _request.env().exception();
if ( _exception != null )
{
	// A user exception comes back wrapped in UnknownUserException, whose `except` field is an Any.
	// Its TypeCode is compared with each registered type in the same order they were added.
	if ( _exception instanceof org.omg.CORBA.UnknownUserException )
	{
		org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
		// The cause is copied onto the extracted exception with `initCause`, so any chained
		// diagnostic from the ORB is not lost during unwrapping.
		Throwable _cause = _userException.getCause();
		if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	// Failures that are not one of the listed user exceptions reach this line, for example
	// communication errors. They are rethrown as unchecked CORBA system exceptions.
	throw (org.omg.CORBA.SystemException)_exception;
}

	}

	/**
	 * Takes no arguments and returns nothing. It follows the StopCluster sequence and differs only
	 * in the operation name placed on the request.
	 */
	public void DeferredStopCluster()
		throws com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
	{
// The operation name is the only thing that tells the server which action to run. Because every
// method in this stub shares the same body, a misspelled name here would dispatch wrongly or fail.
org.omg.CORBA.Request _request = _request("DeferredStopCluster");
		_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type());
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
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	throw (org.omg.CORBA.SystemException)_exception;
}

	}

	/**
	 * Takes no arguments and returns nothing. It has the same request, invoke and
	 * exception-mapping sequence as StopCluster, with "PauseCluster" as the operation name.
	 */
	public void PauseCluster()
		throws com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
	{
org.omg.CORBA.Request _request = _request("PauseCluster");
		_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type());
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
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	throw (org.omg.CORBA.SystemException)_exception;
}

	}

	/**
	 * Takes no arguments and returns nothing. It uses the StopCluster sequence with
	 * "ContinueCluster" as the operation name, and it raises the same two typed exceptions.
	 */
	public void ContinueCluster()
		throws com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
	{
org.omg.CORBA.Request _request = _request("ContinueCluster");
		_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type());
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
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	throw (org.omg.CORBA.SystemException)_exception;
}

	}

	/**
	 * Takes no arguments and returns nothing. It has the same sequence as StopCluster, and only
	 * the operation name on the request differs.
	 */
	public void ResetClusterPerformanceCounters()
		throws com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
	{
org.omg.CORBA.Request _request = _request("ResetClusterPerformanceCounters");
		_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type());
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
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	throw (org.omg.CORBA.SystemException)_exception;
}

	}

	/**
	 * Returns four results through Holder out parameters instead of a return value. Each Holder's
	 * `value` is assigned only after a successful call. If any exception is thrown, none of the
	 * four is touched and they keep whatever the caller left in them.
	 */
	public void ListClientsInCluster(com.ralnoro.iom.SASIOMDefs.StringSeqHolder clients, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder servers, com.ralnoro.iom.SASIOMDefs.StringSeqHolder clientHosts, com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder enterTimes)
		throws com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
	{
org.omg.CORBA.Request _request = _request("ListClientsInCluster");
		// DII arguments are positional, so the out slots must be added in the IDL parameter order
		// (clients, servers, clientHosts, enterTimes). Setting each slot's TypeCode tells the ORB
		// how to unmarshal the reply value into it.
		org.omg.CORBA.Any _clients = _request.add_out_arg();
			_clients.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
org.omg.CORBA.Any _servers = _request.add_out_arg();
			_servers.type(com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type());
org.omg.CORBA.Any _clientHosts = _request.add_out_arg();
			_clientHosts.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
org.omg.CORBA.Any _enterTimes = _request.add_out_arg();
			_enterTimes.type(com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.type());
// No in arguments are added, so the request carries only the four typed out slots and the two
// exception TypeCodes.
_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type());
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
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	throw (org.omg.CORBA.SystemException)_exception;
}
			// Reached only when no exception was reported. Each Helper's `extract` converts the
			// filled Any into a Java sequence, and the TypeCodes set before the invoke must match
			// for extraction to succeed.
			clients.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_clients);
servers.value = com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.extract(_servers);
clientHosts.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_clientHosts);
enterTimes.value = com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper.extract(_enterTimes);

	}

	/**
	 * Returns two sequences through Holders: server UUIDs and state strings. As in
	 * ListClientsInCluster, both Holders are assigned only after the call succeeds.
	 */
	public void GetClusterServersState(com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder servers, com.ralnoro.iom.SASIOMDefs.StringSeqHolder states)
		throws com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
	{
org.omg.CORBA.Request _request = _request("GetClusterServersState");
		// The servers slot is added before the states slot to match the IDL parameter order, since
		// the ORB fills out slots by position.
		org.omg.CORBA.Any _servers = _request.add_out_arg();
			_servers.type(com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type());
org.omg.CORBA.Any _states = _request.add_out_arg();
			_states.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type());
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
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	throw (org.omg.CORBA.SystemException)_exception;
}
			// Runs only on success. The order of these two assignments does not matter because
			// each reads its own Any.
			servers.value = com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.extract(_servers);
states.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_states);

	}

	/**
	 * Mixes one in argument with four out arguments. The filter string is sent to the server, and
	 * the session list comes back through the four Holders, which are filled only on success.
	 */
	public void ListClusterSessions(java.lang.String filter, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder sessionids, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder servers, com.ralnoro.iom.SASIOMDefs.StringSeqHolder owners, com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder inactive)
		throws com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMDefs.GenericError
	{
org.omg.CORBA.Request _request = _request("ListClusterSessions");
		//in arguments
		org.omg.CORBA.Any _filter = _request.add_in_arg();
			// The filter is marshalled as an IDL string, and how it is interpreted is decided by
			// the server. The in slot is added before the out slots, which keeps the positional
			// order the IDL signature requires.
			_filter.insert_string(filter);
//out arguments
		org.omg.CORBA.Any _sessionids = _request.add_out_arg();
			_sessionids.type(com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type());
org.omg.CORBA.Any _servers = _request.add_out_arg();
			_servers.type(com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type());
org.omg.CORBA.Any _owners = _request.add_out_arg();
			_owners.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
org.omg.CORBA.Any _inactive = _request.add_out_arg();
			_inactive.type(com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.type());
_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type());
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
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	throw (org.omg.CORBA.SystemException)_exception;
}
			// Reached only when no exception was reported. Each Helper converts its filled Any
			// into the Java array that is stored in the caller's Holder.
			sessionids.value = com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.extract(_sessionids);
servers.value = com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.extract(_servers);
owners.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_owners);
inactive.value = com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper.extract(_inactive);

	}

	/**
	 * Returns an object reference rather than filling Holders. It can raise four typed exceptions;
	 * the two extra ones cover a session that cannot be found or cannot be administered.
	 */
	public com.ralnoro.iom.SASIOMCommon.IClusterSession UseClusterSession(com.ralnoro.iom.SASIOMDefs.UUID serverID, com.ralnoro.iom.SASIOMDefs.UUID sessionID)
		throws com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFound,
      com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdmin,
      com.ralnoro.iom.SASIOMDefs.GenericError
	{
org.omg.CORBA.Request _request = _request("UseClusterSession");
	// Without a declared return TypeCode the ORB could not unmarshal the returned reference. It
	// must be set before `invoke` for `return_value()` to hold the session.
	_request.set_return_type(com.ralnoro.iom.SASIOMCommon.IClusterSessionHelper.type());		//in arguments
		org.omg.CORBA.Any _serverID = _request.add_in_arg();
			// UUIDHelper marshals the struct into the Any. serverID goes in before sessionID
			// because the arguments are positional and follow the IDL order.
			com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(_serverID, serverID);
org.omg.CORBA.Any _sessionID = _request.add_in_arg();
			com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(_sessionID, sessionID);
// Four exception TypeCodes are registered here, and the mapping below checks all four in the same
// order.
_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type());
_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFoundHelper.type());
_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdminHelper.type());
_request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
_request.invoke();
Exception _exception = _request.env().exception();
if ( _exception != null )
{
	if ( _exception instanceof org.omg.CORBA.UnknownUserException )
	{
		org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
		Throwable _cause = _userException.getCause();
		// The checks are independent `if` blocks, each ending in a throw. The first TypeCode that
		// matches decides which typed exception the caller receives.
		if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFoundHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFound _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFoundHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdminHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdmin _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdminHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	throw (org.omg.CORBA.SystemException)_exception;
}

				// The Helper's `extract` reads the returned reference out of the Any as an
				// IClusterSession, which the caller can then use for further remote calls such as
				// Close.
				return com.ralnoro.iom.SASIOMCommon.IClusterSessionHelper.extract(_request.return_value());

	}

	/**
	 * Takes a single UUID and returns a reference to the remote cluster server. It can raise four
	 * typed exceptions, covering a server that is not found or cannot be administered, in addition
	 * to the two common ones.
	 */
	public com.ralnoro.iom.SASIOMCommon.IClusterServer UseClusterServer(com.ralnoro.iom.SASIOMDefs.UUID serverID)
		throws com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
      com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFound,
      com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdmin,
      com.ralnoro.iom.SASIOMDefs.GenericError
	{
org.omg.CORBA.Request _request = _request("UseClusterServer");
	// The return TypeCode must be declared before `invoke` so the reply's object reference can be
	// unmarshalled into `return_value()`.
	_request.set_return_type(com.ralnoro.iom.SASIOMCommon.IClusterServerHelper.type());		//in arguments
		org.omg.CORBA.Any _serverID = _request.add_in_arg();
			com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(_serverID, serverID);
// The same four-exception pattern as UseClusterSession, but with the server-specific not-found and
// no-admin types.
_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type());
_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFoundHelper.type());
_request.exceptions().add(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdminHelper.type());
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
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupportedHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFoundHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFound _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFoundHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdminHelper.type()))
		{
			com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdmin _ex = com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdminHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
if ( _userException.except.type()
				.equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		{
			com.ralnoro.iom.SASIOMDefs.GenericError _ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
			_ex.initCause(_cause);
			throw _ex;
		}
	}
	throw (org.omg.CORBA.SystemException)_exception;
}

				// Runs only when no exception was reported, and converts the returned Any into a
				// typed IClusterServer reference.
				return com.ralnoro.iom.SASIOMCommon.IClusterServerHelper.extract(_request.return_value());

	}

}
