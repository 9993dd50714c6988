package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Defines the interface that provides access to the class RIOStatement, a subclass of java.sql.Statement.
 */
@SASScope
public interface RIOStatementInterface extends Statement {

    /**
     * Creates a SAS data set from the passed columns.
     *  <br> 
     * Note: Both user id and password can be used in options:
     * <br>
     * Example options_string: user=testuser password=testpwd <br>
     * @param libref  the engine name.
     * @param memberName sasTable.
     * @param columnList an array of columns to be created.
     * @param options a string description of options for the create table command.
     * @throws RIOException if the table cannot be created
     */
    public abstract void createTable(
        String libref,
        String memberName,
        Column[] columnList,
        String options)
        throws RIOException;

    /**
     * Returns a ResultSet for the SAS data set described by libref and memberName.
     * @param libref the engine name.
     * @param memberName sasTable.
     * @return a ResultSet
     * @throws SQLException if the table does not exist or is invalid.
     */
    public abstract ResultSet getTable(String libref, String memberName) throws SQLException;

    /**
     * Returns a ResultSet from an existing data set.
     * 
     * @param libref the engine name.
     * @param memberName sasTable.
     * @param filter a valid where clause for the subsetting rows in the underlying table.
     * @param columnName the columns to include in the ResultSet; if null all columns are included.
     * @param sortBy the columns to sort the rows by.
     * @return a ResultSet
     * @throws SQLException if the table does not exist.
     */
    public abstract ResultSet getTable(
        String libref,
        String memberName,
        String filter,
        String[] columnName,
        String sortBy)
        throws SQLException;

    /**
     * Drops a data set given its name.
     * @param libref the engine name.
     * @param memberName sasTable.
     * @throws RIOException if the table does not exist.
     */
    public abstract void deleteTable(String libref, String memberName) throws RIOException;

    /**
     * Drops the specified rows from a named dataSet.
     * <br> 
     * Example options_string: USER=testuser PASSWORD=testpwd<br>
     * @param libref the engine name.
     * @param memberName sasTable.
     * @param where a valid where clause that is used to determine the rows to be removed.
     * @param options a string description of options for the delete command.
     * @throws RIOException  if the data set is invalid or the rows cannot be removed.
     */
    public abstract void deleteTable(String libref, String memberName, String where, String options)
        throws RIOException;
}
