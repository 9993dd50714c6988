package com.ralnoro.iom.orb.brg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.iom.SASEvents.IODSEventsHelper;
import com.ralnoro.iom.SASEvents.IODSEventsOperations;
import com.ralnoro.iom.SASEvents.IODSEventsPOATie;
import com.ralnoro.iom.SASIOMCommon.ISessionAdmin;
import com.ralnoro.iom.SASIOMCommon.ISessionAdminHelper;
import com.ralnoro.iom.SASIOMCommon.ISessionAdminOperations;
import com.ralnoro.iom.SASIOMCommon.ISessionAdminPOATie;
import com.ralnoro.iom.SASIOMCommon.ServerStateHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPoint;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointOperations;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;
import com.ralnoro.iom.SASIOMDefs.UUIDHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import com.ralnoro.iom.SASIOMDefs._tie_ConnectionPoint;
import com.ralnoro.iom.orb.DelegateRemote;
import com.ralnoro.iom.orb.InputStreamImpl;
import com.ralnoro.iom.orb.OutputStreamImpl;
import com.ralnoro.iom.orb.SASURI;
import com.ralnoro.standin.WorkspaceServer;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Proxy;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * A Daemon on a loopback port serving first-commit ties; clients call them
 * through the first-commit stubs.
 */
public class BridgeTest {
	/**
	 * The map file gets this CLSID upper-cased while connect sends it as written, so the Daemon's
	 * lookup has to accept the case difference for the session tests to reach SessionAdminServer.
	 */
	static final String SESSION_ADMIN_CLSID = "5b5e4a3c-0001-4a8e-9cf5-000000000001";

	/** An ISessionAdmin server: the class the clsidmap names. */
	public static class SessionAdminServer extends ISessionAdminPOATie {
		public SessionAdminServer() {
			// The proxy handler treats every call as ListSessions: a[0] is the owner name and a[1]
			// to a[4] are the out holders it fills.
			super((ISessionAdminOperations) Proxy.newProxyInstance(
					BridgeTest.class.getClassLoader(),
					new Class[] { ISessionAdminOperations.class }, (p, m, a) -> {
						if ("none".equals(a[0])) {
							// A GenericError is a user exception, so the test can check that its
							// description comes back across the bridge intact.
							throw new GenericError("no sessions of none");
						}
						((UUIDSeqHolder) a[1]).value = new UUID[] { new UUID(1, 2) };
						((StringSeqHolder) a[2]).value = new String[] { (String) a[0] };
						((LongSeqHolder) a[3]).value = new int[] { 30 };
						((LongSeqHolder) a[4]).value = new int[0];
						// 1 is the return value the first call asserts, alongside UUID(1, 2), the
						// owner echoed from a[0], and {30}.
						return 1;
					}));
		}
	}

	/** A connection point that calls its sink back in Advise: the default class. */
	public static class ConnectionPointServer extends _tie_ConnectionPoint {
		public ConnectionPointServer() {
			super(new ConnectionPointOperations() {
				public void Advise(org.omg.CORBA.Object sink, IntHolder handle) {
					// The sink is called before Advise returns, so the client must serve HTMLText
					// while it is still waiting for the Advise reply.
					IODSEventsHelper.narrow(sink).HTMLText("advised");
					handle.value = 7;
				}

				public void Unadvise(int handle) {
				}
			});
		}
	}

	/** Replies with the arguments of each call: the class for the echo CLSID. */
	public static class EchoServer extends ObjectImpl implements InvokeHandler {
		public String[] _ids() {
			return new String[] { "IDL:Echo:1.0" };
		}

