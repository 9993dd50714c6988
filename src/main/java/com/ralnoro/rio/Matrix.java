/*
 * Buffers a fixed number of rows of column values for insertion, splitting each row by column type
 * into two stores. Numeric values go into one array, with a parallel array of missing-value codes,
 * and text goes into a character array. The constructor sizes the buffers from JDBC type codes.
 * Callers select a row with moveToBufferRow, write cells with the update methods, and read the
 * filled arrays through the getters. Row and column indexes are 1-based at the API and converted
 * to 0-based internally. Typed updates convert between number and text as the column type
 * requires, routing through updateDouble and updateString.
 */
package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.sql.SQLException;
import java.sql.Types;

@SASScope
public class Matrix {

    /**
     * Indexed by [row][numeric slot]; DATE, TIME and TIMESTAMP columns share these slots with
     * DOUBLE columns.
     */
    private double[][] numericValuesForInsert = null;

    private String[][] characterValuesForInsert = null;

    /**
     * Same shape as numericValuesForInsert, holding one code per numeric cell.
     */
    private byte[][] missingNumericValuesForInsert = null;

    /**
     * Zero-based current row; it starts at 0, so updates made before any moveToBufferRow call land
     * in the first row.
     */
    private int m_row = 0;

    private int m_columnCount = 0;

    private int[] m_columnTypes = null;

    private int m_numRows = 0;

    // position of each column within the numeric or the character buffers
    private int[] typesMap = null;

    private static final String emptyString = "";

    /**
     * Example: types {VARCHAR, DOUBLE, VARCHAR, DATE} give typesMap {0, 0, 1, 1}, which means two
     * numeric slots and two character slots per row. The types array is kept by reference and read
     * by every update. A type code outside the listed ones is passed to MVALocalizedError with
     * message 226 and the code as argument.
     */
    public Matrix(int numRows, int[] types) throws SQLException {
        int charLength = 0;
        int numLength = 0;

        m_columnCount = types.length;
        m_columnTypes = types;
        m_numRows = numRows;
        typesMap = new int[m_columnCount];

        for (int i = 0; i < m_columnCount; i++) {
            switch (types[i]) {
                case Types.VARCHAR:
                    typesMap[i] = charLength;
                    charLength++;
                    break;

                case Types.DOUBLE:
                case Types.DATE:
                case Types.TIME:
                case Types.TIMESTAMP:
                    typesMap[i] = numLength;
                    numLength++;
                    break;

                default:
                    Object[] messageArg = { Integer.toString(types[i]) };
                    MVALocalizedError.throwLocalizedException(226, messageArg);
            }
        }

        numericValuesForInsert = new double[numRows][numLength];
        characterValuesForInsert = new String[numRows][charLength];
        missingNumericValuesForInsert = new byte[numRows][numLength];
    }

    /**
     * Accepts 1 to numRows; other values go to message 224. The chosen row stays current for all
     * later updates until moved again.
     */
    public synchronized void moveToBufferRow(int row) throws SQLException {
        if ((row < 1) || (row > m_numRows)) {
            Object[] messageArg = { Integer.toString(row) };
            MVALocalizedError.throwLocalizedException(224, messageArg);

        }
        m_row = row - 1;
    }

    /**
     * For numeric columns the trimmed text is parsed with Double.valueOf, so " 3.5 " stores 3.5
     * and "NaN" stores the missing code. A null value goes through updateNull. For VARCHAR columns
     * null is stored as the empty string; cells never written keep the array default null.
     */
    public synchronized void updateString(int columnIndex, String x) throws SQLException {
        validateColumnIndex(columnIndex);
        columnIndex -= 1;
        int rioIndex = typesMap[columnIndex];
        switch (m_columnTypes[columnIndex]) {
            case Types.TIMESTAMP:
            case Types.TIME:
            case Types.DOUBLE:
            case Types.DATE:
                if (x == null) {
                    updateNull(columnIndex + 1);
                } else {
                    updateDouble(columnIndex + 1, Double.valueOf(x.trim()));
                }
                break;
            case Types.VARCHAR:
                if (x == null) {
                    characterValuesForInsert[m_row][rioIndex] = emptyString;
                } else {
                    characterValuesForInsert[m_row][rioIndex] = x;
                }
                break;
            default:
        }

    }

    /**
     * Numeric columns store x directly. A VARCHAR column instead receives the Double.toString
     * text, so 2 becomes "2.0".
     */
    public synchronized void updateDouble(int columnIndex, double x) throws SQLException {

        validateColumnIndex(columnIndex);
        columnIndex -= 1;
        int rioIndex = typesMap[columnIndex];
        switch (m_columnTypes[columnIndex]) {
            case Types.DOUBLE:
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                numericValuesForInsert[m_row][rioIndex] = x;
                // NaN is stored as the standard missing value, anything else gets the non-missing marker 127
                if (Double.isNaN(x)) {
                    missingNumericValuesForInsert[m_row][rioIndex] = MissingValue.getNumericValue(null);
                } else {
                    missingNumericValuesForInsert[m_row][rioIndex] = 127;
                }
                break;
            case Types.VARCHAR:
                String s = Double.toString(x);
                updateString(columnIndex + 1, s);
                break;
            default:
        }

    }

