// A stand-in for the SAS workspace server, for the tests: not the real server.
package com.ralnoro.standin;

import com.ralnoro.iom.orb.brg.ORBImpl;
import com.ralnoro.services.connection.Server;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * Starts the stand-in workspace server: the project's Daemon, on a port of
 * this machine's loopback address, makes a {@link Workspace} for each
 * connection to the SAS workspace CLSID, after a login of its one user. The
 * work is done in an embedded H2 database: librefs are schemas (WORK is
 * there), data sets are tables, PROC SQL's DICTIONARY tables are views.
 */
public class WorkspaceServer {

	/** The version the stand-in reports as the SYSVER macro variable. */
	public static final String VERSION = "9.4";

	/** The H2 database of the running stand-in. */
	static String url;

	private static ORBImpl orb;

	/**
	 * Starts the stand-in for one user and password.
	 * @param port the port to listen on, 0 for any free one
	 * @return the port it listens on
	 */
	public static synchronized int start(int port, String user, String password) throws Exception {
		url = "jdbc:h2:mem:workspace" + System.nanoTime() + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE,DAY,MONTH,YEAR";
		try (Connection db = DriverManager.getConnection(url); Statement s = db.createStatement()) {
			s.execute("create schema WORK");
			s.execute("create schema DICTIONARY");
			s.execute("create view DICTIONARY.TABLES as select TABLE_SCHEMA as LIBNAME, TABLE_NAME as MEMNAME,"
					+ " case TABLE_TYPE when 'VIEW' then 'VIEW' else 'DATA' end as MEMTYPE, coalesce(REMARKS, '') as MEMLABEL"
					+ " from INFORMATION_SCHEMA.TABLES where TABLE_SCHEMA not in ('INFORMATION_SCHEMA', 'DICTIONARY')");
			s.execute("create view DICTIONARY.COLUMNS as select TABLE_SCHEMA as LIBNAME, TABLE_NAME as MEMNAME,"
					+ " COLUMN_NAME as NAME, case when DATA_TYPE like '%CHAR%' then 'char' else 'num' end as TYPE,"
					+ " coalesce(CHARACTER_MAXIMUM_LENGTH, 8) as LENGTH,"
					+ " regexp_replace(coalesce(REMARKS, ''), '^[^|]*\\|?[^|]*\\|?', '') as LABEL,"
					+ " upper(regexp_replace(coalesce(REMARKS, ''), '\\|.*', '')) as FORMAT,"
					+ " ORDINAL_POSITION as VARNUM from INFORMATION_SCHEMA.COLUMNS"
					+ " where TABLE_SCHEMA not in ('INFORMATION_SCHEMA', 'DICTIONARY')");
			s.execute("create view DICTIONARY.MACROS as select 'SQLOBS' as NAME, cast(coalesce(@SQLOBS, 0) as varchar)"
					+ " as VALUE union all select 'SYSVER', '" + VERSION + "'");
			s.execute("create view DICTIONARY.TABLE_CONSTRAINTS as select TABLE_SCHEMA as TABLE_CATALOG, TABLE_NAME,"
					+ " CONSTRAINT_NAME, CONSTRAINT_TYPE from INFORMATION_SCHEMA.TABLE_CONSTRAINTS");
			s.execute("create view DICTIONARY.CONSTRAINT_COLUMN_USAGE as select TABLE_SCHEMA as TABLE_CATALOG,"
					+ " TABLE_NAME, COLUMN_NAME, CONSTRAINT_NAME from INFORMATION_SCHEMA.KEY_COLUMN_USAGE");
		}
		Map<String, String> login = Map.of("user", user, "password", password);
		Configuration.setConfiguration(new Configuration() {
			public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
				return new AppConfigurationEntry[] { new AppConfigurationEntry(PlainLoginModule.class.getName(),
						AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, login) };
			}
		});
		File clsidMap = File.createTempFile("clsidmap", ".properties");
		clsidMap.deleteOnExit();
		try (FileWriter w = new FileWriter(clsidMap)) {
			w.write(Server.CLSID_SAS + "=" + Workspace.class.getName() + "\n");
		}
		Properties daemon = new Properties();
		daemon.setProperty("host", "127.0.0.1");
		daemon.setProperty("port", Integer.toString(port));
		daemon.setProperty("loginconfigappname", "WorkspaceServer");
		daemon.setProperty("clsidmap", clsidMap.getPath());
		daemon.setProperty("lockserver", "");
		orb = new ORBImpl();
		return orb.startDaemon(daemon);
	}

	/** Stops the stand-in. */
	public static synchronized void stop() {
		orb.shutdown(true);
	}

	/** Starts the stand-in and serves until the process is stopped. Arguments: port, user, password. */
	public static void main(String[] args) throws Exception {
		System.out.println("Stand-in workspace server listening on port " + start(Integer.parseInt(args[0]), args[1], args[2]));
		Thread.currentThread().join();
	}

	/** The plain login module of the stand-in: it accepts its user and password option, and no other. */
	public static class PlainLoginModule implements LoginModule {

		private CallbackHandler handler;
		private Map<String, ?> options = Collections.emptyMap();

		public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState, Map<String, ?> options) {
			this.handler = handler;
			this.options = options;
		}

		public boolean login() throws LoginException {
			NameCallback name = new NameCallback("user");
			PasswordCallback password = new PasswordCallback("password", false);
			try {
				handler.handle(new Callback[] { name, password });
			} catch (Exception e) {
				throw new LoginException(e.toString());
			}
			if (!options.get("user").equals(name.getName())
					|| !Arrays.equals(((String) options.get("password")).toCharArray(), password.getPassword()))
				throw new FailedLoginException("The user name or password is not valid.");
			return true;
		}

		public boolean commit() { return true; }
		public boolean abort() { return true; }
		public boolean logout() { return true; }
	}
}
