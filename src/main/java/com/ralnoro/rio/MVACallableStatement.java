/*
 * Gives JDBC's CallableStatement interface to a statement that otherwise behaves as
 * MVAPreparedStatement, while refusing every stored-procedure feature. The three no-argument
 * execute methods and every by-name setter, getter and out-parameter registration declared here
 * have a one-line body that calls a single private generic helper, which hands off to
 * JDBC4.unsupported. Members this class does not declare are inherited unchanged, so the by-index
 * setters of a prepared statement keep working. Changing what a refused call does means changing
 * the helper or JDBC4, not the members.
 */
package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * The callable statement MVAConnection.prepareCall gives. Stored procedures
 * are not supported: executing it, and each of its own members, throws the
 * driver's "not supported" SQLException.
 */
@SASScope("ALL")
public class MVACallableStatement extends MVAPreparedStatement implements java.sql.CallableStatement {

	/**
	 * Holds no state of its own; the implicit super() call runs MVAPreparedStatement's no-argument
	 * constructor, so whatever setup that does is all the object gets.
	 */
	public MVACallableStatement() {
	}

	/**
	 * Overrides the inherited executeQuery without calling super, so the call never reaches
	 * MVAPreparedStatement's execution path.
	 */
	public ResultSet executeQuery() throws SQLException { return unsupported(); }
	/**
	 * Same override for updates: the int return type is satisfied by the generic helper, and no
	 * update count is computed here.
	 */
	public int executeUpdate() throws SQLException { return unsupported(); }
	/**
	 * Closes the third no-argument way to run the statement, so none of executeQuery,
	 * executeUpdate and execute falls back to the prepared statement's behaviour.
	 */
	public boolean execute() throws SQLException { return unsupported(); }

	/**
	 * T is inferred at each call site from the enclosing method's return type (ResultSet, int,
	 * boolean, byte[] and so on), so this one helper can be the body of every getter; for a
	 * primitive return type the inferred T is the wrapper class, which Java unboxes, and in the
	 * void setters the result is simply discarded.
	 */
	private static <T> T unsupported() throws SQLException {
		// Every refusal in this class funnels through this one call, so the error raised for any
		// unsupported operation is whatever JDBC4.unsupported produces.
		return JDBC4.unsupported();
	}

