package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.applet.Applet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

/**
 * The IOM ORB: TypeCodes, Anys and List streams, the DII, proxies for references,
 * and local calls through skeletons.  Remote calls are the bridge's (brg.ORBImpl
 * overrides {@link #invokeRemote}).
 */
@SASScope
public class ORBBase extends org.omg.CORBA_2_3.ORB
{
   protected void set_parameters(String[] args, Properties props)
   {
   }

   protected void set_parameters(Applet app, Properties props)
   {
   }

   /**
    * Sends a call to a remote object.  This ORB has no transport: NO_IMPLEMENT.
    *
    * @param target the delegate of the remote object
    * @param operation the operation name
    * @param arguments the in and inout values, as written to an OutputStreamImpl
    * @param responseExpected false for a oneway call
    * @return the reply: return value, then out and inout values
    * @exception ApplicationException for a user exception, over the exception's stream
    */
   public List invokeRemote(DelegateRemote target, String operation, List arguments, boolean responseExpected)
      throws ApplicationException
   {
      throw new NO_IMPLEMENT();
   }

   /**
    * Runs a call through the skeleton of an object in this process.
    *
    * @param servant the skeleton: an XPOA servant, or an _XImplBase object
    * @param operation the operation name
    * @param arguments the in and inout values
    * @return the reply: return value, then out and inout values
    * @exception ApplicationException for a user exception, over the exception's stream
    */
   public List invokeLocal(Object servant, String operation, List arguments) throws ApplicationException
   {
      Reply reply = new Reply();
      try
      {
         ((InvokeHandler)servant)._invoke(operation, new InputStreamImpl(this, arguments), reply);
      }
      catch (SystemException se)
      {
         throw se;
      }
      catch (RuntimeException re)
      {
         UNKNOWN unknown = new UNKNOWN(re.toString());
         unknown.initCause(re);
         throw unknown;
      }
      List stream = reply._out != null ? reply._out.getStream() : new ArrayList();
      if (reply._user)
      {
         throw new ApplicationException((String)stream.get(0), new InputStreamImpl(this, stream));
      }
      return stream;
   }

   /**
    * Makes the proxy for a reference: the _portable_stub_X of its interface where one
    * exists, else the generated _XStub, else a plain ObjectImpl.
    *
    * @param delegate the delegate of the proxy
    * @param typeId the repository id of the object's most derived interface
    * @return the proxy
    */
   public org.omg.CORBA.Object createProxy(Delegate delegate, String typeId)
   {
      ObjectImpl proxy = null;
      int colon = typeId.lastIndexOf(':');
      if (typeId.startsWith("IDL:") && colon > 4)
      {
         String name = typeId.substring(4, colon).replace('/', '.');
         int dot = name.lastIndexOf('.') + 1;
         String[] classNames = { name.substring(0, dot) + "_portable_stub_" + name.substring(dot),
                                 name.substring(0, dot) + "_" + name.substring(dot) + "Stub" };
         for (int i = 0; proxy == null && i < classNames.length; i++)
         {
            try
            {
               proxy = (ObjectImpl)Class.forName(classNames[i]).getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException | LinkageError | ClassCastException e)
            {
               // try the next kind of stub
            }
         }
      }
      if (proxy == null)
      {
         proxy = new PlainProxy(typeId);
      }
      proxy._set_delegate(delegate);
      return proxy;
   }

   /** Gives a POA servant its delegate, so that _this_object(orb) makes its proxy. */
   public void set_delegate(Object servant)
   {
      if (!(servant instanceof Servant))
      {
         throw new BAD_PARAM();
      }
      ((Servant)servant)._set_delegate(new DelegateLocal(this));
   }

   public String[] list_initial_services()
   {
      return new String[0];
   }

   public org.omg.CORBA.Object resolve_initial_references(String name) throws InvalidName
   {
      throw new InvalidName(name);
   }

   public String object_to_string(org.omg.CORBA.Object obj)
   {
      throw new NO_IMPLEMENT();
   }

   public org.omg.CORBA.Object string_to_object(String str)
   {
      throw new NO_IMPLEMENT();
   }

   public NVList create_list(int count)
   {
      return new RequestImpl.NVListImpl(this);
   }

   public NamedValue create_named_value(String name, Any value, int flags)
   {
      return new RequestImpl.NamedValueImpl(name, value, flags);
   }

   public ExceptionList create_exception_list()
   {
      return new RequestImpl.ExceptionListImpl();
   }

   public ContextList create_context_list()
   {
      throw new NO_IMPLEMENT();
   }

   public Context get_default_context()
   {
      throw new NO_IMPLEMENT();
   }

   public Environment create_environment()
   {
      return new RequestImpl.EnvironmentImpl();
   }

   public OutputStream create_output_stream()
   {
      return new OutputStreamImpl(this);
   }

   public Any create_any()
   {
      return new AnyImpl(this);
   }

   public void send_multiple_requests_oneway(Request[] req)
   {
      throw new NO_IMPLEMENT();
   }

