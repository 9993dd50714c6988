// A stand-in for the SAS workspace server, for the tests: not the real server.
package com.ralnoro.standin;

import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IDataSet;
import com.ralnoro.iom.SAS._IDBMSConnectionImplBase;
import com.ralnoro.iom.SASIOMDefs.GenericError;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * The stand-in's PROC SQL: it runs the driver's SQL in H2, after turning the
 * SAS column definitions of CREATE and ALTER TABLE into H2's (num is DOUBLE,
 * a format is kept as the column's comment). RESET statements change nothing.
 * The SQLOBS macro variable is the count of the last statement.
 */
class DBMSConnection extends _IDBMSConnectionImplBase {

	private final IDataService dataService;
	private final Connection db;

	DBMSConnection(IDataService dataService, Connection db) {
		this.dataService = dataService;
		this.db = db;
	}

	/** The H2 form of a PROC SQL statement; a numeric missing value "." is NULL. */
	static String h2(String sql) {
		sql = sql.replaceAll("(?<=[(,=]\\s{0,9})\\.(?=\\s*([,)]|$))", "NULL");
		if (!sql.trim().matches("(?is)(create|alter)\\s+table\\b.*"))
			return sql;
		return sql.replaceAll("(?i)\\bnum\\b", "DOUBLE").replaceAll("(?i)\\bformat\\s*=\\s*([\\w$.]+)", "COMMENT '$1'")
				.replaceAll("(?i)\\bchar(acter)?\\s*\\(", "VARCHAR(");
	}

	public IDataService Parent() {
		return dataService;
	}

	public IDataSet ExecuteQuery(String query, boolean randomAccess, IntHolder bookmarkLength, IntHolder warning,
			StringHolder warningMsg) throws GenericError {
		try (Statement s = db.createStatement()) {
			DataSet ds = new DataSet(s.executeQuery(h2(query)));
			bookmarkLength.value = DataSet.BOOKMARK_LENGTH;
			warningMsg.value = "";
			return ds;
		} catch (SQLException e) {
			throw Workspace.error(e);
		}
	}

	public void ExecuteStatement(String statement, IntHolder warning, StringHolder warningMsg) throws GenericError {
		warningMsg.value = "";
		if (statement.trim().toUpperCase().startsWith("RESET"))
			return;
		try (Statement s = db.createStatement()) {
			int count = s.executeUpdate(h2(statement));
			s.execute("set @SQLOBS = " + count);
		} catch (SQLException e) {
			throw Workspace.error(e);
		}
	}

	public void Disconnect() throws GenericError {
		try {
			db.close();
		} catch (SQLException e) {
			throw Workspace.error(e);
		}
	}
}
