/*
 * Client-side proxy that sends server information queries as dynamic CORBA requests and decodes
 * the typed replies. Each method sets the expected return TypeCode before invoking, so the ORB can
 * unmarshal the result into return_value. It also registers GenericError, and after invoke either
 * rethrows that error unwrapped from UnknownUserException or rethrows the system exception. The
 * result is read only after that check passes.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IServerInformation extends ObjectImpl implements IServerInformation {
    /**
     * Returns the one repository ID this stub answers to in type checks.
     */
    @Override
    public String[] _ids() {
        return __ids;
    }

    /**
     * Declaring StringSeq as the return type is what lets StringSeqHelper later read the reply
     * back as a String array.
     */
    public String[] ListCategories() throws GenericError {
        org.omg.CORBA.Request _request = _request("ListCategories");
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
     * Sends two in arguments, category first and then filter; in arguments are positional, so this
     * order must match the operation. The object reference in the reply is turned into an
     * IFilteredList by its helper.
     */
    public IFilteredList UseCategory(String category, String filter) throws GenericError {
        org.omg.CORBA.Request _request = _request("UseCategory");
        _request.set_return_type(IFilteredListHelper.type());
        org.omg.CORBA.Any $category = _request.add_in_arg();
        $category.insert_string(category);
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

        return IFilteredListHelper.extract(_request.return_value());
    }

    /**
     * The boolean TypeCode comes from the stub's own ORB through _orb(), which works only while
     * the stub is connected.
     */
    public boolean IsAdministrator() throws GenericError {
        org.omg.CORBA.Request _request = _request("IsAdministrator");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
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

        // A built-in type needs no helper; extract_boolean reads the primitive straight out of the
        // reply Any.
        return _request.return_value().extract_boolean();
    }

    private static String[] __ids = {
        IServerInformationHelper.id()
    };
}
