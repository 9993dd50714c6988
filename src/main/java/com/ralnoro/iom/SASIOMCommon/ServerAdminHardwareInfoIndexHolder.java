/*
 * Holds one ServerAdminHardwareInfoIndex value so it can travel as an out or inout argument.
 * ServerAdminHardwareInfoIndexHelper performs all stream reading and writing and provides the
 * TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class ServerAdminHardwareInfoIndexHolder
      implements org.omg.CORBA.portable.Streamable
{
   //
   // Public data members
   //
   public com.ralnoro.iom.SASIOMCommon.ServerAdminHardwareInfoIndex value;

   //
   // Constructors
   //
   public
   ServerAdminHardwareInfoIndexHolder()
   {
   }

   public
   ServerAdminHardwareInfoIndexHolder(com.ralnoro.iom.SASIOMCommon.ServerAdminHardwareInfoIndex initialValue)
   {
      value = initialValue;
   }

   //
   // "Streamable" methods
   //
   public void
   _read(org.omg.CORBA.portable.InputStream i)
   {
      // Replaces value with the one just read; the previous value is discarded.
      value = com.ralnoro.iom.SASIOMCommon.ServerAdminHardwareInfoIndexHelper.read(i);
   }

   public void
   _write(org.omg.CORBA.portable.OutputStream o)
   {
      // Sends the current value as is; the no-argument constructor leaves it null until set.
      com.ralnoro.iom.SASIOMCommon.ServerAdminHardwareInfoIndexHelper.write(o, value);
   }

   public org.omg.CORBA.TypeCode
   _type()
   {
      return com.ralnoro.iom.SASIOMCommon.ServerAdminHardwareInfoIndexHelper.type();
   }
}
