package com.ralnoro.iom.SAS;

public class _portable_stub_IODS
  extends org.omg.CORBA.portable.ObjectImpl
  implements IODS
{

  //--------------------------------------------------------------------
  // The following methods correspond to the operations defined in IDL,
  // plus some other functions to support the portable stub delegate.
  //--------------------------------------------------------------------

  public String[] _ids() {
    return __ids;
  }

  /**
   * Reads the Parent attribute. IDL attribute getters travel as operations named "_get_" plus the
   * attribute name. No user exceptions are declared, so any failure here is a system exception.
   */
  public com.ralnoro.iom.SAS.IWorkspace Parent()
  {
    org.omg.CORBA.Request $req;
    $req = _request("_get_Parent");
    $req.set_return_type (IWorkspaceHelper.type());
    $req.invoke();
    java.lang.Exception $ex = $req.env().exception();
    if ($ex != null) {
      throw (org.omg.CORBA.SystemException) $ex;
    }
    return IWorkspaceHelper.extract($req.return_value());
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    IODSHelper.id()};

}
