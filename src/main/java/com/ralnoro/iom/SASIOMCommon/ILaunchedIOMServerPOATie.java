/*
 * Serves the ILaunchedIOMServer interface through the CORBA tie pattern. ILaunchedIOMServerPOA
 * receives requests, and this class forwards Close, Abandon, SetActivity and BeginReconnectListen
 * to an ILaunchedIOMServerOperations delegate, which can be replaced at run time.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.ILaunchedIOMServerPackage.iomFailedReconnectListen;
import com.ralnoro.iom.SASIOMDefs.GenericError;

public class ILaunchedIOMServerPOATie extends ILaunchedIOMServerPOA
{

  // Constructors
  public ILaunchedIOMServerPOATie (ILaunchedIOMServerOperations delegate)
  {
    this._delegate = delegate;
  }
  public ILaunchedIOMServerPOATie (ILaunchedIOMServerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ILaunchedIOMServerOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate (ILaunchedIOMServerOperations delegate)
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
  public void Close () throws GenericError
  {
    _delegate.Close ();
  } // Close

  public void Abandon () throws GenericError
  {
    _delegate.Abandon ();
  } // Abandon

  public void SetActivity (com.ralnoro.iom.SASIOMDefs.UUID uniqueId, String spawnerName, ILaunchedServerActivity activityIf) throws GenericError
  {
    // The identifier, spawner name and activity reference go to the delegate exactly as given,
    // since nothing here inspects or validates them.
    _delegate.SetActivity (uniqueId, spawnerName, activityIf);
  } // SetActivity

  public void BeginReconnectListen (int port) throws iomFailedReconnectListen, GenericError
  {
    // The port passes through without a range check, and an iomFailedReconnectListen thrown by the
    // delegate reaches the caller unchanged.
    _delegate.BeginReconnectListen (port);
  } // BeginReconnectListen

  private ILaunchedIOMServerOperations _delegate = null;
  private org.omg.PortableServer.POA _poa = null;
} // class ILaunchedIOMServerPOATie
