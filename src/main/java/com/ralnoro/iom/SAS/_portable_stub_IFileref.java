/*
 * Client-side proxy for a remote fileref object: each method packs its arguments into a dynamic
 * CORBA request, invokes it synchronously and unpacks the reply. Two attribute getters read Parent
 * and FilerefName through the _get_ operation names and register no user exceptions, so they can
 * only fail with a system exception. The remaining operations register GenericError as their one
 * user exception and rethrow it when the server raises it. The stream-opening and
 * member-assignment calls return further remote object references decoded through their helpers,
 * while ListMembers fills caller-supplied holders.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.StringHolder;

public class _portable_stub_IFileref
     extends org.omg.CORBA.portable.ObjectImpl 
     implements com.ralnoro.iom.SAS.IFileref
 {
    /**
     * Returns the shared static array itself, which names just the fileref interface.
     */
    public String[] _ids() { return __ids; }


    /**
     * Reads the Parent attribute. The declared return TypeCode lets the ORB decode the reply into
     * a file-service reference.
     */
    public IFileService Parent() {
        // Attribute reads go through the operation name prefixed with _get_, and no user
        // exceptions are registered for them.
        org.omg.CORBA.Request _request = _request("_get_Parent");
        _request.set_return_type(IFileServiceHelper.type());
        _request.invoke();

        // With no user exceptions registered, any failure stored in the environment is rethrown as
        // a system exception.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException)_exception;
        }

        return IFileServiceHelper.extract(_request.return_value());
    }

    /**
     * Same pattern as Parent, but the reply is typed with the ORB's primitive string TypeCode and
     * extracted as a Java string.
     */
    public String FilerefName() {
        org.omg.CORBA.Request _request = _request("_get_FilerefName");
        _request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();

        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            throw (org.omg.CORBA.SystemException)_exception;
        }

        return _request.return_value().extract_string();
    }

    /**
     * Opens a text stream and returns a reference to the remote stream. The mode and maxLineLength
     * are sent in that order, with no checking on this side.
     */
    public com.ralnoro.iom.SAS.ITextStream OpenTextStream(StreamOpenMode mode, int maxLineLength)
            throws GenericError {
          
        org.omg.CORBA.Request _request = this._request("OpenTextStream");
        // The return type must be set before invoke so that return_value() can be extracted as a
        // text-stream reference afterwards.
        _request.set_return_type(ITextStreamHelper.type());

        org.omg.CORBA.Any $mode = _request.add_in_arg();
        StreamOpenModeHelper.insert($mode,mode);
        org.omg.CORBA.Any $maxLineLength = _request.add_in_arg();
        $maxLineLength.insert_long(maxLineLength);

        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        // Errors are reported through the environment rather than thrown by invoke. A GenericError
        // raised by the server arrives wrapped in an UnknownUserException.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                                // When the wrapped Any's TypeCode equals GenericError's, the
                                // server error is unpacked, chained to the wrapper's cause and
                                // thrown as a checked exception.
                                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;

                }
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }

        return ITextStreamHelper.extract(_request.return_value());
    }

    /**
     * Like OpenTextStream, but the open mode is its only argument and the result is a
     * binary-stream reference.
     */
    public com.ralnoro.iom.SAS.IBinaryStream OpenBinaryStream(StreamOpenMode mode)
            throws GenericError {
          
        org.omg.CORBA.Request _request = this._request("OpenBinaryStream");
        _request.set_return_type(IBinaryStreamHelper.type());

        org.omg.CORBA.Any $mode = _request.add_in_arg();
        StreamOpenModeHelper.insert($mode,mode);

        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;

                }
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }

        return IBinaryStreamHelper.extract(_request.return_value());
    }

    /**
     * Sends the open mode followed by two encoding names. The two strings share a type, so
     * swapping streamEncoding and callerEncoding would still marshal; their order here must follow
     * the remote signature.
     */
    public com.ralnoro.iom.SAS.IBinaryStream OpenTranscodedBinaryStream(StreamOpenMode mode, String streamEncoding, String callerEncoding)
            throws GenericError {
          
        org.omg.CORBA.Request _request = this._request("OpenTranscodedBinaryStream");
        _request.set_return_type(IBinaryStreamHelper.type());

        org.omg.CORBA.Any $mode = _request.add_in_arg();
        StreamOpenModeHelper.insert($mode,mode);
        org.omg.CORBA.Any $streamEncoding = _request.add_in_arg();
        $streamEncoding.insert_string(streamEncoding);
        org.omg.CORBA.Any $callerEncoding = _request.add_in_arg();
        $callerEncoding.insert_string(callerEncoding);

        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;

                }
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }

        return IBinaryStreamHelper.extract(_request.return_value());
    }

    /**
     * Sends only the mask and fills four holders from one reply. If the call throws, the holders
     * are left untouched.
     */
    public void ListMembers(boolean[] fieldInclusionMask, StringSeqHolder names, LongSeqHolder sizes, StringSeqHolder typenames, DateTimeSeqHolder modtimes)
            throws GenericError {
          
        org.omg.CORBA.Request _request = this._request("ListMembers");

        org.omg.CORBA.Any $fieldInclusionMask = _request.add_in_arg();
        BooleanSeqHelper.insert($fieldInclusionMask,fieldInclusionMask);
        // Each out Any is typed before invoke. Sizes here use the LongSeq helper, unlike the
        // LongLongSeq sizes of ListFiles_3.
        org.omg.CORBA.Any $names = _request.add_out_arg();
        $names.type(StringSeqHelper.type());
        org.omg.CORBA.Any $sizes = _request.add_out_arg();
        $sizes.type(LongSeqHelper.type());
        org.omg.CORBA.Any $typenames = _request.add_out_arg();
        $typenames.type(StringSeqHelper.type());
        org.omg.CORBA.Any $modtimes = _request.add_out_arg();
        $modtimes.type(DateTimeSeqHelper.type());

        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;

                }
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }

        // Reached only on success. Each holder is overwritten with the sequence decoded by the
        // helper matching its TypeCode.
        names.value = StringSeqHelper.extract($names);
        sizes.value = LongSeqHelper.extract($sizes);
        typenames.value = StringSeqHelper.extract($typenames);
        modtimes.value = DateTimeSeqHelper.extract($modtimes);
    }

    /**
     * Assigns a member and returns a new fileref reference for it, and also reports the assigned
     * name through a holder. The four string in-arguments are sent in declaration order.
     */
    public IFileref AssignMember(String requestedName, String memberName, String accessMethodOrDevice, String hostOptions, StringHolder assignedName)
            throws GenericError {
          
        org.omg.CORBA.Request _request = this._request("AssignMember");
        _request.set_return_type(IFilerefHelper.type());

        org.omg.CORBA.Any $requestedName = _request.add_in_arg();
        $requestedName.insert_string(requestedName);
        org.omg.CORBA.Any $memberName = _request.add_in_arg();
        $memberName.insert_string(memberName);
        org.omg.CORBA.Any $accessMethodOrDevice = _request.add_in_arg();
        $accessMethodOrDevice.insert_string(accessMethodOrDevice);
        org.omg.CORBA.Any $hostOptions = _request.add_in_arg();
        $hostOptions.insert_string(hostOptions);
        // The assigned name comes back as an out string, typed with the primitive string TypeCode.
        org.omg.CORBA.Any $assignedName = _request.add_out_arg();
        $assignedName.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;

                }
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }

        // The out-argument is copied to the holder before the return value is extracted, so both
        // are set whenever the method returns normally.
        assignedName.value = $assignedName.extract_string();
        return IFilerefHelper.extract(_request.return_value());
    }

    /**
     * Takes no arguments and sets no return type, so a successful reply carries nothing to read
     * back.
     */
    public void DeleteFile()
            throws GenericError {
          
        org.omg.CORBA.Request _request = this._request("DeleteFile");

        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();

        // Same error path as the other operations: GenericError is unwrapped and rethrown, and
        // anything else leaves as a system exception.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
                    $$GenericError.initCause(_cause);
                    throw $$GenericError;

                }
            }
            throw (org.omg.CORBA.SystemException)_exception;
        }

    }

    /**
     * A single id, since this stub extends ObjectImpl directly and inherits no other interface.
     */
    private static String[] __ids = {
        IFilerefHelper.id()};
}
