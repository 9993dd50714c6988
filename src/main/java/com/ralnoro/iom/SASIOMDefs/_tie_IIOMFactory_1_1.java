/*
 * Server-side tie for IIOMFactory_1_1 that forwards all four factory operations to one
 * IIOMFactory_1_1Operations delegate. That type also provides CreateObject and
 * CreateObjectWithUserID, so one object serves both the 1_1 operations and the base ones. Return
 * values and the CreateObjectFailed or CreateObjectFailedLogon exceptions pass through unchanged.
 */
package com.ralnoro.iom.SASIOMDefs;

import com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed;
import com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogon;

public class _tie_IIOMFactory_1_1 extends _IIOMFactory_1_1ImplBase
{

  public _tie_IIOMFactory_1_1(IIOMFactory_1_1Operations delegate)
  {
    this._delegate = delegate;
  }

  public org.omg.CORBA.Object Instantiate (String classID) throws CreateObjectFailed
  {
    return _delegate.Instantiate(classID);
  }

  /**
   * The argument order classID, id, password is kept as received.
   */
  public org.omg.CORBA.Object InstantiateWithUserID (String classID, String id, String password) throws CreateObjectFailed, CreateObjectFailedLogon
  {
    return _delegate.InstantiateWithUserID(classID,id,password);
  }

  /**
   * The base operations go to the same delegate as the 1_1 ones.
   */
  public org.omg.CORBA.Object CreateObject () throws CreateObjectFailed
  {
    return _delegate.CreateObject();
  }

  public org.omg.CORBA.Object CreateObjectWithUserID (String id, String password) throws CreateObjectFailed, CreateObjectFailedLogon
  {
    return _delegate.CreateObjectWithUserID(id,password);
  }

  /**
   * Set only by the constructor; all four methods use it.
   */
  private IIOMFactory_1_1Operations _delegate = null;

} // class _tie_IIOMFactory_1_1
