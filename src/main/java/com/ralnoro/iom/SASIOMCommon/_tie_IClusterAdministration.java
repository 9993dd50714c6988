/*
 * Server-side tie servant for cluster administration: the skeleton base class receives remote
 * calls and each method here passes them, with the same arguments and holders, to the operations
 * delegate given at construction. It adds no logic, so every result, holder value and exception,
 * including the cluster-specific not-supported, not-found and no-admin errors, comes straight from
 * the delegate.
 */
package com.ralnoro.iom.SASIOMCommon;

public class _tie_IClusterAdministration extends _IClusterAdministrationImplBase
{

	/**
	 * The delegate is stored without a check; every method dereferences it, so it must be non-null
	 * before the first incoming call.
	 */
	public _tie_IClusterAdministration( com.ralnoro.iom.SASIOMCommon.IClusterAdministrationOperations delegate)
	{
                this._delegate = delegate;
	}

	/**
	 * Stop, deferred stop, pause, continue and counter reset all forward with no arguments and
	 * return nothing, so their effect depends entirely on the delegate.
	 */
	public void StopCluster() throws 
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.StopCluster();
	}

	public void DeferredStopCluster() throws 
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.DeferredStopCluster();
	}

	public void PauseCluster() throws 
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.PauseCluster();
	}

	public void ContinueCluster() throws 
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.ContinueCluster();
	}

	public void ResetClusterPerformanceCounters() throws 
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.ResetClusterPerformanceCounters();
	}

	/**
	 * The four holders are filled by the delegate, and this method neither reads nor validates
	 * them afterwards.
	 */
	public void ListClientsInCluster(
		com.ralnoro.iom.SASIOMDefs.StringSeqHolder clients,
		com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder servers,
		com.ralnoro.iom.SASIOMDefs.StringSeqHolder clientHosts,
		com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder enterTimes) throws 
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.ListClientsInCluster(clients,servers,clientHosts,enterTimes);
	}

	public void GetClusterServersState(
		com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder servers,
		com.ralnoro.iom.SASIOMDefs.StringSeqHolder states) throws 
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.GetClusterServersState(servers,states);
	}

	/**
	 * The filter and the four result holders pass through untouched; inactivity values arrive as
	 * doubles here, unlike the int sequences used by the session-admin stub.
	 */
	public void ListClusterSessions(String filter, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder sessionids, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder servers, com.ralnoro.iom.SASIOMDefs.StringSeqHolder owners, com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder inactive) throws 
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		this._delegate.ListClusterSessions(filter,sessionids,servers,owners,inactive);
	}

	/**
	 * Returns whatever reference the delegate produces; the not-found and no-admin exceptions let
	 * callers tell a missing session from one that cannot be administered.
	 */
	public com.ralnoro.iom.SASIOMCommon.IClusterSession UseClusterSession(com.ralnoro.iom.SASIOMDefs.UUID serverID, com.ralnoro.iom.SASIOMDefs.UUID sessionID) throws 
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFound,
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdmin,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		return this._delegate.UseClusterSession(serverID,sessionID);
	}

	/**
	 * Mirrors UseClusterSession for a server, with server-specific not-found and no-admin
	 * exceptions.
	 */
	public com.ralnoro.iom.SASIOMCommon.IClusterServer UseClusterServer(com.ralnoro.iom.SASIOMDefs.UUID serverID) throws 
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported,
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFound,
		com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdmin,
		com.ralnoro.iom.SASIOMDefs.GenericError
	{
		return this._delegate.UseClusterServer(serverID);
	}

	// Private fields
	private com.ralnoro.iom.SASIOMCommon.IClusterAdministrationOperations _delegate = null;
}
