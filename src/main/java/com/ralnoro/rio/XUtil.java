package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.SQLWarning;

/**
 * The server side of a connection, as the driver's classes use it: SQL
 * statements and queries, data sets opened by name and read by blocks of
 * rows, and the table calls of RIOStatementInterface. Results are named by
 * an int handle. RIOUtil implements it locally; an AppServer hands one out
 * through RMI.
 */
@SASScope("ALL")
public interface XUtil extends Remote {

	boolean isConnected() throws RemoteException;

	/** @return the warnings of the last request, or null */
	SQLWarning getWarnings() throws RemoteException;

	void clearWarnings() throws RemoteException;

	void disconnect() throws RemoteException, SQLException;

	/** @return the server's version, "major.minor..." */
	String getDBMSVersion() throws RemoteException, SQLException;

	/** Runs a query; returns the handle of its result. */
	int executeQuery(String sql, boolean randomAccess) throws RemoteException, SQLException;

	/** Runs a statement; returns the number of rows it changed. */
	int executeUpdate(String sql) throws RemoteException, SQLException;

	/** Lets go of the libref the last data set was opened in. */
	void releaseLibref() throws RemoteException;

	/** Opens a data set, or the columns and rows that RIOStatementInterface.getTable selects; returns its handle. */
	int openDataSet(String libref, String table, String[] columns, String sort,
			int concurrency, int type) throws RemoteException, SQLException;

	/**
	 * @return the columns of a result: names, types (0 numeric, else character),
	 *         lengths, labels, format names, widths, decimals and lengths,
	 *         informat names, widths and decimals; or null for an unknown handle
	 */
	Object[][] getColumnInfo(int handle) throws RemoteException, SQLException;

	/**
	 * Reads a block of rows, as IDataSet.ReadRecords does.
	 * @return the rows, or null if none were read
	 */
	DataHolder readRecords(int handle, int flags, int bindKey, int rows, int rowsOffset,
			byte[] bookmark, int[] columnTypes) throws RemoteException, SQLException;

	int countRecords(int handle) throws RemoteException, SQLException;

	void insertRow(int handle, Object[] data, int bindKey, int[] columnTypes)
			throws RemoteException, SQLException;

	void updateRow(int handle, Object[] data, byte[] bookmark, int bindKey, int[] columnTypes)
			throws RemoteException, SQLException;

	void deleteRow(int handle, byte[] bookmark) throws RemoteException, SQLException;

	/** Closes a result; an unknown handle is ignored. */
	void close(int handle) throws RemoteException, SQLException;

	boolean createTable(String libref, String table, Column[] columns, String options)
			throws RemoteException, SQLException;

	/** Deletes a table, or the rows of it that a where clause selects. */
	void deleteTable(String libref, String table, String where, String options)
			throws RemoteException, SQLException;
}
