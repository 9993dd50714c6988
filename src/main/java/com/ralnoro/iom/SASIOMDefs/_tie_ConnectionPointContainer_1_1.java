/*
 * Server-side tie for the 1_1 connection point container that forwards both operations,
 * SupportedConnectionPoints and FindConnectionPoint, to one ConnectionPointContainer_1_1Operations
 * delegate.
 */
package com.ralnoro.iom.SASIOMDefs;

public class _tie_ConnectionPointContainer_1_1 extends _ConnectionPointContainer_1_1ImplBase
{

  public _tie_ConnectionPointContainer_1_1(ConnectionPointContainer_1_1Operations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Returns the delegate's array unchanged.
   */
  public CP_ID[] SupportedConnectionPoints ()
  {
    return _delegate.SupportedConnectionPoints();
  }

  public void FindConnectionPoint (CP_ID iid, ConnectionPointHolder obj)
  {
    _delegate.FindConnectionPoint(iid,obj);
  }

  /**
   * Supplied by the constructor; every forwarded call depends on it.
   */
  private ConnectionPointContainer_1_1Operations _delegate = null;

} // class _tie_ConnectionPointContainer_1_1
