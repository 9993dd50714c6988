package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Common part of the delegates of the IOM ORB: both the DII requests of the
 * _portable_stub_X classes and the stream requests of generated stubs
 * (_request/_invoke) become one call of {@link #call}.
 */
@SASScope
abstract class DelegateBase extends org.omg.CORBA_2_3.portable.Delegate
{
   DelegateBase(ORBBase orb)
   {
      _orb = orb;
   }

   /**
    * Runs an operation on the object.
    *
    * @param self the object
    * @param operation the operation name
    * @param arguments the in and inout values
    * @param responseExpected false for a oneway call
    * @return the reply: return value, then out and inout values
    * @exception ApplicationException for a user exception
    */
   abstract List call(org.omg.CORBA.Object self, String operation, List arguments, boolean responseExpected)
      throws ApplicationException;

   public ORB orb(org.omg.CORBA.Object self)
   {
      return _orb;
   }

   public Request request(org.omg.CORBA.Object self, String operation)
   {
      return new RequestImpl(_orb, self, this, operation, null, null, null);
   }

   public Request create_request(org.omg.CORBA.Object self, Context ctx, String operation,
                                 NVList arguments, NamedValue result)
   {
      return new RequestImpl(_orb, self, this, operation, arguments, result, null);
   }

   public Request create_request(org.omg.CORBA.Object self, Context ctx, String operation,
                                 NVList arguments, NamedValue result, ExceptionList exceptions,
                                 ContextList contexts)
   {
      return new RequestImpl(_orb, self, this, operation, arguments, result, exceptions);
   }

   public OutputStream request(org.omg.CORBA.Object self, String operation, boolean responseExpected)
   {
      OutputStreamImpl out = new OutputStreamImpl(_orb);
      out._operation = operation;
      out._responseExpected = responseExpected;
      return out;
   }

   public InputStream invoke(org.omg.CORBA.Object self, OutputStream output) throws ApplicationException
   {
      OutputStreamImpl out = (OutputStreamImpl)output;
      List reply = call(self, out._operation, out.getStream(), out._responseExpected);
      return new InputStreamImpl(_orb, reply != null ? reply : new ArrayList());
   }

   public void releaseReply(org.omg.CORBA.Object self, InputStream input)
   {
   }

   public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self)
   {
      throw new NO_IMPLEMENT();
   }

   public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self)
   {
      return self;
   }

   public void release(org.omg.CORBA.Object self)
   {
   }

   public boolean is_a(org.omg.CORBA.Object self, String repositoryId)
   {
      return Arrays.asList(((ObjectImpl)self)._ids()).contains(repositoryId);
   }

   public boolean non_existent(org.omg.CORBA.Object self)
   {
      return false;
   }

   /** Two references are equivalent when they share their delegate. */
   public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other)
   {
      return self == other || (other instanceof ObjectImpl && ((ObjectImpl)other)._get_delegate() == this);
   }

   public int hash(org.omg.CORBA.Object self, int maximum)
   {
      return (System.identityHashCode(this) & 0x7fffffff) % (maximum + 1);
   }

   final ORBBase _orb;
}
