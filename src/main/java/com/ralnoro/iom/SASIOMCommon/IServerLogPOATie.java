/*
 * Exposes an IServerLogOperations implementation through the IServerLogPOA skeleton by forwarding
 * each log operation to it. Calls, arguments, results and GenericError pass through unchanged. The
 * delegate and an optional POA are set at construction, and the delegate may be swapped later.
 */
package com.ralnoro.iom.SASIOMCommon;

public class IServerLogPOATie
        extends IServerLogPOA
{

   //
   // Constructors
   //
   public
   IServerLogPOATie(IServerLogOperations delegate)
   {
      // Without a POA argument, _default_POA falls back to the inherited default.
      this._delegate = delegate;
   }

   public
   IServerLogPOATie(IServerLogOperations delegate,
                                org.omg.PortableServer.POA poa)
   {
      this._delegate = delegate;
      this._poa = poa;
   }

   //
   // Access methods
   //
   public IServerLogOperations
   _delegate() 
   { 
	   return this._delegate; 
   }

   public void
   _delegate(IServerLogOperations delegate) 
   { 
	   // Later calls use the new delegate. A null delegate makes every operation throw a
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
   // IServerLog::ClearIOMServerAppender()
   //
   public void
   ClearIOMServerAppender()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      _delegate.ClearIOMServerAppender();
   }

   //
   // IServerLog::GetIOMServerAppenderView()
   //
   public com.ralnoro.iom.SASIOMCommon.IIOMServerAppenderView
   GetIOMServerAppenderView(String Filter)
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      return _delegate.GetIOMServerAppenderView(Filter);
   }

   //
   // IServerLog::GetStreamLogCfg()
   //
   public byte[]
   GetStreamLogCfg()
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // The byte array returned is exactly the delegate's; no copy is made here.
      return _delegate.GetStreamLogCfg();
   }

   //
   // IServerLog::SetStreamLogCfg()
   //
   public void
   SetStreamLogCfg(byte[] log)
      throws com.ralnoro.iom.SASIOMDefs.GenericError
   {
      // The array reference is passed on as received, so the delegate sees the caller's contents
      // directly.
      _delegate.SetStreamLogCfg(log);
   }

   //
   // Our data members
   //
   private IServerLogOperations _delegate = null;
   private org.omg.PortableServer.POA      _poa      = null;
}
