/*
 * Server-side tie that takes ConnectionPoint calls received through _ConnectionPointImplBase and
 * forwards each one unchanged to a ConnectionPointOperations delegate.
 */
package com.ralnoro.iom.SASIOMDefs;

public class _tie_ConnectionPoint extends _ConnectionPointImplBase
{

  public _tie_ConnectionPoint(ConnectionPointOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * The delegate fills handle, which is what is returned to the caller.
   */
  public void Advise (org.omg.CORBA.Object obj, org.omg.CORBA.IntHolder handle)
  {
    _delegate.Advise(obj,handle);
  }

  public void Unadvise (int handle)
  {
    _delegate.Unadvise(handle);
  }

  /**
   * Set once, in the constructor; it must be non-null before any call arrives.
   */
  private ConnectionPointOperations _delegate = null;

} // class _tie_ConnectionPoint
