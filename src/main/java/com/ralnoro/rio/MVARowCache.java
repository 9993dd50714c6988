/*
 * Keeps a window of rows read from a data set through XUtil and moves a scrollable cursor over it,
 * tracking a 1-based logical row number (m_actual) and a 0-based index into the window (m_cursor),
 * plus BEFOREFIRST and AFTERLAST flags. Constructors either open a data set or take an existing
 * handle, and then init() loads the column metadata, maps each column to a java.sql.Types code and
 * sizes the window. next, previous and absolute call readRecords when the target lies outside the
 * window; addRows then replaces the window with the fetched rows, and their bookmarks let later
 * reads restart from a known row. Edits are staged in m_updateRow and sent to the engine by
 * insertRow or updateRow, while count and getIsLast may move the cursor and then restore it.
 */
package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Cursor and window fields are read and changed without locking, except in insertRow, updateRow
 * and deleteRow, which are synchronized.
 */
@SASScope
class MVARowCache {

	/**
	 * Read by init(), so the coercion constructors set it before calling init(); when false,
	 * INTEGER-format columns are reported as Types.DOUBLE.
	 */
	boolean m_numericTypeCoercion = true;

	XUtil m_xUtil = null;
	/**
	 * Handle passed to every XUtil call; the data-set constructors stop before setting up the
	 * window when it is still -1 after opening.
	 */
	int m_hashCode = -1;
	/**
	 * Cleared by insertRow and deleteRow so that the next count() asks the engine again instead of
	 * returning the cached m_rowCount.
	 */
	private boolean m_countValid = true;
	/**
	 * Subtype codes compared against the result of Sqpformat.findFormat in init().
	 */
	public static final int MAYBE_INTEGER = 5;
	public static final int INTEGER = 4;
	public static final int DATETIME = 3;
	public static final int TIME = 2;
	public static final int DATE = 1;
	public static final int NOSUBTYPE = 0;
	/**
	 * Bind-key values for m_bindKey; they share numbers with the subtype codes above (CHARACTER
	 * equals TIME, NUMERIC equals DATE), so the two sets must not be mixed.
	 */
	public static final int CHARACTER = 2;
	public static final int NUMERIC = DATE;
	static final int MAXLEN = 32767;
	/**
	 * m_status takes the status of the last non-empty read; previous() will not read backward
	 * while it is BOF, and absolute() will not read past the window while it is EOF.
	 */
	private final int EOF = -1; // end of file
	private final int BOF = -2; // beginning of file
	private int m_status = BOF;
	/**
	 * Holds at most one batch; addRows clears it and refills it on every successful read.
	 */
	private Cache m_rows = null;
	/**
	 * After init() each entry is a java.sql.Types code, or 0 for a column given type 0, whose
	 * resolved type is kept in actualList and m_colt.
	 */
	ArrayList m_columnTypes = null;
	ArrayList m_columnNames = null;
	/**
	 * Pairs of [zero-based column, type] recorded when setColumnType receives type 0;
	 * getActualType searches them.
	 */
	private ArrayList actualList = null;
	int m_columnLengths[] = null;
	String m_columnLabels[] = null;
	String m_formatNames[] = null;
	short m_formatWidths[] = null;
	short m_formatDecimals[] = null;
	short m_formatLengths[] = null;
	String m_informatNames[] = null;
	short m_informatWidths[] = null;
	short m_informatDecimals[] = null;
	/**
	 * 0-based index into m_rows, -1 before the first row; the window's first row has logical
	 * number m_actual - m_cursor.
	 */
	int m_cursor;
	private int m_actual;
	/**
	 * 0 means no limit; otherwise next() stops and count() is capped at this value.
	 */
	private int m_maxRows = 0;
	private boolean m_alreadyCounted = false;
	private boolean m_isDirect = false;
	/**
	 * Set by replaceData; from then on next() only walks the in-memory rows and never calls
	 * readRecords.
	 */
	boolean m_noreads = false; // is true if no more reads allowed
	/**
	 * Default used only until init() replaces it with a size derived from the row length.
	 */
	int m_cacheSize = 100;
	int m_columnCount;
	boolean AFTERLAST = false;
	boolean BEFOREFIRST = false;
	boolean INSERTROW = false;
	private MVARow m_updateRow = null;
	/**
	 * 0 means addRows derives each row's bookmark length by dividing the bookmark byte array by
	 * the row count.
	 */
	int m_bookmarkLength = 0;
	private int m_bindKey = CHARACTER;
	private int m_rowCount = 0;

	private int m_rsType = ResultSet.TYPE_SCROLL_INSENSITIVE;

	/**
	 * Set by peek() when it has already advanced onto a row; the following next() then returns
	 * true without moving again.
	 */
	private boolean m_peekFlag = false;
	/**
	 * Deferred size change for forward-only cursors, applied by next() just before its next read.
	 */
	private boolean m_cacheChangeFlag = false;
	private int m_newCache = 0;

	/**
	 * Resolved column types passed to the engine on each read and switched on in addRows; index is
	 * zero-based.
	 */
	private int[] m_colt = null;

	/**
	 * Builds empty metadata arrays for a fixed column count without an XUtil, so readRecords
	 * returns false until rows are supplied through replaceData; type and name lists start empty
	 * and must be filled in column order.
	 */
	MVARowCache(int columns) throws SQLException {
		m_rows = new Cache(0);

		m_columnTypes = new ArrayList(columns);
		m_columnNames = new ArrayList(columns);
		m_columnLabels = new String[columns];

		m_columnLengths = new int[columns];
		m_formatLengths = new short[columns];
		m_formatNames = new String[columns];
		m_formatWidths = new short[columns];
		m_formatDecimals = new short[columns];

		m_informatNames = new String[columns];
		m_informatWidths = new short[columns];
		m_informatDecimals = new short[columns];

		m_colt = new int[columns];
		m_columnCount = columns;
		m_cursor = -1;
		m_actual = 0;
	}

	/**
	 * Wraps a handle that is already open: metadata is loaded first because the window size comes
	 * from init().
	 */
	MVARowCache(int hashCode, XUtil xUtil) throws SQLException {
		m_xUtil = xUtil;
		m_hashCode = hashCode;
		init();
		m_cursor = -1;
		m_actual = 0;
		BEFOREFIRST = true;
		m_rows = new Cache(m_cacheSize);
	}

