package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IWorkspace;

import java.rmi.Naming;
import java.sql.CallableStatement;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * A connection (session) with a specific database. SQL statements are executed
 * and results are returned within the context of a connection.
 * <P>
 * A Connection object's database is able to provide information describing its
 * tables, its supported SQL grammar, its stored procedures, the capabilities of
 * this connection, and so on. This information is obtained with the
 * getMetaData() method.
 * <P>
 */
@SASScope("ALL")
public class MVAConnection implements JDBC4.Connection {

	@SASScope
	public static final int XHRSQPRECS = 100;
	private boolean connected = false;
	private boolean readOnly = false;
	private String catalog = null;
	private Vector statementList = new Vector();
	private Vector librefList = new Vector();
	private String[] libnames = new String[10];
	private String url = null;
	SQLWarning warnings = null;
	private String userName = null;
	private String user = null;
	private String librefs = null;
	private boolean remarks = false;
	private Boolean undoPolicyNone = new Boolean(true);
	private String engine = null;
	private String options = null;
	private int vendorCode;
	private String messageIndex;
	private boolean fromSSI = false;
	private boolean fromDataService = false;

	@SASScope
	protected IWorkspace sasWorkspace = null;
	@SASScope
	protected IDataService sasDataService = null;
	@SASScope
	protected int resultSetType = java.sql.ResultSet.TYPE_FORWARD_ONLY;
	@SASScope
	protected int resultSetConcurrency = java.sql.ResultSet.CONCUR_READ_ONLY;
	@SASScope
	protected String version_msg;

	private boolean ldapDbmd = false;
	private String baseDN = null;
	private String authentication = null;
	private String ldapUserName = null;
	private String ldapPassword = null;
	private String ldapProviderUrl = null;

	private Properties info = null;

	private XUtil xUtil = null;

	/**
	 * Constructor. Used to construct a connection to the host and port taken
	 * from the URL, using the user and other options provided in the
	 * properties. If the property rmiurl is set, the connection utility is
	 * obtained from a remote application server; otherwise it is created
	 * locally.
	 *
	 * @param theURL
	 *            The URL used to make the connection; the host starts at
	 *            index 14 and is followed by a colon and the port.
	 * @param theInfo
	 *            The properties used to set the user/password and various
	 *            options for the server connection.
	 * @exception SQLException
	 *                Thrown if the connection cannot be created, if an invalid
	 *                URL was entered, or if an incorrect password or other
	 *                information was given.
	 */
	public MVAConnection(String theURL, Properties theInfo) throws SQLException {
		url = theURL;

		/* make all property names lower-case for easy lookup */
		theInfo = updateDriverProperties(theInfo);

		try{
		setRemarks(theInfo);
		setUser(theInfo);

		// Properties.put rejects null values, so host, port and userName must all be non-null.
		// getUser returns "" rather than null for that reason. getHost and getPort throw error 40
		// before any put when the URL is malformed.
		theInfo.put("host", getHost(theURL));
		theInfo.put("port", getPort(theURL));
		theInfo.put("userName", getUser());

		// An empty rmiurl is treated the same as a missing one, and a local RIOUtil is built.
		String rmiURL = (String)theInfo.get("rmiurl");
		info = theInfo;
		if (rmiURL == null || rmiURL.length() == 0){
			/* create new XUtil class */
			xUtil = new RIOUtil(theURL, theInfo);
		} else {
			/* lookup the app server object. */
			AppServer aS = (AppServer)Naming.lookup(rmiURL);

			/* ask server for XUtil object, and get it back as an RMI object */
			xUtil = aS.getXUtil(theURL, theInfo);
		}

		//consolidate any warnings
		SQLWarning connWarnings = xUtil.getWarnings();
		if (connWarnings != null) {
			if (warnings == null)
				warnings = connWarnings; //first warning
			else
				warnings.setNextWarning(connWarnings); // append to chain


			// Clear the utility's warnings once they are chained here.
			// executeUndoPolicyNoneStatement reads xUtil.getWarnings() next, and the same warnings
			// would otherwise be appended to the chain a second time.
			xUtil.clearWarnings();
		}

		connected = xUtil.isConnected();

		if (connected) {
			executeUndoPolicyNoneStatement(theInfo);
		}
		}catch(Exception e){
			// Every failure in this constructor surfaces as error 32, including the URL errors
			// (40) and RMI lookup failures, with the first exception kept as the cause.
			MVALocalizedError.throwLocalizedException(32, null,e);
		}
	}

