package com.ralnoro.iom.ObjectSpawner;

import com.ralnoro.iom.SASIOMDefs.GenericError;

import org.omg.PortableServer.POA;

/** 
* I PersistentServerAdministration represents an integrated component of a server's administrative behavior.
* the purpose of this interface is to support programmatic access to the ability 
*
* 
* obtain the logical server name associated with the administered server component 
*
* 
* obtain the server component name of the administered component
*
* 
* start the process or service manager associated with the administered 
* component 
*
* 
* close this interface
*/
public class IPersistentServerAdministrationPOATie extends IPersistentServerAdministrationPOA{
//	 instance of the delegate
	private IPersistentServerAdministrationOperations _delegate = null;
	/**
	 * Null means no POA was supplied; _default_POA then defers to the superclass choice.
	 */
	private POA _poa = null;

	public IPersistentServerAdministrationPOATie(IPersistentServerAdministrationOperations delegate)
	{
	  _delegate = delegate;
	}

	public IPersistentServerAdministrationPOATie(IPersistentServerAdministrationOperations delegate,
		POA poa)
	{
	  _delegate = delegate;
	  _poa = poa;
	}
 
	public IPersistentServerAdministrationOperations _delegate()
	{
	  return _delegate;
	}

	/**
	 * Replaces the target for all later calls. Every operation dereferences the delegate, so it
	 * must be non-null before any request arrives.
	 */
	public void _delegate(IPersistentServerAdministrationOperations delegate)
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
	* Logical Server name of the administered component
	*/
 	public java.lang.String LogicalServerName ( ) {
 		// Both name getters return the delegate's string unchanged, with no trimming or defaulting
 		// here.
 		return _delegate.LogicalServerName( );
	}


	/** 
	* ServerComponent name of the administered component
	* e.g. ObjectServer[1.1]
	*/
 	public java.lang.String ServerComponentName ( ) {
 		return _delegate.ServerComponentName( );
	}


	/** 
	* Close the communication channel associated with this reference
	*/
 	public void Close ( )  throws GenericError{
 		// Close and Start add nothing of their own: a GenericError from the delegate propagates to
 		// the caller as is.
 		_delegate.Close( );
	}


	/** 
	* Begins execution of the process or service associated with a persistent component 
	* and returns immediately upon successful call or raises an exception in case of failure,
	* throws and exception in case of failure. 
	*/
 	public void Start ( )  throws GenericError{
 		_delegate.Start( );
	}

}
