package com.ralnoro.iom.ObjectSpawner;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.UUID;

import org.omg.PortableServer.POA;

/** 
* I SpawnerAdministration represents the administrative behavior of a workspace server.
* the purpose of this interface is to support programmatic access to these abilities.
*
* 
* Rereads or refreshes the whole set of logicalservername(servercomponent and service 
* bindings) contained in logical servers definition file
*
* 
* Kill a server with the specified serverID by calling server kill method
*/
public class ISpawnerAdministrationPOATie extends ISpawnerAdministrationPOA{
//	 instance of the delegate
	private ISpawnerAdministrationOperations _delegate = null;
	/**
	 * Null means no POA was supplied; _default_POA then defers to the superclass choice.
	 */
	private POA _poa = null;

	public ISpawnerAdministrationPOATie(ISpawnerAdministrationOperations delegate)
	{
	  _delegate = delegate;
	}

	public ISpawnerAdministrationPOATie(ISpawnerAdministrationOperations delegate,
		POA poa)
	{
	  _delegate = delegate;
	  _poa = poa;
	}
 
	public ISpawnerAdministrationOperations _delegate()
	{
	  return _delegate;
	}

	/**
	 * Replaces the target for all later calls. Both operations dereference the delegate, so it
	 * must be non-null first.
	 */
	public void _delegate(ISpawnerAdministrationOperations delegate)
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
	* Rereads or refreshes the whole set of logicalservername
	* (servercomponent and service bindings) contained in logical servers 
	* definition file and throws an exception if fails.
	*/
 	public void Refresh ( )  throws GenericError{
 		_delegate.Refresh( );
	}


	/** 
	* Kill a server with the specified server ID by calling server 
	* kill method, and throws an exception if server kill fails.
	*/
 	public void KillSpawnedServer (UUID serverID )  throws GenericError{
 		// The server ID is passed through unchecked. Looking it up and raising GenericError on
 		// failure is left entirely to the delegate.
 		_delegate.KillSpawnedServer( serverID);
	}

}
