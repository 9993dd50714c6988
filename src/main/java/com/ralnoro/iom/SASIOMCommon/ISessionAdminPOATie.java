/*
 * Forwards session administration calls from an ISessionAdminPOA servant to an
 * ISessionAdminOperations delegate. Listing, fetching and closing sessions are each one delegate
 * call. Results, holders and GenericError pass through unchanged. The delegate can be swapped
 * after construction. A POA given to the constructor overrides the inherited _default_POA.
 */
package com.ralnoro.iom.SASIOMCommon;

public class ISessionAdminPOATie
        extends ISessionAdminPOA
{

   //
   // Constructors
   //
   public
   ISessionAdminPOATie(ISessionAdminOperations delegate)
   {
      // Without a POA, _default_POA falls back to the inherited default.
      this._delegate = delegate;
   }

   public
   ISessionAdminPOATie(ISessionAdminOperations delegate,
                                   org.omg.PortableServer.POA poa)
   {
      this._delegate = delegate;
      this._poa = poa;
   }

   //
   // Access methods
   //
   public ISessionAdminOperations
   _delegate() 
   { 
	   return this._delegate; 
   }

   public void
   _delegate(ISessionAdminOperations delegate) 
   { 
	   // Affects all later calls; null makes each one throw a NullPointerException.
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
   // ISessionAdmin::ListSessions()
   //
   public int
   ListSessions(String prefix, 
                com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder actualSessionIDs, 
                com.ralnoro.iom.SASIOMDefs.StringSeqHolder actualOwners, 
                com.ralnoro.iom.SASIOMDefs.LongSeqHolder inactiveFor, 
                com.ralnoro.iom.SASIOMDefs.LongSeqHolder nOfMember)
                throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // The int result and the four holders all come from one delegate call; prefix is passed on
      // unchanged.
      return _delegate.ListSessions(prefix, actualSessionIDs, actualOwners, inactiveFor, nOfMember);
   }

   //
   // ISessionAdmin::GetSession()
   //
   public org.omg.CORBA.Object
   GetSession(com.ralnoro.iom.SASIOMDefs.UUID sessionID)
              throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // The returned object is the delegate's generic CORBA reference, with no narrowing done
      // here.
      return _delegate.GetSession(sessionID);
   }

   //
   // ISessionAdmin::CloseSession()
   //
   public void
   CloseSession(com.ralnoro.iom.SASIOMDefs.UUID sessionID)
                throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // The session ID goes to the delegate unchecked; a GenericError from it propagates to the
      // caller.
      _delegate.CloseSession(sessionID);
   }

   //
   // Our data members
   //
   private ISessionAdminOperations _delegate = null;
   private org.omg.PortableServer.POA     _poa      = null;
}
