// A stand-in for the SAS workspace server, for the tests: not the real server.
package com.ralnoro.standin;

import com.ralnoro.iom.SAS.IDataSetPackage.AccessReadOnly;
import com.ralnoro.iom.SAS.IDataSetPackage.InvalidBookmark;
import com.ralnoro.iom.SAS.IDataSetPackage.InvalidPosition;
import com.ralnoro.iom.SAS._IDataSetImplBase;
import com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;
import com.ralnoro.iom.SASIOMDefs.ShortSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;

/**
 * A data set of the stand-in: a table, or the rows and columns of it that
 * the data set options where=(...) and keep=... select, read anew for each
 * request and updatable if opened for update; or the rows of a query, read
 * once. A row's bookmark is its key (the table's _ROWID_, or the row number
 * of a query) in eight bytes. Numeric columns are doubles, the others are
 * character columns; a column's comment is its format, informat and label,
 * each after a "|".
 */
class DataSet extends _IDataSetImplBase {

	static final int BOOKMARK_LENGTH = 8;

	private static final byte NOT_MISSING = 127, MISSING = 0x20;

	private static final Pattern KEEP = Pattern.compile("(?i)\\bkeep\\s*=\\s*([\\w\\s]+?)\\s*(?=\\bwhere\\s*=|$)");
	private static final Pattern WHERE = Pattern.compile("(?i)\\bwhere\\s*=\\s*\\((.*)\\)\\s*(?=\\bkeep\\s*=|$)");
	private static final Pattern FORMAT = Pattern.compile("(.*?)(\\d*)\\.?(\\d*)");

	private final Connection db;
	private final String table, select;
	private final boolean update;
	private List<Object[]> rows;
	private String[] names, formats;
	private boolean[] chars;
	private int[] lengths;
	private int position;

	/** A table, with its data set options; opened for update or not. */
	DataSet(Connection db, String table, String options, boolean update) throws GenericError {
		this.db = db;
		this.table = table;
		this.update = update;
		Matcher keep = KEEP.matcher(options), where = WHERE.matcher(options);
		select = DBMSConnection.h2("select _ROWID_, " + (keep.find() ? keep.group(1).trim().replaceAll("\\s+", ", ") : "*")
				+ " from " + table + (where.find() ? " where " + where.group(1) : "") + " order by 1");
		rows();
	}

	/** The rows of a query. */
	DataSet(ResultSet rs) throws SQLException {
		db = rs.getStatement().getConnection();
		table = select = null;
		update = false;
		rows = load(rs, false);
	}

	private List<Object[]> rows() throws GenericError {
		if (table == null)
			return rows;
		try (ResultSet rs = db.createStatement().executeQuery(select)) {
			return load(rs, true);
		} catch (SQLException e) {
			throw Workspace.error(e);
		}
	}

