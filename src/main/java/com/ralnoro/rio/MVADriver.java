package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The driver for jdbc:sasiom://host:port URLs: it connects to the SAS
 * workspace server at that host and port with an MVAConnection. Loading the
 * class registers it with the DriverManager.
 */
@SASScope("ALL")
public class MVADriver implements java.sql.Driver {

	/** The prefix of the URLs the driver accepts. */
	public static final String URL_PREFIX = "jdbc:sasiom:";

	static {
		try {
			DriverManager.registerDriver(new MVADriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** @return a connection, or null if the URL is not one of the driver's */
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		return new MVAConnection(url, info == null ? new Properties() : info);
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(URL_PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		String[] names = { "user", "password" };
		DriverPropertyInfo[] props = new DriverPropertyInfo[names.length];
		for (int i = 0; i < names.length; i++) {
			props[i] = new DriverPropertyInfo(names[i], info == null ? null : info.getProperty(names[i]));
			props[i].required = true;
		}
		return props;
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException(MVALocalizedError.getString(4), null, 4);
	}
}
