/*
 * Runs the JDBC driver end to end through DriverManager against the in-process workspace server.
 * Class setup starts the server once on a free port and builds the jdbc:sasiom URL from the port
 * it returns. Each test opens its own connection with the one user and password the server
 * accepts, and the server is stopped after the last test. The tests cover query rows and column
 * metadata, update counts, prepared parameters with dates and timestamps, a refused login and the
 * server's SQL errors, each on a table of its own name.
 */
package com.ralnoro.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.standin.WorkspaceServer;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The driver through DriverManager against the stand-in workspace server. */
public class MVADriverTest {

	static final String USER = "sasdemo", PASSWORD = "Secret1";
	static String url;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the server pick any free port; start returns the port it actually listens
		// on, so the URL must be built from that return value.
		url = "jdbc:sasiom://localhost:" + WorkspaceServer.start(0, USER, PASSWORD);
	}

	@AfterClass
	public static void stopServer() {
		WorkspaceServer.stop();
	}

	static Connection connect() throws SQLException {
		return DriverManager.getConnection(url, USER, PASSWORD);
	}

	@Test
	public void queryReturnsRowsAndColumnMetadata() throws SQLException {
		try (Connection c = connect(); Statement s = c.createStatement()) {
			s.setEscapeProcessing(true);
			s.executeUpdate("create table query (id integer, name char(8))");
			// Rows go in out of order, so only the ORDER BY can make id 1 come first.
			s.executeUpdate("insert into query values (2, 'two'), (1, 'one')");
			ResultSet rs = s.executeQuery("select id, name from query order by id");
			ResultSetMetaData md = rs.getMetaData();
			assertEquals(2, md.getColumnCount());
			// Compared in upper case so the check holds whatever case the driver reports the name
			// in.
			assertEquals("NAME", md.getColumnName(2).toUpperCase());
			assertEquals(Types.INTEGER, md.getColumnType(1));
			// A char(8) column is expected to be reported as VARCHAR, not CHAR.
			assertEquals(Types.VARCHAR, md.getColumnType(2));
			assertTrue(rs.next());
			assertEquals(1, rs.getInt(1));
			assertEquals("one", rs.getString("name"));
			assertTrue(rs.next());
			assertEquals(2, rs.getInt("id"));
			// Exactly two rows, no more.
			assertFalse(rs.next());
		}
	}

	@Test
	public void updatesReturnTheirCounts() throws SQLException {
		try (Connection c = connect(); Statement s = c.createStatement()) {
			// DDL counts no rows.
			assertEquals(0, s.executeUpdate("create table counts (id integer)"));
			assertEquals(3, s.executeUpdate("insert into counts values (1), (2), (3)"));
			// Only ids 2 and 3 match, so the count is 2; the table then holds 1, 12 and 13.
			assertEquals(2, s.executeUpdate("update counts set id = id + 10 where id > 1"));
			// After the update only the row with id 1 is left to match.
			assertEquals(1, s.executeUpdate("delete from counts where id = 1"));
		}
	}

	@Test
	public void preparedStatementsTakeParameters() throws SQLException {
		try (Connection c = connect()) {
			// The date9. and datetime22.2 formats on the numeric columns are what the read-back
			// below relies on to get a Date and a Timestamp from a number.
			c.createStatement().executeUpdate("create table prepared (id integer, name char(8), born num format=date9., seen num format=datetime22.2)");
			PreparedStatement insert = c.prepareStatement("insert into prepared values (?, ?, ?, ?)");
			insert.setInt(1, 7);
			insert.setString(2, "seven");
			insert.setDate(3, Date.valueOf("1961-02-03"));
			// The .05 fraction fits the two decimals of datetime22.2, so it must survive the round
			// trip exactly.
			insert.setTimestamp(4, Timestamp.valueOf("1999-12-31 23:59:58.05"));
			assertEquals(1, insert.executeUpdate());
			PreparedStatement query = c.prepareStatement("select name, born, seen from prepared where id = ?");
			query.setInt(1, 7);
			// Zero means no limit on field size in JDBC.
			query.setMaxFieldSize(0);
			ResultSet rs = query.executeQuery();
			assertTrue(rs.next());
			assertEquals("seven", rs.getString(1));
			assertEquals(Date.valueOf("1961-02-03"), rs.getDate(2));
			// The date also reads back as yyyy-mm-dd text, not as its number.
			assertEquals("1961-02-03", rs.getString(2));
			assertEquals(Timestamp.valueOf("1999-12-31 23:59:58.05"), rs.getTimestamp(3));
		}
	}

	@Test
	public void wrongPasswordIsRefused() {
		try {
			DriverManager.getConnection(url, USER, "wrong");
			fail();
		} catch (SQLException e) {
			// Checked against the driver's localized message table rather than literal text.
			assertTrue(e.getMessage(), e.getMessage().startsWith(MVALocalizedError.getString(32)));
			assertTrue(e.getMessage(), e.getMessage().contains(MVALocalizedError.getString(209)));
		}
	}

	@Test
	public void badSqlGivesTheServersError() throws SQLException {
		try (Connection c = connect()) {
			c.createStatement().executeUpdate("update nosuch set x = 1");
			fail();
		} catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith(MVALocalizedError.getString(142)));
			// The server's own message, naming the table in upper case, is carried inside the
			// driver's.
			assertTrue(e.getMessage(), e.getMessage().contains("NOSUCH"));
		}
	}
}
