package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.SAS.IDataSet;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

/** 
 * This class provides meta data for an <code>MVAResultSet</code> object.  It  contains
 * this and other information about the contents and characteristics of the 
 * <code>MVAResultSet</code> object. It implements <code>RIOResultSetMetaDataInterface</code>, an interface designed to closely emulate <code>java.sql.ResultSetMetaData</code>.
 * @see RIOResultSetMetaDataInterface
 */
@SASScope("ALL")
public class MVAResultSetMetaData implements RIOResultSetMetaDataInterface, JDBC4.Wrapper
{
	String m_errorMsg = null;
	private int m_numberColumns = 0; //number of columns in Result Set
	private int maxFieldSize = MVAResultSet.MAX_FIELD_SIZE;
	private int vendorCode;
	private String messageIndex;
	@SASScope protected MVAResultSet rs = null;
	private IDataSet sasDataSet = null;

	/**
	 * All per-column arrays are parallel, each of length m_numberColumns, and a 1-based column
	 * number maps to index column - 1.
	 */
	private String[] m_columnNames = null;
	private int[] m_columnLengths = null;
	private int[] m_columnTypes = null;
	private int[] m_columnSqlTypes = null;
	private String[] m_columnLabels = null;
	private String[] m_formatNames = null;   //these are long form(without the prefix) values
	private short[] m_formatWidths = null;
	private short[] m_formatDecimals = null;
	private short[] m_formatLengths = null;
	private String[] m_informatNames = null;
	private short[] m_informatWidths = null;
	private short[] m_informatDecimals = null;
	/**
	 * Starts as CHARACTER and is overwritten from the result set at the end of every constructor.
	 */
	private int bindKey = MVAResultSet.CHARACTER;
	
	//Constructor 
	@SASScope
	public MVAResultSetMetaData(MVAResultSet rs) throws SQLException
	{
		// A null type array makes the SQL type of every column come from the row cache.
		this(rs, (int[])null);
	}
	
	@SASScope
	public MVAResultSetMetaData(MVAResultSet rs, int columnCount)
	throws SQLException
	{
		// This check must come before rs.getCache(), which would otherwise dereference the null
		// result set.
		if (rs == null) MVALocalizedError.throwLocalizedException(136);

		//The headers for the columns of the query results           
		MVARowCache mrc = rs.getCache ();

		int i = 0;
		this.rs = rs;
		this.maxFieldSize = MVAResultSet.MAX_FIELD_SIZE;		


	    // The caller's count is not compared with the cache's column count; only cache columns 1
	    // to columnCount are read.
	    m_numberColumns = columnCount; //number of columns in Result Set

		m_columnNames = new String[m_numberColumns];
		m_columnTypes = new int[m_numberColumns];
		m_columnLengths = new int[m_numberColumns];
		m_columnLabels = new String[m_numberColumns];
		m_formatNames = new String[m_numberColumns];//these are long form(without the prefix) values
		m_formatWidths = new short[m_numberColumns];
		m_formatDecimals = new short[m_numberColumns];
		m_formatLengths = new short[m_numberColumns];
		m_informatNames = new String[m_numberColumns];
		m_informatWidths = new short[m_numberColumns];
		m_informatDecimals = new short[m_numberColumns];
		m_columnSqlTypes = new int[m_numberColumns];

		// The row cache numbers columns from 1, so cache column i+1 fills array slot i.
		for (i = 0; i < m_numberColumns; i++)
		{
			//setup the columns names
			m_columnNames[i] = mrc.getColumnName (i+1);
			//setup the columns types
			m_columnTypes[i] = mrc.getColumnType (i+1);
			//setup the columns formats
			m_formatNames[i] = mrc.getColumnFormat (i+1);
			m_formatWidths[i] = mrc.getFormatWidth (i+1);
			m_formatDecimals[i] = mrc.getFormatDecimal (i+1);
			m_formatLengths[i] = mrc.getFormatLength (i+1);
			//setup the columns informats
			m_informatNames[i] = mrc.getColumnInformat (i+1);
			m_informatWidths[i] = mrc.getInformatWidth (i+1);
			m_informatDecimals[i] = mrc.getInformatDecimal (i+1);
			//setup the column SQL types
			m_columnSqlTypes[i] = mrc.getColumnType (i+1);
			//setup the column default labels
			m_columnLabels[i] = mrc.getColumnLabel (i+1);
			//setup the column Lengths
			m_columnLengths[i] = mrc.getColumnLength (i+1);
		}

		// The bind key is captured once; a DATETIME key later makes getColumnType and
		// getColumnClassName report strings for every column.
		bindKey = rs.getBindKey ();
	}
	
