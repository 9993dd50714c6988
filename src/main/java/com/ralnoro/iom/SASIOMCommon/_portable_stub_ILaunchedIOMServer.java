/*
 * Client proxy for a remote server-control object, using CORBA dynamic requests for four
 * operations. Close and Abandon take no arguments and can raise only GenericError. SetActivity
 * sends a UUID, a name string and an object reference, and BeginReconnectListen sends a port
 * number and may also raise iomFailedReconnectListen. No operation returns a value, so each method
 * ends once the environment check finds no exception; otherwise the exception is mapped to a typed
 * user exception or rethrown as a system exception.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.ILaunchedIOMServerPackage.iomFailedReconnectListen;
import com.ralnoro.iom.SASIOMCommon.ILaunchedIOMServerPackage.iomFailedReconnectListenHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.UUID;

/**
 * Apart from ids there are no fields, and every call builds a fresh Request through the delegate
 * held by ObjectImpl.
 */
public class _portable_stub_ILaunchedIOMServer extends org.omg.CORBA.portable.ObjectImpl implements ILaunchedIOMServer {
  @Override
  public String[] _ids() { return ids; }

  @Override
  public void Close() throws GenericError {
    // Close and Abandon build identical requests apart from the operation name, so any difference
    // between them lies on the server side.
    org.omg.CORBA.Request request = _request("Close");
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      if(exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException usrex = (org.omg.CORBA.UnknownUserException) exception;
        java.lang.Throwable iomEx = usrex.getCause();
        if (usrex.except.type().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        }
      }
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  @Override
  public void Abandon() throws GenericError {
    org.omg.CORBA.Request request = _request("Abandon");
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      if(exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException usrex = (org.omg.CORBA.UnknownUserException) exception;
        java.lang.Throwable iomEx = usrex.getCause();
        if (usrex.except.type().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        }
      }
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  @Override
  public void SetActivity(UUID uniqueId, String spawnerName, ILaunchedServerActivity activityIf) throws GenericError {
    org.omg.CORBA.Request request = _request("SetActivity");
    org.omg.CORBA.Any any_uniqueId = request.add_in_arg();
    // Any has no insert method for UUID, so UUIDHelper writes the value together with its own
    // TypeCode.
    com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(any_uniqueId,uniqueId);
    org.omg.CORBA.Any any_spawnerName = request.add_in_arg();
    any_spawnerName.insert_string(spawnerName);
    org.omg.CORBA.Any any_activityIf = request.add_in_arg();
    // The Helper marshals activityIf as an object reference, so the server receives a reference to
    // that object rather than a copy of its state.
    ILaunchedServerActivityHelper.insert(any_activityIf, activityIf);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      if(exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException usrex = (org.omg.CORBA.UnknownUserException) exception;
        java.lang.Throwable iomEx = usrex.getCause();
        if (usrex.except.type().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        }
      }
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  @Override
  public void BeginReconnectListen(int port) throws iomFailedReconnectListen, GenericError {
    org.omg.CORBA.Request request = _request("BeginReconnectListen");
    org.omg.CORBA.Any any_port = request.add_in_arg();
    // The port is sent as a 32-bit IDL long; an int can hold any TCP port from 0 to 65535, and the
    // stub also passes negative or larger values through unchanged.
    any_port.insert_long(port);
    request.exceptions().add(iomFailedReconnectListenHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      if(exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException usrex = (org.omg.CORBA.UnknownUserException) exception;
        java.lang.Throwable iomEx = usrex.getCause();
        // iomFailedReconnectListen is checked first, then GenericError; each is extracted from the
        // wrapped Any and given the wrapper's cause.
        if (usrex.except.type().equals(iomFailedReconnectListenHelper.type())) {
          com.ralnoro.iom.SASIOMCommon.ILaunchedIOMServerPackage.iomFailedReconnectListen ex = iomFailedReconnectListenHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        } else if (usrex.except.type().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError ex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(usrex.except);
          ex.initCause(iomEx);
          throw ex;
        }
      }
      // Anything not matched by the branches above is rethrown through this cast.
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  /**
   * The single repository id, taken from ILaunchedIOMServerHelper.
   */
  private static String[] ids = {
    ILaunchedIOMServerHelper.id()};
}
