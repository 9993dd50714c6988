package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.SelectionHub;
import com.ralnoro.iom.orb.ThreadPool;
import com.ralnoro.iom.orb.ThreadPoolFactoryInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * <code>ConnectionFactoryManager</code> manages the life cycle of one or more Connection
 * Factories. It arbitrates instances of ConnectionFactory implementations sharing a
 * ConnectionResources, thus minimizing reusable resource usage by the system.
 *
 */
@SASScope("ALL")
@BinaryCompatibilityOnly
public
class ConnectionFactoryManager
extends LoggerFactory
{
	public ConnectionFactoryManager()
	{
		_id = assignID();
	}

	/**
	 * Returns the name of a Logger associated with an implementation of a ConnectionFactory
	 * created from the specified ConnectionFactoryConfiguration. The returned name can be used
	 * to match an entry in the java.util.logging configuration file by the static factory
	 * java.util.logging.Logger.getLogger(). All ConnectionFactories created from the specified
	 * ConnectionFactoryConfiguration use the same Logger as the equivalent Logger created for the
	 * shell ConnectionFactory. A ConnectionFactory created with an equivalent configuration from a
	 * different ConnectionFactoryManager has a different Logger name.
	 *
	 * @param cxfConfig
	 *
	 * @return the name of a Logger associated with an implementation of a ConnectionFactory
	 *   created from the specified ConnectionFactoryConfiguration
	 */
	final
	public String getFactoryLoggerName(ConnectionFactoryConfiguration cxfConfig)
	{
		// Name generation locks _kernelMap, not the WeakHashMap it uses. That map is not
		// synchronized by itself, so every access must hold this lock.
		synchronized (_kernelMap)
		{
			String loggerName = (String)_loggerMap.get(cxfConfig);

			if (loggerName != null)
				return loggerName;

			// The name is the package name, ".f", the manager hash, '-' and the configuration
			// hash. A negative hash is written as 0 followed by its negation. For example, manager
			// hash -42 and configuration hash 7 give "<package>.f042-7". Negating
			// Integer.MIN_VALUE leaves it negative, so its sign stays after the 0.
			int parentLoggerNameL = _parentLoggerName.length();
			// The 25 extra characters cover ".f", '-', and two hashes of up to ten digits, each
			// with a leading 0. The buffer grows if the name is longer.
			int bufL = parentLoggerNameL + 25;
			StringBuffer loggerNameBuffer = new StringBuffer(bufL);

			loggerNameBuffer.append(_parentLoggerName).append('.').append('f');

			int mhc = hashCode();

			if (mhc < 0)
			{
				loggerNameBuffer.append(0);

				mhc = -mhc;
			}

			loggerNameBuffer.append(mhc).append('-');

			int hc = cxfConfig.hashCode();

			if (hc < 0)
			{
				loggerNameBuffer.append(0);

				hc = -hc;
			}

			// In the almost absurd occurrence of a name conflict, the loop guarantees uniqueness.
			while (true)
			{
				// If another configuration already holds the name, the configuration hash is
				// incremented and tried again. For example, "...-7" is taken, so "...-8" is tried
				// next. Incrementing past Integer.MAX_VALUE wraps to a negative suffix.
				String suffix = Integer.toString(hc);

				loggerNameBuffer.append(suffix);

				loggerName = loggerNameBuffer.toString();

				// containsValue scans every entry, so each attempt costs time in proportion to the
				// number of names held.
				if (!_loggerMap.containsValue(loggerName))
				{
					// Keys are weak: once a configuration is no longer referenced elsewhere, its
					// entry can be dropped and its name reused. Equal configurations share one
					// name.
					_loggerMap.put(cxfConfig, loggerName);

					return loggerName;
				}

				// Uniqueness failure. Strip the suffix and try the next one.
				int suffixL = suffix.length();
				int loggerNameL = loggerName.length();
				int resetL = loggerNameL - suffixL;

				loggerNameBuffer.setLength(resetL);

				hc++;
			}
		}
	}

	/**
	 * This is the <i>Singleton Registry</i> method. This method returns a ConnectionFactory
	 * implementation created with the requested ConnectionFactoryConfiguration. If the specified
	 * ConnectionFactoryConfiguration is equivalent to a ConnectionFactoryConfiguration used
	 * earlier to create an existing ConnectionFactory implementation, then the return value will
	 * be a ConnectionFactory implementation referencing the originally created
	 * ConnectionFactoryKernel.
	 *
	 * @param cxfConfig
	 *
	 * @return a ConnectionFactory implementation
	 *
	 * @throws ConnectionFactoryException
	 */
	final
	public ConnectionFactoryInterface getFactory(ConnectionFactoryConfiguration cxfConfig)
	throws ConnectionFactoryException
	{
		// Order matters: the shell is created, its logger factory is chosen, the kernel is
		// attached, and then the hook runs. If activation throws, the hook never runs and no shell
		// is returned.
		ConnectionFactory shell = createShell(cxfConfig);

		LoggerFactory loggerFactory = getLoggerFactory(cxfConfig, shell);

		activateShell(shell, cxfConfig, loggerFactory);

		shellActivated(cxfConfig, shell, loggerFactory);

		return shell;
	}

	/**
	 * Sets the ConnectionResources for use by ConnectionFactory implementations created by this
	 * ConnectionFactoryManager.
	 *
	 * @param cxResources
	 */
	@SASScope
	final
	public synchronized void setConnectionResources(ConnectionResources cxResources)
	{
		// A supplied resource is wrapped so that a null hub or pool from it falls back to the
		// default. Passing null restores the lazy default on the next get.
		_cxResources =
			(cxResources != null) ? new ConnectionResourcesWrapper(cxResources) : null;
	}

	/**
	 * Returns the ConnectionResources to be used by ConnectionFactory implementations for this
	 * ConnectionFactoryManager. If none have been set, ConnectionFactoryManager supplies a default
	 * implementation.
	 *
	 * @return a ConnectionResources for use by this ConnectionFactoryManager.
	 */
	@SASScope
	final
	public synchronized ConnectionResources getConnectionResources()
	{
		// The default is one static instance shared by every manager that has no resources of its
		// own.
		if (_cxResources == null)
			_cxResources = getConnectionResourcesDefault();

		return _cxResources;
	}

	/**
	 * Returns the name of a Logger that is connected to a Logger of the shell ConnectionFactory
	 * associated with the default ConnectionFactoryManager. The returned name can be used
	 * to match an entry in the java.util.logging configuration file by the static factory
	 * java.util.logging.Logger.getLogger(). All ConnectionFactories created from the specified
	 * ConnectionFactoryConfiguration use the same Logger as the equivalent Logger created for the
	 * shell ConnectionFactory.
	 *
	 * @param cxfConfig
	 *
	 * @return the name of a Logger associated with the shell ConnectionFactory for the
	 *   default ConnectionFactoryManager
	 */
	public static
	String getConnectionFactoryLoggerName(ConnectionFactoryConfiguration cxfConfig)
	{
		String loggerName = defaultManager.getFactoryLoggerName(cxfConfig);

		return loggerName;
	}

	/**
	 * This is the <i>Singleton Registry</i> method. This method returns a shell implementation of a
	 * ConnectionFactory created with the requested ConnectionFactoryConfiguration. If the specified
	 * ConnectionFactoryConfiguration is equivalent to a ConnectionFactoryConfiguration used earlier
	 * to create an existing ConnectionFactory implementation, then the return value will be a shell
	 * referencing the originally created ConnectionFactoryKernel. The returned shell is created
	 * by the default ConnectionFactoryManager.
	 *
	 * @param cxfConfig
	 *
	 * @return a <code>ConnectionFactoryInterface</code> implementation
	 *
	 * @throws ConnectionFactoryException if the configuration of the specified ConnectionFactoryConfiguration
	 *   is not sufficient to create a ConnectionFactoryKernel from which the ConnectionFactory can operate
	 */
	public static
	ConnectionFactoryInterface getConnectionFactory(ConnectionFactoryConfiguration cxfConfig)
		throws ConnectionFactoryException
	{
		return defaultManager.getFactory(cxfConfig);
	}

	/**
	 * The default instance of ConnectionFactoryManager for instantiating ConnectionFactory
	 * implementations.
	 */
	public static ConnectionFactoryManager defaultManager = new ConnectionFactoryManager();

	private static final String _parentLoggerName = ConnectionFactoryManager.class.getPackage().getName();
	private static ConnectionResources _cxResourcesDefault;
	private static long _idCounter;
	private long _id;
	private long _requestIDCounter;
	private Map _kernelMap = new HashMap();
	private Map _loggerMap = new WeakHashMap();
	private ConnectionResources _cxResources;

	private static synchronized ConnectionResources getConnectionResourcesDefault()
	{
		if (_cxResourcesDefault == null)
			_cxResourcesDefault = new ConnectionResourcesDefault();

		return _cxResourcesDefault;
	}

	private static synchronized long assignID()
	{
		long id = _idCounter++;

		return id;
	}

	final
	protected void activateShell(ConnectionFactoryShell shell, ConnectionFactoryConfiguration cxfConfig, LoggerFactory loggerFactory)
	throws ConnectionFactoryException
	{
		ConnectionFactoryKernel kernel = null;

		synchronized (_kernelMap)
		{
			// Kernels are keyed by configuration equality, so equivalent configurations share one
			// kernel until it is removed.
			kernel = (ConnectionFactoryKernel)_kernelMap.get(cxfConfig);

			if (kernel == null)
			{
				ConnectionFactoryRequest cxfReq = ConnectionFactoryRequest.wrap(this, cxfConfig);

				if (cxfReq.isLoggableFINE())
				{
					String msg = "connection factory get: " + cxfReq.toString();

					cxfReq.logFINE(msg);
				}

				// Creation runs under the map lock, so concurrent requests for the same
				// configuration create only one kernel.
				kernel = cxfConfig.getKernel(cxfReq);

				if (cxfReq.isLoggableFINE())
				{
					long kernelID = kernel.getKernelID();
					// The ID is logged in hex with an 'f' prefix; for example, ID 26 gives "f1a".
					String kid = 'f' + Long.toHexString(kernelID);
					String msg = "connection factory get OK: " + kid;

					cxfReq.logFINE(msg);
				}

				// We do this *after* creating the kernel, so a failed creation leaves no entry in the _kernelMap.
				_kernelMap.put(cxfConfig, kernel);
			}
		}

		// We are using the setKernel() to "initialize" the ConnectionFactory.
		shell.setKernel(kernel);
	}

	final
	protected void removeKernel(ConnectionFactoryKernel kernel)
	{
		synchronized (_kernelMap)
		{
			// Removal is keyed by the kernel's configuration, so a later getFactory for an
			// equivalent configuration creates a fresh kernel.
			ConnectionFactoryConfiguration cxfConfig = kernel.getConfig();

			_kernelMap.remove(cxfConfig);
		}
	}

	@SASScope
	protected ConnectionFactory createShell(ConnectionFactoryConfiguration cxfConfig)
	{
		ConnectionFactory shell = new ConnectionFactory();

		return shell;
	}

	@SASScope
	protected LoggerFactory getLoggerFactory(ConnectionFactoryConfiguration cxfConfig, ConnectionFactory shell)
	{
		// By default the manager itself serves as the logger factory for every shell.
		return this;
	}

	@SASScope
	protected void shellActivated(ConnectionFactoryConfiguration cxfConfig, ConnectionFactory shell, LoggerFactory loggerFactory)
	throws ConnectionFactoryException
	{
	}

	@SASScope
	protected long getManagerID()
	{
		return _id;
	}

	@SASScope
	protected synchronized long assignRequestID()
	{
		long requestID = _requestIDCounter++;

		return requestID;
	}

	@SASScope
	private static class ConnectionResourcesDefault
	implements ConnectionResources, ThreadPoolFactoryInterface
	{
		private ThreadPool _threadPool = new ThreadPool(SelectionHub.THREAD_NAME_BASE);
		private SelectionHub _selectionHub;

		private ConnectionResourcesDefault()
		{
			Map hubMap = new HashMap(1);

			// The default resources register themselves as the hub's thread-pool factory.
			hubMap.put(SelectionHub.THREAD_POOL_FACTORY_KEY, this);

			_selectionHub = new SelectionHub(hubMap);
		}

		public SelectionHub getSelectionHub()
		{
			return _selectionHub;
		}

		public ThreadPool getThreadPool()
		{
			return _threadPool;
		}

		private static final long serialVersionUID = 2851933961333353424L;
	}

	@SASScope
	private static class ConnectionResourcesWrapper
	implements ConnectionResources
	{
		private ConnectionResourcesWrapper(ConnectionResources delegate)
		{
			_delegate = delegate;
		}

		public SelectionHub getSelectionHub()
		{
			// The delegate is asked on every call, so a hub or pool it supplies later is used from
			// then on.
			SelectionHub hub = _delegate.getSelectionHub();

			if (hub == null)
			{
				ConnectionResources def = getConnectionResourcesDefault();

				hub = def.getSelectionHub();
			}

			return hub;
		}

		public ThreadPool getThreadPool()
		{
			ThreadPool threadPool = _delegate.getThreadPool();

			if (threadPool == null)
			{
				ConnectionResources def = getConnectionResourcesDefault();

				threadPool = def.getThreadPool();
			}

			return threadPool;
		}

		private ConnectionResources _delegate;

		private static final long serialVersionUID = 6281956752774787027L;
	}
}
