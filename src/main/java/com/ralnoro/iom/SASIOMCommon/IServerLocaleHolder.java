/*
 * Wraps one IServerLocale reference for use as an out or inout argument and for stream transfer.
 * IServerLocaleHelper performs the reading and writing and provides the TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IServerLocaleHolder
      implements org.omg.CORBA.portable.Streamable
{
   //
   // Public data members
   //
   public com.ralnoro.iom.SASIOMCommon.IServerLocale value;

   //
   // Constructors
   //
   public
   IServerLocaleHolder()
   {
   }

   public
   IServerLocaleHolder(com.ralnoro.iom.SASIOMCommon.IServerLocale initialValue)
   {
      value = initialValue;
   }

   //
   // "Streamable" methods
   //
   public void
   _read(org.omg.CORBA.portable.InputStream i)
   {
      // Overwrites value with the newly read reference; the old one is dropped.
      value = com.ralnoro.iom.SASIOMCommon.IServerLocaleHelper.read(i);
   }

   public void
   _write(org.omg.CORBA.portable.OutputStream o)
   {
      com.ralnoro.iom.SASIOMCommon.IServerLocaleHelper.write(o, value);
   }

   public org.omg.CORBA.TypeCode
   _type()
   {
      return com.ralnoro.iom.SASIOMCommon.IServerLocaleHelper.type();
   }
}
