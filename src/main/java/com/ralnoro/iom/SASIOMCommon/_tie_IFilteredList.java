/*
 * Server-side tie servant for a filtered list that forwards its filter attribute, Close, attribute
 * reads and value updates to the delegate given at construction. No state besides the delegate is
 * held, so filtering and results depend entirely on that object.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _tie_IFilteredList extends _IFilteredListImplBase
{

	public _tie_IFilteredList( com.ralnoro.iom.SASIOMCommon.IFilteredListOperations delegate)
	{
                this._delegate = delegate;
	}

	/**
	 * Read and write forms of the Filter attribute are overloads that both go to the delegate.
	 */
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
	 * The AnySeqHolder is passed through for the delegate to fill; this class never reads it.
	 */
	public void GetAttribute(String name,  String columns, com.ralnoro.iom.SASIOMDefs.AnySeqHolder attr) throws 
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.GetAttribute(name,columns,attr);
	}

	public void GetAttributes(String columns, com.ralnoro.iom.SASIOMDefs.AnySeqHolder attrs) throws 
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.GetAttributes(columns,attrs);
	}

	public void SetValue(String name, org.omg.CORBA.Any newValue) throws 
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.SetValue(name,newValue);
	}

	// Private fields
	private com.ralnoro.iom.SASIOMCommon.IFilteredListOperations _delegate = null;
}
