/*
 * Implements XUtil by turning each driver request into IOM calls on a SAS data service and keeping
 * open results in a map from small int handles to IDataSet objects. A caller builds it, which
 * opens the DBMS connection, then gets a handle from executeQuery or openDataSet, passes that
 * handle to getColumnInfo, readRecords, countRecords and the row-changing methods, and returns it
 * through close; disconnect ends the session. Every public instance method is synchronized on the
 * object, so calls from different threads run one at a time. Failures of IOM calls become
 * SQLExceptions through error, and server warnings are chained onto one SQLWarning list until
 * cleared.
 */
package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.SAS.IDBMSConnection;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IDataSet;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.iom.SASIOMDefs.DateTimeHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;
import com.ralnoro.services.connection.BridgeServer;
import com.ralnoro.services.connection.ConnectionFactoryConfiguration;
import com.ralnoro.services.connection.ConnectionFactoryException;
import com.ralnoro.services.connection.ConnectionFactoryManager;
import com.ralnoro.services.connection.ConnectionInterface;
import com.ralnoro.services.connection.LoginException;
import com.ralnoro.services.connection.PasswordCredential;
import com.ralnoro.services.connection.Server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Types;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * The server side of a connection to a SAS workspace server: it does its work
 * through IOM calls on the workspace's data service. SQL goes to a DBMS
 * connection (PROC SQL, engine SQLVIEW, unless the dbms property names another
 * engine); data sets are opened in their libref; each result is an IDataSet
 * named by an int handle. Update counts and the server's version are the
 * SQLOBS and SYSVER macro variables of the session, read from DICTIONARY.MACROS.
 */
@SASScope("ALL")
public class RIOUtil implements XUtil {

	/** OpenDataSet flag: open the data set for update. */
	static final int OPEN_UPDATE = 1;

	/** ReadRecords flags of a read from the first row (as MVARowCache's first read). */
	private static final int READ_FROM_START = 0x17;

	/**
	 * Set only by the URL constructor; the constructors taking a workspace or data service leave
	 * it null, so disconnect and the failure path close it only when this object opened it.
	 */
	private ConnectionInterface connection;
	private IDataService dataService;
	private IDBMSConnection dbms;
	private ILibref libref;
	/**
	 * True only once ConnectToDBMS has returned; disconnect clears it first, even if the
	 * disconnect then fails.
	 */
	private boolean connected;
	private SQLWarning warnings;
	/**
	 * Entries are removed only by close; a handle left open keeps its IDataSet here for the life
	 * of the object.
	 */
	private final Map<Integer, IDataSet> results = new HashMap<Integer, IDataSet>();
	/**
	 * Pre-incremented in handle, so the first handle is 1, 0 never names a result, and handles are
	 * not reused after close.
	 */
	private int lastHandle;

	/**
	 * Connects through the connection services to the workspace server at the
	 * host and port properties (MVAConnection's, from a jdbc:sasiom://host:port
	 * URL), as the user and password properties.
	 */
	public RIOUtil(String url, Properties info) throws SQLException {
		try {
			// A missing or non-numeric port makes Integer.parseInt throw NumberFormatException,
			// which the catch below maps through error to code 211.
			BridgeServer server = new BridgeServer(Server.CLSID_SAS, info.getProperty("host"),
					Integer.parseInt(info.getProperty("port")));
			connection = ConnectionFactoryManager.getConnectionFactory(new ConnectionFactoryConfiguration(server))
					.getConnection(new PasswordCredential(info.getProperty("user"), info.getProperty("password")));
			// The connection's object must be narrowed to the workspace interface before its data
			// service can be asked for.
			IWorkspace workspace = IWorkspaceHelper.narrow(connection.getObject());
			connect(workspace.DataService(), info);
		} catch (Exception e) {
			// connection is non-null only if getConnection succeeded, so a failure while narrowing
			// or connecting to the DBMS closes the server connection before the exception is
			// rethrown.
			if (connection != null)
				connection.close();
			throw error(e);
		}
	}

	/** Works through the data service of a workspace the caller holds. */
	public RIOUtil(IWorkspace workspace, Properties info) throws SQLException {
		// The workspace's data service is fetched as the argument of this(...), before the
		// delegated constructor's try, so a failure here reaches the caller unconverted.
		this(workspace.DataService(), info);
	}

