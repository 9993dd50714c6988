/*
 * Builds and sends one dynamic CORBA call: add_*_arg fills an NVList of Anys, set_return_type
 * types the result Any, and invoke or send_oneway runs call(), which encodes each in and inout Any
 * into its own List, passes them to the delegate, and decodes the reply back into the result Any
 * and then the out and inout Anys in list order. Outcomes are reported through env(), which call()
 * clears first; a caller reads env().exception() after invoke rather than catching. Contexts and
 * deferred sends throw NO_IMPLEMENT.
 */
package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ApplicationException;

/**
 * DII Request of the IOM ORB.  invoke() sends the streams of the in and inout arguments,
 * each as one nested List, through the target's delegate, then reads the return value and
 * the out and inout arguments from the reply.  A user exception is put in env() as an
 * UnknownUserException whose Any holds it, typed with the matching TypeCode of exceptions().
 */
@SASScope
final class RequestImpl extends Request
{
   RequestImpl(ORBBase orb, org.omg.CORBA.Object target, DelegateBase delegate, String operation,
               NVList arguments, NamedValue result, ExceptionList exceptions)
   {
      _orb = orb;
      _target = target;
      _delegate = delegate;
      _operation = operation;
      // Null arguments, result or exceptions are replaced by empty defaults; the default result is
      // an unnamed Any with flags 0, so set_return_type and return_value work even when no result
      // was given.
      _arguments = arguments != null ? arguments : new NVListImpl(orb);
      _result = result != null ? result : new NamedValueImpl("", orb.create_any(), 0);
      _exceptions = exceptions != null ? exceptions : new ExceptionListImpl();
   }

   public org.omg.CORBA.Object target()
   {
      return _target;
   }

   public String operation()
   {
      return _operation;
   }

   public NVList arguments()
   {
      return _arguments;
   }

   public NamedValue result()
   {
      return _result;
   }

   public Environment env()
   {
      return _env;
   }

   public ExceptionList exceptions()
   {
      return _exceptions;
   }

   public ContextList contexts()
   {
      throw new NO_IMPLEMENT();
   }

   public Context ctx()
   {
      throw new NO_IMPLEMENT();
   }

   public void ctx(Context c)
   {
      throw new NO_IMPLEMENT();
   }

   public Any add_in_arg()
   {
      return add_named_in_arg("");
   }

   public Any add_named_in_arg(String name)
   {
      // The flag stored here decides the Any's direction in call(): ARG_IN is only sent, ARG_OUT
      // only read back, ARG_INOUT both.
      return _arguments.add_item(name, ARG_IN.value).value();
   }

   public Any add_inout_arg()
   {
      return add_named_inout_arg("");
   }

   public Any add_named_inout_arg(String name)
   {
      return _arguments.add_item(name, ARG_INOUT.value).value();
   }

   public Any add_out_arg()
   {
      return add_named_out_arg("");
   }

   public Any add_named_out_arg(String name)
   {
      return _arguments.add_item(name, ARG_OUT.value).value();
   }

   public void set_return_type(TypeCode tc)
   {
      // read() decodes the return value with this TypeCode, so it must be set before invoke for an
      // operation that returns something.
      _result.value().type(tc);
   }

   public Any return_value()
   {
      return _result.value();
   }

   public void invoke()
   {
      call(true);
   }

   public void send_oneway()
   {
      call(false);
   }

   public void send_deferred()
   {
      throw new NO_IMPLEMENT();
   }

   public boolean poll_response()
   {
      throw new NO_IMPLEMENT();
   }

   public void get_response()
   {
      throw new NO_IMPLEMENT();
   }

   private void call(boolean responseExpected)
   {
      // Clearing first means env() reports only the latest call, so a failure of an earlier invoke
      // cannot be mistaken for one of this call.
      _env.clear();
      try
      {
         List args = new ArrayList();
         for (int i = 0; i < _arguments.count(); i++)
         {
            NamedValue nv = _arguments.item(i);
            // Example: arguments (in a, out b, inout c) send two Lists, [a] and [c]; the reply is
            // then read as result, b, c.
            if (nv.flags() != ARG_OUT.value)
            {
               OutputStreamImpl out = new OutputStreamImpl(_orb);
               nv.value().write_value(out);
               // A null stream is sent as an empty List so each sent argument keeps its position
               // in args.
               args.add(out.getStream() != null ? out.getStream() : new ArrayList());
            }
         }
         // The delegate may throw ApplicationException for a user exception or a SystemException;
         // both are caught below and put in env().
         List reply = _delegate.call(_target, _operation, args, responseExpected);
         if (!responseExpected)
         {
            // A oneway call leaves the result and the out and inout Anys unchanged.
            return;
         }
         InputStreamImpl in = new InputStreamImpl(_orb, reply);
         // The reply is read in sequence from one stream, so the result must be read before the
         // arguments, matching the order the reply was written in.
         read(in, _result.value());
         for (int i = 0; i < _arguments.count(); i++)
         {
            NamedValue nv = _arguments.item(i);
            if (nv.flags() != ARG_IN.value)
            {
               read(in, nv.value());
            }
         }
      }
      catch (ApplicationException ae)
      {
         _env.exception(userException(ae));
      }
      catch (SystemException se)
      {
         _env.exception(se);
      }
      catch (Bounds b)
      {
         // Bounds can only come from item(); it is thrown to the caller as an unchecked UNKNOWN
         // rather than stored in env().
         throw new UNKNOWN(b.toString());
      }
   }

