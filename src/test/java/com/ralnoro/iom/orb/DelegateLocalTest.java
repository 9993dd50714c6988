/*
 * Checks that an object served by a POA tie in the same ORB is called through DelegateLocal, both
 * through the _portable_stub class that _this_object returns and through a generated
 * _ISessionAdminStub handed the same delegate. Sessions is the servant; listsAndFails drives
 * either path through out holders, a nil return and a user exception. The last test also checks
 * which proxy class createProxy picks for a repository id.
 */
package com.ralnoro.iom.orb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.iom.SAS._IWorkspaceStub;
import com.ralnoro.iom.SASIOMCommon.ISessionAdmin;
import com.ralnoro.iom.SASIOMCommon.ISessionAdminHelper;
import com.ralnoro.iom.SASIOMCommon.ISessionAdminOperations;
import com.ralnoro.iom.SASIOMCommon.ISessionAdminPOATie;
import com.ralnoro.iom.SASIOMCommon._ISessionAdminStub;
import com.ralnoro.iom.SASIOMCommon._portable_stub_ISessionAdmin;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;

import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class DelegateLocalTest {

    private final ORBBase orb = (ORBBase) ORB.init();

    /** Lists joe's one session; any other user filter is a GenericError. */
    private static class Sessions implements ISessionAdminOperations {
        /**
         * Results go back through the four holders, and the return value is the number of sessions
         * listed, here 1.
         */
        public int ListSessions(String userFilter, UUIDSeqHolder sessionIDs, StringSeqHolder owners,
                                LongSeqHolder secsInact, LongSeqHolder nMembers) throws GenericError {
            // The literal is on the left, so a null filter takes the GenericError path rather than
            // throwing NullPointerException.
            if (!"joe".equals(userFilter)) {
                throw new GenericError("no user " + userFilter);
            }
            sessionIDs.value = new UUID[] {new UUID(1, 2)};
            owners.value = new String[] {"joe"};
            secsInact.value = new int[] {30};
            nMembers.value = new int[] {4};
            return 1;
        }

        public org.omg.CORBA.Object GetSession(UUID sessionID) {
            // A null return must reach the caller as a nil reference, which listsAndFails asserts.
            return null;
        }

        public void CloseSession(UUID sessionID) {
        }
    }

    private static void listsAndFails(ISessionAdmin admin) throws GenericError {
        UUIDSeqHolder ids = new UUIDSeqHolder();
        StringSeqHolder owners = new StringSeqHolder();
        LongSeqHolder secs = new LongSeqHolder(), members = new LongSeqHolder();
        assertEquals(1, admin.ListSessions("joe", ids, owners, secs, members));
        assertEquals(2, ids.value[0].low);
        assertEquals("joe", owners.value[0]);
        assertEquals(30, secs.value[0]);
        assertEquals(4, members.value[0]);
        // The servant ignores the UUID, so any value does here.
        assertNull(admin.GetSession(new UUID(0, 0))); // a nil reference
        try {
            admin.ListSessions("ann", ids, owners, secs, members);
            fail();
        } catch (GenericError ge) {
            // The description must hold the text the servant gave the GenericError, showing the
            // user exception crosses the delegate intact.
            assertEquals("no user ann", ge.description);
        }
    }

    @Test
    public void portableStubCallsAPOATieInThisProcess() throws GenericError {
        // _this_object activates the tie on this ORB and returns the reference whose stub and
        // delegate are checked next.
        org.omg.CORBA.Object obj = new ISessionAdminPOATie(new Sessions())._this_object(orb);
        assertTrue(obj instanceof _portable_stub_ISessionAdmin);
        assertTrue(((ObjectImpl) obj)._get_delegate() instanceof DelegateLocal);
        listsAndFails(ISessionAdminHelper.narrow(obj));
    }

    @Test
    public void generatedStubCallsThroughTheSameDelegate() throws GenericError {
        // The delegate is taken from the tie's reference so that the generated stub below calls
        // the same servant.
        Delegate delegate = ((ObjectImpl) new ISessionAdminPOATie(new Sessions())._this_object(orb))._get_delegate();
        _ISessionAdminStub stub = new _ISessionAdminStub();
        // A newly made stub has no delegate until one is set, so without this call it could not
        // reach the servant.
        stub._set_delegate(delegate);
        listsAndFails(stub);
        // an interface without a _portable_stub_X gets the generated stub, an unknown one a plain object
        assertTrue(orb.createProxy(delegate, IWorkspaceHelper.id()) instanceof _IWorkspaceStub);
        // For an unknown repository id, createProxy returns a plain ObjectImpl whose first id is
        // the one asked for.
        assertEquals("IDL:x/Y:1.0", ((ObjectImpl) orb.createProxy(delegate, "IDL:x/Y:1.0"))._ids()[0]);
    }
}
