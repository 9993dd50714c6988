/*
 * Listens for inbound bridge connections and turns each accepted socket into a server side
 * Conversation. The constructor turns a Properties object into a bind address, two presence flags
 * and a read-only options map that every conversation shares. start binds a non-blocking
 * ServerSocketChannel and registers it with the hub for accepts; handleSelection queues each
 * accepted channel and schedules run, which dequeues one channel, builds and initializes its
 * Conversation and records it in a weak map. abortConversation removes a conversation and, unless
 * lockserver is set, shuts the listener down once none remain.
 */
package com.ralnoro.iom.orb.brg;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.SelectionHandlerInterface;
import com.ralnoro.iom.orb.SelectionHub;
import com.ralnoro.iom.orb.SelectionHubActivation;
import com.ralnoro.iom.orb.SelectionHubKey;
import com.ralnoro.iom.orb.TrackedResourceInterface;
import com.ralnoro.iom.orb.WorkException;
import com.ralnoro.iom.orb.WorkInterface;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;

import org.apache.log4j.Logger;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.SystemException;

/**
 * The Daemon class encapsulates the iom/orb bridge "listener". Once
 * constructed, call start to bind the listening socket and register it with
 * the selection hub; every accepted connection gets its own server side
 * Conversation.
 */
@SASScope
public final class Daemon implements SelectionHandlerInterface,
		TrackedResourceInterface, WorkInterface {
	/**
	 * Property names read by the constructor; encr, encrlvl, defaultclassname, major and minor are
	 * copied into the options map, while clsidmap names a file that is loaded instead.
	 */
	public final static String hostKey = "host";
	public final static String portKey = "port";
	public final static String encrKey = "encr";
	public final static String encrlvlKey = "encrlvl";
	public final static String peLevelKey = "pelevel";
	public final static String logFileKey = "logfile";
	public final static String majorKey = "major";
	public final static String minorKey = "minor";
	public final static String lockserverKey = "lockserver";
	public final static String noSecurityKey = "nosecurity";
	public final static String loginConfigAppNameKey = "loginconfigappname";
	public final static String loggerNameSuffixKey = "loggernamesuffix";
	public final static String clsidMapKey = "clsidmap";
	public final static String defaultClassNameKey = "defaultclassname";

	/**
	 * Constructor.
	 * 
	 * @param orb
	 *            the ORBImpl object to which this server bridge is bound
	 * @param hub
	 *            the SelectionHub to use for this server bridge
	 * @param daemonParms
	 *            Properties used to configure the server bridge
	 */
	protected Daemon(ORBImpl orb, SelectionHub hub, Properties daemonParms) {
		_orb = orb;
		_hub = hub;

		// Drawn from a class-wide counter, so each Daemon in the JVM gets a distinct ID starting
		// at 0.
		_daemonID = assignDaemonID();

		String host = daemonParms.getProperty(hostKey);

		// A missing port defaults to 0, which lets the system pick a free port; start returns the
		// port actually bound. A non-numeric value throws NumberFormatException here.
		String portText = daemonParms.getProperty(portKey, "0");
		int port = Integer.parseInt(portText);
		// Without a host property the listener binds to the wildcard address on the given port.
		_addr = host == null ? new InetSocketAddress(port)
				: new InetSocketAddress(host, port);

		// These flags depend only on the key being present, so even an empty value turns them on.
		_lockServer = daemonParms.containsKey(lockserverKey);
		_noSecurity = daemonParms.containsKey(noSecurityKey);
		_loginConfigAppName = daemonParms.getProperty(loginConfigAppNameKey,
				"PFS");

		Map ops = new HashMap();

		parmToOptionString(encrKey, daemonParms, encrKey, ops);
		parmToOptionString(encrlvlKey, daemonParms, encrlvlKey, ops);
		parmToOptionString(defaultClassNameKey, daemonParms,
				defaultClassNameKey, ops);

		// Byte.valueOf rejects values outside -128..127 or non-numeric text with
		// NumberFormatException, which aborts construction.
		parmToOptionByte(majorKey, daemonParms, majorKey, ops);
		parmToOptionByte(minorKey, daemonParms, minorKey, ops);

		loadClsidMap(daemonParms, ops);

		_options = Collections.unmodifiableMap(ops);

		_sockList = new ArrayList(4);
		// Used as a set: conversations are keys with null values, and weak keys let an entry drop
		// once nothing else holds the conversation, which also affects the emptiness test in
		// abortConversation.
		_conversationMap = new WeakHashMap(8);
	}

	/**
	 * Logs the listener failure and shuts the daemon down.
	 * 
	 * @see com.ralnoro.iom.orb.SelectionHandlerInterface#handleException(com.ralnoro.iom.orb.SelectionHubKey,
	 *      java.io.IOException)
	 */
	public void handleException(SelectionHubKey hubKey, IOException ex) {
		_logger.fatal("listen failed", ex);
		// Any I/O error on the listening key closes the server channel and deactivates the hub
		// registration.
		shutdown(true);
	}

	/**
	 * @see com.ralnoro.iom.orb.SelectionHandlerInterface#handleSelection(com.ralnoro.iom.orb.SelectionHubKey)
	 */
	public void handleSelection(SelectionHubKey hubKey) {

		ServerSocketChannel srvrChannel = (ServerSocketChannel) hubKey
				.channel();

		/*
		 * Accept an inbound client connection; the server channel is
		 * non-blocking.
		 */
		SocketChannel sockChannel = null;

		try {
			// On the non-blocking channel accept returns null when nothing is pending; a failed
			// accept is logged and also leaves null, and both cases end the method below.
			sockChannel = srvrChannel.accept();
		} catch (IOException ioe) {
			_logger.fatal("accept failed", ioe);
		}

		if (sockChannel == null) {
			return;
		}

		// Locked because run may take from this list on a worker thread at the same time.
		synchronized (_sockList) {
			_sockList.add(sockChannel);
		}

		/*
		 * Schedule a work assignment to process the inbound client request;
		 * if it cannot be scheduled, process it on this thread.
		 */
		try {
			// One work item is scheduled per accepted channel, and run removes exactly one channel
			// per call, so queued channels and runs stay matched.
			hubKey.executeDaemon(this);
		} catch (WorkException we) {
			// If the work cannot be scheduled, the conversation is set up synchronously on the
			// hub's thread.
			run();
		}
	}

	/**
	 * We take one socket out of the accept list, and create a conversation
	 * object for that connection.
	 */
	public void run() {

		SocketChannel channel = null;

		/*
		 * Remove *one* socket channel (representing an inbound client
		 * connection) from the accept list, while synchronized.
		 */
		synchronized (_sockList) {
			// Tolerates a run with nothing queued and returns without work.
			if (_sockList.isEmpty()) {
				return;
			}

			channel = (SocketChannel) _sockList.remove(0);
		}

		if (_logger.isDebugEnabled()) {
			Socket sock = channel.socket();
			InetAddress addr = sock.getInetAddress();
			String msg = "accepting inbound connection from "
					+ addr.toString();
			_logger.debug(msg);
		}

		try {
			Conversation conversation = new Conversation(_orb, _hub, this,
					channel);

			Engine.initServer(conversation);

			// The conversation is recorded only after Engine.initServer returns without throwing.
			synchronized (_conversationMap) {
				_conversationMap.put(conversation, null);
			}
		} catch (SystemException se) {
			_logger.fatal("conversation initialization failed", se);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.iom.orb.TrackedResourceInterface#release()
	 */
	public void release() {
	}

	/**
	 * @return the local port the listener is bound to
	 */
	synchronized public int start() {
		// Paired with untrackResource in shutdown.
		_orb.trackResource(this);

		try {
			_serverChannel = ServerSocketChannel.open();

			ServerSocket socket = _serverChannel.socket();

			// Address reuse has to be set before bind to take effect.
			socket.setReuseAddress(true);

			socket.bind(_addr);

			// Read after bind so that a requested port of 0 reports the port the system chose.
			int localPort = socket.getLocalPort();

			// Non-blocking mode lets accept in handleSelection return null instead of waiting.
			_serverChannel.configureBlocking(false);

			_act = _hub.activateServer(_serverChannel, SelectionKey.OP_ACCEPT,
					this);

			_act.register();

			return localPort;
		} catch (IOException ioe) {
			// I/O failures while opening, binding or registering surface to the caller as CORBA
			// COMM_FAILURE with the original exception as cause.
			COMM_FAILURE comm_failure = new COMM_FAILURE();
			comm_failure.initCause(ioe);
			throw comm_failure;
		}
	}

	synchronized public void shutdown(boolean waitForCompletion) {
		// Fields are nulled after release, so repeated shutdowns skip closing and deactivating;
		// untrackResource still runs on every call.
		if (_serverChannel != null) {
			try {
				_serverChannel.close();
			} catch (IOException ioe) {
				_logger
						.debug(
								"ignoring exception thrown while closing server socket channel",
								ioe);
			}
			_serverChannel = null;
		}

		_orb.untrackResource(this);

		if (_act != null) {
			_act.deactivate();
			_act = null;
		}
	}

	protected Map getOptions() {
		return _options;
	}

	protected boolean isSecurityDisabled() {
		return _noSecurity;
	}

	protected String getLoginConfigAppName() {
		return _loginConfigAppName;
	}

	/**
	 * Forgets the conversation; shuts the daemon down when no conversations
	 * remain, unless the server is locked.
	 */
	protected void abortConversation(Conversation conversation) {
		boolean empty = false;

		synchronized (_conversationMap) {
			_conversationMap.remove(conversation);
			empty = _conversationMap.isEmpty();
		}

		// With lockserver set the listener stays open after its last conversation ends.
		if (empty && !_lockServer) {
			shutdown(true);
		}
	}

	protected long getDaemonID() {
		return _daemonID;
	}

	synchronized protected long assignConnectionID() {
		// Synchronized on this daemon; IDs start at 0 and increase by one per connection.
		long connectionID = _connectionCounter++;

		return connectionID;
	}

	private static void parmToOptionByte(String parmName, Properties parms,
			String opName, Map options) {
		String value = parms.getProperty(parmName);
		if (value != null) {
			Byte val = Byte.valueOf(value);
			options.put(opName, val);
		}
	}

	private static void parmToOptionString(String parmName, Properties parms,
			String opName, Map options) {
		String value = parms.getProperty(parmName);
		if (value != null) {
			options.put(opName, value);
		}
	}

	private static void loadClsidMap(Properties parms, Map options) {
		String fileName = parms.getProperty(clsidMapKey);
		if (fileName == null)
			return;

		Properties properties = new Properties();

		try (FileInputStream is = new FileInputStream(fileName)) {
			properties.load(is);
		} catch (IOException ioe) {
			// A missing or unreadable map file becomes a CORBA BAD_PARAM thrown from the
			// constructor.
			BAD_PARAM bad_param = new BAD_PARAM();
			bad_param.initCause(ioe);
			throw bad_param;
		}

		int size = properties.size();

		Map clsidMap = new HashMap(size);

		Set entrySet = properties.entrySet();

		Iterator entryItr = entrySet.iterator();
		while (entryItr.hasNext()) {
			Map.Entry entry = (Map.Entry) entryItr.next();

			// Keys are stored lower-cased using Locale.US, which avoids locale-specific case
			// rules; values are kept unchanged.
			String classID = entry.getKey().toString().toLowerCase(Locale.US);
			Object className = entry.getValue();

			clsidMap.put(classID, className);
		}

		clsidMap = Collections.unmodifiableMap(clsidMap);

		// The read-only map is stored under the clsidmap key in place of the file name.
		options.put(clsidMapKey, clsidMap);
	}

	/**
	 * Static and synchronized, so it locks on the class and concurrent constructions never get the
	 * same ID.
	 */
	synchronized private static long assignDaemonID() {
		long daemonID = _daemonCounter++;

		return daemonID;
	}

	private static final Logger _logger = Logger.getLogger(Daemon.class);

	private static long _daemonCounter;

	private long _daemonID;

	private long _connectionCounter;

	private ORBImpl _orb;
	private SocketAddress _addr;
	private Map _options;
	private SelectionHub _hub;
	private ServerSocketChannel _serverChannel;
	private SelectionHubActivation _act;
	private List _sockList;
	private Map _conversationMap;

	private boolean _lockServer;
	private boolean _noSecurity;
	private String _loginConfigAppName;
}
