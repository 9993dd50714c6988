/*
 * Client-side proxy that turns two remote dataset operations into dynamic CORBA requests and
 * exposes them as ordinary Java calls. Each method gets a Request from the inherited ObjectImpl
 * machinery and adds in-arguments and typed out-arguments in the remote signature's order. It then
 * registers the user exceptions the operation may raise and invokes the request synchronously.
 * Afterwards it either rethrows a typed Java exception or copies the out-values into the caller's
 * holders. All other dataset operations come from the 1_1 stub this class extends; this class adds
 * only these two and its own repository-id list.
 */
package com.ralnoro.iom.SAS;

public class _portable_stub_IDataSet_1_2 extends com.ralnoro.iom.SAS._portable_stub_IDataSet_1_1 implements com.ralnoro.iom.SAS.IDataSet_1_2 {

	/**
	 * Returns the shared static id array itself, not a copy, so the same array is seen by every
	 * instance of this stub.
	 */
	@Override
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Sends ten arguments in one round trip and receives a bind key and a status. The arrays are
	 * marshalled as sequences exactly as passed, and nothing here checks their lengths against
	 * numberColumns. The bindKey and status holders are written only after a successful invoke, so
	 * if any exception is thrown they keep their previous values.
	 */
	public void ProjectColumns_2(int numberColumns, int[] projectedColumns, String[] overrideFormatNames, short[] overrideFormatWidths, short[] overrideFormatDecimals, String[] overrideInformatNames, short[] overrideInformatWidths, short[] overrideInformatDecimals, org.omg.CORBA.IntHolder bindKey, org.omg.CORBA.IntHolder status) throws com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("ProjectColumns_2");
		// Arguments are positional: the request's argument list is marshalled in the order
		// add_in_arg and add_out_arg are called. This order must match the remote signature
		// exactly, because swapping two lines would misalign every later argument.
		org.omg.CORBA.Any $numberColumns = _request.add_in_arg();
		// insert_long writes a CORBA long, which is 32 bits and maps to a Java int.
		$numberColumns.insert_long(numberColumns);
		org.omg.CORBA.Any $projectedColumns = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert($projectedColumns, projectedColumns);
		org.omg.CORBA.Any $overrideFormatNames = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($overrideFormatNames, overrideFormatNames);
		org.omg.CORBA.Any $overrideFormatWidths = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert($overrideFormatWidths, overrideFormatWidths);
		org.omg.CORBA.Any $overrideFormatDecimals = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert($overrideFormatDecimals, overrideFormatDecimals);
		org.omg.CORBA.Any $overrideInformatNames = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($overrideInformatNames, overrideInformatNames);
		org.omg.CORBA.Any $overrideInformatWidths = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert($overrideInformatWidths, overrideInformatWidths);
		org.omg.CORBA.Any $overrideInformatDecimals = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert($overrideInformatDecimals, overrideInformatDecimals);
		// An out-argument has no value yet, but its TypeCode must be set before invoke so the ORB
		// knows how to decode the reply into it.
		org.omg.CORBA.Any $bindKey = _request.add_out_arg();
		$bindKey.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		org.omg.CORBA.Any $status = _request.add_out_arg();
		$status.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		// Registering this TypeCode lets the ORB decode a GenericError reply into the Any carried
		// by UnknownUserException.
		_request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		// Blocks until the reply arrives or the call fails; failures are stored in the request's
		// environment rather than thrown here.
		_request.invoke();
		// A null exception means the call succeeded and the out-argument Anys now hold the reply
		// values.
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			if (_exception instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				java.lang.Throwable _cause = _userException.getCause();
				// A registered user exception arrives wrapped, with its data in the except Any.
				// Comparing that Any's TypeCode with the helper's TypeCode selects the Java type
				// to extract.
				if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
					com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
					// Carries over whatever cause the wrapper held, so the chain survives the
					// rethrow.
					$$GenericError.initCause(_cause);
					throw $$GenericError;
				}
			}
			// Exceptions other than UnknownUserException are the ORB's system exceptions and are
			// rethrown unchanged.
			throw (org.omg.CORBA.SystemException) _exception;
		}
		// Runs only on success; extract_long reads the int the server placed in the out-argument.
		bindKey.value = $bindKey.extract_long();
		status.value = $status.extract_long();
	}

	/**
	 * Sends five in-arguments and receives five out-arguments in one round trip. Eleven user
	 * exceptions are registered, and each one is mapped back to its own Java exception class. The
	 * holders are assigned only after the reply has been decoded without error, so when an
	 * exception is thrown none of them changes.
	 */
	public void ReadRecords_3(int flags, int bindKey, byte[] positionBookmark, int numberRowsToRead, int rowsOffset, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder characterValues, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder numericValues, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder missingNumericValues, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder bookmarks, org.omg.CORBA.IntHolder status) throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.IDataSetPackage.NoDelete, com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess, com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition, com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark, com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr, com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence, com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord, com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFound, com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFound, com.ralnoro.iom.SASIOMDefs.GenericError {
		org.omg.CORBA.Request _request = _request("ReadRecords_3");
		org.omg.CORBA.Any $flags = _request.add_in_arg();
		$flags.insert_long(flags);
		org.omg.CORBA.Any $bindKey = _request.add_in_arg();
		$bindKey.insert_long(bindKey);
		// The byte array is marshalled as an octet sequence, which the ORB passes through without
		// character conversion.
		org.omg.CORBA.Any $positionBookmark = _request.add_in_arg();
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($positionBookmark, positionBookmark);
		org.omg.CORBA.Any $numberRowsToRead = _request.add_in_arg();
		$numberRowsToRead.insert_long(numberRowsToRead);
		org.omg.CORBA.Any $rowsOffset = _request.add_in_arg();
		$rowsOffset.insert_long(rowsOffset);
		// These out-arguments use helper-supplied TypeCodes for constructed types rather than
		// primitive ones. The same helpers must therefore do the extraction after invoke.
		org.omg.CORBA.Any $characterValues = _request.add_out_arg();
		$characterValues.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
		org.omg.CORBA.Any $numericValues = _request.add_out_arg();
		$numericValues.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.type());
		org.omg.CORBA.Any $missingNumericValues = _request.add_out_arg();
		$missingNumericValues.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.type());
		org.omg.CORBA.Any $bookmarks = _request.add_out_arg();
		$bookmarks.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		org.omg.CORBA.Any $status = _request.add_out_arg();
		$status.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		// The registration order does not affect matching; the list only tells the ORB which
		// user-exception TypeCodes it may decode.
		_request.exceptions().add(com.ralnoro.iom.SAS.NoLockHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddrHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequenceHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecordHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFoundHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFoundHelper.type());
		_request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null) {
			if (_exception instanceof org.omg.CORBA.UnknownUserException) {
				org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
				java.lang.Throwable _cause = _userException.getCause();
				// Each registered TypeCode is distinct, so at most one branch fires. For example,
				// a NoLock reply matches this first test and is extracted and thrown, and the
				// remaining ten comparisons never run.
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.NoLockHelper.type())) {
					com.ralnoro.iom.SAS.NoLock $$NoLock = com.ralnoro.iom.SAS.NoLockHelper.extract(_userException.except);
					$$NoLock.initCause(_cause);
					throw $$NoLock;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.type())) {
					com.ralnoro.iom.SAS.IDataSetPackage.NoDelete $$NoDelete = com.ralnoro.iom.SAS.IDataSetPackage.NoDeleteHelper.extract(_userException.except);
					$$NoDelete.initCause(_cause);
					throw $$NoDelete;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.type())) {
					com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccess $$NoRandomAccess = com.ralnoro.iom.SAS.IDataSetPackage.NoRandomAccessHelper.extract(_userException.except);
					$$NoRandomAccess.initCause(_cause);
					throw $$NoRandomAccess;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.type())) {
					com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition $$InvalidPosition = com.ralnoro.iom.SAS.IDataSetPackage.InvalidPositionHelper.extract(_userException.except);
					$$InvalidPosition.initCause(_cause);
					throw $$InvalidPosition;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.type())) {
					com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark $$InvalidBookmark = com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmarkHelper.extract(_userException.except);
					$$InvalidBookmark.initCause(_cause);
					throw $$InvalidBookmark;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddrHelper.type())) {
					com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddr $$NotOffsetAddr = com.ralnoro.iom.SAS.IDataSet_1_1Package.NotOffsetAddrHelper.extract(_userException.except);
					$$NotOffsetAddr.initCause(_cause);
					throw $$NotOffsetAddr;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequenceHelper.type())) {
					com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequence $$InvalidSequence = com.ralnoro.iom.SAS.IDataSet_1_1Package.InvalidSequenceHelper.extract(_userException.except);
					$$InvalidSequence.initCause(_cause);
					throw $$InvalidSequence;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecordHelper.type())) {
					com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecord $$DeletedRecord = com.ralnoro.iom.SAS.IDataSet_1_1Package.DeletedRecordHelper.extract(_userException.except);
					$$DeletedRecord.initCause(_cause);
					throw $$DeletedRecord;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFoundHelper.type())) {
					com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFound $$FuncNotFound = com.ralnoro.iom.SAS.IDataSet_1_2Package.FuncNotFoundHelper.extract(_userException.except);
					$$FuncNotFound.initCause(_cause);
					throw $$FuncNotFound;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFoundHelper.type())) {
					com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFound $$FmtInfmtNotFound = com.ralnoro.iom.SAS.IDataSet_1_2Package.FmtInfmtNotFoundHelper.extract(_userException.except);
					$$FmtInfmtNotFound.initCause(_cause);
					throw $$FmtInfmtNotFound;
				}
				if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
					com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except);
					$$GenericError.initCause(_cause);
					throw $$GenericError;
				}
			}
			// Reached for any exception that is not an UnknownUserException.
			throw (org.omg.CORBA.SystemException) _exception;
		}
		// Each extract pairs with the helper whose TypeCode was set on that Any before invoke.
		characterValues.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract($characterValues);
		numericValues.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper.extract($numericValues);
		missingNumericValues.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper.extract($missingNumericValues);
		bookmarks.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($bookmarks);
		status.value = $status.extract_long();
	}

	/**
	 * Listed most derived first: IDataSet_1_2, then the 1_1 and base dataset interfaces, so this
	 * stub reports all three repository ids.
	 */
	private static String[] __ids = { com.ralnoro.iom.SAS.IDataSet_1_2Helper.id(), com.ralnoro.iom.SAS.IDataSet_1_1Helper.id(), com.ralnoro.iom.SAS.IDataSetHelper.id() };
}
