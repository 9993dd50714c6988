/*
 * Extends the base launched-server activity stub with GetClientUserName, which follows the same
 * request and exception sequence but hands back its result through a StringHolder out argument.
 * Inherited operations run unchanged through the parent's methods.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _portable_stub_ILaunchedServerActivity_1_1 extends com.ralnoro.iom.SASIOMCommon._portable_stub_ILaunchedServerActivity implements com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivity_1_1 {
  /**
   * Overrides the parent so the reported list is this class's own static array.
   */
  public String[] _ids() { return __ids; }

  public void GetClientUserName(com.ralnoro.iom.SASIOMDefs.UUID uniqueId, org.omg.CORBA.StringHolder user)
    throws com.ralnoro.iom.SASIOMDefs.GenericError {
      org.omg.CORBA.Request __r = _request("GetClientUserName");
      org.omg.CORBA.Any __a1;
      __a1 = __r.add_in_arg();
      com.ralnoro.iom.SASIOMDefs.UUIDHelper.insert(__a1, uniqueId);
      org.omg.CORBA.Any __a2;
      // An out argument sends no value; setting its TypeCode tells the ORB how to decode the
      // string the server writes back.
      __a2 = __r.add_out_arg();
      __a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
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
      // user.value is set only after a successful call; on any exception the holder keeps whatever
      // it held before.
      user.value = __a2.extract_string();
    }

  /**
   * Lists the derived interface's repository ID before the base one, so the stub reports support
   * for both interfaces.
   */
  private static String[] __ids = { com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivity_1_1Helper.id(), com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityHelper.id() };
}