	/**
	 * Getters come in pairs, one by parameter name and one by parameter index, numbered from 1 as
	 * JDBC numbers them; both forms go to the helper alike.
	 */
	public Array getArray(String a) throws SQLException { return unsupported(); }
	public Array getArray(int a) throws SQLException { return unsupported(); }
	public BigDecimal getBigDecimal(String a) throws SQLException { return unsupported(); }
	public BigDecimal getBigDecimal(int a) throws SQLException { return unsupported(); }
	/**
	 * The deprecated overload that takes a scale is still part of the interface and goes to the
	 * helper like the rest.
	 */
	public BigDecimal getBigDecimal(int a, int b) throws SQLException { return unsupported(); }
	public Blob getBlob(String a) throws SQLException { return unsupported(); }
	public Blob getBlob(int a) throws SQLException { return unsupported(); }
	public boolean getBoolean(String a) throws SQLException { return unsupported(); }
	public boolean getBoolean(int a) throws SQLException { return unsupported(); }
	public byte getByte(String a) throws SQLException { return unsupported(); }
	public byte getByte(int a) throws SQLException { return unsupported(); }
	public byte[] getBytes(String a) throws SQLException { return unsupported(); }
	public byte[] getBytes(int a) throws SQLException { return unsupported(); }
	public Reader getCharacterStream(String a) throws SQLException { return unsupported(); }
	public Reader getCharacterStream(int a) throws SQLException { return unsupported(); }
	public Clob getClob(String a) throws SQLException { return unsupported(); }
	public Clob getClob(int a) throws SQLException { return unsupported(); }
	public Date getDate(String a) throws SQLException { return unsupported(); }
	public Date getDate(String a, Calendar b) throws SQLException { return unsupported(); }
	public Date getDate(int a) throws SQLException { return unsupported(); }
	public Date getDate(int a, Calendar b) throws SQLException { return unsupported(); }
	public double getDouble(String a) throws SQLException { return unsupported(); }
	public double getDouble(int a) throws SQLException { return unsupported(); }
	public float getFloat(String a) throws SQLException { return unsupported(); }
	public float getFloat(int a) throws SQLException { return unsupported(); }
	public int getInt(String a) throws SQLException { return unsupported(); }
	public int getInt(int a) throws SQLException { return unsupported(); }
	public long getLong(String a) throws SQLException { return unsupported(); }
	public long getLong(int a) throws SQLException { return unsupported(); }
	public Reader getNCharacterStream(String a) throws SQLException { return unsupported(); }
	public Reader getNCharacterStream(int a) throws SQLException { return unsupported(); }
	public NClob getNClob(String a) throws SQLException { return unsupported(); }
	public NClob getNClob(int a) throws SQLException { return unsupported(); }
	public String getNString(String a) throws SQLException { return unsupported(); }
	public String getNString(int a) throws SQLException { return unsupported(); }
	/**
	 * The Class-typed getObject overloads are generic methods themselves; their own T is passed on
	 * as the helper's T, so the call type-checks for any requested class.
	 */
	public <T> T getObject(String a, Class<T> b) throws SQLException { return unsupported(); }
	public <T> T getObject(int a, Class<T> b) throws SQLException { return unsupported(); }
	public Object getObject(String a) throws SQLException { return unsupported(); }
	/**
	 * The type map, which in JDBC maps SQL user-defined type names to Java classes, is never read,
	 * so a null or empty map makes no difference to the outcome.
	 */
	public Object getObject(String a, Map<String, Class<?>> b) throws SQLException { return unsupported(); }
	public Object getObject(int a) throws SQLException { return unsupported(); }
	public Object getObject(int a, Map<String, Class<?>> b) throws SQLException { return unsupported(); }
	public Ref getRef(String a) throws SQLException { return unsupported(); }
	public Ref getRef(int a) throws SQLException { return unsupported(); }
	public RowId getRowId(String a) throws SQLException { return unsupported(); }
	public RowId getRowId(int a) throws SQLException { return unsupported(); }
	public SQLXML getSQLXML(String a) throws SQLException { return unsupported(); }
	public SQLXML getSQLXML(int a) throws SQLException { return unsupported(); }
	public short getShort(String a) throws SQLException { return unsupported(); }
	public short getShort(int a) throws SQLException { return unsupported(); }
	public String getString(String a) throws SQLException { return unsupported(); }
	public String getString(int a) throws SQLException { return unsupported(); }
	public Time getTime(String a) throws SQLException { return unsupported(); }
	public Time getTime(String a, Calendar b) throws SQLException { return unsupported(); }
	public Time getTime(int a) throws SQLException { return unsupported(); }
	public Time getTime(int a, Calendar b) throws SQLException { return unsupported(); }
	public Timestamp getTimestamp(String a) throws SQLException { return unsupported(); }
	public Timestamp getTimestamp(String a, Calendar b) throws SQLException { return unsupported(); }
	public Timestamp getTimestamp(int a) throws SQLException { return unsupported(); }
	public Timestamp getTimestamp(int a, Calendar b) throws SQLException { return unsupported(); }
	public URL getURL(String a) throws SQLException { return unsupported(); }
	public URL getURL(int a) throws SQLException { return unsupported(); }
	/**
	 * Registering out parameters, which JDBC requires before their values can be fetched, goes to
	 * the helper in all six overloads, so the getters above never have a registered parameter to
	 * read.
	 */
	public void registerOutParameter(String a, int b) throws SQLException { unsupported(); }
	public void registerOutParameter(String a, int b, String c) throws SQLException { unsupported(); }
	public void registerOutParameter(String a, int b, int c) throws SQLException { unsupported(); }
	public void registerOutParameter(int a, int b) throws SQLException { unsupported(); }
	public void registerOutParameter(int a, int b, String c) throws SQLException { unsupported(); }
	public void registerOutParameter(int a, int b, int c) throws SQLException { unsupported(); }
	/**
	 * Only the by-name setters are declared here; the by-index setters of a prepared statement are
	 * not overridden, so they keep the superclass's behaviour and parameters can still be bound by
	 * position.
	 */
	public void setAsciiStream(String a, InputStream b) throws SQLException { unsupported(); }
	public void setAsciiStream(String a, InputStream b, int c) throws SQLException { unsupported(); }
	public void setAsciiStream(String a, InputStream b, long c) throws SQLException { unsupported(); }
	public void setBigDecimal(String a, BigDecimal b) throws SQLException { unsupported(); }
	public void setBinaryStream(String a, InputStream b) throws SQLException { unsupported(); }
	public void setBinaryStream(String a, InputStream b, int c) throws SQLException { unsupported(); }
	public void setBinaryStream(String a, InputStream b, long c) throws SQLException { unsupported(); }
	public void setBlob(String a, Blob b) throws SQLException { unsupported(); }
	public void setBlob(String a, InputStream b) throws SQLException { unsupported(); }
	public void setBlob(String a, InputStream b, long c) throws SQLException { unsupported(); }
	public void setBoolean(String a, boolean b) throws SQLException { unsupported(); }
	public void setByte(String a, byte b) throws SQLException { unsupported(); }
	public void setBytes(String a, byte[] b) throws SQLException { unsupported(); }
	public void setCharacterStream(String a, Reader b) throws SQLException { unsupported(); }
	public void setCharacterStream(String a, Reader b, int c) throws SQLException { unsupported(); }
	public void setCharacterStream(String a, Reader b, long c) throws SQLException { unsupported(); }
	public void setClob(String a, Clob b) throws SQLException { unsupported(); }
	public void setClob(String a, Reader b) throws SQLException { unsupported(); }
	public void setClob(String a, Reader b, long c) throws SQLException { unsupported(); }
	public void setDate(String a, Date b) throws SQLException { unsupported(); }
	public void setDate(String a, Date b, Calendar c) throws SQLException { unsupported(); }
	public void setDouble(String a, double b) throws SQLException { unsupported(); }
	public void setFloat(String a, float b) throws SQLException { unsupported(); }
	public void setInt(String a, int b) throws SQLException { unsupported(); }
	public void setLong(String a, long b) throws SQLException { unsupported(); }
	public void setNCharacterStream(String a, Reader b) throws SQLException { unsupported(); }
	public void setNCharacterStream(String a, Reader b, long c) throws SQLException { unsupported(); }
	public void setNClob(String a, NClob b) throws SQLException { unsupported(); }
	public void setNClob(String a, Reader b) throws SQLException { unsupported(); }
	public void setNClob(String a, Reader b, long c) throws SQLException { unsupported(); }
	public void setNString(String a, String b) throws SQLException { unsupported(); }
	public void setNull(String a, int b) throws SQLException { unsupported(); }
	public void setNull(String a, int b, String c) throws SQLException { unsupported(); }
	public void setObject(String a, Object b) throws SQLException { unsupported(); }
	public void setObject(String a, Object b, int c) throws SQLException { unsupported(); }
	public void setObject(String a, Object b, int c, int d) throws SQLException { unsupported(); }
	public void setRowId(String a, RowId b) throws SQLException { unsupported(); }
	public void setSQLXML(String a, SQLXML b) throws SQLException { unsupported(); }
	public void setShort(String a, short b) throws SQLException { unsupported(); }
	public void setString(String a, String b) throws SQLException { unsupported(); }
	public void setTime(String a, Time b) throws SQLException { unsupported(); }
	public void setTime(String a, Time b, Calendar c) throws SQLException { unsupported(); }
	public void setTimestamp(String a, Timestamp b) throws SQLException { unsupported(); }
	public void setTimestamp(String a, Timestamp b, Calendar c) throws SQLException { unsupported(); }
	public void setURL(String a, URL b) throws SQLException { unsupported(); }
	/**
	 * wasNull reports on the last out parameter read; it goes to the helper too rather than
	 * answering false.
	 */
	public boolean wasNull() throws SQLException { return unsupported(); }
}
