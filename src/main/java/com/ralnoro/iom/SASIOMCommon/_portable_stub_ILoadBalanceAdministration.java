/*
 * Acts as the client-side proxy for a remote load-balancing administration object with one
 * operation, GetRunningInstances, sent through CORBA dynamic invocation. It takes a cluster ID and
 * returns a string sequence and a UUID sequence through holders. A GenericError user exception is
 * extracted and rethrown; anything else becomes a system exception.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _portable_stub_ILoadBalanceAdministration extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASIOMCommon.ILoadBalanceAdministration {
  public String[] _ids() { return __ids; }

  public void GetRunningInstances(String clusterID, com.ralnoro.iom.SASIOMDefs.StringSeqHolder running, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder uuids)
    throws com.ralnoro.iom.SASIOMDefs.GenericError {
      org.omg.CORBA.Request __r = _request("GetRunningInstances");
      org.omg.CORBA.Any __a1;
      __a1 = __r.add_in_arg();
      __a1.insert_string(clusterID);
      org.omg.CORBA.Any __a2;
      __a2 = __r.add_out_arg();
      // Sequence out arguments take their TypeCodes from the sequence helpers, since no primitive
      // TypeCode describes them.
      __a2.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
      org.omg.CORBA.Any __a3;
      __a3 = __r.add_out_arg();
      __a3.type(com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.type());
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
      // Both holders are assigned only after a successful call, each decoded by its matching
      // sequence helper.
      running.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(__a2);
      uuids.value = com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper.extract(__a3);
    }

  private static String[] __ids = { com.ralnoro.iom.SASIOMCommon.ILoadBalanceAdministrationHelper.id() };
}
