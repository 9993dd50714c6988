/*
 * Client-side stub for IClientSetting that reads and sets the remote UseXMLErrorInfo attribute
 * through the CORBA Dynamic Invocation Interface, building a Request for each call. The two
 * overloads map to the attribute's _set_ and _get_ operations, and both rethrow any exception the
 * request's environment reports after invoke.
 */
package com.ralnoro.iom.SASIOMCommon;

/**
 *	@see com.ralnoro.iom.SASIOMCommon.IClientSetting
 *	@see com.ralnoro.iom.SASIOMCommon.IClientSettingHelper
 */
public class _portable_stub_IClientSetting extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.iom.SASIOMCommon.IClientSetting
{
	public void UseXMLErrorInfo(final boolean UseXMLErrorInfo)
	{
		org.omg.CORBA.Request _request = _request("_set_UseXMLErrorInfo");
		org.omg.CORBA.Any $UseXMLErrorInfo = _request.add_in_arg();
		$UseXMLErrorInfo.insert_boolean(UseXMLErrorInfo);
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
	}

	public boolean UseXMLErrorInfo()
	{
		org.omg.CORBA.Request _request = _request("_get_UseXMLErrorInfo");
		// Declares the boolean return type before invoke so the ORB can decode the reply into
		// return_value.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		_request.invoke();
		java.lang.Exception _exception = _request.env().exception();
		if (_exception != null)
			throw (org.omg.CORBA.SystemException) _exception;
		return _request.return_value().extract_boolean();
	}

	/**
	 * Single repository id, taken from the helper, that this stub reports as its type.
	 */
	private static String[] __ids = {com.ralnoro.iom.SASIOMCommon.IClientSettingHelper.id()};
	public String[] _ids() { return __ids; }
}
