package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.omg.CORBA.portable.ApplicationException;

/**
 * Delegate of a proxy for an object in another process: the object's id on its
 * connection, its type, and what the reference hangs from (the connection for a
 * connection's root object, the delegate of the object a call returned it from).
 * Calls go to the connection's ORB ({@link ORBBase#invokeRemote}).
 */
@SASScope
public class DelegateRemote extends DelegateBase
{
   /**
    * Creates the delegate of a remote object.
    *
    * @param orb the ORB of the proxy
    * @param connection the connection the object is reached through
    * @param objectID the object's id on that connection
    * @param typeId the repository id of the object's most derived interface
    */
   public DelegateRemote(ORBBase orb, ConnectionContextInterface connection, int objectID, String typeId)
   {
      super(orb);
      _connection = connection;
      _objectID = objectID;
      _typeId = typeId;
   }

   public ConnectionContextInterface getConnectionContext()
   {
      return _connection;
   }

   public int getObjectID()
   {
      return _objectID;
   }

   public String getTypeId()
   {
      return _typeId;
   }

   /** Records something this reference hangs from. */
   public void addReference(Object ref)
   {
      synchronized (_references)
      {
         _references.add(ref);
      }
   }

   public void removeReference(Object ref)
   {
      synchronized (_references)
      {
         _references.remove(ref);
      }
   }

   /** Returns a copy of what this reference hangs from. */
   public Set getAllReferences()
   {
      synchronized (_references)
      {
         return new HashSet(_references);
      }
   }

   public boolean is_a(org.omg.CORBA.Object self, String repositoryId)
   {
      return repositoryId.equals(_typeId) || super.is_a(self, repositoryId);
   }

   List call(org.omg.CORBA.Object self, String operation, List arguments, boolean responseExpected)
      throws ApplicationException
   {
      return _connection.getORBBase().invokeRemote(this, operation, arguments, responseExpected);
   }

   private final ConnectionContextInterface _connection;
   private final int _objectID;
   private final String _typeId;
   private final Set _references = new HashSet();
}
