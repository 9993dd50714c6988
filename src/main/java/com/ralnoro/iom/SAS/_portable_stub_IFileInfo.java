/*
 * Client proxy for a remote file-information object, built directly on ObjectImpl rather than on
 * another stub. Two operations return name and value string sequences through holders, and eight
 * read-only attributes are each fetched with their own remote call. Every call builds a dynamic
 * request, sets out-argument or return TypeCodes, invokes synchronously, and checks the request's
 * environment before reading results. Only the two operations register a user exception, so the
 * attribute getters report failures solely as CORBA system exceptions.
 */
package com.ralnoro.iom.SAS;

public class _portable_stub_IFileInfo extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SAS.IFileInfo {

	/**
	 * Returns the shared static array itself; it holds a single id because this stub extends
	 * ObjectImpl directly.
	 */
	@Override
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Names and values come back as two independent string sequences, and this method does not
	 * check that their lengths agree. Both holders are written only after a successful invoke.
	 */
	public void GetInfoProperties(com.ralnoro.iom.SASIOMDefs.StringSeqHolder propertyNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder propertyValues) throws com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("GetInfoProperties");
		org.omg.CORBA.Any $propertyNames = _request.add_out_arg();
		$propertyNames.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any $propertyValues = _request.add_out_arg();
		$propertyValues.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			if (_exception instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				java.lang.Throwable _cause = _userException.getCause();
				// GenericError is the only registered user exception, so this is the only typed
				// exception this method can rethrow.
				if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
					com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
					$$GenericError.initCause(_cause);
					throw $$GenericError;
				}
			}
			throw (org.omg.CORBA.SystemException) _exception;
		}
		// Each holder receives its own decoded sequence from its own out-argument Any.
		propertyNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($propertyNames);
		propertyValues.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($propertyValues);
	}

	/**
	 * Identical to GetInfoProperties apart from the operation name placed on the request.
	 */
	public void GetStandardProperties(com.ralnoro.iom.SASIOMDefs.StringSeqHolder propertyNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder propertyValues) throws com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("GetStandardProperties");
		org.omg.CORBA.Any $propertyNames = _request.add_out_arg();
		$propertyNames.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		org.omg.CORBA.Any $propertyValues = _request.add_out_arg();
		$propertyValues.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			if (_exception instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				java.lang.Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
					com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
					$$GenericError.initCause(_cause);
					throw $$GenericError;
				}
			}
			throw (org.omg.CORBA.SystemException) _exception;
		}
		propertyNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($propertyNames);
		propertyValues.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($propertyValues);
	}

	/**
	 * Returns the attribute's string value from a remote call that takes no arguments.
	 */
	public String StatusMessage() {
		// Attribute reads use the accessor operation name, the attribute name prefixed with _get_.
		// The server dispatches on this exact string.
		org.omg.CORBA.Request _request = _request("_get_StatusMessage");
		// A return TypeCode takes the place of out-arguments, so the value comes back as the
		// request's return value.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		// No user exceptions were registered, so any exception present here is treated as a system
		// exception.
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	public int StatusValue() {
		org.omg.CORBA.Request _request = _request("_get_StatusValue");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		// tk_long is 32 bits, so the value is returned as a Java int.
		return _request.return_value().extract_long();
	}

	public String PhysicalName() {
		org.omg.CORBA.Request _request = _request("_get_PhysicalName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	public String RecordFormat() {
		org.omg.CORBA.Request _request = _request("_get_RecordFormat");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	public int DataLength() {
		org.omg.CORBA.Request _request = _request("_get_DataLength");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_long();
	}

	/**
	 * The size is returned as a CORBA double rather than an integer type.
	 */
	public double Filesize() {
		org.omg.CORBA.Request _request = _request("_get_Filesize");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_double();
	}

	public long ModifiedTime() {
		org.omg.CORBA.Request _request = _request("_get_ModifiedTime");
		// DateTime is a named type, so its helper supplies the TypeCode here and does the
		// extraction below, yielding a Java long.
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type());
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract(_request.return_value());
	}

	public String AccessMethod() {
		org.omg.CORBA.Request _request = _request("_get_AccessMethod");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			throw (org.omg.CORBA.SystemException) _exception;
		}
		return _request.return_value().extract_string();
	}

	/**
	 * One repository id, since this stub sits directly on ObjectImpl.
	 */
	private static String[] __ids = { com.ralnoro.iom.SAS.IFileInfoHelper.id() };
}
