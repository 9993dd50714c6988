/*
 * Wraps one ISessionAdmin reference so it can serve as an out or inout argument. It also moves
 * across CORBA streams through ISessionAdminHelper, which also provides the TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class ISessionAdminHolder
      implements org.omg.CORBA.portable.Streamable
{
   //
   // Public data members
   //
   public com.ralnoro.iom.SASIOMCommon.ISessionAdmin value;

   //
   // Constructors
   //
   public
   ISessionAdminHolder()
   {
   }

   public
   ISessionAdminHolder(com.ralnoro.iom.SASIOMCommon.ISessionAdmin initialValue)
   {
      value = initialValue;
   }

   //
   // "Streamable" methods
   //
   public void
   _read(org.omg.CORBA.portable.InputStream i)
   {
      // Replaces value with the freshly read reference.
      value = com.ralnoro.iom.SASIOMCommon.ISessionAdminHelper.read(i);
   }

   public void
   _write(org.omg.CORBA.portable.OutputStream o)
   {
      com.ralnoro.iom.SASIOMCommon.ISessionAdminHelper.write(o, value);
   }

   public org.omg.CORBA.TypeCode
   _type()
   {
      return com.ralnoro.iom.SASIOMCommon.ISessionAdminHelper.type();
   }
}
