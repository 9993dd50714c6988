package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.util.ArrayList;

/**
 * This class handles data in a row of a cache.  It can support bound data and other data
 * types as well.<br><br>
 * <code>MVARow</code> wraps an <code>ArrayList</code>, so many of its methods
 * exhibit the same behavior as those of <code>ArrayList</code>.  Before embarking on a
 * project that uses this class, familiarize yourself with the <code>ArrayList</code>
 * class.
 */
@SASScope
public class MVARow
{
	private ArrayList m_rowData = null;
	/**
	 * The array is sized once to nCols. Only setData(int, Object) and setMissing update it;
	 * appended values leave their flag false.
	 */
	private final boolean m_missingData[];
	/**
	 * This contains the bookmark information in an array of bytes.
	 */
	private byte[] m_bookmark = null;	// bookmark for this record
	private int m_maxSize = -1;

	
	/**
	 * Create an object of the <code>MVARow</code> class. This constructor takes the count
	 * of columns from which it infers the number of array elements to allocate.
	 * @param nCols Number of columns this row can support.
	 */
	public MVARow (int nCols)
	{
		// The capacity is nCols but the size starts at 0, so setData(column, data) fails in
		// ArrayList.set until values have been appended up to that column.
		m_rowData = new ArrayList(nCols);
		m_missingData = new boolean[nCols];
		m_maxSize = nCols;
	}

	/**
	 * Shallow copy a row if needed.
	 */
	public MVARow (MVARow row)
	{
		// Copies the list but shares its elements and the bookmark array; only the missing flags
		// are cloned.
		m_rowData = new ArrayList (row.m_rowData);
        m_missingData = row.m_missingData.clone();
		m_maxSize = row.getMaxSize ();
		m_bookmark = row.m_bookmark;
	}
	
	/**
	 * Sets the row bookmark for later retrieval
	 */
	public void setBookmark (byte[] bookmark)
	{
		m_bookmark = bookmark;
	}

	/**
	 * @return A byte array containing the bookmark information.
	 */
	public byte[] getBookmark ()
	{
		return m_bookmark;
	}
	
	/**
	 * Convenience method for returning the length of the bookmark byte array.
	 * @return The size of the bookmark byte array.
	 */
	public int getBookmarkLength ()
	{
		// Throws NullPointerException if no bookmark has been set.
		return m_bookmark.length;
	}
	/**
	 * Return the size of the data
	 */
	public int size ()
	{
		return m_rowData.size ();
	}
	
	/**
	 * Replace data in this row at the given column
	 * and record whether it is missing
	 */
	public boolean setData (int column, Object data) throws IndexOutOfBoundsException
	{
		if (column < 0 || column >= m_maxSize) {
			throw new IndexOutOfBoundsException ();
		}
		m_rowData.set (column, data);
		
		// Storing null marks the column missing, and any other value clears the mark.
		if (data != null) {
			m_missingData[column] = false;
		} else {
			m_missingData[column] = true;
		}
		return true;
	}

	/**
	 * Add data to this row, will expand if needed
	 * but only up to the original maximum size
	 */
	public boolean setData (Object data)
	{
		int newSize = m_rowData.size () + 1;
		if (newSize > m_maxSize) {
			return false;
		}
		m_rowData.add (data);
		return true;
	}
	
	/**
	 * Add data to this row, will expand if needed
	 * but only up to the original maximum size
	 */
	public boolean add (Object data)
	{
		int newSize = m_rowData.size () + 1;
		if (newSize > m_maxSize) {
			return false;
		}
		m_rowData.add (data);
		return true;
	}

	/**
	 * Insert data into this row at the given column,
	 * which must be below the original maximum size
	 */
	public boolean add (int column, Object data) throws IndexOutOfBoundsException
	{
		if (column < 0 || column >= m_maxSize) {
			throw new IndexOutOfBoundsException ();
		}
		// Refuses an insert once the row holds m_maxSize values. An insert shifts later values
		// right, and a column beyond size() still throws in ArrayList.add.
		if (m_rowData.size () + 1 > m_maxSize) {
			return false;
		}
		m_rowData.add (column, data);
		return true;
	}
	
	/**
	 * Get data from this row
	 */
	public Object getData (int column) throws IndexOutOfBoundsException
	{
		if (column >= m_maxSize) {
			throw new IndexOutOfBoundsException ();
		}
		// Columns below m_maxSize that have not been filled read as null. A negative column is
		// left for ArrayList.get to reject.
		if (column >= m_rowData.size ()) {
			return null;
		}
		
		return m_rowData.get (column);
	}

	/**
	 * Get data from this row
	 */
	public Object get (int column) throws IndexOutOfBoundsException
	{
		if (column >= m_maxSize) {
			throw new IndexOutOfBoundsException ();
		}
		if (column >= m_rowData.size ()) {
			return null;
		}
		
		return m_rowData.get (column);
	}
	
	/**
	 * Set the missing status for this row
	 */
	public void setMissing (int column, boolean missing)  throws IndexOutOfBoundsException
	{
		if (column < 0 || column >= m_maxSize) {
			throw new IndexOutOfBoundsException ();
		}
		m_missingData[column] = missing;
	}
	/**
	 * Get the missing status for this row
	 */
	public boolean getMissing (int column)  throws IndexOutOfBoundsException
	{
		if (column < 0 || column >= m_maxSize) {
			throw new IndexOutOfBoundsException ();
		}
		return m_missingData[column];
	}

	public int getMaxSize ()
	{
		return m_maxSize;
	}
}
