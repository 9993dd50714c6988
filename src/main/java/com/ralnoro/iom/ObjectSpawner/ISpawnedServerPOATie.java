package com.ralnoro.iom.ObjectSpawner;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.UUID;

import org.omg.PortableServer.POA;

/** 
* I SpawnedServer indicates that this object represents an instance of a Spawned Server.
* the purpose of this interface is to support programmatic access to the ability 
*
* 
* determine the service associated with the spawned server instance 
*
* 
* obtain the logical server name associated with the spawned server instance 
*
* 
* obtain the server component name of the spawned server instance 
*
* 
* close this interface
*
* 
* kill the process or service manager associated with the spwanedserver instance 
*/
public class ISpawnedServerPOATie extends ISpawnedServerPOA{
//	 instance of the delegate
	private ISpawnedServerOperations _delegate = null;
	/**
	 * Null means no POA was supplied; _default_POA then defers to the superclass choice.
	 */
	private POA _poa = null;

	public ISpawnedServerPOATie(ISpawnedServerOperations delegate)
	{
	  _delegate = delegate;
	}

	public ISpawnedServerPOATie(ISpawnedServerOperations delegate,
		POA poa)
	{
	  _delegate = delegate;
	  _poa = poa;
	}
 
	public ISpawnedServerOperations _delegate()
	{
	  return _delegate;
	}

	/**
	 * Replaces the target for all later calls. Every operation dereferences the delegate, so it
	 * must be non-null before any request arrives.
	 */
	public void _delegate(ISpawnedServerOperations delegate)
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
	* Service name of the spawned server
	* Passed into Spawner class method
	*/
 	public UUID Class ( ) {
 		// The service UUID is returned exactly as the delegate produces it; nothing is cached or
 		// copied here.
 		return _delegate.Class( );
	}


	/** 
	* Logical Server name of the spawned server
	*/
 	public java.lang.String LogicalServerName ( ) {
 		return _delegate.LogicalServerName( );
	}


	/** 
	* ServerComponent name of the spawned server
	* e.g. ObjectServer[1.1]
	*/
 	public java.lang.String ServerComponentName ( ) {
 		return _delegate.ServerComponentName( );
	}


	/** 
	*Closes the communication channel associated with this interface
	*/
 	public void Close ( )  throws GenericError{
 		// Close and KillServer only forward. Any GenericError, including a failed kill, comes from
 		// the delegate and reaches the caller unchanged.
 		_delegate.Close( );
	}


	/** 
	* Kills the process or service associated with a persistent component 
	* and returns immediately upon successful call or raises an exception in case of failure,
	* throws and exception in case of failure. 
	*/
 	public void KillServer ( )  throws GenericError{
 		_delegate.KillServer( );
	}

}