	@SASScope
	public MVAResultSetMetaData(MVAResultSet rs, int[] columnSqlTypes)
	throws SQLException
	{
		if (rs == null) MVALocalizedError.throwLocalizedException(136);

		//The headers for the columns of the query results           
		MVARowCache mrc = rs.getCache ();

		int i = 0;
		this.rs = rs;
		this.maxFieldSize = MVAResultSet.MAX_FIELD_SIZE;


	    // Here the column count always comes from the cache.
	    m_numberColumns = mrc.getColumnCount (); //number of columns in Result Set

		m_columnNames = new String[m_numberColumns];
		m_columnTypes = new int[m_numberColumns];
		m_columnLengths = new int[m_numberColumns];
		m_columnLabels = new String[m_numberColumns];
		m_formatNames = new String[m_numberColumns];//these are long form(without the prefix) values
		m_formatWidths = new short[m_numberColumns];
		m_formatDecimals = new short[m_numberColumns];
		m_formatLengths = new short[m_numberColumns];
		m_informatNames = new String[m_numberColumns];
		m_informatWidths = new short[m_numberColumns];
		m_informatDecimals = new short[m_numberColumns];
		m_columnSqlTypes = new int[m_numberColumns];

		for (i = 0; i < m_numberColumns; i++)
		{
			//setup the columns names
			m_columnNames[i] = mrc.getColumnName (i+1);
			//setup the columns types
			m_columnTypes[i] = mrc.getColumnType (i+1);
			//setup the columns formats
			m_formatNames[i] = mrc.getColumnFormat (i+1);
			m_formatWidths[i] = mrc.getFormatWidth (i+1);
			m_formatDecimals[i] = mrc.getFormatDecimal (i+1);
			m_formatLengths[i] = mrc.getFormatLength (i+1);
			//setup the columns informats
			m_informatNames[i] = mrc.getColumnInformat (i+1);
			m_informatWidths[i] = mrc.getInformatWidth (i+1);
			m_informatDecimals[i] = mrc.getInformatDecimal (i+1);
			//setup the column SQL types
			m_columnSqlTypes[i] = (columnSqlTypes != null) ? columnSqlTypes[i] : mrc.getColumnType (i+1);
			//setup the column default labels
			m_columnLabels[i] = mrc.getColumnLabel (i+1);
			//setup the column Lengths
			m_columnLengths[i] = mrc.getColumnLength (i+1);
		}

		bindKey = rs.getBindKey ();


	}
	
	//---------------------------------------------------------------------
	// MetaData accessor methods
	/**
	 * Returns the number of columns in this <code>MVAResultSet</code> object.
	 *
	 * @return  the total number of columns
	 */
	public int getColumnCount() throws SQLException
	{
	    return m_numberColumns;
	}

	/**
		* Indicates whether the designated column is automatically numbered, thus read-only.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return <code>true</code> if so;<code>false</code> otherwise
		* @throws SQLException
		*             if a database access error occurs
		*/
	public boolean isAutoIncrement(int column) throws SQLException
	{
		// Every accessor applies this 1-based range check with localized error 3, so both 0 and
		// getColumnCount()+1 are rejected.
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return false;
	}

	/**
		* Indicates whether a column's case matters.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return <code>true</code> if so;<code>false</code> otherwise
		* @throws SQLException
		*             if a database access error occurs
		*/
	public boolean isCaseSensitive (int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		// Only VARCHAR counts as case sensitive; CHAR and all other types report false.
		if (m_columnSqlTypes[column - 1] == Types.VARCHAR) {
			return true;
		} else {
			return false;
		}
	}


		/**
		* Indicates whether the designated column can be used in a where clause.
		*
		* @param column
		*            the first column is 1, the second is 2,. . .
		* @return <code>true</code> if so;<code>false</code> otherwise
		* @throws SQLException
		*             if a database access error occurs
		*/
	public boolean isSearchable(int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return true;
	}


