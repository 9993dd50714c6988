/*
 * Gives the driver's classes the methods JDBC 4 added, as default methods: each nested interface
 * extends its java.sql counterpart plus this file's Wrapper, so a class implementing it only
 * writes the older members. unsupported() is the common path for missing features; a few defaults
 * forward to existing methods, such as setNString to setString, or return fixed values.
 */
package com.ralnoro.rio;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.NClob;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Struct;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * The members that JDBC 4 added to the java.sql interfaces the driver's
 * classes implement. The driver supports few of them; the others throw the
 * driver's "not supported" SQLException (vendor code 4).
 */
interface JDBC4 {

	/** Throws the driver's "not supported" SQLException. */
	static <T> T unsupported() throws SQLException {
		// The driver's localized error 4 is the "not supported" SQLException, expected to be
		// thrown by this call.
		MVALocalizedError.throwLocalizedException(4);
		// Being generic, the method can serve as the return expression of a default method of any
		// return type.
		return null;
	}

	interface Wrapper extends java.sql.Wrapper {
		/**
		 * Only this object itself can be unwrapped: unwrap(java.sql.Connection.class) on a
		 * connection returns it, while an interface it does not implement gets the "not supported"
		 * exception.
		 */
		default <T> T unwrap(Class<T> iface) throws SQLException { return iface.isInstance(this) ? iface.cast(this) : unsupported(); }
		/**
		 * Checks only this object's own type, so it agrees with unwrap.
		 */
		default boolean isWrapperFor(Class<?> iface) throws SQLException { return iface.isInstance(this); }
	}

	interface Connection extends java.sql.Connection, Wrapper {
		/**
		 * The timeout is ignored and no server request is made; the answer is just whether the
		 * connection is open.
		 */
		default boolean isValid(int timeout) throws SQLException { return !isClosed(); }
		/** Like catalogs, schemas are not supported: there is none to set or get. */
		default void setSchema(String schema) throws SQLException { }
		/**
		 * Paired with the empty setSchema, getSchema has no value to give.
		 */
		default String getSchema() throws SQLException { return null; }
		default Clob createClob() throws SQLException { return unsupported(); }
		default Blob createBlob() throws SQLException { return unsupported(); }
		default NClob createNClob() throws SQLException { return unsupported(); }
		default SQLXML createSQLXML() throws SQLException { return unsupported(); }
		default Array createArrayOf(String a, Object[] b) throws SQLException { return unsupported(); }
		default Struct createStruct(String a, Object[] b) throws SQLException { return unsupported(); }
		/**
		 * Client info is accepted and discarded, so getClientInfo returns null per name and a new
		 * empty Properties overall.
		 */
		default void setClientInfo(String a, String b) { }
		default void setClientInfo(Properties a) { }
		default String getClientInfo(String a) throws SQLException { return null; }
		default Properties getClientInfo() throws SQLException { return new Properties(); }
		/**
		 * abort and setNetworkTimeout throw; getNetworkTimeout reports 0, which JDBC reads as no
		 * timeout.
		 */
		default void abort(Executor a) throws SQLException { unsupported(); }
		default void setNetworkTimeout(Executor a, int b) throws SQLException { unsupported(); }
		default int getNetworkTimeout() throws SQLException { return 0; }
	}

	interface Statement extends java.sql.Statement, Wrapper {
		/**
		 * isClosed throws the "not supported" exception rather than giving the statement's state.
		 */
		default boolean isClosed() throws SQLException { return unsupported(); }
		/**
		 * setPoolable is ignored, so isPoolable reports false whatever was set.
		 */
		default void setPoolable(boolean a) throws SQLException { }
		default boolean isPoolable() throws SQLException { return false; }
		/**
		 * closeOnCompletion throws, so isCloseOnCompletion reports false.
		 */
		default void closeOnCompletion() throws SQLException { unsupported(); }
		default boolean isCloseOnCompletion() throws SQLException { return false; }
	}

	/**
	 * Extending this file's Statement gives prepared statements its defaults as well as the
	 * Wrapper ones.
	 */
	interface PreparedStatement extends java.sql.PreparedStatement, Statement {
		/**
		 * National strings get no separate handling; they go through setString.
		 */
		default void setNString(int a, String b) throws SQLException { setString(a, b); }
		/**
		 * Each stream, LOB, RowId and SQLXML setter from here on throws the "not supported"
		 * exception, with or without a length.
		 */
		default void setAsciiStream(int a, InputStream b) throws SQLException { unsupported(); }
		default void setAsciiStream(int a, InputStream b, long c) throws SQLException { unsupported(); }
		default void setBinaryStream(int a, InputStream b) throws SQLException { unsupported(); }
		default void setBinaryStream(int a, InputStream b, long c) throws SQLException { unsupported(); }
		default void setBlob(int a, InputStream b) throws SQLException { unsupported(); }
		default void setBlob(int a, InputStream b, long c) throws SQLException { unsupported(); }
		default void setCharacterStream(int a, Reader b) throws SQLException { unsupported(); }
		default void setCharacterStream(int a, Reader b, long c) throws SQLException { unsupported(); }
		default void setClob(int a, Reader b) throws SQLException { unsupported(); }
		default void setClob(int a, Reader b, long c) throws SQLException { unsupported(); }
		default void setNCharacterStream(int a, Reader b) throws SQLException { unsupported(); }
		default void setNCharacterStream(int a, Reader b, long c) throws SQLException { unsupported(); }
		default void setNClob(int a, NClob b) throws SQLException { unsupported(); }
		default void setNClob(int a, Reader b) throws SQLException { unsupported(); }
		default void setNClob(int a, Reader b, long c) throws SQLException { unsupported(); }
		default void setRowId(int a, RowId b) throws SQLException { unsupported(); }
		default void setSQLXML(int a, SQLXML b) throws SQLException { unsupported(); }
	}

