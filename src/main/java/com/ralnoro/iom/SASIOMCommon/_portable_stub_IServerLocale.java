/*
 * Client-side proxy that sends locale queries to a remote server object as dynamic CORBA requests.
 * Each method declares the return TypeCode, adds any locale string as an in argument, registers
 * GenericError, and invokes synchronously. On failure, a wrapped GenericError is unpacked from
 * UnknownUserException with its cause attached and thrown, and any other exception is rethrown as
 * a system exception. On success, the reply Any is decoded with either a sequence helper or a
 * primitive extractor.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IServerLocale extends ObjectImpl implements IServerLocale {
    /**
     * Supplies the single repository ID this stub is known by for type checks.
     */
    @Override
    public String[] _ids() {
        return __ids;
    }

    /**
     * Returns the reply as a String array decoded by StringSeqHelper, and does so only after the
     * exception check passes.
     */
    public String[] GetServerLocales() throws GenericError {
        org.omg.CORBA.Request _request = _request("GetServerLocales");
        // Setting the return TypeCode before invoke tells the ORB how to unmarshal the reply into
        // return_value.
        _request.set_return_type(StringSeqHelper.type());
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

        return StringSeqHelper.extract(_request.return_value());
    }

    /**
     * Sends one locale string and expects a string back, typed with the ORB's primitive string
     * TypeCode.
     */
    public String ValidateLocale(String locale) throws GenericError {
        org.omg.CORBA.Request _request = _request("ValidateLocale");
        // A primitive TypeCode comes from the connected ORB rather than from a helper, since
        // string is a built-in type.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any $locale = _request.add_in_arg();
        $locale.insert_string(locale);
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        // The exception is read from the environment instead of being caught, because invoke
        // records failures there.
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

        // extract_string reads the built-in string directly from the reply Any.
        return _request.return_value().extract_string();
    }

    /**
     * Same single-argument request shape as ValidateLocale, but the reply is typed as a primitive
     * boolean.
     */
    public boolean IsSupportedLocale(String locale) throws GenericError {
        org.omg.CORBA.Request _request = _request("IsSupportedLocale");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        org.omg.CORBA.Any $locale = _request.add_in_arg();
        $locale.insert_string(locale);
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                // The wrapper's cause is carried onto the typed error so the original chain stays
                // visible to callers.
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError genericError = GenericErrorHelper.extract(_userException.except);
                    genericError.initCause(_cause);
                    throw genericError;
                }
            }
            throw (org.omg.CORBA.SystemException) _exception;
        }

        return _request.return_value().extract_boolean();
    }

    /**
     * Same shape as GetServerLocales, sent under the operation name GetSupportedServerLocales,
     * with the reply decoded as a String array.
     */
    public String[] GetSupportedServerLocales() throws GenericError {
        org.omg.CORBA.Request _request = _request("GetSupportedServerLocales");
        _request.set_return_type(StringSeqHelper.type());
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

        return StringSeqHelper.extract(_request.return_value());
    }

    /**
     * The one repository ID returned by _ids, taken from the helper when the class loads.
     */
    private static String[] __ids = {
        IServerLocaleHelper.id()
    };
}
