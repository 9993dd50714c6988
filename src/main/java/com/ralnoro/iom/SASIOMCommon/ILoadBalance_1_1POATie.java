/*
 * Routes requests for ILoadBalance_1_1 to a replaceable ILoadBalance_1_1Operations delegate
 * through a POA. It offers the ILoadBalance operations plus AddLoadBalancer_2, GetRedirectInstance
 * and GetListenPort. Each method passes its arguments unchanged and returns or rethrows what the
 * delegate produces, including the ILoadBalance_1_1Package exceptions. Outputs such as the
 * redirect target travel in CORBA holders. A POA supplied at construction replaces the inherited
 * default.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.PeerNotParent;
import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.ProcessShutdown;
import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.lbNoReconnectPortsAvailable;
import com.ralnoro.iom.SASIOMCommon.ILoadBalance_1_1Package.lbServerInUse;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.UUIDHolder;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

public class ILoadBalance_1_1POATie extends ILoadBalance_1_1POA
{
	public ILoadBalance_1_1POATie(ILoadBalance_1_1Operations delegate)
    {
        this._delegate = delegate;
    }
    /**
     * Binds the delegate to a chosen POA, which _default_POA then reports instead of the
     * superclass default.
     */
    public ILoadBalance_1_1POATie(ILoadBalance_1_1Operations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public ILoadBalance_1_1Operations _delegate()
    {
        return this._delegate;
    }
    public void _delegate(ILoadBalance_1_1Operations delegate)
    {
        this._delegate = delegate;
    }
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
     * Besides GenericError, PeerNotParent from the delegate reaches the caller unchanged.
     */
    public void AddLoadBalancer_2(String clusterID, ILoadBalance_1_1 pILoadBalance)
        throws PeerNotParent, GenericError
    {
        _delegate.AddLoadBalancer_2(clusterID, pILoadBalance);
    }
    /**
     * available is handed over as the same array reference; the chosen server ID, host name and
     * port come back only through the three holders the delegate fills.
     */
    public void GetRedirectInstance(String clusterID, String available[], StringHolder serverID, StringHolder hostname, IntHolder port)
        throws GenericError
    {
        _delegate.GetRedirectInstance(clusterID, available, serverID, hostname, port);
    }
    /**
     * The only method here returning an int directly; ProcessShutdown,
     * lbNoReconnectPortsAvailable, lbServerInUse and GenericError all pass through from the
     * delegate without handling.
     */
    public int GetListenPort(String in_srv_id)
        throws ProcessShutdown, lbNoReconnectPortsAvailable, lbServerInUse, GenericError
    {
        return _delegate.GetListenPort(in_srv_id);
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
     * Declares no GenericError, so only unchecked exceptions from the delegate can escape.
     */
    public String LoadBalanceID()
    {
        return _delegate.LoadBalanceID();
    }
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
    private ILoadBalance_1_1Operations _delegate;
    private POA _poa;

}
