/*
 * Extends the file-information stub with one remote call that returns a status as an integer and a
 * string through two holders. It uses the same request, invoke and typed-exception pattern as the
 * base stub, and GenericError is its only registered user exception.
 */
package com.ralnoro.iom.SAS;

public class _portable_stub_IFileInfo_1_1 extends com.ralnoro.iom.SAS._portable_stub_IFileInfo implements com.ralnoro.iom.SAS.IFileInfo_1_1 {

	@Override
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Both holders are written only after a successful invoke; a thrown exception leaves them
	 * untouched.
	 */
	public void StatusValueEx(org.omg.CORBA.IntHolder value, org.omg.CORBA.StringHolder stringValue) throws com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("StatusValueEx");
		org.omg.CORBA.Any $value = _request.add_out_arg();
		$value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		org.omg.CORBA.Any $stringValue = _request.add_out_arg();
		$stringValue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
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
		value.value = $value.extract_long();
		stringValue.value = $stringValue.extract_string();
	}

	/**
	 * Two ids, most derived first, so this stub reports both the 1_1 and the base file-information
	 * interfaces.
	 */
	private static String[] __ids = { com.ralnoro.iom.SAS.IFileInfo_1_1Helper.id(), com.ralnoro.iom.SAS.IFileInfoHelper.id() };
}