	/**
	 * This constructor is for setting type coercion.
	 */
	public MVARowCache(int hashCode, XUtil xUtil, boolean typeCoercion) throws SQLException {
		m_xUtil = xUtil;
		m_hashCode = hashCode;
		m_numericTypeCoercion = typeCoercion;
		init();
		m_cursor = -1;
		m_actual = 0;
		BEFOREFIRST = true;
		m_rows = new Cache(m_cacheSize);
	}

	/**
	 * Opens the data set first because init() needs the handle it returns; if that handle is still
	 * -1 the window and cursor keep their declared defaults.
	 */
	MVARowCache(XUtil xUtil, MVAStatement st, String tableName, String password[]) throws SQLException {
		m_xUtil = xUtil;
		openDataSet(st, tableName, password);
		init();
		if (m_hashCode == -1)
			return;

		m_cursor = -1;
		m_actual = 0;
		BEFOREFIRST = true;
		m_rows = new Cache(m_cacheSize);
	}

	/**
	 * This constructor is for setting type coercion.
	 */
	public MVARowCache(XUtil _x, MVAStatement s, String tableName, String[] password, boolean typeCoercion) throws SQLException {
		m_xUtil = _x;
		m_numericTypeCoercion = typeCoercion;
		openDataSet(s, tableName, password);
		init();
		if (m_hashCode == -1)
			return;

		m_cursor = -1;
		m_actual = 0;
		BEFOREFIRST = true;
		m_rows = new Cache(m_cacheSize);
	}

	/**
	 * Loads metadata from the engine, where o[k][i] is attribute k of column i, and derives m_colt
	 * and m_cacheSize; a null result leaves everything unchanged.
	 */
	private void init() throws SQLException {
		Object o[][] = null;
		try {
			o = m_xUtil.getColumnInfo(m_hashCode);    // get Columns info
		}
		catch (Exception ee) {
			throw new SQLException(ee.toString());
		}

		if (o == null)
			return;

		// o[0] : names   java.lang.String 
		// o[1] : types   java.lang.Integer
		// o[2] : lengths java.lang.Integer
		// o[3] : labels  java.lang.String
		// o[4] : formatNames      java.lang.String
		// o[5] : formatWidths     java.lang.Short
		// o[6] : formatDecimals   java.lang.Short
		// o[7] : formatLengths    java.lang.Short
		// o[8] : informatNames    java.lang.String
		// o[9] : informatWidths   java.lang.Short
		// o[10] : informatDecimals java.lang.Short

		int numberColumns = o[0].length;
		// Sum of all column lengths; it sets how many rows fit in one read.
		int row_length = 0;
		int subType = 0;

		m_columnCount = numberColumns;
		m_colt = new int[numberColumns];

		m_columnLengths = new int[numberColumns];
		m_columnLabels = new String[numberColumns];

		m_formatNames = new String[numberColumns];
		m_formatWidths = new short[numberColumns];
		m_formatDecimals = new short[numberColumns];
		m_formatLengths = new short[numberColumns];

		m_informatNames = new String[numberColumns];
		m_informatWidths = new short[numberColumns];
		m_informatDecimals = new short[numberColumns];

		m_columnNames = new ArrayList(numberColumns);
		m_columnTypes = new ArrayList(numberColumns);

		Sqpformat sqpformat = null;

		for (int i = 0; i < numberColumns; i++) {
			// Entries are appended at index i, so setColumnType below finds index i present and
			// overwrites it with a java.sql.Types code.
			m_columnNames.add(i, (String)o[0][i]);
			m_columnTypes.add(i, new Integer(((Integer)o[1][i]).intValue()));
			m_columnLengths[i] = ((Integer)o[2][i]).intValue();
			m_columnLabels[i] = (String)o[3][i];

			m_formatNames[i] = (String)o[4][i];
			m_formatWidths[i] = ((Short)o[5][i]).shortValue();
			m_formatDecimals[i] = ((Short)o[6][i]).shortValue();
			m_formatLengths[i] = ((Short)o[7][i]).shortValue();

			m_informatNames[i] = (String)o[8][i];
			m_informatWidths[i] = ((Short)o[9][i]).shortValue();
			m_informatDecimals[i] = ((Short)o[10][i]).shortValue();

			row_length += m_columnLengths[i];
			subType = ((Integer)o[1][i]).intValue();

			// A nonzero value in o[1] makes the column VARCHAR; only a zero value is resolved
			// further from the column's format name.
			if (subType != NOSUBTYPE) {
				setColumnType(i+1, Types.VARCHAR);
			}
			else {
				sqpformat = new Sqpformat(m_formatNames[i], m_formatLengths[i], m_formatWidths[i], m_formatDecimals[i]);
				subType = sqpformat.findFormat(m_formatNames[i]);

				switch (subType) {
				case DATE:
					setColumnType(i+1, Types.DATE);
					break;
				case TIME:
					setColumnType(i+1, Types.TIME);
					break;
				case DATETIME:
					setColumnType(i+1, Types.TIMESTAMP);
					break;
				case INTEGER:
					// With coercion on, an INTEGER format yields Types.INTEGER; every other
					// numeric format, and INTEGER with coercion off, yields Types.DOUBLE.
					if (m_numericTypeCoercion) {
						setColumnType(i+1, Types.INTEGER);
					}
					else {
						setColumnType(i+1, Types.DOUBLE);
					}
					break;
				default:
					setColumnType(i+1, Types.DOUBLE);
					break;
				}
			}
			m_colt[i] = getColumnType(i + 1);
		}

		// Fits about 16384 bytes of row data per read: a 200-byte row gives 16384 / 200 = 81 rows,
		// and a row longer than 16384 bytes gives 0, raised to 1.
		m_cacheSize = 16384 / row_length;
		if (m_cacheSize == 0)
			m_cacheSize = 1;
	}

	/**
	 * Outside a row only the window capacity changes. On a row of a scrollable cursor the window
	 * is reloaded from the current row's bookmark, so that row becomes index 0 while m_actual
	 * stays the same.
	 */
	public void setCacheSize(int size) throws SQLException {
		m_cacheSize = size;

		if (BEFOREFIRST || AFTERLAST) {
			m_rows.setSize(size);
		}
		else {
			if (m_rsType != ResultSet.TYPE_FORWARD_ONLY) {
				MVARow r = (MVARow)m_rows.get(m_cursor);
				byte startBookmark[] = r.getBookmark();
				m_rows.setSize(size);
				refresh(startBookmark);
				m_cursor = 0;
			}
			else {
				// forward-only: defer change until the next read.
				m_cacheChangeFlag = true;
				m_newCache = size;
			}
		}
	}

