/*
 * Wraps an array of ObjectStats so the sequence can be passed as an out or inout argument.
 * ObjectStatsSeqHelper marshals the whole array and supplies its TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

public final class ObjectStatsSeqHolder
      implements org.omg.CORBA.portable.Streamable
{
   //
   // Public data members
   //
   public com.ralnoro.iom.SASIOMCommon.ObjectStats[] value;

   //
   // Constructors
   //
   public
   ObjectStatsSeqHolder()
   {
   }

   public
   ObjectStatsSeqHolder(com.ralnoro.iom.SASIOMCommon.ObjectStats[] initialValue)
   {
      value = initialValue;
   }

   //
   // "Streamable" methods
   //
   public void
   _read(org.omg.CORBA.portable.InputStream i)
   {
      // Assigns a new array, so any outside reference to the old array keeps its old contents.
      value = com.ralnoro.iom.SASIOMCommon.ObjectStatsSeqHelper.read(i);
   }

   public void
   _write(org.omg.CORBA.portable.OutputStream o)
   {
      // Writes the array currently held, whatever its length.
      com.ralnoro.iom.SASIOMCommon.ObjectStatsSeqHelper.write(o, value);
   }

   public org.omg.CORBA.TypeCode
   _type()
   {
      return com.ralnoro.iom.SASIOMCommon.ObjectStatsSeqHelper.type();
   }
}
