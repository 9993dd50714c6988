/*
 * Client-side proxy that sends each IDBMSConnection call to a remote object as a CORBA Dynamic
 * Invocation Interface request. Every method creates a Request named for the remote operation,
 * declares the return TypeCode, in arguments, typed out slots and allowed user exceptions, then
 * invokes it synchronously. A failure read from the request's environment is either unpacked into
 * its registered Java user exception with the cause chained, or rethrown as a SystemException. Out
 * holders and the return value are filled only after a clean reply.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

public class _portable_stub_IDBMSConnection extends org.omg.CORBA.portable.ObjectImpl implements IDBMSConnection {


	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify its single
	 * repository id.
	 */
	@Override
	public String[] _ids() { return __ids; }

	private static String[] __ids = { com.ralnoro.iom.SAS.IDBMSConnectionHelper.id()};


	// Attributes

	//   readonly attribute IDataService Parent;
	public IDataService Parent() {
		// Reading a readonly attribute is sent as an operation named _get_ followed by the
		// attribute name, here _get_Parent.
		org.omg.CORBA.Request _request = _request( "_get_Parent");
		_request.set_return_type( com.ralnoro.iom.SAS.IDataServiceHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		// No user exceptions are registered for this read, so the only failure path rethrows the
		// reported exception as a SystemException.
		if( _exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}

		return com.ralnoro.iom.SAS.IDataServiceHelper.extract( _request.return_value());
	}

	// Operations

	//   IDataSet ExecuteQuery(in string query,in boolean randomAccess,out long bookmarkLength,out long warning,out string warningMsg)
	//     raises (com::sas::iom::SASIOMDefs::GenericError);
	public IDataSet ExecuteQuery( String query, boolean randomAccess, org.omg.CORBA.IntHolder bookmarkLength, org.omg.CORBA.IntHolder warning, org.omg.CORBA.StringHolder warningMsg) throws GenericError {
		org.omg.CORBA.Request _request = _request( "ExecuteQuery");
		_request.set_return_type( com.ralnoro.iom.SAS.IDataSetHelper.type());

		org.omg.CORBA.Any queryAny;
		// Arguments are matched by position, so in and out slots must be added in the remote
		// declaration order: query, randomAccess, bookmarkLength, warning, warningMsg.
		queryAny = _request.add_in_arg();
		queryAny.insert_string( query);

		org.omg.CORBA.Any randomAccessAny;
		randomAccessAny = _request.add_in_arg();
		randomAccessAny.insert_boolean( randomAccess);

		org.omg.CORBA.Any bookmarkLengthAny;
		bookmarkLengthAny = _request.add_out_arg();
		// Out slots carry only a TypeCode before invoke; tk_long is 32 bits in CORBA and maps to
		// Java int, which is why extract_long fills an IntHolder.
		bookmarkLengthAny.type( _orb().get_primitive_tc ( org.omg.CORBA.TCKind.tk_long));

		org.omg.CORBA.Any warningAny;
		warningAny = _request.add_out_arg();
		warningAny.type( _orb().get_primitive_tc ( org.omg.CORBA.TCKind.tk_long));

		org.omg.CORBA.Any warningMsgAny;
		warningMsgAny = _request.add_out_arg();
		warningMsgAny.type( _orb().get_primitive_tc ( org.omg.CORBA.TCKind.tk_string));

		// Registering GenericError's TypeCode lets the ORB recognise that user exception in the
		// reply and deliver it inside an UnknownUserException.
		_request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if( _exception != null)
		{
			if( _exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
				Throwable _cause = _userException.getCause();
				// The wrapped Any is matched by TypeCode equality before it is unpacked into a
				// typed GenericError.
				if( _userException.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
				{
					GenericError e =  com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract( _userException.except);
					// Chains whatever cause the UnknownUserException carried, so the earlier stack
					// stays visible to the caller.
					e.initCause(_cause);
					throw e;
				}

			}
			throw (org.omg.CORBA.SystemException)_exception;
		}
		// Holders are written only after a clean reply, so when any exception is thrown the
		// caller's holders keep their previous values.
		bookmarkLength.value = bookmarkLengthAny.extract_long();
		warning.value = warningAny.extract_long();
		warningMsg.value = warningMsgAny.extract_string();

		return com.ralnoro.iom.SAS.IDataSetHelper.extract( _request.return_value());
	}

	//   void Disconnect()
	//     raises (com::sas::iom::SASIOMDefs::GenericError);
	public void Disconnect( ) throws GenericError {
		// Disconnect sends no arguments and sets no return type; success is simply the absence of
		// an exception after invoke.
		org.omg.CORBA.Request _request = _request( "Disconnect");

		_request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if( _exception != null)
		{
			if( _exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
				Throwable _cause = _userException.getCause();
				if( _userException.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
				{
					GenericError e =  com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}

			}
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}

	//   void ExecuteStatement(in string statement,out long warning,out string warningMsg)
	//     raises (com::sas::iom::SASIOMDefs::GenericError);
	public void ExecuteStatement( String statement, org.omg.CORBA.IntHolder warning, org.omg.CORBA.StringHolder warningMsg) throws GenericError {
		org.omg.CORBA.Request _request = _request( "ExecuteStatement");

		org.omg.CORBA.Any statementAny;
		statementAny = _request.add_in_arg();
		statementAny.insert_string( statement);

		org.omg.CORBA.Any warningAny;
		warningAny = _request.add_out_arg();
		warningAny.type( _orb().get_primitive_tc ( org.omg.CORBA.TCKind.tk_long));

		org.omg.CORBA.Any warningMsgAny;
		warningMsgAny = _request.add_out_arg();
		warningMsgAny.type( _orb().get_primitive_tc ( org.omg.CORBA.TCKind.tk_string));

		_request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if( _exception != null)
		{
			if( _exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
				Throwable _cause = _userException.getCause();
				if( _userException.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
				{
					GenericError e =  com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}

			}
			throw (org.omg.CORBA.SystemException)_exception;
		}
		// Only the two holders carry results, and an exception above leaves both untouched.
		warning.value = warningAny.extract_long();
		warningMsg.value = warningMsgAny.extract_string();
	}

}
