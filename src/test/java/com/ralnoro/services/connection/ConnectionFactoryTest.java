/*
 * Tests the connection factory services against a Daemon started in this process on the loopback
 * address. Class setup installs a JAAS configuration whose one login module accepts only user u
 * with password p, starts the daemon with Setting as its default class, and wraps the port it
 * returns in a BridgeServer from which every factory configuration is built. Tests get connections
 * with credentials, call the served object through its reference, and check refused logins,
 * extraction of the connection handle, and what factory shutdown and destroy do to new and
 * existing connections. The daemon's ORB is shut down after the last test.
 */
package com.ralnoro.services.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.iom.SASIOMCommon.IClientSetting;
import com.ralnoro.iom.SASIOMCommon.IClientSettingHelper;
import com.ralnoro.iom.SASIOMCommon.IClientSettingOperations;
import com.ralnoro.iom.SASIOMCommon.IClientSettingPOATie;
import com.ralnoro.iom.orb.SelectionHub;
import com.ralnoro.iom.orb.ThreadPool;
import com.ralnoro.iom.orb.SelectionHandlerInterface;
import com.ralnoro.iom.orb.SelectionHubActivation;
import com.ralnoro.iom.orb.brg.Daemon;
import com.ralnoro.iom.orb.brg.ORBImpl;
import com.ralnoro.standin.WorkspaceServer;

import java.nio.channels.SelectableChannel;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.SystemException;

/** Connection factories against a Daemon serving an IClientSetting, with a JAAS login of one user (the stand-in's PlainLoginModule). */
public class ConnectionFactoryTest
{
	private static final String USER = "u", PASSWORD = "p";
	/**
	 * Kept both to shut the daemon down and to make a local object reference that no connection
	 * owns.
	 */
	private static ORBImpl daemonORB;
	private static BridgeServer server;

	/** The served object: a client setting kept in memory. */
	public static class Setting extends IClientSettingPOATie
	{
		public Setting()
		{
			// Each Setting holds its flag in memory, false until set.
			super(new IClientSettingOperations()
			{
				private boolean _xml;
				public boolean UseXMLErrorInfo() { return _xml; }
				public void UseXMLErrorInfo(boolean xml) { _xml = xml; }
			});
		}
	}

	@BeforeClass
	public static void startDaemon()
	{
		// The configuration is process-wide and gives the same entry for any application name, so
		// the "cxftest" name set below needs no entry of its own.
		Configuration.setConfiguration(new Configuration()
		{
			public AppConfigurationEntry[] getAppConfigurationEntry(String name)
			{
				return new AppConfigurationEntry[] { new AppConfigurationEntry(WorkspaceServer.PlainLoginModule.class.getName(),
					AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Map.of("user", USER, "password", PASSWORD)) };
			}
		});
		Properties parms = new Properties();
		parms.setProperty(Daemon.hostKey, "127.0.0.1");
		parms.setProperty(Daemon.lockserverKey, ""); // keep listening when no conversation is left
		parms.setProperty(Daemon.loginConfigAppNameKey, "cxftest");
		parms.setProperty(Daemon.defaultClassNameKey, Setting.class.getName());
		daemonORB = new ORBImpl();
		// startDaemon returns the port it listens on; the server record pairs it with the SAS
		// CLSID and the host.
		server = new BridgeServer(Server.CLSID_SAS, "127.0.0.1", daemonORB.startDaemon(parms));
	}

	@AfterClass
	public static void stopDaemon()
	{
		daemonORB.shutdown(true);
	}

	private static ConnectionFactoryInterface factory() throws ConnectionFactoryException
	{
		return ConnectionFactoryManager.getConnectionFactory(new ConnectionFactoryConfiguration(server));
	}

	@Test
	public void connectsCallsTheServerObjectAndCloses() throws Exception
	{
		ConnectionInterface cx = factory().getConnection(new PasswordCredential(USER, PASSWORD));
		// The connection's object is a plain reference; narrowing it gives the typed
		// IClientSetting to call.
		IClientSetting setting = IClientSettingHelper.narrow(cx.getObject());
		setting.UseXMLErrorInfo(true);
		assertTrue(setting.UseXMLErrorInfo());
		// The reference carries its connection: the handle extracted from it is the very
		// connection that produced it.
		assertSame(cx, ConnectionFactoryUtil.extractConnectionHandle(setting));
		cx.close();
		try
		{
			// Once the connection is closed, any CORBA SystemException is accepted as the failure.
			setting.UseXMLErrorInfo();
			fail("call on a closed connection");
		}
		catch (SystemException expected)
		{
		}
	}

