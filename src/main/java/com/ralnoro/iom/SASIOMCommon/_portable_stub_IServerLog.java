/*
 * Client-side proxy that sends server log operations to a remote object as dynamic CORBA requests.
 * Each method registers GenericError, invokes synchronously, and then reads the request's
 * environment. A wrapped GenericError is unpacked from UnknownUserException with its cause
 * attached, and any other failure is rethrown as a system exception. Results are decoded only
 * after that check: an object reference through its helper, or a raw byte sequence through
 * OctetSeqHelper.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IServerLog extends ObjectImpl implements IServerLog {
    /**
     * Supplies the single repository ID this stub reports for type checks.
     */
    @Override
    public String[] _ids() {
        return __ids;
    }

    /**
     * No arguments and no return value, so GenericError is the only outcome to decode and a normal
     * return means success.
     */
    public void ClearIOMServerAppender() throws GenericError {
        org.omg.CORBA.Request _request = _request("ClearIOMServerAppender");
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                // The TypeCode is compared before extracting, so that GenericErrorHelper only
                // decodes an Any that really holds a GenericError.
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError genericError = GenericErrorHelper.extract(_userException.except);
                    genericError.initCause(_cause);
                    throw genericError;
                }
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * Sends one filter string and gets back an object reference, which
     * IIOMServerAppenderViewHelper converts into the typed view interface.
     */
    public IIOMServerAppenderView GetIOMServerAppenderView(String filter) throws GenericError {
        org.omg.CORBA.Request _request = _request("GetIOMServerAppenderView");
        // The view's TypeCode must be set before invoke so the ORB can unmarshal the returned
        // reference.
        _request.set_return_type(IIOMServerAppenderViewHelper.type());
        org.omg.CORBA.Any $filter = _request.add_in_arg();
        $filter.insert_string(filter);
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError genericError = GenericErrorHelper.extract(_userException.except);
                    genericError.initCause(_cause);
                    throw genericError;
                }
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }

        return IIOMServerAppenderViewHelper.extract(_request.return_value());
    }

    /**
     * The log configuration travels as an octet sequence, so the reply is typed with
     * OctetSeqHelper and returned as a byte array.
     */
    public byte[] GetStreamLogCfg() throws GenericError {
        org.omg.CORBA.Request _request = _request("GetStreamLogCfg");
        _request.set_return_type(OctetSeqHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError genericError = GenericErrorHelper.extract(_userException.except);
                    genericError.initCause(_cause);
                    throw genericError;
                }
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }

        return OctetSeqHelper.extract(_request.return_value());
    }

    /**
     * Sends the byte array as one in argument and expects no return value.
     */
    public void SetStreamLogCfg(byte[] logCfg) throws GenericError {
        org.omg.CORBA.Request _request = _request("SetStreamLogCfg");
        org.omg.CORBA.Any $logCfg = _request.add_in_arg();
        // OctetSeqHelper.insert both sets the Any's TypeCode and marshals the bytes, so no
        // separate type call is needed for an in argument.
        OctetSeqHelper.insert($logCfg, logCfg);
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError genericError = GenericErrorHelper.extract(_userException.except);
                    genericError.initCause(_cause);
                    throw genericError;
                }
            }
            // Any failure other than a wrapped GenericError is rethrown as a system exception.
            throw (org.omg.CORBA.SystemException) _exception;
        }
    }

    /**
     * The one repository ID this stub answers to, read from the helper when the class loads.
     */
    private static String[] __ids = {
        IServerLogHelper.id()
    };
}
