/*
 * Remote proxy for one string attribute, LocaleName, read and written through CORBA dynamic
 * requests named with the _get_ and _set_ prefixes used for attributes. Neither direction declares
 * user exceptions, so any reported error is rethrown as a system exception.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_ILocale extends ObjectImpl implements ILocale {
   public String LocaleName() {
      Request _request = this._request("_get_LocaleName");
      // The string return type is set before invoke so the reply can be extracted as a string.
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         throw (SystemException)_exception;
      } else {
         return _request.return_value().extract_string();
      }
   }

   public void LocaleName(String LocaleName) {
      Request _request = this._request("_set_LocaleName");
      Any $LocaleName = _request.add_in_arg();
      $LocaleName.insert_string(LocaleName);
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         throw (SystemException)_exception;
      }
   }

   private static String[] __ids = new String[]{ILocaleHelper.id()};

   public String[] _ids() {
      return __ids;
   }
}
