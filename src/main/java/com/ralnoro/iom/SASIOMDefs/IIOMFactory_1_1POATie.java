/*
 * Ties a CORBA servant skeleton to a separate implementation object: each factory operation
 * received through the inherited IIOMFactory_1_1POA is forwarded unchanged to the delegate, whose
 * result or declared exception goes back to the caller. The delegate can be swapped after
 * construction, and an optional POA given at construction replaces the inherited default.
 */
package com.ralnoro.iom.SASIOMDefs;

import com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed;
import com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogon;

import org.omg.PortableServer.POA;

public class IIOMFactory_1_1POATie extends IIOMFactory_1_1POA {

    public IIOMFactory_1_1POATie(IIOMFactory_1_1Operations delegate) {
        _delegate = delegate;
    }


    public IIOMFactory_1_1POATie(IIOMFactory_1_1Operations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }


    public IIOMFactory_1_1Operations _delegate() {
        return _delegate;
    }


    /**
     * Replaces the target of every later forwarded call.
     */
    public void _delegate(IIOMFactory_1_1Operations delegate) {
        _delegate = delegate;
    }


    @Override
    public POA _default_POA() {
        // The one-argument constructor leaves this null, so such ties fall back to the inherited
        // default POA.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }


    public org.omg.CORBA.Object Instantiate(String classID) throws CreateObjectFailed {
        return _delegate.Instantiate(classID);
    }


    /**
     * The credentials pass through untouched.
     */
    public org.omg.CORBA.Object InstantiateWithUserID(String classID, String userID, String password) throws CreateObjectFailed, CreateObjectFailedLogon {
        return _delegate.InstantiateWithUserID(classID, userID, password);
    }


    public org.omg.CORBA.Object CreateObject() throws CreateObjectFailed {
        return _delegate.CreateObject();
    }


    public org.omg.CORBA.Object CreateObjectWithUserID(String userID, String password) throws CreateObjectFailed, CreateObjectFailedLogon {
        return _delegate.CreateObjectWithUserID(userID, password);
    }


    private IIOMFactory_1_1Operations _delegate = null;
    private POA _poa = null;
}
