/*
 * Server-side tie servant that forwards its one Close call to the delegate given at construction
 * and passes on any GenericError it throws.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _tie_IClusterServer extends _IClusterServerImplBase
{

	public _tie_IClusterServer( com.ralnoro.iom.SASIOMCommon.IClusterServerOperations delegate)
	{
                this._delegate = delegate;
	}

	public void Close() throws 
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.Close();
	}

	// Private fields
	private com.ralnoro.iom.SASIOMCommon.IClusterServerOperations _delegate = null;
}
