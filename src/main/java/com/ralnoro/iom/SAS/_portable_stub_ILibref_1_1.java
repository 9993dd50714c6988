/*
 * Client-side proxy that sends DeleteMember_2 and RenameMember_2 to the remote object as dynamic
 * CORBA requests, and inherits the older operations from _portable_stub_ILibref. Each method
 * follows the same fixed sequence. It builds a named request, appends string in-arguments in
 * declaration order and registers the TypeCode of each user exception the operation may raise. It
 * then invokes the request and reads the request's environment. A registered user exception that
 * arrives wrapped in UnknownUserException is unpacked back into its typed Java exception, and any
 * other reported exception is rethrown as a CORBA SystemException. Neither operation returns data,
 * so a normal return means no exception was reported.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.ILibrefPackage.InvalidNameHelper;
import com.ralnoro.iom.SAS.ILibrefPackage.NoMemberHelper;
import com.ralnoro.iom.SAS.ILibrefPackage.OpenMemberHelper;
import com.ralnoro.iom.SAS.ILibref_1_1Package.InUseHelper;
import com.ralnoro.iom.SAS.ILibref_1_1Package.NoWriteHelper;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

public class _portable_stub_ILibref_1_1
  extends _portable_stub_ILibref
  implements ILibref_1_1
{

  //--------------------------------------------------------------------
  // The following methods correspond to the operations defined in IDL,
  // plus some other functions to support the portable stub delegate.
  //--------------------------------------------------------------------

  public String[] _ids() {
    // Returns the static repository ID list, most derived interface first (ILibref_1_1, then
    // ILibref). The array is handed out directly rather than copied, so callers must not modify
    // it.
    return __ids;
  }

  /**
   * The server performs the deletion. The three strings are sent as positional arguments, so
   * reordering the add_in_arg calls below would bind values to the wrong IDL parameters.
   */
  public void DeleteMember_2(String memberName
                             ,String memberType
                             ,String alterPassword)
     throws com.ralnoro.iom.SAS.NoLock
           ,com.ralnoro.iom.SAS.InvalidPassword
           ,com.ralnoro.iom.SAS.NotAuthorized
           ,com.ralnoro.iom.SAS.ILibrefPackage.OpenMember
           ,com.ralnoro.iom.SAS.ILibrefPackage.NoMember
           ,com.ralnoro.iom.SAS.ILibrefPackage.InvalidName
           ,com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite
           ,com.ralnoro.iom.SAS.ILibref_1_1Package.InUse
           ,com.ralnoro.iom.SASIOMDefs.GenericError
  {
    org.omg.CORBA.Request $req;
    // The operation name must match the IDL operation exactly, because it is the name the server
    // dispatches on.
    $req = _request("DeleteMember_2");
    org.omg.CORBA.Any $memberName = $req.add_in_arg();
    $memberName.insert_string (memberName);
    org.omg.CORBA.Any $memberType = $req.add_in_arg();
    $memberType.insert_string (memberType);
    org.omg.CORBA.Any $alterPassword = $req.add_in_arg();
    $alterPassword.insert_string (alterPassword);
    // Registering these TypeCodes lets the ORB report each of these user exceptions as an
    // UnknownUserException that carries the exception in an Any. The checks below only recognise
    // the types registered here.
    $req.exceptions().add (NoLockHelper.type ());
    $req.exceptions().add (InvalidPasswordHelper.type ());
    $req.exceptions().add (NotAuthorizedHelper.type ());
    $req.exceptions().add (OpenMemberHelper.type ());
    $req.exceptions().add (NoMemberHelper.type ());
    $req.exceptions().add (InvalidNameHelper.type ());
    $req.exceptions().add (NoWriteHelper.type ());
    $req.exceptions().add (InUseHelper.type ());
    $req.exceptions().add (GenericErrorHelper.type ());
    // A user exception registered above is reported through the request's environment, which is
    // checked next.
    $req.invoke();
    java.lang.Exception $ex = $req.env().exception();
    if ($ex != null) {
      if ($ex instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException $userEx = (org.omg.CORBA.UnknownUserException) $ex;
        // The wrapper's cause is copied onto the typed exception with initCause, so it is not lost
        // when the wrapper is discarded.
        java.lang.Throwable $cause = $userEx.getCause();
        // Each branch compares the Any's TypeCode with one registered type, and the first match
        // extracts and throws. For example, an InUse reply fails the six tests from NoLock through
        // NoWrite and is thrown by the InUse branch.
        if ($userEx.except.type ().equals(NoLockHelper.type())) {
          com.ralnoro.iom.SAS.NoLock $$ex = NoLockHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(InvalidPasswordHelper.type())) {
          com.ralnoro.iom.SAS.InvalidPassword $$ex = InvalidPasswordHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(NotAuthorizedHelper.type())) {
          com.ralnoro.iom.SAS.NotAuthorized $$ex = NotAuthorizedHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(OpenMemberHelper.type())) {
          com.ralnoro.iom.SAS.ILibrefPackage.OpenMember $$ex = OpenMemberHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(NoMemberHelper.type())) {
          com.ralnoro.iom.SAS.ILibrefPackage.NoMember $$ex = NoMemberHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(InvalidNameHelper.type())) {
          com.ralnoro.iom.SAS.ILibrefPackage.InvalidName $$ex = InvalidNameHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(NoWriteHelper.type())) {
          com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite $$ex = NoWriteHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(InUseHelper.type())) {
          com.ralnoro.iom.SAS.ILibref_1_1Package.InUse $$ex = InUseHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$ex = GenericErrorHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
      }
      // Reached for any exception not matched above, including non-user failures. It is rethrown
      // as the unchecked CORBA SystemException type.
      throw (org.omg.CORBA.SystemException) $ex;
    }
  }

  /**
   * Uses the same request sequence as DeleteMember_2, with four string arguments sent old name
   * first, then new name. The same nine user exceptions are registered and checked in the same
   * order.
   */
  public void RenameMember_2(String oldMemberName
                             ,String newMemberName
                             ,String memberType
                             ,String alterPassword)
     throws com.ralnoro.iom.SAS.NoLock
           ,com.ralnoro.iom.SAS.InvalidPassword
           ,com.ralnoro.iom.SAS.NotAuthorized
           ,com.ralnoro.iom.SAS.ILibrefPackage.OpenMember
           ,com.ralnoro.iom.SAS.ILibrefPackage.NoMember
           ,com.ralnoro.iom.SAS.ILibrefPackage.InvalidName
           ,com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite
           ,com.ralnoro.iom.SAS.ILibref_1_1Package.InUse
           ,com.ralnoro.iom.SASIOMDefs.GenericError
  {
    org.omg.CORBA.Request $req;
    $req = _request("RenameMember_2");
    org.omg.CORBA.Any $oldMemberName = $req.add_in_arg();
    $oldMemberName.insert_string (oldMemberName);
    org.omg.CORBA.Any $newMemberName = $req.add_in_arg();
    $newMemberName.insert_string (newMemberName);
    org.omg.CORBA.Any $memberType = $req.add_in_arg();
    $memberType.insert_string (memberType);
    org.omg.CORBA.Any $alterPassword = $req.add_in_arg();
    $alterPassword.insert_string (alterPassword);
    $req.exceptions().add (NoLockHelper.type ());
    $req.exceptions().add (InvalidPasswordHelper.type ());
    $req.exceptions().add (NotAuthorizedHelper.type ());
    $req.exceptions().add (OpenMemberHelper.type ());
    $req.exceptions().add (NoMemberHelper.type ());
    $req.exceptions().add (InvalidNameHelper.type ());
    $req.exceptions().add (NoWriteHelper.type ());
    $req.exceptions().add (InUseHelper.type ());
    $req.exceptions().add (GenericErrorHelper.type ());
    // There are no out-arguments or return value, so the only outcome to inspect after invoking is
    // the environment's exception.
    $req.invoke();
    java.lang.Exception $ex = $req.env().exception();
    if ($ex != null) {
      if ($ex instanceof org.omg.CORBA.UnknownUserException) {
        org.omg.CORBA.UnknownUserException $userEx = (org.omg.CORBA.UnknownUserException) $ex;
        java.lang.Throwable $cause = $userEx.getCause();
        if ($userEx.except.type ().equals(NoLockHelper.type())) {
          com.ralnoro.iom.SAS.NoLock $$ex = NoLockHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(InvalidPasswordHelper.type())) {
          com.ralnoro.iom.SAS.InvalidPassword $$ex = InvalidPasswordHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(NotAuthorizedHelper.type())) {
          com.ralnoro.iom.SAS.NotAuthorized $$ex = NotAuthorizedHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(OpenMemberHelper.type())) {
          com.ralnoro.iom.SAS.ILibrefPackage.OpenMember $$ex = OpenMemberHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(NoMemberHelper.type())) {
          com.ralnoro.iom.SAS.ILibrefPackage.NoMember $$ex = NoMemberHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(InvalidNameHelper.type())) {
          com.ralnoro.iom.SAS.ILibrefPackage.InvalidName $$ex = InvalidNameHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(NoWriteHelper.type())) {
          com.ralnoro.iom.SAS.ILibref_1_1Package.NoWrite $$ex = NoWriteHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(InUseHelper.type())) {
          com.ralnoro.iom.SAS.ILibref_1_1Package.InUse $$ex = InUseHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
        if ($userEx.except.type ().equals(GenericErrorHelper.type())) {
          com.ralnoro.iom.SASIOMDefs.GenericError $$ex = GenericErrorHelper.extract($userEx.except);
          $$ex.initCause($cause);
          throw $$ex;
        }
      }
      // Uses the same fallback as DeleteMember_2: anything not unpacked above is rethrown as a
      // SystemException.
      throw (org.omg.CORBA.SystemException) $ex;
    }
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    ILibref_1_1Helper.id(),
    ILibrefHelper.id()};

}
