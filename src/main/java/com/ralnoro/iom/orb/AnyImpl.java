package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.SASIOMDefs.AnySeqHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfAnyHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfBooleanHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfFloatHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongLongHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfShortHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfUUIDHelper;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Any class of the IOM bindings.
 *
 * Implements org.omg.CORBA.Any; value types are not supported.
 *
 * The following SAS extensions have also been implemented:
 *
 *   public int iomType();
 *   public Object extractIOM();
 *   public void insertIOM(int iomType, Object iomValue);
 *   public void insertIOM(int iomType, Object iomValue, TypeCode typeCode);
 *   public void clear();
 *
 * @see org.omg.CORBA.Any
 */

@SASScope
public final class AnyImpl extends Any implements Cloneable
{
   /**
    * State is held two ways: _iomVal is the local IOM object and _stream is its marshalled list
    * form. Every insert sets _stream to null, and write_value, create_input_stream and equal
    * rebuild it from _iomVal and _iomTC when they need it. _orbTC and _iomTC must always describe
    * the same type.
    */
   private static final long serialVersionUID = -5791154914191851964L;

   /**
    * AnyImpl constructor
    *
    * @param orb The ORB object that this Any will use
    */
   protected AnyImpl(ORBBase orb)
   {
      // A new Any starts as tk_null paired with IOM type 39, the same state clear() restores.
      // iomValueFromStream accepts type 39 only with an empty or null stream and gives a null
      // value for it.
      _orb    = orb;
      _orbTC  = orb.get_primitive_tc(TCKind.tk_null);
      _iomTC  = 39;
   }

   /**
    * Clone method
    *
    * @return a copy of this Any
    */
   public Object clone()
   {
      // Create a shallow copy.
      AnyImpl cl = null;
      try
      {
         // super.clone copies field references, so the clone at first shares _iomVal and the
         // _stream list with this Any.
         cl = (AnyImpl)super.clone();
      }
      catch (CloneNotSupportedException cnse)
      {
         // AnyImpl implements Cloneable, so Object.clone does not throw here.
         throw new Error(cnse);
      }

      // Read the current value and store it in the clone.
      InputStream is = create_input_stream();
      // create_input_stream has just built _stream wherever iomValueToStream has a layout for the
      // type. It stays null only for types without one, and then the clone keeps the shared
      // _iomVal reference from super.clone.
      if (_stream != null)
      {
         // Replaces the clone's stream, both type fields and value by decoding the stream built
         // from this Any, instead of keeping the copied references.
         cl.read_value(is, _orbTC);
      }
      return cl;
   }

   /**
    * Determines if the specified object is equal to this Any.  The specified
    * object must be an Any; see equal(Any thatAny).
    *
    * @param that The reference object with which to compare this Any.
    *
    * @return The <code>true</code> if this Any is equal to the specified object;
    *         <code>false</code> otherwise.
    */
   public boolean equals(Object that)
   {
      // Any other Any class is passed on to equal, which throws NO_IMPLEMENT for it, so equals can
      // throw rather than return false.
      if ((that != null) && 
          (that instanceof Any))
      {
         Any thatAny = (Any)that;
         return (equal(thatAny));
      }
      else
      {
         return (false);
      }
   }

   /**
    * Determines if the specified Any is equal to this Any.  Only AnyImpl
    * instances can be compared by value.
    *
    * @param thatAny The Any with which to compare this Any.
    *
    * @return The <code>true</code> if this Any is equal to the specified object;
    *         <code>false</code> otherwise.
    */
   public boolean equal(Any thatAny)
   {
      if (thatAny == null)
      {
         return (false);
      }

      TypeCode thatTC = thatAny.type();
      // A type mismatch returns false before any stream is built.
      boolean typeCodesEqual = _orbTC.equal(thatTC);
      if (!typeCodesEqual)
      {
         return (false);
      }

      if (TCKind.tk_null.equals(_orbTC.kind()))
      {
         // since the TypeCodes are the same, if this TypeCode is null,
         // then the other TypeCode is also null
         return (true);
      }

      // From here on, stream building only happens after the type codes have matched.
      if (thatAny instanceof AnyImpl)
      {
         // ensure that we have a stream to work with
         if (_stream == null)
         {
            // The built stream is cached on this Any and reused by later writes and comparisons.
            _stream = iomValueToStream(_orb, _iomVal, _iomTC);
         }

         AnyImpl thatAnyImpl = (AnyImpl)thatAny;
         List thatStream = thatAnyImpl._stream;
         if (thatStream == null)
         {
            // if the other value was local we need to marshal the value to create a stream
            ORBBase thatORB = thatAnyImpl._orb;
            Object thatIOMVal = thatAnyImpl._iomVal;
            int thatIOMTC = thatAnyImpl._iomTC;
            // The other Any's stream is built only for this comparison and is not stored on it.
            thatStream = iomValueToStream(thatORB, thatIOMVal, thatIOMTC);
         }

         // values without a serialized stream are compared directly
         if ((_stream == null) || (thatStream == null))
         {
            // Reached only for types iomValueToStream has no layout for, where both streams are
            // null.
            return (objectsEqual(_iomVal, thatAnyImpl._iomVal));
         }

         // compare the two streams
         Iterator thisItr = _stream.iterator();
         Iterator thatItr = thatStream.iterator();
         // Elements are compared with objectsEqual, so array elements such as the inner arrays of
         // a 2d value are compared by content.
         while (thisItr.hasNext() && thatItr.hasNext())
         {
            Object thisO = thisItr.next();
            Object thatO = thatItr.next();
            boolean objectsEqual = objectsEqual(thisO,thatO);
            if (!objectsEqual)
            {
               return (false);
            }
         }

         // if the two streams have different length, then they are not the same
         boolean differentLengths = thisItr.hasNext() || thatItr.hasNext();
         // Equal prefixes are not enough; a stream with leftover elements differs.
         if (differentLengths)
         {
            return (false);
         }

         // the two streams are the same
         return (true);
      }
      else
      {
         // this implementation does not support comparing any other Any class to this AnyImpl
         throw new NO_IMPLEMENT();
      }
   }

