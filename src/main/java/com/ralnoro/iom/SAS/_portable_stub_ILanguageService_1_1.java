/*
 * Adds the FlushLogPerStep attribute to the base language-service stub, read and written through
 * _get_ and _set_ requests in the same way as the base attributes.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Any;

public class _portable_stub_ILanguageService_1_1
  extends _portable_stub_ILanguageService
  implements ILanguageService_1_1
{
  public String[] _ids()
  {
    return __ids;
  }

  public boolean FlushLogPerStep()
  {
    org.omg.CORBA.Request _request = _request("_get_FlushLogPerStep");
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

  public void FlushLogPerStep(boolean FlushLogPerStep)
  {
    org.omg.CORBA.Request _request = _request("_set_FlushLogPerStep");

    Any anyFlushLogPerStep = _request.add_in_arg();
    anyFlushLogPerStep.insert_boolean(FlushLogPerStep);
    _request.invoke();

    Exception exception = _request.env().exception();
    if (exception != null)
    {
      throw (org.omg.CORBA.SystemException) exception;
    }
  }

  /**
   * Lists both interface IDs, so this stub reports support for the 1_1 interface and the base one.
   */
  private static String[] __ids = {ILanguageService_1_1Helper.id(), ILanguageServiceHelper.id()};
}
