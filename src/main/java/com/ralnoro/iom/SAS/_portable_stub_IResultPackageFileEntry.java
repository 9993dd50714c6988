/*
 * Proxies a remote result-package file entry through the CORBA Dynamic Invocation Interface. Each
 * method builds a Request named after the remote operation, declares its return and argument
 * types, invokes it synchronously and then extracts the reply. Attribute reads use the _get_
 * operation names and declare no user exception; GetNameValuePairs and Open also declare
 * GenericError, which is unwrapped into a typed Java throw. The only state held is the static
 * repository-ID list.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IResultPackageFileEntry extends ObjectImpl
		implements IResultPackageFileEntry
{
	/**
	 * Repository IDs consulted by ObjectImpl when checking this reference's type; here only the
	 * file-entry ID.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	public IResultPackage ResultPackage()
	{
		Request _request = _request("_get_ResultPackage");
		// The return TypeCode must be set before invoke so the ORB can decode the reply into the
		// request's return Any.
		_request.set_return_type(IResultPackageHelper.type());
		_request.invoke();
		// Failures come back in the request's environment rather than being thrown by invoke, so
		// each method checks it before reading the result.
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return IResultPackageHelper.extract(_request.return_value());
	}

	public int Index()
	{
		Request _request = _request("_get_Index");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_long();
	}

	public String Description()
	{
		Request _request = _request("_get_Description");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public String NameValues()
	{
		Request _request = _request("_get_NameValues");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public String MIMEType()
	{
		Request _request = _request("_get_MIMEType");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public String OriginalFileName()
	{
		Request _request = _request("_get_OriginalFileName");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (SystemException) _exception;
		}

		return _request.return_value().extract_string();
	}

	public void GetNameValuePairs(VariableArray2dOfStringHolder nvPairs) throws GenericError
	{
		Request _request = _request("GetNameValuePairs");
		// This is an out argument: typing the Any before invoke tells the ORB how to decode the
		// two-dimensional string array the server returns.
		Any nvPairsAny = _request.add_out_arg();
		nvPairsAny.type(VariableArray2dOfStringHelper.type());
		// Registering GenericError lets the ORB hand it back as an UnknownUserException, whose Any
		// the code below inspects.
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					// Rebuilt as a typed GenericError, with the wrapper's cause chained so the
					// lower-level detail stays in the stack trace.
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}

		// The holder is written only after success, so when the call throws it keeps whatever
		// value the caller put there.
		nvPairs.value = VariableArray2dOfStringHelper.extract(nvPairsAny);
	}

	public org.omg.CORBA.Object Open(StreamOpenMode Mode, int MaxLineLength) throws GenericError
	{
		Request _request = _request("Open");
		_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
		// In arguments go out in the order they are added, so Mode must precede MaxLineLength to
		// match the remote parameter list; a length of 80 travels as a 32-bit IDL long.
		Any ModeAny = _request.add_in_arg();
		StreamOpenModeHelper.insert(ModeAny, Mode);
		Any MaxLineLengthAny = _request.add_in_arg();
		MaxLineLengthAny.insert_long(MaxLineLength);
		_request.exceptions().add(GenericErrorHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			if (_exception instanceof UnknownUserException)
			{
				UnknownUserException _userException = (UnknownUserException) _exception;
				Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(GenericErrorHelper.type()))
				{
					GenericError _userIOMexcept = GenericErrorHelper.extract(_userException.except);
					_userIOMexcept.initCause(_cause);
					throw _userIOMexcept;
				}
			}
			throw (SystemException) _exception;
		}

		// Because the return type was declared as tk_objref, the result is a generic
		// org.omg.CORBA.Object rather than a typed interface.
		return _request.return_value().extract_Object();
	}

	private static String[] __ids =
	{ IResultPackageFileEntryHelper.id() };
}
