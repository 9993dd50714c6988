/*
 * Serves the IIOMServerAppenderView interface by the CORBA tie pattern. IIOMServerAppenderViewPOA
 * receives requests, and this class forwards the Filter getter and setter, Close and ReadEntries
 * to a replaceable IIOMServerAppenderViewOperations delegate. It holds no state other than that
 * delegate and an optional POA.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderViewPackage.MapEOF;
import com.ralnoro.iom.SASIOMDefs.GenericError;

public class IIOMServerAppenderViewPOATie extends IIOMServerAppenderViewPOA
{

  // Constructors
  public IIOMServerAppenderViewPOATie (IIOMServerAppenderViewOperations delegate)
  {
    this._delegate = delegate;
  }
  public IIOMServerAppenderViewPOATie (IIOMServerAppenderViewOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public IIOMServerAppenderViewOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate (IIOMServerAppenderViewOperations delegate)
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

  public void ReadEntries (int numToRead, com.ralnoro.iom.SASIOMDefs.AnySeqHolder entries, org.omg.CORBA.IntHolder numRead) throws MapEOF, GenericError
  {
    // numToRead goes to the delegate unchecked. The delegate fills entries and numRead as out
    // parameters and may throw MapEOF, which passes straight to the caller.
    _delegate.ReadEntries (numToRead, entries, numRead);
  } // ReadEntries

  private IIOMServerAppenderViewOperations _delegate = null;
  private org.omg.PortableServer.POA _poa = null;
} // class IIOMServerAppenderViewPOATie
