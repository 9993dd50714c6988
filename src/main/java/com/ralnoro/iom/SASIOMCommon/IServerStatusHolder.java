/*
 * Holds one IServerStatus reference for out or inout arguments and stream transfer.
 * IServerStatusHelper does the marshalling and supplies the TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IServerStatusHolder
      implements org.omg.CORBA.portable.Streamable
{
   //
   // Public data members
   //
   public com.ralnoro.iom.SASIOMCommon.IServerStatus value;

   //
   // Constructors
   //
   public
   IServerStatusHolder()
   {
   }

   public
   IServerStatusHolder(com.ralnoro.iom.SASIOMCommon.IServerStatus initialValue)
   {
      value = initialValue;
   }

   //
   // "Streamable" methods
   //
   public void
   _read(org.omg.CORBA.portable.InputStream i)
   {
      // Overwrites value with the reference read from the stream.
      value = com.ralnoro.iom.SASIOMCommon.IServerStatusHelper.read(i);
   }

   public void
   _write(org.omg.CORBA.portable.OutputStream o)
   {
      com.ralnoro.iom.SASIOMCommon.IServerStatusHelper.write(o, value);
   }

   public org.omg.CORBA.TypeCode
   _type()
   {
      return com.ralnoro.iom.SASIOMCommon.IServerStatusHelper.type();
   }
}
