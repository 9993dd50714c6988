/*
 * Serves the IFilteredList interface through the CORBA tie pattern. IFilteredListPOA receives
 * requests, and this class forwards the Filter getter and setter, Close, GetAttribute,
 * GetAttributes and SetValue to an IFilteredListOperations delegate. Nothing is cached here, so
 * each read of Filter goes back to the delegate.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMDefs.GenericError;

public class IFilteredListPOATie extends IFilteredListPOA
{

  // Constructors
  public IFilteredListPOATie (IFilteredListOperations delegate)
  {
    this._delegate = delegate;
  }
  public IFilteredListPOATie (IFilteredListOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public IFilteredListOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate (IFilteredListOperations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public String Filter ()
  {
    return _delegate.Filter ();
  } // Filter

  public void Filter (String Filter)
  {
    _delegate.Filter (Filter);
  } // Filter

  public void Close () throws GenericError
  {
    _delegate.Close ();
  } // Close

  public void GetAttribute (String name, String columns, com.ralnoro.iom.SASIOMDefs.AnySeqHolder attr) throws GenericError
  {
    // The attr holder is an out parameter filled by the delegate, while name and columns pass
    // through unchecked.
    _delegate.GetAttribute (name, columns, attr);
  } // GetAttribute

  public void GetAttributes (String columns, com.ralnoro.iom.SASIOMDefs.AnySeqHolder attrs) throws GenericError
  {
    _delegate.GetAttributes (columns, attrs);
  } // GetAttributes

  public void SetValue (String name, org.omg.CORBA.Any newValue) throws GenericError
  {
    // The Any is handed on as received, with no check of the type it contains.
    _delegate.SetValue (name, newValue);
  } // SetValue

  private IFilteredListOperations _delegate = null;
  private org.omg.PortableServer.POA _poa = null;
} // class IFilteredListPOATie
