/*
 * Forwards the IServerInformation operations of a servant to an IServerInformationOperations
 * delegate, so the implementation need not extend IServerInformationPOA. Each method calls the
 * delegate once and returns its result or exception unchanged. The stored POA, when present,
 * overrides the inherited _default_POA.
 */
package com.ralnoro.iom.SASIOMCommon;

public class IServerInformationPOATie
        extends IServerInformationPOA
{

   //
   // Constructors
   //
   public
   IServerInformationPOATie(IServerInformationOperations delegate)
   {
      // No POA is kept, so _default_POA uses the inherited default.
      this._delegate = delegate;
   }

   public
   IServerInformationPOATie(IServerInformationOperations delegate,
                            org.omg.PortableServer.POA poa)
   {
      this._delegate = delegate;
      this._poa = poa;
   }

   //
   // Access methods
   //
   public IServerInformationOperations
   _delegate() 
   { 
	   return this._delegate; 
   }

   public void
   _delegate(IServerInformationOperations delegate) 
   { 
	   // Replacing the delegate redirects all later calls. A null delegate makes each forwarded
	   // call throw a NullPointerException.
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
   // IServerInformation::ListCategories()
   //
   public String[]
   ListCategories()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      return _delegate.ListCategories();
   }

   //
   // IServerInformation::UseCategory()
   //
   public com.ralnoro.iom.SASIOMCommon.IFilteredList
   UseCategory(String category, String filter)
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // Category and filter are passed through unchecked, and the IFilteredList the delegate
      // returns goes back as is.
      return _delegate.UseCategory(category, filter);
   }

   //
   // IServerInformation::IsAdministrator()
   //
   public boolean
   IsAdministrator()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      return _delegate.IsAdministrator();
   }

   //
   // Our data members
   //
   private IServerInformationOperations _delegate = null;
   private org.omg.PortableServer.POA      _poa      = null;
}
