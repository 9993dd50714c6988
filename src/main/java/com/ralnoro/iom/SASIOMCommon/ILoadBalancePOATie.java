/*
 * Serves ILoadBalance requests through a POA by delegation. Each operation method hands its
 * arguments unchanged to the held ILoadBalanceOperations object and returns or rethrows what it
 * produces. Results for several operations come back in CORBA holders rather than return values.
 * The delegate can be replaced at run time, and a POA given at construction overrides the default
 * POA.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.UUIDHolder;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

public class ILoadBalancePOATie extends ILoadBalancePOA
{
	public ILoadBalancePOATie(ILoadBalanceOperations delegate)
    {
        this._delegate = delegate;
    }
    public ILoadBalancePOATie(ILoadBalanceOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public ILoadBalanceOperations _delegate()
    {
        return this._delegate;
    }
    public void _delegate(ILoadBalanceOperations delegate)
    {
        this._delegate = delegate;
    }
    /**
     * A non-null POA from construction wins; otherwise the superclass default is used.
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
    public void AddLoadBalancer(ILoadBalance instance)
        throws GenericError
    {
        _delegate.AddLoadBalancer(instance);
    }
    public void ServerChanged(String xml)
        throws GenericError
    {
        _delegate.ServerChanged(xml);
    }
    public void GetServerProperties(StringHolder xmlProperties)
        throws GenericError
    {
        _delegate.GetServerProperties(xmlProperties);
    }
    public void LBInfoChanged(String serverID, int longHint, String strHint)
        throws GenericError
    {
        _delegate.LBInfoChanged(serverID, longHint, strHint);
    }
    public void Ping(String spawnerID)
        throws GenericError
    {
        _delegate.Ping(spawnerID);
    }
    /**
     * Unlike the other operations, this one declares no GenericError, so only unchecked exceptions
     * from the delegate can escape.
     */
    public String LoadBalanceID()
    {
        return _delegate.LoadBalanceID();
    }
    /**
     * active and srvuuid are output holders that the delegate fills; port is passed through as
     * given.
     */
    public void SpwStartServer(String serverID, int port, BooleanHolder active, UUIDHolder srvuuid)
        throws GenericError
    {
        _delegate.SpwStartServer(serverID, port, active, srvuuid);
    }
    public void GetResponseTime(String connid, DoubleHolder responseTime)
        throws GenericError
    {
        _delegate.GetResponseTime(connid, responseTime);
    }
    private ILoadBalanceOperations _delegate;
    private POA _poa;

}
