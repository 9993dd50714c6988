/*
 * Serves the IClusterServer interface by the CORBA tie pattern. IClusterServerPOA receives
 * requests, and this class forwards its single operation, Close, to an IClusterServerOperations
 * delegate that can be replaced at run time.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericError;

public class IClusterServerPOATie extends IClusterServerPOA
{

  // Constructors
  public IClusterServerPOATie (IClusterServerOperations delegate)
  {
    this._delegate = delegate;
  }
  public IClusterServerPOATie (IClusterServerOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public IClusterServerOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate (IClusterServerOperations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // Prefers the POA given to the two-argument constructor and otherwise defers to the inherited
    // default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public void Close () throws GenericError
  {
    _delegate.Close ();
  } // Close

  private IClusterServerOperations _delegate = null;
  private org.omg.PortableServer.POA _poa = null;
} // class IClusterServerPOATie