   /**
    * Gets the TypeCode of the object contained by this Any
    *
    * @return The TypeCode of this Any
    */
   public TypeCode type()
   {
      return (_orbTC);
   }

   /**
    * Sets the TypeCode of the object contained by this Any.
    * Note that changing the type code will likely invalidate the
    * object inside this Any.
    *
    * @param t The TypeCode of this Any
    */
   public void type(TypeCode t)
   {
      _orbTC = t;
      // Only the type fields change. _iomVal and _stream are kept, so the extractors may accept a
      // type whose cast on _iomVal then fails with ClassCastException.
      _iomTC = TypeCodeImpl.typeCodeToIOMType(t);
   }

   /**
    * Reads the object from the stream.  This reads the object from
    * the stream without the storing of the TypeCode in the stream.
    * The TypeCode is therefore a parameter of the read operation.
    *
    * @param is The InputStream from which the object will be read.
    * @param t  The TypeCode of the object read.
    *
    * @exception NO_IMPLEMENT if the stream is not an InputStreamImpl.
    */
   synchronized public void read_value(InputStream is, TypeCode t) throws MARSHAL
   {
      if (!(is instanceof InputStreamImpl))
      {
         // this implementation does not support reading an AnyImpl from any other class of InputStream.
         throw new NO_IMPLEMENT();
      }
      InputStreamImpl isImpl = (InputStreamImpl)is;

      // We grab the Java structures direct from stream buffer.
      _stream    = isImpl.getStream();
      _orbTC     = t;
      _iomTC     = TypeCodeImpl.typeCodeToIOMType(t);
      // Decoding dispatches on the IOM type just derived from t, so a stream that does not match t
      // is rejected with BAD_OPERATION or INTERNAL.
      _iomVal    = iomValueFromStream(_orb, _stream, _iomTC);
   }

   /**
    * Writes the object to the stream.  This writes the object to
    * the stream without also writing the TypeCode.
    *
    * @param os The OutputStream to which the object will be written.
    */
   synchronized public void write_value(OutputStream os)
   {
      // if we have a stream already, then use it.
      // But go ahead and create a stream if we don't already have one.
      if (!(os instanceof OutputStreamImpl))
      {
         throw new NO_IMPLEMENT();
      }
      // Marshals lazily. The result is cached until the next insert.
      if (_stream == null)
      {
         _stream = iomValueToStream(_orb, _iomVal, _iomTC);
      }
      OutputStreamImpl osImpl = (OutputStreamImpl)os;
      // Inserts set _stream to null rather than changing the list, so a later insert never alters
      // the list handed to os here.
      osImpl.setStream(_stream);
   }

   /**
    * Creates an output stream for this Any.
    *
    * @return OutputStream appropriate for this Any.
    */
   public org.omg.CORBA.portable.OutputStream create_output_stream()
   {
      // The new stream comes from the ORB and holds nothing from this Any.
      return (_orb.create_output_stream());
   }

   /**
    * Creates an input stream for this Any.
    *
    * @return InputStream appropriate for this Any.
    */
   public org.omg.CORBA.portable.InputStream create_input_stream()
   {
      // ensure that we have a stream to return
      if (_stream == null)
      {
         // For types with no stream layout, _stream stays null and the returned InputStreamImpl
         // wraps null.
         _stream = iomValueToStream(_orb, _iomVal, _iomTC);
      }

      // Wrap the stream in an InputStreamImpl and return the InputStreamImpl.
      InputStreamImpl isImpl = new InputStreamImpl(_orb, _stream);
      return (isImpl);
   }

