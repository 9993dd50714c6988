/*
 * Client-side proxy for an option service. It reads its parent IUtilities, sets a batch of named
 * options and reads a batch back, each through a dynamic CORBA request. SetOptions and GetOptions
 * send string sequences as in-arguments and receive per-option results through sequence
 * out-arguments. Those results are copied into the caller's holders only when the reply reports no
 * exception. GenericError is the only user exception either method registers. Parent registers
 * none, so any exception it sees is rethrown as a SystemException.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHelper;
import com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorSeqHelper;
import com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

public class _portable_stub_IOptionService
  extends org.omg.CORBA.portable.ObjectImpl
  implements IOptionService
{

  //--------------------------------------------------------------------
  // The following methods correspond to the operations defined in IDL,
  // plus some other functions to support the portable stub delegate.
  //--------------------------------------------------------------------

  public String[] _ids() {
    // Reports a single repository ID, because this stub extends ObjectImpl directly rather than
    // another stub.
    return __ids;
  }

  public com.ralnoro.iom.SAS.IUtilities Parent()
  {
    org.omg.CORBA.Request $req;
    // "_get_Parent" is the operation name for reading the IDL attribute Parent, so this request
    // takes no arguments.
    $req = _request("_get_Parent");
    $req.set_return_type (IUtilitiesHelper.type());
    $req.invoke();
    java.lang.Exception $ex = $req.env().exception();
    if ($ex != null) {
      // With no user exceptions registered, every reported exception is treated as a system
      // exception.
      throw (org.omg.CORBA.SystemException) $ex;
    }
    return IUtilitiesHelper.extract($req.return_value());
  }

  /**
   * Sends names and optionValues as two separate string sequences, in that order. Failures come
   * back in three out-sequences: indices, error numbers and messages.
   */
  public void SetOptions(java.lang.String[] names
                             ,java.lang.String[] optionValues
                             ,com.ralnoro.iom.SASIOMDefs.LongSeqHolder errorIndices
                             ,com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorSeqHolder errorNbrs
                             ,com.ralnoro.iom.SASIOMDefs.StringSeqHolder errorMsgs)
     throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    org.omg.CORBA.Request $req;
    $req = _request("SetOptions");
    org.omg.CORBA.Any $names = $req.add_in_arg();
    StringSeqHelper.insert($names, names);
    org.omg.CORBA.Any $optionValues = $req.add_in_arg();
    StringSeqHelper.insert($optionValues, optionValues);
    // Only TypeCodes are set on the out-arguments here; the ORB fills in the values from the
    // reply.
    org.omg.CORBA.Any $errorIndices = $req.add_out_arg();
    $errorIndices.type (LongSeqHelper.type());
    org.omg.CORBA.Any $errorNbrs = $req.add_out_arg();
    $errorNbrs.type (SetErrorSeqHelper.type());
    org.omg.CORBA.Any $errorMsgs = $req.add_out_arg();
    $errorMsgs.type (StringSeqHelper.type());
    $req.exceptions().add (GenericErrorHelper.type ());
    $req.invoke();
    java.lang.Exception $ex = $req.env().exception();
    if ($ex != null) {
      // A GenericError arrives wrapped in UnknownUserException. It is unpacked into its typed form
      // and keeps the wrapper's cause.
      if ($ex instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException $userEx = (org.omg.CORBA.UnknownUserException) $ex;
        java.lang.Throwable $cause = $userEx.getCause();
        if ($userEx.except.type ().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$ex = GenericErrorHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
      }
      // Any exception other than a GenericError is rethrown here, so none of the holders below is
      // touched.
      throw (org.omg.CORBA.SystemException) $ex;
    }
    // The holders are assigned only on success; after an exception they are left unchanged.
    errorIndices.value = LongSeqHelper.extract($errorIndices);
    errorNbrs.value = SetErrorSeqHelper.extract($errorNbrs);
    errorMsgs.value = StringSeqHelper.extract($errorMsgs);
  }

  /**
   * Sends one string sequence of names and receives seven out-sequences: data types, two boolean
   * flag sequences, values, and three error sequences.
   */
  public void GetOptions(java.lang.String[] names
                             ,com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHolder dataTypes
                             ,com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder isPortables
                             ,com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder isStartupOptions
                             ,com.ralnoro.iom.SASIOMDefs.StringSeqHolder values
                             ,com.ralnoro.iom.SASIOMDefs.LongSeqHolder errorNbrs
                             ,com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorSeqHolder errorCodes
                             ,com.ralnoro.iom.SASIOMDefs.StringSeqHolder errorMsgs)
     throws com.ralnoro.iom.SASIOMDefs.GenericError
  {
    org.omg.CORBA.Request $req;
    $req = _request("GetOptions");
    org.omg.CORBA.Any $names = $req.add_in_arg();
    StringSeqHelper.insert($names, names);
    // The out-arguments are added in parameter order, which is the positional order the reply is
    // decoded in.
    org.omg.CORBA.Any $dataTypes = $req.add_out_arg();
    $dataTypes.type (DataTypeSeqHelper.type());
    org.omg.CORBA.Any $isPortables = $req.add_out_arg();
    // isPortables and isStartupOptions share BooleanSeqHelper, so only their position in this list
    // decides which holder gets which sequence.
    $isPortables.type (BooleanSeqHelper.type());
    org.omg.CORBA.Any $isStartupOptions = $req.add_out_arg();
    $isStartupOptions.type (BooleanSeqHelper.type());
    org.omg.CORBA.Any $values = $req.add_out_arg();
    $values.type (StringSeqHelper.type());
    org.omg.CORBA.Any $errorNbrs = $req.add_out_arg();
    $errorNbrs.type (LongSeqHelper.type());
    org.omg.CORBA.Any $errorCodes = $req.add_out_arg();
    $errorCodes.type (GetErrorSeqHelper.type());
    org.omg.CORBA.Any $errorMsgs = $req.add_out_arg();
    $errorMsgs.type (StringSeqHelper.type());
    $req.exceptions().add (GenericErrorHelper.type ());
    $req.invoke();
    java.lang.Exception $ex = $req.env().exception();
    if ($ex != null) {
      if ($ex instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException $userEx = (org.omg.CORBA.UnknownUserException) $ex;
        java.lang.Throwable $cause = $userEx.getCause();
        if ($userEx.except.type ().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$ex = GenericErrorHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
      }
      throw (org.omg.CORBA.SystemException) $ex;
    }
    // Each holder receives the sequence decoded from its own Any, using the helper that matches
    // the TypeCode declared above.
    dataTypes.value = DataTypeSeqHelper.extract($dataTypes);
    isPortables.value = BooleanSeqHelper.extract($isPortables);
    isStartupOptions.value = BooleanSeqHelper.extract($isStartupOptions);
    values.value = StringSeqHelper.extract($values);
    errorNbrs.value = LongSeqHelper.extract($errorNbrs);
    errorCodes.value = GetErrorSeqHelper.extract($errorCodes);
    errorMsgs.value = StringSeqHelper.extract($errorMsgs);
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    IOptionServiceHelper.id()};

}
