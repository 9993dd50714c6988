/*
 * Client-side proxy for a remote object with three operations, built on the CORBA Dynamic
 * Invocation Interface. Each method creates a Request named after the remote operation, packs its
 * arguments into Any values, registers the TypeCodes of the user exceptions the operation may
 * raise, and then invokes it synchronously. After the call, the request's environment is checked:
 * a user exception is matched by its TypeCode, extracted through its Helper and rethrown as the
 * typed Java exception, and anything else is rethrown as a system exception. Results are read from
 * the request only when no exception was recorded.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomDisableFailed;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomDisableFailedHelper;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomEnableFailed;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomEnableFailedHelper;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomNoReconnectPortsAvailable;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomNoReconnectPortsAvailableHelper;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectDisabled;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectDisabledHelper;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectInvalidTimeout;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectInvalidTimeoutHelper;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectNotAllowed;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectNotAllowedHelper;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReplayFailed;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReplayFailedHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

/**
 * The stub keeps no state of its own apart from ids; _request and _orb go through the delegate
 * held by ObjectImpl, so that delegate must be set before any method here runs.
 */
public class _portable_stub_IDisconnect extends org.omg.CORBA.portable.ObjectImpl implements IDisconnect {
  @Override
  public String[] _ids() { return ids; }

  @Override
  public String EnableDisconnect(int timeoutInMinutes, boolean captureEvents) throws iomReconnectNotAllowed, iomReconnectInvalidTimeout, iomReconnectDisabled, iomEnableFailed, iomNoReconnectPortsAvailable, GenericError {
    // The operation name sent to the server must match the remote operation name exactly.
    org.omg.CORBA.Request request = _request("EnableDisconnect");
    // The return TypeCode has to be set before invoke so the ORB decodes the reply value as a
    // string, which extract_string reads at the end.
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    org.omg.CORBA.Any any_timeoutInMinutes = request.add_in_arg();
    // A Java int maps to a 32-bit IDL long, so the whole int range is sent unchanged; the client
    // does no range check, and a value such as 0 or -5 reaches the server as is.
    any_timeoutInMinutes.insert_long(timeoutInMinutes);
    org.omg.CORBA.Any any_captureEvents = request.add_in_arg();
    any_captureEvents.insert_boolean(captureEvents);
    // Registering each exception TypeCode lets the ORB recognise these user exceptions in the
    // reply and report them wrapped in an UnknownUserException.
    request.exceptions().add(iomReconnectNotAllowedHelper.type());
    request.exceptions().add(iomReconnectInvalidTimeoutHelper.type());
    request.exceptions().add(iomReconnectDisabledHelper.type());
    request.exceptions().add(iomEnableFailedHelper.type());
    request.exceptions().add(iomNoReconnectPortsAvailableHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    // Errors reported for the call are recorded in the request's environment rather than thrown
    // here, so the check that follows is required.
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      if(exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException usrex = (org.omg.CORBA.UnknownUserException) exception;
        // The wrapper's cause is attached to the typed exception through initCause, so the chain
        // is kept when the typed exception is thrown.
        java.lang.Throwable iomEx = usrex.getCause();
        // Each branch compares the TypeCode of the Any held by the wrapper with one registered
        // type; on a match, the Helper extracts the typed exception from that Any and it is
        // thrown.
        if (usrex.except.type().equals(iomReconnectNotAllowedHelper.type())) {
          com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectNotAllowed ex = iomReconnectNotAllowedHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        } else if (usrex.except.type().equals(iomReconnectInvalidTimeoutHelper.type())) {
          com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectInvalidTimeout ex = iomReconnectInvalidTimeoutHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        } else if (usrex.except.type().equals(iomReconnectDisabledHelper.type())) {
          com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectDisabled ex = iomReconnectDisabledHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        } else if (usrex.except.type().equals(iomEnableFailedHelper.type())) {
          com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomEnableFailed ex = iomEnableFailedHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        } else if (usrex.except.type().equals(iomNoReconnectPortsAvailableHelper.type())) {
          com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomNoReconnectPortsAvailable ex = iomNoReconnectPortsAvailableHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        } else if (usrex.except.type().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        }
      }
      // Any exception not handled by the branches above is rethrown through this cast.
      throw (org.omg.CORBA.SystemException) exception;
    }
    // Only reached when no exception was recorded; the string comes from the return Any that was
    // typed before invoke.
    return request.return_value().extract_string();
  }

  @Override
  public void DisableDisconnect() throws iomDisableFailed, GenericError {
    // Takes no arguments and returns nothing, so only the two exception TypeCodes are registered
    // before invoking.
    org.omg.CORBA.Request request = _request("DisableDisconnect");
    request.exceptions().add(iomDisableFailedHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      if(exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException usrex = (org.omg.CORBA.UnknownUserException) exception;
        java.lang.Throwable iomEx = usrex.getCause();
        if (usrex.except.type().equals(iomDisableFailedHelper.type())) {
          com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomDisableFailed ex = iomDisableFailedHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        } else if (usrex.except.type().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        }
      }
      // Same fall-through as in EnableDisconnect: anything not matched above is rethrown by this
      // cast.
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  @Override
  public void ReplayEvents() throws iomReplayFailed, GenericError {
    // Same request pattern as DisableDisconnect, with iomReplayFailed as the specific user
    // exception in place of iomDisableFailed.
    org.omg.CORBA.Request request = _request("ReplayEvents");
    request.exceptions().add(iomReplayFailedHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      if(exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException usrex = (org.omg.CORBA.UnknownUserException) exception;
        java.lang.Throwable iomEx = usrex.getCause();
        if (usrex.except.type().equals(iomReplayFailedHelper.type())) {
          com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReplayFailed ex = iomReplayFailedHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        } else if (usrex.except.type().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        }
      }
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  /**
   * The single repository id returned by _ids, taken from IDisconnectHelper once when the class
   * loads.
   */
  private static String[] ids = {
    IDisconnectHelper.id()};
}
