/*
 * Client-side proxy for a remote reference entry. Every method sends one synchronous
 * dynamic-invocation request through the inherited delegate and converts the reply. Attribute
 * getters check only for system exceptions. GetNameValuePairs also declares GenericError and
 * returns its data through a holder. No state is kept besides the static repository ID and the
 * delegate, so repeated reads each go back to the server.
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

public class _portable_stub_IResultPackageReferenceEntry extends ObjectImpl implements IResultPackageReferenceEntry {
	@Override
	public String[] _ids() {
		// Returns the one-element repository ID array that this stub claims to implement.
		return ids;
	}

	@Override
	public IResultPackage ResultPackage() {
		Request request = _request("_get_ResultPackage");
		// The ORB uses this helper TypeCode to turn the returned reference into an IResultPackage.
		request.set_return_type(IResultPackageHelper.type());
		request.invoke();

		Exception exception = request.env().exception();
		if (exception != null)
			throw (SystemException) exception;

		return IResultPackageHelper.extract(request.return_value());
	}

	@Override
	public int Index() {
		Request request = _request("_get_Index");
		// The returned value is a 32-bit IDL long, read straight into a Java int.
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
		request.invoke();

		Exception exception = request.env().exception();
		if (exception != null)
			throw (SystemException) exception;

		return request.return_value().extract_long();
	}

	@Override
	public String Description() {
		Request request = _request("_get_Description");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();

		Exception exception = request.env().exception();
		if (exception != null)
			throw (SystemException) exception;

		return request.return_value().extract_string();
	}

	@Override
	public String NameValues() {
		Request request = _request("_get_NameValues");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();

		Exception exception = request.env().exception();
		if (exception != null)
			throw (SystemException) exception;

		return request.return_value().extract_string();
	}

	@Override
	public String ReferenceType() {
		// ReferenceType and Reference are two separate remote reads, so a caller that needs both
		// makes two round trips, and the pair is not read atomically.
		Request request = _request("_get_ReferenceType");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();

		Exception exception = request.env().exception();
		if (exception != null)
			throw (SystemException) exception;

		return request.return_value().extract_string();
	}

	@Override
	public String Reference() {
		Request request = _request("_get_Reference");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();

		Exception exception = request.env().exception();
		if (exception != null)
			throw (SystemException) exception;

		return request.return_value().extract_string();
	}

	@Override
	public void GetNameValuePairs(VariableArray2dOfStringHolder nvPairs) throws GenericError {
		Request request = _request("GetNameValuePairs");
		// Because the argument is out-only, nothing is sent for it; the ORB stores the server's
		// array in this Any.
		Any nvPairsAny = request.add_out_arg();
		nvPairsAny.type(VariableArray2dOfStringHelper.type());
		// Without this entry the ORB could not match a GenericError from the server to a known
		// type.
		request.exceptions().add(GenericErrorHelper.type());
		request.invoke();

		UnknownUserException unknownUserException;
		Exception exception = request.env().exception();
		if (exception != null) {
			if (exception instanceof UnknownUserException) {
				unknownUserException = (UnknownUserException) exception;
				Throwable cause = unknownUserException.getCause();
				// Only a wrapped GenericError is unwrapped here; any other exception reaches the
				// rethrow below.
				if (unknownUserException.except.type().equals(GenericErrorHelper.type())) {
					GenericError genericError = GenericErrorHelper.extract(unknownUserException.except);
					genericError.initCause(cause);
					throw genericError;
				}
			}
			throw (SystemException) exception;
		}
		// This runs only when no exception was reported, so on failure the caller's holder is left
		// unchanged.
		nvPairs.value = VariableArray2dOfStringHelper.extract(nvPairsAny);
	}

	/**
	 * Static, so it is initialised once per class and shared by all instances.
	 */
	private static String[] ids = { IResultPackageReferenceEntryHelper.id() };
}