	/**
	 * Sets the result set type; a forward-only cursor defers cache size changes.
	 */
	public void setRSType(int type) {
		m_rsType = type;
	}

	public int getCacheSize() {
		return m_cacheSize;
	}

	public void setMaxRows(int m) {
		m_maxRows = m;
	}

	public int getMaxRows() {
		return m_maxRows;
	}

	public int getColumnCount() {
		return m_columnCount;
	}

	public void setColumnCount(int c) {
		m_columnCount = c;
	}

	/**
	 * Reports 0 whenever the cursor is outside the rows, even though m_actual may be past the last
	 * row after AFTERLAST.
	 */
	public int getActual() {
		if (BEFOREFIRST || AFTERLAST) {
			return 0;
		}
		return m_actual;
	}

	public boolean getAfterLast() throws SQLException {
		if (INSERTROW) {
			return false;
		}
		else {
			return AFTERLAST;
		}
	}

	/**
	 * Before any row has been visited and with no positive known count, peek() runs next(): if a
	 * row exists, BEFOREFIRST becomes true and m_peekFlag makes the following next() land on that
	 * row without reading; an empty data set leaves it false.
	 */
	public boolean getBeforeFirst() throws SQLException {
		if (INSERTROW) {
			return false;
		}

		if (m_actual > 0) {
			return BEFOREFIRST;
		}

		if (!m_alreadyCounted || m_rowCount <= 0) {
			try {
				BEFOREFIRST = peek();
			}
			catch (Exception e) {
				MVALocalizedError.throwLocalizedException(188);
			}
		}

		return BEFOREFIRST;
	}

	public boolean getIsFirst() {
		if (BEFOREFIRST || AFTERLAST) {
			return false;
		}

		if (m_actual == 1) {
			return true;
		}

		return false;
	}

