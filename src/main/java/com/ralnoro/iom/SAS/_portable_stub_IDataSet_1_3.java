/*
 * Adds one remote call to the 1_2 dataset stub; the call returns a logical and a physical record
 * count through two holders. It builds a dynamic CORBA request, registers DiskFull and
 * GenericError so those replies come back as typed Java exceptions, invokes the request, and then
 * copies both counts. Every other operation is inherited unchanged.
 */
package com.ralnoro.iom.SAS;

public class _portable_stub_IDataSet_1_3 extends com.ralnoro.iom.SAS._portable_stub_IDataSet_1_2 implements com.ralnoro.iom.SAS.IDataSet_1_3 {

	@Override
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Both holders are filled only after a successful invoke; on any exception they keep their
	 * previous values.
	 */
	public void GetRecordCounts_3(org.omg.CORBA.LongHolder logicalRecordCount, org.omg.CORBA.LongHolder physicalRecordCount) throws com.ralnoro.iom.SAS.DiskFull, com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("GetRecordCounts_3");
		org.omg.CORBA.Any $logicalRecordCount = _request.add_out_arg();
		// tk_longlong is the 64-bit CORBA integer, read back with extract_longlong as a Java long.
		// It must match the type the server marshals.
		$logicalRecordCount.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong));
		org.omg.CORBA.Any $physicalRecordCount = _request.add_out_arg();
		$physicalRecordCount.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong));
		_request.exceptions().add(com.ralnoro.iom.SAS.DiskFullHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			if (_exception instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				java.lang.Throwable _cause = _userException.getCause();
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.DiskFullHelper.type())) {
					com.ralnoro.iom.SAS.DiskFull $$DiskFull = com.ralnoro.iom.SAS.DiskFullHelper.extract(_userException.except);
					$$DiskFull.initCause(_cause);
					throw $$DiskFull;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
					com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
					$$GenericError.initCause(_cause);
					throw $$GenericError;
				}
			}
			throw (org.omg.CORBA.SystemException) _exception;
		}
		logicalRecordCount.value = $logicalRecordCount.extract_longlong();
		physicalRecordCount.value = $physicalRecordCount.extract_longlong();
	}

	/**
	 * Four ids, most derived first: this interface and the three dataset interfaces it builds on.
	 */
	private static String[] __ids = { com.ralnoro.iom.SAS.IDataSet_1_3Helper.id(), com.ralnoro.iom.SAS.IDataSet_1_2Helper.id(), com.ralnoro.iom.SAS.IDataSet_1_1Helper.id(), com.ralnoro.iom.SAS.IDataSetHelper.id() };
}
