/*
 * Forwards locale queries from an IServerLocalePOA servant to an IServerLocaleOperations delegate.
 * Each of the four operations is a single delegate call whose result or GenericError is returned
 * unchanged. The delegate can be replaced at any time through the setter. A POA given at
 * construction takes precedence in _default_POA over the inherited default.
 */
package com.ralnoro.iom.SASIOMCommon;

public class IServerLocalePOATie
        extends IServerLocalePOA
{

   //
   // Constructors
   //
   public
   IServerLocalePOATie(IServerLocaleOperations delegate)
   {
      // Leaves _poa null, so the inherited _default_POA is used.
      this._delegate = delegate;
   }

   public
   IServerLocalePOATie(IServerLocaleOperations delegate,
                                   org.omg.PortableServer.POA poa)
   {
      this._delegate = delegate;
      this._poa = poa;
   }

   //
   // Access methods
   //
   public IServerLocaleOperations
   _delegate() 
   { 
	   return this._delegate; 
   }

   public void
   _delegate(IServerLocaleOperations delegate) 
   { 
	   // Later calls reach the new delegate. With null, each operation throws a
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
   // IServerLocale::GetServerLocales()
   //
   public String[]
   GetServerLocales()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      return _delegate.GetServerLocales();
   }

   //
   // IServerLocale::ValidateLocale()
   //
   public String
   ValidateLocale(String locale)
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // The locale string is not inspected here; both the returned string and any GenericError
      // come straight from the delegate.
      return _delegate.ValidateLocale(locale);
   }

   //
   // IServerLocale::IsSupportedLocale()
   //
   public boolean
   IsSupportedLocale(String locale)
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // The true or false answer is the delegate's; nothing is cached between calls.
      return _delegate.IsSupportedLocale(locale);
   }

   //
   // IServerLocale::GetSupportedServerLocales()
   //
   public String[]
   GetSupportedServerLocales()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      return _delegate.GetSupportedServerLocales();
   }

   //
   // Our data members
   //
   private IServerLocaleOperations _delegate = null;
   private org.omg.PortableServer.POA     _poa      = null;
}
