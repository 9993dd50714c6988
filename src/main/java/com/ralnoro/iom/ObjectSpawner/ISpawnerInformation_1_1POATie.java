package com.ralnoro.iom.ObjectSpawner;

import com.ralnoro.iom.ObjectSpawner.ISpawnerInformation_1_1Package.ClusterDoesNotExist;
import com.ralnoro.iom.ObjectSpawner.ISpawnerInformation_1_1Package.ClusterManagementNotSupported;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

import org.omg.PortableServer.POA;

/** 
* The ISpawnerInformation_1_1 interface supports an extensible means for obtaining baseline and
* version-specific information regarding communication entry points into a spawned server instance.
*/
public class ISpawnerInformation_1_1POATie extends ISpawnerInformation_1_1POA{
//	 instance of the delegate
	private ISpawnerInformation_1_1Operations _delegate = null;
	/**
	 * Null means no POA was supplied; _default_POA then defers to the superclass choice, so
	 * activation goes wherever the superclass decides.
	 */
	private POA _poa = null;

	public ISpawnerInformation_1_1POATie(ISpawnerInformation_1_1Operations delegate)
	{
	  _delegate = delegate;
	}

	public ISpawnerInformation_1_1POATie(ISpawnerInformation_1_1Operations delegate,
		POA poa)
	{
	  _delegate = delegate;
	  _poa = poa;
	}
 
	public ISpawnerInformation_1_1Operations _delegate()
	{
	  return _delegate;
	}

	/**
	 * Replaces the target for all later calls. Every operation dereferences the delegate, so it
	 * must be non-null before any request arrives; swapping it does not re-register the servant.
	 */
	public void _delegate(ISpawnerInformation_1_1Operations delegate)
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
	* The GetClusterInstance method returns an object reference to a cluster
	* instance.
	*/
 	public IClusterInstance GetClusterInstance (java.lang.String clusterID )  throws ClusterManagementNotSupported, ClusterDoesNotExist, GenericError{
 		// All three declared exceptions pass straight through. The caller can therefore tell
 		// cluster management being unsupported apart from an unknown cluster ID and from a general
 		// failure.
 		return _delegate.GetClusterInstance( clusterID);
	}


	/** 
	* This function will list all clusters with object spawners for workspace servers.
	*/
 	public void ListClusters (StringSeqHolder names )  throws ClusterManagementNotSupported, GenericError{
 		// names is an out holder whose value field is set only by the delegate. It is not cleared
 		// here if the delegate throws ClusterManagementNotSupported or GenericError.
 		_delegate.ListClusters( names);
	}


	/** 
	* Retrieves a list of all defined servers specified on this machine
	* in logical server definition file
	* 
	* serverFilter
	* [in] The restrict the output as desired. NULL string will return
	* all server.
	* 
	* logicalServers
	* [out] The logical server names within serverFilter.
	* This cannot be a C++ CWSafeArray as strings are returned
	* which can not be managed by CWSafeArray.
	* 
	* serverComponents
	* [out] The server components within serverFilter.
	* 
	* serverClasses
	* [out] The server classes (Class IDs) within serverFilter.
	* 
	*  Returns
	* 
	* Condition Code + extended information.
	* 
	*  Remarks
	* 
	* Retrieve the logical name of the server from the logical server 
	* definitions file.
	* 
	* Retrieve the server's component name from the logical server 
	* definitions file given the logical server name.
	* 
	* Retrieve the server's process class( service name/ CLSID)from the 
	* logical servers definition file given the logical server name.
	* 
	*/
 	public void ListDefinedServers (java.lang.String serverFilter, StringSeqHolder logicalServers, StringSeqHolder serverComponents, UUIDSeqHolder serverClasses )  throws GenericError{
 		// Pure forwarding. How a null or empty serverFilter is treated, and whether the three
 		// output sequences line up, is decided by the delegate alone.
 		_delegate.ListDefinedServers( serverFilter, logicalServers, serverComponents, serverClasses);
	}


