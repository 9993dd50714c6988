/*
 * Server-side tie that passes every FindConnectionPoint request from
 * _ConnectionPointContainerImplBase to a ConnectionPointContainerOperations delegate, without
 * changing it.
 */
package com.ralnoro.iom.SASIOMDefs;

public class _tie_ConnectionPointContainer extends _ConnectionPointContainerImplBase
{

  public _tie_ConnectionPointContainer(ConnectionPointContainerOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * The result is returned through the holder obj, which the delegate fills.
   */
  public void FindConnectionPoint (CP_ID iid, ConnectionPointHolder obj)
  {
    _delegate.FindConnectionPoint(iid,obj);
  }

  private ConnectionPointContainerOperations _delegate = null;

} // class _tie_ConnectionPointContainer
