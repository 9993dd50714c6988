/*
 * Client-side proxy that forwards three load-balancing operations to a remote CORBA object through
 * dynamic requests, adding them to the operations inherited from the base load-balance stub. Each
 * method builds a Request named after the remote operation and fills the in-argument Anys. It
 * types the out slots and registers the user exceptions the operation may raise, then invokes
 * synchronously. Afterwards it either rethrows the reported error as a typed Java exception or
 * copies the results into the caller's holders or return value.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.PeerNotParent;
import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.PeerNotParentHelper;
import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.ProcessShutdown;
import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.ProcessShutdownHelper;
import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.lbNoReconnectPortsAvailable;
import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.lbNoReconnectPortsAvailableHelper;
import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.lbServerInUse;
import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.lbServerInUseHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;

public class _portable_stub_ILoadBalance_1_1 extends _portable_stub_ILoadBalance implements ILoadBalance_1_1 {
   public void AddLoadBalancer_2(String clusterID, ILoadBalance_1_1 pILoadBalance) throws PeerNotParent, GenericError {
      // _request builds a fresh Request bound to this stub's target object on every call, so no
      // request is reused between invocations.
      Request _request = this._request("AddLoadBalancer_2");
      Any $clusterID = _request.add_in_arg();
      $clusterID.insert_string(clusterID);
      Any $pILoadBalance = _request.add_in_arg();
      ILoadBalance_1_1Helper.insert($pILoadBalance, pILoadBalance);
      // Registering the user exception type codes before invoke lets the ORB recognise a
      // server-raised PeerNotParent or GenericError and report it as an UnknownUserException whose
      // except field holds the exception as an Any.
      _request.exceptions().add(PeerNotParentHelper.type());
      _request.exceptions().add(GenericErrorHelper.type());
      // invoke blocks until the reply arrives and does not throw for remote failures; the failure
      // is stored in the request's environment, which is why the next line reads
      // env().exception().
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            // Matching compares the carried Any's type code with each declared helper type, so
            // only the helper for the matching type extracts it, and the wrapper's cause is
            // attached to the rebuilt exception.
            if (_userException.except.type().equals(PeerNotParentHelper.type())) {
               PeerNotParent $$PeerNotParent = PeerNotParentHelper.extract(_userException.except);
               $$PeerNotParent.initCause(_cause);
               throw $$PeerNotParent;
            } else if (_userException.except.type().equals(GenericErrorHelper.type())) {
               GenericError $$GenericError = GenericErrorHelper.extract(_userException.except);
               $$GenericError.initCause(_cause);
               throw $$GenericError;
            } else {
               throw (SystemException)_exception;
            }
         } else {
            // A reported exception that is not a user exception is a CORBA system exception, such
            // as a communication failure, and is rethrown unchanged.
            throw (SystemException)_exception;
         }
      }
   }

   /**
    * Sends the cluster ID and a sequence of available names, and receives a server ID, host name
    * and port through three holders, which are written only when no exception was reported.
    */
   public void GetRedirectInstance(String clusterID, String[] available, StringHolder serverID, StringHolder hostname, IntHolder port) throws GenericError {
      Request _request = this._request("GetRedirectInstance");
      Any $clusterID = _request.add_in_arg();
      $clusterID.insert_string(clusterID);
      Any $available = _request.add_in_arg();
      StringSeqHelper.insert($available, available);
      // An out argument has no value yet; setting its type code tells the ORB how to unmarshal the
      // reply into it, and the out slots are added in the operation's parameter order.
      Any $serverID = _request.add_out_arg();
      $serverID.type(this._orb().get_primitive_tc(TCKind.tk_string));
      Any $hostname = _request.add_out_arg();
      $hostname.type(this._orb().get_primitive_tc(TCKind.tk_string));
      Any $port = _request.add_out_arg();
      $port.type(this._orb().get_primitive_tc(TCKind.tk_long));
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
         serverID.value = $serverID.extract_string();
         hostname.value = $hostname.extract_string();
         port.value = $port.extract_long();
      }
   }

   /**
    * Sends one instance ID and returns an int, declaring four user exceptions so each can be
    * rebuilt as its own Java type and caught separately.
    */
   public int GetListenPort(String instID) throws ProcessShutdown, lbNoReconnectPortsAvailable, lbServerInUse, GenericError {
      Request _request = this._request("GetListenPort");
      // The return type must be set before invoke so return_value holds a decodable 32-bit IDL
      // long; for example a reply of 8591 is returned as the int 8591.
      _request.set_return_type(this._orb().get_primitive_tc(TCKind.tk_long));
      Any $instID = _request.add_in_arg();
      $instID.insert_string(instID);
      _request.exceptions().add(ProcessShutdownHelper.type());
      _request.exceptions().add(lbNoReconnectPortsAvailableHelper.type());
      _request.exceptions().add(lbServerInUseHelper.type());
      _request.exceptions().add(GenericErrorHelper.type());
      _request.invoke();
      Exception _exception = _request.env().exception();
      if (_exception != null) {
         if (_exception instanceof UnknownUserException) {
            UnknownUserException _userException = (UnknownUserException)_exception;
            Throwable _cause = _userException.getCause();
            if (_userException.except.type().equals(ProcessShutdownHelper.type())) {
               ProcessShutdown $$ProcessShutdown = ProcessShutdownHelper.extract(_userException.except);
               $$ProcessShutdown.initCause(_cause);
               throw $$ProcessShutdown;
            } else if (_userException.except.type().equals(lbNoReconnectPortsAvailableHelper.type())) {
               lbNoReconnectPortsAvailable $$lbNoReconnectPortsAvailable = lbNoReconnectPortsAvailableHelper.extract(_userException.except);
               $$lbNoReconnectPortsAvailable.initCause(_cause);
               throw $$lbNoReconnectPortsAvailable;
            } else if (_userException.except.type().equals(lbServerInUseHelper.type())) {
               lbServerInUse $$lbServerInUse = lbServerInUseHelper.extract(_userException.except);
               $$lbServerInUse.initCause(_cause);
               throw $$lbServerInUse;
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
         return _request.return_value().extract_long();
      }
   }

   /**
    * Repository IDs this stub claims, the 1_1 interface first and its base interface second, so a
    * check against either interface matches.
    */
   private static String[] __ids = new String[]{ILoadBalance_1_1Helper.id(), ILoadBalanceHelper.id()};

   public String[] _ids() {
      return __ids;
   }
}
