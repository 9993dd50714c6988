package com.ralnoro.iom.ObjectSpawner;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

import org.omg.PortableServer.POA;

/** 
* I SpawnerInformation represents the informational behavior of a workspace server.
* the purpose of this interface is to support programmatic access to the ability 
*
* 
* get server component name specified in logical servers definition file
*
* 
* list server sessions currently running within a workspace server.
*
* 
* obtain a handle to a previously launched server instance 
*/
public class ISpawnerInformationPOATie extends ISpawnerInformationPOA{
//	 instance of the delegate
	private ISpawnerInformationOperations _delegate = null;
	/**
	 * Null means no POA was supplied; _default_POA then defers to the superclass choice.
	 */
	private POA _poa = null;

	public ISpawnerInformationPOATie(ISpawnerInformationOperations delegate)
	{
	  _delegate = delegate;
	}

	public ISpawnerInformationPOATie(ISpawnerInformationOperations delegate,
		POA poa)
	{
	  _delegate = delegate;
	  _poa = poa;
	}
 
	public ISpawnerInformationOperations _delegate()
	{
	  return _delegate;
	}

	/**
	 * Replaces the target for all later calls. Every operation dereferences the delegate, so it
	 * must be non-null before any request arrives.
	 */
	public void _delegate(ISpawnerInformationOperations delegate)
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
	* Retrieves a list of all defined servers specified in logical servers definition file 
	* 
	* Retrieve the logical server name from the logical servers definition file,
	* given the index of the servername
	* Retrieve the server component name from the logical servers definition 
	* file given the logical server name
	* Retrieve the service name(CLSID) from the logical servers definition 
	* file given the logical server name
	*/
 	public void ListDefinedServers (java.lang.String serverFilter, StringSeqHolder logicalServers, StringSeqHolder serverComponents, UUIDSeqHolder serverClasses )  throws GenericError{
 		// The three holders are out parameters. This method neither reads nor resets them, so the
 		// caller sees whatever the delegate stores in their value fields, even when the delegate
 		// throws.
 		_delegate.ListDefinedServers( serverFilter, logicalServers, serverComponents, serverClasses);
	}


	/** 
	* List the currently running server communication components
	* The server filter can be used in same as the one used in the
	* ListDefinedServers call. ie. specify the logical server name.
	* 
	* Retrieve the logical name of the currently running server
	* 
	* Retrieve the server component of the currently running server 
	* ie. ObjectServer[1.1]
	* 
	* Retrieve the currently running server class ie. service name (CLSID)
	* 
	* Retrieve the server's process owner
	* 
	* Returns the server ID of the currently running server
	*/
 	public void ListLaunchedServers (java.lang.String serverFilter, StringSeqHolder logicalServers, StringSeqHolder serverComponents, UUIDSeqHolder serverClasses, StringSeqHolder processOwners, UUIDSeqHolder serverIDs )  throws GenericError{
 		// Same pass-through as ListDefinedServers, with two more out holders for process owners
 		// and server IDs; the filter string is not inspected here.
 		_delegate.ListLaunchedServers( serverFilter, logicalServers, serverComponents, serverClasses, processOwners, serverIDs);
	}


	/** 
	* List the currently abandoned server communication components
	* The server filter can be used in same as the one used in the
	* ListDefinedServers call. ie. specify the logical server name.
	* 
	* Retrieve the logical name of the currently abandoned server
	* 
	* Retrieve the currently abandoned server component ie. ObjectServer[1.1]
	* 
	* Retrieve the currently abandoned server class ie. service name (CLSID)
	* 
	* Retrieve the abandoned server's process owner
	* 
	* Returns the server ID of the currently abandoned server
	*/
 	public void ListAbandonedServers (java.lang.String serverFilter, StringSeqHolder logicalServers, StringSeqHolder serverComponents, UUIDSeqHolder serverClasses, StringSeqHolder processOwners, UUIDSeqHolder serverIDs )  throws GenericError{
 		// Identical forwarding to ListLaunchedServers; only the delegate decides which servers
 		// count as abandoned.
 		_delegate.ListAbandonedServers( serverFilter, logicalServers, serverComponents, serverClasses, processOwners, serverIDs);
	}


	/** 
	* Obtain a Spawned Server built around the (possibly non-CORBA) 
	* ServerComponent represented by the supplied ServerID argument
	*/
 	public ISpawnedServer GetSpawnedServer (UUID serverID )  throws GenericError{
 		// The returned reference comes straight from the delegate; no lookup, validation of
 		// serverID or caching happens here.
 		return _delegate.GetSpawnedServer( serverID);
	}


	/** 
	* Obtain a server administration interface for a server use
	*/
 	public IPersistentServerAdministration GetPersistentServerAdmin (java.lang.String serverComponent )  throws GenericError{
 		// The component name is forwarded unchecked; an unknown name can only be reported by the
 		// delegate as a GenericError.
 		return _delegate.GetPersistentServerAdmin( serverComponent);
	}

}
