/*
 * Client-side proxy that turns each ICacheReader call into a CORBA dynamic Request on the remote
 * object: it names the operation, declares the return TypeCode and arguments, registers
 * GenericError as the expected user exception, invokes synchronously, then checks the request's
 * environment. A GenericError reported as an UnknownUserException is unwrapped and rethrown with
 * the original cause; anything else is thrown as a SystemException. Beyond the ObjectImpl
 * delegate, the only state is the static repository id list.
 */
package com.ralnoro.iom.SASCache;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_ICacheReader extends ObjectImpl
  implements ICacheReader
{
  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Sends length as an in long and declares data as an out argument typed as an octet sequence;
   * after a successful invoke the received bytes go into data.value and the long result is
   * returned as an int.
   */
  public int Read(int length, OctetSeqHolder data)
    throws GenericError
  {
    Request _request = _request("Read");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
    Any _length = _request.add_in_arg();
    _length.insert_long(length);
    Any _data = _request.add_out_arg();
    _data.type(OctetSeqHelper.type());
    // Registering GenericError's TypeCode lets the ORB deliver that exception as an
    // UnknownUserException holding an Any that can be decoded below.
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    // After invoke, failures are stored in the request's Environment instead of being thrown, so
    // this check must come before any output or return value is read.
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException))
      {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;

        Throwable _cause = _userException.getCause();
        // The TypeCode comparison picks out GenericError; a user exception of any other type drops
        // through to the throw after this block.
        if (_userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError _err = GenericErrorHelper.extract(_userException.except);

          // Attaching the UnknownUserException's cause keeps the lower-level failure in the
          // rethrown error's stack trace.
          _err.initCause(_cause);
          throw _err;
        }
      }

      throw ((org.omg.CORBA.SystemException)_exception);
    }

    // The out value is copied only on success, so on an exception data.value keeps whatever it
    // held before the call.
    data.value = OctetSeqHelper.extract(_data);

    return _request.return_value().extract_long();
  }

  /**
   * Sends propertyName as an in string and returns the string result the server reports.
   */
  public String GetProperty(String propertyName)
    throws GenericError
  {
    Request _request = _request("GetProperty");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    Any _propertyName = _request.add_in_arg();
    _propertyName.insert_string(propertyName);
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException))
      {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;

        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError _err = GenericErrorHelper.extract(_userException.except);

          _err.initCause(_cause);
          throw _err;
        }
      }

      throw ((org.omg.CORBA.SystemException)_exception);
    }

    return _request.return_value().extract_string();
  }

  /**
   * No return type is set, so the request has a void result and only its exception outcome
   * matters.
   */
  public void Rewind()
    throws GenericError
  {
    Request _request = _request("Rewind");
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException))
      {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;

        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError _err = GenericErrorHelper.extract(_userException.except);

          _err.initCause(_cause);
          throw _err;
        }
      }

      throw ((org.omg.CORBA.SystemException)_exception);
    }
  }

  /**
   * The return TypeCode comes from UUIDHelper, and the same helper decodes the returned Any into a
   * UUID.
   */
  public UUID GetUUID()
    throws GenericError
  {
    Request _request = _request("GetUUID");
    _request.set_return_type(UUIDHelper.type());
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException))
      {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;

        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError _err = GenericErrorHelper.extract(_userException.except);

          _err.initCause(_cause);
          throw _err;
        }
      }

      throw ((org.omg.CORBA.SystemException)_exception);
    }

    return UUIDHelper.extract(_request.return_value());
  }

  /**
   * Same void pattern as Rewind: the call succeeds unless the environment reports an exception.
   */
  public void Close()
    throws GenericError
  {
    Request _request = _request("Close");
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException))
      {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;

        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError _err = GenericErrorHelper.extract(_userException.except);

          _err.initCause(_cause);
          throw _err;
        }
      }

      throw ((org.omg.CORBA.SystemException)_exception);
    }
  }

  /**
   * The result is declared as tk_long, which maps to a Java int.
   */
  public int Available()
    throws GenericError
  {
    Request _request = _request("Available");
    _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if ((_exception instanceof org.omg.CORBA.UnknownUserException))
      {
        org.omg.CORBA.UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;

        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type())) {
          GenericError _err = GenericErrorHelper.extract(_userException.except);

          _err.initCause(_cause);
          throw _err;
        }
      }

      throw ((org.omg.CORBA.SystemException)_exception);
    }

    return _request.return_value().extract_long();
  }
  /**
   * A single repository id, taken from ICacheReaderHelper, is the only interface this stub claims
   * through _ids.
   */
  private static String[] __ids = { ICacheReaderHelper.id() };
}