	public MVAConnection (IDataService dataService, Properties theInfo) throws SQLException{
		sasDataService = dataService;

		/* make all property names lower-case for easy lookup */
		theInfo = updateDriverProperties(theInfo);

		info = theInfo;
		String rmiURL = (String)theInfo.get("rmiurl");

		fromDataService = true;
		fromSSI = true;

		try{
			setRemarks(theInfo);
			user = theInfo.getProperty("userName".toLowerCase());

			// A data service connection may only be built locally. A non-empty rmiurl is rejected
			// with error 32, which the catch below rethrows as error 32 again.
			if (rmiURL == null || rmiURL.length() == 0){
				/* create new RIOUtil */
				xUtil = new RIOUtil(dataService, theInfo);
			}
			else {
				/* you shouldn't be communicating through the remote server when you use a DataService */
				MVALocalizedError.throwLocalizedException(32);
			}

			connected = xUtil.isConnected();

			if (connected) {
				executeUndoPolicyNoneStatement(theInfo);
			}
		}catch(Exception e){
			MVALocalizedError.throwLocalizedException(32, null,e);
		}
	}

	public MVAConnection (IWorkspace workspace, Properties theInfo) throws SQLException{
		if (workspace == null)
			MVALocalizedError.throwLocalizedException(32);

		/* make all property names lower-case for easy lookup */
		theInfo = updateDriverProperties(theInfo);

		info = theInfo;
		String rmiURL = (String)theInfo.get("rmiurl");

		fromDataService = true;
		fromSSI = true;

		try{
			setRemarks(theInfo);
			user = theInfo.getProperty("userName".toLowerCase());

			// As with the data service constructor, a workspace cannot be combined with an rmiurl.
			if (rmiURL == null || rmiURL.length() == 0){
				/* create new RIOUtil */
				xUtil = new RIOUtil(workspace, theInfo);
			}
			else {
				/* you shouldn't be communicating through the remote server when you use a Workspace */
				MVALocalizedError.throwLocalizedException(32);
			}

			connected = xUtil.isConnected();

			if (connected) {
				executeUndoPolicyNoneStatement(theInfo);
			}
		}catch(Exception e){
			MVALocalizedError.throwLocalizedException(32, null,e);
		}
	}

	/**
	 * Uses a utility object that already exists. No URL is parsed, so host and port are never
	 * added to the properties and url stays null.
	 */
	public MVAConnection (XUtil x, Properties p) throws SQLException {
		info = updateDriverProperties(p);

		fromDataService = true;
		fromSSI = true;

		try {
			setRemarks(info);
			user = info.getProperty("userName".toLowerCase());
			xUtil = x;
			connected = xUtil.isConnected();
			if (connected) {
				executeUndoPolicyNoneStatement(info);
			}
		}
		catch (Exception e) {
			MVALocalizedError.throwLocalizedException(32, null, e);
		}
	}

	/**
	 * Copies every entry into a new Properties with a lower-cased key, so the caller's object is
	 * never changed. Every later lookup must therefore use a lower-case name, hence the
	 * "userName".toLowerCase() calls. keys() lists only the table's own entries, so defaults
	 * chained into the caller's Properties are not copied. A key that is not a String throws
	 * ClassCastException. Null input returns null.
	 */
	Properties updateDriverProperties(Properties theInfo) {
		if(theInfo==null)return null;
		Properties lowerCased=new Properties();
		Enumeration keys=theInfo.keys();
		while(keys.hasMoreElements()) {
			String key =(String)keys.nextElement();
			Object value=theInfo.get(key);
			lowerCased.put(key.toLowerCase(), value);
		}
		return lowerCased;
	}

