/*
 * Exposes the ILaunchedServerActivity operations through a POA by delegation. The inherited
 * skeleton dispatches incoming requests to the operation methods here. Each of them passes its
 * arguments unchanged to the held ILaunchedServerActivityOperations object and returns or throws
 * whatever that object does. The delegate can be swapped at run time, so later requests reach the
 * new object. A POA supplied at construction overrides where the servant is activated by default.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityPackage.iomFailedURIGenerate;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.UUID;

import org.omg.PortableServer.POA;

public class ILaunchedServerActivityPOATie extends ILaunchedServerActivityPOA
{
	public ILaunchedServerActivityPOATie(ILaunchedServerActivityOperations __delegate)
    {
        this._delegate = __delegate;
    }
    /**
     * Pairs the delegate with a specific POA, which _default_POA then returns instead of the
     * inherited default.
     */
    public ILaunchedServerActivityPOATie(ILaunchedServerActivityOperations __delegate, POA __poa)
    {
        this._delegate = __delegate;
        this.__poa = __poa;
    }
    public ILaunchedServerActivityOperations _delegate()
    {
        return _delegate;
    }
    /**
     * The replacement applies from the next forwarded call on; a null delegate makes each
     * operation fail with a NullPointerException.
     */
    public void _delegate(ILaunchedServerActivityOperations __delegate)
    {
        this._delegate = __delegate;
    }
    /**
     * A null field, whether no POA was given or null was passed, falls back to the superclass
     * default.
     */
    public POA _default_POA()
    {
        if(__poa != null)
        {
            return __poa;
        } else
        {
            return super._default_POA();
        }
    }
    public void ClientIn(UUID uuid, String clientIP)
        throws GenericError
    {
        _delegate.ClientIn(uuid, clientIP);
    }
    public void ClientOut(UUID uuid, String clientIP)
        throws GenericError
    {
        _delegate.ClientOut(uuid, clientIP);
    }
    public void Cost(UUID uuid, int cost)
        throws GenericError
    {
        _delegate.Cost(uuid, cost);
    }
    public void ProcessIdentifier(UUID uuid, long pid)
        throws GenericError
    {
        _delegate.ProcessIdentifier(uuid, pid);
    }
    public String GetServerURI(UUID in_uuid, UUID uuid)
        throws iomFailedURIGenerate, GenericError
    {
        return _delegate.GetServerURI(in_uuid, uuid);
    }
    public void ClientDisconnect(UUID in_uuid, UUID objID)
        throws GenericError
    {
        _delegate.ClientDisconnect(in_uuid, objID);
    }
    public void ReturnReconnectPort(UUID in_srvUUID, int in_port)
        throws GenericError
    {
        _delegate.ReturnReconnectPort(in_srvUUID, in_port);
    }
    public void EndReconnect(UUID in_srvUUID)
        throws GenericError
    {
        _delegate.EndReconnect(in_srvUUID);
    }
    /**
     * The target of every forwarded call; it is never checked for null here.
     */
    private ILaunchedServerActivityOperations _delegate;
    private POA __poa;

}
