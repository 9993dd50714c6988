/*
 * Runs JDBC calls against the workspace server that startServer starts once for the class, with
 * one user and password. startServer also makes the table letters with ids 1 to 4 and names a to
 * d, which several tests read; tests that change data make their own tables. connect adds the user
 * and password to the Properties it is given and opens a jdbc:sasiom URL on the server's port, and
 * ids joins the first column of the remaining rows. The tests cover scrollable and updatable
 * result sets, their error codes, RIO table calls, metadata, and connections made from a workspace
 * object or through an application server.
 */
package com.ralnoro.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.services.connection.BridgeServer;
import com.ralnoro.services.connection.ConnectionFactoryConfiguration;
import com.ralnoro.services.connection.ConnectionFactoryManager;
import com.ralnoro.services.connection.ConnectionInterface;
import com.ralnoro.services.connection.PasswordCredential;
import com.ralnoro.services.connection.Server;
import com.ralnoro.standin.WorkspaceServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Result sets, RIO table calls, metadata and the other ways to connect, against the stand-in workspace server. */
public class MVAConnectionTest {

	static final String USER = "sasdemo", PASSWORD = "Secret1";
	static int port;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the server pick a port; start returns the one it chose.
		port = WorkspaceServer.start(0, USER, PASSWORD);
		try (Connection c = connect(new Properties())) {
			c.createStatement().executeUpdate("create table letters (id integer, name char(4))");
			c.createStatement().executeUpdate("insert into letters values (1, 'a'), (2, 'b'), (3, 'c'), (4, 'd')");
		}
	}

	@AfterClass
	public static void stopServer() {
		WorkspaceServer.stop();
	}

	static Connection connect(Properties info) throws SQLException {
		// The caller's Properties object is changed in place, so anything it already holds goes
		// along with the user and password.
		info.setProperty("user", USER);
		info.setProperty("password", PASSWORD);
		return DriverManager.getConnection("jdbc:sasiom://localhost:" + port, info);
	}

	/** The ids of a result set's rows, from the current one on. */
	static String ids(ResultSet rs) throws SQLException {
		// An empty result gives "", and the ids are joined with no separator, so rows 1 to 4 give
		// "1234".
		String ids = "";
		while (rs.next())
			ids += rs.getInt(1);
		return ids;
	}

	@Test
	public void scrollableResultSetsMoveBothWays() throws SQLException {
		try (Connection c = connect(new Properties())) {
			ResultSet rs = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)
					.executeQuery("select * from letters");
			// The path is row 3 (c), then previous to row 2, then last to row 4, then relative(-3)
			// back to row 1, which isFirst confirms.
			assertTrue(rs.absolute(3));
			assertEquals("c", rs.getString(2));
			assertTrue(rs.previous());
			assertEquals(2, rs.getInt(1));
			assertTrue(rs.last());
			assertEquals(4, rs.getInt(1));
			assertTrue(rs.relative(-3));
			assertTrue(rs.isFirst());
		}
	}

	@Test
	public void updatableResultSetsChangeTheTable() throws SQLException {
		try (Connection c = connect(new Properties())) {
			Statement s = c.createStatement();
			// Its own table keeps letters unchanged for the other tests.
			s.executeUpdate("create table changes (id integer, name char(4))");
			s.executeUpdate("insert into changes values (1, 'a'), (2, 'b')");
			ResultSet rs = c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE)
					.executeQuery("select * from changes");
			// From rows (1,a) and (2,b): row 2 becomes B, (3,c) is inserted and row 1 is deleted,
			// leaving ids 2 and 3.
			rs.absolute(2);
			rs.updateString(2, "B");
			rs.updateRow();
			rs.moveToInsertRow();
			rs.updateInt(1, 3);
			rs.updateString(2, "c");
			rs.insertRow();
			rs.moveToCurrentRow();
			rs.absolute(1);
			rs.deleteRow();
			// A two-row buffer with a number column and a text column; its rows are numbered from
			// 1 and filled through moveToBufferRow, and insertMultipleRows adds 4 and 5, which
			// gives "2345" below.
			Matrix rows = new Matrix(2, new int[] { Types.DOUBLE, Types.VARCHAR });
			rows.moveToBufferRow(1);
			rows.updateInt(1, 4);
			rows.updateString(2, "d");
			rows.moveToBufferRow(2);
			rows.updateInt(1, 5);
			rows.updateString(2, "e");
			((MVAResultSet) rs).insertMultipleRows(rows);
			rs = c.createStatement().executeQuery("select id, name from changes order by id");
			assertEquals("2345", ids(rs));
			rs = c.createStatement().executeQuery("select name from changes where id = 2");
			rs.next();
			assertEquals("B", rs.getString(1));
		}
	}

	@Test
	public void closedOrReadOnlyResultSetsRefuseUpdates() throws SQLException {
		try (Connection c = connect(new Properties())) {
			// The statement made here is never used: rs comes from a default statement, so
			// updateString is refused with code 103, and after close next fails with code 196.
			c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = c.createStatement().executeQuery("select * from letters");
			rs.next();
			try {
				rs.updateString(2, "z");
				fail();
			} catch (SQLException e) {
				assertEquals(103, e.getErrorCode());
			}
			rs.close();
			try {
				rs.next();
				fail();
			} catch (SQLException e) {
				assertEquals(196, e.getErrorCode());
			}
		}
	}

	@Test
	public void tableCallsCreateReadAndDeleteTables() throws Exception {
		try (Connection c = connect(new Properties())) {
			RIOStatementInterface s = (RIOStatementInterface) c.createStatement();
			Column date = new Column("DT", Types.DATE, 8);
			date.setFormat("IS8601DA", 10, 0);
			Column note = new Column("NOTE", Types.VARCHAR, 8);
			note.setLabel("A note");
			s.createTable("WORK", "DAYS", new Column[] { date, note }, null);
			s.executeUpdate("insert into days values (0, 'x'), (1, 'y'), (2, 'z')");
			ResultSet rs = s.getTable("WORK", "DAYS");
			assertEquals(Types.DATE, rs.getMetaData().getColumnType(1));
			assertEquals("A note", rs.getMetaData().getColumnLabel(2));
			rs.next();
			assertEquals("1960-01-01", rs.getDate(1).toString());
			// The filter keeps days 1 (y) and 2 (z), only NOTE is returned, and the descending
			// order puts z first.
			rs = s.getTable("WORK", "DAYS", "dt > 0", new String[] { "NOTE" }, "note desc");
			assertEquals(1, rs.getMetaData().getColumnCount());
			rs.next();
			assertEquals("z", rs.getString(1));
			// An updatable statement is needed for updateRow; the row read first is expected to be
			// day 1, and the timestamp written is that same day, so only its note changes to w.
			rs = ((RIOStatementInterface) c.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE))
					.getTable("WORK", "DAYS", "dt > 0", null, null);
			rs.next();
			rs.updateString("NOTE", "w");
			rs.updateTimestamp("DT", Timestamp.valueOf("1960-01-02 00:00:00"));
			rs.updateRow();
			rs = s.executeQuery("select note from days where dt = 1");
			rs.next();
			assertEquals("w", rs.getString(1));
			// Deleting day 2 leaves day 0 (x) and day 1 (w), so the second row is w and there is
			// no third.
			s.deleteTable("WORK", "DAYS", "dt = 2", null);
			rs = s.executeQuery("select note from days order by dt");
			rs.next();
			rs.next();
			assertEquals("w", rs.getString(1));
			assertFalse(rs.next());
			// The two-argument form drops the whole table, which getTables then no longer finds.
			s.deleteTable("WORK", "DAYS");
			assertFalse(c.getMetaData().getTables(null, "WORK", "DAYS", null).next());
		}
	}

	@Test
	public void metadataAnswersFromTheServer() throws SQLException {
		try (Connection c = connect(new Properties())) {
			DatabaseMetaData md = c.getMetaData();
			assertTrue(md instanceof MVADatabaseMetaDatav82);
			assertEquals(WorkspaceServer.VERSION, md.getDatabaseProductVersion());
			ResultSet rs = md.getTables(null, "WORK", "LETTERS", null);
			assertTrue(rs.next());
			assertEquals("TABLE", rs.getString("TABLE_TYPE"));
			// The pattern "n%" matches the NAME column of letters.
			rs = md.getColumns(null, "WORK", "LETTERS", "n%");
			assertTrue(rs.next());
			assertEquals("NAME", rs.getString("COLUMN_NAME"));
			assertEquals(Types.VARCHAR, rs.getInt("DATA_TYPE"));
			// A number column with a date format checks that getColumns and the result set
			// metadata give it the same type.
			c.createStatement().executeUpdate("create table orders (placed num format=date9.)");
			rs = md.getColumns(null, "WORK", "ORDERS", "%");
			rs.next();
			assertEquals(c.createStatement().executeQuery("select * from orders").getMetaData().getColumnType(1),
					rs.getInt("DATA_TYPE"));
		}
	}

	@Test
	public void connectionsFromAWorkspaceOrDataService() throws SQLException {
		ConnectionInterface cx;
		try {
			// Any failure to connect is wrapped in AssertionError so that the test declares only
			// SQLException.
			cx = ConnectionFactoryManager.getConnectionFactory(new ConnectionFactoryConfiguration(
					new BridgeServer(Server.CLSID_SAS, "localhost", port))).getConnection(new PasswordCredential(USER, PASSWORD));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		IWorkspace workspace = IWorkspaceHelper.narrow(cx.getObject());
		try (Connection c = new MVAConnection(workspace, new Properties())) {
			assertEquals("1234", ids(c.createStatement().executeQuery("select id from letters order by id")));
		}
		// The DataService of the same workspace also backs a JDBC connection and sees the same
		// table.
		try (Connection c = new MVAConnection(workspace.DataService(), new Properties())) {
			assertEquals("4", ids(c.createStatement().executeQuery("select id from letters where name = 'd'")));
		}
		// Closing hands the connection back to its factory kernel through reactivateConnection,
		// after both JDBC connections are closed.
		cx.close();
	}

	@Test
	public void anApplicationServerHandsOutTheConnection() throws Exception {
		int registry;
		// Binding port 0 on loopback finds a free port; the socket is closed at once so the
		// registry can use that port.
		try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			registry = free.getLocalPort();
		}
		AppServer.main(new String[] { Integer.toString(registry), "AppServer" });
		Properties info = new Properties();
		// With rmiurl set, the connection is made through the application server named in the URL,
		// while connect still adds the user and password.
		info.setProperty("rmiurl", "//localhost:" + registry + "/AppServer");
		try (Connection c = connect(info)) {
			assertEquals("12", ids(c.createStatement().executeQuery("select id from letters where id < 3 order by id")));
		}
	}
}
