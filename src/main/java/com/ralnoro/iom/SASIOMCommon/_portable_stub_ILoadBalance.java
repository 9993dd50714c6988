/*
 * Acts as the client-side proxy for a remote load-balancing object through CORBA dynamic
 * invocation, with one method per remote operation or attribute. Each method builds a request
 * named for the operation, adds in arguments in order and typed out arguments, registers
 * GenericError where the method declares it, invokes, and then maps a recorded exception to
 * GenericError or a system exception. Out values are copied into the caller's holders only after a
 * call succeeds. No instance state is used besides the ORB delegate inherited from ObjectImpl and
 * the static repository ID list.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _portable_stub_ILoadBalance extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASIOMCommon.ILoadBalance {
  /**
   * Returns the shared static repository ID array, as the other stubs do.
   */
  public String[] _ids() { return __ids; }

  /**
   * ILoadBalanceHelper marshals its argument as a CORBA object reference, so the server receives a
   * reference to that load balancer rather than a copy of its state.
   */
  public void AddLoadBalancer(com.ralnoro.iom.SASIOMCommon.ILoadBalance pILoadBalance)
    throws com.ralnoro.iom.SASIOMDefs.GenericError {
      org.omg.CORBA.Request __r = _request("AddLoadBalancer");
      org.omg.CORBA.Any __a1;
      __a1 = __r.add_in_arg();
      com.ralnoro.iom.SASIOMCommon.ILoadBalanceHelper.insert(__a1, pILoadBalance);
      __r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
      __r.invoke();
      Exception __ex = __r.env().exception();
      if (__ex != null) {
        if (__ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException __uuex = (org.omg.CORBA.UnknownUserException)__ex;
          Throwable t = __uuex.getCause();
          if (__uuex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
            com.ralnoro.iom.SASIOMDefs.GenericError __uuuex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(__uuex.except);
            __uuuex.initCause(t);
            throw __uuuex;
          }
        }
        throw (org.omg.CORBA.SystemException)__ex;
      }
    }
    /**
     * Sends xmlInfo as the only in argument; success is signalled only by the absence of an
     * exception.
     */
    public void ServerChanged(String xmlInfo)
      throws com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request __r = _request("ServerChanged");
        org.omg.CORBA.Any __a1;
        __a1 = __r.add_in_arg();
        __a1.insert_string(xmlInfo);
        __r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        __r.invoke();
        Exception __ex = __r.env().exception();
        if (__ex != null) {
          if (__ex instanceof org.omg.CORBA.UnknownUserException) {
            org.omg.CORBA.UnknownUserException __uuex = (org.omg.CORBA.UnknownUserException)__ex;
            Throwable t = __uuex.getCause();
            if (__uuex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
              com.ralnoro.iom.SASIOMDefs.GenericError __uuuex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(__uuex.except);
              __uuuex.initCause(t);
              throw __uuuex;
            }
          }
          throw (org.omg.CORBA.SystemException)__ex;
        }
      }
      /**
       * Takes no in arguments; the only data comes back in the out string.
       */
      public void GetServerProperties(org.omg.CORBA.StringHolder strXMLServerProperties)
        throws com.ralnoro.iom.SASIOMDefs.GenericError {
          org.omg.CORBA.Request __r = _request("GetServerProperties");
          org.omg.CORBA.Any __a1;
          __a1 = __r.add_out_arg();
          // The out Any needs the string TypeCode before invoke so the reply value can be decoded
          // into it.
          __a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          __r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
          __r.invoke();
          Exception __ex = __r.env().exception();
          if (__ex != null) {
            if (__ex instanceof org.omg.CORBA.UnknownUserException) {
              org.omg.CORBA.UnknownUserException __uuex = (org.omg.CORBA.UnknownUserException)__ex;
              Throwable t = __uuex.getCause();
              if (__uuex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                com.ralnoro.iom.SASIOMDefs.GenericError __uuuex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(__uuex.except);
                __uuuex.initCause(t);
                throw __uuuex;
              }
            }
            throw (org.omg.CORBA.SystemException)__ex;
          }
          // Assigned only after the exception check, so on failure the caller's holder is left
          // unchanged.
          strXMLServerProperties.value = __a1.extract_string();
        }
        /**
         * Arguments go out in IDL order (string, 32-bit long, string); swapping the two strings
         * would raise no local error but would send each to the other's parameter.
         */
        public void LBInfoChanged(String serverID, int longHint, String strHint)
          throws com.ralnoro.iom.SASIOMDefs.GenericError {
            org.omg.CORBA.Request __r = _request("LBInfoChanged");
            org.omg.CORBA.Any __a1;
            __a1 = __r.add_in_arg();
            __a1.insert_string(serverID);
            __a1 = __r.add_in_arg();
            __a1.insert_long(longHint);
            __a1 = __r.add_in_arg();
            __a1.insert_string(strHint);
            __r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
            __r.invoke();
            Exception __ex = __r.env().exception();
            if (__ex != null) {
              if (__ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException __uuex = (org.omg.CORBA.UnknownUserException)__ex;
                Throwable t = __uuex.getCause();
                if (__uuex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                  com.ralnoro.iom.SASIOMDefs.GenericError __uuuex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(__uuex.except);
                  __uuuex.initCause(t);
                  throw __uuuex;
                }
              }
              throw (org.omg.CORBA.SystemException)__ex;
            }
          }
          /**
           * Sends one string argument; like the other void operations, success means no exception
           * was recorded.
           */
          public void Ping(String spawnerID)
            throws com.ralnoro.iom.SASIOMDefs.GenericError {
              org.omg.CORBA.Request __r = _request("Ping");
              org.omg.CORBA.Any __a1;
              __a1 = __r.add_in_arg();
              __a1.insert_string(spawnerID);
              __r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
              __r.invoke();
              Exception __ex = __r.env().exception();
              if (__ex != null) {
                if (__ex instanceof org.omg.CORBA.UnknownUserException) {
                  org.omg.CORBA.UnknownUserException __uuex = (org.omg.CORBA.UnknownUserException)__ex;
                  Throwable t = __uuex.getCause();
                  if (__uuex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError __uuuex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(__uuex.except);
                    __uuuex.initCause(t);
                    throw __uuuex;
                  }
                }
                throw (org.omg.CORBA.SystemException)__ex;
              }
            }
            /**
             * Reads the LoadBalanceID attribute; in CORBA an attribute read is the operation named
             * _get_ followed by the attribute name.
             */
            public String LoadBalanceID() {
              org.omg.CORBA.Request __r = _request("_get_LoadBalanceID");
              __r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
              __r.invoke();
              // No user exception TypeCode is registered and the method declares no checked
              // exception, so any recorded exception is cast straight to a system exception.
              Exception __ex = __r.env().exception();
              if (__ex != null) {
                throw (org.omg.CORBA.SystemException)__ex;
              }

              org.omg.CORBA.Any __result = __r.return_value();
              return __result.extract_string();
            }

            /**
             * In and out arguments share one argument list, so the order in, in, out, out must
             * follow the IDL signature.
             */
            public void SpwStartServer(String serverID, int port, org.omg.CORBA.BooleanHolder active, com.ralnoro.iom.SASIOMDefs.UUIDHolder srvuuid)
              throws com.ralnoro.iom.SASIOMDefs.GenericError {
                org.omg.CORBA.Request __r = _request("SpwStartServer");
                org.omg.CORBA.Any __a1;
                __a1 = __r.add_in_arg();
                __a1.insert_string(serverID);
                __a1 = __r.add_in_arg();
                __a1.insert_long(port);
                org.omg.CORBA.Any __a2;
                __a2 = __r.add_out_arg();
                __a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
                org.omg.CORBA.Any __a3;
                __a3 = __r.add_out_arg();
                // The UUID out argument takes its TypeCode from the helper because it is a
                // user-defined type, unlike the primitive boolean above.
                __a3.type(com.ralnoro.iom.SASIOMDefs.UUIDHelper.type());
                __r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
                __r.invoke();
                Exception __ex = __r.env().exception();
                if (__ex != null) {
                  if (__ex instanceof org.omg.CORBA.UnknownUserException) {
                    org.omg.CORBA.UnknownUserException __uuex = (org.omg.CORBA.UnknownUserException)__ex;
                    Throwable t = __uuex.getCause();
                    if (__uuex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                      com.ralnoro.iom.SASIOMDefs.GenericError __uuuex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(__uuex.except);
                      __uuuex.initCause(t);
                      throw __uuuex;
                    }
                  }
                  throw (org.omg.CORBA.SystemException)__ex;
                }
                // Both holders are filled only on success: the boolean first, then the UUID
                // decoded by its helper.
                active.value = __a2.extract_boolean();
                srvuuid.value = com.ralnoro.iom.SASIOMDefs.UUIDHelper.extract(__a3);
              }
              /**
               * Delivers the result for a connection ID through a DoubleHolder, so the out
               * TypeCode below is tk_double to match.
               */
              public void GetResponseTime(String connID, org.omg.CORBA.DoubleHolder respTime)
                throws com.ralnoro.iom.SASIOMDefs.GenericError {
                  org.omg.CORBA.Request __r = _request("GetResponseTime");
                  org.omg.CORBA.Any __a1;
                  __a1 = __r.add_in_arg();
                  __a1.insert_string(connID);
                  org.omg.CORBA.Any __a2;
                  __a2 = __r.add_out_arg();
                  __a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                  __r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
                  __r.invoke();
                  Exception __ex = __r.env().exception();
                  if (__ex != null) {
                    if (__ex instanceof org.omg.CORBA.UnknownUserException) {
                      org.omg.CORBA.UnknownUserException __uuex = (org.omg.CORBA.UnknownUserException)__ex;
                      Throwable t = __uuex.getCause();
                      if (__uuex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                        com.ralnoro.iom.SASIOMDefs.GenericError __uuuex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(__uuex.except);
                        __uuuex.initCause(t);
                        throw __uuuex;
                      }
                    }
                    throw (org.omg.CORBA.SystemException)__ex;
                  }
                  respTime.value = __a2.extract_double();
                }

  /**
   * Holds only ILoadBalance's repository ID.
   */
  private static String[] __ids = { com.ralnoro.iom.SASIOMCommon.ILoadBalanceHelper.id() };
}
