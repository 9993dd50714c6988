/*
 * Forwards the single Kill operation from an ISessionControlPOA servant to an
 * ISessionControlOperations delegate. A POA given at construction overrides the inherited
 * _default_POA.
 */
package com.ralnoro.iom.SASIOMCommon;

public class ISessionControlPOATie
        extends ISessionControlPOA
{

   //
   // Constructors
   //
   public
   ISessionControlPOATie(ISessionControlOperations delegate)
   {
      // No POA is stored, so the inherited default is used.
      this._delegate = delegate;
   }

   public
   ISessionControlPOATie(ISessionControlOperations delegate,
                         org.omg.PortableServer.POA poa)
   {
      this._delegate = delegate;
      this._poa = poa;
   }

   //
   // Access methods
   //
   public ISessionControlOperations
   _delegate() 
   { 
	   return this._delegate; 
   }

   public void
   _delegate(ISessionControlOperations delegate) 
   { 
	   // Later Kill calls go to the new delegate; null makes them throw a NullPointerException.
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
   // ISessionControl::Kill()
   //
   public void
   Kill(int extremeKillTimer)
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // extremeKillTimer is passed on as is, with no range check here, and any GenericError
      // propagates unchanged.
      _delegate.Kill(extremeKillTimer);
   }

   //
   // Our data members
   //
   private ISessionControlOperations _delegate = null;
   private org.omg.PortableServer.POA             _poa      = null;
}
