package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * InputStream of the IOM ORB: reads the Java values of a List in the order
 * OutputStreamImpl writes them.  A nested List element is read through, as if its
 * elements stood in its place (the DII sends each argument's stream that way).
 */
@SASScope
public class InputStreamImpl extends InputStream
{
   /**
    * Creates a stream reading a List from its start.
    *
    * @param orb the ORB of the stream
    * @param stream the values
    */
   public InputStreamImpl(ORBBase orb, List stream)
   {
      _orb = orb;
      _stream = stream;
      _iterators.push(stream.iterator());
   }

   /** Returns the whole List this stream reads. */
   public List getStream()
   {
      return _stream;
   }

   public ORB orb()
   {
      return _orb;
   }

   public boolean read_boolean()
   {
      return ((Boolean)next()).booleanValue();
   }

   public char read_char()
   {
      return ((Character)next()).charValue();
   }

   public char read_wchar()
   {
      return read_char();
   }

   public byte read_octet()
   {
      return number().byteValue();
   }

   public short read_short()
   {
      return number().shortValue();
   }

   public short read_ushort()
   {
      return read_short();
   }

   public int read_long()
   {
      return number().intValue();
   }

   public int read_ulong()
   {
      return read_long();
   }

   public long read_longlong()
   {
      return number().longValue();
   }

   public long read_ulonglong()
   {
      return read_longlong();
   }

   public float read_float()
   {
      return number().floatValue();
   }

   public double read_double()
   {
      return number().doubleValue();
   }

   public String read_string()
   {
      return (String)next();
   }

   public String read_wstring()
   {
      return read_string();
   }

   public void read_boolean_array(boolean[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_char_array(char[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_wchar_array(char[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_octet_array(byte[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_short_array(short[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_ushort_array(short[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_long_array(int[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_ulong_array(int[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_longlong_array(long[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_ulonglong_array(long[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_float_array(float[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   public void read_double_array(double[] value, int offset, int length)
   {
      array(value, offset, length);
   }

   /**
    * Reads an object reference; a local object without a delegate gets a DelegateLocal.
    */
   public org.omg.CORBA.Object read_Object()
   {
      org.omg.CORBA.Object obj = (org.omg.CORBA.Object)next();
      if (obj instanceof ObjectImpl)
      {
         try
         {
            ((ObjectImpl)obj)._get_delegate();
         }
         catch (BAD_OPERATION bo)
         {
            ((ObjectImpl)obj)._set_delegate(new DelegateLocal(_orb));
         }
      }
      return obj;
   }

   /** Reads an object reference; its proxy was made by the ORB, so the class is not used. */
   public org.omg.CORBA.Object read_Object(Class clz)
   {
      return read_Object();
   }

   public TypeCode read_TypeCode()
   {
      return (TypeCode)next();
   }

   public Any read_any()
   {
      return (Any)next();
   }

   /**
    * Reads the elements of one value of a type, as its Helper would write them.
    *
    * @param tc the type of the value
    * @return the value's own stream
    */
   List readValue(TypeCode tc)
   {
      List value = new ArrayList();
      try
      {
         readValue(TypeCodeImpl.resolve(tc), value);
      }
      catch (BadKind | Bounds e)
      {
         throw new MARSHAL(e.toString());
      }
      return value;
   }

   private void readValue(TypeCode tc, List value) throws BadKind, Bounds
   {
      switch (tc.kind().value())
      {
      case TCKind._tk_null:
      case TCKind._tk_void:
         break;

      case TCKind._tk_struct:
      case TCKind._tk_except:
         if (tc.kind().value() == TCKind._tk_except)
         {
            value.add(next()); // repository id
         }
         for (int i = 0; i < tc.member_count(); i++)
         {
            readValue(TypeCodeImpl.resolve(tc.member_type(i)), value);
         }
         break;

      case TCKind._tk_sequence:
      case TCKind._tk_array:
         {
            TypeCode content = TypeCodeImpl.resolve(tc.content_type());
            int length = tc.length();
            if (tc.kind().value() == TCKind._tk_sequence)
            {
               length = read_long();
               value.add(Long.valueOf(length));
            }
            int k = content.kind().value();
            if (k >= TCKind._tk_short && k <= TCKind._tk_octet
                || k == TCKind._tk_longlong || k == TCKind._tk_ulonglong || k == TCKind._tk_wchar)
            {
               // a sequence or array of primitives is one array
               value.add(next());
               break;
            }
            for (int i = 0; i < length; i++)
            {
               readValue(content, value);
            }
         }
         break;

      default:
         value.add(next());
         break;
      }
   }

   private Object next()
   {
      for (;;)
      {
         Iterator it = (Iterator)_iterators.peek();
         if (it == null)
         {
            throw new MARSHAL("end of stream");
         }
         if (!it.hasNext())
         {
            _iterators.pop();
            continue;
         }
         Object o = it.next();
         if (o instanceof List)
         {
            _iterators.push(((List)o).iterator());
            continue;
         }
         return o;
      }
   }

   private Number number()
   {
      return (Number)next();
   }

   private void array(Object value, int offset, int length)
   {
      System.arraycopy(next(), 0, value, offset, length);
   }

   private final ORBBase _orb;
   private final List _stream;
   private final Deque _iterators = new ArrayDeque();
}
