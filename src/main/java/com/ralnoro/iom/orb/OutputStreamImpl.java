package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * OutputStream of the IOM ORB: appends Java values to a List, as AnyImpl keeps them.
 *
 * Integer types (octet, short, long, long long, signed or not) are written as Long,
 * float and double as Double, boolean as Boolean, char as Character, strings as String;
 * an array of primitives is one element (a copy); TypeCodes, Anys and object references
 * are written as they are.
 */
@SASScope
public class OutputStreamImpl extends OutputStream
{
   /**
    * Creates an empty stream.
    *
    * @param orb the ORB of the stream
    */
   public OutputStreamImpl(ORBBase orb)
   {
      _orb = orb;
      _stream = new ArrayList();
   }

   /** Returns the List the values are written to. */
   public List getStream()
   {
      return _stream;
   }

   /** Replaces the List the values are written to. */
   public void setStream(List stream)
   {
      _stream = stream;
   }

   public InputStream create_input_stream()
   {
      return new InputStreamImpl(_orb, _stream);
   }

   public ORB orb()
   {
      return _orb;
   }

   public void write_boolean(boolean value)
   {
      _stream.add(Boolean.valueOf(value));
   }

   public void write_char(char value)
   {
      _stream.add(Character.valueOf(value));
   }

   public void write_wchar(char value)
   {
      write_char(value);
   }

   public void write_octet(byte value)
   {
      write_longlong(value);
   }

   public void write_short(short value)
   {
      write_longlong(value);
   }

   public void write_ushort(short value)
   {
      write_longlong(value);
   }

   public void write_long(int value)
   {
      write_longlong(value);
   }

   public void write_ulong(int value)
   {
      write_longlong(value);
   }

   public void write_longlong(long value)
   {
      _stream.add(Long.valueOf(value));
   }

   public void write_ulonglong(long value)
   {
      write_longlong(value);
   }

   public void write_float(float value)
   {
      write_double(value);
   }

   public void write_double(double value)
   {
      _stream.add(Double.valueOf(value));
   }

   public void write_string(String value)
   {
      _stream.add(value);
   }

   public void write_wstring(String value)
   {
      _stream.add(value);
   }

   public void write_boolean_array(boolean[] value, int offset, int length)
   {
      _stream.add(Arrays.copyOfRange(value, offset, offset + length));
   }

   public void write_char_array(char[] value, int offset, int length)
   {
      _stream.add(Arrays.copyOfRange(value, offset, offset + length));
   }

   public void write_wchar_array(char[] value, int offset, int length)
   {
      write_char_array(value, offset, length);
   }

   public void write_octet_array(byte[] value, int offset, int length)
   {
      _stream.add(Arrays.copyOfRange(value, offset, offset + length));
   }

   public void write_short_array(short[] value, int offset, int length)
   {
      _stream.add(Arrays.copyOfRange(value, offset, offset + length));
   }

   public void write_ushort_array(short[] value, int offset, int length)
   {
      write_short_array(value, offset, length);
   }

   public void write_long_array(int[] value, int offset, int length)
   {
      _stream.add(Arrays.copyOfRange(value, offset, offset + length));
   }

   public void write_ulong_array(int[] value, int offset, int length)
   {
      write_long_array(value, offset, length);
   }

   public void write_longlong_array(long[] value, int offset, int length)
   {
      _stream.add(Arrays.copyOfRange(value, offset, offset + length));
   }

   public void write_ulonglong_array(long[] value, int offset, int length)
   {
      write_longlong_array(value, offset, length);
   }

   public void write_float_array(float[] value, int offset, int length)
   {
      _stream.add(Arrays.copyOfRange(value, offset, offset + length));
   }

   public void write_double_array(double[] value, int offset, int length)
   {
      _stream.add(Arrays.copyOfRange(value, offset, offset + length));
   }

   public void write_Object(org.omg.CORBA.Object value)
   {
      _stream.add(value);
   }

   public void write_TypeCode(TypeCode value)
   {
      _stream.add(value);
   }

   public void write_any(Any value)
   {
      _stream.add(value);
   }

   /** The operation of a request made by a delegate, and whether it expects a reply. */
   String _operation;
   boolean _responseExpected;

   private final ORBBase _orb;
   private List _stream;
}
