package com.ralnoro.rio;

import java.io.Serializable;

/**
 * A block of rows read from a data set, as IDataSet.ReadRecords gives them:
 * the character and numeric values of each row, the missing value code of
 * each numeric value (127 for a value that is not missing), the rows'
 * bookmarks one after the other, and the status of the read.
 */
public class DataHolder implements Serializable {

	/** The status of a read that reached the end of the data. */
	public static final int EOF = -1;

	/** The status of a read that reached the start of the data. */
	public static final int BOF = -2;

	public String[][] characterValues;
	public double[][] numericValues;
	public byte[][] missingNumericValues;
	public byte[] bookmarkArray;
	public int status;
}
