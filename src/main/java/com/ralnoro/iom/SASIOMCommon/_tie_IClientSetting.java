/*
 * Server-side tie servant that exposes the skeleton for a client-setting flag and forwards both
 * its read and its write to the delegate supplied at construction. It keeps no state of its own
 * besides that delegate.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _tie_IClientSetting extends _IClientSettingImplBase
{

	public _tie_IClientSetting( com.ralnoro.iom.SASIOMCommon.IClientSettingOperations delegate)
	{
                this._delegate = delegate;
	}

	/**
	 * The getter and setter form an attribute pair distinguished only by their parameters.
	 */
	public boolean UseXMLErrorInfo()
	{
		return this._delegate.UseXMLErrorInfo();
	}

	public void UseXMLErrorInfo(boolean UseXMLErrorInfo)
	{
		this._delegate.UseXMLErrorInfo(UseXMLErrorInfo);
	}

	// Private fields
	private com.ralnoro.iom.SASIOMCommon.IClientSettingOperations _delegate = null;
}