   public void send_multiple_requests_deferred(Request[] req)
   {
      throw new NO_IMPLEMENT();
   }

   public boolean poll_next_response()
   {
      throw new NO_IMPLEMENT();
   }

   public Request get_next_response()
   {
      throw new NO_IMPLEMENT();
   }

   public TypeCode get_primitive_tc(TCKind kind)
   {
      int k = kind.value();
      if (k >= PRIMITIVES.length || PRIMITIVES[k] == null)
      {
         throw new BAD_PARAM("TCKind " + k);
      }
      return PRIMITIVES[k];
   }

   public TypeCode create_struct_tc(String id, String name, StructMember[] members)
   {
      return members(TCKind.tk_struct, id, name, members);
   }

   public TypeCode create_exception_tc(String id, String name, StructMember[] members)
   {
      return members(TCKind.tk_except, id, name, members);
   }

   public TypeCode create_union_tc(String id, String name, TypeCode discriminator, UnionMember[] members)
   {
      throw new NO_IMPLEMENT();
   }

   public TypeCode create_enum_tc(String id, String name, String[] members)
   {
      return new TypeCodeImpl(TCKind.tk_enum, id, name, members, null, null, -1);
   }

   public TypeCode create_alias_tc(String id, String name, TypeCode original)
   {
      return new TypeCodeImpl(TCKind.tk_alias, id, name, null, null, original, -1);
   }

   public TypeCode create_interface_tc(String id, String name)
   {
      return new TypeCodeImpl(TCKind.tk_objref, id, name, null, null, null, -1);
   }

   public TypeCode create_string_tc(int bound)
   {
      return new TypeCodeImpl(TCKind.tk_string, null, null, null, null, null, bound);
   }

   public TypeCode create_wstring_tc(int bound)
   {
      return new TypeCodeImpl(TCKind.tk_wstring, null, null, null, null, null, bound);
   }

   public TypeCode create_sequence_tc(int bound, TypeCode element)
   {
      return new TypeCodeImpl(TCKind.tk_sequence, null, null, null, null, element, bound);
   }

   public TypeCode create_recursive_sequence_tc(int bound, int offset)
   {
      throw new NO_IMPLEMENT();
   }

   public TypeCode create_array_tc(int length, TypeCode element)
   {
      return new TypeCodeImpl(TCKind.tk_array, null, null, null, null, element, length);
   }

   private static TypeCode members(TCKind kind, String id, String name, StructMember[] members)
   {
      String[] names = new String[members.length];
      TypeCode[] types = new TypeCode[members.length];
      for (int i = 0; i < members.length; i++)
      {
         names[i] = members[i].name;
         types[i] = members[i].type;
      }
      return new TypeCodeImpl(kind, id, name, names, types, null, -1);
   }

   /** Primitive TypeCodes by TCKind value, shared by all ORBs. */
   private static final TypeCode[] PRIMITIVES = new TypeCode[TCKind._tk_wstring + 1];
   static
   {
      int[] kinds = { TCKind._tk_null, TCKind._tk_void, TCKind._tk_short, TCKind._tk_long, TCKind._tk_ushort,
                      TCKind._tk_ulong, TCKind._tk_float, TCKind._tk_double, TCKind._tk_boolean,
                      TCKind._tk_char, TCKind._tk_octet, TCKind._tk_any, TCKind._tk_TypeCode,
                      TCKind._tk_longlong, TCKind._tk_ulonglong, TCKind._tk_wchar };
      for (int i = 0; i < kinds.length; i++)
      {
         PRIMITIVES[kinds[i]] = new TypeCodeImpl(TCKind.from_int(kinds[i]), null, null, null, null, null, -1);
      }
      PRIMITIVES[TCKind._tk_string] = new TypeCodeImpl(TCKind.tk_string, null, null, null, null, null, 0);
      PRIMITIVES[TCKind._tk_wstring] = new TypeCodeImpl(TCKind.tk_wstring, null, null, null, null, null, 0);
      PRIMITIVES[TCKind._tk_objref] = new TypeCodeImpl(TCKind.tk_objref, "IDL:omg.org/CORBA/Object:1.0",
                                                       "Object", null, null, null, -1);
   }

   /** ResponseHandler of a local call: the reply stream, and whether it holds a user exception. */
   private final class Reply implements ResponseHandler
   {
      public OutputStream createReply()
      {
         return _out = new OutputStreamImpl(ORBBase.this);
      }

      public OutputStream createExceptionReply()
      {
         _user = true;
         return createReply();
      }

      OutputStreamImpl _out;
      boolean _user;
   }

   /** Proxy for a reference whose interface has no stub class here. */
   private static final class PlainProxy extends ObjectImpl
   {
      PlainProxy(String typeId)
      {
         _typeIds = new String[] { typeId };
      }

      public String[] _ids()
      {
         return _typeIds;
      }

      private final String[] _typeIds;
   }
}
