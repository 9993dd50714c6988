// A stand-in for the SAS workspace server, for the tests: not the real server.
package com.ralnoro.standin;

import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IDataSet;
import com.ralnoro.iom.SAS._IDBMSConnectionImplBase;
import com.ralnoro.iom.SASIOMDefs.GenericError;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * The stand-in's PROC SQL: it runs the driver's SQL in H2, after turning the
 * SAS column definitions of CREATE and ALTER TABLE into H2's (num is DOUBLE,
 * a format is kept as the column's comment) and SAS date, time and datetime
 * literals into their numbers, a comparison with the missing value "." after
 * WHERE into IS (NOT) NULL, and UPCASE into H2's UPPER. RESET statements change nothing.
 * The SQLOBS macro variable is the count of the last statement.
 */
class DBMSConnection extends _IDBMSConnectionImplBase {

	private final IDataService dataService;
	private final Connection db;

	DBMSConnection(IDataService dataService, Connection db) {
		this.dataService = dataService;
		this.db = db;
	}

	private static final Pattern WHERE = Pattern.compile("(?i)\\bwhere\\b");
	private static final Pattern MISSING = Pattern.compile("(?i)\\s*(?<![<>^~])(=|\\beq\\b|<>|\\^=|~=|\\bne\\b)\\s*\\.(?!\\w)");
	private static final Pattern LITERAL = Pattern.compile("'(\\d[\\w:.]*)'(dt|d|t)\\b", Pattern.CASE_INSENSITIVE);
	private static final DateTimeFormatter DATE = new DateTimeFormatterBuilder().parseCaseInsensitive()
			.appendPattern("dMMMyyyy").toFormatter(Locale.US);

	/** The number of a SAS literal: '1JAN1960'd in days, '12:30:00't and '1JAN1960:12:30:0.0'dt in seconds, from 1960. */
	private static String sasValue(String text, String kind) {
		String[] parts = text.split(":", 2);
		long days = kind.equalsIgnoreCase("t") ? 0 : ChronoUnit.DAYS.between(LocalDate.of(1960, 1, 1), LocalDate.parse(parts[0], DATE));
		if (kind.equalsIgnoreCase("d"))
			return String.valueOf(days);
		String[] hms = (kind.equalsIgnoreCase("t") ? text : parts[1]).split(":");
		return String.valueOf(days * 86400 + Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Double.parseDouble(hms[2]));
	}

	/** The H2 form of a PROC SQL statement; a numeric missing value "." is NULL. */
	static String h2(String sql) {
		sql = LITERAL.matcher(sql).replaceAll(m -> sasValue(m.group(1), m.group(2)));
		Matcher where = WHERE.matcher(sql);
		if (where.find())
			sql = sql.substring(0, where.start()) + MISSING.matcher(sql.substring(where.start()))
					.replaceAll(m -> m.group(1).matches("(?i)=|eq") ? " IS NULL" : " IS NOT NULL");
		sql = sql.replaceAll("(?<=[(,=]\\s{0,9})\\.(?=\\s*([,)]|$))", "NULL").replaceAll("(?i)\\bupcase\\(", "UPPER(");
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
