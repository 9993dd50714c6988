/*
 * Client-side proxy that forwards each IDataService call to a remote object through CORBA Dynamic
 * Invocation Interface requests. Every method follows one sequence: create a Request named for the
 * remote operation, set its return TypeCode, add in arguments and typed out slots in declared
 * order, register each user exception it may raise, then invoke synchronously. A failure reported
 * in the request's environment is either matched by TypeCode to one registered user exception,
 * unpacked and rethrown with its cause chained, or rethrown as a SystemException. Out holders and
 * return values are filled only after a clean reply; ConnectToDBMS hands back an IDBMSConnection
 * proxy whose Parent attribute is typed as IDataService.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngine;
import com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUse;
import com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary;
import com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassign;
import com.ralnoro.iom.SASIOMDefs.GenericError;

public class _portable_stub_IDataService extends org.omg.CORBA.portable.ObjectImpl implements IDataService {


	/**
	 * Returns the shared static array directly rather than a copy.
	 */
	@Override
	public String[] _ids() { return __ids; }

	/**
	 * Holds exactly one repository id, read once from IDataServiceHelper at class load.
	 */
	private static String[] __ids = { com.ralnoro.iom.SAS.IDataServiceHelper.id()};


	// Attributes

	//   readonly attribute IWorkspace Parent;
	public IWorkspace Parent() {
		// The readonly attribute is read through the operation _get_Parent, and the reply is typed
		// with IWorkspaceHelper's TypeCode.
		org.omg.CORBA.Request _request = _request( "_get_Parent");
		_request.set_return_type( com.ralnoro.iom.SAS.IWorkspaceHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if( _exception != null)
		{
			// With no user exceptions registered, every reported failure is rethrown as a
			// SystemException.
			throw (org.omg.CORBA.SystemException)_exception;
		}

		return com.ralnoro.iom.SAS.IWorkspaceHelper.extract( _request.return_value());
	}

	// Operations

	//   void ListLibrefs(out com::sas::iom::SASIOMDefs::StringSeq names)
	//     raises (com::sas::iom::SAS::NoAccessMethod,com::sas::iom::SAS::LNameNoAssign,com::sas::iom::SASIOMDefs::GenericError);
	public void ListLibrefs( com.ralnoro.iom.SASIOMDefs.StringSeqHolder names) throws NoAccessMethod, LNameNoAssign, GenericError {
		// ListLibrefs has no in arguments and no return value; its whole result travels in one out
		// slot.
		org.omg.CORBA.Request _request = _request( "ListLibrefs");

		org.omg.CORBA.Any namesAny;
		namesAny = _request.add_out_arg();
		// The out slot is typed with the StringSeq TypeCode rather than a primitive one, since the
		// reply carries a sequence of strings.
		namesAny.type( com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());

		// The three TypeCodes registered here must stay in step with the three checks in the chain
		// below; a type added to only one side would not be turned into its Java exception.
		_request.exceptions().add( com.ralnoro.iom.SAS.NoAccessMethodHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SAS.LNameNoAssignHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		// Invoke blocks until a reply or failure arrives; any exception, system or user, is then
		// read from the request's environment rather than thrown by invoke.
		_request.invoke();
		Exception _exception = _request.env().exception();
		if( _exception != null)
		{
			if( _exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
				Throwable _cause = _userException.getCause();
				// The first branch whose TypeCode equals the wrapped one extracts that exception
				// from the Any, chains the cause and throws it.
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.NoAccessMethodHelper.type()))
				{
					NoAccessMethod e =  com.ralnoro.iom.SAS.NoAccessMethodHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.LNameNoAssignHelper.type()))
				{
					LNameNoAssign e =  com.ralnoro.iom.SAS.LNameNoAssignHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
				{
					GenericError e =  com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}

			}
			throw (org.omg.CORBA.SystemException)_exception;
		}
		// The sequence is unpacked with StringSeqHelper.extract and stored only after a clean
		// reply; on any exception the holder keeps its previous value.
		names.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract( namesAny);
	}

	//   ILibref AssignLibref(in string name,in string engine,in string path,in string options)
	//     raises (com::sas::iom::SAS::InvalidPName,com::sas::iom::SAS::NoAccessMethod,com::sas::iom::SAS::InvalidLName,com::sas::iom::SAS::LNameNoAssign,com::sas::iom::SAS::IDataServicePackage::NoLibrary,com::sas::iom::SAS::IDataServicePackage::InvalidEngine,com::sas::iom::SASIOMDefs::GenericError);
	public ILibref AssignLibref( String name, String engine, String path, String options) throws InvalidPName, NoAccessMethod, InvalidLName, LNameNoAssign, NoLibrary, InvalidEngine, GenericError {
		// AssignLibref sends four strings in the order name, engine, path, options; swapping two
		// in-argument lines would send values to the wrong parameters with no local error.
		org.omg.CORBA.Request _request = _request( "AssignLibref");
		_request.set_return_type( com.ralnoro.iom.SAS.ILibrefHelper.type());

		org.omg.CORBA.Any nameAny;
		nameAny = _request.add_in_arg();
		nameAny.insert_string( name);

		org.omg.CORBA.Any engineAny;
		engineAny = _request.add_in_arg();
		engineAny.insert_string( engine);

		org.omg.CORBA.Any pathAny;
		pathAny = _request.add_in_arg();
		pathAny.insert_string( path);

		org.omg.CORBA.Any optionsAny;
		optionsAny = _request.add_in_arg();
		optionsAny.insert_string( options);

		// Seven user exceptions are registered, one per type in the throws clause, and each has a
		// matching branch below.
		_request.exceptions().add( com.ralnoro.iom.SAS.InvalidPNameHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SAS.NoAccessMethodHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SAS.InvalidLNameHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SAS.LNameNoAssignHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngineHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if( _exception != null)
		{
			if( _exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
				Throwable _cause = _userException.getCause();
				// Worked case: if the server raises NoLibrary, the reply arrives as
				// UnknownUserException; the InvalidPName, NoAccessMethod, InvalidLName and
				// LNameNoAssign checks fail, the NoLibrary check matches, and a typed NoLibrary is
				// thrown with the cause chained.
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.InvalidPNameHelper.type()))
				{
					InvalidPName e =  com.ralnoro.iom.SAS.InvalidPNameHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.NoAccessMethodHelper.type()))
				{
					NoAccessMethod e =  com.ralnoro.iom.SAS.NoAccessMethodHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.InvalidLNameHelper.type()))
				{
					InvalidLName e =  com.ralnoro.iom.SAS.InvalidLNameHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.LNameNoAssignHelper.type()))
				{
					LNameNoAssign e =  com.ralnoro.iom.SAS.LNameNoAssignHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type()))
				{
					NoLibrary e =  com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngineHelper.type()))
				{
					InvalidEngine e =  com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngineHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
				{
					GenericError e =  com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}

			}
			throw (org.omg.CORBA.SystemException)_exception;
		}

		// The ILibref result is unpacked from the request's return value only when no exception
		// occurred.
		return com.ralnoro.iom.SAS.ILibrefHelper.extract( _request.return_value());
	}

	//   void DeassignLibref(in string name)
	//     raises (com::sas::iom::SAS::LNameNoAssign,com::sas::iom::SAS::IDataServicePackage::NoWorkDeassign,com::sas::iom::SAS::IDataServicePackage::LibraryInUse,com::sas::iom::SASIOMDefs::GenericError);
	public void DeassignLibref( String name) throws LNameNoAssign, NoWorkDeassign, LibraryInUse, GenericError {
		// DeassignLibref sends one name and returns nothing; its outcome is either normal
		// completion or one of four user exceptions.
		org.omg.CORBA.Request _request = _request( "DeassignLibref");

		org.omg.CORBA.Any nameAny;
		nameAny = _request.add_in_arg();
		nameAny.insert_string( name);

		// Four TypeCodes, two from IDataServicePackage and two from the shared exception types,
		// map one to one onto the branches below.
		_request.exceptions().add( com.ralnoro.iom.SAS.LNameNoAssignHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassignHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUseHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if( _exception != null)
		{
			if( _exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
				Throwable _cause = _userException.getCause();
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.LNameNoAssignHelper.type()))
				{
					LNameNoAssign e =  com.ralnoro.iom.SAS.LNameNoAssignHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassignHelper.type()))
				{
					NoWorkDeassign e =  com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassignHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUseHelper.type()))
				{
					LibraryInUse e =  com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUseHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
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

	//   ILibref UseLibref(in string name)
	//     raises (com::sas::iom::SAS::LNameNoAssign,com::sas::iom::SAS::IDataServicePackage::NoLibrary,com::sas::iom::SASIOMDefs::GenericError);
	public ILibref UseLibref( String name) throws LNameNoAssign, NoLibrary, GenericError {
		// UseLibref takes only a name and registers three user exceptions, yet returns an ILibref
		// just as AssignLibref does.
		org.omg.CORBA.Request _request = _request( "UseLibref");
		_request.set_return_type( com.ralnoro.iom.SAS.ILibrefHelper.type());

		org.omg.CORBA.Any nameAny;
		nameAny = _request.add_in_arg();
		nameAny.insert_string( name);

		_request.exceptions().add( com.ralnoro.iom.SAS.LNameNoAssignHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type());
		_request.exceptions().add( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if( _exception != null)
		{
			if( _exception instanceof org.omg.CORBA.UnknownUserException)
			{
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
				Throwable _cause = _userException.getCause();
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.LNameNoAssignHelper.type()))
				{
					LNameNoAssign e =  com.ralnoro.iom.SAS.LNameNoAssignHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type()))
				{
					NoLibrary e =  com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}
				if( _userException.except.type().equals( com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
				{
					GenericError e =  com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract( _userException.except);
					e.initCause(_cause);
					throw e;
				}

			}
			throw (org.omg.CORBA.SystemException)_exception;
		}

		return com.ralnoro.iom.SAS.ILibrefHelper.extract( _request.return_value());
	}

	//   IDBMSConnection ConnectToDBMS(in string engine,in string options,out long warning,out string warningMsg)
	//     raises (com::sas::iom::SASIOMDefs::GenericError);
	public IDBMSConnection ConnectToDBMS( String engine, String options, org.omg.CORBA.IntHolder warning, org.omg.CORBA.StringHolder warningMsg) throws GenericError {
		// The reply is typed and later unpacked with IDBMSConnectionHelper, giving the caller an
		// IDBMSConnection proxy.
		org.omg.CORBA.Request _request = _request( "ConnectToDBMS");
		_request.set_return_type( com.ralnoro.iom.SAS.IDBMSConnectionHelper.type());

		org.omg.CORBA.Any engineAny;
		engineAny = _request.add_in_arg();
		// engine and options go in first, then the two out slots; that order must follow the
		// remote declaration because arguments are matched by position.
		engineAny.insert_string( engine);

		org.omg.CORBA.Any optionsAny;
		optionsAny = _request.add_in_arg();
		optionsAny.insert_string( options);

		org.omg.CORBA.Any warningAny;
		warningAny = _request.add_out_arg();
		// tk_long maps to Java int, so the warning code fits the caller's IntHolder.
		warningAny.type( _orb().get_primitive_tc ( org.omg.CORBA.TCKind.tk_long));

		org.omg.CORBA.Any warningMsgAny;
		warningMsgAny = _request.add_out_arg();
		warningMsgAny.type( _orb().get_primitive_tc ( org.omg.CORBA.TCKind.tk_string));

		// Only GenericError is registered, so it is the one user exception this call rethrows by
		// type.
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
		// warning and warningMsg are copied before the return value is extracted; both holders are
		// left unchanged if invoke reported an exception.
		warning.value = warningAny.extract_long();
		warningMsg.value = warningMsgAny.extract_string();

		return com.ralnoro.iom.SAS.IDBMSConnectionHelper.extract( _request.return_value());
	}

}
