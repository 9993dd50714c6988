/*
 * Serves ILoadBalanceAdministration requests through a POA by forwarding its single operation,
 * GetRunningInstances, to a replaceable ILoadBalanceAdministrationOperations delegate. When a POA
 * is given at construction, it replaces the inherited default POA.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

import org.omg.PortableServer.POA;

public class ILoadBalanceAdministrationPOATie extends ILoadBalanceAdministrationPOA
{
	public ILoadBalanceAdministrationPOATie(ILoadBalanceAdministrationOperations delegate)
    {
        this._delegate = delegate;
    }
    public ILoadBalanceAdministrationPOATie(ILoadBalanceAdministrationOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public ILoadBalanceAdministrationOperations _delegate()
    {
        return this._delegate;
    }
    public void _delegate(ILoadBalanceAdministrationOperations delegate)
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
     * Both result sequences return only through the running and instances holders filled by the
     * delegate; clusterID passes through unchanged, and GenericError propagates as thrown.
     */
    public void GetRunningInstances(String clusterID, StringSeqHolder running, UUIDSeqHolder instances)
        throws GenericError
    {
        _delegate.GetRunningInstances(clusterID, running, instances);
    }
    private ILoadBalanceAdministrationOperations _delegate;
    private POA _poa;

}