	/**
	 * Creates a Statement object for sending SQL statements to the database.
	 * SQL statements without parameters are normally executed using Statement
	 * objects. If the same SQL statement is executed many times it is more
	 * efficient to use a PreparedStatement object.
	 * <BR>
	 * Result sets created using the returned Statement will have a forward-only
	 * type, and read-only concurrency, by default.
	 *
	 * @exception SQLException
	 *                if a database access error occurs.
	 */
	public synchronized java.sql.Statement createStatement() throws SQLException {

		// A closed or never-connected connection refuses new statements (error 34), and
		// prepareStatement does the same with error 35. Each statement created is tracked in
		// statementList so that close and commit can close it.
		if (!isConnected()) {
			MVALocalizedError.throwLocalizedException(34);
		}
		MVAStatement statement = new MVAStatement(this, info);
		statementList.addElement(statement);
		return statement;
	}

	/**
	 * Creates a PreparedStatement object for sending parameterized SQL
	 * statements to the database.
	 *
	 * @param sql
	 *            an SQL statement that may contain one or more '?' IN parameter
	 *            placeholders
	 * @return a new prepared statement object containing the pre-compiled
	 *         statement
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public synchronized java.sql.PreparedStatement prepareStatement(String sql) throws SQLException {

		if (!isConnected()) {
			MVALocalizedError.throwLocalizedException(35);
		}
		MVAPreparedStatement prepstatement = new MVAPreparedStatement(this, sql, info);
		statementList.addElement(prepstatement);
		return prepstatement;
	}

	/**
	 * Creates a CallableStatement object for calling database stored
	 * procedures. The CallableStatement provides methods for setting up its IN
	 * and OUT parameters, and methods for executing the call to a stored
	 * procedure.
	 *
	 * @param sql
	 *            an SQL statement that may contain one or more '?' parameter
	 *            placeholders. Typically this statement is a JDBC function call
	 *            escape string.
	 * @return a new CallableStatement object
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public java.sql.CallableStatement prepareCall(String sql) throws SQLException {

		// Returns a new callable statement without checking the connection state and without
		// registering it in statementList, so close does not reach it.
		return new MVACallableStatement();
	}

	/**
	 * Returns the given SQL statement unchanged; no conversion into a native
	 * grammar is performed.
	 *
	 * @param sql
	 *            an SQL statement that may contain one or more '?' parameter
	 *            placeholders
	 * @return the native form of this statement
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public String nativeSQL(String sql) throws SQLException {

		return sql;
	}

	/**
	 * Sets this connection's auto-commit mode to the given state. Only
	 * auto-commit on (true) is supported, and it is the default. Calling
	 * setAutoCommit with a value of false (auto-commit off) will result in an
	 * exception stating this operation is unsupported.
	 *
	 * @param autoCommit
	 *            true to enable auto-commit mode; false to disable it
	 * @exception SQLException
	 *                if auto-commit is disabled
	 */
	public void setAutoCommit(boolean autoCommit) throws SQLException {

		// Only auto-commit on is accepted. false throws error 36, the same code rollback uses.
		if (!autoCommit) {
			MVALocalizedError.throwLocalizedException(36);
		} else {
			return;
		}

	}

	/**
	 * Gets the current auto-commit state.
	 *
	 * @return the current state of auto-commit mode
	 * @exception SQLException
	 *                if a database access error occurs
	 * @see setAutoCommit
	 */
	public boolean getAutoCommit() throws SQLException {

		return true;

	}

	/**
	 * Closes all statements that are open on this connection.
	 *
	 * @exception SQLException
	 *                if a statement cannot be closed
	 */
	public synchronized void commit() throws SQLException {

		MVAStatement statement;
		int count = statementList.size();
		for (int i = 0; i < count; i++) {

			// The index is always 0 and the count is fixed before the loop. This relies on each
			// close taking the statement out of statementList, which statementClosed and
			// deleteStatement do; closing a statement is all this method does.
			statement = (MVAStatement) statementList.elementAt(0);
			statement.close();
		}
	}

	/**
	 * Rollback is not supported; this method always throws an exception.
	 *
	 * @exception SQLException
	 *                always, since rollback is not supported
	 */
	public void rollback() throws SQLException {

		MVALocalizedError.throwLocalizedException(36);
	}

