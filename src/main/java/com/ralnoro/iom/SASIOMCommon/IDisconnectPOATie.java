/*
 * Serves the IDisconnect interface through the CORBA tie pattern. IDisconnectPOA receives
 * requests, and this class forwards EnableDisconnect, DisableDisconnect and ReplayEvents to an
 * IDisconnectOperations delegate. The delegate and an optional POA are the only state, and the
 * delegate can be swapped at run time. Each exception the delegate throws reaches the caller
 * unchanged.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomDisableFailed;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomEnableFailed;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomNoReconnectPortsAvailable;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectDisabled;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectInvalidTimeout;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectNotAllowed;
import com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReplayFailed;
import com.ralnoro.iom.SASIOMDefs.GenericError;

public class IDisconnectPOATie extends IDisconnectPOA
{

  // Constructors
  public IDisconnectPOATie (IDisconnectOperations delegate)
  {
    this._delegate = delegate;
  }
  public IDisconnectPOATie (IDisconnectOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public IDisconnectOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate (IDisconnectOperations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public String EnableDisconnect (int timeoutInMinutes, boolean captureEvents) throws iomReconnectNotAllowed, iomReconnectInvalidTimeout, iomReconnectDisabled, iomEnableFailed, iomNoReconnectPortsAvailable, GenericError
  {
    // Passes timeoutInMinutes and captureEvents through without range checks and returns the
    // delegate's string as is; any limit on the timeout is left to the delegate.
    return _delegate.EnableDisconnect (timeoutInMinutes, captureEvents);
  } // EnableDisconnect

  public void DisableDisconnect () throws iomDisableFailed, GenericError
  {
    _delegate.DisableDisconnect ();
  } // DisableDisconnect

  public void ReplayEvents () throws iomReplayFailed, GenericError
  {
    _delegate.ReplayEvents ();
  } // ReplayEvents

  /**
   * Set by the constructors and by _delegate(delegate); a null value makes each operation throw
   * NullPointerException.
   */
  private IDisconnectOperations _delegate = null;
  private org.omg.PortableServer.POA _poa = null;
} // class IDisconnectPOATie