   /**
    * Takes the next value of the reply as a List shaped by the Any's TypeCode; an empty List
    * leaves the Any untouched, otherwise the Any decodes it through a fresh InputStreamImpl over
    * just that List.
    */
   private void read(InputStreamImpl in, Any value)
   {
      TypeCode tc = value.type();
      List stream = in.readValue(tc);
      if (!stream.isEmpty())
      {
         value.read_value(new InputStreamImpl(_orb, stream), tc);
      }
   }

   /**
    * Looks up the exception's repository id among the TypeCodes of exceptions() in order, the
    * first match winning, and decodes the exception body into an Any of that type. With no match,
    * or if a TypeCode has no id, the result is an UNKNOWN whose message is the id.
    */
   private Exception userException(ApplicationException ae)
   {
      String id = ae.getId();
      try
      {
         for (int i = 0; i < _exceptions.count(); i++)
         {
            TypeCode tc = _exceptions.item(i);
            if (id.equals(tc.id()))
            {
               Any except = _orb.create_any();
               except.read_value(ae.getInputStream(), tc);
               return new UnknownUserException(except);
            }
         }
      }
      catch (org.omg.CORBA.TypeCodePackage.BadKind | Bounds e)
      {
         // reported as UNKNOWN below
      }
      return new UNKNOWN(id);
   }

   private final ORBBase _orb;
   private final org.omg.CORBA.Object _target;
   private final DelegateBase _delegate;
   private final String _operation;
   private final NVList _arguments;
   private final NamedValue _result;
   private final ExceptionList _exceptions;
   /**
    * One Environment per request, reused and cleared by each call().
    */
   private final Environment _env = new EnvironmentImpl();

   /** NVList of the IOM ORB. */
   static final class NVListImpl extends NVList
   {
      NVListImpl(ORBBase orb)
      {
         _orb = orb;
      }

      public int count()
      {
         return _items.size();
      }

      public NamedValue add(int flags)
      {
         return add_item("", flags);
      }

      public NamedValue add_item(String name, int flags)
      {
         // Each added item gets a new, empty Any from the ORB; the caller fills it through the
         // returned NamedValue.
         return add_value(name, _orb.create_any(), flags);
      }

      public NamedValue add_value(String name, Any value, int flags)
      {
         NamedValue nv = new NamedValueImpl(name, value, flags);
         _items.add(nv);
         return nv;
      }

      public NamedValue item(int index) throws Bounds
      {
         check(index, _items);
         return (NamedValue)_items.get(index);
      }

      public void remove(int index) throws Bounds
      {
         check(index, _items);
         // Removing shifts later items down by one, so indices read before the removal no longer
         // match.
         _items.remove(index);
      }

      private final ORBBase _orb;
      private final List _items = new ArrayList();
   }

   /** NamedValue of the IOM ORB. */
   static final class NamedValueImpl extends NamedValue
   {
      /**
       * Name, Any and flags are fixed once set, but the Any itself stays mutable and is written in
       * place by call().
       */
      NamedValueImpl(String name, Any value, int flags)
      {
         _name = name;
         _value = value;
         _flags = flags;
      }

      public String name()
      {
         return _name;
      }

      public Any value()
      {
         return _value;
      }

      public int flags()
      {
         return _flags;
      }

      private final String _name;
      private final Any _value;
      private final int _flags;
   }

   /** ExceptionList of the IOM ORB. */
   static final class ExceptionListImpl extends ExceptionList
   {
      public int count()
      {
         return _items.size();
      }

      public void add(TypeCode tc)
      {
         // Duplicates are kept; userException uses the first TypeCode with a matching id.
         _items.add(tc);
      }

      public TypeCode item(int index) throws Bounds
      {
         check(index, _items);
         return (TypeCode)_items.get(index);
      }

      public void remove(int index) throws Bounds
      {
         check(index, _items);
         _items.remove(index);
      }

      private final List _items = new ArrayList();
   }

   /** Environment of the IOM ORB. */
   static final class EnvironmentImpl extends Environment
   {
      public Exception exception()
      {
         return _exception;
      }

      public void exception(Exception e)
      {
         _exception = e;
      }

      public void clear()
      {
         _exception = null;
      }

      private Exception _exception;
   }

   /**
    * Valid indices run from 0 to size - 1; with 3 items, index 3 or -1 throws Bounds, and an empty
    * list rejects every index.
    */
   private static void check(int index, List items) throws Bounds
   {
      if (index < 0 || index >= items.size())
      {
         throw new Bounds();
      }
   }
}
