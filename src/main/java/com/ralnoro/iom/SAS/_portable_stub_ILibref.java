/*
 * Acts as a client-side proxy that turns each ILibref call into a dynamic CORBA request on a
 * remote object. Each method creates a Request named after the remote operation, declares the
 * TypeCode of any result, and adds in and out arguments in the operation's parameter order. It
 * then lists the user exceptions the reply may carry, invokes, and blocks for the answer.
 * Attribute reads use operation names with a _get_ prefix and take no arguments. Out values reach
 * the caller's holders, and results are extracted, only after invoke reports no exception; a
 * reported one is rebuilt as a declared typed exception or rethrown as a system exception.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Request creation and the ORB come from ObjectImpl through its delegate, so the ORB must bind a
 * delegate to an instance before any method here can build a request.
 */
public class _portable_stub_ILibref extends ObjectImpl implements ILibref {
    /**
     * Returns the static id array itself rather than a copy; ObjectImpl's type queries read the
     * repository id from it.
     */
    public String[] _ids() { return __ids; }

    /**
     * Reads the Parent attribute. The return TypeCode must be set before invoke so the ORB can
     * decode the reply value, which IDataServiceHelper then extracts as an IDataService reference.
     */
    public IDataService Parent() {
        org.omg.CORBA.Request _request = this._request("_get_Parent");
        _request.set_return_type(com.ralnoro.iom.SAS.IDataServiceHelper.type());
        _request.invoke();
        // Attribute reads register no user exceptions, so any error in the request environment is
        // treated as a system exception and thrown as is.
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return com.ralnoro.iom.SAS.IDataServiceHelper.extract(_request.return_value());
    }

    /**
     * Same pattern as Parent, except that the string return TypeCode is a primitive one obtained
     * from the ORB rather than from a helper.
     */
    public java.lang.String Name() {
        org.omg.CORBA.Request _request = this._request("_get_Name");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_string();
    }

    /**
     * tk_long is the 32-bit CORBA long, so it maps to a Java int and is read back with
     * extract_long. It is not a Java long.
     */
    public int Levels() {
        org.omg.CORBA.Request _request = this._request("_get_Levels");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_long();
    }

    /**
     * Boolean attribute read. It differs from IsSequential and IsTemp only in the operation name
     * sent.
     */
    public boolean IsReadOnly() {
        org.omg.CORBA.Request _request = this._request("_get_IsReadOnly");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_boolean();
    }

    /**
     * Reads the sequential flag through the same invoke-and-check pattern, decoding a tk_boolean
     * reply.
     */
    public boolean IsSequential() {
        org.omg.CORBA.Request _request = this._request("_get_IsSequential");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_boolean();
    }

