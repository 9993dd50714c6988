/*
 * Serves IServerAdmin requests through a POA by forwarding each lifecycle, naming, performance,
 * information and journal operation to a replaceable IServerAdminOperations delegate. Arguments
 * pass through unchanged, and results or exceptions come back as the delegate produces them.
 * Multi-value answers return through holders such as DoubleSeqHolder, StringSeqHolder and
 * BooleanHolder. A POA given at construction overrides the default POA.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlNotAvail;
import com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecNotExist;
import com.ralnoro.iom.SASIOMCommon.IServerAdminPackage.jnlRecPastEnd;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;

public class IServerAdminPOATie extends IServerAdminPOA
{
	public IServerAdminPOATie(IServerAdminOperations delegate)
    {
        this._delegate = delegate;
    }
    public IServerAdminPOATie(IServerAdminOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public IServerAdminOperations _delegate()
    {
        return this._delegate;
    }
    public void _delegate(IServerAdminOperations delegate)
    {
        this._delegate = delegate;
    }
    /**
     * A non-null POA from the two-argument constructor wins; otherwise the superclass default is
     * returned.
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
    public void ServerAdminStart()
        throws GenericError
    {
        _delegate.ServerAdminStart();
    }
    public void ServerAdminStop()
        throws GenericError
    {
        _delegate.ServerAdminStop();
    }
    public void ServerAdminDeferredStop()
        throws GenericError
    {
        _delegate.ServerAdminDeferredStop();
    }
    public void ServerAdminPause()
        throws GenericError
    {
        _delegate.ServerAdminPause();
    }
    public void ServerAdminContinue()
        throws GenericError
    {
        _delegate.ServerAdminContinue();
    }
    /**
     * Only a getter exists for ServerAdminUniqueID, unlike ServerAdminName below, which has both
     * getter and setter.
     */
    public String ServerAdminUniqueID()
    {
        return _delegate.ServerAdminUniqueID();
    }
    public String ServerAdminName()
    {
        return _delegate.ServerAdminName();
    }
    public void ServerAdminName(String ServerAdminName)
    {
        _delegate.ServerAdminName(ServerAdminName);
    }
    public void ResetServerPerformance()
        throws GenericError
    {
        _delegate.ResetServerPerformance();
    }
    public void GetServerPerformance(DoubleSeqHolder perfInfo)
        throws GenericError
    {
        _delegate.GetServerPerformance(perfInfo);
    }
    public void ServerAdminGetInfo(StringSeqHolder softwareInfo, VariableArray2dOfStringHolder hardwareInfo)
        throws GenericError
    {
        _delegate.ServerAdminGetInfo(softwareInfo, hardwareInfo);
    }
    /**
     * The five holders are filled by the delegate in the order of the Start, Stop, DeferredStop,
     * Pause and Continue operations above; nothing is checked before forwarding.
     */
    public void ServerAdminControlInfo(BooleanHolder supportsAdminStart, BooleanHolder supportsAdminStop, BooleanHolder supportsAdminDeferredStop, BooleanHolder supportsAdminPause, BooleanHolder supportsAdminContinue)
        throws GenericError
    {
        _delegate.ServerAdminControlInfo(supportsAdminStart, supportsAdminStop, supportsAdminDeferredStop, supportsAdminPause, supportsAdminContinue);
    }
    /**
     * No range checks happen here; any rejection of startPos, recsRequested or backwardFlag comes
     * from the delegate through the declared journal exceptions or GenericError, and records
     * return through jnlRecs and lastRec.
     */
    public void JnlAccess(int startPos, int recsRequested, boolean backwardFlag, StringSeqHolder jnlRecs, IntHolder lastRec)
        throws jnlNotAvail, jnlRecNotExist, jnlRecPastEnd, GenericError
    {
        _delegate.JnlAccess(startPos, recsRequested, backwardFlag, jnlRecs, lastRec);
    }
    private IServerAdminOperations _delegate;
    private POA _poa;

}