	/** Works through a data service the caller holds. */
	public RIOUtil(IDataService dataService, Properties info) throws SQLException {
		// connection stays null on this path, so disconnect leaves closing the server connection
		// to whoever supplied the data service.
		try {
			connect(dataService, info);
		} catch (Exception e) {
			throw error(e);
		}
	}

	private void connect(IDataService dataService, Properties info) throws Exception {
		// Stored before anything else because useLibref asks this data service for librefs later.
		this.dataService = dataService;
		String engine = info.getProperty("dbms");
		IntHolder warning = new IntHolder();
		StringHolder warningMsg = new StringHolder();
		// An empty dbms property is not null, so it is passed as the engine name instead of
		// falling back to SQLVIEW.
		dbms = dataService.ConnectToDBMS(engine == null ? "SQLVIEW" : engine, "", warning, warningMsg);
		warn(warning, warningMsg);
		connected = true;
	}

	/**
	 * The SQLException of a failed call: a lost or refused connection, a
	 * refused login, or the server's error with its description.
	 */
	static SQLException error(Exception e) {
		// SQLExceptions pass through unchanged, so a catch around code that already threw one,
		// such as dataSet's handle check or the nested executeUpdate in deleteTable, does not wrap
		// it again.
		if (e instanceof SQLException)
			return (SQLException) e;
		// LoginException maps to 209, COMM_FAILURE or ConnectionFactoryException to 208, anything
		// else to 211; e.g. a NumberFormatException from a bad port gives 211.
		int code = e instanceof LoginException ? 209
				: e instanceof COMM_FAILURE || e instanceof ConnectionFactoryException ? 208 : 211;
		// The exception that throwLocalizedException throws is caught and returned, so every
		// caller can write throw error(e).
		try {
			MVALocalizedError.throwLocalizedException(code, null,
					e instanceof GenericError ? new Exception(((GenericError) e).description) : e);
		} catch (SQLException se) {
			return se;
		}
		return null;
	}

	private void warn(IntHolder warning, StringHolder warningMsg) {
		// A zero code is skipped; any other becomes an SQLWarning whose vendor code is that value
		// and whose message is the server's text.
		if (warning.value == 0)
			return;
		SQLWarning w = new SQLWarning(warningMsg.value, null, warning.value);
		// setNextWarning on the head appends at the end of the chain, so warnings stay in the
		// order the calls raised them.
		if (warnings == null)
			warnings = w;
		else
			warnings.setNextWarning(w);
	}

	private IDataSet dataSet(int handle) throws SQLException {
		IDataSet ds = results.get(handle);
		// An unknown or closed handle raises error 210 here, whereas getColumnInfo returns null
		// for one.
		if (ds == null)
			MVALocalizedError.throwLocalizedException(210);
		return ds;
	}

	private int handle(IDataSet ds) {
		results.put(++lastHandle, ds);
		return lastHandle;
	}

	/** The value of a macro variable of the server's session. */
	private String macro(String name) throws Exception {
		// Runs through the same DBMS connection as user SQL; this query's warnings go into
		// throwaway holders and are never added to the chain.
		IDataSet ds = dbms.ExecuteQuery("select value from dictionary.macros where name = '" + name + "'", false,
				new IntHolder(), new IntHolder(), new StringHolder());
		try {
			VariableArray2dOfStringHolder chars = new VariableArray2dOfStringHolder();
			IntHolder actual = new IntHolder();
			// Asks for one row from the start; the value is the first character column of that
			// row.
			ds.ReadRecords(READ_FROM_START, 2, new byte[0], 1, 0, chars, new VariableArray2dOfDoubleHolder(),
					new VariableArray2dOfOctetHolder(), new OctetSeqHolder(), actual);
			// No matching row gives null; otherwise padding is trimmed, so a stored '5  ' becomes
			// '5'.
			return actual.value == 0 ? null : chars.value[0][0].trim();
		} finally {
			// Closed in finally so the temporary result is released even when ReadRecords throws.
			ds.Close();
		}
	}

	public synchronized boolean isConnected() {
		return connected;
	}

	public synchronized SQLWarning getWarnings() {
		return warnings;
	}

	public synchronized void clearWarnings() {
		warnings = null;
	}

	public synchronized void disconnect() throws SQLException {
		// Cleared before the server call, so isConnected reports false even if Disconnect throws;
		// the finally still closes an owned connection.
		connected = false;
		try {
			dbms.Disconnect();
		} catch (Exception e) {
			throw error(e);
		} finally {
			if (connection != null)
				connection.close();
		}
	}

