package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * The DatabaseMetaData of SAS 8.2 and later servers, whose data sets have
 * integrity constraints: their primary keys come from the DICTIONARY tables
 * of the constraints.
 */
@SASScope("ALL")
public class MVADatabaseMetaDatav82 extends MVADatabaseMetaData {

	public MVADatabaseMetaDatav82(MVAConnection connection, Properties info) {
		super(connection, info);
	}

	/**
	 * Schema and table are matched as patterns, and the catalog argument is not used. KEY_SEQ is
	 * always 1, even for a key of several columns. Rows are ordered by COLUMN_NAME.
	 */
	public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException {
		// In the constraint tables, table_catalog holds the libref, so it is reported as
		// TABLE_SCHEM.
		return query("select '' as TABLE_CAT, c.table_catalog as TABLE_SCHEM, c.table_name as TABLE_NAME,"
				+ " u.column_name as COLUMN_NAME, 1 as KEY_SEQ, c.constraint_name as PK_NAME"
				+ " from dictionary.table_constraints c, dictionary.constraint_column_usage u"
				+ " where c.constraint_type = 'PRIMARY KEY' and u.constraint_name = c.constraint_name"
				+ " and u.table_catalog = c.table_catalog and u.table_name = c.table_name"
				+ like("c.table_catalog", schema) + like("c.table_name", table) + " order by 4");
	}
}