   // Methods to extract primitives from Any.
   /**
    * Extracts a <code>short</code> from the Any.
    *
    * @return The <code>short</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>short</code> when Any contained
    *            all other primitive types.
    */
   synchronized public short extract_short() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains a short.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_short);
      // Every integer kind is held as a Long. checkType rejects any other TypeCode with
      // BAD_OPERATION before the Long cast narrows the value.
      checkType(typeCode);

      // Extract the short value from the IOM.
      short s = ((Long)_iomVal).shortValue();
      return (s);
   }
   /**
    * Inserts a <code>short</code> into the Any.
    *
    * @param s The <code>short</code> to be inserted into the Any.
    */
   public void insert_short(short s)
   {
      // Convert the short to an IOM object.
      Object o = new Long(s);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_short);
      // The short is widened to Long, so later marshalling writes a Long element.
      insert(o, typeCode);
   }
   /**
    * Extracts a <code>int</code> from the Any.
    *
    * @return The <code>int</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>int</code> when Any contained
    *            all other primitive types.
    */
   synchronized public int extract_long() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains an int.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_long);
      checkType(typeCode);
 
      // Extract the int value from the IOM.
      int l = ((Long)_iomVal).intValue();
      return (l);
   }
   /**
    * Inserts a <code>int</code> into the Any.
    *
    * @param l The <code>int</code> to be inserted into the Any.
    */
   public void insert_long(int l)
   {
      // Convert the int to an IOM object.
      Object o = new Long(l);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_long);
      insert(o, typeCode);
   }
   /**
    * Extracts a <code>long</code> from the Any.
    *
    * @return The <code>long</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>long</code> when Any contained
    *            all other primitive types.
    */
   synchronized public long extract_longlong() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains a long.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_longlong);
      checkType(typeCode);
 
      // Extract the long value from the IOM.
      long ll = (Long)_iomVal;
      return (ll);
   }
   /**
    * Inserts a <code>long</code> into the Any.
    *
    * @param ll The <code>long</code> to be inserted into the Any.
    */
   public void insert_longlong(long ll)
   {
      // Convert the long to an IOM object.
      Object o = new Long(ll);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_longlong);
      insert(o, typeCode);
   }
   /**
    * Extracts an unsigned <code>short</code> from the Any.
    *
    * @return The unsigned <code>short</code> from the Any.
    *
    * @exception BAD_OPERATION if unsigned <code>short</code> when Any contained
    *            all other primitive types.
    */
   public short extract_ushort() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains a short.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_ushort);
      // The unsigned value keeps only its bit pattern. insert_ushort((short)0xFFFF) stores Long
      // -1, and this returns (short)-1, which a caller masks with 0xFFFF to get 65535.
      checkType(typeCode);

      // Extract the short value from the IOM.
      short s = ((Long)_iomVal).shortValue();
      return (s);
   }
   /**
    * Inserts an unsigned <code>short</code> into the Any.
    *
    * @param s The unsigned <code>short</code> to be inserted into the Any.
    */
   public void insert_ushort(short s)
   {
      // Convert the short to an IOM object.
      Object o = new Long(s);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_ushort);
      insert(o, typeCode);
   }
   /**
    * Extracts an unsigned <code>int</code> from the Any.
    * Since an IOM does not contain a unsigned <code>int</code>, we cheat a little and
    * store the number in a signed <code>int</code>.
    *
    * @return The <code>int</code> from the Any.
    *
    * @exception BAD_OPERATION if unsigned <code>int</code> when Any contained
    *            all other primitive types.
    */
   public int extract_ulong() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains an int.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_ulong);
      // Same signed storage as extract_ushort. insert_ulong(0xFFFFFFFF) stores Long -1 and
      // marshals -1.
      checkType(typeCode);

      // Extract the int value from the IOM.
      int l = ((Long)_iomVal).intValue();
      return (l);
   }
   /**
    * Inserts an unsigned <code>int</code> into the Any.
    * Since an IOM does not contain a unsigned <code>int</code>, we cheat a little and
    * store the number in a signed <code>int</code>.
    *
    * @param l The <code>int</code> to be inserted into the Any.
    */
   public void insert_ulong(int l)
   {
      // Convert the int to an IOM object.
      Object o = new Long(l);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_ulong);
      insert(o, typeCode);
   }
   /**
    * Extracts a unsigned <code>long</code> from the Any.
    * Since an IOM does not contain a unsigned <code>long</code>, we cheat a little and
    * store the number in a signed <code>long</code>.
    *
    * @return The unsigned <code>long</code> from the Any.
    *
    * @exception BAD_OPERATION if unsigned <code>long</code> when Any contained
    *            all other primitive types.
    */
   public long extract_ulonglong() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains a long.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_ulonglong);
      // A value above Long.MAX_VALUE is carried as a negative long with the same bits.
      checkType(typeCode);

      // Extract the long value from the IOM.
      long ll = (Long)_iomVal;
      return (ll);
   }
   /**
    * Inserts an unsigned <code>long</code> into the Any.
    * Since an IOM does not contain a unsigned <code>long</code>, we cheat a little and
    * store the number in a signed <code>long</code>.
    *
    * @param ll The unsigned <code>long</code> to be inserted into the Any.
    */
   public void insert_ulonglong(long ll)
   {
      // Convert the long to an IOM object.
      Object o = new Long(ll);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_ulonglong);
      insert(o, typeCode);
   }
   /**
    * Extracts a <code>float</code> from the Any.
    *
    * @return The <code>float</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>float</code> when Any contained
    *            all other primitive types.
    */
   synchronized public float extract_float() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains a float.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_float);
      // A double holds every float exactly, so insert_float followed by extract_float returns the
      // same float. A double decoded by read_value is rounded by floatValue.
      checkType(typeCode);

      // Extract the float value from the IOM and return it.
      // Floats are held as doubles.
      float f = ((Double)_iomVal).floatValue();
      return (f);
   }
   /**
    * Inserts a <code>float</code> into the Any.
    *
    * @param f The <code>float</code> to be inserted into the Any.
    */
   public void insert_float(float f)
   {
      // Convert the float to an IOM object.
      // Outgoing floats are first converted into doubles with no precision loss.
      Object o = new Double(f);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_float);
      insert(o, typeCode);
   }
   /**
    * Extracts a <code>double</code> from the Any.
    *
    * @return The <code>double</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>double</code> when Any contained
    *            all other primitive types.
    */
   synchronized public double extract_double() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains a <code>double</code>
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_double);
      checkType(typeCode);

      // Extract the double value from the IOM and return it.
      double d = (Double)_iomVal;
      return (d);
   }
   /**
    * Inserts a <code>double</code> into the Any.
    *
    * @param d The <code>double</code> to be inserted into the Any.
    */
   public void insert_double(double d)
   {
      // Convert the double to an IOM object.
      Object o = new Double(d);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_double);
      insert(o, typeCode);
   }
   /**
    * Extracts a <code>boolean</code> from the Any.
    *
    * @return The <code>boolean</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>boolean</code> when Any contained
    *            all other primitive types.
    */
   synchronized public boolean extract_boolean() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains a boolean.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_boolean);
      checkType(typeCode);

      // Extract the boolean value from the IOM and return it.
      boolean b = (Boolean)_iomVal;
      // The cast fails with ClassCastException, not BAD_OPERATION, if _iomVal holds something
      // other than a Boolean under a tk_boolean TypeCode.
      return (b);
   }
   /**
    * Inserts a <code>boolean</code> into the Any.
    *
    * @param b The <code>boolean</code> to be inserted into the Any.
    */
   public void insert_boolean(boolean b)
   {
      // Convert the boolean to an IOM object.
      Object o = b ? Btrue : Bfalse;

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_boolean);
      // Reuses the two shared Boolean constants instead of creating new objects.
      insert(o, typeCode);
   }
   /**
    * Extracts a <code>char</code> from the Any.
    *
    * @return The <code>char</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>char</code> when Any contained
    *            all other primitive types.
    */
   synchronized public char extract_char() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains a char.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_char);
      checkType(typeCode);

      // Extract the char value from the IOM.
      char c = (Character)_iomVal;

      // Return the char value to the caller.
      return (c);
   }
   /**
    * Inserts a <code>char</code> into the Any.
    *
    * @param c The <code>char</code> to be inserted into the Any.
    */
   public void insert_char(char c) throws DATA_CONVERSION
   {
      // Convert the char to an IOM object.
      Object o = new Character(c);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_char);
      insert(o, typeCode);
   }
   /**
    * Extracts a <code>char</code> from the Any.
    *
    * @return The <code>char</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>char</code> when Any contained
    *            all other primitive types.
    */
   public char extract_wchar() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains a wchar.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_wchar);
      checkType(typeCode);

      // Extract the wchar value from the IOM.
      char c = (Character)_iomVal;

      // Return the wchar value to the caller.
      return (c);
   }
   /**
    * Inserts a <code>char</code> into the Any.
    *
    * @param c The <code>char</code> to be inserted into the Any.
    */
   public void insert_wchar(char c)
   {
      // Convert the wide char to an IOM object.
      Object o = new Character(c);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_wchar);
      insert(o, typeCode);
   }
   /**
    * Extracts a <code>octet</code> from the Any.
    *
    * @return The <code>octet</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>octet</code> when Any contained
    *            all other primitive types.
    */
   synchronized public byte extract_octet() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains an octet.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_octet);
      // byteValue keeps only the low 8 bits. A decoded Long 200 comes out as -56.
      checkType(typeCode);

      // Extract the octet value from the IOM and return it.
      // An octet can nicely fit in a long.
      byte b = ((Long)_iomVal).byteValue();
      return (b);
   }
   /**
    * Inserts a <code>octet</code> into the Any.
    *
    * @param b The <code>octet</code> to be inserted into the Any.
    */
   public void insert_octet(byte b)
   {
      // Convert the octet to an IOM object.
      Object o = new Long(b);

      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_octet);
      // The signed byte is widened as is, so octet 0xFF is stored as Long -1.
      insert(o, typeCode);
   }
   /**
    * Extracts a <code>org.omg.CORBA.Any</code> from the Any.
    *
    * @return The <code>org.omg.CORBA.Any</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>org.omg.CORBA.Any</code> when Any contained
    *            all other primitive types.
    */
   synchronized public org.omg.CORBA.Any extract_any() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains an Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_any);
      checkType(typeCode);

      // The contained object is an Any, so all you have to do is cast.
      Any a = (Any)_iomVal;
      // After insert_any, this returns the very Any instance that was stored, not a copy.
      return (a);
   }
   /**
    * Inserts a <code>org.omg.CORBA.Any</code> into the Any.
    *
    * @param a The <code>org.omg.CORBA.Any</code> to be inserted into the Any.
    */
   public void insert_any(Any a)
   {
      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_any);
      // Stores the reference a; later changes to a are visible through this Any.
      insert(a, typeCode);
   }
   /**
    * Extracts a <code>org.omg.CORBA.Object</code> from the Any.
    *
    * @return The <code>org.omg.CORBA.Object</code> from the Any.
    *
    * @exception BAD_OPERATION if the contained value is not an object.
    */
   synchronized public org.omg.CORBA.Object extract_Object() throws BAD_OPERATION
   {
      // You can have whatever you like, as long as it is an object.
      // Check to make sure that it is an object.
      ObjectImpl obj = null;
      try
      {
         // There is no TypeCode check here. Any value that is an ObjectImpl is accepted whatever
         // _orbTC says.
         obj = (ObjectImpl)_iomVal;
      }
      catch (ClassCastException cce)
      {
         // A value of another class, such as a String left by insert_string, is reported as
         // BAD_OPERATION.
         throw new BAD_OPERATION();
      }
      // A null value is a nil reference and is returned without touching delegates.
      if (obj == null)
      {
         return (null); // a nil reference
      }

      // Make sure that the object has a delegate.
      try
      {
          // ObjectImpl._get_delegate throws BAD_OPERATION when no delegate has been set.
          obj._get_delegate();
      }
      catch (BAD_OPERATION bio)
      {
         // If the object has no delegate when we pull it out of the Any,
         // then it must be a local object.
         // Assign a local delegate to this object.
         DelegateLocal delegate = new DelegateLocal(_orb);
         // The delegate is set on the contained object itself, so it is still present on later
         // extractions.
         obj._set_delegate(delegate);
      }
      return (obj);
   }
   /**
    * Inserts a <code>org.omg.CORBA.Object</code> into the Any.
    *
    * @param o The <code>org.omg.CORBA.Object</code> to be inserted into the Any.
    */
   public void insert_Object(org.omg.CORBA.Object o)
   {
      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_objref);
      insert(o, typeCode);
   }
   /**
    * Inserts a <code>org.omg.CORBA.Object</code> into the Any with a specific TypeCode.
    *
    * @param o The <code>org.omg.CORBA.Object</code> to be inserted into the Any.
    * @param t The <code>org.omg.CORBA.TypeCode</code> of the object
    */
   public void insert_Object(org.omg.CORBA.Object o, TypeCode t) throws BAD_PARAM
   {
      // Insert IOM object into the Any.
      insert(o, t);
   }
   /**
    * Extracts a <code>Serializable</code> from the Any.
    * Value types are not supported.
    *
    * @exception NO_IMPLEMENT always.
    */
   public Serializable extract_Value() throws BAD_OPERATION
   {
      // Value types are not supported by this implementation.
      throw new NO_IMPLEMENT();
   }
   /**
    * Inserts a <code>Serializable</code> into the Any.
    * Value types are not supported.
    *
    * @param v The <code>Serializable</code> to be inserted into the Any.
    *
    * @exception NO_IMPLEMENT always.
    */
   public void insert_Value(Serializable v)
   {
      // Value types are not supported by this implementation.
      throw new NO_IMPLEMENT();
   }
   /**
    * Inserts a <code>Serializable</code> into the Any with a specific TypeCode.
    * Value types are not supported.
    *
    * @param v The <code>Serializable</code> to be inserted into the Any.
    * @param t The <code>org.omg.CORBA.TypeCode</code> of the object
    *
    * @exception NO_IMPLEMENT always.
    */
   public void insert_Value(Serializable v, TypeCode t) throws MARSHAL
   {
      // Value types are not supported by this implementation.
      throw new NO_IMPLEMENT();
   }
   /**
    * Extracts a <code>String</code> from the Any.
    *
    * @return The <code>String</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>String</code> when Any contained
    *            all other primitive types.
    */
   synchronized public String extract_string() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains an string.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_string);
      // The String cast fails with ClassCastException if a mismatched value was put in through
      // type(TypeCode).
      checkType(typeCode);

      // Extract the string value from the IOM and return it.
      String s = (String)_iomVal;
      return (s);
   }
   /**
    * Inserts a <code>String</code> into the Any.
    *
    * @param s The <code>String</code> to be inserted into the Any.
    */
   synchronized public void insert_string(String s) throws DATA_CONVERSION, MARSHAL
   {
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_string);
      // s is stored unchecked. A null is kept, extracted as null, and marshalled as a null scalar
      // element.
      insert(s, typeCode);
   }
   /**
    * Extracts a <code>String</code> from the Any.
    *
    * @return The <code>String</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>String</code> when Any contained
    *            all other primitive types.
    */
   public String extract_wstring() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains an string.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_wstring);
      checkType(typeCode);

      // Extract the string value from the IOM and return it.
      String s = (String)_iomVal;
      return (s);
   }
   /**
    * Inserts a <code>String</code> into the Any.
    *
    * @param s The <code>String</code> to be inserted into the Any.
    */
   public void insert_wstring(String s) throws MARSHAL
   {
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_wstring);
      // Stored exactly like insert_string, with only the TypeCode differing.
      insert(s, typeCode);
   }

   /**
    * Extracts a <code>TypeCode</code> from the Any.
    *
    * @return The <code>TypeCode</code> from the Any.
    *
    * @exception BAD_OPERATION if <code>TypeCode</code> when Any contained
    *            all other primitive types.
    */
   synchronized public TypeCode extract_TypeCode() throws BAD_OPERATION
   {
      // Check to make sure that this Any contains a TypeCode.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_TypeCode);
      checkType(typeCode);

      // Extract the TypeCode value from the IOM.
      TypeCode tc = (TypeCode)_iomVal;

      // Return the TypeCode
      return (tc);
   }
   /**
    * Inserts a <code>TypeCode</code> into the Any.
    *
    * @param tc The <code>TypeCode</code> to be inserted into the Any.
    */
   synchronized public void insert_TypeCode(TypeCode tc)
   {
      // Insert IOM object into the Any.
      TypeCode typeCode = _orb.get_primitive_tc(TCKind.tk_TypeCode);
      // Stores the given TypeCode reference, which extract_TypeCode returns as is.
      insert(tc, typeCode);
   }

   // SAS extensions follow.
   /**
    * Gets the IOM type of the object contained by this Any.
    *
    * @return The IOM type of this Any
    */
   public int iomType()
   {
      // This is the value paired with type() by every insert, read_value, clear and
      // type(TypeCode).
      return (_iomTC);
   }
   /**
    * Gets the IOM object contained by this any.
    *
    * @return The IOM object contained by this Any.
    *         This will be <code>null</code> if the contained TypeCode does not require a value.
    */
   public Object extractIOM()
   {
      // Returns the held object itself, so changing a returned array changes this Any's value. Any
      // cached _stream is not updated by such a change.
      return (_iomVal);
   }
   /**
    * Assigns the contents of an Any.  This method may be used to prevent
    * unnecessary creation and copying when the target of assignment is already
    * known.
    *
    * If the contained IOM type does not require a value, iomValue must be null.
    *
    * @param iomType The IOM type of the Any to be assigned.
    * @param iomValue The object to be assigned to the Any.
    */
   public void insertIOM(int iomType, Object iomValue)
   {
      // The TypeCode is derived from iomType, so the two type fields stay consistent on this path.
      TypeCode typeCode = TypeCodeImpl.iomTypeToTypeCode(_orb, iomType);
      insertIOM(iomType, iomValue, typeCode);
   }
   /**
    * Assigns the contents of an Any.  This method may be used to prevent
    * unnecessary creation and copying when the target of assignment is already
    * known.
    *
    * If the contained IOM type does not require a value, iomValue must be null.
    *
    * @param iomType The IOM type of the Any to be assigned.
    * @param iomValue The object to be assigned to the Any.
    * @param typeCode The TypeCode appropriate to the IOM type.
    */
   synchronized public void insertIOM(int iomType, Object iomValue, TypeCode typeCode)
   {
      // iomType and typeCode are not checked against each other. The extractors check typeCode
      // while marshalling dispatches on iomType, so a mismatched pair gives inconsistent results.
      _iomTC = iomType;
      _iomVal = iomValue;
      _orbTC = typeCode;
      // the cached stream belongs to the previous value
      _stream = null;
   }
   /**
    * Clears the contents of this Any.
    */
   synchronized public void clear()
   {
      // Restores the constructor's state: tk_null, IOM type 39 and no value.
      _orbTC = _orb.get_primitive_tc(TCKind.tk_null);
      _iomTC = 39;
      _iomVal = null;
      if (_stream != null)
      {
         _stream = null;
      }
   }

   // Constants
   /** Object for the IOM boolean false. */
   protected static final Boolean Bfalse = Boolean.FALSE;
   /** Object for the IOM boolean true. */
   protected static final Boolean Btrue  = Boolean.TRUE;

   // The following is the definition of the ORB that is associated with this Any.
   private transient ORBBase _orb;     // the ORB object
   /**
    * Only _orbTC and _iomTC are non-transient. Java serialization restores an AnyImpl without its
    * ORB, value or cached stream.
    */
   private TypeCode _orbTC;            // the TypeCode of the object contained by this Any
   private int _iomTC;                 // the type of the IOM object contained by this Any
   private transient Object _iomVal;   // the value of the IOM object contained by this Any

   // The following variables are used for shortcutting.
   // If all that is required is that this Any be written to an OutputStream,
   // then there may be an opportunity to shortcut the process through the IOM.
   // Therefore, serialize the IOM to a stream, and keep the stream around until
   // the next set.
   private transient List _stream;

   // Private functions.
   /**
    * Sets the contents of an Any.  This private assignment function
    * is called by the public insert methods.
    *
    * @param o The object to be assigned to the Any.
    * @param typeCode The TypeCode appropriate to the IOM type.
    */
   private synchronized void insert(Object o, TypeCode typeCode)
   {
      // Stores the reference without copying it.
      _iomVal = o;
      _orbTC = typeCode;
      // _iomTC is derived from the TypeCode here so the two type fields cannot disagree.
      _iomTC = TypeCodeImpl.typeCodeToIOMType(typeCode);
      // the cached stream belongs to the previous value
      _stream = null;
   }
   /**
    * Checks to see if the contained TypeCode is equal to the specified TypeCode.
    * Throws an exception if not.
    *
    * @param typeCode The TypeCode to which this Any's TypeCode will be compared.
    */
   private void checkType(TypeCode typeCode)
   {
      // Only the TypeCode is compared. The cast that follows in each extractor relies on _iomVal
      // matching it.
      if (!_orbTC.equals(typeCode))
      {
         throw new BAD_OPERATION();
      }
   }
   /**
    * Returns an IOM object, if any, from stream.
    */
   private static Object iomValueFromStream(ORBBase orb, List stream, int iomType) {
      Object iomValue;
      // 39 is the only IOM type allowed an empty or null stream, and any content in its stream is
      // rejected.
      if (iomType == 39)
      {
         if ((stream == null) || (stream.size() == 0))
         {
            iomValue = null;
         }
         else
         {
            throw new BAD_OPERATION();
         }
      }
      else if ((stream == null) || (stream.size() == 0))
      {
         // Every other type needs at least one element. Only here, and in the array cases below,
         // is a malformed stream reported as BAD_OPERATION.
         throw new BAD_OPERATION();
      }
      else
      {
         switch (iomType)
         {
         // These types decode to null, although a non-empty stream is still required by the check
         // above.
         case -2:
         case -1:
            iomValue = null;
            break;

         // scalar values
         case 0:
         case 3:
         case 6:
         case 9:
         case 12:
         case 15:
         case 18:
         case 21:
         case 24:
         case 27:
         case 33:
         case 36:
            // A scalar is the single list element. Elements past the first are not checked.
            iomValue = stream.get(0);
            break;

         // arrays: length followed by the value
         case 1:
         case 4:
         case 7:
         case 10:
         case 13:
         case 16:
         case 37:
            // The stream must be exactly [length, array] as iomValueToStream writes it. The length
            // element is not compared with the array.
            if (stream.size() == 2)
            {
               iomValue = stream.get(1);
            }
            else
            {
               throw new BAD_OPERATION();
            }
            break;

         // The 2d primitive types are read by the generated helpers, which must expect the layout
         // iomValueToStream writes. For example, {{a,b,c},{d}} is written as [2L, 3L, {a,b,c}, 1L,
         // {d}].
         case 2:
            {
               // Deserialize the Boolean2dArray.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               boolean[][] array2d = VariableArray2dOfBooleanHelper.read(isImpl);
               iomValue = array2d;
            }
            break;


         case 5:
            {
               // Deserialize the Byte2dArray.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               byte[][] array2d = VariableArray2dOfOctetHelper.read(isImpl);
               iomValue = array2d;
            }
            break;

         case 8:
            {
               // Deserialize the Short2dArray.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               short[][] array2d = VariableArray2dOfShortHelper.read(isImpl);
               iomValue = array2d;
            }
            break;

         case 11:
            {
               // Deserialize the Long2dArray.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               int[][] array2d = VariableArray2dOfLongHelper.read(isImpl);
               iomValue = array2d;
            }
            break;

         case 38:
            {
               // Deserialize the LongLong2dArray.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               long[][] array2d = VariableArray2dOfLongLongHelper.read(isImpl);
               iomValue = array2d;
            }
            break;

         case 14:
            {
               // Deserialize the Float2dArray.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               float[][] array2d = VariableArray2dOfFloatHelper.read(isImpl);
               iomValue = array2d;
            }
            break;

         case 17:
            {
               // Deserialize the Double2dArray.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               double[][] array2d = VariableArray2dOfDoubleHelper.read(isImpl);
               iomValue = array2d;
            }
            break;

         case 19:
            {
               // Deserialize the StringSeq.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               String[] da = StringSeqHelper.read(isImpl);
               iomValue = da;
            }
            break;

         case 28:
            {
               // Deserialize the DateTimeSeq.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               long[] da = DateTimeSeqHelper.read(isImpl);
               iomValue = da;
            }
            break;

         case 29:
            {
               // Deserialize the DateTime2dArray.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               long[][] array2d = VariableArray2dOfDateTimeHelper.read(isImpl);
               iomValue = array2d;
            }
            break;

         case 30:
            {
               // Deserialize the UUID.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               UUID uuid = UUIDHelper.read(isImpl);
               iomValue = uuid;
            }
            break;

         case 31:
            {
               // Deserialize the UUIDSeq.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               UUID[] da = UUIDSeqHelper.read(isImpl);
               iomValue = da;
            }
            break;

         case 32:
            {
               // Deserialize the UUID2dArray.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               UUID[][] array2d = VariableArray2dOfUUIDHelper.read(isImpl);
               iomValue = array2d;
            }
            break;

         case 20:
            {
               // Deserialize the String2dArray.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               String[][] array2d = VariableArray2dOfStringHelper.read(isImpl);
               iomValue = array2d;
            }
            break;

         case 34:
            {
               // Deserialize the any sequence.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               Any[] da = AnySeqHelper.read(isImpl);
               iomValue = da;
            }
            break;

         case 35:
            {
               // Deserialize the 2d any array.
               InputStreamImpl isImpl = new InputStreamImpl(orb, stream);
               Any[][] da = VariableArray2dOfAnyHelper.read(isImpl);
               iomValue = da;
            }
            break;

         case 22:
            {
               // unpack the stream to get the length of the array
               Iterator streamItr = stream.iterator();
               // A ClassCastException, not BAD_OPERATION, results if the first element is not a
               // Long.
               Long lengthObj = (Long)streamItr.next();
               int length = lengthObj.intValue();
               // Layout [length, e0, e1, ...]. For example, {5, 7} arrives as [2L, 5L, 7L], and
               // the size must be exactly 3.
               if (stream.size() != length+1)
               {
                  throw new BAD_OPERATION();
               }
               // create the java array to hold the values
               int[] da = new int[length];
               // copy the values from the stream to the java array
               for (int i=0; i<length; i++)
               {
                  Long elemObj = (Long)streamItr.next();
                  int elem = elemObj.intValue();
                  da[i] = elem;
               }
               iomValue = da;
            }
            break;

         case 23:
            {
               // unpack the stream to get the length of the outer array
               Iterator streamItr = stream.iterator();
               Long outerLenObj = (Long)streamItr.next();
               int outerLen= outerLenObj.intValue();
               // create the java arrays to hold the values
               // outer array
               int[][] da = new int[outerLen][];
               // Layout [outerLen, innerLen0, elements..., innerLen1, elements...]. For example,
               // {{1,2},{3}} is [2L, 2L, 1L, 2L, 1L, 3L]. A short stream fails at hasNext, but
               // trailing extra elements are not checked.
               for (int i0=0; i0<outerLen; i0++)
               {
                  // inner array(s)
                  if (!streamItr.hasNext())
                  {
                     throw new BAD_OPERATION();
                  }
                  Long innerLenObj = (Long)streamItr.next();
                  int innerLen = innerLenObj.intValue();
                  // A negative inner length from the stream makes this allocation throw
                  // NegativeArraySizeException.
                  da[i0] = new int[innerLen];
                  // elements
                  for (int i1=0; i1<innerLen; i1++)
                  {
                     if (!streamItr.hasNext())
                     {
                        throw new BAD_OPERATION();
                     }
                     Long elemObj = (Long)streamItr.next();
                     int elem = elemObj.intValue();
                     da[i0][i1] = elem;
                  }
               }
               iomValue = da;
            }
            break;

         default:
            // An IOM type with no case here but a non-empty stream is reported as INTERNAL rather
            // than BAD_OPERATION.
            throw new INTERNAL();
         }
      }
      return iomValue;
   }

   /**
    * Returns the serialized stream for the local IOM object.
    */
   private static List iomValueToStream(ORBBase orb, Object iomVal, int iomTC) {
      List stream = null;

      // Each case must produce exactly the layout that the same type's case in iomValueFromStream
      // reads back.
      switch (iomTC)
      {
      case 0:
      case 3:
      case 6:
      case 9:
      case 12:
      case 15:
      case 18:
      case 21:
      case 24:
      case 27:
      case 33:
      case 36:
         {
            // scalar is just the value
            stream = new ArrayList(1);
            stream.add(iomVal);
         }
         break;

      case 1:
      case 4:
      case 7:
      case 10:
      case 13:
      case 16:
      case 37:
         {
            // array is the length followed by the value
            if (stream == null)
            {
               stream = new ArrayList(2);
            }
            // iomVal must be an array here; Array.getLength rejects anything else with
            // IllegalArgumentException.
            int l = Array.getLength(iomVal);
            Long lengthObj = new Long(l);
            stream.add(lengthObj);
            stream.add(iomVal);
         }
         break;

      case 2:
      case 5:
      case 8:
      case 11:
      case 14:
      case 17:
      case 38:
         {
            // outer length, then each inner length followed by the inner array

            // determine the length of the counts and values arrays
            int outerLen = Array.getLength(iomVal);
            if (stream == null)
            {
               // The capacity is exact for this layout. With outerLen 2 it is 5 elements: the
               // outer length plus a length and an array for each row.
               stream = new ArrayList(1+outerLen*2);  // outer length + 2*outer length
            }

            // add the outer length
            Long outerLenObj = new Long(outerLen);
            stream.add(outerLenObj);

            // generate the array of values
            int i;
            for (i=0; i<outerLen; i++)
            {
               // Rows are stored by reference, so the stream shares the inner arrays with _iomVal.
               Object inner = Array.get(iomVal,i);
               int innerLen = Array.getLength(inner);
               Long innerLenObj = new Long(innerLen);
               stream.add(innerLenObj);
               stream.add(inner);
            }
         }
         break;

      case 35:
         {
            // The cases from here on marshal through a helper into a fresh OutputStreamImpl and
            // take its list. The casts require the exact Java array type for the IOM type.
            Any[][] da = (Any[][])iomVal;
            OutputStreamImpl osImpl = new OutputStreamImpl(orb);
            VariableArray2dOfAnyHelper.write(osImpl, da);
            stream = osImpl.getStream();
         }
         break;

      case 34:
         {
            Any[] da = (Any[])iomVal;
            OutputStreamImpl osImpl = new OutputStreamImpl(orb);
            AnySeqHelper.write(osImpl, da);
            stream = osImpl.getStream();
         }
         break;

      case 29:
         {
            long[][] array2d = (long[][])iomVal;
            OutputStreamImpl osImpl = new OutputStreamImpl(orb);
            VariableArray2dOfDateTimeHelper.write(osImpl, array2d);
            stream = osImpl.getStream();
         }
         break;

      case 32:
         {
            UUID[][] da = (UUID[][])iomVal;
            OutputStreamImpl osImpl = new OutputStreamImpl(orb);
            VariableArray2dOfUUIDHelper.write(osImpl, da);
            stream = osImpl.getStream();
         }
         break;

      case 20:
         {
            String[][] da = (String[][])iomVal;
            OutputStreamImpl osImpl = new OutputStreamImpl(orb);
            VariableArray2dOfStringHelper.write(osImpl, da);
            stream = osImpl.getStream();
         }
         break;

      case 19:
         {
            String[] da = (String[])iomVal;
            OutputStreamImpl osImpl = new OutputStreamImpl(orb);
            StringSeqHelper.write(osImpl, da);
            stream = osImpl.getStream();
         }
         break;

      case 22:
         {
            // The local representation is a java array, so generate the corresponding
            // Long values.

            // Take the java object that represents the value here apart
            // to generate corresponding Long values.
            int[] da = (int[])iomVal;

            // Initialise the stream to hold the the length followed by the elements.
            if (stream == null)
            {
               stream = new ArrayList(da.length+1);
            }

            // Add the length.
            Long lengthObj = new Long(da.length);
            stream.add(lengthObj);

            // Iterate over the elements of the java value and create corresponding
            // Long values.
            for (int i=0; i<da.length; i++)
            {
               Long elemObj = new Long(da[i]);
               stream.add(elemObj);
            }
         }
         break;

      case 23:
         {
            // The local representation is a java array, so generate the corresponding
            // Long values.

            // Take the java object that represents the value here apart
            // to generate corresponding Long values.
            int[][] da = (int[][])iomVal;

            // Determine the length of the inner arrays.
            int outerLen = da.length;
            int innerLen = 0; // if outerLen is zero, then the assignment of innerLen below should be ignored
            if (outerLen > 0)
            {
               // Only the first row sizes the initial capacity. Ragged rows still fit because
               // ArrayList grows, so the count is a hint and not a limit.
               innerLen = da[0].length;
            }

            // Initialise the stream to hold the the count followed by the sub-arrays.
            if (stream == null)
            {
               stream = new ArrayList(1+outerLen+outerLen*innerLen);  // 1 + outerLen * (1 + innerLen)
            }

            // Add the outer length.
            Long outerLenObj = new Long(outerLen);
            stream.add(outerLenObj);

            // If the array of arrays is not empty, then generate counts and elements.
            if (outerLen > 0)
            {
               // Iterate over the arrays, generating counts and elements.
               for (int i0=0; i0<outerLen; i0++)
               {
                  // Add the inner array length.
                  innerLen = da[i0].length;
                  Long innerLenObj = new Long(innerLen);
                  stream.add(innerLenObj);

                  // Iterate over the elements of the java value and create corresponding
                  // Long values.
                  for (int i1=0; i1<innerLen; i1++)
                  {
                     Long elemObj = new Long(da[i0][i1]);
                     stream.add(elemObj);
                  }
               }
            }
         }
         break;

      case 28:
         {
            long[] da = (long[])iomVal;
            OutputStreamImpl osImpl = new OutputStreamImpl(orb);
            DateTimeSeqHelper.write(osImpl, da);
            stream = osImpl.getStream();
         }
         break;

      case 30:
         {
            UUID uuid = (UUID)iomVal;
            OutputStreamImpl osImpl = new OutputStreamImpl(orb);
            UUIDHelper.write(osImpl, uuid);
            stream = osImpl.getStream();
         }
         break;

      case 31:
         {
            UUID[] da = (UUID[])iomVal;
            OutputStreamImpl osImpl = new OutputStreamImpl(orb);
            UUIDSeqHelper.write(osImpl, da);
            stream = osImpl.getStream();
         }
         break;

      default:
         // no stream for other types
         break;
      }

      return stream;
   }

   /**
    * Returns equality of two java objects.
    */
   static private boolean objectsEqual(Object o1, Object o2)
   {
      // Identity also covers both values being null.
      if (o1 == o2)
      {
         return true;
      }
      else if ((o1 == null) || (o2 == null))
      {
         return false;
      }
      else if (o1.getClass().isArray())
      {
         // An array never equals a non-array.
         if (!o2.getClass().isArray())
         {
            return false;
         }
         return arraysEqual(o1, o2);
      }
      else
      {
         return o1.equals(o2);
      }
   }

   static private boolean arraysEqual(Object a1, Object a2)
   {
      // Compares arrays by content through reflection, so primitive elements are boxed and nested
      // arrays recurse. A UUID[][] is compared row by row and then element by element with equals.
      int l1 = Array.getLength(a1);
      int l2 = Array.getLength(a2);
      // Arrays of different lengths differ without any element being looked at.
      if (l1 != l2)
      {
         return false;
      }
      else
      {
         for (int i=0; i<l1; i++)
         {
            Object o1 = Array.get(a1,i);
            Object o2 = Array.get(a2,i);
            boolean objectsEqual = objectsEqual(o1,o2);
            if (!objectsEqual)
            {
               return false;
            }
         }
         return true;
      }
   }
}
