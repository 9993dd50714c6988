/*
 * Wraps one IServerSessions reference so it can be used as an out or inout argument. It can also
 * be moved to or from a stream through IServerSessionsHelper, which also gives its TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IServerSessionsHolder
      implements org.omg.CORBA.portable.Streamable
{
   //
   // Public data members
   //
   public com.ralnoro.iom.SASIOMCommon.IServerSessions value;

   //
   // Constructors
   //
   public
   IServerSessionsHolder()
   {
   }

   public
   IServerSessionsHolder(com.ralnoro.iom.SASIOMCommon.IServerSessions initialValue)
   {
      value = initialValue;
   }

   //
   // "Streamable" methods
   //
   public void
   _read(org.omg.CORBA.portable.InputStream i)
   {
      // Replaces value with the reference read from the stream; the previous one is lost.
      value = com.ralnoro.iom.SASIOMCommon.IServerSessionsHelper.read(i);
   }

   public void
   _write(org.omg.CORBA.portable.OutputStream o)
   {
      com.ralnoro.iom.SASIOMCommon.IServerSessionsHelper.write(o, value);
   }

   public org.omg.CORBA.TypeCode
   _type()
   {
      return com.ralnoro.iom.SASIOMCommon.IServerSessionsHelper.type();
   }
}
