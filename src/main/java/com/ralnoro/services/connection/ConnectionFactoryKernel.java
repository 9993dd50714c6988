/*
 * Holds the shared state behind connection factory shells: the request it was built from, a
 * listener set, shutdown and destroyed flags, and per-kernel ID counters. A connection request
 * first passes getConnection, which refuses security-package and trusted-peer credentials unless a
 * subclass allows them. It then logs and traces, and goes through doGetConnection to the
 * three-argument getConnection that serving subclasses override. Shutdown and destroy take the
 * kernel out of its manager's map when needed and broadcast an event to listeners, on the
 * manager's thread pool when it accepts the work. Destroy also clears the listeners and tells the
 * configuration.
 */
package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.ThreadPool;
import com.ralnoro.iom.orb.WorkException;
import com.ralnoro.iom.orb.WorkInterface;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import org.omg.CORBA.NO_IMPLEMENT;

/**
 * This abstract class provides the logic and data necessary to create local <code>ConnectionFactory</code>
 * implementations.
 *
 */
@SASScope
abstract
public class ConnectionFactoryKernel
implements ConnectionFactoryAdminInterface
{
	// Reactivation codes passed to reactivateConnection()
	protected static final int REACT_CX_CLOSED	= 0;
	protected static final int REACT_CX_GC		= 1;
	protected static final int REACT_CX_REFRESH	= 2;
	protected static final int REACT_CX_NOPERM	= 3;
	protected static final int REACT_CX_BADOPT	= 4;

	/**
	 * Creates a local <code>ConnectionFactory</code> implementation
	 *
	 * @param cxfReq ConnectionFactoryRequest holding the ConnectionFactoryConfiguration to be used
	 *   for the new ConnectionFactory.
	 */
	protected ConnectionFactoryKernel(ConnectionFactoryRequest cxfReq)
	{
		// The request must be stored before anything else, because getManager, getConfig and
		// getLogger all read it.
		_cxfReq = cxfReq;

		// Each kernel takes the next value of a class-wide counter, so the first kernel built gets
		// 0 and the next gets 1.
		_kernelID = assignID();
	}

	/**
	 * Instructs this ConnectionFactory to shut down, unless it has already been shut down or
	 * destroyed. Listeners are notified with a shutdown event.
	 */
	synchronized
	public void shutdown()
	{
		// A second call, or a call after destroyKernel, does nothing, so this method sends at most
		// one shutdown event.
		if ((!isShutdown()) && (!isDestroyed()))
		{
			// Event code 0 marks a shutdown; destroyKernel sends code 1.
			ConnectionFactoryEvent event = new ConnectionFactoryEvent(0);

			shutdownKernel(event);
		}
	}

	/**
	 * Provides access to the <code>Logger</code> named for the configuration of this
	 * ConnectionFactoryKernel.
	 *
	 * <p>Here is an example:
	 * <pre>
	 * Logger cxLogger = cxFactory.getLogger();  // note type: Logger
	 *</pre>
	 */
	final
	public Logger getLogger()
	{
		ConnectionFactoryManager manager = getManager();
		ConnectionFactoryConfiguration cxfConfig = getConfig();
		// The manager caches the name per configuration, so repeated calls resolve to the same
		// named Logger.
		String loggerName = manager.getFactoryLoggerName(cxfConfig);
		Logger logger = Logger.getLogger(loggerName);

		return logger;
	}

	protected ConnectionFactoryRequest getRequest()
	{
		return _cxfReq;
	}

	protected ConnectionFactoryManager getManager()
	{
		ConnectionFactoryManager manager = _cxfReq.getManager();

		return manager;
	}

	protected ConnectionFactoryConfiguration getConfig()
	{
		ConnectionFactoryConfiguration cxfConfig = _cxfReq.getOriginalConfiguration();

		return cxfConfig;
	}

	protected void addConnectionFactoryEventListener(ConnectionFactoryEventListener listener)
	{
		// The set is locked on its own monitor rather than on this kernel, so listener changes
		// never wait on shutdown() or the ID methods; adding an equal listener twice registers it
		// once.
		synchronized (_listenerSet)
		{
			_listenerSet.add(listener);
		}
	}

	protected void removeConnectionFactoryEventListener(ConnectionFactoryEventListener listener)
	{
		synchronized (_listenerSet)
		{
			_listenerSet.remove(listener);
		}
	}

	protected void broadcastEvent(final ConnectionFactoryEvent event)
	{
		Set listenerSetCopy = null;
		final Set listenerSetCopyF;

		// The snapshot is taken under the lock so listeners run without holding it and may add or
		// remove listeners while being notified.
		synchronized (_listenerSet)
		{
			int listenerSetL = _listenerSet.size();

			// Listener set empty?
			if (listenerSetL == 0)
				return;

			listenerSetCopy = new HashSet(listenerSetL);

			listenerSetCopy.addAll(_listenerSet);

			// A final alias is needed because the anonymous work item below captures it.
			listenerSetCopyF = listenerSetCopy;
		}

		// Note: listenerSetCopy should not ever be empty. The check above should have caught that.
		// If there is a bug in the above code, the next lines will provide a safety net.
		if (listenerSetCopy.isEmpty())
			return;

		WorkInterface r =
			new WorkInterface()
			{
				public void run()
				{
					Iterator listenerItr = listenerSetCopyF.iterator();

					while (listenerItr.hasNext())
					{
						ConnectionFactoryEventListener listener = (ConnectionFactoryEventListener)listenerItr.next();

						invokeListener(listener, event);
					}
				}

				public void release()
				{
				}
			};

		ConnectionFactoryManager manager = getManager();
		ConnectionResources cxResources = manager.getConnectionResources();
		ThreadPool pool = cxResources.getThreadPool();

		// We are trying to provide an asynch event broadcast; fall back to the calling thread.
		try
		{
			// If the pool rejects the work with WorkException, listeners run on the calling
			// thread, which then blocks until every listener has returned.
			pool.executeStandard(r);
		}
		catch (WorkException we)
		{
			r.run();
		}
	}

	private void invokeListener(ConnectionFactoryEventListener listener, ConnectionFactoryEvent event)
	{
		try
		{
			// Throwable is caught so one failing listener cannot stop the rest of the snapshot
			// from being notified.
			listener.handleConnectionFactoryEvent(event);
		}
		catch (Throwable t)
		{
			if (_cxfReq.isLoggableWARNING())
			{
				String msg = "ConnectionFactoryEventListener threw exception handling event";

				_cxfReq.logWARNING(msg, t);
			}
		}
	}

	protected void shutdownKernel(ConnectionFactoryEvent event)
	{
		// The flag is set before removal and broadcast, so listeners already see isShutdown()
		// true; after removal, the next getFactory for an equal configuration builds a new kernel.
		_shutdown = true;

		ConnectionFactoryManager cxfManager = getManager();

		cxfManager.removeKernel(this);

		broadcastEvent(event);
	}

	public void destroyKernel()
	{
		_destroyed = true;

		// A prior shutdown already removed this kernel from the manager, so removal is skipped
		// then.
		if (!_shutdown)
		{
			ConnectionFactoryManager cxfManager = getManager();

			cxfManager.removeKernel(this);
		}

		ConnectionFactoryEvent event = new ConnectionFactoryEvent(1);

		// The broadcast must precede the clear: broadcastEvent copies the set first, and an
		// already-empty set would send no destroy event.
		broadcastEvent(event);

		synchronized (_listenerSet)
		{
			_listenerSet.clear();
		}

		ConnectionFactoryConfiguration cxfConfig = getConfig();

		cxfConfig.kernelDestroyed(this);
	}

	protected boolean isShutdown()
	{
		return _shutdown;
	}

	protected boolean isDestroyed()
	{
		return _destroyed;
	}

	/**
	 * Base defaults: no user cache, both special credential types refused, and a fixed auth
	 * service name; subclasses override these.
	 */
	protected void removeUserFromCache(Credential user)
	{
	}

	protected boolean isSecurityPackageAllowed()
	{
		return false;
	}

	protected boolean isTrustedPeerAllowed()
	{
		return false;
	}

	protected String getAuthService()
	{
		return "Host";
	}

	protected long getKernelID()
	{
		return _kernelID;
	}

	/**
	 * Request and connection IDs count from 0 per kernel and lock the kernel itself, the same
	 * monitor as shutdown().
	 */
	protected synchronized long assignRequestID()
	{
		long requestID = _requestIDCounter++;

		return requestID;
	}

	protected synchronized long assignConnectionID()
	{
		long connectionID = _connectionIDCounter++;

		return connectionID;
	}

	final
	protected ConnectionInterface getConnection(ConnectionRequest cxReq)
	throws ConnectionFactoryException
	{
		Credential cred = cxReq.getCredential();

		// Only the two special credential types are checked here; any other credential passes
		// straight on.
		if (cred instanceof SecurityPackageCredential)
		{
			if (!isSecurityPackageAllowed())
			{
				String msgIndex = "cxf.500.ex.txt";
				String msg = RB.getStringResource(msgIndex);

				throw new LoginException(msg);
			}
		}
		else if (cred instanceof TrustedPeerCredential)
		{
			if (!isTrustedPeerAllowed())
			{
				String msgIndex = "cxf.501.ex.txt";
				String msg = RB.getStringResource(msgIndex);

				throw new LoginException(msg);
			}
		}

		if (cxReq.isLoggableFINE())
		{
			String msg = "connection request: " + cxReq.toString();

			cxReq.logFINE(msg);
		}

		if (cxReq.isTraceable())
		{
			String tmsg = "traceback for connection request";

			// This Throwable is never thrown; it only records the caller's stack for the trace
			// output.
			Throwable tb = new Throwable("This traceback is for information only. It is not an error.");

			cxReq.trace(tmsg, tb);
		}

		ConnectionInterface cx = doGetConnection(cxReq);

		// The success message needs the envelope's connection ID, so it is logged only for
		// ConnectionImpl results.
		if (cxReq.isLoggableFINE() && cx instanceof ConnectionImpl)
		{
			ConnectionEnvelope cxEnv = ((ConnectionImpl)cx).getHandle();
			String connectionID = cxEnv.getConnectionID();
			String msg = "connection request OK: " + connectionID;

			cxReq.logFINE(msg);
		}

		return cx;
	}

	protected ConnectionInterface doGetConnection(ConnectionRequest cxReq)
	throws ConnectionFactoryException
	{
		Credential cred = cxReq.getCredential();
		long waitMilliseconds = cxReq.getWaitMilliseconds();

		// A null Logger is passed; subclasses that need the whole request can override
		// doGetConnection instead.
		ConnectionInterface cx = getConnection(cred, waitMilliseconds, null);

		return cx;
	}

	// Subclasses that serve connections override this; the base implementation is not supported.
	protected ConnectionInterface getConnection(Credential userLogin, long waitMilliseconds, Logger cxLogger)
		throws ConnectionFactoryException
	{
		NO_IMPLEMENT no_implement = new NO_IMPLEMENT();

		throw new ConnectionFactoryException(no_implement);
	}

	abstract
	protected ConnectionFactoryAdminInterface getAdminInterface(Credential adminLogin)
	throws ConnectionFactoryException;

	abstract
	protected List getDomains();

	/**
	 * reactCode takes one of the REACT_CX_ constants declared above.
	 */
	abstract
	protected void reactivateConnection(ConnectionEnvelope cxEnv, int reactCode, int reactOpt);

	private ConnectionFactoryRequest _cxfReq;
	private Set _listenerSet = new HashSet();
	private boolean _shutdown;
	private boolean _destroyed;
	private long _kernelID;
	private long _requestIDCounter;
	private long _connectionIDCounter;

	/**
	 * Static synchronized locks the class, so kernels built at the same time on different threads
	 * still get distinct IDs.
	 */
	private static synchronized long assignID()
	{
		long id = _kernelIDCounter++;

		return id;
	}

	private static long _kernelIDCounter;
}
