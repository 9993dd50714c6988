/*
 * Client-side proxy that sends each server administration operation as a dynamic CORBA request to
 * the remote object this stub is bound to. Every method follows one path: create a Request named
 * after the operation, declare any out arguments with their TypeCodes, register the user
 * exceptions the operation may raise, invoke synchronously, then inspect the request's
 * environment. A registered user exception comes back wrapped in an UnknownUserException and is
 * unpacked and rethrown as its typed Java exception. Other failures are rethrown as system
 * exceptions. No state is kept between calls, and every request goes through the delegate
 * inherited from ObjectImpl, so the stub must be connected before any method is used.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage.iomServerNotPaused;
import com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage.iomServerNotPausedHelper;
import com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage.iomServerNotRunning;
import com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage.iomServerNotRunningHelper;
import com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage.iomServerNotStoppable;
import com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage.iomServerNotStoppableHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IServerAdministration extends ObjectImpl implements IServerAdministration {
    /**
     * Reports the one repository ID this stub supports, which ObjectImpl consults when answering
     * type checks such as _is_a on this reference.
     */
    @Override
    public String[] _ids() {
        return __ids;
    }

    /**
     * Fetches three sequences in one round trip. The caller's holders are written only after the
     * exception check passes, so if the call fails each holder keeps whatever value it had before.
     */
    public void ListClients(StringSeqHolder clients, StringSeqHolder clientHosts, DateTimeSeqHolder enterTimes) throws GenericError {
        org.omg.CORBA.Request _request = _request("ListClients");
        // Out arguments are positional, so the order of these add_out_arg calls decides which
        // reply value lands in which Any; swapping two of them would mis-map the results. Each Any
        // gets only a TypeCode here, and the reply fills its content.
        org.omg.CORBA.Any $clients = _request.add_out_arg();
        $clients.type(StringSeqHelper.type());
        org.omg.CORBA.Any $clientHosts = _request.add_out_arg();
        $clientHosts.type(StringSeqHelper.type());
        org.omg.CORBA.Any $enterTimes = _request.add_out_arg();
        $enterTimes.type(DateTimeSeqHelper.type());
        // Registering the TypeCode lets the ORB recognise a GenericError in the reply and report
        // it as an UnknownUserException whose except Any carries it.
        _request.exceptions().add(GenericErrorHelper.type());
        // Blocks until the reply arrives. Failures are not thrown here but recorded in the
        // request's environment, which is why the next line reads them back.
        _request.invoke();
        // A null exception means success; anything else is either a wrapped user exception or an
        // ORB system exception.
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                // The wrapper's cause is kept and attached to the typed exception below, so the
                // chain survives the unwrapping.
                Throwable _cause = _userException.getCause();
                // TypeCode equality picks the helper that can decode the Any, so the type is
                // compared before any extraction is attempted.
                if (_userException.except.type().equals(GenericErrorHelper.type())) {
                    GenericError genericError = GenericErrorHelper.extract(_userException.except);
                    genericError.initCause(_cause);
                    throw genericError;
                }
            }
            // Anything not matched above is rethrown unchanged as an ORB system exception.
            throw (org.omg.CORBA.SystemException) _exception;
        }

        // Reached only on success. Each helper decodes its own Any into the Java array that the
        // matching holder exposes.
        clients.value = StringSeqHelper.extract($clients);
        clientHosts.value = StringSeqHelper.extract($clientHosts);
        enterTimes.value = DateTimeSeqHelper.extract($enterTimes);
    }

    /**
     * Takes no arguments and returns nothing, so GenericError is the only outcome to decode;
     * returning normally signals success.
     */
    public void ResetPerformanceCounters() throws GenericError {
        org.omg.CORBA.Request _request = _request("ResetPerformanceCounters");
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
    }

    /**
     * Declares two user exceptions. The checks below try iomServerNotStoppable first, then
     * GenericError, and throw whichever one's TypeCode matches the wrapped Any.
     */
    public void StopServer() throws iomServerNotStoppable, GenericError {
        org.omg.CORBA.Request _request = _request("StopServer");
        // Both TypeCodes are registered so that a reply carrying either exception can be
        // recognised and wrapped.
        _request.exceptions().add(iomServerNotStoppableHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(iomServerNotStoppableHelper.type())) {
                    iomServerNotStoppable notStoppable = iomServerNotStoppableHelper.extract(_userException.except);
                    notStoppable.initCause(_cause);
                    throw notStoppable;
                }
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
     * Same request shape and exception handling as StopServer, sent under the operation name
     * DeferredStopServer.
     */
    public void DeferredStopServer() throws iomServerNotStoppable, GenericError {
        org.omg.CORBA.Request _request = _request("DeferredStopServer");
        _request.exceptions().add(iomServerNotStoppableHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(iomServerNotStoppableHelper.type())) {
                    iomServerNotStoppable notStoppable = iomServerNotStoppableHelper.extract(_userException.except);
                    notStoppable.initCause(_cause);
                    throw notStoppable;
                }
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
     * Can raise iomServerNotRunning or GenericError. Each is decoded from the wrapped Any only
     * after its TypeCode matches, with the specific exception checked first.
     */
    public void PauseServer() throws iomServerNotRunning, GenericError {
        org.omg.CORBA.Request _request = _request("PauseServer");
        _request.exceptions().add(iomServerNotRunningHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(iomServerNotRunningHelper.type())) {
                    iomServerNotRunning notRunning = iomServerNotRunningHelper.extract(_userException.except);
                    notRunning.initCause(_cause);
                    throw notRunning;
                }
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
     * Mirrors PauseServer, with iomServerNotPaused as the specific exception checked before
     * GenericError.
     */
    public void ContinueServer() throws iomServerNotPaused, GenericError {
        org.omg.CORBA.Request _request = _request("ContinueServer");
        _request.exceptions().add(iomServerNotPausedHelper.type());
        _request.exceptions().add(GenericErrorHelper.type());
        _request.invoke();
        java.lang.Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException) _exception;
                Throwable _cause = _userException.getCause();
                if (_userException.except.type().equals(iomServerNotPausedHelper.type())) {
                    iomServerNotPaused notPaused = iomServerNotPausedHelper.extract(_userException.except);
                    notPaused.initCause(_cause);
                    throw notPaused;
                }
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
     * Void call with only GenericError registered, handled exactly like ResetPerformanceCounters.
     */
    public void CacheFlush() throws GenericError {
        org.omg.CORBA.Request _request = _request("CacheFlush");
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
    }

    /**
     * Holds the single repository ID, read from the helper when the class loads, that _ids hands
     * back.
     */
    private static String[] __ids = {
        IServerAdministrationHelper.id()
    };
}
