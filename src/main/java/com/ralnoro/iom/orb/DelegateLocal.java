package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Delegate of an object in this process.  Its calls run through the object's skeleton
 * ({@link ORBBase#invokeLocal}): the POA servant given at construction, or else the
 * object itself (an _XImplBase or _tie_X).
 *
 * It is also the PortableServer delegate the ORB gives a servant (ORBBase.set_delegate),
 * whose this_object makes a proxy for the servant.
 */
@SASScope
public class DelegateLocal extends DelegateBase implements org.omg.PortableServer.portable.Delegate
{
   /**
    * Creates the delegate of an object that is its own skeleton.
    *
    * @param orb the ORB of the object
    */
   public DelegateLocal(ORBBase orb)
   {
      this(orb, null);
   }

   /**
    * Creates the delegate of a proxy for a POA servant.
    *
    * @param orb the ORB of the proxy
    * @param servant the servant running the calls
    */
   public DelegateLocal(ORBBase orb, Servant servant)
   {
      super(orb);
      _servant = servant;
   }

   /**
    * Returns what runs the calls of an object: its servant, or the object itself.
    *
    * @param self the object this delegate belongs to
    */
   public Object getServant(org.omg.CORBA.Object self)
   {
      return _servant != null ? _servant : self;
   }

   public boolean is_a(org.omg.CORBA.Object self, String repositoryId)
   {
      return _servant != null ? is_a(_servant, repositoryId) : super.is_a(self, repositoryId);
   }

   List call(org.omg.CORBA.Object self, String operation, List arguments, boolean responseExpected)
      throws ApplicationException
   {
      return _orb.invokeLocal(getServant(self), operation, arguments);
   }

   // PortableServer delegate

   public ORB orb(Servant self)
   {
      return _orb;
   }

   public org.omg.CORBA.Object this_object(Servant self)
   {
      return _orb.createProxy(new DelegateLocal(_orb, self), self._all_interfaces(null, null)[0]);
   }

   public POA poa(Servant self)
   {
      throw new NO_IMPLEMENT();
   }

   public byte[] object_id(Servant self)
   {
      throw new NO_IMPLEMENT();
   }

   public POA default_POA(Servant self)
   {
      throw new NO_IMPLEMENT();
   }

   public boolean is_a(Servant self, String repositoryId)
   {
      return Arrays.asList(self._all_interfaces(null, null)).contains(repositoryId);
   }

   public boolean non_existent(Servant self)
   {
      return false;
   }

   public org.omg.CORBA.Object get_interface_def(Servant self)
   {
      throw new NO_IMPLEMENT();
   }

   private final Servant _servant;
}
