/*
 * Runs one table through JDBC, then reaches the same server through the connection factory. The
 * JDBC part creates work.fruit, inserts two rows, prints them sorted by name and drops the table.
 * The second part narrows the connection's root object to a workspace, prints the name of its WORK
 * libref, then closes the connection and shuts the factory down.
 */
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.services.connection.BridgeServer;
import com.ralnoro.services.connection.ConnectionFactoryConfiguration;
import com.ralnoro.services.connection.ConnectionFactoryInterface;
import com.ralnoro.services.connection.ConnectionFactoryManager;
import com.ralnoro.services.connection.ConnectionInterface;
import com.ralnoro.services.connection.PasswordCredential;
import com.ralnoro.services.connection.Server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/** Example: a table through the JDBC driver, then the workspace through the connection services. */
public class Example {
	public static void main(String[] args) throws Exception {
		// args[0] is the port, args[1] the user and args[2] the password.
		String host = "localhost", user = args[1], password = args[2];
		int port = Integer.parseInt(args[0]);

		try (Connection con = DriverManager.getConnection("jdbc:sasiom://" + host + ":" + port, user, password);
				Statement st = con.createStatement()) {
			st.executeUpdate("create table work.fruit (name char(10), qty num)");
			st.executeUpdate("insert into work.fruit values ('apple', 3)");
			st.executeUpdate("insert into work.fruit values ('pear', 5)");
			ResultSet rs = st.executeQuery("select name, qty from work.fruit order by name");
			while (rs.next()) {
				// trim drops the padding of the char(10) column; with order by name this prints
				// apple 3.0, then pear 5.0.
				System.out.println(rs.getString(1).trim() + " " + rs.getDouble(2));
			}
			st.executeUpdate("drop table work.fruit");
		}

		ConnectionFactoryInterface factory = ConnectionFactoryManager.getConnectionFactory(
				new ConnectionFactoryConfiguration(new BridgeServer(Server.CLSID_SAS, host, port)));
		ConnectionInterface cx = factory.getConnection(new PasswordCredential(user, password));
		IWorkspace workspace = IWorkspaceHelper.narrow(cx.getObject());
		System.out.println("libref: " + workspace.DataService().UseLibref("WORK").Name());
		cx.close();
		factory.getAdminInterface(null).shutdown();
	}
}
