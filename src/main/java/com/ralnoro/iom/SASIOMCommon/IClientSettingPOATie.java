/*
 * Serves the IClientSetting interface through the CORBA tie pattern. IClientSettingPOA supplies
 * the skeleton that receives requests, and this class forwards each operation to a separate
 * IClientSettingOperations object; here those operations are the getter and setter of the
 * UseXMLErrorInfo flag.
 */
package com.ralnoro.iom.SASIOMCommon;

public class IClientSettingPOATie extends IClientSettingPOA
{

  // Constructors
  public IClientSettingPOATie (IClientSettingOperations delegate)
  {
    this._delegate = delegate;
  }
  public IClientSettingPOATie (IClientSettingOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public IClientSettingOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate (IClientSettingOperations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // Uses the POA given to the two-argument constructor when there is one, and otherwise the
    // inherited default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public boolean UseXMLErrorInfo ()
  {
    return _delegate.UseXMLErrorInfo ();
  } // UseXMLErrorInfo

  public void UseXMLErrorInfo (boolean UseXMLErrorInfo)
  {
    _delegate.UseXMLErrorInfo (UseXMLErrorInfo);
  } // UseXMLErrorInfo

  private IClientSettingOperations _delegate = null;
  private org.omg.PortableServer.POA _poa = null;
} // class IClientSettingPOATie
