/*
 * Holds one ISessionAdministration reference so it can be passed as an out or inout argument.
 * ISessionAdministrationHelper reads and writes it on streams and supplies the TypeCode that _type
 * returns.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class ISessionAdministrationHolder
      implements org.omg.CORBA.portable.Streamable
{
   //
   // Public data members
   //
   public com.ralnoro.iom.SASIOMCommon.ISessionAdministration value;

   //
   // Constructors
   //
   public
   ISessionAdministrationHolder()
   {
   }

   public
   ISessionAdministrationHolder(com.ralnoro.iom.SASIOMCommon.ISessionAdministration initialValue)
   {
      value = initialValue;
   }

   //
   // "Streamable" methods
   //
   public void
   _read(org.omg.CORBA.portable.InputStream i)
   {
      // Replaces value with the reference read from the stream; the previous reference is
      // discarded.
      value = com.ralnoro.iom.SASIOMCommon.ISessionAdministrationHelper.read(i);
   }

   public void
   _write(org.omg.CORBA.portable.OutputStream o)
   {
      com.ralnoro.iom.SASIOMCommon.ISessionAdministrationHelper.write(o, value);
   }

   public org.omg.CORBA.TypeCode
   _type()
   {
      return com.ralnoro.iom.SASIOMCommon.ISessionAdministrationHelper.type();
   }
}