	public synchronized String getDBMSVersion() throws SQLException {
		try {
			return macro("SYSVER");
		} catch (Exception e) {
			throw error(e);
		}
	}

	public synchronized int executeQuery(String sql, boolean randomAccess) throws SQLException {
		try {
			IntHolder warning = new IntHolder();
			StringHolder warningMsg = new StringHolder();
			IDataSet ds = dbms.ExecuteQuery(sql, randomAccess, new IntHolder(), warning, warningMsg);
			warn(warning, warningMsg);
			// Only a successful call gets a handle, and its warnings are already recorded when the
			// handle is returned.
			return handle(ds);
		} catch (Exception e) {
			throw error(e);
		}
	}

	public synchronized int executeUpdate(String sql) throws SQLException {
		try {
			IntHolder warning = new IntHolder();
			StringHolder warningMsg = new StringHolder();
			dbms.ExecuteStatement(sql, warning, warningMsg);
			warn(warning, warningMsg);
			// SQLOBS is read by a second query right after the statement; since this method holds
			// the object's lock, no other call of this object can run a statement between the two.
			String count = macro("SQLOBS");
			// A missing macro counts as 0; a non-numeric value throws NumberFormatException, which
			// error maps to 211.
			return count == null ? 0 : Integer.parseInt(count);
		} catch (Exception e) {
			throw error(e);
		}
	}

	public synchronized void releaseLibref() {
		// Only drops the cached reference; the next useLibref fetches the libref again from the
		// data service.
		libref = null;
	}

	/** The libref of the last data set, kept until releaseLibref. */
	private ILibref useLibref(String name) throws Exception {
		// Names are compared ignoring case, so 'work' reuses a cached 'WORK', while any other name
		// replaces the cache.
		if (libref == null || !libref.Name().equalsIgnoreCase(name))
			libref = dataService.UseLibref(name);
		return libref;
	}

	/**
	 * Opens a data set of a libref, for update if the concurrency is
	 * CONCUR_UPDATABLE. Its rows and columns (a table named
	 * "name(where=(filter))", only some columns) are the data set options
	 * where= and keep=; rows sorted by the sort columns are a query instead,
	 * whose result is read-only.
	 */
	public synchronized int openDataSet(String libref, String table, String[] columns, String sort,
			int concurrency, int type) throws SQLException {
		int where = table.indexOf("(where=(");
		// E.g. table "cars(where=(price>5))", columns {make, price}, sort "price": where is 4, the
		// text from 12 to length-2 is "price>5", giving "select make, price from lib.cars where
		// price>5 order by price"; concurrency is not used, and any type but TYPE_FORWARD_ONLY
		// asks for random access.
		if (sort != null)
			return executeQuery("select " + (columns == null ? "*" : String.join(", ", columns)) + " from " + libref
					+ "." + (where < 0 ? table : table.substring(0, where) + " where " + table.substring(where + 8,
					table.length() - 2)) + " order by " + sort, type != ResultSet.TYPE_FORWARD_ONLY);
		// Same table: the text from where+1 to length-1 is "where=(price>5)", and the columns add
		// " keep=make price"; without a where= part the string starts with a space, which trim
		// removes below.
		String options = (where < 0 ? "" : table.substring(where + 1, table.length() - 1))
				+ (columns == null ? "" : " keep=" + String.join(" ", columns));
		try {
			IDataSet ds = useLibref(libref).OpenDataSet(concurrency == ResultSet.CONCUR_UPDATABLE ? OPEN_UPDATE : 0,
					where < 0 ? table : table.substring(0, where), options.trim(), new String[0], new StringHolder(),
					new StringHolder(), new DateTimeHolder(), new DateTimeHolder(), new IntHolder(), new StringHolder(),
					new IntHolder(), new IntHolder(), new IntHolder(), new IntHolder());
			return handle(ds);
		} catch (Exception e) {
			throw error(e);
		}
	}