	/** 
	* Retrieves a list of all currently running servers specified on this machine
	* in logical server definition file. This may be filtered by
	* application protocol.
	* 
	* serverFilter
	* [in] The restrict the output as desired. NULL string will return
	* all server.
	* 
	* logicalServers
	* [out] The logical server names within serverFilter.
	* This cannot be a C++ CWSafeArray as strings are returned
	* which can not be managed by CWSafeArray.
	* 
	* serverComponents
	* [out] The server components within serverFilter.
	* 
	* serverClasses
	* [out] The server classes (Class IDs) within serverFilter.
	* 
	* processOwners
	* [out] The running processes owners within serverFilter.
	* 
	* serverIDs
	* [out] The running processes server IDs within serverFilter.
	* 
	*  Returns
	* 
	* Condition Code + extended information.
	* 
	*  Remarks
	* 
	* Retrieve the logical name of the running server from the logical server 
	* definitions file.
	* 
	* Retrieve the running server's component name from the logical server 
	* definitions file given the logical server name.
	* 
	* Retrieve the server's process class( service name/ CLSID)from the 
	* logical servers definition file given the logical server name.
	* 
	*/
 	public void ListLaunchedServers (java.lang.String serverFilter, StringSeqHolder logicalServers, StringSeqHolder serverComponents, UUIDSeqHolder serverClasses, StringSeqHolder processOwners, UUIDSeqHolder serverIDs )  throws GenericError{
 		// Same contract as ListDefinedServers plus owners and server IDs. None of the five out
 		// holders is read or reset here.
 		_delegate.ListLaunchedServers( serverFilter, logicalServers, serverComponents, serverClasses, processOwners, serverIDs);
	}


	/** 
	* Retrieves a list of all abandoned servers on this machine
	* in logical server definition file. This may be filtered by
	* application protocol.
	* 
	* serverFilter
	* [in] The restrict the output as desired. NULL string will return
	* all server.
	* 
	* logicalServers
	* [out] The logical server names within serverFilter.
	* This cannot be a C++ CWSafeArray as strings are returned
	* which can not be managed by CWSafeArray.
	* 
	* serverComponents
	* [out] The server components within serverFilter.
	* 
	* serverClasses
	* [out] The server classes (Class IDs) within serverFilter.
	* 
	* processOwners
	* [out] The running processes owners within serverFilter.
	* 
	* serverIDs
	* [out] The running processes server IDs within serverFilter.
	* 
	*  Returns
	* 
	* Condition Code + extended information.
	* 
	*  Remarks
	* 
	*  Refer to ListDefinedServers and ListLaunchedServers.
	* 
	* An abandoned server is a workspace server that has successfully 
	* launched, but for a time has been unresponsive to client drones. This can be the 
	* result of a client that has hung in the workspace server, that cannot be safely 
	* terminated by the spawner at this juncture. 
	* Stopping the instance of the workspace server may "clean up" failed 
	* processing and remove the server process from this list.
	* 
	*/
 	public void ListAbandonedServers (java.lang.String serverFilter, StringSeqHolder logicalServers, StringSeqHolder serverComponents, UUIDSeqHolder serverClasses, StringSeqHolder processOwners, UUIDSeqHolder serverIDs )  throws GenericError{
 		// Forwards unchanged. Only the delegate decides which servers count as abandoned, and its
 		// result lands in the same five out holders.
 		_delegate.ListAbandonedServers( serverFilter, logicalServers, serverComponents, serverClasses, processOwners, serverIDs);
	}


	/** 
	* Obtain a Spawned Server built around the ServerComponent 
	* represented by the supplied ServerInstanceID argument
	*/
 	public ISpawnedServer GetSpawnedServer (UUID serverID )  throws GenericError{
 		// The server ID goes to the delegate unchecked, and the returned reference is passed back
 		// as is.
 		return _delegate.GetSpawnedServer( serverID);
	}


	/** 
	* Obtain a server administration interface for a server use.
	*/
 	public IPersistentServerAdministration GetPersistentServerAdmin (java.lang.String serverComponent )  throws GenericError{
 		// The component name is forwarded unchecked; an unknown name can only be reported by the
 		// delegate as a GenericError.
 		return _delegate.GetPersistentServerAdmin( serverComponent);
	}

}
