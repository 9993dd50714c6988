package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.sql.ResultSetMetaData;

/**
 *  Interface that describes methods to expose additional RIO specific
 *  metadata. <br>
 */
@SASScope
public interface RIOResultSetMetaDataInterface extends ResultSetMetaData {
    /**
     *  Gets name of the column's format.
     * 
     *  @SAS.Arg columnIndex the index of the column from the resultset
     *  @SAS.Return   the name of the column format
     *  @SAS.Throws  RIOException  if colIndex is invalid
     */
    public abstract String getColumnFormatName(int columnIndex) throws RIOException;

    /**
     *  Gets name of the columns' format.
     * 
     *  @SAS.Return   the name of each column format
     *  @SAS.Throws  RIOException 
     */
    public abstract String[] getColumnFormatNames() throws RIOException;

    /**
     *  Gets to the length of the format field.
     * 
     *  @SAS.Arg columnIndex the index of the column in the resultset
     *  @SAS.Return   the length of the column
     *  @SAS.Throws  RIOException  if colIndex is invalid
     */
    public abstract int getColumnFormatLength(int columnIndex) throws RIOException;

    /**
     *  Gets to the length of the formats fields.
     * 
     *  @SAS.Return   the length of each columns
     *  @SAS.Throws  RIOException 
     */
    public abstract int[] getColumnFormatLengths() throws RIOException;

    /**
     *  Gets the formatted column width.
     * 
     *  @SAS.Return   the length of the column's width.
     *  @SAS.Throws  RIOException 
     */
    public abstract int getColumnFormatWidth(int columnIndex) throws RIOException;

    /**
     *  Gets the width of all format column fields.
     * 
     *  @SAS.Return   each of the columns widths.
     *  @SAS.Throws  RIOException 
     */
    public abstract int[] getColumnFormatWidths() throws RIOException;

    /**
     *  Gets Decimal position for the formatted value.
     * 
     *  @SAS.Arg columnIndex the index of the column
     *  @SAS.Return                        decimal place for the
     *       formatted value.
     *  @SAS.Throws  RIOException  if the
     *       colIndex is invalid
     */
    public abstract int getColumnFormatDecimal(int columnIndex) throws RIOException;

    /**
     *  Gets the number of decimals in the formatted columns.
     * 
     *  @SAS.Return
     *  @SAS.Throws  RIOException
     */
    public abstract int[] getColumnFormatDecimals() throws RIOException;

    /**
     *  Gets the Informat name.
     * 
     *  @SAS.Arg columnIndex the index of the column
     *  @SAS.Return   the name of the column informat
     *  @SAS.Throws  RIOException  if the
     *       colIndex is invalid
     */
    public abstract String getColumnInformatName(int columnIndex) throws RIOException;

    /**
     *  Gets the Informats names.
     * 
     *  @SAS.Return 
     *  @SAS.Throws  RIOException 
     */
    public abstract String[] getColumnInformatNames() throws RIOException;

    /**
     *  Gets the column informat length.
     * 
     *  @SAS.Arg columnIndex the index of the column
     *  @SAS.Return                        the length of the informat
     *       field
     *  @SAS.Throws  RIOException  if the
     *       colIndex is invalid
     */
    public abstract int getColumnInformatLength(int columnIndex) throws RIOException;

    /**
     *  Gets the informat fields length.
     * 
     *  @SAS.Return                        the length of each of the
     *       informat field
     *  @SAS.Throws  RIOException
     */
    public abstract int[] getColumnInformatLengths() throws RIOException;

    /**
     *  Gets the formatted column width.
     * 
     *  @SAS.Arg columnIndex the index of the column
     *  @SAS.Return                        length of the column's value
     *  @SAS.Throws  RIOException  if the
     *       colIndex is invalid
     */
    public abstract int getColumnInformatWidth(int columnIndex) throws RIOException;

    /**
     *  Gets the width informat columns width.
     * 
     *  @SAS.Return                        the length of each of the
     *       column width informat
     *  @SAS.Throws  RIOException
     */
    public abstract int[] getColumnInformatWidths() throws RIOException;

    /**
     *  Gets Decimal position for the formatted value.
     * 
     *  @SAS.Arg columnIndex the index of the column
     *  @SAS.Return                        the value for decimal place for
     *       the formatted value
     *  @SAS.Throws  RIOException  if the
     *       colIndex is invalid
     */
    public abstract int getColumnInformatDecimal(int columnIndex) throws RIOException;

    /**
     *  Gets the informat columns decimal.
     * 
     *  @SAS.Return                        the number of decimals for
     *       each of the column informat
     *  @SAS.Throws  RIOException
     */
    public abstract int[] getColumnInformatDecimals() throws RIOException;

}
