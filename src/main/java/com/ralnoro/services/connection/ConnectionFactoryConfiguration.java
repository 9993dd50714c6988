package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.SASURI;
import com.ralnoro.iom.orb.brg.ORBImpl;

import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.SystemException;

/**
 * The configuration of a ConnectionFactory: the server it connects to. Equal configurations
 * share one ConnectionFactoryKernel in a ConnectionFactoryManager.
 *
 * <pre>
 * ConnectionFactoryConfiguration cxfConfig =
 *    new ConnectionFactoryConfiguration(new BridgeServer(Server.CLSID_SAS, host, port));
 * ConnectionFactoryInterface cxf = ConnectionFactoryManager.getConnectionFactory(cxfConfig);
 * ConnectionInterface cx = cxf.getConnection(new PasswordCredential(user, password));
 * IWorkspace workspace = IWorkspaceHelper.narrow(cx.getObject());
 * ...
 * cx.close();
 * </pre>
 */
public class ConnectionFactoryConfiguration
{
	public ConnectionFactoryConfiguration(Server server)
	{
		this(server, false);
	}

	/**
	 * @param server the server to connect to; a copy is kept
	 * @param noRedirect true to ask the server not to redirect connections to another server
	 */
	public ConnectionFactoryConfiguration(Server server, boolean noRedirect)
	{
		_server = (Server)server.clone();
		_noRedirect = noRedirect;
	}

	public boolean isNoRedirect()
	{
		return _noRedirect;
	}

	/**
	 * Returns the name of the logical server the configuration was read for, or <code>null</code>
	 * for a configuration made from a Server.
	 */
	public String getLogicalServerName()
	{
		return null;
	}

	public boolean equals(Object that)
	{
		if (!(that instanceof ConnectionFactoryConfiguration))
			return false;

		ConnectionFactoryConfiguration thatConfig = (ConnectionFactoryConfiguration)that;

		return _server.equals(thatConfig._server) && (_noRedirect == thatConfig._noRedirect);
	}

	public int hashCode()
	{
		return _server.hashCode() ^ (_noRedirect ? 1 : 0);
	}

	public String toString()
	{
		String[][] nvPairArr =
			{
				{ "server", _server.toString() },
				{ "noredirect", Boolean.toString(_noRedirect) },
			};

		return ConnectionFactoryUtil.nvPairsToString(nvPairArr);
	}

	/**
	 * Makes the kernel of the ConnectionFactories of this configuration.
	 */
	@SASScope
	protected ConnectionFactoryKernel getKernel(ConnectionFactoryRequest cxfReq)
	throws ConnectionFactoryException
	{
		return new BridgeKernel(cxfReq, _server);
	}

	/**
	 * Called when a kernel made by this configuration is destroyed: ends its connections.
	 */
	@SASScope
	protected void kernelDestroyed(ConnectionFactoryKernel kernel)
	{
		((BridgeKernel)kernel)._orb.shutdown(true);
	}

	private Server _server;
	private boolean _noRedirect;

	/**
	 * A kernel connecting each request anew through its own ORB.
	 */
	@SASScope
	private static class BridgeKernel
	extends ConnectionFactoryKernel
	{
		private BridgeKernel(ConnectionFactoryRequest cxfReq, Server server)
		{
			super(cxfReq);

			_server = server;
		}

		public synchronized void destroy()
		{
			if (!isDestroyed())
				destroyKernel();
		}

		protected ConnectionInterface getConnection(Credential userLogin, long waitMilliseconds, Logger cxLogger)
			throws ConnectionFactoryException
		{
			if (isShutdown() || isDestroyed())
				throw new ConnectionFactoryException(RB.getStringResource("cxf.100.ex.txt"));

			ConnectionRequest cxReq = ConnectionRequest.wrap(this, userLogin, waitMilliseconds);
			SASURI uri = _server.toURI(cxReq);
			org.omg.CORBA.Object obj = null;

			try
			{
				obj = _orb.connect(uri, getManager().getConnectionResources().getSelectionHub());
			}
			catch (NO_PERMISSION np)
			{
				LoginException le = new LoginException(RB.getStringResource("cxf.200.ex.txt"));

				le.initCause(np);

				throw le;
			}
			catch (SystemException se)
			{
				throw new ConnectionFactoryException(se);
			}

			ConnectionEnvelope cxEnv = new ConnectionEnvelope(uri.getConnectionID(), obj);

			return new ConnectionImpl(this, cxEnv);
		}

		protected ConnectionFactoryAdminInterface getAdminInterface(Credential adminLogin)
		{
			return this;
		}

		protected List getDomains()
		{
			return Collections.singletonList(_server.getDomain());
		}

		protected void reactivateConnection(ConnectionEnvelope cxEnv, int reactCode, int reactOpt)
		{
			// Connections are not reused: whatever the reason, the conversation ends.
			cxEnv.close();
		}

		private Server _server;
		private ORBImpl _orb = new ORBImpl();
	}
}
