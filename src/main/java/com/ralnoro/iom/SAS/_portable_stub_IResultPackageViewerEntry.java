/*
 * Client-side proxy for a remote viewer entry, built on CORBA dynamic invocation. Attribute
 * getters such as MIMEType and Encoding each make their own synchronous _get_ request.
 * GetNameValuePairs and GetViewerDependencies return data through holders. OpenViewer and
 * OpenAppliedViewer send a line length and an encoding, and get back an untyped object reference.
 * Every operation that is not an attribute declares GenericError and unwraps it the same way. The
 * inherited delegate must be set before any call, and nothing returned is cached.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IResultPackageViewerEntry extends ObjectImpl implements IResultPackageViewerEntry {
	@Override
	public String[] _ids() {
		// Returns the static one-element repository ID array; the array itself is shared, not
		// copied.
		return ids;
	}

	@Override
	public IResultPackage ResultPackage() {
		Request request = _request("_get_ResultPackage");
		// The helper TypeCode tells the ORB how to decode the reply into an IResultPackage
		// reference.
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
		// A 32-bit IDL long maps directly to a Java int, so no conversion or range check is
		// needed.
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
	public String MIMEType() {
		// MIMEType and Encoding are separate remote reads, so two calls can see values from
		// different moments on the server.
		Request request = _request("_get_MIMEType");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
		request.invoke();

		Exception exception = request.env().exception();
		if (exception != null)
			throw (SystemException) exception;

		return request.return_value().extract_string();
	}

	@Override
	public String Encoding() {
		Request request = _request("_get_Encoding");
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
		// This out-only argument carries nothing to the server; its TypeCode lets the ORB decode
		// the returned array into it.
		Any nvPairsAny = request.add_out_arg();
		nvPairsAny.type(VariableArray2dOfStringHelper.type());
		request.exceptions().add(GenericErrorHelper.type());
		request.invoke();

		UnknownUserException unknownUserException;
		Exception exception = request.env().exception();
		if (exception != null) {
			if (exception instanceof UnknownUserException) {
				unknownUserException = (UnknownUserException) exception;
				Throwable cause = unknownUserException.getCause();
				if (unknownUserException.except.type().equals(GenericErrorHelper.type())) {
					GenericError genericError = GenericErrorHelper.extract(unknownUserException.except);
					genericError.initCause(cause);
					throw genericError;
				}
			}
			throw (SystemException) exception;
		}
		nvPairs.value = VariableArray2dOfStringHelper.extract(nvPairsAny);
	}

	@Override
	public void GetViewerDependencies(PackageTypeSeqHolder entryType, StringSeqHolder viewerDependency) throws GenericError {
		Request request = _request("GetViewerDependencies");
		// The two out-arguments are added in the operation's parameter order, entryType first and
		// then viewerDependency; swapping them would decode each reply value with the wrong
		// TypeCode.
		Any entryTypeAny = request.add_out_arg();
		entryTypeAny.type(PackageTypeSeqHelper.type());
		Any viewerDependencyAny = request.add_out_arg();
		viewerDependencyAny.type(StringSeqHelper.type());
		request.exceptions().add(GenericErrorHelper.type());
		request.invoke();

		UnknownUserException unknownUserException;
		Exception exception = request.env().exception();
		if (exception != null) {
			if (exception instanceof UnknownUserException) {
				unknownUserException = (UnknownUserException) exception;
				Throwable cause = unknownUserException.getCause();
				// Only an Any typed as GenericError is unwrapped; any other exception falls
				// through to the rethrow below.
				if (unknownUserException.except.type().equals(GenericErrorHelper.type())) {
					GenericError genericError = GenericErrorHelper.extract(unknownUserException.except);
					genericError.initCause(cause);
					throw genericError;
				}
			}
			throw (SystemException) exception;
		}

		// Both holders are filled only after a clean reply, so on failure neither one changes.
		entryType.value = PackageTypeSeqHelper.extract(entryTypeAny);
		viewerDependency.value = StringSeqHelper.extract(viewerDependencyAny);
	}

	@Override
	public org.omg.CORBA.Object OpenViewer(int maxLineLength, String callerEncoding) throws GenericError {
		Request request = _request("OpenViewer");
		// tk_objref declares a plain object reference, so the result is not narrowed, and a caller
		// that needs a specific interface must narrow it itself.
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
		Any maxLineLengthAny = request.add_in_arg();
		// maxLineLength goes out as a 32-bit IDL long; for example a Java 80 arrives as 80.
		maxLineLengthAny.insert_long(maxLineLength);
		Any callerEncodingAny = request.add_in_arg();
		callerEncodingAny.insert_string(callerEncoding);
		// Declares the one user exception the ORB should recognise for this operation.
		request.exceptions().add(GenericErrorHelper.type());
		request.invoke();

		UnknownUserException unknownUserException;
		Exception exception = request.env().exception();
		if (exception != null) {
			if (exception instanceof UnknownUserException) {
				unknownUserException = (UnknownUserException) exception;
				Throwable cause = unknownUserException.getCause();
				if (unknownUserException.except.type().equals(GenericErrorHelper.type())) {
					GenericError genericError = GenericErrorHelper.extract(unknownUserException.except);
					genericError.initCause(cause);
					throw genericError;
				}
			}
			throw (SystemException) exception;
		}
		// extract_Object returns the reference exactly as typed by tk_objref, without narrowing.
		return request.return_value().extract_Object();
	}

	@Override
	public org.omg.CORBA.Object OpenAppliedViewer(int maxLineLength, String callerEncoding) throws GenericError {
		// Sent in the same form as OpenViewer, with the same two in-arguments in the same order;
		// only the operation name differs.
		Request request = _request("OpenAppliedViewer");
		request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
		Any maxLineLengthAny = request.add_in_arg();
		maxLineLengthAny.insert_long(maxLineLength);
		Any callerEncodingAny = request.add_in_arg();
		callerEncodingAny.insert_string(callerEncoding);
		request.exceptions().add(GenericErrorHelper.type());
		request.invoke();

		UnknownUserException unknownUserException;
		Exception exception = request.env().exception();
		if (exception != null) {
			if (exception instanceof UnknownUserException) {
				unknownUserException = (UnknownUserException) exception;
				Throwable cause = unknownUserException.getCause();
				if (unknownUserException.except.type().equals(GenericErrorHelper.type())) {
					GenericError genericError = GenericErrorHelper.extract(unknownUserException.except);
					genericError.initCause(cause);
					throw genericError;
				}
			}
			throw (SystemException) exception;
		}

		// As with OpenViewer, the reference is returned untyped, and any narrowing is left to the
		// caller.
		return request.return_value().extract_Object();
	}

	/**
	 * Read only by _ids; initialised once when the class loads.
	 */
	private static String[] ids = { IResultPackageViewerEntryHelper.id() };
}
