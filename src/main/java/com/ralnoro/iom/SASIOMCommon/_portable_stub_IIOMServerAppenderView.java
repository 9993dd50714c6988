/*
 * Client proxy for a remote view that is read in batches, built on CORBA dynamic requests. The
 * Filter attribute is accessed through _get_Filter and _set_Filter, and ReadEntries fetches
 * entries through two out parameters: a sequence of Any and a count. ReadEntries declares MapEOF
 * alongside GenericError, and each one is rethrown as its typed Java exception after its TypeCode
 * matches.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage.MapEOF;
import com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage.MapEOFHelper;
import com.ralnoro.iom.SASIOMDefs.AnySeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

public class _portable_stub_IIOMServerAppenderView extends org.omg.CORBA.portable.ObjectImpl implements IIOMServerAppenderView {
  @Override
  public String[] _ids() { return ids; }

  @Override
  public String Filter() {
    // Attribute getter; only system exceptions can be reported, since no user exceptions are
    // registered.
    org.omg.CORBA.Request request = _request("_get_Filter");
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      throw (org.omg.CORBA.SystemException)exception;
    }
    return request.return_value().extract_string();
  }

  @Override
  public void Filter(String Filter) {
    org.omg.CORBA.Request request = _request("_set_Filter");
    org.omg.CORBA.Any any_Filter = request.add_in_arg();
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
  public void ReadEntries(int numToRead, AnySeqHolder entries, org.omg.CORBA.IntHolder numRead) throws MapEOF, GenericError {
    org.omg.CORBA.Request request = _request("ReadEntries");
    org.omg.CORBA.Any any_numToRead = request.add_in_arg();
    // numToRead goes out as a 32-bit IDL long with no check, so 0 or a negative count reaches the
    // server unchanged.
    any_numToRead.insert_long(numToRead);
    org.omg.CORBA.Any any_entries = request.add_out_arg();
    any_entries.type(com.ralnoro.iom.SASIOMDefs.AnySeqHelper.type());
    // The count is a separate out argument typed as IDL long, so the caller can compare the number
    // actually read with numToRead.
    org.omg.CORBA.Any any_numRead = request.add_out_arg();
    any_numRead.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
    request.exceptions().add(MapEOFHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null) {
      if(exception instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException usrex = (org.omg.CORBA.UnknownUserException) exception;
        java.lang.Throwable iomEx = usrex.getCause();
        // MapEOF comes back as its own typed exception, so a caller reading in a loop can catch it
        // separately from GenericError.
        if (usrex.except.type().equals(MapEOFHelper.type())) {
          com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage.MapEOF ex = MapEOFHelper.extract(usrex.except);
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
    // Both holders are written only on success, entries first and then numRead; after an
    // exception, both keep their previous values.
    entries.value = com.ralnoro.iom.SASIOMDefs.AnySeqHelper.extract(any_entries);
    numRead.value = any_numRead.extract_long();
  }

  /**
   * The single repository id, taken from IIOMServerAppenderViewHelper.
   */
  private static String[] ids = {
    IIOMServerAppenderViewHelper.id()};
}
