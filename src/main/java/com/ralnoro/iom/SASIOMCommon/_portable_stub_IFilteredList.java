/*
 * Client proxy for a remote list object, using CORBA dynamic requests: build a named Request, add
 * in arguments and typed out arguments, invoke, then either rethrow the reported exception or copy
 * the results out. The Filter attribute is read and written through the standard attribute
 * operations _get_Filter and _set_Filter, which register no user exceptions, so only system
 * exceptions come back from them. The other operations register GenericError, and GetAttribute and
 * GetAttributes deliver their data through AnySeqHolder out parameters rather than return values.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.AnySeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

public class _portable_stub_IFilteredList extends org.omg.CORBA.portable.ObjectImpl implements IFilteredList {
  @Override
  public String[] _ids() { return ids; }

  @Override
  public String Filter() {
    // Getter for the Filter attribute, using the standard _get_ prefix; its result is decoded from
    // the reply as a string.
    org.omg.CORBA.Request request = _request("_get_Filter");
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      // No user exceptions are registered for attribute access, so any reported exception is
      // treated as a system exception.
      throw (org.omg.CORBA.SystemException)exception;
    }
    return request.return_value().extract_string();
  }

  @Override
  public void Filter(String Filter) {
    // Setter counterpart: the new filter text is the only in argument, and nothing is returned.
    org.omg.CORBA.Request request = _request("_set_Filter");
    org.omg.CORBA.Any any_Filter = request.add_in_arg();
    // The text is sent as given, with no checking by the stub; any validation happens on the
    // server.
    any_Filter.insert_string(Filter);
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
  }

  @Override
  public void Close() throws GenericError {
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
  public void GetAttribute(String name, String columns, AnySeqHolder attr) throws GenericError {
    org.omg.CORBA.Request request = _request("GetAttribute");
    org.omg.CORBA.Any any_name = request.add_in_arg();
    any_name.insert_string(name);
    org.omg.CORBA.Any any_columns = request.add_in_arg();
    any_columns.insert_string(columns);
    // The out argument carries no value on the way out, but its TypeCode must be set so the ORB
    // can decode the returned sequence of Any into it.
    org.omg.CORBA.Any any_attr = request.add_out_arg();
    any_attr.type(com.ralnoro.iom.SASIOMDefs.AnySeqHelper.type());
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
    // The holder is filled only after a successful call; if an exception is thrown, attr keeps
    // whatever value it had before.
    attr.value = com.ralnoro.iom.SASIOMDefs.AnySeqHelper.extract(any_attr);
  }

  @Override
  public void GetAttributes(String columns, AnySeqHolder attrs) throws GenericError {
    // Like GetAttribute but without a name argument, so the columns string is the only input.
    org.omg.CORBA.Request request = _request("GetAttributes");
    org.omg.CORBA.Any any_columns = request.add_in_arg();
    any_columns.insert_string(columns);
    org.omg.CORBA.Any any_attrs = request.add_out_arg();
    any_attrs.type(com.ralnoro.iom.SASIOMDefs.AnySeqHelper.type());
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
    // As in GetAttribute, attrs is assigned only after the exception check has passed.
    attrs.value = com.ralnoro.iom.SASIOMDefs.AnySeqHelper.extract(any_attrs);
  }

  @Override
  public void SetValue(String name, org.omg.CORBA.Any newValue) throws GenericError {
    org.omg.CORBA.Request request = _request("SetValue");
    org.omg.CORBA.Any any_name = request.add_in_arg();
    any_name.insert_string(name);
    org.omg.CORBA.Any any_newValue = request.add_in_arg();
    // insert_any nests the caller's Any inside the argument Any, so newValue can carry whatever
    // IDL type the server expects for that name.
    any_newValue.insert_any(newValue);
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

  /**
   * The single repository id, taken from IFilteredListHelper.
   */
  private static String[] ids = {
    IFilteredListHelper.id()};
}