		/**
		 * The operation name is ignored except for "error", whose AssertionError the client is
		 * expected to receive as UNKNOWN.
		 */
		public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
			if (op.equals("error")) {
				throw new AssertionError(op);
			}
			OutputStreamImpl out = (OutputStreamImpl) rh.createReply();
			// The reply's content is replaced by the request's element list, so every argument the
			// client sent comes back in the same order.
			out.setStream(((InputStreamImpl) in).getStream());
			return out;
		}
	}

	@BeforeClass
	public static void jaas() {
		// Every application name gets the same single REQUIRED entry, so the Daemon's "BridgeTest"
		// name resolves to it.
		Configuration.setConfiguration(new Configuration() {
			public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
				return new AppConfigurationEntry[] { new AppConfigurationEntry(
						WorkspaceServer.PlainLoginModule.class.getName(),
						AppConfigurationEntry.LoginModuleControlFlag.REQUIRED,
						Map.of("user", "u", "password", "p")) };
			}
		});
	}

	@Before
	public void startDaemon() throws Exception {
		File clsidMap = File.createTempFile("clsidmap", ".properties");
		clsidMap.deleteOnExit();
		try (FileWriter w = new FileWriter(clsidMap)) {
			// Each line maps a CLSID to a servant class name; the echo key is what connect("echo",
			// ...) sends.
			w.write(SESSION_ADMIN_CLSID.toUpperCase() + "="
					+ SessionAdminServer.class.getName() + "\necho="
					+ EchoServer.class.getName() + "\n");
		}
		Properties parms = new Properties();
		parms.setProperty(Daemon.hostKey, "127.0.0.1");
		parms.setProperty(Daemon.lockserverKey, "");
		parms.setProperty(Daemon.loginConfigAppNameKey, "BridgeTest");
		parms.setProperty(Daemon.clsidMapKey, clsidMap.getPath());
		// Used for any CLSID missing from the map, such as "any" in the callback test.
		parms.setProperty(Daemon.defaultClassNameKey,
				ConnectionPointServer.class.getName());
		// startDaemon returns the port it bound, which connect and the raw socket test use.
		_port = _server.startDaemon(parms);
	}

	@After
	public void shutdown() {
		_client.shutdown(true);
		_server.shutdown(true);
	}

	private org.omg.CORBA.Object connect(String clsid, String password)
			throws Exception {
		// The CLSID becomes the URI path and the credentials become query parameters, which the
		// JAAS entry above checks.
		return _client.connect(new SASURI("bridge://127.0.0.1:" + _port + "/"
				+ clsid + "?username=u&password=" + password), null);
	}

	@Test
	public void callsWithInOutAndReturnValuesAndUserException()
			throws Exception {
		ISessionAdmin admin = ISessionAdminHelper.narrow(connect(
				SESSION_ADMIN_CLSID, "p"));
		UUIDSeqHolder ids = new UUIDSeqHolder();
		StringSeqHolder owners = new StringSeqHolder();
		LongSeqHolder inactive = new LongSeqHolder();
		LongSeqHolder members = new LongSeqHolder();
		// ListSessions returns 1, and the holders carry the servant's values: UUID(1, 2) has low
		// 2, and owners echoes "u".
		assertEquals(1, admin.ListSessions("u", ids, owners, inactive, members));
		assertEquals(2, ids.value[0].low);
		assertArrayEquals(new String[] { "u" }, owners.value);
		assertArrayEquals(new int[] { 30 }, inactive.value);
		try {
			// With the owner "none" the servant throws, and the stub must rethrow it as
			// GenericError rather than as a system exception.
			admin.ListSessions("none", ids, owners, inactive, members);
			fail();
		} catch (GenericError ge) {
			assertEquals("no sessions of none", ge.description);
		}
	}

	@Test
	public void serverCallsBackTheClientsSinkDuringTheCall() throws Exception {
		// "any" is absent from the clsidmap, so the default ConnectionPointServer serves this
		// call.
		ConnectionPoint point = ConnectionPointHelper.narrow(connect("any", "p"));
		final List events = new ArrayList();
		IODSEventsOperations sink = (IODSEventsOperations) Proxy.newProxyInstance(
				getClass().getClassLoader(),
				new Class[] { IODSEventsOperations.class },
				(p, m, a) -> events.add(m.getName() + " " + a[0]));
		IntHolder handle = new IntHolder();
		// _this_object(_client) activates the sink on the client ORB, so the server's HTMLText
		// call travels back to the client during Advise.
		point.Advise(new IODSEventsPOATie(sink)._this_object(_client), handle);
		assertEquals(7, handle.value);
		// The sink proxy records the method name and its first argument, so HTMLText("advised")
		// leaves "[HTMLText advised]".
		assertEquals("[HTMLText advised]", events.toString());
	}

	@Test
	public void sendsEveryStreamElementType() throws Exception {
		// Covers null, each boxed primitive, a non-ASCII string, each primitive array, a String
		// array that holds a null, and a nested list; these come back compared as deepToString
		// text.
		List args = Arrays.asList(null, true, 'c', (byte) 1, (short) 2, 3, 4L,
				5f, 6d, "s\u00e9", new boolean[] { true }, new char[] { 'x' },
				new byte[] { 12 }, new short[] { 7 }, new int[] { 8 },
				new long[] { 9 }, new float[] { 10 }, new double[] { 11 },
				new String[] { "a", null }, Arrays.asList("nested"));
		// TypeCodes are compared with equal below instead of as text.
		TypeCode[] types = { StringSeqHelper.type(), UUIDSeqHelper.type(),
				ServerStateHelper.type(), GenericErrorHelper.type() };
		Any uuid = _client.create_any();
		UUIDHelper.insert(uuid, new UUID(3, 4));
		byte[] big = new byte[100000]; // more than one read
		// Only the last byte is set, so checking it proves the whole array arrived after more than
		// one read.
		big[big.length - 1] = 1;
		List all = new ArrayList(args);
		all.addAll(Arrays.asList(types));
		all.add(uuid);
		all.add(big);
		all.add(_client.create_any()); // an Any without a value
		ObjectImpl echo = (ObjectImpl) connect("echo", "p");
		List back = _client.invokeRemote((DelegateRemote) echo._get_delegate(),
				"echo", all, true);
		// Only the first args.size() elements are compared as text; the TypeCodes, the UUID Any,
		// the byte array and the empty Any that follow are checked one by one.
		assertEquals(Arrays.deepToString(args.toArray()), Arrays
				.deepToString(back.subList(0, args.size()).toArray()));
		for (int i = 0; i < types.length; i++) {
			assertTrue(types[i].equal((TypeCode) back.get(args.size() + i)));
		}
		// Positions count back from the end in append order: the UUID Any is third from last, the
		// byte array second, and the empty Any last.
		assertEquals(4, UUIDHelper.extract((Any) back.get(all.size() - 3)).low);
		assertEquals(1, ((byte[]) back.get(all.size() - 2))[big.length - 1]);
		// An Any sent without a value returns with TypeCode kind tk_null.
		assertEquals(TCKind.tk_null, ((Any) back.get(all.size() - 1)).type()
				.kind());
	}

	/**
	 * The timeout makes a reply that never comes fail the test rather than block it.
	 */
	@Test(expected = UNKNOWN.class, timeout = 10000)
	public void errorInAServantComesBackAsUNKNOWN() throws Exception {
		ObjectImpl echo = (ObjectImpl) connect("echo", "p");
		_client.invokeRemote((DelegateRemote) echo._get_delegate(), "error",
				new ArrayList(), true);
	}

	@Test(timeout = 10000)
	public void clientThatIsNotABridgeClientIsRefused() throws Exception {
		// A raw HTTP request is not a bridge client, so the Daemon must close the connection:
		// either end of stream (-1) or a reset passes.
		try (Socket socket = new Socket("127.0.0.1", _port)) {
			socket.getOutputStream().write("GET / HTTP/1.0\r\n\r\n".getBytes());
			assertEquals(-1, socket.getInputStream().read());
		} catch (SocketException reset) {
			// closed with the rest of the request unread
		}
	}

	@Test(expected = COMM_FAILURE.class)
	public void callAfterServerWentAwayFails() throws Exception {
		ISessionAdmin admin = ISessionAdminHelper.narrow(connect(
				SESSION_ADMIN_CLSID, "p"));
		// The proxy was obtained before the server stopped, so the next call must fail with
		// COMM_FAILURE.
		_server.shutdown(true);
		admin.ListSessions("u", new UUIDSeqHolder(), new StringSeqHolder(),
				new LongSeqHolder(), new LongSeqHolder());
	}

	/**
	 * Separate ORB instances act as server and client; JUnit creates a new test instance, and so a
	 * new pair, for each test.
	 */
	private final ORBImpl _server = new ORBImpl();
	private final ORBImpl _client = new ORBImpl();
	private int _port;
}
