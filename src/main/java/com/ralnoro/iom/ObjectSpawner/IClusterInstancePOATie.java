package com.ralnoro.iom.ObjectSpawner;

import com.ralnoro.iom.SASIOMDefs.GenericError;

import org.omg.PortableServer.POA;

/** 
* I ClusterInstance indicates that this object represents an instance of a Cluster.
*/
public class IClusterInstancePOATie extends IClusterInstancePOA{
//	 instance of the delegate
	private IClusterInstanceOperations _delegate = null;
	/**
	 * Null means no POA was supplied; _default_POA then defers to the superclass choice.
	 */
	private POA _poa = null;

	public IClusterInstancePOATie(IClusterInstanceOperations delegate)
	{
	  _delegate = delegate;
	}

	public IClusterInstancePOATie(IClusterInstanceOperations delegate,
		POA poa)
	{
	  _delegate = delegate;
	  _poa = poa;
	}
 
	public IClusterInstanceOperations _delegate()
	{
	  return _delegate;
	}

	/**
	 * Replaces the target for all later calls. Close dereferences the delegate, so it must be
	 * non-null before a request arrives.
	 */
	public void _delegate(IClusterInstanceOperations delegate)
	{
	     _delegate = delegate;
	}

	public POA _default_POA()
	{
	    if (_poa != null)
		return _poa;
	    else
		return super._default_POA();
	}

 
	/** 
	*Closes the communication channel associated with this interface
	*/
 	public void Close ( )  throws GenericError{
 		// No checking or translation here: a GenericError from the delegate reaches the caller
 		// unchanged.
 		_delegate.Close( );
	}

}
