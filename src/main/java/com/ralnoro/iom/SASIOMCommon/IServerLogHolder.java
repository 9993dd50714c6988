/*
 * Holds one IServerLog reference so it can travel as an out or inout argument. IServerLogHelper
 * reads and writes it on CORBA streams and supplies its TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IServerLogHolder
      implements org.omg.CORBA.portable.Streamable
{
   //
   // Public data members
   //
   public com.ralnoro.iom.SASIOMCommon.IServerLog value;

   //
   // Constructors
   //
   public
   IServerLogHolder()
   {
   }

   public
   IServerLogHolder(com.ralnoro.iom.SASIOMCommon.IServerLog initialValue)
   {
      value = initialValue;
   }

   //
   // "Streamable" methods
   //
   public void
   _read(org.omg.CORBA.portable.InputStream i)
   {
      // Assigns the reference just read, replacing any earlier value.
      value = com.ralnoro.iom.SASIOMCommon.IServerLogHelper.read(i);
   }

   public void
   _write(org.omg.CORBA.portable.OutputStream o)
   {
      com.ralnoro.iom.SASIOMCommon.IServerLogHelper.write(o, value);
   }

   public org.omg.CORBA.TypeCode
   _type()
   {
      return com.ralnoro.iom.SASIOMCommon.IServerLogHelper.type();
   }
}
