/*
 * Holds the state of one bridge connection, either client side (built from a SASURI, whose
 * attributes become the options) or server side (built from a Daemon and an accepted
 * SocketChannel, sharing the daemon's options). Hub callbacks, run and shutdown are all forwarded
 * to the Engine stored through setEngine, so that engine must be set before the hub or a worker
 * calls in. Nearly every other member is a plain field accessor for negotiated settings,
 * credentials, codecs and queues that other code fills in and reads back. The only computed values
 * are the reply and object ID counters, which are synchronized.
 */
package com.ralnoro.iom.orb.brg;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.ConnectionContextInterface;
import com.ralnoro.iom.orb.ORBBase;
import com.ralnoro.iom.orb.SASURI;
import com.ralnoro.iom.orb.SelectionHandlerInterface;
import com.ralnoro.iom.orb.SelectionHub;
import com.ralnoro.iom.orb.SelectionHubActivation;
import com.ralnoro.iom.orb.SelectionHubKey;
import com.ralnoro.iom.orb.TrackedResourceInterface;
import com.ralnoro.iom.orb.WorkInterface;
import com.ralnoro.net.crypto.CipherInterface;
import com.ralnoro.net.crypto.Crypto;

import java.io.IOException;
import java.nio.channels.SocketChannel;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.security.auth.login.LoginContext;

/**
 * A Conversation object represents one connection between an iom/orb client
 * application and an object server.
 */
