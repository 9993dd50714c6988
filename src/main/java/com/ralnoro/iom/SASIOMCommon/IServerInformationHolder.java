/*
 * Wraps one IServerInformation reference so it can be passed as an out or inout argument and moved
 * to or from a CORBA stream. IServerInformationHelper does all the marshalling and supplies the
 * type description.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class IServerInformationHolder
      implements org.omg.CORBA.portable.Streamable
{
   //
   // Public data members
   //
   public com.ralnoro.iom.SASIOMCommon.IServerInformation value;

   //
   // Constructors
   //
   public
   IServerInformationHolder()
   {
   }

   public
   IServerInformationHolder(com.ralnoro.iom.SASIOMCommon.IServerInformation initialValue)
   {
      value = initialValue;
   }

   //
   // "Streamable" methods
   //
   public void
   _read(org.omg.CORBA.portable.InputStream i)
   {
      // Replaces value with the reference read from the stream, discarding whatever was held
      // before.
      value = com.ralnoro.iom.SASIOMCommon.IServerInformationHelper.read(i);
   }

   public void
   _write(org.omg.CORBA.portable.OutputStream o)
   {
      com.ralnoro.iom.SASIOMCommon.IServerInformationHelper.write(o, value);
   }

   public org.omg.CORBA.TypeCode
   _type()
   {
      return com.ralnoro.iom.SASIOMCommon.IServerInformationHelper.type();
   }
}
