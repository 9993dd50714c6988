/*
 * Server-side tie servant for an appender view that forwards its filter attribute, Close and entry
 * reads to the delegate supplied at construction, passing results back through the caller's
 * holders.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _tie_IIOMServerAppenderView extends _IIOMServerAppenderViewImplBase
{

	public _tie_IIOMServerAppenderView( com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewOperations delegate)
	{
                this._delegate = delegate;
	}

	public String Filter()
	{
		return this._delegate.Filter();
	}

	public void Filter(String Filter)
	{
		this._delegate.Filter(Filter);
	}

	public void Close() throws 
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.Close();
	}

	/**
	 * Both holders are filled by the delegate; MapEOF from the delegate propagates unchanged, and
	 * numToRead is not checked here.
	 */
	public void ReadEntries(int numToRead, com.ralnoro.iom.SASIOMDefs.AnySeqHolder entries, org.omg.CORBA.IntHolder numRead) throws 
		com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage.MapEOF,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.ReadEntries(numToRead,entries,numRead);
	}

	// Private fields
	private com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewOperations _delegate = null;
}
