/*
 * Server-side tie that forwards both IIOMFactory operations received through _IIOMFactoryImplBase
 * to an IIOMFactoryOperations delegate. Results and user exceptions from the delegate pass
 * straight back to the skeleton.
 */
package com.ralnoro.iom.SASIOMDefs;

import com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed;
import com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogon;

public class _tie_IIOMFactory extends _IIOMFactoryImplBase
{

  public _tie_IIOMFactory(IIOMFactoryOperations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.CORBA.Object CreateObject () throws CreateObjectFailed
  {
    return _delegate.CreateObject();
  }

  /**
   * id and password are forwarded in the same order.
   */
  public org.omg.CORBA.Object CreateObjectWithUserID (String id, String password) throws CreateObjectFailed, CreateObjectFailedLogon
  {
    return _delegate.CreateObjectWithUserID(id,password);
  }

  /**
   * Bound once by the constructor and never reassigned.
   */
  private IIOMFactoryOperations _delegate = null;

} // class _tie_IIOMFactory