		/**
		* Indicates whether the designated column is a cash value.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return <code>true</code> if so;<code>false</code> otherwise
		* @throws SQLException
		*             if a database access error occurs
		*/
	public boolean isCurrency(int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return false;
	}

	
	/**
	 * Indicates whether a designated column can have a NULL value.
	 * @param column the first column is 1, the second is 2, ...
	 * @return  columnNoNulls or columnNullable
	 * @see java.sql.ResultSetMetaData#columnNoNulls
	 * @see java.sql.ResultSetMetaData#columnNullable
	 @throws  SQLException if a database access error occurs
	 */
	public int isNullable(int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		// VARCHAR columns report columnNoNulls and every other type reports columnNullable.
		if (m_columnSqlTypes[column - 1] == Types.VARCHAR) {
			return java.sql.ResultSetMetaData.columnNoNulls;
		} else {
			return java.sql.ResultSetMetaData.columnNullable;
		}
	}


		/**
		* Indicates whether values in the designated column are signed numbers.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return <code>true</code> if so;<code>false</code> otherwise
		* @throws SQLException
		*             if a database access error occurs
		*/
	public boolean isSigned(int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		// Only VARCHAR and BOOLEAN report unsigned; every other type, including CHAR and DATE,
		// reports signed.
		switch (m_columnSqlTypes[column - 1]) {
			case Types.VARCHAR:
			case Types.BOOLEAN:
				return false;
			default:
				return true;
		}
	}


		/**
		* Indicates the designated column's normal maximum width in characters.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return the normal maximum number of characters allowed as the width of
   	 	* the designated column
		* @throws SQLException
		*             if a database access error occurs
		*/
	public int getColumnDisplaySize (int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		switch (m_columnSqlTypes[column - 1]) {
			case Types.CHAR:
			case Types.VARCHAR:
				// Character widths are capped at maxFieldSize, which getPrecision does not do, so
				// for long columns the display size can be smaller than the precision.
				if (m_columnLengths[column - 1] > maxFieldSize) {
					return maxFieldSize;
				} else {
					return m_columnLengths[column - 1];
				}
			// Each integer width is its getPrecision digit count plus one character for a minus
			// sign, e.g. BIGINT 19 + 1 = 20 and INTEGER 10 + 1 = 11.
			case Types.BIGINT:
				return 20;
			case Types.INTEGER:
				return 11;
			case Types.TINYINT:
				return 4;
			case Types.SMALLINT:
				return 6;
			case Types.FLOAT:
				return 22;
			case Types.REAL:
				return 13;
			case Types.DOUBLE:
				return 22;
			// 10 characters fit yyyy-mm-dd and 8 fit hh:mm:ss.
			case Types.DATE:
				return 10;
			case Types.TIME:
				return 8;
			case Types.TIMESTAMP:
				return 21;
			case Types.BIT:
			case Types.BOOLEAN:
				return 1;
			// Types not listed, such as NUMERIC, report 0.
			default:
				return 0;
		}
	}


		/**
		* Gets the designated column's suggested title for use in printouts and
		* displays.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return the suggested column title
		* @throws SQLException
		*             if a database access error occurs
		*/
	public String getColumnLabel (int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return m_columnLabels[column - 1];
	}

		/**
		* Gets the designated column's name.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return column name
		* @throws SQLException
		*             if a database access error occurs
		*/
	public String getColumnName (int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return m_columnNames[column - 1];
	}


		/**
		* Gets the designated column's table's schema. NOT SUPPORTED YET.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return schema name or "" if not applicable
		* @throws SQLException
		*             if a database access error occurs
		*/
	public String getSchemaName(int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return "";
	}

		/**
		* Gets the designated column's number of decimal digits.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return precision
		* @throws SQLException
		*             if a database access error occurs
		*/
	public int getPrecision(int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		switch (m_columnSqlTypes[column - 1]) {
			case Types.CHAR:
			case Types.VARCHAR:
				// The precision of a character column is its raw length, with no maxFieldSize cap.
				return m_columnLengths[column - 1];
			case Types.BIGINT:
				return 19;
			case Types.INTEGER:
				return 10;
			case Types.TINYINT:
				return 3;
			case Types.SMALLINT:
				return 5;
			case Types.FLOAT:
				return 15;
			case Types.REAL:
				return 7;
			case Types.DOUBLE:
				return 15;
			case Types.DATE:
				return 10;
			case Types.TIME:
				return 8;
			case Types.TIMESTAMP:
				return 21;
			case Types.BIT:
				return 1;
			case Types.BOOLEAN:
				return 0;
			default:
				return 0;
		}
	}