	/**
	 * For in-memory rows, the last row is the one whose number equals the row count held in
	 * m_cacheSize.
	 */
	public boolean getIsLast() throws SQLException {
		if (m_noreads) {
			if (m_actual == m_cacheSize) {
				return true;
			}
			return false;
		}

		if (!(BEFOREFIRST || AFTERLAST)) {
			if (m_status != EOF) {
				if (m_cursor < (m_rows.size() - 1)) {
					return false;
				}

				// At the window's end without EOF, this probes the following row and returns to
				// the saved row, which can reload the window; the answer is true only when the
				// probe fails.
				int save = m_actual;
				boolean f = absolute(m_actual + 1);
				absolute(save);
				return !f;
			}

			// At EOF the window holds the data set's tail, so the last cached index is the last
			// row.
			if (m_cursor == (m_rows.size() - 1)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Takes a 1-based column. A staged row takes precedence over the cached row, and a blank
	 * insert row counts every column as missing.
	 */
	public boolean getIsMissing(int i) {
		i--;

		if (!INSERTROW) {
			if (m_updateRow != null) {
				return m_updateRow.getMissing(i);
			}

			MVARow r = (MVARow)m_rows.get(m_cursor);
			return r.getMissing(i);
		}

		if (m_updateRow == null) {  // blank insert row (all missings)
			return true;
		}

		return m_updateRow.getMissing(i);
	}

	public void setBindkey(int bind) {
		m_bindKey = bind;
	}

	public int getBindkey() {
		return m_bindKey;
	}

	/**
	 * Takes a 1-based column. Type 0 records the column's current type in actualList and uses it
	 * for m_colt, but stores 0 in m_columnTypes. A new entry is added with ArrayList.add, so
	 * columns must be set in order without gaps.
	 */
	public void setColumnType(int column, int type) {
		// 0: type NONE -- get next major type from list of arraylists on get
		int actualType = type;
		column--;
		if (type == 0) {
			if (actualList == null) {
				actualList = new ArrayList();
			}
			ArrayList r = new ArrayList();
			r.add(new Integer(column));
			r.add((Integer)m_columnTypes.get(column));
			actualList.add(r);
			actualType = ((Integer)m_columnTypes.get(column)).intValue();
		}
		m_colt[column] = actualType;

		int s = m_columnTypes.size();
		if (s == 0) {
			m_columnTypes.add(column, new Integer(type));
		}
		else {
			if (column > (s - 1)) {
				m_columnTypes.add(column, new Integer(type));
			}
			else
				m_columnTypes.set(column, new Integer(type));
		}
	}

	/**
	 * Can return 0 for a column set with type 0; callers then treat it as non-VARCHAR.
	 */
	public int getColumnType(int column) {
		int c = column - 1;
		Integer i_type = (Integer)m_columnTypes.get(c);
		return i_type.intValue();
	}

	public int getColumnLength(int column) {
		column--;
		return m_columnLengths[column];
	}

	public String getColumnLabel(int c) {
		c--;
		return m_columnLabels[c];
	}

	public String getColumnFormat(int c) {
		c--;
		return m_formatNames[c];
	}

	public String getColumnInformat(int c) {
		c--;
		return m_informatNames[c];
	}

	public short getFormatWidth(int c) {
		c--;
		return m_formatWidths[c];
	}

	public short getFormatDecimal(int c) {
		c--;
		return m_formatDecimals[c];
	}

	public short getFormatLength(int c) {
		c--;
		return m_formatLengths[c];
	}

	public short getInformatWidth(int c) {
		c--;
		return m_informatWidths[c];
	}

	public short getInformatDecimal(int c) {
		c--;
		return m_informatDecimals[c];
	}

	/**
	 * Inserts rather than replaces, so later names shift up by one; intended for filling names in
	 * column order.
	 */
	public void setColumnName(int column, String name) {
		column--;
		m_columnNames.add(column, name);
	}

	public String getColumnName(int column) {
		column--;
		return (String)m_columnNames.get(column);
	}

	public void setColumnLabel(int c, String s) {
		c--;
		m_columnLabels[c] = s;
	}

	public void setColumnLength(int c, int l) {
		c--;
		m_columnLengths[c] = l;
	}

	/**
	 * Unlike the other setters, column is zero-based here; the length is width + decimal + 1, so
	 * width 8 and decimal 2 give 11.
	 */
	void setFormat(int column, String formatName, int width, int decimal)  {
		m_formatNames[column] = formatName;
		m_formatWidths[column] = (short)width;
		m_formatDecimals[column] = (short)decimal;
		m_formatLengths[column] = (short)(width + decimal + 1);
	}

	public void setFormatLength(int c, short v) {
		c--;
		m_formatLengths[c] = v;
	}

	public void setFormatName(int c, String v) {
		c--;
		m_formatNames[c] = v;
	}

	public void setFormatWidth(int c, short v) {
		c--;
		m_formatWidths[c] = v;
	}

	public void setFormatDecimal(int c, short v) {
		c--;
		m_formatDecimals[c] = v;
	}

	public void setInformatName(int c, String v) {
		c--;
		m_informatNames[c] = v;
	}

	public void setInformatWidth(int c, short v) {
		c--;
		m_informatWidths[c] = v;
	}

	public void setInformatDecimal(int c, short v) {
		c--;
		m_informatDecimals[c] = v;
	}

	/**
	 * Compares names without regard to case and returns the first match, or 0 when no name
	 * matches, since valid results start at 1.
	 */
	public int getColumnIndex(String columnName) {
		ListIterator li = m_columnNames.listIterator();
		int index = 0;
		String s = null;
		while (li.hasNext()) {
			s = (String)li.next();
			index++; // column is 1-based
			if (s.equalsIgnoreCase(columnName)) {
				return index;
			}
		}
		return 0;
	}

	/**
	 * Writes straight into the cached row at the cursor, not into m_updateRow, so it bypasses
	 * cancelUpdate.
	 */
	public void setData(int column, Object data) {
		// Does NOT update database. Used by caller to update the
		// row with desired data and postpones call to "flush"
		// the MVARow back to database.
		column--;         // get internal index (zero-based)
		MVARow m_row = (MVARow)m_rows.get(m_cursor);
		m_row.setData(column, data);
	}


	/**
	 * Outside a row this throws error 75, except on the insert row; a staged row is read before
	 * the cached one.
	 */
	public Object getData(int column) throws SQLException {
		if (INSERTROW) {
			;
		}
		else {
			if (AFTERLAST || BEFOREFIRST) {
				MVALocalizedError.throwLocalizedException(75);
			}
		}

		column--;         // get internal index (zero-based)

		if (m_updateRow != null) {
			// character columns are returned as they are;
			// a missing numeric value is returned as 0
			if (getColumnType(column + 1) == Types.VARCHAR) {
				;
			}
			else {
				// A missing non-character value in a staged row is returned as 0.0 rather than as
				// the stored NaN.
				if (m_updateRow.getMissing(column)) {
					return new Double(0.);
				}
			}
			return m_updateRow.getData(column);
		}

		MVARow m_row = (MVARow)m_rows.get(m_cursor);
		if (m_row == null) {
			return null;
		}
		return m_row.getData(column);
	}

	/**
	 * Builds a blank staged row with every column flagged missing; m_cursor and m_actual are kept,
	 * so moveToCurrentRow returns to the same row.
	 */
	public void moveToInsertRow() {
		INSERTROW = true;
		m_updateRow = new MVARow(m_columnCount);
		for (int i = 0; i < m_columnCount; i++) {
			switch (getColumnType(i+1)) {    // set missings
			case Types.VARCHAR:
				m_updateRow.add(i, null);
				m_updateRow.setMissing(i, true);
				break;
			default:
				m_updateRow.add(i, new Double(Double.NaN));
				m_updateRow.setMissing(i, true);
			}
		}
	}


	public void moveToCurrentRow() {
		INSERTROW = false;
		m_updateRow = null;
	}

	/**
	 * Either consumes a pending peek, fetches a new batch when the cursor is before the window or
	 * on its last index, or steps one index within the window.
	 */
	public boolean next() throws SQLException {

		if (m_peekFlag) {
			m_peekFlag = false;
			BEFOREFIRST = false;
			return true;    // up to cursor
		}

		boolean success = false;    // assume never twice
		moveToCurrentRow();
		if (AFTERLAST) {
			return false;
		}

		// Example: with m_maxRows 10 and m_actual 10, m_actual becomes 11 and the cursor goes
		// after the last row without reading.
		if ((m_maxRows > 0) && (m_actual + 1 > m_maxRows)) {
			m_actual = m_maxRows + 1;
			AFTERLAST = true;
			return false;
		}

		// A failed readRecords returns false and leaves the cursor after last.
		int flags = 0;
		byte pos[] = null;
		int offset = 0;
		// && binds tighter than ||: a read happens when a cursor before the window may still read,
		// or when the cursor is on or past the last cached index.
		if ((m_cursor < 0) && !m_noreads || m_cursor >= (m_rows.size() - 1)) {
			if (m_cursor > (m_rows.size() - 1)) {
				m_cursor = (m_rows.size() - 1);
			}

			// A fresh start reads from the beginning with flag 7 and no bookmark; a later read
			// uses flag 3 with the current row's bookmark and offset 1, and uses offset 0 when no
			// bookmark was taken (cursor at index 0).
			if ((m_cursor < 0) && (m_actual == 0)) {
				flags = 7;
			}
			else {
				if (m_noreads) {
					AFTERLAST = true;
					success = false;
					return success;
				}

				flags = 3;
				if (m_cursor > 0) {
					if (m_cursor < m_rows.size())
						pos = ((MVARow)m_rows.get(m_cursor)).getBookmark();
				}
				if ((pos == null) || (pos.length == 0))
					offset = 0;
				else
					offset = 1;
			}

			try {
				// apply a deferred cache size change for forward-only cursors
				if (m_rsType == ResultSet.TYPE_FORWARD_ONLY) {
					if (m_cacheChangeFlag) {
						m_cacheSize = m_newCache;
						m_newCache = 0;
						m_cacheChangeFlag = false;
					}
				}
				success = readRecords(flags, m_bindKey, m_cacheSize, offset, pos);
			}
			catch (Exception e) {
				MVALocalizedError.throwLocalizedException(91, null, e);
				return false;
			}

			if (success) {
				if (m_noreads) {
					// In-memory rows keep a single window, so the index wraps modulo the row count
					// instead of restarting at 0.
					m_cursor = (m_cursor + 1) % m_cacheSize;  // zero-based
				}
				else {
					m_cursor = 0;    // zero-based
				}
				m_actual++;
				BEFOREFIRST = false;
				AFTERLAST = false;
			}
			else {
				// force AFTERLAST so that count works
				AFTERLAST = true;

				// m_actual still moves one past the last row; count()'s fallback relies on this
				// when it computes m_actual - 1.
				m_actual++;
				m_cursor++;
			}
		}
		else {              // advance cursor to next row
			// The window already holds the row; an index equal to the window size means the data
			// ran out.
			m_cursor++;
			m_actual++;
			if (m_noreads) {
				if (m_actual <= m_cacheSize) {
					success = true;
					BEFOREFIRST = false;
					AFTERLAST = false;
				}
				else {
					success = false;
				}
			}
			else {
				if (m_cursor < m_rows.size()) {
					success = true;
					BEFOREFIRST = false;
					AFTERLAST = false;
				}
				else {
					AFTERLAST = true;
					BEFOREFIRST = false;
					success = false;
				}
			}
		}

		return success;
	}

	/**
	 * Stepping back from row 1 goes to before the first row. At the window's start, a backward
	 * read (negative row count) loads the preceding rows and the cursor goes to the last index of
	 * the new window.
	 */
	public boolean previous() throws SQLException {
		boolean success = false;

		moveToCurrentRow();

		int flags = 0;
		byte pos[] = null;
		int offset = 0;

		if (BEFOREFIRST) {
			return false;
		}

		if ((m_cursor >= 0) && (m_actual != 0)) {
			if ((m_cursor == 0) && (m_actual == 1)) {
				BEFOREFIRST = true;
				m_actual--;
				m_cursor--;     // -1
				return false;
			}

			if ((m_cursor == 0) || ((AFTERLAST) && (m_cursor <= 0)) || ((AFTERLAST) && (m_rows.size() == 0))) {
				// From after the last row with an empty window, a row limit is handled by
				// absolute(-1); otherwise flag 11 is read without a bookmark. From index 0, flag 3
				// is read with that row's bookmark and offset -1.
				if ((AFTERLAST) && (m_rows.size() == 0)) {
					if (m_maxRows != 0) {
						return absolute(-1);
					}
					else {
						pos = null;
						flags = 11;
					}
				}
				else
					if ((AFTERLAST) && (m_cursor <= 0)) {
						pos = null;
						flags = 11;
						offset = 0;
					}
					else {
						flags = 3;
						pos = ((MVARow)m_rows.get(m_cursor)).getBookmark();
						offset = -1;
					}

				try {
					// At BOF nothing lies before the window, so no read is made and the cursor
					// goes before the first row.
					if (m_status == BOF) {
						success = false;
					}
					else {
						success = readRecords(flags, m_bindKey, -m_cacheSize, offset, pos);
					}
				}
				catch (Exception e) {
					MVALocalizedError.throwLocalizedException(92, null, e);
					return false;
				}

				if (success) {
					m_cursor = m_rows.size() - 1;
					m_actual--;
					AFTERLAST = false;
				}
				else {
					BEFOREFIRST = true;
					m_actual--;
					m_cursor = -1;
				}
			}
			else {        // move cursor down one row
				m_cursor--;
				m_actual--;
				if (m_actual > 0) {
					success = true;
					AFTERLAST = false;
				}
				else {
					success = false;
					BEFOREFIRST = true;
				}
			}
			return success;
		}
		else
			return false;
	}

	/**
	 * Moves to a 1-based row; 0 means before the first row, and negative values count from the end
	 * through count().
	 */
	public boolean absolute(int destinationRow) throws SQLException {
		moveToCurrentRow();

		boolean ableToCalc = true;
		int cacheStart = 0;
		int cacheEnd = 0;
		int move = 0;
		int offset = 0;
		int flags = 0;
		boolean success = false;

		// A target beyond the row limit runs next() until it fails, leaving the cursor after the
		// last row.
		if (m_maxRows > 0) {
			if (destinationRow > m_maxRows) {
				while (next()) {
				}
				return false;
			}
		}

		if (destinationRow == 0) { // move to beforefirst
			m_peekFlag = false;
			BEFOREFIRST = true;
			AFTERLAST = false;
			m_actual = 0;
			m_cursor = -1;
			return false;
		}

		if (destinationRow > 0) {
			if (BEFOREFIRST || AFTERLAST) {
				ableToCalc = false;
			}
			else {
				ableToCalc = true;
				// Example: m_actual 57 at index 6 gives cacheStart 51; with 10 cached rows
				// cacheEnd is 60, so row 55 maps to index 4 without a read.
				cacheStart = (m_actual - m_cursor);
				cacheEnd = (cacheStart + m_rows.size()) - 1;
				if (m_status == EOF) {     // do not read past eof
					if (destinationRow > cacheEnd) {
						m_peekFlag = false;
						AFTERLAST = true;
						BEFOREFIRST = false;
						m_actual = cacheEnd + 1;
						return false;
					}
				}
			}

			if (ableToCalc && (m_actual != 0) && (m_cursor >= 0) && (destinationRow >= cacheStart) && (destinationRow <= cacheEnd)) {
				m_peekFlag = false;
				m_cursor = destinationRow - cacheStart;    // zero-based
				m_actual = destinationRow;
				AFTERLAST = false;
				BEFOREFIRST = false;
				success = true;
			}
			else {                // get new cache records
				// Loads the aligned block holding the target: with size 10, row 25 gives move 20
				// and index 4; row 30 gives move 20 and index 9; row 7 gives move 0 and index 6.
				move = destinationRow / this.m_cacheSize;
				offset = destinationRow % this.m_cacheSize;

				if (destinationRow < this.m_cacheSize) {
					move = move * this.m_cacheSize;
				}
				else {
					if ((move > 0) && (offset == 0)) {
						move = (move - 1) * this.m_cacheSize;
					}
					else {
						move = move * this.m_cacheSize;
					}
				}

				if (offset == 0) {    // cachesize -> index 0-based
					offset = this.m_cacheSize;
				}
				offset--;

				flags = 7;

				try {
					success = readRecords(flags, m_bindKey, this.m_cacheSize, move, null);
				}
				catch (Exception e) {
					MVALocalizedError.throwLocalizedException(96, null, e);
					return false;
				}

				// A failed read walks forward with next() until it fails, so the cursor ends after
				// the last row.
				if (!success) {
					if (destinationRow > 0) {
						while (next()) {
						}
					}
				}
				else {
					// A short block means the target is past the end: with move 20 and 3 rows
					// read, m_actual becomes 24.
					if (offset >= m_rows.size()) {
						AFTERLAST = true;
						success = false;
						m_actual = move + m_rows.size() + 1;
					}
					else {
						m_cursor = offset;
						m_actual = destinationRow;
						AFTERLAST = false;
						BEFOREFIRST = false;
					}
					m_peekFlag = false;
				}
			}
		} else {	// counted from the end
			// need to get cc (count), then
			int cc = count(m_actual);
			if (java.lang.Math.abs(destinationRow) > cc) {
				success = absolute(0);
			} else {
				int newpos = cc + 1 - java.lang.Math.abs(destinationRow);
				success = absolute(newpos);
			}
		}

		return success;
	}

	/**
	 * Only works from a row; a result below 0 is clamped to 0, which absolute treats as before the
	 * first row.
	 */
	public boolean relative(int distance) throws SQLException {
		moveToCurrentRow();
		if (AFTERLAST || BEFOREFIRST) {
			return false;
		}
		int newpos = m_actual + distance;
		if (newpos < 0) {
			newpos = 0;               // move to BEFOREFIRST
		}
		return absolute(newpos);
	}

	public void updateData(int column, Object updateObj) {
		// updates an internal MVARow with new data
		// updates *not* updated to actual RIO engine
		// use updateRow() to update back to "file"
		column--;               // get internal index (zero-based)
		// The staged row is created on first use: a copy of the current row when on one, otherwise
		// a blank row with every column missing, as in moveToInsertRow.
		if (m_updateRow == null) {
			// read from current row w/cursor row
			if (!INSERTROW && (m_actual > 0) && (m_cursor < m_rows.size())) {
				m_updateRow = new MVARow((MVARow)m_rows.get(m_cursor));
			}
			else {  // new insert row, all missing
				m_updateRow = new MVARow(m_columnCount);
				for (int i = 0; i < m_columnCount; i++) {
					switch (getColumnType(i+1)) {    // set missings
					case Types.VARCHAR:
						m_updateRow.add(i, null);
						m_updateRow.setMissing(i, true);
						break;
					default:
						m_updateRow.add(i, new Double(Double.NaN));
						m_updateRow.setMissing(i, true);
					}
				}
			}
		}

		// A null for a character column is stored as an empty string.
		if ((updateObj == null) && (getColumnType(column + 1) == Types.VARCHAR)) {
			updateObj = "";
		}

		if (column >= m_updateRow.size()) {
			m_updateRow.add(column, updateObj);
		}
		else {
			m_updateRow.setData(column, updateObj);
		}
		// EXTERNAL MISSING VALUE
		if (updateObj instanceof Double) {
			if (java.lang.Double.isNaN(((Double)updateObj).doubleValue())) {
				m_updateRow.setMissing(column, true);
			}
		}
	}

	/**
	 * The cached row is never changed by updateData, so dropping the staged row is enough to undo.
	 */
	public void cancelUpdate() {
		// restore the original MVARow and clean the updating MVARow
		m_updateRow = null;
	}

	public void close() throws SQLException {
		try
		{
			if(m_xUtil != null)
			{ m_xUtil.close(m_hashCode); }
		
			// The window is cleared even without an engine handle; any failure is rethrown as an
			// SQLException carrying the original message.
			m_rows.clear();
		}
		catch (Exception e) {           // process as an SQLException
			{ throw new SQLException(e.toString()); }
		}
	}

	/**
	 * Needs moveToInsertRow and at least one staged value. The insert row stays active afterward,
	 * and the count is marked stale.
	 */
	protected synchronized void insertRow() throws SQLException {
		// Inserts a new record into the RIO engine using
		// the internal MVARow last updated by updateXXX methods
		// insertRow must not be null
		if (!INSERTROW) {
			MVALocalizedError.throwLocalizedException(190);
		}

		int i;
		int x = getColumnCount();
		Object data[] = new Object[x];
		int columnTypes[] = new int[x];

		if (m_updateRow == null) {
			MVALocalizedError.throwLocalizedException(197);
		}

		for (i = 0; i < x; i++) {
			columnTypes[i] = getColumnType(i+1);
			data[i] = m_updateRow.get(i);
		}

		try {
			m_xUtil.insertRow(m_hashCode, data, m_bindKey, columnTypes);
		}
		catch (Exception se) {
			MVALocalizedError.throwLocalizedException(115, null, se);
		}

		m_countValid = false;

		// When the window already reaches EOF and the cursor is on a row, the window is reloaded
		// so a newly added record can appear in it.
		if (!BEFOREFIRST && !AFTERLAST && (m_status == EOF)) {
			refresh();	// just read in new record
		}
	}


	/**
	 * Sends the staged row to replace the record at the cursor's bookmark; with nothing staged it
	 * returns without contacting the engine.
	 */
	protected synchronized void updateRow() throws SQLException {
		// Update a record into the RIO engine using
		// the internal MVARow last updated by updateXXX methods
		// The base is the existing record; updateRow must not be null
		int xx;

		int columnTypes[] = new int[getColumnCount()];

		if (INSERTROW) {
			MVALocalizedError.throwLocalizedException(192);
		}

		Object data[] = new Object[getColumnCount()];
		if (m_updateRow == null) {
			return;  // nothing to update
		}

		for (int i = 0; i < getColumnCount(); i++) {
			columnTypes[i] = getColumnType(i + 1);
			data[i] = m_updateRow.get(i);

			//; engine provides missings
			if (columnTypes[i] != Types.VARCHAR) {
				if (m_updateRow.getMissing(i)) {
					data[i] = new Double(java.lang.Double.NaN);
				}
			}
		}

		byte bookmarksUpdate[] = null;
		MVARow f = (MVARow)m_rows.get(m_cursor);
		bookmarksUpdate = f.getBookmark();

		try {
			m_xUtil.updateRow(m_hashCode, data, bookmarksUpdate, m_bindKey, columnTypes);
		}
		catch (Exception e) {
			MVALocalizedError.throwLocalizedException(122, null, e);
		}

		// must reset bookmarks *necessary
		m_updateRow.setBookmark(bookmarksUpdate);

		double tdv;
		String tv;

		// Now GET EXTERNAL MISSING
		for (xx = 0; xx < getColumnCount(); xx++) {
			if (columnTypes[xx] != Types.VARCHAR) {
				// With the DATETIME bind key, non-character values are handled as text: blank text
				// counts as NaN, and other text is parsed as a double.
				if (m_bindKey == DATETIME) {
					tv = data[xx].toString();
					if ((tv.length() == 0) || tv.trim().equals("")) {
						tdv = java.lang.Double.NaN;
					}
					else {
						tdv = java.lang.Double.parseDouble(tv);
					}
				}
				else {
					tdv = ((Double)data[xx]).doubleValue();
				}

				// NaN values are stored locally as 0.0 flagged missing, matching what getData
				// returns for missing numbers.
				if (java.lang.Double.isNaN(tdv)) {
					m_updateRow.setData(xx, new Double(0.));
					m_updateRow.setMissing(xx, true);
				}
			}
			// instead of returning a missing CHAR for a
			// null, set to blank ""
			else if ((columnTypes[xx] == Types.VARCHAR) && (data[xx] == null)) {
				m_updateRow.setData(xx, "");
			}
		}

		// With the DATETIME bind key the window is reloaded from the engine; otherwise the staged
		// row replaces the cached row in place.
		if (m_bindKey == DATETIME) {
			refresh();
		}
		else {
			m_rows.set(m_cursor, m_updateRow);
		}

		m_updateRow = null;
	}

	/**
	 * Reloads one batch starting at the first cached row's bookmark, so m_cursor keeps pointing at
	 * the same position; outside a row it throws error 75.
	 */
	protected void refresh() throws SQLException {
		// do *not* use next() - will cause infinite recursion
		if (BEFOREFIRST || AFTERLAST) {
			MVALocalizedError.throwLocalizedException(75);
		}

		MVARow r = (MVARow)m_rows.get(0); // first record and position cache there.
		int offset = 0;

		byte startBookmark[] = r.getBookmark();

		int flags = 3;

		boolean success = false;
		try {
			success = readRecords(flags, m_bindKey, m_cacheSize, offset, startBookmark);
		}
		catch (Exception e) {
			MVALocalizedError.throwLocalizedException(130, null, e);
		}

		if (success) {
			this.m_updateRow = null;
		}
	}

	/**
	 * Reloads from the given bookmark without a position check; setCacheSize uses it to put the
	 * current row at index 0.
	 */
	protected void refresh(byte bookmark[]) throws SQLException {
		// do *not* use next() - will cause infinite recursion

		int offset = 0;
		int flags = 3;

		boolean success = false;
		success = readRecords(flags, m_bindKey, m_cacheSize, offset, bookmark);

		if (success)
			this.m_updateRow = null;
	}


	/**
	 * Installs caller-supplied rows as the only window, one MVARow per array; m_cacheSize becomes
	 * the row count, which getIsLast and next() use as the end. An empty list only blocks further
	 * reads.
	 */
	protected void replaceData(ArrayList<Object[]> repo) {
		int i, j;
		int numRows, numColumns;
		MVARow r;
		m_noreads = true;   // cannot use "next" read method.

		numRows = repo.size();
		if (numRows > 0) {
			numColumns = repo.get(0).length;

			m_cacheSize = numRows;
			m_rows = new Cache(numRows);

			for (i = 0; i < numRows; i++) {
				r = new MVARow(numColumns);
				for (j = 0; j < numColumns; j++) {
					r.add(repo.get(i)[j]);
				}
				m_rows.add(r);
			}
		}
	}

	/**
	 * Deletes the record at the engine by its bookmark and removes it from the window. The
	 * following row then takes the same index and m_actual; if the deleted row was the window's
	 * last, the cursor steps back and next() loads what follows or goes after the last row.
	 */
	protected synchronized void deleteRow() throws SQLException {
		// because this is invoked in the context of a row not to be retained,
		// bind keys are irrelevant
		if (BEFOREFIRST || AFTERLAST)
			MVALocalizedError.throwLocalizedException(75);
		byte bookmarksDelete[] = null;

		try {
			MVARow r = (MVARow)m_rows.get(m_cursor);
			bookmarksDelete = r.getBookmark();

			m_xUtil.deleteRow(m_hashCode, bookmarksDelete);
			m_rows.remove(m_cursor);
			if (m_cursor == m_rows.size()) {
				m_cursor--;
				m_actual--;
				next();
			}

			m_countValid = false;
		}
		catch (Exception e)  {
			MVALocalizedError.throwLocalizedException(129, null, e);
		}
	}

	// array list index column is 0-based. column is 1-based
	private int getActualType(int column) {
		// Searches the pairs in insertion order for the zero-based column and returns the first
		// recorded type, or -1 when none is recorded.
		if (actualList == null) {
			return -1;
		}

		int i = 0;
		ArrayList p = (ArrayList)actualList.get(i++);	// primer
		column--;
		int c = 0;
		while (p != null) {
			c = ((Integer)p.get(0)).intValue();
			if (c == column) {
				return ((Integer)p.get(1)).intValue();
			}
			p = (i < actualList.size()) ? (ArrayList)actualList.get(i++) : null;
		}
		return -1;
	}

	private boolean peek() throws SQLException {
		// Leaves m_peekFlag set when next() succeeded, so the caller's next next() does not skip a
		// row.
		m_peekFlag = next();
		return m_peekFlag;
	}

	// this function could be called via absolute for a negative position

	private int count(int prior) throws SQLException {
		// Data sets opened here ask the engine again after an insert or delete; other handles
		// return the first count found.
		if (!m_isDirect && m_alreadyCounted) {
			return m_rowCount;
		}

		if (m_isDirect) {
			if (m_alreadyCounted && m_countValid) {
				return m_rowCount;
			}

			int lrc = 0;
			try {
				lrc = m_xUtil.countRecords(m_hashCode);
				m_rowCount = lrc;
			}
			catch (Exception e) {
				MVALocalizedError.throwLocalizedException(145, null, e);
			}

			m_alreadyCounted = true;
			m_countValid = true;

			// The count is capped at the row limit, so with m_maxRows 10 a data set of 50 rows
			// reports 10.
			if (m_maxRows > 0) {
				if (m_rowCount > m_maxRows) {
					m_rowCount = m_maxRows;
				}
			}
			return m_rowCount;
		}

		// not direct		converted to first-come/1st-serve
		if (m_alreadyCounted && m_countValid) {
			return m_rowCount;
		}

		int lrc = 0;
		try {
			lrc = m_xUtil.countRecords(m_hashCode);
			m_rowCount = lrc;
		}
		catch (Exception e) {        // drop to first come, 1st serve
			try {
				while (next()) {
				}
				m_rowCount = m_actual - 1;
				absolute(prior);
				if (m_rowCount < 0) {
					m_rowCount = 0;    // do not return negative result
				}
				m_alreadyCounted = true;
				return m_rowCount;
			}
			catch (Exception ee) {
				MVALocalizedError.throwLocalizedException(145, null, ee);
			}
		}

		m_alreadyCounted = true;
		m_countValid = true;
		if (m_maxRows > 0) {
			if (m_rowCount > m_maxRows) {
				m_rowCount = m_maxRows;
			}
		}
		return m_rowCount;
	}

	private void openDataSet(MVAStatement stmt, String tableName, String password[]) throws SQLException {
		// Marks the cache as direct, which changes how count() caches its result.
		m_isDirect = true;

		if (m_xUtil == null) {
			MVALocalizedError.throwLocalizedException(135);
		}

		try {
			// Opening uses the statement's libref, options, concurrency and result-set type; only
			// RemoteException is turned into error 135 here.
			m_hashCode = m_xUtil.openDataSet(stmt.libref, tableName, password, stmt.options, stmt.getResultSetConcurrency(), stmt.getResultSetType());
		}
		catch (RemoteException e) {
			MVALocalizedError.throwLocalizedException(135, null, e);
		}
	}

	private boolean readRecords(int flags, int bindKey, int rows, int rowsOffset, byte pos[]) throws SQLException {
		// A negative row count means a backward read, which addRows stores in reverse order.
		boolean forward = false;
		if (rows >= 0)
			forward = true;

		if (m_xUtil == null) {
			return false;
		}

		// Bit 0x10 is always added to the caller's flags before the engine call.
		flags = flags | 0x10;
		DataHolder data = null;
		try {
			data = m_xUtil.readRecords(m_hashCode, flags, bindKey, rows, rowsOffset, pos, m_colt);
		}
		catch (Exception e) {
			MVALocalizedError.throwLocalizedException(93, null, e);
		}

		if (data == null) {
			return false;
		}
		// An empty result returns false and leaves the window and m_status as they were.
		if ((data.characterValues.length == 0) && (data.numericValues.length == 0)) {
			return false;
		}

		m_status = data.status;
		byte bookmarks[] = data.bookmarkArray;
		addRows(data.characterValues, data.numericValues, data.missingNumericValues, bookmarks, forward);

		return true;
	}

	/**
	 * Replaces the window with the fetched rows, giving each row its own slice of the bookmark
	 * bytes; a missing byte other than 127 flags a non-character column as missing.
	 */
	private void addRows(String characterValues[][], double numericValues[][], byte missingNumericValues[][], byte bookmarks[], boolean direction) {
		int cindex = 0;
		int nindex = 0;
		m_rows.clear();
		int blen = 0;
		// Example: 120 bookmark bytes for 10 rows gives 12 bytes per row, and row 3 takes bytes 36
		// to 47.
		if (m_bookmarkLength == 0)
			blen = bookmarks.length / characterValues.length;
		else
			blen = m_bookmarkLength;

		int k = 0;
		int j = 0;
		int z = 0;
		int s = 0;
		int e = 0;

		if (direction) {
			for (int i = 0; i < characterValues.length; i++) {
				MVARow row = new MVARow(this.m_columnCount);
				s = i * blen;
				e = s + blen;

				byte b[] = new byte[blen];

				for (j = s, k = 0; j < e; j++, k++) {
					b[k] = bookmarks[j];
				}
				row.setBookmark(b);

				nindex = 0;
				cindex = 0;
				// With the CHARACTER bind key, character and numeric values come from separate
				// arrays, each with its own running index; a type 0 column is resolved through
				// getActualType.
				if (m_bindKey == CHARACTER) {
					for (k = 0; k < this.m_columnCount; k++) {
						switch (m_colt[k]) {
						case Types.VARCHAR:
							row.add(k, characterValues[i][cindex++]);
							break;
						case 0:		// major type
							int at = getActualType(k+1);
							switch (at) {
							case Types.VARCHAR:
								row.add(k, characterValues[i][cindex++]);
								break;
							default:
								row.add(k, new Double(numericValues[i][nindex]));
								if (missingNumericValues[i][nindex] != 127)
									row.setMissing(k, true);
								nindex++;
								break;
							}
							break;
						default:
							row.add(k, new Double(numericValues[i][nindex]));
							if (missingNumericValues[i][nindex] != 127)
								row.setMissing(k, true);
							nindex++;
							break;
						} // end switch
					}  // end for k
				}
				else {
					// With other bind keys every value comes from characterValues, while nindex
					// still counts only non-character columns in missingNumericValues.
					for (k = 0; k < this.m_columnCount; k++) {
						switch (m_colt[k]) {
						case Types.VARCHAR:
							row.add(k, characterValues[i][cindex++]);
							break;
						default:
							row.add(k, characterValues[i][cindex++]);
							if (missingNumericValues[i][nindex] != 127)
								row.setMissing(k, true);
							nindex++;
							break;
						}
					}
				}

				m_rows.add(row);
			} // end for loop
		}
		else {
			z = 0;
			// Rows are added from last to first, so a backward read is stored in reverse of the
			// order it was delivered.
			for (int i = characterValues.length - 1; i >= 0; i--, z++) {
				MVARow row = new MVARow(this.m_columnCount);
				s = i * blen;
				e = s + blen;
				byte b[] = new byte[blen];

				for (j = s, k = 0; j < e; j++, k++) {
					b[k] = bookmarks[j];
				}

				row.setBookmark(b);
				nindex = 0;
				cindex = 0;

				if (m_bindKey == CHARACTER) {
					for (k = 0; k < this.m_columnCount; k++) {
						switch (m_colt[k]) {
						case Types.VARCHAR:
							row.add(k, characterValues[i][cindex++]);
							break;
						case 0:	// major type
							int at = getActualType(k+1);
							switch (at) {
							case Types.VARCHAR:
								row.add(k, characterValues[i][cindex++]);
								break;
							default:
								row.add(k, new Double(numericValues[i][nindex]));
								if (missingNumericValues[i][nindex] != 127)
									row.setMissing(k, true);
								nindex++;
								break;
							}
							break;
						default:
							row.add(k, new Double(numericValues[i][nindex]));
							if (missingNumericValues[i][nindex] != 127)
								row.setMissing(k, true);
							nindex++;
							break;
						} // end switch
					}  // end for k
				}
				else {
					for (k = 0; k < this.m_columnCount; k++) {
						switch (m_colt[k]) {
						case Types.VARCHAR:
							row.add(k, characterValues[i][cindex++]);
							// This branch also clears the missing flag on character columns; the
							// forward branch does not set it.
							row.setMissing(k, false);
							break;
						default:
							row.add(k, characterValues[i][cindex++]);
							if (missingNumericValues[i][nindex] != 127)
								row.setMissing(k, true);
							nindex++;
							break;
						}
					}
				}  // end if

				m_rows.add(row);
			} // end for
		} // end else
	} // end addRows


	// should be private, but? needed internally
	@SASScope
	public int getHashCode() {
		// Handle used for every XUtil call; -1 when none is set.
		return m_hashCode;
	}
	// should be private, but? needed internally
	@SASScope
	public XUtil getXUtil() {
		// The engine interface given at construction; null for the column-count constructor.
		return m_xUtil;
	}
}
