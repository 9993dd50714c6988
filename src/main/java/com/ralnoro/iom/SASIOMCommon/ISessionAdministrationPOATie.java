/*
 * Forwards session administration operations from an ISessionAdministrationPOA servant to an
 * ISessionAdministrationOperations delegate. Each of the four operations is a single delegate call
 * with its result or GenericError returned unchanged. The delegate and an optional POA are set at
 * construction, and the delegate can be replaced later.
 */
package com.ralnoro.iom.SASIOMCommon;

public class ISessionAdministrationPOATie
        extends ISessionAdministrationPOA
{

   //
   // Constructors
   //
   public
   ISessionAdministrationPOATie(ISessionAdministrationOperations delegate){
      // Leaves _poa null, so _default_POA uses the inherited default.
      this._delegate = delegate;
   }

   public
   ISessionAdministrationPOATie(ISessionAdministrationOperations delegate,
                                   org.omg.PortableServer.POA poa)
   {
      this._delegate = delegate;
      this._poa = poa;
   }

   //
   // Access methods
   //
   public ISessionAdministrationOperations
   _delegate() 
   { 
	   return this._delegate; 
   }

   public void
   _delegate(ISessionAdministrationOperations delegate) 
   { 
	   // Later calls reach the new delegate; null makes each one throw a NullPointerException.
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
   // ISessionAdministration::EndSession()
   //
   public void
   EndSession()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // Nothing here tracks whether the session has ended; repeated calls all reach the delegate.
      _delegate.EndSession();
   }

   //
   // ISessionAdministration::ResetPerformanceCounters()
   //
   public void
   ResetPerformanceCounters()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      _delegate.ResetPerformanceCounters();
   }

   //
   // ISessionAdministration::ListCategories()
   //
   public String[]
   ListCategories()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      return _delegate.ListCategories();
   }

   //
   // ISessionAdministration::UseCategory()
   //
   public com.ralnoro.iom.SASIOMCommon.IFilteredList
   UseCategory(String category, String filter)
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // Category and filter reach the delegate unvalidated, and its IFilteredList is returned
      // directly.
      return _delegate.UseCategory(category, filter);
   }

   //
   // Our data members
   //
   private ISessionAdministrationOperations _delegate = null;
   private org.omg.PortableServer.POA     _poa      = null;
}
