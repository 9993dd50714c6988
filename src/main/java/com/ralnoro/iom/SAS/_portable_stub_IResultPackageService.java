/*
 * Client-side proxy for the remote result package service, using CORBA dynamic invocation. Parent
 * reads an attribute. BrowseResultPackage and CreateResultPackage send three in-arguments and
 * return a new IResultPackage reference. DeleteResultPackage sends the same kind of arguments as
 * browse but returns nothing. Each call builds its own Request through the inherited delegate and
 * declares GenericError, so the only shared state is the static repository ID.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IResultPackageService extends ObjectImpl implements IResultPackageService {
	@Override
	public String[] _ids() {
		// Returns the single repository ID that identifies this interface.
		return ids;
	}

	@Override
	public IUtilities Parent() {
		Request request = _request("_get_Parent");
		// The IUtilities helper TypeCode tells the ORB how to decode the parent reference.
		request.set_return_type(IUtilitiesHelper.type());
		request.invoke();

		Exception exception = request.env().exception();
		if (exception != null)
			throw (SystemException) exception;

		return IUtilitiesHelper.extract(request.return_value());
	}

	@Override
	public IResultPackage BrowseResultPackage(String transport, String transportInformation, String[][] properties) throws GenericError {
		Request request = _request("BrowseResultPackage");
		// The return type is declared before the request is sent so the ORB knows how to decode
		// the reply.
		request.set_return_type(IResultPackageHelper.type());
		// In-arguments go out in the order they are added, so transport, transportInformation and
		// properties must keep the order the operation's parameters use.
		Any transportAny = request.add_in_arg();
		transportAny.insert_string(transport);
		Any transportInformationAny = request.add_in_arg();
		transportInformationAny.insert_string(transportInformation);
		Any propertiesAny = request.add_in_arg();
		// A two-dimensional string array has no built-in Any insert, so its helper writes both the
		// value and its TypeCode.
		VariableArray2dOfStringHelper.insert(propertiesAny, properties);
		// Declares GenericError so a server-side failure comes back as a recognisable
		// UnknownUserException rather than an unmatched one.
		request.exceptions().add(GenericErrorHelper.type());
		request.invoke();

		UnknownUserException unknownUserException;
		Exception exception = request.env().exception();
		if (exception != null) {
			if (exception instanceof UnknownUserException) {
				unknownUserException = (UnknownUserException) exception;
				Throwable cause = unknownUserException.getCause();
				// An Any whose TypeCode matches GenericError is unwrapped into the checked
				// exception that this method declares.
				if (unknownUserException.except.type().equals(GenericErrorHelper.type())) {
					GenericError genericError = GenericErrorHelper.extract(unknownUserException.except);
					genericError.initCause(cause);
					throw genericError;
				}
			}
			throw (SystemException) exception;
		}
		// Reached only on success; the helper narrows the returned object reference to
		// IResultPackage.
		return IResultPackageHelper.extract(request.return_value());
	}

	@Override
	public IResultPackage CreateResultPackage(String description, String nameValues, String[][] properties) throws GenericError {
		Request request = _request("CreateResultPackage");
		request.set_return_type(IResultPackageHelper.type());
		// CreateResultPackage differs from browse in its first two strings, description and
		// nameValues, which are sent in that order.
		Any descriptionAny = request.add_in_arg();
		descriptionAny.insert_string(description);
		Any nameValuesAny = request.add_in_arg();
		nameValuesAny.insert_string(nameValues);
		Any propertiesAny = request.add_in_arg();
		VariableArray2dOfStringHelper.insert(propertiesAny, properties);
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
		return IResultPackageHelper.extract(request.return_value());
	}

	@Override
	public void DeleteResultPackage(String transport, String transportInformation, String[][] properties) throws GenericError {
		// No return type is set because the operation is void, so success shows only as the
		// absence of an exception after invoke.
		Request request = _request("DeleteResultPackage");
		Any transportAny = request.add_in_arg();
		transportAny.insert_string(transport);
		Any transportInformationAny = request.add_in_arg();
		transportInformationAny.insert_string(transportInformation);
		Any propertiesAny = request.add_in_arg();
		VariableArray2dOfStringHelper.insert(propertiesAny, properties);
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

	}

	/**
	 * Read by _ids; being static, it is shared by every instance of this stub.
	 */
	private static String[] ids = { IResultPackageServiceHelper.id() };
}