	@Test
	public void wrongPasswordIsALoginException() throws Exception
	{
		try
		{
			factory().getConnection(new PasswordCredential(USER, "wrong"));
			fail("login accepted");
		}
		catch (LoginException expected)
		{
			// The factory wraps the server's NO_PERMISSION refusal as the cause.
			assertTrue(expected.getCause() instanceof NO_PERMISSION);
		}
	}

	@Test(expected = LoginException.class)
	public void securityPackageCredentialIsRefused() throws Exception
	{
		factory().getConnection(new SecurityPackageCredential());
	}

	@Test(expected = IllegalArgumentException.class)
	public void objectWithoutConnectionHasNoHandle()
	{
		// The object is activated directly on the daemon's ORB and never passes through a
		// connection, so it has no handle to extract.
		ConnectionFactoryUtil.extractConnectionHandle(new Setting()._this_object(daemonORB));
	}

	@Test
	public void shutdownStopsConnectingAndDestroyEndsConnections() throws Exception
	{
		// A manager of its own, not the static one, so the test can supply its own resources and
		// watch them.
		ConnectionFactoryManager manager = new ConnectionFactoryManager();
		AtomicInteger activations = new AtomicInteger();
		// Counts activations so the test can prove at the end that connections used this hub.
		SelectionHub hub = new SelectionHub(Map.of())
		{
			public SelectionHubActivation activateServer(SelectableChannel channel, int ops, SelectionHandlerInterface handler)
			{
				activations.incrementAndGet();
				return super.activateServer(channel, ops, handler);
			}
		};
		manager.setConnectionResources(new ConnectionResources()
		{
			public SelectionHub getSelectionHub() { return hub; }
			public ThreadPool getThreadPool() { return null; }
		});
		ConnectionFactoryConfiguration cxfConfig = new ConnectionFactoryConfiguration(server);
		ConnectionFactoryInterface cxf = manager.getFactory(cxfConfig);
		// Room for exactly the two events expected, shutdown then destroy.
		BlockingQueue events = new ArrayBlockingQueue(2);
		cxf.addConnectionFactoryEventListener(events::add);
		IClientSetting setting = IClientSettingHelper.narrow(cxf.getConnection(new PasswordCredential(USER, PASSWORD)).getObject());
		ConnectionFactoryAdminInterface admin = cxf.getAdminInterface(null);
		// The admin logger is named for this manager, and so differs from the name the static
		// manager gives the same configuration.
		assertEquals(manager.getFactoryLoggerName(cxfConfig), admin.getLogger().getName());
		assertNotEquals(ConnectionFactoryManager.getConnectionFactoryLoggerName(cxfConfig), admin.getLogger().getName());
		admin.shutdown();
		// poll waits up to 10 seconds and returns null if nothing arrives, which makes the cast's
		// getType fail the test; type 0 follows shutdown.
		assertEquals(0, ((ConnectionFactoryEvent)events.poll(10, TimeUnit.SECONDS)).getType());
		try
		{
			cxf.getConnection(new PasswordCredential(USER, PASSWORD));
			fail("connection after shutdown");
		}
		catch (ConnectionFactoryException expected)
		{
			// The refusal after shutdown carries the cxf.100 resource text.
			assertEquals(RB.getStringResource("cxf.100.ex.txt"), expected.getMessage());
		}
		setting.UseXMLErrorInfo(true); // a connection given before the shutdown still works
		assertEquals(1, activations.get()); // the connection runs on the manager's hub
		// Unlike shutdown, destroy also ends the connections already handed out, and raises an
		// event of type 1.
		admin.destroy();
		assertEquals(1, ((ConnectionFactoryEvent)events.poll(10, TimeUnit.SECONDS)).getType());
		try
		{
			setting.UseXMLErrorInfo();
			fail("call after destroy");
		}
		catch (SystemException expected)
		{
		}
	}
}