	/**
	 * Returns null rather than throwing for an unknown handle.
	 */
	public synchronized Object[][] getColumnInfo(int handle) throws SQLException {
		IDataSet ds = results.get(handle);
		if (ds == null)
			return null;
		StringSeqHolder names = new StringSeqHolder(), labels = new StringSeqHolder();
		StringSeqHolder formats = new StringSeqHolder(), informats = new StringSeqHolder();
		LongSeqHolder types = new LongSeqHolder(), lengths = new LongSeqHolder();
		ShortSeqHolder fw = new ShortSeqHolder(), fd = new ShortSeqHolder(), fl = new ShortSeqHolder();
		ShortSeqHolder iw = new ShortSeqHolder(), id = new ShortSeqHolder();
		try {
			ds.GetColumnDefs(new boolean[0], new IntHolder(), names, types, lengths, labels, formats, fw, fd, fl,
					informats, iw, id, new OctetSeqHolder());
		} catch (Exception e) {
			throw error(e);
		}
		int n = names.value.length;
		// Rows are attributes and columns are data set columns: 0 names, 1 types, 2 lengths, 3
		// labels, 4 formats, 5 to 7 fw, fd and fl, 8 informats, 9 and 10 iw and id; so o[0][2] is
		// the third column's name, and zero columns give eleven empty rows.
		Object[][] o = new Object[11][n];
		for (int i = 0; i < n; i++) {
			o[0][i] = names.value[i];
			o[1][i] = types.value[i];
			o[2][i] = lengths.value[i];
			o[3][i] = labels.value[i];
			o[4][i] = formats.value[i];
			o[5][i] = fw.value[i];
			o[6][i] = fd.value[i];
			o[7][i] = fl.value[i];
			o[8][i] = informats.value[i];
			o[9][i] = iw.value[i];
			o[10][i] = id.value[i];
		}
		return o;
	}

	public synchronized DataHolder readRecords(int handle, int flags, int bindKey, int rows, int rowsOffset,
			byte[] bookmark, int[] columnTypes) throws SQLException {
		VariableArray2dOfStringHolder chars = new VariableArray2dOfStringHolder();
		VariableArray2dOfDoubleHolder nums = new VariableArray2dOfDoubleHolder();
		VariableArray2dOfOctetHolder miss = new VariableArray2dOfOctetHolder();
		OctetSeqHolder bookmarks = new OctetSeqHolder();
		IntHolder actual = new IntHolder();
		try {
			// A null bookmark is sent as an empty array.
			dataSet(handle).ReadRecords(flags, bindKey, bookmark == null ? new byte[0] : bookmark, rows, rowsOffset,
					chars, nums, miss, bookmarks, actual);
		} catch (Exception e) {
			throw error(e);
		}
		// Zero rows read give null instead of an empty holder.
		if (actual.value == 0)
			return null;
		DataHolder d = new DataHolder();
		d.characterValues = chars.value;
		d.numericValues = nums.value;
		d.missingNumericValues = miss.value;
		d.bookmarkArray = bookmarks.value;
		// A read shorter than asked sets BOF for a negative row count and EOF for a positive one:
		// rows -10 with 4 read gives BOF, rows 10 with 10 read gives 0.
		d.status = actual.value < Math.abs(rows) ? (rows < 0 ? DataHolder.BOF : DataHolder.EOF) : 0;
		return d;
	}

	public synchronized int countRecords(int handle) throws SQLException {
		IntHolder count = new IntHolder();
		try {
			// Only the first count is returned; the second holder is discarded.
			dataSet(handle).GetRecordCounts(count, new IntHolder());
		} catch (Exception e) {
			throw error(e);
		}
		return count.value;
	}

	/**
	 * A row's values, as AddRecords and UpdateRecords take them: numeric
	 * values with their missing codes, and character values.
	 */
	private static class Values {
		double[][] nums;
		byte[][] miss;
		String[][] chars;

		/**
		 * Splits a row by type: VARCHAR values go in order to chars, every other type to nums and
		 * miss, each array holding a single row.
		 */
		Values(Object[] data, int[] columnTypes) {
			int c = 0;
			for (int i = 0; i < columnTypes.length; i++)
				if (columnTypes[i] == Types.VARCHAR)
					c++;
			nums = new double[1][columnTypes.length - c];
			miss = new byte[1][columnTypes.length - c];
			chars = new String[1][c];
			int n = 0;
			c = 0;
			for (int i = 0; i < columnTypes.length; i++) {
				if (columnTypes[i] == Types.VARCHAR) {
					chars[0][c++] = data[i] == null ? "" : data[i].toString();
					continue;
				}
				// Numbers convert directly, null or blank text becomes NaN, other text is parsed;
				// 'abc' throws NumberFormatException from this constructor, which runs outside the
				// try in insertRow and updateRow, so it reaches the caller unconverted.
				double d = data[i] instanceof Number ? ((Number) data[i]).doubleValue()
						: data[i] == null || data[i].toString().trim().length() == 0 ? Double.NaN
						: Double.parseDouble(data[i].toString());
				// A NaN is stored as 0 with the code MissingValue.getNumericValue(null), a present
				// value with code 127: {null} gives 0 and the missing code, {7} gives 7 and 127.
				nums[0][n] = Double.isNaN(d) ? 0 : d;
				miss[0][n++] = Double.isNaN(d) ? MissingValue.getNumericValue(null) : 127;
			}
		}
	}

