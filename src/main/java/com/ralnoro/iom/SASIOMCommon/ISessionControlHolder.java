/*
 * Wraps one ISessionControl reference for out or inout arguments. ISessionControlHelper moves it
 * to and from CORBA streams and supplies its TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class ISessionControlHolder
      implements org.omg.CORBA.portable.Streamable
{
   //
   // Public data members
   //
   public com.ralnoro.iom.SASIOMCommon.ISessionControl value;

   //
   // Constructors
   //
   public
   ISessionControlHolder()
   {
   }

   public
   ISessionControlHolder(com.ralnoro.iom.SASIOMCommon.ISessionControl initialValue)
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
      value = com.ralnoro.iom.SASIOMCommon.ISessionControlHelper.read(i);
   }

   public void
   _write(org.omg.CORBA.portable.OutputStream o)
   {
      com.ralnoro.iom.SASIOMCommon.ISessionControlHelper.write(o, value);
   }

   public org.omg.CORBA.TypeCode
   _type()
   {
      return com.ralnoro.iom.SASIOMCommon.ISessionControlHelper.type();
   }
}