    /**
     * Numeric columns get NaN and, through updateDouble, the code MissingValue gives for null.
     * VARCHAR columns get the empty string.
     */
    public synchronized void updateNull(int columnIndex) throws SQLException {
        validateColumnIndex(columnIndex);
        columnIndex -= 1;
        switch (m_columnTypes[columnIndex]) {
            case Types.DOUBLE:
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                updateDouble(columnIndex + 1, Double.NaN);
                break;
            case Types.VARCHAR:
                updateString(columnIndex + 1, null);
                break;
            default:
        }
    }

    /**
     * Stores NaN with the code MissingValue maps x to, so ".a" keeps its own code, while a null or
     * unknown x gets the code for ".". VARCHAR columns ignore x and get the empty string.
     */
    public synchronized void updateNull(int columnIndex, String x) throws SQLException {
        validateColumnIndex(columnIndex);
        columnIndex -= 1;
        int rioIndex = typesMap[columnIndex];
        switch (m_columnTypes[columnIndex]) {
            case Types.DOUBLE:
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                numericValuesForInsert[m_row][rioIndex] = Double.NaN;
                missingNumericValuesForInsert[m_row][rioIndex] = MissingValue.getNumericValue(x);
                break;
            case Types.VARCHAR:
                updateNull(columnIndex + 1);
                break;
            default:
        }
    }

    /**
     * A float reaches a DOUBLE column by widening, and a VARCHAR column as Float.toString text.
     * Date and time columns are refused through message 82; updateInt, updateShort and updateLong
     * follow the same pattern with messages 80, 79 and 81.
     */
    public synchronized void updateFloat(int columnIndex, float x) throws SQLException {

        validateColumnIndex(columnIndex);
        columnIndex -= 1;
        switch (m_columnTypes[columnIndex]) {
            case Types.VARCHAR:
                String s = Float.toString(x);
                updateString(columnIndex + 1, s);
                break;
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                MVALocalizedError.throwLocalizedException(82);
                break;
            case Types.DOUBLE:
                updateDouble(columnIndex + 1, x);
            default:
        }

    }

    public synchronized void updateInt(int columnIndex, int x) throws SQLException {

        validateColumnIndex(columnIndex);
        columnIndex -= 1;
        switch (m_columnTypes[columnIndex]) {
            case Types.VARCHAR:
                String s = Integer.toString(x);
                updateString(columnIndex + 1, s);
                break;
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                MVALocalizedError.throwLocalizedException(80);
                break;
            case Types.DOUBLE:
                updateDouble(columnIndex + 1, x);
            default:
        }

    }

    public synchronized void updateShort(int columnIndex, short x) throws SQLException {

        validateColumnIndex(columnIndex);
        columnIndex -= 1;
        switch (m_columnTypes[columnIndex]) {
            case Types.VARCHAR:
                String s = Short.toString(x);
                updateString(columnIndex + 1, s);
                break;
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                MVALocalizedError.throwLocalizedException(79);
                break;
            case Types.DOUBLE:
                updateDouble(columnIndex + 1, x);
            default:
        }

    }

    public synchronized void updateLong(int columnIndex, long x) throws SQLException {

        validateColumnIndex(columnIndex);
        columnIndex -= 1;
        switch (m_columnTypes[columnIndex]) {
            case Types.VARCHAR:
                String s = Long.toString(x);
                updateString(columnIndex + 1, s);
                break;
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                MVALocalizedError.throwLocalizedException(81);
                break;
            case Types.DOUBLE:
                updateDouble(columnIndex + 1, x);
            default:
        }
    }

    /**
     * Shared guard for every update method; valid indexes run from 1 to the column count, and
     * others go to message 225.
     */
    public void validateColumnIndex(int columnIndex) throws SQLException {
        if ((columnIndex < 1) || (columnIndex > m_columnCount)) {
            Object[] messageArg = { Integer.toString(columnIndex) };
            MVALocalizedError.throwLocalizedException(225, messageArg);
        }
    }

    public int getColumnCount() {
        return m_columnCount;
    }

    /**
     * Hands out the buffer itself, so any later updates remain visible through the returned
     * reference.
     */
    public double[][] getNumericValuesForInsert() {
        return numericValuesForInsert;
    }

    public byte[][] getMissingNumericValuesForInsert() {
        return missingNumericValuesForInsert;
    }

    public String[][] getCharacterValuesForInsert() {
        return characterValuesForInsert;
    }
}