	/** Reads the rows, each its key then its values; the first time, the columns too. */
	private List<Object[]> load(ResultSet rs, boolean keyed) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		int first = keyed ? 2 : 1, n = md.getColumnCount() - first + 1;
		if (names == null) {
			names = new String[n];
			formats = new String[n];
			chars = new boolean[n];
			lengths = new int[n];
			for (int i = 0; i < n; i++) {
				int c = i + first;
				names[i] = md.getColumnLabel(c);
				chars[i] = String.class.getName().equals(md.getColumnClassName(c));
				lengths[i] = chars[i] ? Math.min(md.getPrecision(c), 32767) : 8;
				try (PreparedStatement s = db.prepareStatement("select coalesce(REMARKS, '') from INFORMATION_SCHEMA.COLUMNS"
						+ " where TABLE_SCHEMA = ? and TABLE_NAME = ? and COLUMN_NAME = ?")) {
					s.setString(1, md.getSchemaName(c));
					s.setString(2, md.getTableName(c));
					s.setString(3, md.getColumnName(c));
					ResultSet f = s.executeQuery();
					formats[i] = f.next() ? f.getString(1) : "";
				}
			}
		}
		List<Object[]> rows = new ArrayList<Object[]>();
		while (rs.next()) {
			Object[] row = new Object[n + 1];
			row[0] = keyed ? rs.getLong(1) : rows.size() + 1L;
			for (int i = 0; i < n; i++) {
				if (chars[i]) {
					row[i + 1] = rs.getString(i + first);
				} else {
					double d = rs.getDouble(i + first);
					row[i + 1] = rs.wasNull() ? null : d;
				}
			}
			rows.add(row);
		}
		return rows;
	}

	private int count(boolean character) {
		int c = 0;
		for (boolean b : chars)
			if (b == character)
				c++;
		return c;
	}

	private static long key(byte[] bookmarks, int i) {
		return ByteBuffer.wrap(bookmarks, i * BOOKMARK_LENGTH, BOOKMARK_LENGTH).getLong();
	}

	public void GetColumnDefs(boolean[] columns, IntHolder nType1, StringSeqHolder nameArray, LongSeqHolder typeArray,
			LongSeqHolder lengthArray, StringSeqHolder labelArray, StringSeqHolder fmtNameArray, ShortSeqHolder fmtWidthArray,
			ShortSeqHolder fmtDecArray, ShortSeqHolder fmtLenArray, StringSeqHolder informatNameArray,
			ShortSeqHolder informatWdthArray, ShortSeqHolder informatDcmlArray, OctetSeqHolder sortFlags) {
		int n = names.length;
		nType1.value = count(false);
		nameArray.value = names;
		typeArray.value = new int[n];
		lengthArray.value = lengths;
		labelArray.value = new String[n];
		fmtNameArray.value = new String[n];
		fmtWidthArray.value = new short[n];
		fmtDecArray.value = new short[n];
		fmtLenArray.value = new short[n];
		informatNameArray.value = new String[n];
		informatWdthArray.value = new short[n];
		informatDcmlArray.value = new short[n];
		sortFlags.value = new byte[n];
		for (int i = 0; i < n; i++) {
			typeArray.value[i] = chars[i] ? 1 : 0;
			String[] attributes = formats[i].split("\\|", 3);
			Matcher m = FORMAT.matcher(attributes[0]);
			m.matches();
			fmtNameArray.value[i] = m.group(1).toUpperCase();
			fmtWidthArray.value[i] = number(m.group(2));
			fmtDecArray.value[i] = number(m.group(3));
			fmtLenArray.value[i] = (short) m.group(1).length();
			m = FORMAT.matcher(attributes.length > 1 ? attributes[1] : "");
			m.matches();
			informatNameArray.value[i] = m.group(1).toUpperCase();
			informatWdthArray.value[i] = number(m.group(2));
			informatDcmlArray.value[i] = number(m.group(3));
			labelArray.value[i] = attributes.length > 2 ? attributes[2] : "";
		}
	}

	private static short number(String digits) {
		return digits.isEmpty() ? 0 : Short.parseShort(digits);
	}

	/**
	 * Reads numRecords rows (backwards if negative) from the row nRecOffset
	 * rows away from the first row (flag 4), from the last row (flag 8), from
	 * the bookmarked row, or else from the row after the last one read.
	 * bindKey 2 gives numeric values as doubles, any other as text.
	 */
	public void ReadRecords(int flags, int bindKey, byte[] positionBookmark, int numRecords, int nRecOffset,
			VariableArray2dOfStringHolder charArray, VariableArray2dOfDoubleHolder numericArray,
			VariableArray2dOfOctetHolder miss, OctetSeqHolder bmkArray, IntHolder nRecActual)
			throws InvalidPosition, GenericError {
		List<Object[]> all = rows();
		int start;
		if ((flags & 8) != 0)
			start = all.size() - 1 - nRecOffset;
		else if ((flags & 4) != 0)
			start = nRecOffset;
		else if (positionBookmark.length == 0)
			start = position + nRecOffset;
		else {
			start = -1;
			for (int i = 0; i < all.size() && start < 0; i++)
				if ((Long) all.get(i)[0] == key(positionBookmark, 0))
					start = i + nRecOffset;
			if (start < 0)
				throw new InvalidPosition();
		}
		int step = numRecords < 0 ? -1 : 1;
		List<Object[]> read = new ArrayList<Object[]>();
		for (int i = start; i >= 0 && i < all.size() && read.size() < Math.abs(numRecords); i += step)
			read.add(all.get(i));
		position = start + step * read.size();
		int r = read.size(), nums = count(false), text = bindKey == 2 ? count(true) : chars.length;
		charArray.value = new String[r][text];
		numericArray.value = new double[r][bindKey == 2 ? nums : 0];
		miss.value = new byte[r][nums];
		ByteBuffer bookmarks = ByteBuffer.allocate(r * BOOKMARK_LENGTH);
		for (int i = 0; i < r; i++) {
			Object[] row = read.get(i);
			bookmarks.putLong((Long) row[0]);
			for (int c = 0, t = 0, n = 0; c < chars.length; c++) {
				Object v = row[c + 1];
				if (chars[c]) {
					charArray.value[i][t++] = v == null ? "" : (String) v;
					continue;
				}
				miss.value[i][n] = v == null ? MISSING : NOT_MISSING;
				if (bindKey == 2)
					numericArray.value[i][n] = v == null ? 0 : (Double) v;
				else
					charArray.value[i][t++] = v == null ? "." : v.toString();
				n++;
			}
		}
		bmkArray.value = bookmarks.array();
		nRecActual.value = r;
	}

	public void GetRecordCounts(IntHolder lrecl, IntHolder pcounts) throws GenericError {
		lrecl.value = pcounts.value = rows().size();
	}

	/** Sets the values of a row's columns (those whose flag is set) as the statement's parameters from the first on. */
	private int set(PreparedStatement s, byte[] numFlags, double[] nums, byte[] miss, byte[] charFlags, String[] text)
			throws SQLException {
		int p = 0;
		for (int c = 0, t = 0, n = 0; c < chars.length; c++) {
			if (chars[c] ? charFlags[t] != 0 : numFlags[n] != 0) {
				if (chars[c])
					s.setString(++p, text[t]);
				else if (miss[n] != NOT_MISSING)
					s.setNull(++p, Types.DOUBLE);
				else
					s.setDouble(++p, nums[n]);
			}
			if (chars[c])
				t++;
			else
				n++;
		}
		return p;
	}

	private byte[] all(int length) {
		byte[] flags = new byte[length];
		Arrays.fill(flags, (byte) 1);
		return flags;
	}

	public void AddRecords(int bindKey, double[][] numericValues, byte[][] miss, String[][] charValues,
			OctetSeqHolder bmkArray, IntHolder nRecActual) throws AccessReadOnly, GenericError {
		if (!update)
			throw new AccessReadOnly();
		String sql = "insert into " + table + " (" + String.join(", ", names) + ") values (?"
				+ ", ?".repeat(names.length - 1) + ")";
		try (PreparedStatement s = db.prepareStatement(sql)) {
			for (int i = 0; i < numericValues.length; i++) {
				set(s, all(count(false)), numericValues[i], miss[i], all(count(true)), charValues[i]);
				s.executeUpdate();
			}
		} catch (SQLException e) {
			throw Workspace.error(e);
		}
		bmkArray.value = new byte[0];
		nRecActual.value = numericValues.length;
	}

	public void UpdateRecords(byte[] bmkArray, int bindKey, byte[][] updtFlagsNum, double[][] numericValues,
			byte[][] miss, byte[][] updtFlagsChar, String[][] charValues, IntHolder methodStatus, LongSeqHolder recStatus)
			throws AccessReadOnly, InvalidBookmark, GenericError {
		if (!update)
			throw new AccessReadOnly();
		int rows = bmkArray.length / BOOKMARK_LENGTH;
		try {
			for (int i = 0; i < rows; i++) {
				String sql = "";
				for (int c = 0, t = 0, n = 0; c < chars.length; c++)
					if (chars[c] ? updtFlagsChar[i][t++] != 0 : updtFlagsNum[i][n++] != 0)
						sql += (sql.isEmpty() ? "" : ", ") + names[c] + " = ?";
				try (PreparedStatement s = db.prepareStatement("update " + table + " set " + sql + " where _ROWID_ = ?")) {
					s.setLong(set(s, updtFlagsNum[i], numericValues[i], miss[i], updtFlagsChar[i], charValues[i]) + 1,
							key(bmkArray, i));
					if (s.executeUpdate() == 0)
						throw new InvalidBookmark();
				}
			}
		} catch (SQLException e) {
			throw Workspace.error(e);
		}
		recStatus.value = new int[rows];
	}

	public void DeleteRecords(byte[] bmkArray, IntHolder methodStatus, LongSeqHolder recStatus)
			throws AccessReadOnly, InvalidBookmark, GenericError {
		if (!update)
			throw new AccessReadOnly();
		int rows = bmkArray.length / BOOKMARK_LENGTH;
		try (PreparedStatement s = db.prepareStatement("delete from " + table + " where _ROWID_ = ?")) {
			for (int i = 0; i < rows; i++) {
				s.setLong(1, key(bmkArray, i));
				if (s.executeUpdate() == 0)
					throw new InvalidBookmark();
			}
		} catch (SQLException e) {
			throw Workspace.error(e);
		}
		recStatus.value = new int[rows];
	}

	/**
	 * The body is empty in this stub, so the DataSet can still be read after Close, unlike a data
	 * set of the workspace server, which Close ends.
	 */
	public void Close() {
	}

	/**
	 * From here on, every member throws NO_IMPLEMENT in this stub, while the workspace server's
	 * data sets answer them. That includes BookmarkLength, even though this stub's bookmarks are
	 * BOOKMARK_LENGTH bytes.
	 */
	public org.omg.CORBA.Object Container() { throw new NO_IMPLEMENT(); }
	public String Name() { throw new NO_IMPLEMENT(); }
	public String Label() { throw new NO_IMPLEMENT(); }
	public void Label(String label) { throw new NO_IMPLEMENT(); }
	public String Type() { throw new NO_IMPLEMENT(); }
	public void Type(String type) { throw new NO_IMPLEMENT(); }
	public long DateCreated() { throw new NO_IMPLEMENT(); }
	public long DateModified() { throw new NO_IMPLEMENT(); }
	public int RecordLength() { throw new NO_IMPLEMENT(); }
	public String CompressionRoutine() { throw new NO_IMPLEMENT(); }
	public int BookmarkLength() { throw new NO_IMPLEMENT(); }
	public boolean IsIndexed() { throw new NO_IMPLEMENT(); }
	public boolean IsOffsetAddressable() { throw new NO_IMPLEMENT(); }
	public void LockRecord(int flags, int bindKey, byte[] bookmark, StringSeqHolder charArray,
			DoubleSeqHolder numericArray, OctetSeqHolder miss) { throw new NO_IMPLEMENT(); }
	public void ProjectColumns(int nType1, short[] typeArray, String[] fmtArray, short[] lengthArray,
			short[] decimalArray, String[] infmtArray, short[] inlengthArray, short[] indecimalArray, IntHolder handle,
			IntHolder retcode) { throw new NO_IMPLEMENT(); }
	public void AlterColumnDef(String name1, String name2, String label, String fmtName, short fmtWidth, short fmtDec,
			String informatName, short informatWdth, short informatDcml) { throw new NO_IMPLEMENT(); }
	public void ChangeMode(int accessFlag) { throw new NO_IMPLEMENT(); }
}