    /**
     * Reads the temporary flag. As with the other getters, no user exception is declared.
     */
    public boolean IsTemp() {
        org.omg.CORBA.Request _request = this._request("_get_IsTemp");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) throw (org.omg.CORBA.SystemException) _exception;
        return _request.return_value().extract_boolean();
    }

    /**
     * Sends one boolean sequence and receives six out values. The ORB matches arguments by
     * position, so the add_in_arg and add_out_arg calls below must follow the remote parameter
     * list exactly. Reordering two of them would swap or misdecode values.
     */
    public void LevelInfo(boolean[] fieldInclusionMask, com.ralnoro.iom.SASIOMDefs.StringSeqHolder engineName, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHolder engineAttrs, com.ralnoro.iom.SASIOMDefs.LongSeqHolder libraryAttrs, com.ralnoro.iom.SASIOMDefs.StringSeqHolder physicalName, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder infoPropertyNames, com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder infoPropertyValues) throws com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = this._request("LevelInfo");
        // add_in_arg creates an empty Any and appends it to the request's argument list, so the
        // Any is already registered before the helper fills it.
        org.omg.CORBA.Any $fieldInclusionMask = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper.insert($fieldInclusionMask, fieldInclusionMask);
        // Out arguments carry no value when sent. Giving each Any its TypeCode tells the ORB how
        // to decode the matching part of the reply into it.
        org.omg.CORBA.Any $engineName = _request.add_out_arg();
        $engineName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any $engineAttrs = _request.add_out_arg();
        $engineAttrs.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHelper.type());
        org.omg.CORBA.Any $libraryAttrs = _request.add_out_arg();
        $libraryAttrs.type(com.ralnoro.iom.SASIOMDefs.LongSeqHelper.type());
        org.omg.CORBA.Any $physicalName = _request.add_out_arg();
        $physicalName.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        // Property names and values both use the two-dimensional string array type and arrive as
        // separate out arguments, in that order.
        org.omg.CORBA.Any $infoPropertyNames = _request.add_out_arg();
        $infoPropertyNames.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
        org.omg.CORBA.Any $infoPropertyValues = _request.add_out_arg();
        $infoPropertyValues.type(com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.type());
        // Registering each user exception TypeCode lets the ORB decode a matching user exception
        // into an Any wrapped in UnknownUserException, which the branch below unpacks.
        _request.exceptions().add(com.ralnoro.iom.SAS.LNameNoAssignHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            // A user exception arrives wrapped in UnknownUserException. The TypeCode of its except
            // Any is compared with each declared type, and the matching one is extracted and
            // thrown with the wrapper's cause attached.
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(com.ralnoro.iom.SAS.LNameNoAssignHelper.type())) {
                    com.ralnoro.iom.SAS.LNameNoAssign $$LNameNoAssign = com.ralnoro.iom.SAS.LNameNoAssignHelper.extract(_userException.except); $$LNameNoAssign.initCause(_cause); throw $$LNameNoAssign;
                } else if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except); $$GenericError.initCause(_cause); throw $$GenericError;
                }
            }
            // Reached when the wrapped TypeCode matched no branch, or when the error was not a
            // user exception at all.
            throw (org.omg.CORBA.SystemException) _exception;
        }
        // Holders are written only after the error check, so when any exception is thrown the
        // caller's holders keep whatever values they held before the call.
        engineName.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($engineName);
        engineAttrs.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHelper.extract($engineAttrs);
        libraryAttrs.value = com.ralnoro.iom.SASIOMDefs.LongSeqHelper.extract($libraryAttrs);
        physicalName.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($physicalName);
        infoPropertyNames.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract($infoPropertyNames);
        infoPropertyValues.value = com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper.extract($infoPropertyValues);
    }

    /**
     * Sends three strings in the order member name, member type, alter password. There is no
     * result and no out value, so returning normally is the only sign of success.
     */
    public void DeleteMember(java.lang.String memberName, java.lang.String memberType, java.lang.String alterPassword) throws com.ralnoro.iom.SAS.NoLock, com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.ILibrefPackage.OpenMember, com.ralnoro.iom.SAS.ILibrefPackage.NoMember, com.ralnoro.iom.SAS.ILibrefPackage.InvalidName, com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = this._request("DeleteMember");
        org.omg.CORBA.Any $memberName = _request.add_in_arg();
        $memberName.insert_string(memberName);
        org.omg.CORBA.Any $memberType = _request.add_in_arg();
        $memberType.insert_string(memberType);
        org.omg.CORBA.Any $alterPassword = _request.add_in_arg();
        $alterPassword.insert_string(alterPassword);
        // Six user exception types are declared. The order of registration need not match the
        // if-chain below, because each branch compares TypeCodes rather than positions.
        _request.exceptions().add(com.ralnoro.iom.SAS.NoLockHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.InvalidPasswordHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                // The cause is captured once and attached to whichever typed exception is thrown,
                // so the wrapper's cause is kept on it.
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(com.ralnoro.iom.SAS.NoLockHelper.type())) {
                    // Each branch extracts the typed exception from the Any through its helper and
                    // throws it. The first equal TypeCode wins.
                    com.ralnoro.iom.SAS.NoLock $$NoLock = com.ralnoro.iom.SAS.NoLockHelper.extract(_userException.except); $$NoLock.initCause(_cause); throw $$NoLock;
                } else if (_userException.except.type().equals(com.ralnoro.iom.SAS.InvalidPasswordHelper.type())) {
                    com.ralnoro.iom.SAS.InvalidPassword $$InvalidPassword = com.ralnoro.iom.SAS.InvalidPasswordHelper.extract(_userException.except); $$InvalidPassword.initCause(_cause); throw $$InvalidPassword;
                } else if (_userException.except.type().equals(com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper.type())) {
                    com.ralnoro.iom.SAS.ILibrefPackage.OpenMember $$OpenMember = com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper.extract(_userException.except); $$OpenMember.initCause(_cause); throw $$OpenMember;
                } else if (_userException.except.type().equals(com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.type())) {
                    com.ralnoro.iom.SAS.ILibrefPackage.NoMember $$NoMember = com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.extract(_userException.except); $$NoMember.initCause(_cause); throw $$NoMember;
                } else if (_userException.except.type().equals(com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper.type())) {
                    com.ralnoro.iom.SAS.ILibrefPackage.InvalidName $$InvalidName = com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper.extract(_userException.except); $$InvalidName.initCause(_cause); throw $$InvalidName;
                } else if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except); $$GenericError.initCause(_cause); throw $$GenericError;
                }
            }
            // Declared exceptions have been handled above, so the remaining path covers transport
            // and other system-level failures.
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Sends four strings in the order old name, new name, member type, alter password.
     * GenericError is the only user exception declared for this operation.
     */
    public void RenameMember(java.lang.String oldMemberName, java.lang.String newMemberName, java.lang.String memberType, java.lang.String alterPassword) throws com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = this._request("RenameMember");
        org.omg.CORBA.Any $oldMemberName = _request.add_in_arg();
        $oldMemberName.insert_string(oldMemberName);
        org.omg.CORBA.Any $newMemberName = _request.add_in_arg();
        $newMemberName.insert_string(newMemberName);
        org.omg.CORBA.Any $memberType = _request.add_in_arg();
        $memberType.insert_string(memberType);
        org.omg.CORBA.Any $alterPassword = _request.add_in_arg();
        $alterPassword.insert_string(alterPassword);
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    // A GenericError reported by the remote side is rethrown as its typed form
                    // with the original cause attached.
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except); $$GenericError.initCause(_cause); throw $$GenericError;
                }
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Takes no in arguments. The data set names come back as a single out string sequence.
     */
    public void ListDataSets(com.ralnoro.iom.SASIOMDefs.StringSeqHolder dataSetNames) throws com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = this._request("ListDataSets");
        // The out argument needs the string sequence TypeCode before invoke, or the reply could
        // not be decoded into it.
        org.omg.CORBA.Any $dataSetNames = _request.add_out_arg();
        $dataSetNames.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except); $$GenericError.initCause(_cause); throw $$GenericError;
                }
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        // The holder's previous array is replaced only here, after a reply without error.
        dataSetNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract($dataSetNames);
    }

    /**
     * Returns the opened data set as the request result, while ten metadata values come back
     * through holders. The return TypeCode is set before any argument is added and kept apart from
     * the argument list.
     */
    public com.ralnoro.iom.SAS.IDataSet OpenDataSet(int flags, java.lang.String dataSetName, java.lang.String options, java.lang.String[] password, org.omg.CORBA.StringHolder dataSetLabel, org.omg.CORBA.StringHolder dataSetType, com.ralnoro.iom.SASIOMDefs.DateTimeHolder dateCreated, com.ralnoro.iom.SASIOMDefs.DateTimeHolder dateModified, org.omg.CORBA.IntHolder recordLength, org.omg.CORBA.StringHolder compressionRoutine, org.omg.CORBA.IntHolder bookmarkLength, org.omg.CORBA.IntHolder logicalRecordCount, org.omg.CORBA.IntHolder physicalRecordCount, org.omg.CORBA.IntHolder attrs) throws com.ralnoro.iom.SAS.InvalidPassword, com.ralnoro.iom.SAS.ILibrefPackage.NoMember, com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = this._request("OpenDataSet");
        _request.set_return_type(com.ralnoro.iom.SAS.IDataSetHelper.type());
        // flags is sent as a 32-bit CORBA long ahead of the name and options strings.
        org.omg.CORBA.Any $flags = _request.add_in_arg();
        $flags.insert_long(flags);
        org.omg.CORBA.Any $dataSetName = _request.add_in_arg();
        $dataSetName.insert_string(dataSetName);
        org.omg.CORBA.Any $options = _request.add_in_arg();
        $options.insert_string(options);
        // password is a string array marshalled as a string sequence and is only sent, never
        // written back.
        org.omg.CORBA.Any $password = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($password, password);
        // Ten out arguments follow, in the same order as the holders in the signature. String
        // values use the ORB's primitive tk_string TypeCode, both dates use DateTimeHelper's
        // TypeCode, and the counts and lengths use tk_long.
        org.omg.CORBA.Any $dataSetLabel = _request.add_out_arg();
        $dataSetLabel.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any $dataSetType = _request.add_out_arg();
        $dataSetType.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any $dateCreated = _request.add_out_arg();
        $dateCreated.type(com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type());
        org.omg.CORBA.Any $dateModified = _request.add_out_arg();
        $dateModified.type(com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type());
        org.omg.CORBA.Any $recordLength = _request.add_out_arg();
        $recordLength.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any $compressionRoutine = _request.add_out_arg();
        $compressionRoutine.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any $bookmarkLength = _request.add_out_arg();
        $bookmarkLength.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any $logicalRecordCount = _request.add_out_arg();
        $logicalRecordCount.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any $physicalRecordCount = _request.add_out_arg();
        $physicalRecordCount.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any $attrs = _request.add_out_arg();
        $attrs.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // Three user exceptions are declared, and each has a matching branch below.
        _request.exceptions().add(com.ralnoro.iom.SAS.InvalidPasswordHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(com.ralnoro.iom.SAS.InvalidPasswordHelper.type())) {
                    com.ralnoro.iom.SAS.InvalidPassword $$InvalidPassword = com.ralnoro.iom.SAS.InvalidPasswordHelper.extract(_userException.except); $$InvalidPassword.initCause(_cause); throw $$InvalidPassword;
                } else if (_userException.except.type().equals(com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.type())) {
                    com.ralnoro.iom.SAS.ILibrefPackage.NoMember $$NoMember = com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper.extract(_userException.except); $$NoMember.initCause(_cause); throw $$NoMember;
                } else if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except); $$GenericError.initCause(_cause); throw $$GenericError;
                }
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        // Holders are filled from the out Anys before the result is extracted. If an exception was
        // thrown above, none of them is touched.
        dataSetLabel.value = $dataSetLabel.extract_string();
        dataSetType.value = $dataSetType.extract_string();
        dateCreated.value = com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract($dateCreated);
        dateModified.value = com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract($dateModified);
        recordLength.value = $recordLength.extract_long();
        compressionRoutine.value = $compressionRoutine.extract_string();
        bookmarkLength.value = $bookmarkLength.extract_long();
        logicalRecordCount.value = $logicalRecordCount.extract_long();
        physicalRecordCount.value = $physicalRecordCount.extract_long();
        attrs.value = $attrs.extract_long();
        // The reference is read from the return value, whose TypeCode was set from IDataSetHelper
        // at the start of the method.
        return com.ralnoro.iom.SAS.IDataSetHelper.extract(_request.return_value());
    }

    /**
     * Describes the new data set's columns as ten parallel arrays, each marshalled as its own
     * sequence, one after another. Nothing in this method compares their lengths; element i of
     * each array is sent at position i of its sequence. bookmarkLength is the only out value.
     */
    public com.ralnoro.iom.SAS.IDataSet CreateDataSet(int flags, java.lang.String dataSetName, java.lang.String options, java.lang.String dataSetLabel, java.lang.String[] columnNames, java.lang.String[] columnLabels, int[] columnTypes, int[] columnLengths, java.lang.String[] columnFormatNames, short[] columnFormatWidths, short[] columnFormatDecimals, java.lang.String[] columnInformatNames, short[] columnInformatWidths, short[] columnInformatDecimals, org.omg.CORBA.IntHolder bookmarkLength) throws com.ralnoro.iom.SAS.NoReplace, com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request _request = this._request("CreateDataSet");
        _request.set_return_type(com.ralnoro.iom.SAS.IDataSetHelper.type());
        org.omg.CORBA.Any $flags = _request.add_in_arg();
        $flags.insert_long(flags);
        org.omg.CORBA.Any $dataSetName = _request.add_in_arg();
        $dataSetName.insert_string(dataSetName);
        org.omg.CORBA.Any $options = _request.add_in_arg();
        $options.insert_string(options);
        org.omg.CORBA.Any $dataSetLabel = _request.add_in_arg();
        $dataSetLabel.insert_string(dataSetLabel);
        // Column names and labels are string sequences. Their order among the in arguments must
        // match the remote operation.
        org.omg.CORBA.Any $columnNames = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($columnNames, columnNames);
        org.omg.CORBA.Any $columnLabels = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($columnLabels, columnLabels);
        // Column types and lengths travel as CORBA long sequences holding Java ints. Format and
        // informat widths and decimals below use short sequences holding Java shorts.
        org.omg.CORBA.Any $columnTypes = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert($columnTypes, columnTypes);
        org.omg.CORBA.Any $columnLengths = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.LongSeqHelper.insert($columnLengths, columnLengths);
        org.omg.CORBA.Any $columnFormatNames = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($columnFormatNames, columnFormatNames);
        org.omg.CORBA.Any $columnFormatWidths = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert($columnFormatWidths, columnFormatWidths);
        org.omg.CORBA.Any $columnFormatDecimals = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert($columnFormatDecimals, columnFormatDecimals);
        org.omg.CORBA.Any $columnInformatNames = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert($columnInformatNames, columnInformatNames);
        org.omg.CORBA.Any $columnInformatWidths = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert($columnInformatWidths, columnInformatWidths);
        org.omg.CORBA.Any $columnInformatDecimals = _request.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.ShortSeqHelper.insert($columnInformatDecimals, columnInformatDecimals);
        // The single out argument, typed tk_long so the reply decodes into an int for the holder.
        org.omg.CORBA.Any $bookmarkLength = _request.add_out_arg();
        $bookmarkLength.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        // NoReplace and GenericError are the two user exceptions this operation may report.
        _request.exceptions().add(com.ralnoro.iom.SAS.NoReplaceHelper.type());
        _request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                // NoReplace is extracted through its helper and thrown with the wrapper's cause
                // attached.
                if (_userException.except.type().equals(com.ralnoro.iom.SAS.NoReplaceHelper.type())) {
                    com.ralnoro.iom.SAS.NoReplace $$NoReplace = com.ralnoro.iom.SAS.NoReplaceHelper.extract(_userException.except); $$NoReplace.initCause(_cause); throw $$NoReplace;
                } else if (_userException.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError $$GenericError = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_userException.except); $$GenericError.initCause(_cause); throw $$GenericError;
                }
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
        // The holder is set before the result is extracted, so bookmarkLength is already updated
        // if the result extraction itself then fails.
        bookmarkLength.value = $bookmarkLength.extract_long();
        return com.ralnoro.iom.SAS.IDataSetHelper.extract(_request.return_value());
    }

    /**
     * Holds the single repository id from ILibrefHelper.id(). It is static, so every instance
     * shares it and _ids() hands out this same array.
     */
    private static java.lang.String[] __ids = { ILibrefHelper.id() };
}
