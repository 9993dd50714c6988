/*
 * Lets an IServerAdministrationOperations implementation serve requests without inheriting from
 * the skeleton. The class extends IServerAdministrationPOA and passes every administration
 * operation it receives unchanged to the stored delegate. Results, filled holders and declared
 * exceptions come back the same way. The delegate is set at construction and can be swapped later
 * through the setter. An optional POA, also given at construction, decides what _default_POA
 * reports.
 */
package com.ralnoro.iom.SASIOMCommon;

public class IServerAdministrationPOATie
        extends IServerAdministrationPOA
{
   //
   // Constructors
   //
   public
   IServerAdministrationPOATie(IServerAdministrationOperations delegate)
   {
      // No POA is stored here, so _default_POA falls back to the inherited default.
      this._delegate = delegate;
   }

   public
   IServerAdministrationPOATie(IServerAdministrationOperations delegate,
                               org.omg.PortableServer.POA poa)
   {
      this._delegate = delegate;
      // A non-null poa makes _default_POA return it; passing null behaves like the one-argument
      // constructor.
      this._poa = poa;
   }

   //
   // Access methods
   //
   public IServerAdministrationOperations
   _delegate() 
   { 
	   return this._delegate; 
   }

   public void
   _delegate(IServerAdministrationOperations delegate) 
   { 
	   // Every later call goes to the new delegate. Setting null makes each forwarded operation
	   // throw a NullPointerException.
	   this._delegate = delegate; 
   }

   public org.omg.PortableServer.POA
   _default_POA() 
   {
      if (_poa != null)
         return _poa;
      else
         return super._default_POA();    
   }

   //
   // IServerAdministration::ListClients()
   //
   public void
   ListClients(com.ralnoro.iom.SASIOMDefs.StringSeqHolder clients,
               com.ralnoro.iom.SASIOMDefs.StringSeqHolder clientHosts,
               com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder EnterTimes)
               throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // The three holders are handed over as given, and whatever the delegate puts in them reaches
      // the caller as out values.
      _delegate.ListClients(clients, clientHosts, EnterTimes);
   }

   //
   // IServerAdministration::ResetPerformanceCounters()
   //
   public void
   ResetPerformanceCounters()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      _delegate.ResetPerformanceCounters();
   }


   //
   // IServerAdministration::StopServer()
   //
   public void
   StopServer()
      throws com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage.iomServerNotStoppable,
             com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // Any iomServerNotStoppable or GenericError the delegate throws propagates to the caller
      // untouched; this class adds no handling.
      _delegate.StopServer();
   }

   //
   // IServerAdministration::DeferredStopServer()
   //
   public void
   DeferredStopServer()
      throws com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage.iomServerNotStoppable,
             com.ralnoro.iom.SASIOMDefs.GenericError
   {
      _delegate.DeferredStopServer();
   }

   //
   // IServerAdministration::PauseServer()
   //
   public void
   PauseServer()
      throws com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage.iomServerNotRunning,
             com.ralnoro.iom.SASIOMDefs.GenericError
   {
      _delegate.PauseServer();
   }

   //
   // IServerAdministration::ContinueServer()
   //
   public void
   ContinueServer()
      throws com.ralnoro.iom.SASIOMCommon.IServerAdministrationPackage.iomServerNotPaused,
             com.ralnoro.iom.SASIOMDefs.GenericError
   {
      _delegate.ContinueServer();
   }

   //
   // IServerAdministration::CacheFlush()
   //
   public void
   CacheFlush()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      _delegate.CacheFlush();
   }

   //
   // Our data members
   //
   private IServerAdministrationOperations _delegate = null;
   /**
    * Null unless the two-argument constructor supplied a POA; only _default_POA reads it.
    */
   private org.omg.PortableServer.POA      _poa      = null;
}