@SASScope
public final class Conversation implements SelectionHandlerInterface,
		TrackedResourceInterface, WorkInterface, ConnectionContextInterface {

	/**
	 * Creates a new client side Conversation object
	 * 
	 * @param orb
	 *            the ORBImpl object to which the conversation object is to be
	 *            bound
	 * @param uri
	 *            the URI specifying the destination address and configuration
	 *            options
	 * @param hub
	 *            the SelectionHub to use, or null to use the default
	 */
	protected Conversation(ORBImpl orb, SelectionHub hub, SASURI uri) {
		// The shared constructor runs first so the hub, lists and maps exist before initClient
		// records the URI; because initClient dereferences the URI, _uri is non-null afterwards
		// and isServer returns false.
		this(orb, hub);
		initClient(uri);
	}

	/**
	 * Creates a new Conversation object from an incoming client connection to
	 * the Daemon
	 * 
	 * @param orb
	 *            the ORBImpl object to which the conversation object is to be
	 *            bound
	 * @param hub
	 *            the SelectionHub to use, or null to use the default
	 */
	protected Conversation(ORBImpl orb, SelectionHub hub, Daemon daemon,
			SocketChannel channel) {
		// No URI is stored on this path, so _uri stays null and isServer reports true for every
		// conversation built here.
		this(orb, hub);
		initServer(daemon, channel);
	}

	private Conversation(ORBImpl orb, SelectionHub hub) {
		_orb = orb;

		// A null hub falls back to the SelectionHub singleton, so _hub is non-null after
		// construction unless setHub later clears it.
		_hub = hub != null ? hub : SelectionHub.getInstance();
		// Each conversation gets its own empty queues and maps; this class applies no locking to
		// them, and the getters hand out these same instances.
		_requestList = new LinkedList();
		_replyList = new LinkedList();
		_packetList = new LinkedList();
		_remoteMap = new HashMap();
		_localMap = new HashMap();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ralnoro.iom.orb.SelectionHandlerInterface#handleSelection(com.ralnoro.iom.orb
	 * .SelectionHubKey)
	 */
	public void handleSelection(SelectionHubKey hubKey) {
		// Pure delegation with no null check: a selection arriving before setEngine ends in a
		// NullPointerException.
		_engine.handleSelection(this, hubKey);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ralnoro.iom.orb.SelectionHandlerInterface#handleException(com.ralnoro.iom.
	 * orb.SelectionHubKey, java.io.IOException)
	 */
	public void handleException(SelectionHubKey hubKey, IOException hubEx) {
		_engine.handleException(this, hubKey, hubEx);
	}

	public void shutdown(boolean waitForCompletion) {
		// Unlike handleSelection and run, shutdown tolerates a missing engine, so it can be called
		// on a conversation whose engine was never set.
		if (_engine != null) {
			_engine.term(this, waitForCompletion);
		}
	}

	public void run() {
		// As a work item the conversation does nothing itself; the engine's listen drives it on
		// the calling thread.
		_engine.listen(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.iom.orb.TrackedResourceInterface#release()
	 */
	public void release() {
	}

	/**
	 * @see com.ralnoro.iom.orb.ConnectionContextInterface#getLocale()
	 */
	public Locale getLocale() {
		return _locale;
	}

	public ORBBase getORBBase() {
		return _orb;
	}

	protected void initClient(SASURI uri) {
		_uri = uri;
		// Client options are the URI's attribute map, which getOption later reads.
		_options = uri.getAttributes();
	}

	protected void initServer(Daemon daemon, SocketChannel channel) {
		_daemon = daemon;
		_channel = channel;
		// Server conversations share the daemon's options map, which Daemon wraps as unmodifiable,
		// so writes through getOptions would fail there.
		_options = daemon.getOptions();
	}

	protected ORBImpl getORB() {
		return _orb;
	}

	protected Map getOptions() {
		return _options;
	}

	protected Object getOption(Object key) {
		// Null-safe lookup: with no options map every key yields null rather than throwing.
		return _options != null ? _options.get(key) : null;
	}

	protected SASURI getURI() {
		return _uri;
	}

	protected Daemon getDaemon() {
		return _daemon;
	}

	/**
	 * @return true if this conversation was created without a URI, i.e. from
	 *         an inbound connection to a Daemon
	 */
	protected boolean isServer() {
		return _uri == null;
	}

	protected ProtocolVersion getProtocolVersion() {
		return _protocolVersion;
	}

	protected void setProtocolVersion(ProtocolVersion protocolVersion) {
		_protocolVersion = protocolVersion;
	}

	protected Engine getEngine() {
		return _engine;
	}

	protected void setEngine(Engine engine) {
		_engine = engine;
	}

	protected String getHost() {
		return _host;
	}

	protected void setHost(String host) {
		_host = host;
	}

	protected int getPort() {
		return _port;
	}

	protected void setPort(int port) {
		_port = port;
	}

	protected byte getTranscodingPreference() {
		return _transcodingPreference;
	}

	protected void setTranscodingPreference(byte transcodingPreference) {
		_transcodingPreference = transcodingPreference;
	}

	protected boolean isRedirected() {
		return _redirected;
	}

	protected void setRedirected(boolean redirected) {
		_redirected = redirected;
	}

	protected String getEncryptionPolicy() {
		return _encryptionPolicy;
	}

	protected void setEncryptionPolicy(String encryptionPolicy) {
		_encryptionPolicy = encryptionPolicy;
	}

	protected byte getEncryptionLevel() {
		return _encryptionLevel;
	}

	protected void setEncryptionLevel(byte encryptionLevel) {
		_encryptionLevel = encryptionLevel;
	}

	protected String[] getAlgArray() {
		return _algArray;
	}

	protected void setAlgArray(String[] algArray) {
		_algArray = algArray;
	}

	protected int getAlgArrayIndex() {
		return _algArrayIndex;
	}

	protected void setAlgArrayIndex(int algArrayIndex) {
		_algArrayIndex = algArrayIndex;
	}

	protected boolean isArtificialAlg() {
		return _artificialAlg;
	}

	protected void setArtificialAlg(boolean artificialAlg) {
		_artificialAlg = artificialAlg;
	}

	protected String getServerName() {
		return _serverName;
	}

	protected void setServerName(String serverName) {
		_serverName = serverName;
	}

	protected String getPassword() {
		return _password;
	}

	protected String getUserName() {
		return _userName;
	}

	protected void setPassword(String password) {
		_password = password;
	}

	protected void setUserName(String userName) {
		_userName = userName;
	}

	protected int getFlowState() {
		return _flowState;
	}

	protected void setFlowState(int flowState) {
		_flowState = flowState;
	}

	protected SocketChannel getChannel() {
		return _channel;
	}

	protected void setChannel(SocketChannel channel) {
		_channel = channel;
	}

	protected void setHub(SelectionHub hub) {
		_hub = hub;
	}

	protected SelectionHub getHub() {
		return _hub;
	}

	protected void setHubActivation(SelectionHubActivation hubActivation) {
		_hubActivation = hubActivation;
	}

	protected SelectionHubActivation getHubActivation() {
		return _hubActivation;
	}

	synchronized protected int getReplyID() {
		// Synchronized so two threads never receive the same value from one increment; the first
		// ID issued is 0 because the field starts at its default.
		int replyID = _replyID++;

		/*
		 * Once the counter has overflowed into negative values, restart it at
		 * zero.
		 */
		if (replyID < 0) {
			_replyID = 0;
		}
		return replyID;
	}

	protected synchronized int getObjectID() {
		// IDs are pre-incremented from 0, so the first is 1; when the counter sits at
		// Integer.MAX_VALUE it is reset, so the next call returns 1 again rather than overflowing,
		// e.g. MAX_VALUE, then 0, then returning 1.
		if (_objectID == Integer.MAX_VALUE) { // wrap-around check
			_objectID = 0;
		}

		return ++_objectID;
	}

	protected Crypto getCrypto() {
		return _crypto;
	}

	protected void setCrypto(Crypto crypto) {
		_crypto = crypto;
	}

	protected CipherInterface getCipher() {
		return _cipher;
	}

	protected void setCipher(CipherInterface cipher) {
		_cipher = cipher;
	}

	protected int getConversationID() {
		return _conversationID;
	}

	protected void setConversationID(int conversationID) {
		_conversationID = conversationID;
	}

	protected String getEncoding() {
		return _encoding;
	}

	protected void setEncoding(String encoding) {
		_encoding = encoding;
	}

	protected CharsetEncoder getEncoder() {
		return _encoder;
	}

	protected void setEncoder(CharsetEncoder encoder) {
		_encoder = encoder;
	}

	protected CharsetDecoder getDecoder() {
		return _decoder;
	}

	protected void setDecoder(CharsetDecoder decoder) {
		_decoder = decoder;
	}

	protected List getPacketList() {
		// The live list is returned, not a copy, so callers add and remove entries in the
		// conversation's own queue.
		return _packetList;
	}

	protected List getRequestList() {
		return _requestList;
	}

	protected List getReplyList() {
		return _replyList;
	}

	protected IOException getFatalException() {
		return _fatalException;
	}

	protected void setFatalException(IOException fatalException) {
		_fatalException = fatalException;
	}

	protected String getClassID() {
		return _classID;
	}

	protected void setClassID(String classID) {
		_classID = classID;
	}

	protected String getClassName() {
		return _className;
	}

	protected void setClassName(String className) {
		_className = className;
	}

	protected Map getLocalMap() {
		return _localMap;
	}

	protected Map getRemoteMap() {
		return _remoteMap;
	}

	protected void setLocale(Locale locale) {
		_locale = locale;
	}

	protected boolean isForce0100() {
		return _force0100;
	}

	protected void setForce0100(boolean force0100) {
		_force0100 = force0100;
	}

	protected void setPeerClosed(boolean peerClosed) {
		_peerClosed = peerClosed;
	}

	protected boolean isPeerClosed() {
		return _peerClosed;
	}

	protected void setSASDateTime(boolean sasDateTime) {
		_sasDateTime = sasDateTime;
	}

	protected boolean isSASDateTime() {
		return _sasDateTime;
	}

	protected void setColumnMajor(boolean columnMajor) {
		_columnMajor = columnMajor;
	}

	protected boolean isColumnMajor() {
		return _columnMajor;
	}

	protected void setPCMiss(boolean pcMiss) {
		_pcMiss = pcMiss;
	}

	protected boolean isPCMiss() {
		return _pcMiss;
	}

	protected String getSecurityPackageName() {
		return _securityPackageName;
	}

	protected void setSecurityPackageName(String securityPackageName) {
		_securityPackageName = securityPackageName;
	}

	protected String getSPN() {
		return _spn;
	}

	protected void setSPN(String spn) {
		_spn = spn;
	}

	protected SecurityPackageBase getSecurityPackage() {
		return _securityPackage;
	}

	protected void setSecurityPackage(SecurityPackageBase securityPackage) {
		_securityPackage = securityPackage;
	}

	protected String getSecurityPackageList() {
		return _securityPackageList;
	}

	protected void setSecurityPackageList(String securityPackageList) {
		_securityPackageList = securityPackageList;
	}

	protected String getNormDomain() {
		return _normDomain;
	}

	protected void setNormDomain(String normDomain) {
		_normDomain = normDomain;
	}

	protected String getNormUserName() {
		return _normUserName;
	}

	protected void setNormUserName(String normUserName) {
		_normUserName = normUserName;
	}

	protected BufferManager getBufferManager() {
		return _bufferManager;
	}

	protected void setBufferManager(BufferManager bufferManager) {
		_bufferManager = bufferManager;
	}

	protected SocketChannel getRedirectingChannel() {
		return _redirectingChannel;
	}

	protected void setRedirectingChannel(SocketChannel redirectingChannel) {
		_redirectingChannel = redirectingChannel;
	}

	protected boolean isTrustedPeer() {
		return _trustedPeer;
	}

	protected void setTrustedPeer(boolean trustedPeer) {
		_trustedPeer = trustedPeer;
	}

	protected String getExternalID() {
		return _externalID;
	}

	protected void setExternalID(String externalID) {
		_externalID = externalID;
	}

	protected String getSVID() {
		return _svid;
	}

	protected void setSVID(String svid) {
		_svid = svid;
	}

	protected void setLoginContext(LoginContext loginContext) {
		_loginContext = loginContext;
	}

	protected LoginContext getLoginContext() {
		return _loginContext;
	}

	protected void setZeroConfig(boolean zeroConfig) {
		_zeroConfig = zeroConfig;
	}

	protected boolean isZeroConfig() {
		return _zeroConfig;
	}

	protected void setSasProcess(Process sasProcess) {
		_sasProcess = sasProcess;
	}

	protected Process getSasProcess() {
		return _sasProcess;
	}

	protected void setDestroySasProcess(boolean destroySasProcess) {
		_destroySasProcess = destroySasProcess;
	}

	protected boolean isDestroySasProcess() {
		return _destroySasProcess;
	}

	protected void setApplicationName(String applicationName) {
		_applicationName = applicationName;
	}

	protected String getApplicationName() {
		return _applicationName;
	}

	protected void setSasCommand(String sasCommand) {
		_sasCommand = sasCommand;
	}

	protected String getSasCommand() {
		return _sasCommand;
	}

	private ORBImpl _orb;
	/**
	 * Either the URI attribute map (client) or the daemon's shared read-only map (server).
	 */
	private Map _options;
	private SASURI _uri;
	private Daemon _daemon;
	private ProtocolVersion _protocolVersion;

	private Engine _engine;

	private String _host;
	private int _port;

	private byte _transcodingPreference;
	private boolean _redirected;

	private String _encryptionPolicy;
	private byte _encryptionLevel;

	private String[] _algArray;
	private int _algArrayIndex;
	private boolean _artificialAlg;

	private String _serverName;
	private String _userName;
	private String _password;

	private int _flowState;

	private SocketChannel _channel;
	private SelectionHub _hub;
	private SelectionHubActivation _hubActivation;

	/**
	 * Both counters start at 0 and are touched only inside the synchronized getReplyID and
	 * getObjectID.
	 */
	private int _replyID;
	private int _objectID;

	private Crypto _crypto;
	private CipherInterface _cipher;

	private int _conversationID;
	private String _encoding;
	private CharsetEncoder _encoder;
	private CharsetDecoder _decoder;

	private List _packetList;
	private List _requestList;
	private List _replyList;

	private IOException _fatalException;

	private String _classID;
	private String _className;
	private Map _remoteMap;
	private Map _localMap;
	private Locale _locale;

	private boolean _force0100;
	private boolean _peerClosed;
	private boolean _sasDateTime;
	private boolean _columnMajor;
	private boolean _pcMiss;

	private String _securityPackageName;
	private String _spn;
	private SecurityPackageBase _securityPackage;
	private String _securityPackageList;

	private String _normDomain;
	private String _normUserName;

	private BufferManager _bufferManager;

	private SocketChannel _redirectingChannel;
	private boolean _trustedPeer;

	private String _externalID;
	private String _svid;

	private LoginContext _loginContext;

	private boolean _zeroConfig;
	private Process _sasProcess;
	private boolean _destroySasProcess;

	private String _applicationName;
	private String _sasCommand;

}