	/**
	 * Closes all open statements and disconnects from the server immediately
	 * instead of waiting for the resources to be automatically released.
	 *
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public void close() throws SQLException {
		try {
			int count = statementList.size();
			for (int i = 0; i < count; i++){
				// Same pattern as commit: element 0 is closed count times. The list is replaced
				// afterwards so no closed statement stays referenced.
				MVAStatement statement = (MVAStatement) statementList.elementAt(0);
				statement.close();
			}
			statementList = new Vector();

			// Disconnect only while connected, so a second close only closes statements and does
			// not disconnect again.
			if (isConnected()) {
				xUtil.disconnect();
				setConnected(false);
			}
		} catch (Exception e) {
			MVALocalizedError.throwLocalizedException(37, null, e);
		}

	}

	/**
	 * Tests to see if a Connection is closed.
	 *
	 * @return true if the connection is closed; false if it's still open
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public boolean isClosed() throws SQLException {

		return !isConnected();
	}

	/**
	 * Gets the meta data for this Connection's database. The meta data describes
	 * the tables available in this connection to this database. This information
	 * is described in the DatabaseMetaData class and subclasses.
	 *
	 * @return a DatabaseMetaData object for this Connection
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public DatabaseMetaData getMetaData() throws SQLException {

		DatabaseMetaData data = null;
		if (!isConnected()) {
			MVALocalizedError.throwLocalizedException(38);
		}
		try {
			// version check for superset functionality
			String sasVersion = null;
			try {
				sasVersion = xUtil.getDBMSVersion();
			} catch (Exception se) {
				throw new SQLException(se.getMessage());
			}
			if (sasVersion == null) {
				MVALocalizedError.throwLocalizedException(38);
			} else {
				// get the major and minor release version as numbers
				// check the major
				int major = Character.digit(sasVersion.charAt(0), 10);
				int minor = Character.digit(sasVersion.charAt(2), 10);
				if (major == 8) {
					if (minor == 2)
						data = new MVADatabaseMetaDatav82(this, info);
					else
						data = new MVADatabaseMetaData(this, info);
				} else if (major == 9) {
					data = new MVADatabaseMetaDatav82(this, info);
				} else data = new MVADatabaseMetaData(this, info);
			}
		} catch (Exception e) {
			// This also catches the error-38 exception thrown above for a null version, so that
			// case comes out as error 38 with the first exception as its cause.
			MVALocalizedError.throwLocalizedException(38, null, e);
		}
		return data;
	}

	/**
	 * Read-only mode is not supported; this request is ignored.
	 *
	 * @param readOnly
	 *            true = read-only; false = read/write
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public void setReadOnly(boolean readOnly) throws SQLException {

	}

	/**
	 * Tests to see if the connection is in read-only mode.
	 *
	 * @return true if connection is read-only
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public boolean isReadOnly() throws SQLException {

		return false;
	}

	/**
	 * Sets a catalog name in order to select a subspace of this Connection's
	 * database in which to work. Catalogs are not supported, so this request
	 * is silently ignored.
	 *
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public void setCatalog(String catalog) throws SQLException {

		// we don't support catalogs. no catalog. Catalog is null.
		// we will do nothing in this method
	}

	/**
	 * Returns the Connection's current catalog name. <P>
	 *
	 * @return the current catalog name or null
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public String getCatalog() throws SQLException {

		return catalog;
	}

	/**
	 * Attempts to change the transaction isolation level for this Connection
	 * object to the one given. Only TRANSACTION_NONE is supported; any other
	 * level causes an SQLException to be thrown.
	 *
	 * @param level
	 *            one of the TRANSACTION_* isolation values
	 * @exception SQLException
	 *                if the level is not TRANSACTION_NONE
	 * @see DatabaseMetaData#supportsTransactionIsolationLevel
	 */
	public void setTransactionIsolation(int level) throws SQLException {

		// Only TRANSACTION_NONE is accepted. Every other level throws error 39, and the current
		// level is left as it was.
		if (level != TRANSACTION_NONE) {
			MVALocalizedError.throwLocalizedException(39);
		}
	}

	/**
	 * Gets this Connection's current transaction isolation level, which is
	 * always TRANSACTION_NONE.
	 *
	 * @return the current TRANSACTION_* mode value
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public int getTransactionIsolation() throws SQLException {

		return TRANSACTION_NONE;
	}

	/**
	 * Returns the first warning reported by calls on this Connection.
	 *
	 * @return java.sql.SQLWarning object is returned with String description and
	 *         value is the 'SAS Error', normally a positive integer
	 * @exception SQLException
	 *                if a database access error occurs
	 *
	 */
	public SQLWarning getWarnings() throws SQLException {

		return warnings;
	}

