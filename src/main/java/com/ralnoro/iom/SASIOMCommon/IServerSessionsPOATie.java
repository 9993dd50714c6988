/*
 * Forwards session queries from an IServerSessionsPOA servant to an IServerSessionsOperations
 * delegate. Both operations are single delegate calls that return results, filled holders and
 * GenericError unchanged. A POA supplied at construction overrides the inherited _default_POA.
 */
package com.ralnoro.iom.SASIOMCommon;

public class IServerSessionsPOATie
        extends IServerSessionsPOA
{
   //
   // Constructors
   //
   public
   IServerSessionsPOATie(IServerSessionsOperations delegate)
   {
      // _poa stays null, so the inherited default POA is reported.
      this._delegate = delegate;
   }

   public
   IServerSessionsPOATie(IServerSessionsOperations delegate,
                         org.omg.PortableServer.POA poa)
   {
      this._delegate = delegate;
      this._poa = poa;
   }

   //
   // Access methods
   //
   public IServerSessionsOperations
   _delegate() 
   { 
	   return this._delegate; 
   }

   public void
   _delegate(IServerSessionsOperations delegate) 
   { 
	   // Redirects all later calls; a null delegate makes them throw a NullPointerException.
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
   // IServerSessions::SessionList()
   //
   public void
   SessionList(String userFilter, 
               com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder sessionIDs, 
               com.ralnoro.iom.SASIOMDefs.StringSeqHolder owners, 
               com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder inactiveTimes)
               throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // userFilter goes in unchanged, and the three holders carry the delegate's results back to
      // the caller as out values.
      _delegate.SessionList(userFilter, sessionIDs, owners, inactiveTimes);
   }

   //
   // IServerSessions::UseSession()
   //
   public org.omg.CORBA.Object
   UseSession(com.ralnoro.iom.SASIOMDefs.UUID sessionID)
              throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // The delegate's plain CORBA object is returned without narrowing; callers must narrow it
      // themselves.
      return _delegate.UseSession(sessionID);
   }

   //
   // Our data members
   //
   private IServerSessionsOperations _delegate = null;
   private org.omg.PortableServer.POA      _poa      = null;
}
