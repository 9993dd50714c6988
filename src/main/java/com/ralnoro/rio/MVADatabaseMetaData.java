/*
 * Answers JDBC metadata calls for a SAS server in two ways: catalog calls build PROC SQL text over
 * dictionary.tables or dictionary.columns and send it through the connection's XUtil in query,
 * while calls with fixed or empty answers build a result set in memory with local. getColumns uses
 * both: it reads the server's rows, recomputes each DATA_TYPE from the SAS type and format, and
 * hands the rows to local. JDBC name patterns become SQL conditions through like. The server
 * version is fetched once and kept in a field; the other answers are constants.
 */
package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * The driver's DatabaseMetaData: what the SAS server and the driver support,
 * and the server's catalog, read with PROC SQL queries of its DICTIONARY
 * tables through the connection's XUtil. Librefs are the schemas; there are
 * no catalogs. Results the server has no tables for are empty.
 */
@SASScope("ALL")
public class MVADatabaseMetaData implements java.sql.DatabaseMetaData, JDBC4.Wrapper {

	/**
	 * Source of the XUtil for every server query and of the URL and user name this class reports.
	 */
	protected MVAConnection connection;
	/**
	 * Null until the first successful getDatabaseProductVersion, then reused, so the server is
	 * asked at most once per successful fetch.
	 */
	private String version;

	/** @param info the connection's properties (none changes the metadata) */
	public MVADatabaseMetaData(MVAConnection connection, Properties info) {
		// The properties are not kept.
		this.connection = connection;
	}

	/** Runs a catalog query on the server. */
	protected ResultSet query(String sql) throws SQLException {
		// The XUtil is fetched from the connection on every query, and the same XUtil goes to the
		// MVAResultSet along with the server's result.
		XUtil x = connection.getXUtil();
		try {
			return new MVAResultSet(x.executeQuery(sql, false), x);
		} catch (Exception e) {
			// Any failure, SQLException included, is rethrown as localized error 212 with the
			// cause attached; the return after it exists only because the compiler cannot tell
			// that the call throws.
			MVALocalizedError.throwLocalizedException(212, null, e);
			return null;
		}
	}

	/** " and column like 'PATTERN'" for a JDBC name pattern; nothing when it matches all. */
	protected static String like(String column, String pattern) {
		// A null or "%" pattern adds no condition. Otherwise the pattern is upper-cased and its
		// quotes doubled, so like("libname", "sas%") gives " and libname like 'SAS%'" and a
		// pattern o'k gives 'O''K'; the SQL wildcards % and _ pass through unchanged.
		if (pattern == null || pattern.equals("%"))
			return "";
		return " and " + column + " like '" + pattern.toUpperCase().replace("'", "''") + "'";
	}

	/**
	 * A result set made here: its column names, comma separated, then the
	 * values of its rows one after the other (Strings, Integers, Booleans).
	 */
	protected static ResultSet local(String columns, Object... values) throws SQLException {
		// Names are split on bare commas and not trimmed, so callers pass the list without spaces.
		String[] names = columns.split(",");
		MVARowCache cache = new MVARowCache(names.length);
		for (int c = 0; c < names.length; c++) {
			// Column types come from the first row only: an Integer makes the column INTEGER, a
			// Boolean BOOLEAN, and anything else, null included, VARCHAR. With no values every
			// column is VARCHAR.
			Object v = values.length > 0 ? values[c] : null;
			// Result set columns are numbered from 1, as in JDBC.
			cache.setColumnName(c + 1, names[c]);
			cache.setColumnLabel(c + 1, names[c]);
			cache.setColumnType(c + 1, v instanceof Integer ? Types.INTEGER : v instanceof Boolean ? Types.BOOLEAN : Types.VARCHAR);
		}
		ArrayList<Object[]> rows = new ArrayList<Object[]>();
		// The flat values are cut into rows of names.length each; getTableTypes passes one name
		// and two values, giving the rows TABLE and VIEW. Arrays.copyOfRange pads a short last row
		// with nulls.
		for (int i = 0; i < values.length; i += names.length)
			rows.add(Arrays.copyOfRange(values, i, i + names.length));
		// The rows go into the cache, and the result set is made from the cache alone, with no
		// XUtil, so it never calls the server.
		cache.replaceData(rows);
		return new MVAResultSet(cache);
	}