	interface ResultSet extends java.sql.ResultSet, Wrapper {
		/** @return the rows of the result set; null once it is closed */
		MVARowCache getRowCache();
		/**
		 * Implementers must return null from getRowCache once closed, because this test is the
		 * only notion of closing here.
		 */
		default boolean isClosed() throws SQLException { return getRowCache() == null; }
		/**
		 * National-string getters and updaters forward to the plain String ones, by index or by
		 * name.
		 */
		default String getNString(int a) throws SQLException { return getString(a); }
		default String getNString(String a) throws SQLException { return getString(a); }
		default void updateNString(int a, String b) throws SQLException { updateString(a, b); }
		default void updateNString(String a, String b) throws SQLException { updateString(a, b); }
		/**
		 * Holdability cannot be queried; the call throws.
		 */
		default int getHoldability() throws SQLException { return unsupported(); }
		default Reader getNCharacterStream(String a) throws SQLException { return unsupported(); }
		default Reader getNCharacterStream(int a) throws SQLException { return unsupported(); }
		default NClob getNClob(String a) throws SQLException { return unsupported(); }
		default NClob getNClob(int a) throws SQLException { return unsupported(); }
		/**
		 * Typed getObject is not supported, by name or index.
		 */
		default <T> T getObject(String a, Class<T> b) throws SQLException { return unsupported(); }
		default <T> T getObject(int a, Class<T> b) throws SQLException { return unsupported(); }
		/**
		 * RowId and SQLXML getters throw for both column name and index.
		 */
		default RowId getRowId(String a) throws SQLException { return unsupported(); }
		default RowId getRowId(int a) throws SQLException { return unsupported(); }
		default SQLXML getSQLXML(String a) throws SQLException { return unsupported(); }
		default SQLXML getSQLXML(int a) throws SQLException { return unsupported(); }
		/**
		 * Every stream, LOB, RowId and SQLXML updater below throws the "not supported" exception,
		 * whether the column is given by name or index and with or without a length.
		 */
		default void updateAsciiStream(String a, InputStream b) throws SQLException { unsupported(); }
		default void updateAsciiStream(String a, InputStream b, long c) throws SQLException { unsupported(); }
		default void updateAsciiStream(int a, InputStream b) throws SQLException { unsupported(); }
		default void updateAsciiStream(int a, InputStream b, long c) throws SQLException { unsupported(); }
		default void updateBinaryStream(String a, InputStream b) throws SQLException { unsupported(); }
		default void updateBinaryStream(String a, InputStream b, long c) throws SQLException { unsupported(); }
		default void updateBinaryStream(int a, InputStream b) throws SQLException { unsupported(); }
		default void updateBinaryStream(int a, InputStream b, long c) throws SQLException { unsupported(); }
		default void updateBlob(String a, InputStream b) throws SQLException { unsupported(); }
		default void updateBlob(String a, InputStream b, long c) throws SQLException { unsupported(); }
		default void updateBlob(int a, InputStream b) throws SQLException { unsupported(); }
		default void updateBlob(int a, InputStream b, long c) throws SQLException { unsupported(); }
		default void updateCharacterStream(String a, Reader b) throws SQLException { unsupported(); }
		default void updateCharacterStream(String a, Reader b, long c) throws SQLException { unsupported(); }
		default void updateCharacterStream(int a, Reader b) throws SQLException { unsupported(); }
		default void updateCharacterStream(int a, Reader b, long c) throws SQLException { unsupported(); }
		default void updateClob(String a, Reader b) throws SQLException { unsupported(); }
		default void updateClob(String a, Reader b, long c) throws SQLException { unsupported(); }
		default void updateClob(int a, Reader b) throws SQLException { unsupported(); }
		default void updateClob(int a, Reader b, long c) throws SQLException { unsupported(); }
		default void updateNCharacterStream(String a, Reader b) throws SQLException { unsupported(); }
		default void updateNCharacterStream(String a, Reader b, long c) throws SQLException { unsupported(); }
		default void updateNCharacterStream(int a, Reader b) throws SQLException { unsupported(); }
		default void updateNCharacterStream(int a, Reader b, long c) throws SQLException { unsupported(); }
		default void updateNClob(String a, NClob b) throws SQLException { unsupported(); }
		default void updateNClob(String a, Reader b) throws SQLException { unsupported(); }
		default void updateNClob(String a, Reader b, long c) throws SQLException { unsupported(); }
		default void updateNClob(int a, NClob b) throws SQLException { unsupported(); }
		default void updateNClob(int a, Reader b) throws SQLException { unsupported(); }
		default void updateNClob(int a, Reader b, long c) throws SQLException { unsupported(); }
		default void updateRowId(String a, RowId b) throws SQLException { unsupported(); }
		default void updateRowId(int a, RowId b) throws SQLException { unsupported(); }
		default void updateSQLXML(String a, SQLXML b) throws SQLException { unsupported(); }
		default void updateSQLXML(int a, SQLXML b) throws SQLException { unsupported(); }
	}
}
