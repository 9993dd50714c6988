/*
 * Remote administration proxy that asks a CORBA server object to start, stop, pause or continue.
 * It also reads and renames the server, reads and resets performance figures, and fetches software
 * and hardware details. It can report which controls the server supports and page through its
 * journal. Every method builds a dynamic Request named after the operation, marshals in-arguments
 * and types the out slots. It then declares GenericError plus any operation-specific user
 * exceptions and invokes synchronously. Finally it turns a reported error into a typed Java
 * exception or copies results into holders. Attribute reads and writes use _get_ and _set_ names
 * and declare no user exceptions.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvail;
import com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvailHelper;
import com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExist;
import com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExistHelper;
import com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEnd;
import com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEndHelper;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IServerAdmin extends ObjectImpl implements IServerAdmin {
   /**
    * Takes and returns nothing; the caller learns only whether the call completed, raised
    * GenericError, or failed with a system exception.
    */
   public void ServerAdminStart() throws GenericError {
      Request _request = this._request("ServerAdminStart");
      // GenericError is the only user exception registered here, so it is the only one the ORB can
      // hand back as a decodable UnknownUserException for this operation.
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         // An UnknownUserException means the server raised a declared user exception; its except
         // field is an Any that must be matched by type code before extraction.
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            // The wrapper's cause is kept so it can be attached to the rebuilt GenericError,
            // preserving the chain from the ORB across the rethrow.
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            // Exceptions other than user exceptions are CORBA system exceptions and are passed
            // through as they are.
            throw (SystemException)_exception;
         }
      }
   }

   /**
    * Same request shape as ServerAdminStart with a different operation name; this stub only relays
    * the call and its outcome.
    */
   public void ServerAdminStop() throws GenericError {
      Request _request = this._request("ServerAdminStop");
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            throw (SystemException)_exception;
         }
      }
   }

   /**
    * Differs from ServerAdminStop only in the operation name sent; this stub adds no waiting or
    * timing of its own.
    */
   public void ServerAdminDeferredStop() throws GenericError {
      Request _request = this._request("ServerAdminDeferredStop");
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            throw (SystemException)_exception;
         }
      }
   }

   /**
    * Pause and ServerAdminContinue are independent remote calls; this stub keeps no record of
    * whether the server is paused, so each call is sent as requested.
    */
   public void ServerAdminPause() throws GenericError {
      Request _request = this._request("ServerAdminPause");
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            throw (SystemException)_exception;
         }
      }
   }

   public void ServerAdminContinue() throws GenericError {
      Request _request = this._request("ServerAdminContinue");
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            throw (SystemException)_exception;
         }
      }
   }

   /**
    * Read-only attribute: only a _get_ operation is issued and this stub has no matching setter.
    */
   public String ServerAdminUniqueID() {
      Request _request = this._request("_get_ServerAdminUniqueID");
      // Without the string return type set before invoke, return_value would hold no typed value
      // for extract_string to read.
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         throw (SystemException)_exception;
      } else {
         return _request.return_value().extract_string();
      }
   }

   /**
    * ServerAdminName is a read-write attribute, so this getter is paired with a one-argument
    * setter of the same name that issues _set_ServerAdminName.
    */
   public String ServerAdminName() {
      Request _request = this._request("_get_ServerAdminName");
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         throw (SystemException)_exception;
      } else {
         return _request.return_value().extract_string();
      }
   }

   public void ServerAdminName(String ServerAdminName) {
      Request _request = this._request("_set_ServerAdminName");
      Any $ServerAdminName = _request.add_in_arg();
      // The new name is the only in-argument; the setter has no out values, so success is shown
      // only by the absence of an exception.
      $ServerAdminName.insert_string(ServerAdminName);
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         throw (SystemException)_exception;
      }
   }

   /**
    * Parameterless request whose only outcome is success, GenericError, or a system exception.
    */
   public void ResetServerPerformance() throws GenericError {
      Request _request = this._request("ResetServerPerformance");
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            throw (SystemException)_exception;
         }
      }
   }

   /**
    * Receives the performance figures as a double sequence in a single out argument; the holder is
    * filled only after a reply with no exception.
    */
   public void GetServerPerformance(DoubleSeqHolder values) throws GenericError {
      Request _request = this._request("GetServerPerformance");
      Any $values = _request.add_out_arg();
      // The out slot is typed with the sequence type code so the reply can be unmarshalled, and
      // DoubleSeqHelper.extract later turns it into a Java double array.
      $values.type(DoubleSeqHelper.type());
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            throw (SystemException)_exception;
         }
      } else {
         values.value = DoubleSeqHelper.extract($values);
      }
   }

   /**
    * Two out arguments, a string sequence and a two-dimensional variable array of strings, are
    * typed with their helpers before invoke and read back after success.
    */
   public void ServerAdminGetInfo(StringSeqHolder softwareInfo, VariableArray2dOfStringHolder hardwareInfo) throws GenericError {
      Request _request = this._request("ServerAdminGetInfo");
      Any $softwareInfo = _request.add_out_arg();
      $softwareInfo.type(StringSeqHelper.type());
      Any $hardwareInfo = _request.add_out_arg();
      $hardwareInfo.type(VariableArray2dOfStringHelper.type());
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            throw (SystemException)_exception;
         }
      } else {
         // The holders are assigned in order, so if the first extraction throws, the hardware
         // holder keeps its previous value.
         softwareInfo.value = StringSeqHelper.extract($softwareInfo);
         hardwareInfo.value = VariableArray2dOfStringHelper.extract($hardwareInfo);
      }
   }

   /**
    * Five boolean out arguments report, in parameter order, support for start, stop, deferred
    * stop, pause and continue; for example a reply of true, true, false, true, true sets only
    * supportsDStop.value to false.
    */
   public void ServerAdminControlInfo(BooleanHolder supportsStart, BooleanHolder supportsStop, BooleanHolder supportsDStop, BooleanHolder supportsPause, BooleanHolder supportsContinue) throws GenericError {
      Request _request = this._request("ServerAdminControlInfo");
      Any $supportsStart = _request.add_out_arg();
      // Every flag gets the primitive boolean type code so the ORB can unmarshal each reply value
      // into its slot.
      $supportsStart.type(this._orb().get_primitive_tc(TCKind.tk_boolean));
      Any $supportsStop = _request.add_out_arg();
      $supportsStop.type(this._orb().get_primitive_tc(TCKind.tk_boolean));
      Any $supportsDStop = _request.add_out_arg();
      $supportsDStop.type(this._orb().get_primitive_tc(TCKind.tk_boolean));
      Any $supportsPause = _request.add_out_arg();
      $supportsPause.type(this._orb().get_primitive_tc(TCKind.tk_boolean));
      Any $supportsContinue = _request.add_out_arg();
      $supportsContinue.type(this._orb().get_primitive_tc(TCKind.tk_boolean));
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            throw (SystemException)_exception;
         }
      } else {
         // Each holder reads the Any at the same position as its out argument, so reordering the
         // add_out_arg calls above would swap the flags.
         supportsStart.value = $supportsStart.extract_boolean();
         supportsStop.value = $supportsStop.extract_boolean();
         supportsDStop.value = $supportsDStop.extract_boolean();
         supportsPause.value = $supportsPause.extract_boolean();
         supportsContinue.value = $supportsContinue.extract_boolean();
      }
   }

   /**
    * Sends a start position, a requested record count and a direction flag, and receives a
    * sequence of journal records plus a last-record number. For example JnlAccess(0, 20, false,
    * recs, last) marshals longs 0 and 20 and boolean false. On success it sets recs.value to the
    * returned strings and last.value to the returned long.
    */
   public void JnlAccess(int startPos, int recsRequested, boolean backwardFlag, StringSeqHolder jnlRecs, IntHolder lastRec) throws jnlNotAvail, jnlRecNotExist, jnlRecPastEnd, GenericError {
      Request _request = this._request("JnlAccess");
      Any $startPos = _request.add_in_arg();
      // insert_long writes a 32-bit IDL long, which matches a Java int parameter without
      // conversion.
      $startPos.insert_long(startPos);
      Any $recsRequested = _request.add_in_arg();
      $recsRequested.insert_long(recsRequested);
      Any $backwardFlag = _request.add_in_arg();
      $backwardFlag.insert_boolean(backwardFlag);
      Any $jnlRecs = _request.add_out_arg();
      $jnlRecs.type(StringSeqHelper.type());
      Any $lastRec = _request.add_out_arg();
      $lastRec.type(this._orb().get_primitive_tc(TCKind.tk_long));
      // All four exception type codes are registered before invoke; each branch below tests one of
      // these types and maps it to its own Java exception class.
      _request.exceptions().add(jnlNotAvailHelper.type());
      _request.exceptions().add(jnlRecNotExistHelper.type());
      _request.exceptions().add(jnlRecPastEndHelper.type());
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            // The cause is attached to whichever journal exception or GenericError is rebuilt.
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(jnlNotAvailHelper.type())) {
               jnlNotAvail $$jnlNotAvail = jnlNotAvailHelper.extract(_userException.except);
               $$jnlNotAvail.initCause(_cause);
               throw $$jnlNotAvail;
            } else if (_userException.except.type().equals(jnlRecNotExistHelper.type())) {
               jnlRecNotExist $$jnlRecNotExist = jnlRecNotExistHelper.extract(_userException.except);
               $$jnlRecNotExist.initCause(_cause);
               throw $$jnlRecNotExist;
            } else if (_userException.except.type().equals(jnlRecPastEndHelper.type())) {
               jnlRecPastEnd $$jnlRecPastEnd = jnlRecPastEndHelper.extract(_userException.except);
               $$jnlRecPastEnd.initCause(_cause);
               throw $$jnlRecPastEnd;
            } else if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            throw (SystemException)_exception;
         }
      } else {
         // Out values are read only after the exception check, so on any failure jnlRecs and
         // lastRec keep whatever the caller put in them.
         jnlRecs.value = StringSeqHelper.extract($jnlRecs);
         lastRec.value = $lastRec.extract_long();
      }
   }

   /**
    * Only this interface's repository ID is listed; no base interface ID is claimed.
    */
   private static String[] __ids = new String[]{IServerAdminHelper.id()};

   public String[] _ids() {
      // Returns the shared static array itself, not a copy, so writing into it changes the IDs for
      // every instance of this stub.
      return __ids;
   }
}