	// the server's catalog

	public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types)
			throws SQLException {
		String memtypes = "";
		if (types != null) {
			for (int i = 0; i < types.length; i++)
				memtypes += (i == 0 ? "'" : ", '") + ("TABLE".equals(types[i]) ? "DATA" : String.valueOf(types[i]).replace("'", "''")) + "'";
			memtypes = " and memtype in (" + memtypes + ")";
		}
		// The fixed memtype condition keeps only DATA and VIEW members, so the types argument can
		// only narrow the result. The order by positions 4, 2, 3 sort by TABLE_TYPE, TABLE_SCHEM
		// and TABLE_NAME, the order JDBC asks for.
		return query("select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME,"
				+ " case memtype when 'VIEW' then 'VIEW' else 'TABLE' end as TABLE_TYPE, memlabel as REMARKS"
				+ " from dictionary.tables where memtype in ('DATA', 'VIEW')" + memtypes
				+ like("libname", schemaPattern) + like("memname", tableNamePattern) + " order by 4, 2, 3");
	}

	/**
	 * Each column's DATA_TYPE is the type of its values in a result set, as
	 * MVARowCache types them: VARCHAR for a character column, else DATE, TIME,
	 * TIMESTAMP or DOUBLE by its format.
	 */
	public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern)
			throws SQLException {
		// The 18 JDBC columns are selected with 0 standing in for DATA_TYPE, plus a 19th column,
		// format, read only to compute that type. Column names are matched as upcase(name) because
		// like upper-cases the pattern. The rows sort by schema, table and ORDINAL_POSITION
		// (position 17).
		ResultSet rs = query("select '' as TABLE_CAT, libname as TABLE_SCHEM, memname as TABLE_NAME, name as COLUMN_NAME,"
				+ " 0 as DATA_TYPE, case type when 'char' then 'CHAR' else 'NUM' end as TYPE_NAME, length as COLUMN_SIZE,"
				+ " length as BUFFER_LENGTH, 0 as DECIMAL_DIGITS, 10 as NUM_PREC_RADIX, " + columnNullable
				+ " as NULLABLE, label as REMARKS, '' as COLUMN_DEF, 0 as SQL_DATA_TYPE, 0 as SQL_DATETIME_SUB,"
				+ " length as CHAR_OCTET_LENGTH, varnum as ORDINAL_POSITION, 'YES' as IS_NULLABLE, format"
				+ " from dictionary.columns where 1 = 1" + like("libname", schemaPattern) + like("memname", tableNamePattern)
				+ like("upcase(name)", columnNamePattern) + " order by 2, 3, 17");
		// Flat list of 18 values per row, the layout local expects.
		ArrayList<Object> values = new ArrayList<Object>();
		while (rs.next())
			for (int c = 1; c <= 18; c++)
				values.add(c == 5 ? type(rs.getString(6), rs.getString(19))
						: rs.getObject(c) instanceof Double ? (Object) rs.getInt(c) : rs.getObject(c));
		// Closed here because every value has been copied into the list.
		rs.close();
		// The column list stops at IS_NULLABLE, so the format column read above is not part of the
		// result.
		return local("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,DATA_TYPE,TYPE_NAME,COLUMN_SIZE,BUFFER_LENGTH,"
				+ "DECIMAL_DIGITS,NUM_PREC_RADIX,NULLABLE,REMARKS,COLUMN_DEF,SQL_DATA_TYPE,SQL_DATETIME_SUB,"
				+ "CHAR_OCTET_LENGTH,ORDINAL_POSITION,IS_NULLABLE", values.toArray());
	}

	/** The type of a column of a SAS type (CHAR or NUM) and format in a result set. */
	private static int type(String typeName, String format) {
		// Compared after trimming, so padding around the type name does not matter; a CHAR column
		// is VARCHAR whatever its format.
		if (typeName.trim().equals("CHAR"))
			return Types.VARCHAR;
		// The format name is classed the way MVARowCache classes it; a numeric column whose format
		// is not a date, time or datetime kind is DOUBLE.
		switch (Sqpformat.intepretFormat(format)) {
		case MVARowCache.DATE:
			return Types.DATE;
		case MVARowCache.TIME:
			return Types.TIME;
		case MVARowCache.DATETIME:
			return Types.TIMESTAMP;
		default:
			return Types.DOUBLE;
		}
	}

	public ResultSet getSchemas() throws SQLException {
		// A null pattern adds no condition, so all librefs are listed.
		return getSchemas(null, null);
	}

	public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException {
		// Librefs come from the rows of dictionary.tables, deduplicated with distinct; the catalog
		// argument is not used.
		return query("select distinct libname as TABLE_SCHEM, '' as TABLE_CATALOG from dictionary.tables where 1 = 1"
				+ like("libname", schemaPattern) + " order by 1");
	}

	public ResultSet getTableTypes() throws SQLException {
		// Two rows, TABLE and VIEW, the two values getTables reports in TABLE_TYPE.
		return local("TABLE_TYPE", "TABLE", "VIEW");
	}

	public ResultSet getTypeInfo() throws SQLException {
		// Two rows of 18 values each: NUM, reported as DOUBLE with precision 15, and CHAR, up to
		// 32767 long, with literals quoted by a single quote and the length given as its create
		// parameter.
		return local("TYPE_NAME,DATA_TYPE,PRECISION,LITERAL_PREFIX,LITERAL_SUFFIX,CREATE_PARAMS,NULLABLE,CASE_SENSITIVE,"
				+ "SEARCHABLE,UNSIGNED_ATTRIBUTE,FIXED_PREC_SCALE,AUTO_INCREMENT,LOCAL_TYPE_NAME,MINIMUM_SCALE,"
				+ "MAXIMUM_SCALE,SQL_DATA_TYPE,SQL_DATETIME_SUB,NUM_PREC_RADIX",
				"NUM", Types.DOUBLE, 15, null, null, null, typeNullable, false, typeSearchable, false, false, false, "NUM", 0, 15, 0, 0, 10,
				"CHAR", Types.CHAR, 32767, "'", "'", "length", typeNullable, true, typeSearchable, true, false, false, "CHAR", 0, 0, 0, 0, 10);
	}

	public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException {
		// No values, so this result set has the JDBC columns but no rows, all typed VARCHAR; the
		// methods below that pass only a column list answer the same way.
		return local("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,KEY_SEQ,PK_NAME");
	}

	public ResultSet getProcedures(String a, String b, String c) throws SQLException {
		return local("PROCEDURE_CAT,PROCEDURE_SCHEM,PROCEDURE_NAME,RESERVED1,RESERVED2,RESERVED3,REMARKS,PROCEDURE_TYPE,SPECIFIC_NAME");
	}

	public ResultSet getProcedureColumns(String a, String b, String c, String d) throws SQLException {
		return local("PROCEDURE_CAT,PROCEDURE_SCHEM,PROCEDURE_NAME,COLUMN_NAME,COLUMN_TYPE,DATA_TYPE,TYPE_NAME,PRECISION,"
				+ "LENGTH,SCALE,RADIX,NULLABLE,REMARKS");
	}

	public ResultSet getCatalogs() throws SQLException {
		return local("TABLE_CAT");
	}

	public ResultSet getColumnPrivileges(String a, String b, String c, String d) throws SQLException {
		return local("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,GRANTOR,GRANTEE,PRIVILEGE,IS_GRANTABLE");
	}

	public ResultSet getTablePrivileges(String a, String b, String c) throws SQLException {
		return local("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,GRANTOR,GRANTEE,PRIVILEGE,IS_GRANTABLE");
	}

	public ResultSet getBestRowIdentifier(String a, String b, String c, int d, boolean e) throws SQLException {
		return local("SCOPE,COLUMN_NAME,DATA_TYPE,TYPE_NAME,COLUMN_SIZE,BUFFER_LENGTH,DECIMAL_DIGITS,PSEUDO_COLUMN");
	}

	public ResultSet getVersionColumns(String a, String b, String c) throws SQLException {
		return local("SCOPE,COLUMN_NAME,DATA_TYPE,TYPE_NAME,COLUMN_SIZE,BUFFER_LENGTH,DECIMAL_DIGITS,PSEUDO_COLUMN");
	}

	/**
	 * Column list shared by the imported keys, exported keys and cross reference calls.
	 */
	private static final String KEYS = "PKTABLE_CAT,PKTABLE_SCHEM,PKTABLE_NAME,PKCOLUMN_NAME,FKTABLE_CAT,FKTABLE_SCHEM,"
			+ "FKTABLE_NAME,FKCOLUMN_NAME,KEY_SEQ,UPDATE_RULE,DELETE_RULE,FK_NAME,PK_NAME,DEFERRABILITY";

	public ResultSet getImportedKeys(String a, String b, String c) throws SQLException {
		return local(KEYS);
	}

	public ResultSet getExportedKeys(String a, String b, String c) throws SQLException {
		return local(KEYS);
	}

	public ResultSet getCrossReference(String a, String b, String c, String d, String e, String f) throws SQLException {
		return local(KEYS);
	}

	public ResultSet getIndexInfo(String a, String b, String c, boolean d, boolean e) throws SQLException {
		return local("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,NON_UNIQUE,INDEX_QUALIFIER,INDEX_NAME,TYPE,ORDINAL_POSITION,"
				+ "COLUMN_NAME,ASC_OR_DESC,CARDINALITY,PAGES,FILTER_CONDITION");
	}

	public ResultSet getUDTs(String a, String b, String c, int[] d) throws SQLException {
		return local("TYPE_CAT,TYPE_SCHEM,TYPE_NAME,CLASS_NAME,DATA_TYPE,REMARKS,BASE_TYPE");
	}

	public ResultSet getSuperTypes(String a, String b, String c) throws SQLException {
		return local("TYPE_CAT,TYPE_SCHEM,TYPE_NAME,SUPERTYPE_CAT,SUPERTYPE_SCHEM,SUPERTYPE_NAME");
	}

	public ResultSet getSuperTables(String a, String b, String c) throws SQLException {
		return local("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,SUPERTABLE_NAME");
	}

	public ResultSet getAttributes(String a, String b, String c, String d) throws SQLException {
		return local("TYPE_CAT,TYPE_SCHEM,TYPE_NAME,ATTR_NAME,DATA_TYPE,ATTR_TYPE_NAME,ATTR_SIZE,DECIMAL_DIGITS,"
				+ "NUM_PREC_RADIX,NULLABLE,REMARKS,ATTR_DEF,SQL_DATA_TYPE,SQL_DATETIME_SUB,CHAR_OCTET_LENGTH,"
				+ "ORDINAL_POSITION,IS_NULLABLE,SCOPE_CATALOG,SCOPE_SCHEMA,SCOPE_TABLE,SOURCE_DATA_TYPE");
	}

	public ResultSet getClientInfoProperties() throws SQLException {
		return local("NAME,MAX_LEN,DEFAULT_VALUE,DESCRIPTION");
	}

	public ResultSet getFunctions(String a, String b, String c) throws SQLException {
		return local("FUNCTION_CAT,FUNCTION_SCHEM,FUNCTION_NAME,REMARKS,FUNCTION_TYPE,SPECIFIC_NAME");
	}

	public ResultSet getFunctionColumns(String a, String b, String c, String d) throws SQLException {
		return local("FUNCTION_CAT,FUNCTION_SCHEM,FUNCTION_NAME,COLUMN_NAME,COLUMN_TYPE,DATA_TYPE,TYPE_NAME,PRECISION,"
				+ "LENGTH,SCALE,RADIX,NULLABLE,REMARKS,CHAR_OCTET_LENGTH,ORDINAL_POSITION,IS_NULLABLE,SPECIFIC_NAME");
	}

	public ResultSet getPseudoColumns(String a, String b, String c, String d) throws SQLException {
		return local("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,DATA_TYPE,COLUMN_SIZE,DECIMAL_DIGITS,NUM_PREC_RADIX,"
				+ "COLUMN_USAGE,REMARKS,CHAR_OCTET_LENGTH,IS_NULLABLE");
	}

	// the server and the driver

	public String getDatabaseProductName() { return "SAS"; }

	public String getDatabaseProductVersion() throws SQLException {
		if (version == null) {
			try {
				// Fetched only on the first call; a failure is rethrown as localized error 38 and
				// leaves the field null, so the next call asks again.
				version = connection.getXUtil().getDBMSVersion();
			} catch (Exception e) {
				MVALocalizedError.throwLocalizedException(38, null, e);
			}
		}
		return version;
	}

	/**
	 * The major and minor numbers are read as the digits at positions 0 and 2 of the version text,
	 * so "9.4" gives 9 and 4.
	 */
	public int getDatabaseMajorVersion() throws SQLException { return Character.digit(getDatabaseProductVersion().charAt(0), 10); }
	public int getDatabaseMinorVersion() throws SQLException { return Character.digit(getDatabaseProductVersion().charAt(2), 10); }
	public String getDriverName() { return "MVADriver"; }
	public String getDriverVersion() { return getDriverMajorVersion() + "." + getDriverMinorVersion(); }
	/**
	 * A new MVADriver is made on each call just to read its version numbers.
	 */
	public int getDriverMajorVersion() { return new MVADriver().getMajorVersion(); }
	public int getDriverMinorVersion() { return new MVADriver().getMinorVersion(); }
	/**
	 * Reports JDBC 3.0 support.
	 */
	public int getJDBCMajorVersion() { return 3; }
	public int getJDBCMinorVersion() { return 0; }
	public Connection getConnection() { return connection; }
	public String getURL() { return connection.getUrl(); }
	public String getUserName() { return connection.getUser(); }
	public boolean isReadOnly() { return false; }

	public boolean allProceduresAreCallable() { return false; }
	public boolean allTablesAreSelectable() { return true; }
	public boolean nullsAreSortedHigh() { return false; }
	public boolean nullsAreSortedLow() { return true; }
	public boolean nullsAreSortedAtStart() { return false; }
	public boolean nullsAreSortedAtEnd() { return false; }
	public boolean usesLocalFiles() { return false; }
	public boolean usesLocalFilePerTable() { return false; }
	public boolean supportsMixedCaseIdentifiers() { return false; }
	public boolean storesUpperCaseIdentifiers() { return false; }
	public boolean storesLowerCaseIdentifiers() { return false; }
	public boolean storesMixedCaseIdentifiers() { return true; }
	public boolean supportsMixedCaseQuotedIdentifiers() { return false; }
	public boolean storesUpperCaseQuotedIdentifiers() { return false; }
	public boolean storesLowerCaseQuotedIdentifiers() { return false; }
	public boolean storesMixedCaseQuotedIdentifiers() { return false; }
	/**
	 * In JDBC a space here means identifier quoting is not supported.
	 */
	public String getIdentifierQuoteString() { return " "; }
	public String getSQLKeywords() { return "CALCULATED,CONNECTION,CONTAINS,RESET,VALIDATE"; }
	public String getNumericFunctions() { return "ABS,ACOS,ASIN,ATAN,CEILING,COS,EXP,FLOOR,LOG,LOG10,MOD,POWER,RAND,ROUND,SIGN,SIN,SQRT,TAN"; }
	public String getStringFunctions() { return "ASCII,CHAR,CONCAT,LCASE,LEFT,LTRIM,REPEAT,REPLACE,RTRIM,SOUNDEX,SPACE,SUBSTRING,UCASE"; }
	public String getSystemFunctions() { return ""; }
	public String getTimeDateFunctions() { return "CURDATE,CURTIME,DAYNAME,DAYOFMONTH,DAYOFWEEK,DAYOFYEAR,HOUR,MINUTE,MONTH,MONTHNAME,NOW,QUARTER,SECOND,YEAR"; }
	public String getSearchStringEscape() { return ""; }
	public String getExtraNameCharacters() { return ""; }
	public boolean supportsAlterTableWithAddColumn() { return true; }
	public boolean supportsAlterTableWithDropColumn() { return true; }
	public boolean supportsColumnAliasing() { return true; }
	public boolean nullPlusNonNullIsNull() { return true; }
	public boolean supportsConvert() { return false; }
	public boolean supportsConvert(int a, int b) { return false; }
	public boolean supportsTableCorrelationNames() { return true; }
	public boolean supportsDifferentTableCorrelationNames() { return false; }
	public boolean supportsExpressionsInOrderBy() { return true; }
	public boolean supportsOrderByUnrelated() { return true; }
	public boolean supportsGroupBy() { return true; }
	public boolean supportsGroupByUnrelated() { return true; }
	public boolean supportsGroupByBeyondSelect() { return true; }
	public boolean supportsLikeEscapeClause() { return true; }
	public boolean supportsMultipleResultSets() { return false; }
	public boolean supportsMultipleTransactions() { return false; }
	public boolean supportsNonNullableColumns() { return false; }
	public boolean supportsMinimumSQLGrammar() { return true; }
	public boolean supportsCoreSQLGrammar() { return false; }
	public boolean supportsExtendedSQLGrammar() { return false; }
	public boolean supportsANSI92EntryLevelSQL() { return true; }
	public boolean supportsANSI92IntermediateSQL() { return false; }
	public boolean supportsANSI92FullSQL() { return false; }
	public boolean supportsIntegrityEnhancementFacility() { return false; }
	public boolean supportsOuterJoins() { return true; }
	public boolean supportsFullOuterJoins() { return true; }
	public boolean supportsLimitedOuterJoins() { return true; }
	public String getSchemaTerm() { return "libref"; }
	public String getProcedureTerm() { return "procedure"; }
	public String getCatalogTerm() { return "catalog"; }
	public boolean isCatalogAtStart() { return false; }
	public String getCatalogSeparator() { return ""; }
	public boolean supportsSchemasInDataManipulation() { return true; }
	public boolean supportsSchemasInProcedureCalls() { return false; }
	public boolean supportsSchemasInTableDefinitions() { return true; }
	public boolean supportsSchemasInIndexDefinitions() { return true; }
	public boolean supportsSchemasInPrivilegeDefinitions() { return false; }
	public boolean supportsCatalogsInDataManipulation() { return false; }
	public boolean supportsCatalogsInProcedureCalls() { return false; }
	public boolean supportsCatalogsInTableDefinitions() { return false; }
	public boolean supportsCatalogsInIndexDefinitions() { return false; }
	public boolean supportsCatalogsInPrivilegeDefinitions() { return false; }
	public boolean supportsPositionedDelete() { return false; }
	public boolean supportsPositionedUpdate() { return false; }
	public boolean supportsSelectForUpdate() { return false; }
	public boolean supportsStoredProcedures() { return false; }
	public boolean supportsSubqueriesInComparisons() { return true; }
	public boolean supportsSubqueriesInExists() { return true; }
	public boolean supportsSubqueriesInIns() { return true; }
	public boolean supportsSubqueriesInQuantifieds() { return true; }
	public boolean supportsCorrelatedSubqueries() { return true; }
	public boolean supportsUnion() { return true; }
	public boolean supportsUnionAll() { return true; }
	public boolean supportsOpenCursorsAcrossCommit() { return true; }
	public boolean supportsOpenCursorsAcrossRollback() { return false; }
	public boolean supportsOpenStatementsAcrossCommit() { return true; }
	public boolean supportsOpenStatementsAcrossRollback() { return false; }
	public int getMaxBinaryLiteralLength() { return 0; }
	public int getMaxCharLiteralLength() { return 32767; }
	/**
	 * Table and column names are limited to 32 characters and librefs to 8.
	 */
	public int getMaxColumnNameLength() { return 32; }
	public int getMaxColumnsInGroupBy() { return 0; }
	public int getMaxColumnsInIndex() { return 0; }
	public int getMaxColumnsInOrderBy() { return 0; }
	public int getMaxColumnsInSelect() { return 0; }
	public int getMaxColumnsInTable() { return 32767; }
	public int getMaxConnections() { return 0; }
	public int getMaxCursorNameLength() { return 0; }
	public int getMaxIndexLength() { return 0; }
	public int getMaxSchemaNameLength() { return 8; }
	public int getMaxProcedureNameLength() { return 0; }
	public int getMaxCatalogNameLength() { return 0; }
	public int getMaxRowSize() { return 0; }
	public boolean doesMaxRowSizeIncludeBlobs() { return false; }
	public int getMaxStatementLength() { return 0; }
	public int getMaxStatements() { return 0; }
	public int getMaxTableNameLength() { return 32; }
	public int getMaxTablesInSelect() { return 0; }
	public int getMaxUserNameLength() { return 0; }
	/**
	 * Transactions are not supported, so TRANSACTION_NONE is both the default and the only level
	 * accepted below.
	 */
	public int getDefaultTransactionIsolation() { return Connection.TRANSACTION_NONE; }
	public boolean supportsTransactions() { return false; }
	public boolean supportsTransactionIsolationLevel(int level) { return level == Connection.TRANSACTION_NONE; }
	public boolean supportsDataDefinitionAndDataManipulationTransactions() { return false; }
	public boolean supportsDataManipulationTransactionsOnly() { return false; }
	public boolean dataDefinitionCausesTransactionCommit() { return false; }
	public boolean dataDefinitionIgnoredInTransactions() { return false; }
	/**
	 * Every result set type except TYPE_SCROLL_SENSITIVE is accepted; the concurrency check
	 * ignores the concurrency and follows the type alone.
	 */
	public boolean supportsResultSetType(int type) { return type != ResultSet.TYPE_SCROLL_SENSITIVE; }
	public boolean supportsResultSetConcurrency(int type, int concurrency) { return supportsResultSetType(type); }
	public boolean ownUpdatesAreVisible(int type) { return true; }
	public boolean ownDeletesAreVisible(int type) { return true; }
	public boolean ownInsertsAreVisible(int type) { return false; }
	public boolean othersUpdatesAreVisible(int type) { return false; }
	public boolean othersDeletesAreVisible(int type) { return false; }
	public boolean othersInsertsAreVisible(int type) { return false; }
	public boolean updatesAreDetected(int type) { return false; }
	public boolean deletesAreDetected(int type) { return false; }
	public boolean insertsAreDetected(int type) { return false; }
	public boolean supportsBatchUpdates() { return true; }
	public boolean supportsSavepoints() { return false; }
	public boolean supportsNamedParameters() { return false; }
	public boolean supportsMultipleOpenResults() { return false; }
	public boolean supportsGetGeneratedKeys() { return false; }
	/**
	 * Only HOLD_CURSORS_OVER_COMMIT is accepted, and it is the holdability reported.
	 */
	public boolean supportsResultSetHoldability(int holdability) { return holdability == ResultSet.HOLD_CURSORS_OVER_COMMIT; }
	public int getResultSetHoldability() { return ResultSet.HOLD_CURSORS_OVER_COMMIT; }
	/**
	 * sqlStateSQL is the DatabaseMetaData constant for SQLSTATE codes in the SQL standard style.
	 */
	public int getSQLStateType() { return sqlStateSQL; }
	public boolean locatorsUpdateCopy() { return false; }
	public boolean supportsStatementPooling() { return false; }
	public RowIdLifetime getRowIdLifetime() { return RowIdLifetime.ROWID_UNSUPPORTED; }
	public boolean supportsStoredFunctionsUsingCallSyntax() { return false; }
	public boolean autoCommitFailureClosesAllResultSets() { return false; }
	public boolean generatedKeyAlwaysReturned() { return false; }
}
