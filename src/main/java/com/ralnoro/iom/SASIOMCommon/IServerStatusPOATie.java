/*
 * Forwards server status queries from an IServerStatusPOA servant to an IServerStatusOperations
 * delegate. Each operation is one delegate call. Returned values, filled holders and exceptions
 * reach the caller unchanged. The delegate is fixed at construction but can be replaced through
 * the setter. A POA passed to the constructor overrides the inherited _default_POA.
 */
package com.ralnoro.iom.SASIOMCommon;

public class IServerStatusPOATie
        extends IServerStatusPOA
{
   //
   // Constructors
   //
   public
   IServerStatusPOATie(IServerStatusOperations delegate)
   {
      // No POA is stored, so _default_POA returns the inherited default.
      this._delegate = delegate;
   }

   public
   IServerStatusPOATie(IServerStatusOperations delegate,
                       org.omg.PortableServer.POA poa)
   {
      this._delegate = delegate;
      this._poa = poa;
   }

   //
   // Access methods
   //
   public IServerStatusOperations
   _delegate() 
   { 
	   return this._delegate; 
   }

   public void
   _delegate(IServerStatusOperations delegate) 
   { 
	   // Later calls reach the new delegate. Setting null makes every operation throw a
	   // NullPointerException.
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
   // IServerStatus::ServerStatusUniqueID()
   //
   public com.ralnoro.iom.SASIOMDefs.UUID
   ServerStatusUniqueID()
   {
      // This method, ServerStatusDNSName and ServerStatusState declare no exceptions, so only
      // unchecked ones from the delegate can leave them.
      return _delegate.ServerStatusUniqueID();
   }

   //
   // IServerStatus::ServerStatusServerClassIDs()
   //
   public
   void ServerStatusServerClassIDs(com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder serverClassIDs)
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // The holder is passed on as given; the delegate's result reaches the caller through it.
      _delegate.ServerStatusServerClassIDs(serverClassIDs);
   }

   //
   // IServerStatus::ServerStatusDNSName()
   //
   public String
   ServerStatusDNSName()
   {
      return _delegate.ServerStatusDNSName();
   }

   //
   // IServerStatus::ServerStatusState()
   //
   public com.ralnoro.iom.SASIOMCommon.ServerState
   ServerStatusState()
   {
      return _delegate.ServerStatusState();
   }

   //
   // IServerStatus::ServerStatusGetInfo()
   //
   public
   void ServerStatusGetInfo(com.ralnoro.iom.SASIOMDefs.StringSeqHolder softwareInfo)
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      _delegate.ServerStatusGetInfo(softwareInfo);
   }

   //
   // IServerStatus::ServerStatusServerTime()
   //
   public
   void ServerStatusServerTime(com.ralnoro.iom.SASIOMDefs.DateTimeHolder GMTTime,
                               com.ralnoro.iom.SASIOMDefs.DateTimeHolder serverLocalTime)
           throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // Both time holders go to the delegate in a single call, so the two values come from the
      // same invocation.
      _delegate.ServerStatusServerTime(GMTTime, serverLocalTime);
   }

   //
   // Our data members
   //
   private IServerStatusOperations _delegate = null;
   private org.omg.PortableServer.POA      _poa      = null;
}
