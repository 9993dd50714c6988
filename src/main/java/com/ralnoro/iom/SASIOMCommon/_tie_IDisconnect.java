/*
 * Server-side tie servant for disconnect handling that forwards enabling, disabling and event
 * replay to the delegate given at construction. Each specific failure exception, as well as
 * GenericError, propagates unchanged from the delegate to the skeleton.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _tie_IDisconnect extends _IDisconnectImplBase
{

	public _tie_IDisconnect( com.ralnoro.iom.SASIOMCommon.IDisconnectOperations delegate)
	{
                this._delegate = delegate;
	}

	/**
	 * Returns the delegate's string unchanged; the timeout and capture flag are not validated
	 * here, so invalid values surface only through the delegate's exceptions.
	 */
	public String EnableDisconnect(int timeoutInMinutes, boolean captureEvents) 
		throws com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectNotAllowed,
		com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectInvalidTimeout,
		com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReconnectDisabled,
		com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomEnableFailed,
		com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomNoReconnectPortsAvailable,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		return this._delegate.EnableDisconnect(timeoutInMinutes,captureEvents);
	}

	public void DisableDisconnect() throws 
		com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomDisableFailed,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.DisableDisconnect();
	}

	/**
	 * Replay is forwarded with no arguments; whether it requires a prior enable with capture
	 * turned on is left to the delegate.
	 */
	public void ReplayEvents() throws 
		com.ralnoro.iom.SASIOMCommon.IDisconnectPackage.iomReplayFailed,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.ReplayEvents();
	}

	// Private fields
	private com.ralnoro.iom.SASIOMCommon.IDisconnectOperations _delegate = null;
}
