/*
 * Client-side proxy for IIOMFactory_1_1 that extends the IIOMFactory proxy, so CreateObject and
 * CreateObjectWithUserID are inherited unchanged. It adds Instantiate and InstantiateWithUserID,
 * which follow the same Dynamic Invocation steps: name the operation, expect an object reference,
 * add string arguments, register user exceptions, invoke, then turn a recorded failure into a
 * typed exception or a SystemException. It overrides _ids so the reference reports both the 1_1
 * and the base repository IDs.
 */
package com.ralnoro.iom.SASIOMDefs;

import com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed;
import com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedHelper;
import com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogon;
import com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogonHelper;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_IIOMFactory_1_1 extends com.ralnoro.iom.SASIOMDefs._portable_stub_IIOMFactory implements IIOMFactory_1_1
{

  /**
   * Overrides the parent's _ids so this class's own two-entry list is returned instead of the
   * single base ID.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  public org.omg.CORBA.Object Instantiate (String classID) throws CreateObjectFailed
    {
    // The operation name sent to the server must match exactly.
    org.omg.CORBA.Request _request = _request("Instantiate");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
    // classID is the single in argument.
    org.omg.CORBA.Any $classID = _request.add_in_arg();
    $classID.insert_string(classID);
    // Only CreateObjectFailed is registered here, so it is the only exception this call can throw
    // in typed form.
    _request.exceptions().add(CreateObjectFailedHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof UnknownUserException) {
          UnknownUserException _userException = (UnknownUserException) _exception;
          // The cause is chained onto the typed exception so the lower-level failure stays
          // visible.
          Throwable _cause = _userException.getCause();

            if (_userException.except.type().equals(CreateObjectFailedHelper.type())) {
              CreateObjectFailed $$CreateObjectFailed = CreateObjectFailedHelper.extract(_userException.except);
              $$CreateObjectFailed.initCause(_cause);
              throw $$CreateObjectFailed;
            }
        }
        // Other failures are rethrown as CORBA system exceptions.
        throw (SystemException) _exception;
    }
    // Reached only on a clean reply; returns the object reference the server produced.
    return _request.return_value().extract_Object();
  }

  public org.omg.CORBA.Object InstantiateWithUserID (String classID, String id, String password) throws CreateObjectFailed, CreateObjectFailedLogon
    {
    org.omg.CORBA.Request _request = _request("InstantiateWithUserID");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
    // The order classID, id, password is positional and must match the operation's parameter
    // order.
    org.omg.CORBA.Any $classID = _request.add_in_arg();
    $classID.insert_string(classID);
    org.omg.CORBA.Any $id = _request.add_in_arg();
    $id.insert_string(id);
    org.omg.CORBA.Any $password = _request.add_in_arg();
    $password.insert_string(password);
    // Both exception TypeCodes must be added before invoke; otherwise the ORB cannot report them
    // as typed user exceptions.
    _request.exceptions().add(CreateObjectFailedHelper.type());
    _request.exceptions().add(CreateObjectFailedLogonHelper.type());
    _request.invoke();
    Exception _exception = _request.env().exception();
    if (_exception != null) {
      if (_exception instanceof UnknownUserException) {
          UnknownUserException _userException = (UnknownUserException) _exception;
          Throwable _cause = _userException.getCause();

            // CreateObjectFailed is tested first, then CreateObjectFailedLogon; each is extracted
            // from the Any and thrown with its cause.
            if (_userException.except.type().equals(CreateObjectFailedHelper.type())) {
              CreateObjectFailed $$CreateObjectFailed = CreateObjectFailedHelper.extract(_userException.except);
              $$CreateObjectFailed.initCause(_cause);
              throw $$CreateObjectFailed;
            }
            else if (_userException.except.type().equals(CreateObjectFailedLogonHelper.type())) {
              CreateObjectFailedLogon $$CreateObjectFailedLogon = CreateObjectFailedLogonHelper.extract(_userException.except);
              $$CreateObjectFailedLogon.initCause(_cause);
              throw $$CreateObjectFailedLogon;
            }
        }
        throw (SystemException) _exception;
    }
    return _request.return_value().extract_Object();
  }

  /**
   * The 1_1 ID comes first, then the base IIOMFactory ID, so this reference reports support for
   * both interfaces.
   */
  private static String[] __ids = {
    IIOMFactory_1_1Helper.id(), 
    IIOMFactoryHelper.id()
  };

} // class _portable_stub_IIOMFactory_1_1
