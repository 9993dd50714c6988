/*
 * Serves the IClusterAdministration interface through the CORBA tie pattern.
 * IClusterAdministrationPOA supplies the skeleton that receives requests, and this class passes
 * each operation unchanged to an IClusterAdministrationOperations delegate. The delegate can be
 * swapped at run time with _delegate(delegate), and later calls then reach the new object. Every
 * operation may throw ClusterAdministrationNotSupported or GenericError from the delegate, and the
 * two Use methods add not-found and no-admin exceptions. No state is kept here beyond the delegate
 * and an optional POA.
 */
package com.ralnoro.iom.SASIOMCommon;

import com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterAdministrationNotSupported;
import com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNoAdmin;
import com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterServerNotFound;
import com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNoAdmin;
import com.ralnoro.iom.SASIOMCommon.IClusterAdministrationPackage.ClusterSessionNotFound;
import com.ralnoro.iom.SASIOMDefs.GenericError;

public class IClusterAdministrationPOATie extends IClusterAdministrationPOA
{

  // Constructors
  public IClusterAdministrationPOATie (IClusterAdministrationOperations delegate)
  {
    this._delegate = delegate;
  }
  public IClusterAdministrationPOATie (IClusterAdministrationOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public IClusterAdministrationOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate (IClusterAdministrationOperations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // Returns the POA given to the two-argument constructor if there is one, and otherwise falls
    // back to the inherited default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public void StopCluster () throws ClusterAdministrationNotSupported, GenericError
  {
    _delegate.StopCluster ();
  } // StopCluster

  public void DeferredStopCluster () throws ClusterAdministrationNotSupported, GenericError
  {
    _delegate.DeferredStopCluster ();
  } // DeferredStopCluster

  public void PauseCluster () throws ClusterAdministrationNotSupported, GenericError
  {
    _delegate.PauseCluster ();
  } // PauseCluster

  public void ContinueCluster () throws ClusterAdministrationNotSupported, GenericError
  {
    _delegate.ContinueCluster ();
  } // ContinueCluster

  public void ResetClusterPerformanceCounters () throws ClusterAdministrationNotSupported, GenericError
  {
    _delegate.ResetClusterPerformanceCounters ();
  } // ResetClusterPerformanceCounters

  public void ListClientsInCluster (com.ralnoro.iom.SASIOMDefs.StringSeqHolder clients, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder servers, com.ralnoro.iom.SASIOMDefs.StringSeqHolder clientHosts, com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder enterTimes) throws ClusterAdministrationNotSupported, GenericError
  {
    // The four holders are out parameters filled by the delegate. This method neither reads nor
    // checks them, so any agreement between their lengths is up to the delegate.
    _delegate.ListClientsInCluster (clients, servers, clientHosts, enterTimes);
  } // ListClientsInCluster

  public void GetClusterServersState (com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder servers, com.ralnoro.iom.SASIOMDefs.StringSeqHolder states) throws ClusterAdministrationNotSupported, GenericError
  {
    _delegate.GetClusterServersState (servers, states);
  } // GetClusterServersState

  public void ListClusterSessions (String filter, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder sessionids, com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder servers, com.ralnoro.iom.SASIOMDefs.StringSeqHolder owners, com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder inactive) throws ClusterAdministrationNotSupported, GenericError
  {
    // The filter string goes to the delegate as given, and sessionids, servers, owners and
    // inactive are out parameters that it fills.
    _delegate.ListClusterSessions (filter, sessionids, servers, owners, inactive);
  } // ListClusterSessions

  public IClusterSession UseClusterSession (com.ralnoro.iom.SASIOMDefs.UUID serverID, com.ralnoro.iom.SASIOMDefs.UUID sessionID) throws ClusterAdministrationNotSupported, ClusterSessionNotFound, ClusterSessionNoAdmin, GenericError
  {
    // Returns whatever IClusterSession reference the delegate returns, with no wrapping or null
    // check.
    return _delegate.UseClusterSession (serverID, sessionID);
  } // UseClusterSession

  public IClusterServer UseClusterServer (com.ralnoro.iom.SASIOMDefs.UUID serverID) throws ClusterAdministrationNotSupported, ClusterServerNotFound, ClusterServerNoAdmin, GenericError
  {
    return _delegate.UseClusterServer (serverID);
  } // UseClusterServer

  /**
   * Set by each constructor and by _delegate(delegate); if it is null, every forwarded operation
   * throws NullPointerException.
   */
  private IClusterAdministrationOperations _delegate = null;
  private org.omg.PortableServer.POA _poa = null;
} // class IClusterAdministrationPOATie
