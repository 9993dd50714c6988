/*
 * Acts as the client-side proxy for a remote launched-server activity object, turning each Java
 * call into a CORBA Dynamic Invocation Interface request. Every method follows the same sequence:
 * create a request named after the remote operation, append in arguments in parameter order,
 * declare the user exceptions the operation may raise, invoke, then either turn a recorded
 * exception back into a Java exception or read the result. Nothing is kept between calls; the only
 * shared data is the static repository ID list. All operations can fail with GenericError or a
 * CORBA system exception.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 * _request and _orb go through the delegate held by ObjectImpl, so the ORB must have attached a
 * delegate to an instance before any operation is called on it.
 */
public class _portable_stub_ILaunchedServerActivity extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivity {
  /**
   * Returns the static __ids array itself, not a copy, so every instance reports the same
   * repository ID list.
   */
  public String[] _ids() { return __ids; }

  /**
   * Sends ClientIn with a UUID and the client address string; there is no return value, so success
   * means no exception was recorded after invoke.
   */
  public void ClientIn(com.ralnoro.iom.SASIOMDefs.UUID uniqueId, String clientIP)
    throws com.ralnoro.iom.SASIOMDefs.GenericError {
      // The operation name is sent to the server as written, so it must match the IDL operation
      // name exactly.
      org.omg.CORBA.Request __r = _request("ClientIn");
      org.omg.CORBA.Any __a1;
      // In arguments are marshalled by position, so they must be added in the IDL parameter order:
      // the UUID first, then the client IP string.
      __a1 = __r.add_in_arg();
      com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, uniqueId);
      __a1 = __r.add_in_arg();
      __a1.insert_string(clientIP);
      // Registering GenericError's TypeCode lets the ORB decode that user exception from the
      // reply; it comes back wrapped in an UnknownUserException whose except Any holds the data.
      __r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
      __r.invoke();
      // Exceptions raised by the remote operation are read back from the request's environment;
      // null here means the call succeeded.
      Exception __ex = __r.env().exception();
      if (__ex != null) {
        // The wrapper holds the exception only as an Any, so which exception arrived can be told
        // only by comparing its TypeCode.
        if (__ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException __uuex = (org.omg.CORBA.UnknownUserException)__ex;
          Throwable t = __uuex.getCause();
          // For example, a reply carrying GenericError matches this TypeCode, is extracted by the
          // helper into a GenericError instance and thrown.
          if (__uuex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
            com.ralnoro.iom.SASIOMDefs.GenericError __uuuex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(__uuex.except);
            // Copies the wrapper's cause, which may be null, onto the extracted exception so any
            // underlying failure stays attached.
            __uuuex.initCause(t);
            throw __uuuex;
          }
        }
        // Anything not matched above is rethrown as a CORBA system exception, which is unchecked
        // and so needs no throws clause.
        throw (org.omg.CORBA.SystemException)__ex;
      }
    }
    /**
     * Same arguments and error handling as ClientIn; only the operation name differs.
     */
    public void ClientOut(com.ralnoro.iom.SASIOMDefs.UUID uniqueId, String clientIP)
      throws com.ralnoro.iom.SASIOMDefs.GenericError {
        org.omg.CORBA.Request __r = _request("ClientOut");
        org.omg.CORBA.Any __a1;
        __a1 = __r.add_in_arg();
        com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, uniqueId);
        __a1 = __r.add_in_arg();
        __a1.insert_string(clientIP);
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
       * Cost is an IDL long, which is 32 bits and maps to Java int, hence insert_long rather than
       * insert_longlong.
       */
      public void Cost(com.ralnoro.iom.SASIOMDefs.UUID uniqueId, int cost)
        throws com.ralnoro.iom.SASIOMDefs.GenericError {
          org.omg.CORBA.Request __r = _request("Cost");
          org.omg.CORBA.Any __a1;
          __a1 = __r.add_in_arg();
          com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, uniqueId);
          __a1 = __r.add_in_arg();
          __a1.insert_long(cost);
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
         * The process identifier is a Java long, sent as an IDL long long through insert_longlong
         * so all 64 bits reach the server.
         */
        public void ProcessIdentifier(com.ralnoro.iom.SASIOMDefs.UUID uniqueId, long pid)
          throws com.ralnoro.iom.SASIOMDefs.GenericError {
            org.omg.CORBA.Request __r = _request("ProcessIdentifier");
            org.omg.CORBA.Any __a1;
            __a1 = __r.add_in_arg();
            com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, uniqueId);
            __a1 = __r.add_in_arg();
            __a1.insert_longlong(pid);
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
           * The only operation in this class with a return value and the only one declaring two
           * user exceptions.
           */
          public String GetServerURI(com.ralnoro.iom.SASIOMDefs.UUID srvUUID, com.ralnoro.iom.SASIOMDefs.UUID objUUID)
            throws com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityPackage.iomFailedURIGenerate, com.ralnoro.iom.SASIOMDefs.GenericError {
              org.omg.CORBA.Request __r = _request("GetServerURI");
              // The return TypeCode must be set before invoke so the ORB knows to decode the
              // result as a string.
              __r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
              org.omg.CORBA.Any __a1;
              __a1 = __r.add_in_arg();
              com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, srvUUID);
              __a1 = __r.add_in_arg();
              com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, objUUID);
              // Both user exception TypeCodes are registered; a reply raising either one is
              // decoded and rethrown below.
              __r.exceptions().add(com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityPackage.iomFailedURIGenerateHelper.type());
              __r.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
              __r.invoke();
              Exception __ex = __r.env().exception();
              if (__ex != null) {
                if (__ex instanceof org.omg.CORBA.UnknownUserException) {
                  org.omg.CORBA.UnknownUserException __uuex = (org.omg.CORBA.UnknownUserException)__ex;
                  Throwable t = __uuex.getCause();
                  // The two TypeCode checks run in turn and each throws on a match, so at most one
                  // applies.
                  if (__uuex.except.type().equals(com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityPackage.iomFailedURIGenerateHelper.type())) {
                    com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityPackage.iomFailedURIGenerate __uuuex = com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityPackage.iomFailedURIGenerateHelper.extract(__uuex.except);
                    __uuuex.initCause(t);
                    throw __uuuex;
                  }
                  if (__uuex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    com.ralnoro.iom.SASIOMDefs.GenericError __uuuex = com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(__uuex.except);
                    __uuuex.initCause(t);
                    throw __uuuex;
                  }
                }
                throw (org.omg.CORBA.SystemException)__ex;
              }
              // Reached only when no exception was recorded, so return_value holds the decoded
              // string.
              org.omg.CORBA.Any __result = __r.return_value();
              return __result.extract_string();
            }
            /**
             * Both arguments are UUIDs written by the helper in IDL order: the server UUID, then
             * the object UUID.
             */
            public void ClientDisconnect(com.ralnoro.iom.SASIOMDefs.UUID srvUUID, com.ralnoro.iom.SASIOMDefs.UUID objUUID)
              throws com.ralnoro.iom.SASIOMDefs.GenericError {
                org.omg.CORBA.Request __r = _request("ClientDisconnect");
                org.omg.CORBA.Any __a1;
                __a1 = __r.add_in_arg();
                com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, srvUUID);
                __a1 = __r.add_in_arg();
                com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, objUUID);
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
              public void ReturnReconnectPort(com.ralnoro.iom.SASIOMDefs.UUID srvUUID, int port)
                throws com.ralnoro.iom.SASIOMDefs.GenericError {
                  org.omg.CORBA.Request __r = _request("ReturnReconnectPort");
                  org.omg.CORBA.Any __a1;
                  __a1 = __r.add_in_arg();
                  com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, srvUUID);
                  __a1 = __r.add_in_arg();
                  __a1.insert_long(port);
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
                public void EndReconnect(com.ralnoro.iom.SASIOMDefs.UUID srvUUID)
                  throws com.ralnoro.iom.SASIOMDefs.GenericError {
                    org.omg.CORBA.Request __r = _request("EndReconnect");
                    org.omg.CORBA.Any __a1;
                    __a1 = __r.add_in_arg();
                    com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, srvUUID);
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
   * Filled once when the class initialises, from the helper's repository ID, with a single entry
   * for the one interface this stub implements.
   */
  private static String[] __ids = { com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityHelper.id() };
}
