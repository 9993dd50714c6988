/*
 * Client-side proxy that turns each ILanguageService call into a CORBA dynamic request on the
 * remote object this stub is bound to. Every method follows the same sequence: create a Request
 * named after the operation, declare the return TypeCode, add in or out arguments, register
 * GenericError where the operation can raise it, invoke, and check the request's environment for
 * an exception before reading any result. Attribute accessors use the _get_ and _set_ operation
 * names, and Parent and StoredProcessService have only a getter. No state is shared between calls
 * apart from the ORB binding inherited from ObjectImpl and the static repository ID list, so each
 * call stands on its own.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHelper;
import com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHolder;
import com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHelper;
import com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_ILanguageService
  extends ObjectImpl
  implements ILanguageService
{
  /**
   * Returns the shared static array itself, not a copy, so callers must not change its contents;
   * it holds the one repository ID this stub answers to.
   */
  public String[] _ids()
  {
    return __ids;
  }


  /**
   * Reads the Parent attribute; the TypeCode from IWorkspaceHelper tells the ORB how to decode the
   * object reference in the reply, and the same helper then extracts it from the returned Any.
   */
  public IWorkspace Parent()
  {
    org.omg.CORBA.Request _request = _request("_get_Parent");

    _request.set_return_type(IWorkspaceHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    // This operation registers no user exceptions, so only system exceptions are expected here;
    // the check must come before the return value is read, because a failed request carries no
    // usable result.
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
    IWorkspace _result = IWorkspaceHelper.extract(_request.return_value());
    return _result;
  }

  /**
   * Getter for Async; the boolean TypeCode has to be set before invoke so the reply can be decoded
   * into the return Any.
   */
  public boolean Async()
  {
    org.omg.CORBA.Request _request = _request("_get_Async");
    boolean _result;

    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
    _result = _request.return_value().extract_boolean();
    return _result;
  }

  /**
   * Setter for Async: the value travels as the only in argument of _set_Async, and no return type
   * is set because nothing comes back.
   */
  public void Async(boolean Async)
  {
    org.omg.CORBA.Request _request = _request("_set_Async");

    Any anyAsync = _request.add_in_arg();
    anyAsync.insert_boolean(Async);
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * Same getter pattern as Async, applied to the SuspendOnError attribute.
   */
  public boolean SuspendOnError()
  {
    org.omg.CORBA.Request _request = _request("_get_SuspendOnError");
    boolean _result;

    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
    _result = _request.return_value().extract_boolean();
    return _result;
  }

  /**
   * Writes SuspendOnError as a single boolean in argument.
   */
  public void SuspendOnError(boolean SuspendOnError)
  {
    org.omg.CORBA.Request _request = _request("_set_SuspendOnError");

    Any anySuspendOnError = _request.add_in_arg();
    anySuspendOnError.insert_boolean(SuspendOnError);
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * Reads InsertLineType with the boolean getter pattern.
   */
  public boolean InsertLineType()
  {
    org.omg.CORBA.Request _request = _request("_get_InsertLineType");
    boolean _result;

    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
    _result = _request.return_value().extract_boolean();
    return _result;
  }

  /**
   * Writes InsertLineType as a single boolean in argument.
   */
  public void InsertLineType(boolean InsertLineType)
  {
    org.omg.CORBA.Request _request = _request("_set_InsertLineType");

    Any anyInsertLineType = _request.add_in_arg();
    anyInsertLineType.insert_boolean(InsertLineType);
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * Reads ANSICarriageControl with the boolean getter pattern.
   */
  public boolean ANSICarriageControl()
  {
    org.omg.CORBA.Request _request = _request("_get_ANSICarriageControl");
    boolean _result;

    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
    _result = _request.return_value().extract_boolean();
    return _result;
  }

  /**
   * Writes ANSICarriageControl as a single boolean in argument.
   */
  public void ANSICarriageControl(boolean ANSICarriageControl)
  {
    org.omg.CORBA.Request _request = _request("_set_ANSICarriageControl");

    Any anyANSICarriageControl = _request.add_in_arg();
    anyANSICarriageControl.insert_boolean(ANSICarriageControl);
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * Reads LineSeparator; the string TypeCode lets extract_string read the reply after the
   * exception check.
   */
  public java.lang.String LineSeparator()
  {
    org.omg.CORBA.Request _request = _request("_get_LineSeparator");
    java.lang.String _result;

    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
    _result = _request.return_value().extract_string();
    return _result;
  }

  /**
   * Writes LineSeparator, sent as an IDL string in argument.
   */
  public void LineSeparator(String LineSeparator)
  {
    org.omg.CORBA.Request _request = _request("_set_LineSeparator");

    Any anyLineSeparator = _request.add_in_arg();
    anyLineSeparator.insert_string(LineSeparator);
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * Reads the StoredProcessService attribute; as with Parent, the helper supplies both the
   * TypeCode and the extraction.
   */
  public IStoredProcessService StoredProcessService()
  {
    org.omg.CORBA.Request _request = _request("_get_StoredProcessService");

    _request.set_return_type(IStoredProcessServiceHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
    IStoredProcessService _result = IStoredProcessServiceHelper.extract(_request.return_value());
    return _result;
  }

  /**
   * Sends one string of statements. Adding the GenericError TypeCode to the request's exception
   * list lets the ORB recognise that exception in the reply and hand it back wrapped in
   * UnknownUserException.
   */
  public void Submit(String stmts)
    throws GenericError
  {
    org.omg.CORBA.Request _request = _request("Submit");

    Any anyStmts = _request.add_in_arg();
    anyStmts.insert_string(stmts);
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      // A user exception arrives as an UnknownUserException whose except Any holds the payload;
      // comparing its TypeCode with GenericError's decides whether it can be unwrapped into the
      // checked exception this method declares.
      if ((exception instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type()))
        {
          GenericError genericError = GenericErrorHelper.extract(_userException.except);
          // Carries any cause from the wrapper over to the unwrapped exception, so that chain is
          // kept when GenericError is thrown.
          genericError.initCause(_cause);
          throw genericError;
        }
      }
      // Exceptions not unwrapped above reach this rethrow.
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * Same as Submit, but StringSeqHelper marshals the array into the in argument as an IDL string
   * sequence.
   */
  public void SubmitLines(String[] stmts)
    throws GenericError
  {
    org.omg.CORBA.Request _request = _request("SubmitLines");

    Any anyStmts = _request.add_in_arg();
    // Each array element becomes one entry of the sequence sent to the server.
    StringSeqHelper.insert(anyStmts, stmts);
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      if ((exception instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type()))
        {
          GenericError genericError = GenericErrorHelper.extract(_userException.except);
          genericError.initCause(_cause);
          throw genericError;
        }
      }
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * Sends numCharsRequested as an IDL long, which maps to a 32-bit Java int, so a value such as
   * 4096 travels unchanged; the returned string is read only once the exception check has passed.
   */
  public String FlushLog(int numCharsRequested)
    throws GenericError
  {
    org.omg.CORBA.Request _request = _request("FlushLog");
    String _result;

    // The return TypeCode is declared before invoke so the string reply can be decoded.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

    Any anyNumCharsRequested = _request.add_in_arg();
    anyNumCharsRequested.insert_long(numCharsRequested);
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      if ((exception instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type()))
        {
          GenericError genericError = GenericErrorHelper.extract(_userException.except);
          genericError.initCause(_cause);
          throw genericError;
        }
      }
      throw (org.omg.CORBA.SystemException) exception;
    }
    _result = _request.return_value().extract_string();
    return _result;
  }

  /**
   * Sends numLinesRequested as its one in argument and receives three sequences through out
   * arguments, which are copied into the caller's holders after a successful call.
   */
  public void FlushLogLines(int numLinesRequested, CarriageControlSeqHolder carriageControls, LineTypeSeqHolder lineTypes, StringSeqHolder logLines)
    throws GenericError
  {
    org.omg.CORBA.Request _request = _request("FlushLogLines");

    Any anyNumLinesRequested = _request.add_in_arg();
    anyNumLinesRequested.insert_long(numLinesRequested);

    // An out argument starts as an Any with only its TypeCode set, which tells the ORB how to
    // decode that part of the reply; without it extraction below could not read the value.
    Any anyCarriageControls = _request.add_out_arg();
    anyCarriageControls.type(CarriageControlSeqHelper.type());

    Any anyLineTypes = _request.add_out_arg();
    anyLineTypes.type(LineTypeSeqHelper.type());

    Any anyLogLines = _request.add_out_arg();
    anyLogLines.type(StringSeqHelper.type());

    // GenericError must be registered before invoke for the unwrapping below to find it.
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      if ((exception instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type()))
        {
          GenericError genericError = GenericErrorHelper.extract(_userException.except);
          genericError.initCause(_cause);
          throw genericError;
        }
      }
      throw (org.omg.CORBA.SystemException) exception;
    }
    // Holders are written only on success; if an exception is thrown, each keeps the value the
    // caller gave it.
    carriageControls.value = CarriageControlSeqHelper.extract(anyCarriageControls);
    lineTypes.value = LineTypeSeqHelper.extract(anyLineTypes);
    logLines.value = StringSeqHelper.extract(anyLogLines);
  }

  /**
   * Same request shape as FlushLog, sent as the FlushList operation.
   */
  public String FlushList(int numCharsRequested)
    throws GenericError
  {
    org.omg.CORBA.Request _request = _request("FlushList");
    String _result;
    // String return type, declared before invoke as in FlushLog.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

    Any anyNumCharsRequested = _request.add_in_arg();
    anyNumCharsRequested.insert_long(numCharsRequested);
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      if ((exception instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type()))
        {
          GenericError genericError = GenericErrorHelper.extract(_userException.except);
          genericError.initCause(_cause);
          throw genericError;
        }
      }
      throw (org.omg.CORBA.SystemException) exception;
    }
    _result = _request.return_value().extract_string();
    return _result;
  }

  /**
   * Mirror of FlushLogLines for the FlushListLines operation, filling listLines instead of
   * logLines.
   */
  public void FlushListLines(int numLinesRequested, CarriageControlSeqHolder carriageControls, LineTypeSeqHolder lineTypes, StringSeqHolder listLines)
    throws GenericError
  {
    org.omg.CORBA.Request _request = _request("FlushListLines");

    Any anyNumLinesRequested = _request.add_in_arg();
    anyNumLinesRequested.insert_long(numLinesRequested);

    // Out arguments are typed in the same order as in FlushLogLines: carriage controls, line
    // types, then text lines.
    Any anyCarriageControls = _request.add_out_arg();
    anyCarriageControls.type(CarriageControlSeqHelper.type());

    Any anyLineTypes = _request.add_out_arg();
    anyLineTypes.type(LineTypeSeqHelper.type());

    Any anyListLines = _request.add_out_arg();
    anyListLines.type(StringSeqHelper.type());

    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      if ((exception instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type()))
        {
          GenericError genericError = GenericErrorHelper.extract(_userException.except);
          genericError.initCause(_cause);
          throw genericError;
        }
      }
      throw (org.omg.CORBA.SystemException) exception;
    }
    // Filled only after the exception check, as in FlushLogLines.
    carriageControls.value = CarriageControlSeqHelper.extract(anyCarriageControls);
    lineTypes.value = LineTypeSeqHelper.extract(anyLineTypes);
    listLines.value = StringSeqHelper.extract(anyListLines);
  }

  /**
   * Takes no arguments and returns nothing, so beyond sending the request only the GenericError
   * registration and the exception check matter.
   */
  public void ResetLogLineNumbers()
    throws GenericError
  {
    org.omg.CORBA.Request _request = _request("ResetLogLineNumbers");

    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      if ((exception instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type()))
        {
          GenericError genericError = GenericErrorHelper.extract(_userException.except);
          genericError.initCause(_cause);
          throw genericError;
        }
      }
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * No-argument operation handled the same way as ResetLogLineNumbers.
   */
  public void Continue()
    throws GenericError
  {
    org.omg.CORBA.Request _request = _request("Continue");
    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      if ((exception instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type()))
        {
          GenericError genericError = GenericErrorHelper.extract(_userException.except);
          genericError.initCause(_cause);
          throw genericError;
        }
      }
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * No-argument operation with the same GenericError handling.
   */
  public void Reset()
    throws GenericError
  {
    org.omg.CORBA.Request _request = _request("Reset");

    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      if ((exception instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type()))
        {
          GenericError genericError = GenericErrorHelper.extract(_userException.except);
          genericError.initCause(_cause);
          throw genericError;
        }
      }
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * No-argument operation with the same GenericError handling.
   */
  public void Cancel()
    throws GenericError
  {
    org.omg.CORBA.Request _request = _request("Cancel");

    _request.exceptions().add(GenericErrorHelper.type());
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      if ((exception instanceof UnknownUserException))
      {
        UnknownUserException _userException = (UnknownUserException)exception;
        Throwable _cause = _userException.getCause();
        if (_userException.except.type().equals(GenericErrorHelper.type()))
        {
          GenericError genericError = GenericErrorHelper.extract(_userException.except);
          genericError.initCause(_cause);
          throw genericError;
        }
      }
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * Built once when the class loads, from ILanguageServiceHelper's ID; _ids returns this array
   * directly.
   */
  private static String[] __ids = {ILanguageServiceHelper.id()};
}
