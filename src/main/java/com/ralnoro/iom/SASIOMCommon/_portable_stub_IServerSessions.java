/*
 * Client-side proxy that sends session queries to a remote object as dynamic CORBA requests.
 * SessionList mixes one in argument with three out arguments, and UseSession sends a UUID and
 * receives an untyped object reference. Both register GenericError, unwrap it from
 * UnknownUserException after invoke, and rethrow any other failure as a system exception. Results
 * reach the caller only after that check passes.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IServerSessions extends ObjectImpl implements IServerSessions {
    /**
     * Supplies the single repository ID this stub is known by for type checks.
     */
    @Override
    public String[] _ids() {
        return __ids;
    }

    /**
     * Sends the user filter and receives three sequences. The holders are filled only after the
     * exception check passes, so on failure they keep their prior values.
     */
    public void SessionList(String userFilter, UUIDSeqHolder sessionIDs, StringSeqHolder owners, DoubleSeqHolder inactiveTimes) throws GenericError {
        org.omg.CORBA.Request _request = _request("SessionList");
        // The in argument is added before the out arguments. Arguments are positional, so this
        // order decides how the reply values map onto the Anys.
        org.omg.CORBA.Any $userFilter = _request.add_in_arg();
        $userFilter.insert_string(userFilter);
        org.omg.CORBA.Any $sessionIDs = _request.add_out_arg();
        $sessionIDs.type(UUIDSeqHelper.type());
        org.omg.CORBA.Any $owners = _request.add_out_arg();
        $owners.type(StringSeqHelper.type());
        org.omg.CORBA.Any $inactiveTimes = _request.add_out_arg();
        $inactiveTimes.type(DoubleSeqHelper.type());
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

        // Each helper decodes its out-argument Any into the array that the matching holder
        // exposes.
        sessionIDs.value = UUIDSeqHelper.extract($sessionIDs);
        owners.value = StringSeqHelper.extract($owners);
        inactiveTimes.value = DoubleSeqHelper.extract($inactiveTimes);
    }

    /**
     * The reply is typed as a plain object reference (tk_objref), so the caller receives an
     * untyped org.omg.CORBA.Object rather than a specific interface.
     */
    public org.omg.CORBA.Object UseSession(UUID sessionID) throws GenericError {
        org.omg.CORBA.Request _request = _request("UseSession");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
        org.omg.CORBA.Any $sessionID = _request.add_in_arg();
        // UUIDHelper both types and marshals the session identifier into the in-argument Any.
        UUIDHelper.insert($sessionID, sessionID);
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

        // extract_Object returns the reference as is, with no narrowing to any particular
        // interface.
        return _request.return_value().extract_Object();
    }

    /**
     * The one repository ID returned by _ids, read from the helper when the class loads.
     */
    private static String[] __ids = {
        IServerSessionsHelper.id()
    };
}