	/**
	 * Clears all warnings reported for this Connection object. After a call to
	 * this method, getWarnings returns null until a new warning is reported for
	 * the connection.
	 *
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public void clearWarnings() throws SQLException {

		warnings = null;
	}

	/**
	 * Creates a Statement object that will generate ResultSet objects with the
	 * given type and concurrency. Unsupported values are replaced and a warning
	 * is generated.
	 *
	 * @param resultSetType
	 *            a result set type; one of ResultSet.TYPE_FORWARD_ONLY,
	 *            ResultSet.TYPE_SCROLL_INSENSITIVE,
	 *            ResultSet.TYPE_SCROLL_SENSITIVE
	 * @param resultSetConcurrency
	 *            a concurrency type; one of ResultSet.CONCUR_READ_ONLY,
	 *            ResultSet.CONCUR_UPDATABLE
	 * @return a new Statement object
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public synchronized Statement createStatement(int resultSetType, int resultSetConcurrency)
			throws SQLException {

		// Unsupported values are replaced, not rejected. SCROLL_SENSITIVE becomes
		// SCROLL_INSENSITIVE (warning 175), any other unknown type becomes FORWARD_ONLY (178), and
		// an unknown concurrency becomes READ_ONLY (176). The results are stored on the
		// connection, not passed to the statement, so they stay until the next call of this kind.
		if (resultSetType == ResultSet.TYPE_SCROLL_SENSITIVE) {
			generateWarning(175);
			this.resultSetType = ResultSet.TYPE_SCROLL_INSENSITIVE;
		} else if (resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE
				&& resultSetType != ResultSet.TYPE_FORWARD_ONLY) {
			generateWarning(178);
			this.resultSetType = ResultSet.TYPE_FORWARD_ONLY;
		} else this.resultSetType = resultSetType;

		if (resultSetConcurrency != ResultSet.CONCUR_UPDATABLE
				&& resultSetConcurrency != ResultSet.CONCUR_READ_ONLY) {
			generateWarning(176);
			this.resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
		} else this.resultSetConcurrency = resultSetConcurrency;
		return createStatement();
	}

	/**
	 * Creates a PreparedStatement object that will generate ResultSet objects with
	 * the given type and concurrency. Unsupported values are replaced and a
	 * warning is generated.
	 *
	 * @param sql
	 *            a String object that is the SQL statement to be sent to the
	 *            database; may contain one or more '?' IN parameters
	 * @param resultSetType
	 *            a result set type; one of ResultSet.TYPE_FORWARD_ONLY,
	 *            ResultSet.TYPE_SCROLL_INSENSITIVE,
	 *            ResultSet.TYPE_SCROLL_SENSITIVE
	 * @param resultSetConcurrency
	 *            a concurrency type; one of ResultSet.CONCUR_READ_ONLY,
	 *            ResultSet.CONCUR_UPDATABLE
	 * @return a new PreparedStatement object containing the pre-compiled SQL
	 *         statement that will produce ResultSets with the given type and
	 *         concurrency
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public synchronized PreparedStatement prepareStatement(String sql, int resultSetType,
			int resultSetConcurrency) throws SQLException {

		// Same mapping and warnings as createStatement(int, int). The chosen values stay in the
		// connection's fields after this call returns.
		if (resultSetType == ResultSet.TYPE_SCROLL_SENSITIVE) {
			generateWarning(175);
			this.resultSetType = ResultSet.TYPE_SCROLL_INSENSITIVE;
		} else if (resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE
				&& resultSetType != ResultSet.TYPE_FORWARD_ONLY) {
			generateWarning(178);
			this.resultSetType = ResultSet.TYPE_FORWARD_ONLY;
		} else this.resultSetType = resultSetType;

		if (resultSetConcurrency != ResultSet.CONCUR_READ_ONLY
				&& resultSetConcurrency != ResultSet.CONCUR_UPDATABLE) {
			generateWarning(176);
			this.resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
		} else this.resultSetConcurrency = resultSetConcurrency;
		return prepareStatement(sql);
	}

	/**
	 * Creates a CallableStatement object that will generate ResultSet objects with
	 * the given type and concurrency. Unsupported values are replaced and a
	 * warning is generated.
	 *
	 * @param sql
	 *            a String object that is the SQL statement to be sent to the
	 *            database
	 * @param resultSetType
	 *            a result set type; one of ResultSet.TYPE_FORWARD_ONLY,
	 *            ResultSet.TYPE_SCROLL_INSENSITIVE,
	 *            ResultSet.TYPE_SCROLL_SENSITIVE
	 * @param resultSetConcurrency
	 *            a concurrency type; one of ResultSet.CONCUR_READ_ONLY,
	 *            ResultSet.CONCUR_UPDATABLE
	 * @return a new CallableStatement object
	 * @exception SQLException
	 *                if a database access error occurs
	 */
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency)
			throws SQLException {

		// Same mapping as the other overloads. This one is not synchronized, so it can set the
		// shared fields while another thread is creating a statement.
		if (resultSetType == ResultSet.TYPE_SCROLL_SENSITIVE) {
			generateWarning(175);
			this.resultSetType = ResultSet.TYPE_SCROLL_INSENSITIVE;
		} else if (resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE
				&& resultSetType != ResultSet.TYPE_FORWARD_ONLY) {
			generateWarning(178);
			this.resultSetType = ResultSet.TYPE_FORWARD_ONLY;
		} else this.resultSetType = resultSetType;

		if (resultSetConcurrency != ResultSet.CONCUR_READ_ONLY
				&& resultSetConcurrency != ResultSet.CONCUR_UPDATABLE) {
			generateWarning(176);
			this.resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;
		} else this.resultSetConcurrency = resultSetConcurrency;
		return prepareCall(sql);
	}

	/**
	 * Type maps are not supported; this method always throws an exception.
	 *
	 * @return never returns normally
	 */
	public Map getTypeMap() throws SQLException {

		// The type map methods throw error 1, which is separate from the error 4 used by the
		// holdability and savepoint methods.
		MVALocalizedError.throwLocalizedException(1);
		return null;
	}

	/**
	 * Installs the given type map as the type map for this connection.
	 * <P>
	 * Since custom types are not supported, passing a type map in will throw an
	 * exception.
	 *
	 * @param map
	 *            a java.util.Map object without any type mappings
	 */
	public void setTypeMap(Map map) throws SQLException {

		MVALocalizedError.throwLocalizedException(1);
	}

	/**
	 * delete a statement from the statement list.
	 *
	 * @param ms
	 *            object to be deleted
	 */
	@SASScope
	protected synchronized void deleteStatement(Object ms) {

		statementList.remove(ms);
	}

	/**
	 * called from Statement.close to remove it from the statement list.
	 *
	 * @param statement
	 *            object being closed
	 */
	protected void statementClosed(Object statement) {

		// A null statement is ignored. Vector.remove drops only the first equal entry and does
		// nothing when the statement is not in the list.
		if( statement != null) {
			deleteStatement(statement);
		}
	}

	/** private method; this should only be called from the constructor. */
	private void setUser(Properties info) {

		// "user" takes precedence. "username" is used only when "user" is missing or empty. Both
		// may be absent, leaving user null.
		String user = info.getProperty("user".toLowerCase());
		if (user == null || user.length() == 0)
			user = info.getProperty("userName".toLowerCase());

		this.user = user;

	}

	/** get method; returns an empty string if no user is set */
	@SASScope
	protected String getUser(){

		// Never returns null, so callers can store the result in Properties directly.
		if (user == null)
			return "";
		else
			return user;
	}

	@SASScope
	protected String getUrl(){

		return url;

	}

	/** private method; this should only be called from the constructor. */
	private void setRemarks(Properties info) {

		String temp;
		boolean remarks = false;

		temp = info.getProperty("remarks".toLowerCase());
		if (temp != null) {
			// Boolean.valueOf is true only for "true", ignoring case. Any other text, such as
			// "yes" or "1", turns remarks off.
			remarks = Boolean.valueOf(temp).booleanValue();
		}
		this.remarks = remarks;
	}

	/** get method */
	@SASScope
	protected boolean getRemarks() {

		return remarks;
	}

	/** private method; this should only be called from the constructor. */
	private void setLdapDbmd(Properties info) {

		String temp;
		boolean ldapDbmd = false;

		temp = info.getProperty("ldapDbmd");
		if (temp != null) {
			ldapDbmd = (Boolean.valueOf(temp)).booleanValue();
		}
			this.ldapDbmd = ldapDbmd;
	}

	/** get method */
	@SASScope
	protected boolean getLdapDbmd() {

		return ldapDbmd;
	}

	@SASScope
	protected String getBaseDN(){

		return baseDN;
	}

    @SASScope
    protected String getAuthentication() {

		return authentication;
	}

	@SASScope
	protected String getLDAPProviderUrl (){
		return ldapProviderUrl;
	}

	@SASScope
	protected String getLDAPUserName(){
		return ldapUserName;
	}

	@SASScope
	protected String getLDAPPassword(){
		return ldapPassword;
	}

	/** get method */
	@SASScope
	protected boolean isConnected() {

		return connected;
	}

	/* private set method */
	private void setConnected(boolean connected){
		this.connected = connected;
	}

	/*private method; used to extract the host name from the url. The
	  host is assumed to start at index 14 and end at the next colon. */

	private String getHost(String url) throws SQLException{
		/* assume host always starts at 14 and goes until first colon */
		int hoststart = 14;
		// The host runs from index 14 to the first colon at or after it. If that colon is at index
		// 20, the host is characters 14 to 19, and the URL must be at least 23 characters long so
		// that two or more characters follow the colon.
		int hostend = url.indexOf(':', hoststart);
		if (hostend == -1)
			MVALocalizedError.throwLocalizedException(40);

		if (url.length() < hostend + 3)
			MVALocalizedError.throwLocalizedException(40);
		/* return the host */
		return url.substring(hoststart, hostend);
	}

	/*private method; used to extract the port from the url. The port
	  follows the colon after the host and ends at the next slash, if any. */

	private String getPort(String url) throws SQLException{
		/* the port starts after the first colon following the host */
		int hoststart = 14;
		int hostend = url.indexOf(':', hoststart);
		if (hostend == -1)
			MVALocalizedError.throwLocalizedException(40);

		if (url.length() < hostend + 3)
			MVALocalizedError.throwLocalizedException(40);
		// The port is everything after the colon, up to the next slash if there is one. Parsing it
		// through Integer normalizes it, so "08591" comes back as "8591". Text that is not a
		// number throws NumberFormatException, which the URL constructor reports as error 32.
		int portend = url.indexOf('/', hostend);
		Integer portInt;
		if (portend == -1)
			portInt = new Integer(url.substring((hostend + 1)));
		else
			portInt = new Integer(url.substring((hostend + 1), portend));
		/* return the port */
		return portInt.toString();
	}

	void DumpProperties(Properties p) {

		Enumeration e = p.propertyNames();
		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			System.out.println(key + " - |" + p.getProperty(key) + "|");
		}
	}

	/**
	 * private method; executes a "RESET UNDO_POLICY = NONE" command after
	 * constructing the connection. It is executed unless the undopolicynone
	 * property is false or a dbms property not containing SQLVIEW is given.
	 * Any warnings from the command are appended to this connection's warnings.
	 */
	private long executeUndoPolicyNoneStatement(Properties theInfo) throws SQLException {

		boolean undoPolicyNone = true;
		boolean foreignDbms = false;
		String temp;
		String undo = new String("RESET UNDO_POLICY = NONE");
		long status = 0;
		try {
			temp = theInfo.getProperty("undoPolicyNone".toLowerCase());
			if (temp != null) {
				undoPolicyNone = Boolean.valueOf(temp).booleanValue();
			}
			temp = theInfo.getProperty("dbms".toLowerCase());
			if (temp != null) {
				// The test is case-sensitive. A dbms of "ORACLE" skips the RESET, a value
				// containing "SQLVIEW" keeps it, and leaving dbms out also keeps it.
				if (temp.indexOf("SQLVIEW") == -1) {
					foreignDbms = true;
				}
			}

			// The RESET runs only when undopolicynone is absent or "true" and no foreign dbms was
			// named. The returned status is 0 when the command is skipped.
			if ((undoPolicyNone && !foreignDbms)) {

				status = xUtil.executeUpdate(undo);

				//chain any warnings associated with this command
				SQLWarning w = xUtil.getWarnings();
				if (w != null) {
					if (warnings == null)
						warnings = w;
					else
						warnings.setNextWarning(w);
				}
			}
		} catch (Exception e) {
			// Any failure, including one from executeUpdate, is reported as error 42 with the
			// first exception as its cause. The calling constructor wraps that again as error 32.
			MVALocalizedError.throwLocalizedException(42, null,e);
		}
		return status;
	}

	private void setLibrefList(Vector lrefList){

		librefList = lrefList;
	}

	private static String propertiesToUrl(Properties p) {

		StringBuffer buffer = new StringBuffer("bridge://");

		buffer.append(p.getProperty("host"));
		buffer.append(":");
		buffer.append(p.getProperty("port"));
		buffer.append("/");

		/* protocol identifier */
		buffer.append("440196D4-90F0-11D0-9F41-00A024BB830C");

		/* add more properties, if any, to the destination string */
		StringBuffer query = null;

		Enumeration propertyNames = p.propertyNames();

		while (propertyNames.hasMoreElements()) {
			String propertyName = (String) propertyNames.nextElement();

			if ((propertyName.equals("host")) || (propertyName.equals("port"))) {
				continue;
			}

			if (query == null) {
				query = new StringBuffer();
			} else {
				query.append("&");
			}

			query.append(propertyName);
			query.append("=");
			query.append(p.getProperty(propertyName));
		}

		if (query != null) {

			buffer.append("?");
			buffer.append(query.toString());
		}
		return buffer.toString();
	}

	private void generateWarning(int vc) {

		// The vendor code doubles as the message key. setNextWarning adds to the end of the chain,
		// so the first warning stays at its head for getWarnings.
		SQLWarning w = new SQLWarning(MVALocalizedError.getString(vc), null , vc );
		if (warnings == null)
			warnings = w;
		else
			warnings.setNextWarning(w);
	}

	protected XUtil getXUtil()
	{
		return xUtil;
	}

	/**
	 *  Creates a Statement object that will generate ResultSet objects with the given type, concurrency, and holdability.
	 *
	 *  This method is unsupported and throws an exception.
	 */
	public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		// All holdability, savepoint and generated-key variants throw error 4 unconditionally. The
		// return statements after the throw only satisfy the compiler.
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	/**
	 * Retrieves the current holdability of ResultSet objects created using this Connection object.
	 * This method is unsupported and throws an exception.
	 */
	public int getHoldability() throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return 0;
	}

	/**
	 * Creates a CallableStatement object that will generate ResultSet objects with the given type, concurrency, and holdability.
	 * This method is unsupported and throws an exception.
	 */
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
 		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	/**
	 * Creates a default PreparedStatement object that has the capability to retrieve auto-generated keys.
	 * This method is unsupported and throws an exception.
	 */
	public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
			return null;
	}

	/**
	 * Creates a default PreparedStatement object capable of returning the auto-generated keys designated by the given array.
	 * This method is unsupported and throws an exception.
	 */
	public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		  return null;
	}

	/**
	 * Creates a PreparedStatement object that will generate ResultSet objects with the given type, concurrency, and holdability.
	 * This method is unsupported and throws an exception.
	 */
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		 return null;
	}

	/**
	 * Creates a default PreparedStatement object capable of returning the auto-generated keys designated by the given array.
	 * This method is unsupported and throws an exception.
	 */
	public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException{
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	/**
	 * Removes the given Savepoint object from the current transaction.
	 * This method is unsupported and throws an exception.
	 */
	public void releaseSavepoint(Savepoint savepoint) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
	}

	/**
	 * Undoes all changes made after the given Savepoint object was set.
	 * This method is unsupported and throws an exception.
	 */
	public void rollback(Savepoint savepoint) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
	}

	/**
	 * Changes the default holdability of ResultSet objects created using this Connection object to the given holdability.
	 * This method is unsupported and throws an exception.
	 */
	public void setHoldability(int holdability) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
	}

	/**
	 * Creates an unnamed savepoint in the current transaction and returns the new Savepoint object that represents it.
	 * This method is unsupported and throws an exception.
	 */
	public Savepoint setSavepoint() throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

	/**
	 * Creates a savepoint with the given name in the current transaction and returns the new Savepoint object that represents it.
	 * This method is unsupported and throws an exception.
	 */
	public Savepoint setSavepoint(String name) throws SQLException {
		MVALocalizedError.throwLocalizedException(4);
		return null;
	}

}