	public synchronized void insertRow(int handle, Object[] data, int bindKey, int[] columnTypes) throws SQLException {
		Values v = new Values(data, columnTypes);
		addRecords(handle, v.nums, v.miss, v.chars);
	}

	/** Adds the rows of a Matrix to a data set. */
	public synchronized void insertMultipleRows(int handle, Matrix rows) throws SQLException {
		addRecords(handle, rows.getNumericValuesForInsert(), rows.getMissingNumericValuesForInsert(),
				rows.getCharacterValuesForInsert());
	}

	private void addRecords(int handle, double[][] nums, byte[][] miss, String[][] chars) throws SQLException {
		try {
			dataSet(handle).AddRecords(2, nums, miss, chars, new OctetSeqHolder(), new IntHolder());
		} catch (Exception e) {
			throw error(e);
		}
	}

	public synchronized void updateRow(int handle, Object[] data, byte[] bookmark, int bindKey, int[] columnTypes)
			throws SQLException {
		Values v = new Values(data, columnTypes);
		// One flag per numeric and per character column, all set to 1, in the same order as v's
		// arrays.
		byte[][] numFlags = { new byte[v.nums[0].length] }, charFlags = { new byte[v.chars[0].length] };
		Arrays.fill(numFlags[0], (byte) 1);
		Arrays.fill(charFlags[0], (byte) 1);
		try {
			dataSet(handle).UpdateRecords(bookmark, 2, numFlags, v.nums, v.miss, charFlags, v.chars, new IntHolder(),
					new LongSeqHolder());
		} catch (Exception e) {
			throw error(e);
		}
	}

	public synchronized void deleteRow(int handle, byte[] bookmark) throws SQLException {
		try {
			dataSet(handle).DeleteRecords(bookmark, new IntHolder(), new LongSeqHolder());
		} catch (Exception e) {
			throw error(e);
		}
	}

	public synchronized void close(int handle) throws SQLException {
		// Removed before Close, so even if Close throws the handle is gone and later use gets
		// error 210; an unknown handle is a no-op.
		IDataSet ds = results.remove(handle);
		try {
			if (ds != null)
				ds.Close();
		} catch (Exception e) {
			throw error(e);
		}
	}

	public synchronized boolean createTable(String libref, String table, Column[] columns, String options)
			throws SQLException {
		int n = columns.length;
		String[] names = new String[n], labels = new String[n], formats = new String[n], informats = new String[n];
		int[] types = new int[n], lengths = new int[n];
		short[] fw = new short[n], fd = new short[n], iw = new short[n], id = new short[n];
		for (int i = 0; i < n; i++) {
			Column c = columns[i];
			names[i] = c.getName();
			labels[i] = c.getLabel();
			// Character columns get type 1, all others 0.
			types[i] = c.isCharacter() ? 1 : 0;
			lengths[i] = c.getLength();
			formats[i] = c.getFormatName();
			fw[i] = c.getFormatWidth();
			fd[i] = c.getFormatDecimal();
			informats[i] = c.getInformatName();
			iw[i] = c.getInformatWidth();
			id[i] = c.getInformatDecimal();
		}
		try {
			// The new data set is closed at once, so no handle is made; true is the only return,
			// since failures throw.
			useLibref(libref).CreateDataSet(0, table, options == null ? "" : options, "", names, labels, types,
					lengths, formats, fw, fd, informats, iw, id, new IntHolder()).Close();
			return true;
		} catch (Exception e) {
			throw error(e);
		}
	}

	public synchronized void deleteTable(String libref, String table, String where, String options)
			throws SQLException {
		try {
			// Without a where clause the whole DATA member is deleted; with one, rows go through
			// executeUpdate, which re-enters this object's lock from the same thread and whose
			// SQLException error passes on unchanged.
			if (where == null)
				useLibref(libref).DeleteMember(table, "DATA", options == null ? "" : options);
			else
				executeUpdate("delete from " + libref + "." + table + " where " + where);
		} catch (Exception e) {
			throw error(e);
		}
	}
}
