/*
 * Routes requests for ILaunchedServerActivity_1_1 to a separately implemented
 * ILaunchedServerActivity_1_1Operations object. The inherited skeleton dispatches each call to the
 * matching method here. That method forwards its arguments unchanged and hands back the delegate's
 * result or exception. Besides the operations also found in ILaunchedServerActivityPOATie, it adds
 * GetClientUserName, whose answer comes back through a StringHolder. An optional POA given at
 * construction overrides the default POA.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.ILaunchedServerActivityPackage.iomFailedURIGenerate;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.UUID;

import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

public class ILaunchedServerActivity_1_1POATie extends ILaunchedServerActivity_1_1POA
{
	public ILaunchedServerActivity_1_1POATie(ILaunchedServerActivity_1_1Operations delegate)
    {
        this._delegate = delegate;
    }
    public ILaunchedServerActivity_1_1POATie(ILaunchedServerActivity_1_1Operations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public ILaunchedServerActivity_1_1Operations _delegate()
    {
        return this._delegate;
    }
    /**
     * Swapping the delegate affects only calls made afterwards; passing null makes each forwarded
     * operation throw a NullPointerException.
     */
    public void _delegate(ILaunchedServerActivity_1_1Operations delegate)
    {
        this._delegate = delegate;
    }
    /**
     * Returns the POA from the two-argument constructor when it is non-null, otherwise the
     * superclass default.
     */
    public POA _default_POA()
    {
        if(_poa != null)
        {
            return _poa;
        } else
        {
            return super._default_POA();
        }
    }
    /**
     * Output travels only through userName: whatever the delegate stores in its value is what the
     * caller receives, since nothing is added here.
     */
    public void GetClientUserName(UUID in_uuid, StringHolder userName)
        throws GenericError
    {
        _delegate.GetClientUserName(in_uuid, userName);
    }
    public void ClientIn(UUID in_uuid, String clientIP)
        throws GenericError
    {
        _delegate.ClientIn(in_uuid, clientIP);
    }
    public void ClientOut(UUID in_uuid, String clientIP)
        throws GenericError
    {
        _delegate.ClientOut(in_uuid, clientIP);
    }
    public void Cost(UUID in_uuid, int cost)
        throws GenericError
    {
        _delegate.Cost(in_uuid, cost);
    }
    public void ProcessIdentifier(UUID in_uuid, long pid)
        throws GenericError
    {
        _delegate.ProcessIdentifier(in_uuid, pid);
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
    private ILaunchedServerActivity_1_1Operations _delegate;
    private POA _poa;

}