		/**
		* Gets the designated column's number of digits to right of the decimal
		* point. NOT SUPPORTED YET.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return scale or 0 if not applicable
		* @throws SQLException
		*             if a database access error occurs
		*/
	public int getScale(int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return 0;
	}

	/**
		* Gets the designated column's table name. NOT SUPPORTED YET.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return table name or "" if not applicable
		* @throws SQLException
		*             if a database access error occurs
		*/
	public String getTableName(int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return "";
	}


		/**
		* Gets the designated column's table's catalog name. NOT SUPPORTED YET.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return the name of the catalog for the table in which the given column
			* appears or "" if not applicable
		* @throws SQLException
		*             if a database access error occurs
		*/
	public String getCatalogName(int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return "";
	}


	/**
	 * Retrieves the designated column's SQL type.
	 *
	 * @param column the first column is 1, the second is 2, ...
	 * @return SQL type from java.sql.Types
	 * @throws  SQLException if a database access error occurs
	 * @see java.sql.Types
	 */
	public int getColumnType(int column) throws SQLException
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		// Under a DATETIME bind key every column is reported as VARCHAR, but getColumnTypes()
		// still returns the stored types.
		if (bindKey != MVAResultSet.DATETIME) {
			return m_columnSqlTypes[column - 1];
		} else {
			return Types.VARCHAR;
		}
	}


	/**
		* SAS specific - Gets the designated column's SQL types. Returns the SQL
		* types from the MVARowCache associated with this
		* <code>MVAResultSetMetaData</code> object.
		*
		* @return an integer array of SQL types
		*/
	@SASScope
	public int[] getColumnTypes () {
		// Returns the internal array itself, so a caller that changes it alters what
		// isCaseSensitive, getPrecision and the other type-based accessors report.
		return this.m_columnSqlTypes;
	}


	/**
		* Retrieves the designated column's database-specific type name.
		*
		* @param column
		*            the first column is 1, the second is 2, ...
		* @return type name used by the database. If the column type is a
			* user-defined type, then a fully-qualified type name is returned.
		* @throws SQLException
		*             if a database access error occurs
		*/
	public java.lang.String getColumnTypeName(int column) throws SQLException 
	{
		if (column < 1 || column > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		// The type name is built from the SAS format, not from the SQL type. For name "ABC", width
		// 12 and decimals 2 it gives "ABC12.2"; with width and decimals 0 it gives "ABC.".
		if (m_formatNames[column - 1] == null) {
			return "";
		} else {
			String formatName = m_formatNames[column - 1].trim();
			if (m_formatWidths[column-1] != 0) {
				formatName = formatName + m_formatWidths[column - 1];
			}
				// The dot is added whenever anything precedes it, so a bare name or a bare width
				// (e.g. "8.") still ends in a dot, and an empty name with width 0 gets no dot.
				if (formatName.equals ("") == false) {
					formatName = formatName + ".";
				}

			if (m_formatDecimals[column - 1] != 0) {
				formatName = formatName + m_formatDecimals[column - 1];
			}
			return formatName;
		}
	}

	/**
		* Indicates whether the designated column is definitely not writable.
		*
		* @param currentColumn
		*            the first column is 1, the second is 2, ...
		* @return <code>true</code> if so;<code>false</code> otherwise
		* @throws SQLException
		*             if a database access error occurs
		*/
	public boolean isReadOnly(int currentColumn) throws SQLException 
	{
		if (currentColumn < 1 || currentColumn > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return false;
	}


		/**
		* Indicates whether it's possible for a write on the designated column to
		* succeed.
		*
		* @param currentColumn
		*            the first column is 1, the second is 2, ...
		* @return <code>true</code> if so;<code>false</code> otherwise
		* @throws SQLException
		*             if a database access error occurs
		*/
	public boolean isWritable(int currentColumn) throws SQLException
	{
		if (currentColumn < 1 || currentColumn > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return true;
	}


		/**
		* Indicates whether a write on the designated column will definitely
		* succeed.
		*
		* @param currentColumn
		*            the first column is 1, the second is 2, ...
		* @return <code>true</code> if so;<code>false</code> otherwise
		* @throws SQLException
		*             if a database access error occurs
		*/
	public boolean isDefinitelyWritable(int currentColumn) throws SQLException
	{
		if (currentColumn < 1 || currentColumn > m_numberColumns) {
			MVALocalizedError.throwLocalizedException (3);
		}
		return false;
	}


		/**
		* Gets the fully-qualified name of the Java class whose instances are
		* manufactured if the method <code>ResultSet.getObject</code> is called to
		* retrieve a value from the column.
		*
		* @param columnIndex
		*            the first column is 1, the second is 2, ...
		* @return the fully-qualified name of the class in the Java programming
			* language that would be used by the method
			* <code>ResultSet.getObject</code> to retrieve the value in the
			* specified column. The value is returned as an instance of that class.
		* @throws SQLException
		*             if a database access error occurs
		*/
	public String getColumnClassName (int columnIndex) throws SQLException {
			if (columnIndex < 1 || columnIndex > m_numberColumns) {
				MVALocalizedError.throwLocalizedException (3);
			}
	
			Object columnObject;
	
			// Each class name comes from a placeholder instance. Types not listed, including CHAR,
			// BIGINT and TINYINT, report java.lang.Double.
			if (bindKey == MVAResultSet.DATETIME) {
				columnObject = new String ("");
			} else {
				// This switches on the cache types in m_columnTypes, not on m_columnSqlTypes, so a
				// SQL type override passed to the constructor has no effect here.
				switch (m_columnTypes[columnIndex - 1]) {
					case Types.VARCHAR:
						columnObject = new String ("");
						break;
					case java.sql.Types.INTEGER:case java.sql.Types.SMALLINT:
						columnObject = new Integer (0);
						break;
					case java.sql.Types.DATE:
						columnObject = new Date (0L);
						break;
					case java.sql.Types.TIME:
						columnObject = new Time (0L);
						break;
					case java.sql.Types.TIMESTAMP:
						columnObject = new Timestamp (0L);
						break;
					case Types.BIT:case Types.BOOLEAN:
						columnObject = Boolean.TRUE;
						break;
					default:
						columnObject = new Double (0);
						break;
				}
			}
			return columnObject.getClass ().getName ();
		}

	/**
	 * Gets the designated column's format name.
	 *
	 * @param columnIndex - the first column is 1, the second is 2, and so on
	 * @return the format name, or "" if the column has none
	 */
	public String getColumnFormatName (int columnIndex)
	throws RIOException
	{
		if (columnIndex < 1 || columnIndex > m_numberColumns) {
			// The format accessors throw RIOException rather than SQLException, with the same
			// error 3 for an out-of-range column.
			MVALocalizedError.throwLocalizedRIOException (3);
		}
		if (m_formatNames[columnIndex - 1] == null) {
			return "";
		} else {
			return m_formatNames[columnIndex - 1];
		}
	}

	public String[] getColumnFormatNames ()
	throws RIOException
	{
		// Returns the internal array unchanged, with null entries left as they are, unlike
		// getColumnFormatName, which maps null to "".
		return this.m_formatNames;
	}

	/**
	 * Gets the designated column's format length
	 *
	 * @param columnIndex - the first column is 1, the second is 2, and so on
	 * @return the format length of the column
	 */
	public int getColumnFormatLength (int columnIndex)
	throws RIOException
	{
		if (columnIndex < 1 || columnIndex > m_numberColumns) {
			MVALocalizedError.throwLocalizedRIOException (3);
		}
		return m_formatLengths[columnIndex - 1];
	}

	public int[] getColumnFormatLengths ()
	throws RIOException
	{
		// Widens the short values into a new int array, so changes made by the caller do not reach
		// this object.
		int[] tFormatLengths = new int[m_formatLengths.length];
		for (int i = 0; i < m_formatLengths.length; i++) {
			tFormatLengths[i] = m_formatLengths[i];
		}
		return tFormatLengths;
	}


	/**
	 * Gets the designated column's format width
	 *
	 * @param columnIndex - the first column is 1, the second is 2, and so on
	 * @return the format width of the column
	 */
	public int getColumnFormatWidth (int columnIndex)
	throws RIOException
	{
		if (columnIndex < 1 || columnIndex > m_numberColumns) {
			MVALocalizedError.throwLocalizedRIOException (3);
		}
		return m_formatWidths[columnIndex - 1];
	}

	public int[] getColumnFormatWidths ()
	throws RIOException
	{
		int[] tFormatWidths = new int[m_formatWidths.length];
		for (int i = 0; i < m_formatWidths.length; i++) {
			tFormatWidths[i] = m_formatWidths[i];
		}
		return tFormatWidths;
	}


	/**
	 * Gets the designated column's format decimal
	 *
	 * @param columnIndex - the first column is 1, the second is 2, and so on
	 * @return the format decimal of the column
	 */
	public int getColumnFormatDecimal (int columnIndex)
	throws RIOException
	{
		if (columnIndex < 1 || columnIndex > m_numberColumns) {
			MVALocalizedError.throwLocalizedRIOException (3);
		}
		return m_formatDecimals[columnIndex - 1];
	}

	public int[] getColumnFormatDecimals ()
	throws RIOException
	{
		int[] tFormatDecimals = new int[m_formatDecimals.length];
		for (int i = 0; i < m_formatDecimals.length; i++) {
			tFormatDecimals[i] = m_formatDecimals[i];
		}
		return tFormatDecimals;
	}

	/**
	 * Gets the designated column's informat name.
	 *
	 * @param columnIndex - the first column is 1, the second is 2, and so on
	 * @return the informat name, or "" if the column has none
	 */
	public String getColumnInformatName (int columnIndex)
	throws RIOException
	{
		if (columnIndex < 1 || columnIndex > m_numberColumns) {
			MVALocalizedError.throwLocalizedRIOException (3);
		}
		if (m_informatNames[columnIndex - 1] == null) {
			return "";
		} else {
			return m_informatNames[columnIndex - 1];
		}
	}

	public String[] getColumnInformatNames ()
	throws RIOException
	{
		// Returns the internal array, with null entries left as they are.
		return this.m_informatNames;
	}


	/**
	 * Gets the designated column's informat length. NOT SUPPORTED YET;
	 * the format length is returned.
	 *
	 * @param columnIndex - the first column is 1, the second is 2, and so on
	 * @return the format length of the column
	 */
	public int getColumnInformatLength (int columnIndex)
	throws RIOException
	{
		if (columnIndex < 1 || columnIndex > m_numberColumns) {
			MVALocalizedError.throwLocalizedRIOException (3);
		}
		// No informat length is stored, so this and getColumnInformatLengths read the format
		// lengths.
		return m_formatLengths[columnIndex - 1];
	}

	public int[] getColumnInformatLengths ()
	throws RIOException
	{
		int[] tInformatLengths = new int[m_formatLengths.length];
		for (int i = 0; i < m_formatLengths.length; i++) {
			tInformatLengths[i] = m_formatLengths[i];
		}
		return tInformatLengths;
	}


	/**
	 * Gets the designated column's informat width.
	 *
	 * @param columnIndex - the first column is 1, the second is 2, and so on
	 * @return the informat width of the column
	 */
	public int getColumnInformatWidth (int columnIndex)
	throws RIOException
	{
		if (columnIndex < 1 || columnIndex > m_numberColumns) {
			MVALocalizedError.throwLocalizedRIOException (3);
		}
		return m_informatWidths[columnIndex - 1];
	}

	public int[] getColumnInformatWidths ()
	throws RIOException
	{
		int[] tInformatWidths = new int[m_informatWidths.length];
		for (int i = 0; i < m_informatWidths.length; i++) {
			tInformatWidths[i] = m_informatWidths[i];
		}
		return tInformatWidths;
	}


	/**
	 * Gets the designated column's informat decimal.
	 *
	 * @param columnIndex - the first column is 1, the second is 2, and so on
	 * @return the informat decimal of the column
	 */
	public int getColumnInformatDecimal (int columnIndex)
	throws RIOException
	{
		if (columnIndex < 1 || columnIndex > m_numberColumns) {
			MVALocalizedError.throwLocalizedRIOException (3);
		}
		return m_informatDecimals[columnIndex - 1];
	}

	public int[] getColumnInformatDecimals ()
	throws RIOException
	{
		int[] tInformatDecimals = new int[m_informatDecimals.length];
		for (int i = 0; i < m_informatDecimals.length; i++) {
			tInformatDecimals[i] = m_informatDecimals[i];
		}
		return tInformatDecimals;
	}

}
