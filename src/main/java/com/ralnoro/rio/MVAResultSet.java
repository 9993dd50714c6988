package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;

/**
 * JDBC ResultSet over an MVARowCache. Cursor moves, data access and row changes go to the cache.
 * This class checks state, maps each column's java.sql.Types value to the requested Java type, and
 * converts numeric day and second counts to java.sql dates and times in the default zone or a
 * given one. Almost every method throws 196 once the set is closed.
 */
@SASScope("ALL")

public class 
        MVAResultSet
        implements JDBC4.ResultSet
{
  /*
  * constants for all times JAVA_DATETIME_EPOCH
  */
  static final double JAVA_DATE_EPOCH = 3653.0;
  /**
   * Seconds per day, 24 × 60 × 60 = 86,400. JAVA_DATETIME_EPOCH and JAVA_DAY are computed from it
   * once at class load, so a later change to this field reaches the day-to-millisecond factors in
   * calcJavaDate and dateToDouble but not those two constants.
   */
  static long            MAX_SASTIME = 24 * 60 * 60;
  /**
   * Offset between the two day counts in milliseconds: 3653 days × 86,400 s × 1000 =
   * 315,619,200,000 ms. It is a whole number of days, so removing it never changes the time of
   * day, which getTime() relies on when it reads a TIMESTAMP column with the time-only conversion.
   */
  static final double JAVA_DATETIME_EPOCH = JAVA_DATE_EPOCH * MAX_SASTIME * 1000.0; 
  /**
   * One day in milliseconds, 86,400,000; the step used by the leap-day alignment.
   */
  static final long   JAVA_DAY = MAX_SASTIME * 1000;

  // Some leap days we have to deal with shifting!!!
  static final long Y4K_LEAPDAY = Date.valueOf("4000-02-29").getTime();
  /**
   * Date.valueOf gives local midnight in the JVM default zone at class load, so both thresholds
   * depend on the zone in force at that moment.
   */
  static final long Y8K_LEAPDAY = Date.valueOf("8000-02-29").getTime();

  /**
   * Column subtypes. DATETIME (3) doubles as the bindKey value for formatted values. NUMERIC and
   * CHARACTER reuse 1 and 2, so CHARACTER equals TIME numerically, and bindKey is only ever
   * compared with DATETIME.
   */
  public static final int NOSUBTYPE = 0;
  public static final int DATE = 1;
  public static final int TIME = 2;
  public static final int DATETIME = 3;
  public static final int INTEGER = 4;
  public static final int MAYBE_INTEGER = 5;
  /**
   * A separate set from the subtypes above, sharing their values 1 and 2. parseBindKey only
   * returns DATETIME or CHARACTER.
   */
  public static final int NUMERIC = 1;
  public static final int CHARACTER = 2;
  private java.util.Properties m_info = null;

  /**
   * Default cap for getString. The table and handle constructors replace it with the statement's
   * value; 0 there means no cap.
   */
  protected final static int MAX_FIELD_SIZE = 32767;
  protected SQLWarning m_warnings = null;        
  private boolean m_isUpdatable = false;
  
  /**
   * Defaults to CHARACTER and becomes DATETIME only when the applyformats property is "true".
   * Under DATETIME every column is read as formatted text from the cache: numeric getters parse
   * the string, and date getters use valueOf.
   */
  @SASScope
  protected int bindKey = CHARACTER;
  /**
   * Set only by the table constructor. getConcurrency reports CONCUR_UPDATABLE only when it is
   * set.
   */
  private boolean m_getTableFlag = false;
  /**
   * 0 means the server handle has not been fetched yet; insertMultipleRows loads it once.
   */
  private int m_hashCode = 0;
  protected MVAStatement m_statement = null;
  protected MVARowCache m_rowCache = null;
  protected boolean m_wasNull = false;     
  
  // The columnCount as set by the cache
  protected int m_columnCount = 0;     

  /**
   * Starts true. Every constructor clears it, and close sets it again.
   */
  boolean m_isClosed = true;

  /**
   * Stored and returned only; no shown code passes it on to the cache.
   */
  private int m_direction = ResultSet.FETCH_FORWARD;
  private int m_maxFieldSize = MVAResultSet.MAX_FIELD_SIZE;
  protected int m_maxRows = 0;
  /**
   * Cache size right after construction, restored by setFetchSize(0). Only the handle constructor
   * records it; elsewhere it stays 0.
   */
  protected int initialFetchSize = 0;

  // For getBoolean()
  static final String[] BooleanTrueConstants = {"T","Y","1","TRUE"};
  
  
  /**
   * Wraps an existing cache with no statement. getType reports TYPE_FORWARD_ONLY, so every scroll
   * call fails with 187, and updates fail with 103.
   */
  MVAResultSet(MVARowCache cache)
  {
    m_rowCache = cache;
    m_isClosed = false;
  }

  @SASScope
  public MVARowCache 
         getRowCache()
  {
     // Null after close.
     return m_rowCache;
  }

  /**
   * Builds the cache from a handle, with no statement. Scrolling and updates fail as in the
   * cache-only constructor.
   */
  @SASScope
  public 
         MVAResultSet( int hashCode, XUtil xUtil)
         throws SQLException
  {
      m_rowCache = new MVARowCache(hashCode, xUtil);
      m_isClosed = false;
  }

  /**
   * Constructor for an MVAResultSet object
   *
   * @param stmt             The Statement we came from
   *
   * @param tableName        The name of the table into which the data goes
   *
   * @param tableType        The type of the table
   *
   * @param password         The table passwords
   *
   */
  @SASScope
  public MVAResultSet( MVAStatement stmt,
                String tableName,
                String tableType,
                String[] password
                )
                throws SQLException
  {
      // The delegated constructor already clears m_isClosed, so this repeat changes nothing.
      this(stmt, tableName, tableType, password, null);
      m_isClosed = false;
  }  

  /**
   * Constructor for an MVAResultSet object
   *
   * @param stmt             The Statement we came from
   *
   * @param tableName        The name of the table into which the data goes
   *
   * @param tableType        The type of the table
   *
   * @param password         The table passwords
   *
   * @param p                Connection properties, may be null
   *
   */
  public 
         MVAResultSet( MVAStatement stmt,
                String tableName,
                String tableType,
                String[] password,
                java.util.Properties p
                )
                throws SQLException
  {
      // p may be null; then both properties keep their defaults.
      m_info = p;
      
      String applyFormatsValue = null, coerceValue = null;
      if (m_info != null) {
        // Properties lookup is case-sensitive, and the key is the lower-case "applyformats". A
        // property stored as "applyFormats" is not seen.
        applyFormatsValue = m_info.getProperty("applyFormats".toLowerCase());
        coerceValue = m_info.getProperty("coercenumerictypes");
      }
      // An empty value keeps the CHARACTER default, the same as no value.
      if (applyFormatsValue!=null && applyFormatsValue.length()>0) {
        bindKey = parseBindKey(applyFormatsValue);
      }

      // Assigned before the cache is built, because cache construction reads getXUtil() from the
      // statement and receives the statement.
      m_statement = stmt;

      // For updateable ResultSets
      m_getTableFlag = true;

      m_direction = stmt.direction;
      m_maxFieldSize = stmt.maxFieldSize;

      // Updatability comes only from the statement's concurrency. The handle constructor never
      // sets it, so sets opened by handle reject updates with 103.
      if(stmt.getResultSetConcurrency() == ResultSet.CONCUR_UPDATABLE){
          m_isUpdatable = true;
      }else{
          m_isUpdatable = false;
      }

      // Only "false", in any case, selects the cache built with the false flag. Any other value,
      // or none, uses the default cache.
      if (coerceValue!=null && coerceValue.length()>0 && coerceValue.equalsIgnoreCase("false"))
          m_rowCache = new MVARowCache(m_statement.getXUtil(), m_statement, tableName, password, false);
      else
          m_rowCache = new MVARowCache(m_statement.getXUtil(), m_statement, tableName, password);
      
      // JDBC 3.0: Add get/setFetchSize support
      int stmtFetchSize = stmt.getFetchSize();
      // A fetch size of 0 or less keeps the cache's own default.
      if(stmtFetchSize > 0) {
          // Statement specified a FetchSize; it highest precedence so use that
          m_rowCache.setCacheSize(stmtFetchSize);
      }

      m_rowCache.setRSType(m_statement.getResultSetType());
      // Cache the column count
      m_columnCount = m_rowCache.getColumnCount();

      // Given to the cache after parsing, so the cache and the getters here use the same mode.
      m_rowCache.setBindkey(bindKey);
      // Support setMaxRows
      if(stmt.getMaxRows() > 0){
          // A max rows of 0 means no limit and is not passed on.
          m_rowCache.setMaxRows(stmt.getMaxRows());
      }
      m_isClosed = false;

  }  

  /**
   * Constructor for an MVAResultSet object
   *
   * @param stmt Parent statement that generated this result set
   *
   */
  @SASScope
  public
  MVAResultSet(MVAStatement stmt,
               int hashCode)
               throws SQLException
  {

      // Delegates with null properties, so applyformats and coercenumerictypes keep their
      // defaults.
      this(stmt, null, hashCode);
      m_isClosed = false;

  }  


  /**
   * Constructor for an MVAResultSet object
   *
   * @param stmt Parent statement that generated this result set
   * @param p Connection properties, may be null
   * @param hashCode Handle of the result on the server
   * @throws SQLException
   *
   */
  public
  MVAResultSet(MVAStatement stmt,
               java.util.Properties p,
               int hashCode)
               throws SQLException
  {

      m_info = p;

      String applyFormatsValue = null, coerceValue = null;
      if (m_info != null) {
        applyFormatsValue = m_info.getProperty("applyFormats".toLowerCase());
        coerceValue = m_info.getProperty("coercenumerictypes");
      }
      if (applyFormatsValue!=null && applyFormatsValue.length()>0) {
        bindKey = parseBindKey(applyFormatsValue);
      }

      m_statement = stmt;

      m_direction = stmt.direction;
      m_maxFieldSize = stmt.maxFieldSize;

      // Same coercenumerictypes rule as the table constructor; this form opens the result by its
      // server handle.
      if (coerceValue!=null && coerceValue.length()>0 && coerceValue.equalsIgnoreCase("false"))
          m_rowCache = new MVARowCache(hashCode, stmt.getXUtil(), false);
      else
          m_rowCache = new MVARowCache(hashCode, stmt.getXUtil());

      m_rowCache.setRSType(m_statement.getResultSetType());

      // JDBC 3.0: Add get/setFetchSize support
      int stmtFetchSize = stmt.getFetchSize();
      if(stmtFetchSize > 0) {
          // Statement specified a FetchSize; it highest precedence so use that
          m_rowCache.setCacheSize(stmtFetchSize);
      }
      // Recorded after the statement's fetch size is applied, so setFetchSize(0) later restores
      // this value.
      initialFetchSize = m_rowCache.getCacheSize();  //for later if set to 0

      // Cache the column count
      m_columnCount = m_rowCache.getColumnCount();

      m_rowCache.setBindkey(bindKey);
       
      //Set max rows
      if(stmt.getMaxRows() > 0){
            m_rowCache.setMaxRows(stmt.getMaxRows());
      }
      m_isClosed = false;

  }

  protected int getBindKey()
  {
    return this.bindKey;
  }

  /**
   * Positions the cursor to an absolute position in the ResultSet
   *
   * @param row      The row to set the cursor position to
   *
   * @exception SQLException  Thrown on all errors - error message will vary
   *                          depending on the error
   *
   * @return         True if the cursor is on a row, else false
   *
   */
  synchronized public boolean absolute(int row)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY ) {
          MVALocalizedError.throwLocalizedException(187);
      }
      
      
      // A parameter of 0 is not supported by absolute()
      if ( row == 0 ) {
        // Row 0 is rejected with 95 before the cache is reached.
        MVALocalizedError.throwLocalizedException(95);
      }
      // A negative row counts back from the end; last() relies on absolute(−1).
      return m_rowCache.absolute(row);    
  }         

  synchronized public boolean relative(int rows)
  throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY ) {
          MVALocalizedError.throwLocalizedException(187);
      }
      // relative moves only from a row. From before-first or after-last it fails with 75 instead
      // of moving.
      if ( m_rowCache.getAfterLast() || m_rowCache.getBeforeFirst() ) {
          MVALocalizedError.throwLocalizedException(75);
      }

      return m_rowCache.relative(rows);    
  }

  /**
   * Sets the cursor to just before the first row of the ResultSet
   *
   * @exception SQLException  Thrown on all errors - error message will vary
   *                          depending on the error
   */
  synchronized public void beforeFirst()
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      
      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY ) {
          MVALocalizedError.throwLocalizedException(187);
      }
      // Already before the first row: return without touching the cache.
      if ( m_rowCache.getBeforeFirst() ) {
          return;
      }

      // Reaches before-first by landing on row 1 and stepping back once.
      m_rowCache.absolute(1);
      m_rowCache.previous();

  }       

  /**
   * Sets the cursor to just after the last row of the ResultSet
   *
   * @exception SQLException  Thrown on all errors - error message will vary
   *                          depending on the error
   */
  synchronized public void afterLast()
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      
      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY ) {
          MVALocalizedError.throwLocalizedException(187);
      }
      // Already after the last row: return without touching the cache.
      if ( m_rowCache.getAfterLast() ) {
          return;
      }
      // Reaches after-last by landing on the last row and stepping forward once.
      m_rowCache.absolute(-1);
      m_rowCache.next();

  }

  /**
   * Moves the cursor to the first row of the ResultSet
   *
   * @exception SQLException  Thrown on all errors - error message will vary
   *                          depending on the error
   *
   * @return         True if the cursor is on a row, else false
   *
   */
  synchronized public boolean first()         
  throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY ) {
          MVALocalizedError.throwLocalizedException(187);
      }

      return m_rowCache.absolute(1);
  }       

  /**
   * Moves the cursor to the last row of the ResultSet
   *
   * @exception SQLException  Thrown on all errors - error message will vary
   *                          depending on the error
   *
   * @return         True if the cursor is on a row, else false
   *
   */
  synchronized public boolean last()
  throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY ) {
          MVALocalizedError.throwLocalizedException(187);
      }

      return m_rowCache.absolute(-1);
  }       

  /**
   * Determines if the cursor is before the first row of the ResultSet
   *
   * @exception SQLException  Thrown on all errors - error message will vary
   *                          depending on the error
   *
   * @return         True if the cursor is before the first row of the ResultSet
   *
   */
  synchronized public boolean isBeforeFirst()
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      
      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY ) {
          // Position queries fail with 195 on forward-only sets, while moves fail with 187.
          MVALocalizedError.throwLocalizedException(195);
      } 

      return m_rowCache.getBeforeFirst();
  }

  /**
   * Determines if the cursor is after the last row of the ResultSet
   *
   * @exception SQLException  Thrown on all errors - error message will vary
   *                          depending on the error
   *
   * @return         True if the cursor is after the last row of the ResultSet
   *
   */         
  synchronized public boolean isAfterLast()
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      
      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY ) {
          MVALocalizedError.throwLocalizedException(195);  
      } 

      return m_rowCache.getAfterLast();
  }

  /**
   * Determines if the cursor is on the first row of the ResultSet
   *
   * @exception SQLException  Thrown on all errors - error message will vary
   *                          depending on the error
   *
   * @return         True if the cursor is on the first row of the ResultSet
   *
   */                    
  public boolean isFirst()
  throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      
      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY ) {
          MVALocalizedError.throwLocalizedException(195);
      }

      return m_rowCache.getIsFirst();
  }

  /**
   * Determines if the cursor is on the last row of the ResultSet
   *
   * @exception SQLException  Thrown on all errors - error message will vary
   *                          depending on the error
   *
   * @return         True if the cursor is on the last row of the ResultSet
   *
   */    
  public boolean isLast()
  throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      
      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY )
      {
          MVALocalizedError.throwLocalizedException(195);
      }

      return m_rowCache.getIsLast();
  }

  /**
   * Moves the cursor down one row from its current position
   *
   * @exception SQLException          Thrown on all errors - error message will
   *                                  vary depending on the error cause.
   *
   * @return                 True if the cursor is on a valid row, else false.
   *
   */
  synchronized public boolean next()
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      // next() is allowed on forward-only sets, unlike every other move.
      return m_rowCache.next();
  }

  /**
   * Moves the cursor up one row from its current position
   *
   * @exception SQLException          Thrown on all errors - error message will
   *                                  vary depending on the error cause.
   *
   * @return                 True if the cursor is on a valid row, else false.
   *
   */
  synchronized public boolean previous()
  throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
     
      if ( getType() == MVAResultSet.TYPE_FORWARD_ONLY ) {
          MVALocalizedError.throwLocalizedException(187);
      }

      return m_rowCache.previous();
  }

  /**
   * Closes the ResultSet
   *
   * @exception SQLException          Thrown on all errors - error message will
   *                                  vary depending on the error cause.
   */
  synchronized public void close()
    throws SQLException
  {
    // Closing twice is allowed: the cache is closed only the first time, since it is set to null
    // here.
    if(m_rowCache != null)
    {
    	m_rowCache.close();
    }
    m_rowCache = null;
    m_isClosed = true;    	     

  }

  /**
   * Returns true/false depending on whether the last get read a null value
   *
   * @exception SQLException          Thrown on all errors - error message will
   *                                  vary depending on the error.
   *
   * @return                The value.
   *
   */                                                        
  synchronized public boolean wasNull()
  throws SQLException
  {
      // Reflects the last getter that reached its null check. A getter that throws earlier, on a
      // closed set, a bad column or a bad type, leaves the previous value.
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      return m_wasNull;
  }

  /**
   * Returns a column starting at index as a string.
   *
   * @param column           The number of the Column to return, 1 - n
   *
   * @exception SQLException          Thrown on all errors - error message will
   *                                  vary depending on the error cause.  Gets a
   *                                  value of null if the value is not set.
   *
   * @return                The value.
   *
   */
  synchronized public String getString(int columnIndex)
  throws SQLException
  {
      throwGenericExceptions(columnIndex);

      Object o = m_rowCache.getData( columnIndex );
      String tempString;
      int type = m_rowCache.getColumnType( columnIndex );
      double value;
      long javadate;

      // A value is null when the cache returns null or flags it missing, so a non-null numeric
      // object can still read as null.
      if ( o != null && !m_rowCache.getIsMissing(columnIndex) )
      {
          m_wasNull = false;
          if (type == Types.BOOLEAN) {//***BOOLEAN FIELDS
            return ((Boolean)o).toString();
          } else if (type==Types.VARCHAR||bindKey==DATETIME) {//***VARCHAR and formatted values
            tempString = o.toString();
          } else {//***NUMERIC types, including DATE, TIME, DATETIME 
            value = ((Number) o).doubleValue();
            switch ( type ) {
              case Types.INTEGER:
              case Types.SMALLINT:
                // Cut toward zero: 3.9 gives "3", −3.9 gives "−3".
                tempString = "" + (int)value;
                break;
              case Types.DATE:
                // DATE holds days; TIME and TIMESTAMP hold seconds. See calcJavaDate.
                javadate = calcJavaDate(value, true, false);
                tempString = toSQLString( javadate, true, false, m_maxFieldSize );
                break;
              case Types.TIME:
                javadate = calcJavaDate(value, false, true);
                tempString = toSQLString( javadate, false, true, m_maxFieldSize );
                break;
              case Types.TIMESTAMP:
                javadate = calcJavaDate(value, true, true);
                tempString = toSQLString( javadate, true, true, m_maxFieldSize );
                break;
              default:
                // Other numerics use Java's double text: 42 gives "42.0", 1e7 gives "1.0E7".
                tempString = "" + value;
                break;
           }
          }
          // A limit of 0 means no limit. With 10, "2000-01-01 12:00:00.0" becomes "2000-01-01".
          if ( m_maxFieldSize > 0 && tempString.length() > m_maxFieldSize ) {
              tempString = tempString.substring(0, m_maxFieldSize);
          }
          return tempString;             

     }

      m_wasNull = true;
      //Returning null for Strings instead of exception
      if (bindKey==DATETIME && o != null) {
        return o.toString();
      } else {
        return null;
      }

  }

  /**
   * Returns the value of column as a boolean, false if zero, else true
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a boolean (could be T,TRUE,
   *                         1,0)
   *
   */
  synchronized public boolean getBoolean(int columnIndex)
    throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );

      int type = m_rowCache.getColumnType( columnIndex );
      
      // Error if we're trying to convert a datetime column to a boolean.
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
              MVALocalizedError.throwLocalizedException(76);
      }

      if ( o != null && !m_rowCache.getIsMissing(columnIndex))
      {
          m_wasNull = false;
          double d = 0;

          switch( type )
          {
              case Types.VARCHAR:
                      // Trimmed, upper-cased and matched against T, Y, 1 and TRUE. Anything else,
                      // including "YES" or "ON", gives false.
                      String ctemp = ((String)o).trim().toUpperCase();
                      if (ctemp.equals(BooleanTrueConstants[0]) ||
                          ctemp.equals(BooleanTrueConstants[1]) ||
                          ctemp.equals(BooleanTrueConstants[2]) ||
                          ctemp.equals(BooleanTrueConstants[3])) {
                          return true;
                      } else {
                              return false;
                      }
              case Types.BOOLEAN:
                      return ((Boolean)o).booleanValue();
              default:  
                //Check bindKey first and convert accordingly
                if (bindKey==DATETIME) {
                  d = Double.parseDouble((String)o);
                } else {
                  d = ((Number)o).doubleValue();
                }
               // Any nonzero value is true, and so is NaN, since NaN != 0.
               return d != 0;
          }

     }

      m_wasNull = true;
      return false;

  }

  /**
   * Returns the value of column as a byte
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a byte
   *
   */
  synchronized public byte getByte(int columnIndex)
  throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
              MVALocalizedError.throwLocalizedException(77);
      }

      if ( o != null && !m_rowCache.getIsMissing(columnIndex) )
      {
          m_wasNull = false;
          byte b=0;

          switch( type )
          {
              case Types.VARCHAR:
                      //parse byte value from String
                      try {
                              String tempString = ((String)o).trim();
                              // Byte.parseByte takes only whole numbers from −128 to 127, so "200"
                              // and "1.5" fail with 78.
                              b = Byte.parseByte(tempString);
                              return b;
                      } catch (NumberFormatException ex) {
                              MVALocalizedError.throwLocalizedException(78, null, ex);
                              return 0;
                      }
              case Types.BOOLEAN:
                      return ((Boolean)o).booleanValue() == true ? (byte)1 : (byte)0;
              default:
                //Check bindKey first and convert accordingly
                if (bindKey==DATETIME) {
                  // The double is cast to int and then to byte: "300.7" gives 300, then 44.
                  b = (byte)Double.parseDouble((String)o);
                } else {
                  // Narrowing keeps the low 8 bits: 300.0 gives 44, and 128.0 gives −128.
                  b = ((Number)o).byteValue();
                }
                return b;
          }

     }

      m_wasNull = true;
      return 0;
  }

  /**
   * Returns the value of column as a short
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a short
   *
   */
  synchronized public short getShort(int columnIndex)
    throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
              MVALocalizedError.throwLocalizedException(79);
      }

      if ( o != null && !m_rowCache.getIsMissing(columnIndex) )
      {
          m_wasNull = false;

          switch( type )
          {
              case Types.VARCHAR:
                      String tempString = o.toString();
                      tempString = tempString.trim();
                      try {
                              // Only whole numbers in short range parse here: "12.5" fails with
                              // 78.
                              return Short.parseShort(tempString);
                      } catch (NumberFormatException ex) {
                              MVALocalizedError.throwLocalizedException(78, null, ex);
                              return 0;
                      }
              case Types.BOOLEAN:
                      return ((Boolean)o).booleanValue() == true ? (short)1 : (short)0;
              default:
                      //Check bindKey first and convert accordingly
                      if (bindKey == DATETIME) {
                              //Strip leading and trailing blanks
                              String tmpString = o.toString().trim();
                              try {
                                      // Under formatted mode the text must also be a whole number
                                      // in short range. "12.5" and "40000" fail with 78, although
                                      // getInt accepts "12.5".
                                      return Short.parseShort(tmpString);
                              } catch (NumberFormatException ex) {
                                      MVALocalizedError.throwLocalizedException(78, null, ex);
                              }
                      }
                      // shortValue cuts toward zero, then keeps the low 16 bits: 40000.0 gives
                      // −25536.
                      return ((Number) o).shortValue();
          }
     }

      m_wasNull = true;
      return 0;
  }

  /**
   * Returns the value of column as a int
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a int32
   *
   */
  synchronized public int getInt(int columnIndex)
  throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
              MVALocalizedError.throwLocalizedException(80);
      }

      if ( o != null && !m_rowCache.getIsMissing(columnIndex) )
      {
          m_wasNull = false;

          switch( type )
          {
              case Types.VARCHAR:
                      String tempString = ((String)o).trim();
                      try {
                              return Integer.parseInt(tempString);
                      } catch (NumberFormatException ex) {
                              MVALocalizedError.throwLocalizedException(78, null, ex);
                              return 0;
                      }
              case Types.BOOLEAN:
                      return ((Boolean)o).booleanValue() == true ? 1 : 0;
              default:
                      //Check bindKey first and convert accordingly
                      if (bindKey==DATETIME) {
                          // The fraction is dropped toward zero: "12.9" gives 12, "−12.9" gives
                          // −12. Values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                          int i = (int) Double.parseDouble((String)o);
                          return i;
                      } 
                      // intValue on a Double also cuts toward zero and clamps at the int range.
                      return ((Number) o).intValue();
          }
     }

      m_wasNull = true;
      return 0;
  }
  
  /**
   * Returns the value of column as a long int
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a long
   *
   */
  synchronized public long getLong(int columnIndex)
    throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
              MVALocalizedError.throwLocalizedException(81);
      }

      if ( o != null && !m_rowCache.getIsMissing(columnIndex) )
      {
          m_wasNull = false;

          switch( type )
          {
              case Types.VARCHAR:
                      String tempString = ((String)o).trim();
                      try {
                              return Long.parseLong(tempString);
                      } catch (NumberFormatException ex) {
                              MVALocalizedError.throwLocalizedException(78, null, ex);
                              return 0;
                      }
              case Types.BOOLEAN:
                      return ((Boolean)o).booleanValue() == true ? (long) 1 : (long) 0;
              default:
                      long lValue = 0;
                      //Check bindKey first and convert accordingly
                      if (bindKey == DATETIME) {
                              // Passes through double, so whole numbers above 2^53 lose precision,
                              // and values beyond long range clamp.
                              lValue = (long) Double.parseDouble((String) o);
                              return lValue;
                      }
                      lValue = ((Number) o).longValue();
                      return lValue;
          }
     }

      m_wasNull = true;
      return 0;
  }

  /**
   * Returns the value of column as a float
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a float
   *
   */
  synchronized public float getFloat(int columnIndex)
    throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
              MVALocalizedError.throwLocalizedException(82);
      }


      if ( o != null && !m_rowCache.getIsMissing(columnIndex) )
      {
          m_wasNull = false;

          switch( type )
          {
              case Types.VARCHAR:
                      try {
                              // Float.parseFloat ignores surrounding whitespace, so no trim is
                              // done. A value past float range, such as "1e40", gives Infinity
                              // with no error.
                              return Float.parseFloat((String)o);
                      } catch (NumberFormatException ex) {
                              MVALocalizedError.throwLocalizedException(78, null, ex);
                              return 0;
                      }
              case Types.BOOLEAN:
                      return ((Boolean)o).booleanValue() == true ? (float) 1 : (float) 0;
              default:
                      //Check bindKey first and convert accordingly
                      if (bindKey==DATETIME) {
                              return (float) Double.parseDouble((String)o);
                      }
                      return ((Number) o).floatValue();
          }		  
     }

      m_wasNull = true;
      return 0;
  }

  /**
   * Returns the value of column as a double
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a double
   *
   */
  synchronized public double getDouble(int columnIndex)
    throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );
      // There is no date-type check: a DATE column returns its raw day count, and TIME or
      // TIMESTAMP columns return their raw seconds.
      if ( o != null && !m_rowCache.getIsMissing(columnIndex) )
      {
          m_wasNull = false;

          switch( type )
          {
              case Types.VARCHAR:
                      try {
                              return Double.parseDouble((String)o);
                      } catch (NumberFormatException ex) {
                              MVALocalizedError.throwLocalizedException(78, null, ex);
                              return 0;
                      }
              case Types.BOOLEAN:
                      return ((Boolean)o).booleanValue() == true ? (double) 1 : (double) 0;
              default:
                      double d = 0.0;
                      //Check bindKey first and convert accordingly
                      if (bindKey==DATETIME) {
                          d = Double.parseDouble((String)o);
                          return d;
                      }
                      d = ((Number) o).doubleValue();
                      return d;
          }
     }

      m_wasNull = true;
      return 0;
  }

  /**
   * Returns the value of column as a BigDecimal Common code for getBigDecimal
   * int colIdx
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a BigDecimal
   *
   */
  synchronized public BigDecimal getBigDecimal(int columnIndex, int scale)
  throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );
      // BOOLEAN is rejected here, although the other numeric getters accept it. The scale argument
      // is never used.
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE 
                  || type == Types.BOOLEAN) {
              MVALocalizedError.throwLocalizedException(83);
      }

      if ( o != null && !m_rowCache.getIsMissing(columnIndex) )
      {
          m_wasNull = false;

          switch( type )
          {
              case Types.VARCHAR:
                      try {
                              String s = ((String)o).trim();
                              return new BigDecimal(s);
                      } catch (NumberFormatException ex) {
                              MVALocalizedError.throwLocalizedException(78, null, ex);
                              return new BigDecimal(0);
                      }
              default:
                      //Check bindKey first and convert accordingly
                      if (bindKey==DATETIME) {
                              String s = ((String)o).trim();
                              return new BigDecimal(s);
                      }
                      // Built from the number's text, not its binary value, so a stored 0.1 gives
                      // 0.1. Exponent text such as "1.0E10" is accepted by BigDecimal.
                      String s = ((Number) o).toString();
                      return new BigDecimal(s);
          }
     }

      m_wasNull = true;
      return null;
  }

  /**
   * Returns the value of column as a byte array
   * NOT IMPLEMENTED
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a byte array
   *
   */
  synchronized public byte[] getBytes(int columnIndex)
  throws SQLException
  {
      // Always fails with 84. The name form resolves the column first, so an unknown name fails
      // with 89 instead.
      MVALocalizedError.throwLocalizedException(84);
      return null;
  }

  /**
   * Returns the value of column as a java.sql.Date
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a java.sql.Date
   *
   */
  synchronized public Date getDate(int columnIndex)
  throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );

      // Only DATE, VARCHAR and TIMESTAMP are accepted. Other types fail with 85 even when the
      // value is missing.
      if ( type != Types.DATE && type != Types.VARCHAR && type != Types.TIMESTAMP) {
              MVALocalizedError.throwLocalizedException(85);
      }

      double value;
      long javadate;

      if (o != null && !m_rowCache.getIsMissing(columnIndex)) {              
          m_wasNull = false;
          //Check bindKey first and convert accordingly
          if ( type == Types.VARCHAR || bindKey == DATETIME) {
              String temp = o.toString().trim();
              try {
                      // Date.valueOf needs yyyy-[m]m-[d]d and returns local midnight in the
                      // default zone.
                      return Date.valueOf(temp);
              } catch (java.lang.IllegalArgumentException ex) {
                      MVALocalizedError.throwLocalizedException(78, null, ex);
              }
           }

          // assume numeric column
          value = ((Number)o).doubleValue();

          switch( type )
          {
              case Types.DATE:
                  javadate = calcJavaDate(value, true, false);
                  return (Date)toSQLType( javadate, true, false );
              default:
                  javadate = calcJavaDate(value, true, true);
                  // Pass the timestamp's time directly to a new Date
                  Timestamp tstamp = (Timestamp)toSQLType( javadate, true, true );
                  // The time of day from the datetime stays in the Date's milliseconds, although
                  // Date.toString shows only the date.
                  return new Date(tstamp.getTime());              
          }                    

     }

      m_wasNull = true;
      return null;

  }

  /**
   * Returns the value of column as a java.sql.Time
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a java.sql.Time
   *
   */
  synchronized public Time getTime(int columnIndex)
  throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );

      if ( type != Types.TIME && type != Types.VARCHAR && type != Types.TIMESTAMP) {
          MVALocalizedError.throwLocalizedException(86);
      }

      double value;
      long javadate;

      if (o != null && !m_rowCache.getIsMissing(columnIndex)) {      
          m_wasNull = false;

          //Handle numeric values first, else character
          if ( type != Types.VARCHAR && bindKey != DATETIME ) {
              value = ((Number)o).doubleValue();
          } else {
                  String temp = o.toString().trim();
                  try {
                          return Time.valueOf(temp);
                  } catch (java.lang.IllegalArgumentException ex) {
                          MVALocalizedError.throwLocalizedException(78, null, ex);
                  }
                  // Reached only when the text did not parse.
                  return null;
          }                   

          switch( type )
          {
              case Types.TIME:
                  javadate = calcJavaDate(value, false, true);
                  return (Time)toSQLType( javadate, false, true );
              default:
                  // A datetime in seconds is read as if it were a time of day. Because the epoch
                  // offset is exactly 3653 whole days, the clock time is the same. The Time's
                  // milliseconds differ from the full datetime conversion by 315,619,200,000.
                  javadate = calcJavaDate(value, false, true);                 
                  return new Time(javadate);
          }
      }                      

      m_wasNull = true;
      return null;

  }             

  /**
   * Returns the value of column as a java.sql.Timestamp
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a java.sql.Timestamp
   *
   */
  synchronized public Timestamp getTimestamp(int columnIndex)
  throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );

      if ( type != Types.TIMESTAMP && type != Types.VARCHAR && type != Types.DATE) {
          MVALocalizedError.throwLocalizedException(87);              
      }

      double value;
      long javadate;

      if (o != null && !m_rowCache.getIsMissing(columnIndex)) {      
          m_wasNull = false;

          //Check bindKey first and handle accordingly
          if ( type == Types.VARCHAR || bindKey==DATETIME ) {
              String temp = o.toString().trim();
              try {
                      return Timestamp.valueOf(temp);
              } catch (java.lang.IllegalArgumentException ex) {
                      MVALocalizedError.throwLocalizedException(78, null, ex);
              }
          }               

          // assume numeric column
          value = ((Number)o).doubleValue();

          switch( type )
          {
              case Types.TIMESTAMP:
                  javadate = calcJavaDate(value, true, true);
                  return (Timestamp)toSQLType( javadate, true, true );
              default:
                  // assume date, convert to date and TS
                  javadate = calcJavaDate(value, true, false);
                  {
                      Date tdate = (Date)toSQLType( javadate, true, false );
                      return new Timestamp(tdate.getTime());
                  }
          }
                                          
      }                      

      m_wasNull = true;
      return null;

  }             

  /**
   * Returns the value of column as an ascii stream.
   *  NOTE: convert the string to an ASCII byte array and wrap it in an
   *  ByteArrayInputStream
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as an ascii stream.
   *
   */             
  synchronized public InputStream getAsciiStream(int columnIndex)
    throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );

      if ( type != Types.VARCHAR ) {
              MVALocalizedError.throwLocalizedException(88);
      }
      if ( o == null || m_rowCache.getIsMissing( columnIndex ) ) {
          m_wasNull = true;
          return null;

      }

      m_wasNull = false;

      String temp = o.toString().trim();

      // getBytes() uses the platform default charset, not ASCII. The text is trimmed at both ends
      // first.
      byte[] outbytes = temp.getBytes();

      return new ByteArrayInputStream(outbytes);

  }

  /**
   * Returns the value of column as a unicode stream.  NOTE: trim the trailing
   * blanks from character fields
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a unicode stream.
   *
   */
  synchronized public InputStream getUnicodeStream(int columnIndex)
  throws SQLException
  {
     // Returns the same bytes as getAsciiStream, so only VARCHAR columns are accepted (88).
     return getAsciiStream(columnIndex);

  }

  /**
   * Returns the value of column as a binary stream.  NOTE: trim the trailing
   * blanks from character fields
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a binary stream.
   *
   */
  synchronized public InputStream getBinaryStream(int columnIndex)
  throws SQLException
  {
      // Returns the same bytes as getAsciiStream, with the same VARCHAR-only rule.
      return getAsciiStream(columnIndex);
  }

  /**
   * Returns the value of column as a string
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a string
   *
   */
  synchronized public String getString(String columnName)
    throws SQLException
  {
    // The name-based getters resolve through findColumn, which fails with 89 for a null or unknown
    // name before any value is read.
    int columnIndex = findColumn( columnName );
    return getString( columnIndex );

  }

  /**
   * Returns the value of column as a boolean, 0 if false, else true
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a boolean (could be a T,
   *                         TRUE, 1, 0)
   *
   */
  synchronized public boolean getBoolean(String columnName)
    throws SQLException
  {
    int columnIndex = findColumn( columnName );
    return getBoolean( columnIndex );
  }

  /**
   * Returns the value of column as a byte
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a byte
   *
   */
  synchronized public byte getByte(String columnName)
    throws SQLException
  {
    int columnIndex = findColumn( columnName );
    return getByte( columnIndex );
  }

  /**
   * Returns the value of column as a short
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a short
   *
   */
  synchronized public short getShort(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getShort( columnIndex );
  }

  /**
   * Returns the value of column as a int
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a int32
   *
   */
  synchronized public int getInt(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getInt( columnIndex );
  }

  /**
   * Returns the value of column as a long
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a long
   *
   */
  synchronized public long getLong(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getLong( columnIndex );
  }

  /**
   * Returns the value of column as a float
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a float
   *
   */
  synchronized public float getFloat(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getFloat( columnIndex );
  }

  /**
   * Returns the value of column as a double
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a double
   *
   */
  synchronized public double getDouble(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getDouble( columnIndex );
  }

  /**
   * Returns the value of column as a BigDecimal Common code for getBigDecimal
   *
   * @param column           The name of the Column to return
   * @param scale
   *
   * @return                 The value of column as a BigDecimal
   *
   */
  synchronized public BigDecimal getBigDecimal(String columnName, int scale)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      // The scale is dropped: this calls the one-argument form, which passes 0.
      return getBigDecimal( columnIndex );
  }

  /**
   * Returns the value of column as a byte array
   * NOT IMPLEMENTED
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a byte array
   *
   */
  synchronized public byte[] getBytes(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getBytes( columnIndex );
  }

  /**
   * Returns the value of column as a java.sql.Date
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a java.sql.Date
   *
   */
  synchronized public Date getDate(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getDate( columnIndex );
  }

  /**
   * Returns the value of column as a java.sql.Time
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a java.sql.Time
   *
   */
  synchronized public Time getTime(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getTime( columnIndex );
  }

  /**
   * Returns the value of column as a java.sql.Timestamp
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a java.sql.Timestamp
   *
   */
  synchronized public Timestamp getTimestamp(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getTimestamp( columnIndex );
  }

  /**
   * Returns the value of column as an ascii stream
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as an ascii stream
   *
   */
  synchronized public InputStream getAsciiStream(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getAsciiStream( columnIndex );
  }

  /**
   * Returns the value of column as a unicode stream
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a unicode stream
   *
   */
  synchronized public InputStream getUnicodeStream(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getUnicodeStream( columnIndex );
  }

  /**
   * Returns the value of column as a binary stream
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a binary stream
   *
   */
  synchronized public InputStream getBinaryStream(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getBinaryStream( columnIndex );
  }

  /**
   * Returns the warnings for this query
   *
   * @return                 The warnings encountered while executing this
   *                         query
   *
   */
  synchronized public SQLWarning getWarnings()
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      return m_warnings;
  }

  /**
   * Clears warnings associated with this query
   *
   */
  synchronized public void clearWarnings()
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      m_warnings = null;      
  }

  synchronized public String getCursorName()
    throws SQLException
  {

      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      // Always null on an open set.
      return null;
  }

  /**
   * Returns the meta data for this query
   *
   * @return                 The meta data for this query
   *
   */
  synchronized public java.sql.ResultSetMetaData getMetaData()
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      // A new metadata object is built on each call, bound to this set.
      return new MVAResultSetMetaData( this );
      
  }

  /**
   * Returns the value of column as a type
   *
   * @param column           The number of the Column to return (1,2,...n)
   *
   * @return                 The value of column as a type
   *
   */
  synchronized public Object getObject(int columnIndex)
    throws SQLException
  {

      throwGenericExceptions(columnIndex);

      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );

      if ( o != null && !m_rowCache.getIsMissing(columnIndex))
      {
          m_wasNull = false;
      }
      else 
      {         
          m_wasNull = true;
          return null;
       }    
      //Character values and formatted values are returned as is
      if ( type == Types.VARCHAR || bindKey == DATETIME ) {
        return o;
      }
      
      // now we know we are at a numeric column 
      long javadate = 0;
      switch( type )
      {
              //Return Boolean type
              case Types.BOOLEAN:                     
                      return o;

              //Return as Date
              case Types.DATE:
                      javadate = calcJavaDate(((Number)o).doubleValue(), true, false);
                      return toSQLType( javadate, true, false );
              case Types.INTEGER:
              case Types.SMALLINT:
                      // INTEGER and SMALLINT become an Integer with the fraction cut toward zero.
                      // Other numeric types return the cached object unchanged.
                      Integer itemp = new Integer((int)((Number)o).doubleValue());
                      return itemp;
              //Return as Time
              case Types.TIME:
                      javadate = calcJavaDate(((Number)o).doubleValue(), false, true);
                      return toSQLType( javadate, false, true );
              case Types.TIMESTAMP:
                      javadate = calcJavaDate(((Number)o).doubleValue(), true, true);
                      return toSQLType( javadate, true, true );
              default:
                      return o;
     }
  }

  /**
   * Returns the value of column as a type
   *
   * @param column           The name of the Column to return
   *
   * @return                 The value of column as a type
   *
   */
  synchronized public Object getObject(String columnName)
    throws SQLException
  {
      int columnIndex = findColumn( columnName );
      return getObject( columnIndex );
  }

  /**
   * Maps the given ResultSet column name to its ResultSet column index
   *
   * @param column           The name of the Column to return the index for
   *
   * @return                 The index of the column
   *
   */  
  synchronized public int findColumn(String columnName)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      if( columnName == null )
      {
          MVALocalizedError.throwLocalizedException(89);
      }

      int columnNumber = m_rowCache.getColumnIndex( columnName );
      
      // getColumnIndex reports an unknown name as a value below 1. That and a null name both fail
      // with 89.
      if( columnNumber < 1 )
      {
          MVALocalizedError.throwLocalizedException(89);
      }

      return columnNumber;
      
  }

  /**
   * Retrieves the value of a column as a java.io.Reader object.
   *
   * @param columnIndex The column index, starting at 1.
   * @return value of a column as a java.io.Reader object.
   * @throws SQLException If an error occurs.
   */
  synchronized public Reader getCharacterStream(int columnIndex) throws SQLException
  {
      return getCharacterStream(columnIndex, null);
  }

  /**
   * Retrieves the value of a column as a java.io.Reader object.
   *
   * @param columnIndex The column index, starting at 1.
   * @param charsetName Desired encoding of the java.io.Reader object.
   * @return value of a column as a java.io.Reader object.
   * @throws SQLException If an error occurs.
   */
  synchronized public Reader getCharacterStream(int columnIndex, String charsetName) throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );

      if ( type != Types.VARCHAR ) {
              MVALocalizedError.throwLocalizedException(90);
      }
      if ( o == null || m_rowCache.getIsMissing( columnIndex ) ) {
          m_wasNull = true;
          return null;
      }

      m_wasNull = false;
      // Trimmed at both ends, as in getAsciiStream.
      String temp = o.toString().trim();
      byte[] outbytes = new byte[temp.length()];

      Reader reader = null;
      
      if (charsetName == null) { // Use the default charset.
          // With no charset given, the file.encoding system property is used both to encode and to
          // decode, so the Reader returns the trimmed text unchanged for every character that
          // charset can represent.
          charsetName = System.getProperty("file.encoding");
          try
          {
              outbytes = temp.getBytes(charsetName);
              reader = new InputStreamReader(new ByteArrayInputStream(outbytes), charsetName);
          }
          catch (UnsupportedEncodingException ex)
          {
              Object[] messageArg = {ex.getMessage()};
              // An unknown charset name fails with 223, carrying the library's message.
              MVALocalizedError.throwLocalizedException(223, messageArg);
          }
      }
      else {    // Use the caller specified charset.
         try
          {
              outbytes = temp.getBytes(charsetName);
              reader = new InputStreamReader(new ByteArrayInputStream(outbytes), charsetName);
          }
          catch (UnsupportedEncodingException ex)  // Bad charset paramter.
          {
              Object[] messageArg = {ex.getMessage()};
              MVALocalizedError.throwLocalizedException(223, messageArg);
          }
      }

      return reader;
  }

  /**
   * Retrieves the value of a column as a java.io.Reader object.
   *
   * @param columnName The column name.
   * @param charsetName Desired encoding of the java.io.Reader object.
   * @return value of a column as a java.io.Reader object.
   * @throws SQLException If an error occurs.
   */
  synchronized public Reader getCharacterStream(String columnName, String charsetName) throws SQLException
  {
      int columnIndex = findColumn(columnName);
      return getCharacterStream(columnIndex, charsetName);
  }

  /**
   * Retrieves the value of a column as a java.io.Reader object.
   *
   * @param columnName The column name.
   * @return value of a column as a java.io.Reader object.
   * @throws SQLException If an error occurs.
   */
  synchronized public Reader getCharacterStream(String columnName) throws SQLException
  {
      int columnIndex = findColumn(columnName);
      return getCharacterStream(columnIndex);
  }

  /**
   * Returns the value of column as a java.math.BigDecimal to the full precision
   * available.
   *
   * @param columnIndex The column index.
   * @return The value of column as a java.math.BigDecimal to the full precision
   *         available.
   * @throws SQLException If an error occurs.
   */
  synchronized public BigDecimal getBigDecimal(int columnIndex) throws SQLException
  {
      // Passes scale 0, which the two-argument form ignores.
      return getBigDecimal(columnIndex, 0);
  }

  /**
   * Returns the value of column as a java.math.BigDecimal to the full precision
   * available.
   *
   * @param columnName The column name.
   * @return The value of column as a java.math.BigDecimal to the full precision
   *         available.
   * @throws SQLException If an error occurs.
   */
  synchronized public BigDecimal getBigDecimal(String columnName) throws SQLException
  {
      int columnIndex = findColumn(columnName);
      return getBigDecimal(columnIndex, 0);
  }

  /**
   * Returns the current row number. The first row is numbered 1, the second 2,
   * etc.
   *
   * @return The current row number.
   * @throws SQLException If an error occurs.
   */
  synchronized public int getRow() throws SQLException
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      // The row number is the cache's current position.
      return m_rowCache.getActual();
  }

  /**
   * Gives a hint as to the direction in which the rows in this ResultSet object
   * will be processed. The initial value is determined by the Statement object
   * that produced this ResultSet object. The fetch direction may be changed at
   * any time.
   *
   * @param direction Must be one of ResultSet.FETCH_FORWARD or
   * ResultSet.FETCH_REVERSE or ResultSet.FETCH_UNKNOWN.
   * @throws SQLException If the direction is not one of the specified values.
   */
  public void setFetchDirection(int direction) throws SQLException
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      if ( direction != ResultSet.FETCH_FORWARD &&
           direction != ResultSet.FETCH_REVERSE &&
           direction != ResultSet.FETCH_UNKNOWN ) {

              // Any value other than the three JDBC directions fails with 98.
              MVALocalizedError.throwLocalizedException(98);
      }

      m_direction = direction;
  }

  /**
   * Retrieve the fetch directon for this ResultSet object.
   *
   * @throws SQLException If an error occurs.
   * @return the fetch direction for this ResultSet object.
   */
  public int getFetchDirection() throws SQLException
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      return m_direction;
  }

  /**
   * Give the JDBC driver a hint as to the number of rows that should be fetched
   * from the database whenever more rows are needed for this ResultSet object.
   *
   * @param rows The number of rows to fetch
   * @throws SQLException If an error occurs.
   */
  public void setFetchSize(int rows) throws SQLException
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      // A negative size, or one above a nonzero statement max rows, fails with 99. With max rows
      // 100, 150 fails and 100 passes.
      if ( rows < 0 || (m_statement != null && m_statement.getMaxRows() != 0 && rows > m_statement.getMaxRows()) ) {
          MVALocalizedError.throwLocalizedException(99);
      }

      // If 0 specified, then use the initial cache size
      if(rows == 0) {
          // 0 restores the size recorded at construction, which is 0 for sets opened by the table
          // constructor.
          m_rowCache.setCacheSize(initialFetchSize);
      } else {
          m_rowCache.setCacheSize(rows);
      }
  }

  /**
   * Retrieves the fetch size for this ResultSet object. The fetch size is the
   * number of rows that the JDBC driver should fetch from the database when
   * more rows are needed for this ResultSet object. If the fetch size specified
   * is zero, the JDBC driver ignores the value, and is free to make its own
   * best guess as to what the fetch size should be.  The default value is set
   * by the Statement object that created the result set. The fetch size may be
   * changed at any time.
   *
   * @return the current fetch size for this ResultSet object.
   * @throws SQLException If an error occurs.
   */
  public int getFetchSize() throws SQLException
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      return m_rowCache.getCacheSize();
  }

  /**
   * Retrieves the type of this ResultSet object. The type is determined by the Statement
   * object that created the result set.
   *
   * @return the type of this ResultSet object.
   * @throws SQLException
   */

  synchronized public int getType() throws SQLException
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      // Without a statement the set is forward-only, which blocks all scrolling.
      if(m_statement != null){
          return m_statement.getResultSetType();
      }
      else {
          return ResultSet.TYPE_FORWARD_ONLY;
      }
  }

  /**
   * Retrieves the concurrency mode of this ResultSet object. The concurrency used is determined by
   * the Statement object that created the result set.
   *
   * @return the concurrency type, either CONCUR_READ_ONLY or CONCUR_UPDATABLE.
   * @throws SQLException
   */

  synchronized public int getConcurrency() throws SQLException
  {
      int concurrency = ResultSet.CONCUR_READ_ONLY;

      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      if(m_statement != null){

          /*
           * Determine concurrency, taking ResultSet type, concurrency and the m_getTableFlag
           * into account.
           */
          concurrency = m_statement.getResultSetConcurrency();

          // The set is updatable only when the statement asks for it and the set was opened on a
          // table. Otherwise a warning 179 is added and CONCUR_READ_ONLY is returned.
          if ( concurrency == ResultSet.CONCUR_UPDATABLE && m_getTableFlag )
          {
              concurrency = ResultSet.CONCUR_UPDATABLE;
          }
          else {
              SQLWarning w = new SQLWarning(MVALocalizedError.getString(179), null,179);

              if(m_warnings == null){ //NO pre-existing warnings
                  m_warnings = w;
              }else{//Concat to previous warnings if any.
                  // setNextWarning appends at the end of the chain, so each call on a read-only
                  // set adds another warning 179.
                  m_warnings.setNextWarning(w);
              }

              concurrency = ResultSet.CONCUR_READ_ONLY;

          }

      }

      return concurrency;

  }

  /**
   * Does the current row of this ResultSet object reflect an update or deletion made by the
   * owner of this ResultSet object or another?
   *
   * @return <code>true</code> if the current row of this ResultSet object was updated
   * @throws SQLException not implemented yet
   */

  synchronized public boolean rowUpdated() throws SQLException
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      // Always fails with 100 on an open set; 2084 and 2103 fail likewise with 101 and 102.
      MVALocalizedError.throwLocalizedException(100);
      return false;
  }

  /**
   * Does the current row in this ResultSet object reflect an insert by the owner of this ResultSet
   * object or another?
   *
   * @return <code>true</code> if the current row in this ResultSet object was inserted
   * @throws SQLException not implemented yet
   */

  synchronized public boolean rowInserted() throws SQLException
  {
     if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      MVALocalizedError.throwLocalizedException(101);
      return false;
  }

  /**
   * Does the current row in this ResultSet object reflect a delete by the owner of this ResultSet
   * object or another?
   *
   * @return <code>true</code> if the current row in this ResultSet object was deleted
   * @throws SQLException not implemented yet
   */

  synchronized public boolean rowDeleted() throws SQLException
  {
    if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      MVALocalizedError.throwLocalizedException(102);
      return false;
  }

  /**
   * Give a SQL NULL to the column string specified by columnIndex
   *
   * @params columnIndex The number of the Column (1,2,...n)
   * @throws SQLException If an error occurs.
   */

  synchronized public void updateNull(int i) throws SQLException
  {
      // updateNull checks updatability itself, so the null paths of the other update methods
      // enforce it too.
      throwGenericExceptions(i);

      if ( !m_isUpdatable ) {
              MVALocalizedError.throwLocalizedException(103);
      }
      // A numeric column gets NaN as its missing marker; a character column gets null. Any
      // exception from the cache, checked or not, is rethrown as 174 with its class name and
      // message.
      try
      {
          // If we're dealing with a character column then whacking in
          // a NaN isn't so smart.
          if (m_rowCache.getColumnType(i) != Types.VARCHAR)
              m_rowCache.updateData(i, Double.NaN);
          else
              m_rowCache.updateData(i, null);
      }
      catch (Exception e)
      {
          Object[] msgParams = new Object[2];
          msgParams[0] = e.getClass().getName();
          msgParams[1] = e.getMessage();
          
          MVALocalizedError.throwLocalizedException(174, msgParams);
      }
      
  }

  /**
   * Update the value of the boolean column specified by columnIndex to
   * <code>true<\code> or <code>false<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n) x The new value for
   *         the column
   *
   * @throw SQLException If an error occurs or the column is a datetime
   * datatype or if the column number is out of range.
   */

  synchronized public void updateBoolean(int i, boolean data)
    throws SQLException
  {
      throwGenericExceptions(i);

      if ( !m_isUpdatable ) {
              MVALocalizedError.throwLocalizedException(103);
      }

      // Error if we're trying to convert a datetime column to a boolean.
      int type = m_rowCache.getColumnType( i );
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
            MVALocalizedError.throwLocalizedException(76);
      }

      switch (type)
      {
      case Types.VARCHAR:
          // Stores "true" or "false". getBoolean reads "TRUE" back as true and "FALSE" as false,
          // so the value round-trips. Numeric columns get 1.0 or 0.0.
          m_rowCache.updateData(i, Boolean.toString(data));
          break;
      default:
          // We gonna double the stuff....
          m_rowCache.updateData(i, data ? 1.0 : 0.0);
          break;
      }      
  }

  /**
   * Update the byte value specified by columnIndex <code>byte<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n) x The new value for
   *         the column
   *
   * @throw SQLException If an error occurs.
   */

  synchronized public void updateByte(int i, byte data)
    throws SQLException
  {
      throwGenericExceptions(i);

      if ( !m_isUpdatable ) {
              MVALocalizedError.throwLocalizedException(103);
      }

      // Error if we're trying to convert a datetime column to a byte.
      int type = m_rowCache.getColumnType( i );
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
            MVALocalizedError.throwLocalizedException(77);
      } 

      switch (type)
      {
      case Types.VARCHAR:
          String s = Byte.toString(data);
          m_rowCache.updateData(i, s);
          break;
      default:
          m_rowCache.updateData(i, (double)data);
          break;
      }
      
  }

  /**
   * Update the short value specified by columnIndex <code>short<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n) x The new value for
   *         the column
   *
   * @throw SQLException If an error occurs.
   */                 

  synchronized public void updateShort(int i, short data)
    throws SQLException
  {
      throwGenericExceptions(i);

      if ( !m_isUpdatable ) {
              MVALocalizedError.throwLocalizedException(103);
      } 

      // Error if we're trying to convert a datetime column to a short.
      int type = m_rowCache.getColumnType( i );
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
            MVALocalizedError.throwLocalizedException(79);
      } 

      switch (type)
      {
      case Types.VARCHAR:
          String s = Short.toString(data);
          m_rowCache.updateData(i, s);
          break;
      default:
          m_rowCache.updateData(i, (double)data);
          break;
      }
      
  }

  /**
   * Update the integer value specified by columnIndex <code>int<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n) x The new value for
   *         the column
   *
   * @throw SQLException If an error occurs.
   */

  synchronized public void updateInt(int i, int data)
    throws SQLException
  {
      throwGenericExceptions(i);

      if ( !m_isUpdatable ) {
              MVALocalizedError.throwLocalizedException(103);
      }

      int type = m_rowCache.getColumnType( i );
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
            MVALocalizedError.throwLocalizedException(80);
      }

      switch (type)
      {
      case Types.VARCHAR:
          String s = Integer.toString(data);
          m_rowCache.updateData(i, s);
          break;
      default:
          // Every int is exactly representable as a double.
          m_rowCache.updateData(i, (double)data);
          break;
      }  
  }

  /**
   * Update the long value specified by columnIndex <code>long<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n) x The new value for
   *         the column
   *
   * @throw SQLException An exception is always thrown, as this operation isn't
   * supported.
   */

  synchronized public void updateLong(int i, long x)
    throws SQLException
  {
      // Fails with 1 on every open set, whatever the column. The name form still resolves the
      // column first.
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      
      // don't support this yet
      MVALocalizedError.throwLocalizedException(1);      
  }

  /**
   * Update the float value specified by columnIndex <code>float<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */

  synchronized public void updateFloat(int i, float data)
    throws SQLException
  {

      throwGenericExceptions(i);

      if ( !m_isUpdatable ) {
              MVALocalizedError.throwLocalizedException(103);
      }

      int type = m_rowCache.getColumnType( i );
      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
            MVALocalizedError.throwLocalizedException(82);
      }

      switch (type)
      {
      case Types.VARCHAR:
          // Float.toString gives the shortest text for the float: 0.1f gives "0.1".
          String fs = Float.toString(data);
          m_rowCache.updateData(i, fs);
          break;
      default:
          // Widening is exact but keeps float rounding: 0.1f is stored as 0.10000000149011612.
          m_rowCache.updateData(i, (double)data);
          break;
      }      
  }

  /**
   * Update the double value specified by columnIndex <code>double<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */

  synchronized public void updateDouble(int i, double data)
    throws SQLException
  {

      throwGenericExceptions(i);
      // The type is read before the updatability check. There is no date-type check, so a double
      // goes straight into DATE, TIME or TIMESTAMP columns as a raw day or second count.
      int type = m_rowCache.getColumnType( i );

      if ( !m_isUpdatable ) {
              MVALocalizedError.throwLocalizedException(103);
      }
      switch (type)
      {
      case Types.VARCHAR:
          String s = Double.toString(data);
          m_rowCache.updateData(i, s);
          break;
      default:
          m_rowCache.updateData(i, data);
          break;
      }      
  }

  /**
   * Update the BigDecimal value specified by columnIndex <code>BigDecimal<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */


  synchronized public void updateBigDecimal(int i, BigDecimal x)
    throws SQLException
  {
      throwGenericExceptions(i);

      if ( !m_isUpdatable ) {
              MVALocalizedError.throwLocalizedException(103);
      }
      if ( x == null){
          updateNull(i);
          return;
      }
      int type = m_rowCache.getColumnType( i );

      if ( type == Types.TIMESTAMP || type == Types.TIME || type == Types.DATE) {
              MVALocalizedError.throwLocalizedException(105);
      }

      switch (type)
      {
      case Types.VARCHAR:
          String s = x.toString();
          if (s.length() == 0)
          {
              m_rowCache.updateData(i, null);
              break;
          }
          m_rowCache.updateData(i, s);
          break;
      default:
          // Converted through double, so digits beyond double precision are lost:
          // 0.12345678901234567890 is stored as about 0.12345678901234568.
          m_rowCache.updateData(i, x.doubleValue());
          break;
      }            
  }

  /**
   * Update the String value specified by columnIndex to
   * <code>String<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */

  synchronized public void updateString(int i, String data)
    throws SQLException
  {      
      throwGenericExceptions(i); 
      
      if ( !m_isUpdatable ) {
              MVALocalizedError.throwLocalizedException(103);
      }

      if(data == null){
          updateNull(i);
          return;
      }

      int typeInt = m_rowCache.getColumnType(i);
      // Convert the string according to the column type
      switch( typeInt )
      {
          case Types.VARCHAR:
              m_rowCache.updateData(i, data);
              break;
          case Types.DATE:
              // Text for DATE, TIME and TIMESTAMP columns must use the JDBC escape forms
              // yyyy-mm-dd, hh:mm:ss and yyyy-mm-dd hh:mm:ss[.f...]. The parsed java.sql object
              // goes to the cache, whereas updateDate passes a day count.
              Date dtemp = Date.valueOf(data.trim());
              m_rowCache.updateData(i, dtemp);
              break;
          case Types.TIME:
              Time ttemp = Time.valueOf(data.trim());
              m_rowCache.updateData(i, ttemp);
              break;
          case Types.TIMESTAMP:
              Timestamp tstemp = Timestamp.valueOf(data.trim());
              m_rowCache.updateData(i, tstemp);
              break;
          default:
              // Numeric columns take Double.valueOf of the trimmed text, so "1e3" is stored as
              // 1000.0.
              m_rowCache.updateData(i, Double.valueOf(data.trim()));
      }
   }

  /**
   * Update the bytes specified by columnIndex to
   * <code>bytes[]<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */

  synchronized public void updateBytes(int columnIndex, byte[] data)
    throws SQLException
  {

    // The bytes become a String in the platform default charset, then follow updateString's
    // column-type rules.
    if ( m_isClosed )
    {
        MVALocalizedError.throwLocalizedException(196);
    }
      
    // A byte array is basically a string
    updateString(columnIndex, data == null ? null : new String(data));
  }

  /**
   * Update the Data object specified by columnIndex to
   * <code>Date<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateDate(int i, Date data)
    throws SQLException
  {
      throwGenericExceptions(i);

      // Support updateDate(int, null)
      if(data == null){
          // A null is handled before the updatability check, but updateNull performs that check
          // itself.
          updateNull(i);
          return;
      }
      if(!m_isUpdatable){
          MVALocalizedError.throwLocalizedException(103);
      }

      int type = m_rowCache.getColumnType( i );

      if(type != Types.DATE && type != Types.TIMESTAMP && type !=Types.VARCHAR){
          MVALocalizedError.throwLocalizedException(85);
      }

      switch( type )
      {
          case Types.DATE:
          case Types.TIMESTAMP:
              // DATE columns get days and TIMESTAMP columns get seconds, both through the epoch
              // and the leap-day alignment.
              double d = (type == Types.DATE) ? dateToDouble(data) : timestampToDouble(new Timestamp(data.getTime()));
              m_rowCache.updateData(i, d);
              break;              
          default:
              // Character columns get Date.toString, in yyyy-mm-dd form.
              m_rowCache.updateData(i, data.toString());
              break;
      }
  }


  /**
   * Update the Time object specified by columnIndex to
   * <code>Time<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateTime(int i, Time data)
    throws SQLException
  {

      throwGenericExceptions(i);

      //Support updateTime(int,null)
      if(data == null){
          updateNull(i);
          return;
      }

      if(!m_isUpdatable){
          MVALocalizedError.throwLocalizedException(103);
      }

      int type = m_rowCache.getColumnType(i);
      
      if(type != Types.TIME && type !=Types.TIMESTAMP && type !=Types.VARCHAR){
          MVALocalizedError.throwLocalizedException(86);
      }

      switch( type)
      {
          case Types.TIME:
          case Types.TIMESTAMP:
              // TIME and TIMESTAMP columns both get the time-of-day conversion, with no epoch
              // added.
              double d = timeToDouble(data);
              m_rowCache.updateData(i, d);
              break;
          default:
              m_rowCache.updateData(i, data.toString());
              break;
      }   
  }
  /**
   * Update the TimeStamp object specified by columnIndex to
   * <code>TimeStamp<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateTimestamp(int i, Timestamp data)
    throws SQLException
  {
    throwGenericExceptions(i);

    //Support updateTimestamp(int, null)
    if(data == null){
        updateNull(i);
        return;
    }
    if(!m_isUpdatable){
        MVALocalizedError.throwLocalizedException(103);
    }

    int type = m_rowCache.getColumnType( i );

    if(type != Types.DATE && type != Types.TIMESTAMP && type !=Types.VARCHAR){
        MVALocalizedError.throwLocalizedException(87);
    }
    switch( type )
    {
        case Types.DATE:
        case Types.TIMESTAMP:
            // A Timestamp written to a DATE column keeps its time of day as a fraction: local noon
            // gives a day count ending in .5.
            double d = (type == Types.TIMESTAMP) ? timestampToDouble(data) : dateToDouble(new Date(data.getTime()));
            m_rowCache.updateData(i, d);
            break;
        default:
            m_rowCache.updateData(i, data.toString());
            break;
    }   
  }

  /**
   * Update the asciiStream object specified by columnIndex to
   * <code>InputStream<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateAsciiStream(int i, java.io.InputStream x, int length)
    throws SQLException
  {
    throwGenericExceptions(i);
    if ( x == null)
    {
        updateNull(i);
        return;
    }

    // Holds up to length chars; a shorter stream is cut to what was read. The stream stays open
    // and belongs to the caller.
    char[] value = new char[length];
    try
    {
         // Decoded as ASCII. Updatability is checked later, in updateString.
         InputStreamReader reader = new InputStreamReader(x, "ASCII");
         int count = 0, n;
         // read may return fewer chars than asked, so the loop runs until length chars are read or
         // the stream ends.
         while (count < length && (n = reader.read(value, count, length - count)) != -1) {
             count += n;
         }
         if (count < length) value = java.util.Arrays.copyOf(value, count);
    }
    catch (UnsupportedEncodingException ex)
    {
        Object[] messageArg = {"ASCII", ex.getMessage()};
        MVALocalizedError.throwLocalizedException(223, messageArg);
    }
    catch (IOException e)
    {
    	MVALocalizedError.throwLocalizedException(107, null, e);
    }
    updateString(i, new String(value));
      
  }

  /**
   * Update the BinaryStream object specified by columnIndex to
   * <code>BinaryStream<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs or the stream
   * becomes invalid during transfer.
   */
  synchronized public void updateBinaryStream(int i, java.io.InputStream x, int length)
    throws SQLException
  {
    throwGenericExceptions(i);

    if ( m_isClosed )
    {
        MVALocalizedError.throwLocalizedException(196);
    }

    if ( x == null) {
        updateNull(i);
        return;
    }

    byte[] value = new byte[length];
    try
    {
    	int count = 0, n;
    	// Same read loop as updateAsciiStream, on bytes; the stream stays open.
    	while (count < length && (n = x.read(value, count, length - count)) != -1) {
    	    count += n;
    	}
    	if (count < length) value = java.util.Arrays.copyOf(value, count);
    }
    catch (IOException e)
    {
    	MVALocalizedError.throwLocalizedException(108, null, e);
    }
    // The bytes go through updateBytes, so they become default-charset text before updateString
    // applies the column rules.
    updateBytes(i, value);      
  }

  /**
   * Update the CharacterStream object specified by columnIndex to
   * <code>CharacterStream<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateCharacterStream(int i, java.io.Reader x, int length)
    throws SQLException
  {
    throwGenericExceptions(i);
    if ( x == null) {
        updateNull(i);
        return;
    }

    char value[] = new char[length];
    try
    {
    	int count = 0, n;
    	// Reads up to length chars; the Reader stays open and belongs to the caller.
    	while (count < length && (n = x.read(value, count, length - count)) != -1) {
    	    count += n;
    	}
    	if (count < length) value = java.util.Arrays.copyOf(value, count);
    }
    catch (IOException e)
    {
    	MVALocalizedError.throwLocalizedException(109, null, e);
    }
    updateString(i, new String(value));
    
  }

  /**
   * Update the Object value specified by columnIndex to <code>Object<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */

  synchronized public void updateObject(int i, Object data, int scale)
    throws SQLException
  {
    throwGenericExceptions(i);

    if ( !m_isUpdatable ) {
        MVALocalizedError.throwLocalizedException(103);
    }
    if ( data == null)
    {
        updateNull(i);
        return;
    }

    // java.sql.Date, Time and Timestamp are separate subclasses of java.util.Date, so the order of
    // these three tests does not change the result.
    if ( data instanceof java.sql.Date) {
        updateDate( i, (java.sql.Date)data );
        return;
    }

    if ( data instanceof java.sql.Time) {
        updateTime( i, (java.sql.Time)data );
        return;
    }

    if ( data instanceof java.sql.Timestamp) {
        updateTimestamp( i, (java.sql.Timestamp)data );
        return;
    }

    // A Character is written as a one-character string.
    if (data instanceof java.lang.String||data instanceof java.lang.Character) {
        updateString(i, data.toString());
        return;
    }
    if ( data instanceof Integer ){
        updateInt(i, ((Integer) data).intValue());
        return;
    }

    if ( data instanceof Float ){
        updateFloat(i, ((Float) data).floatValue());
        return;
     }

    if ( data instanceof Double ){
        updateDouble(i, ((Double) data).doubleValue());
        return;

    }   

    // Long, Short, Byte, BigDecimal, Boolean and all other types end here and fail with 110. The
    // scale argument is never used.
    MVALocalizedError.throwLocalizedException(110);
  }

  /**
   * Update the Object value specified by columnIndex to <code>Object<\code>
   *
   * @params columnIndex The number of the Column (1,2,...n)
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateObject(int i, Object x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      
      // Passes scale 0, which is not used.
      updateObject(i, x, 0);
  }

  /**
   * Give a SQL NULL to the column specified by columnName
   *
   * @params columnName The name of the Column
   *
   * @throw SQLException If an error occurs.
   */                              
  synchronized public void updateNull(String columnName) throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn(columnName);
      updateNull(columnIndex);
      
  }

  /**
   * Update the boolean value specified by columnName <code>boolean<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateBoolean(String columnName, boolean x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName ); 
      updateBoolean(columnIndex, x);
  }

  /**
   * Update the byte value specified by columnName <code>byte<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateByte(String columnName, byte x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      
      int columnIndex = findColumn( columnName );
      updateByte(columnIndex, x);
  }

  /**
   * Update the short value specified by columnName <code>short<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */                                                         
  synchronized public void updateShort(String columnName, short x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateShort(columnIndex, x);
  }

  /**
   * Update the integer value specified by columnName <code>int<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateInt(String columnName, int x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateInt(columnIndex, x);
  }

  /**
   * Update the long value specified by columnName <code>long<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateLong(String columnName, long x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateLong(columnIndex, x);
  }

  /**
   * Update the float value specified by columnName <code>float<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateFloat(String columnName, float x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateFloat(columnIndex, x);          
  }

  /**
   * Update the double value specified by columnName <code>double<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */

  synchronized public void updateDouble(String columnName, double x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateDouble(columnIndex, x);
  }

  /**
   * Update the BigDecimal value specified by columnName <code>BigDecimal<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */       

  synchronized public void updateBigDecimal(String columnName, BigDecimal x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateBigDecimal(columnIndex, x);
  }

  /**
   * Update the String value specified by columnName to <code>String<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */

  synchronized public void updateString(String columnName, String x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateString(columnIndex, x);
  }

  /**
   * Update the byte value specified by columnName to
   * <code>bytes[]<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateBytes(String columnName, byte[] x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateBytes(columnIndex, x);
  }

  /**
   * Update the Data object specified by columnName to
   * <code>Date<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateDate(String columnName, Date x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateDate(columnIndex, x);
  }

  /**
   * Update the Time object specified by columnName to
   * <code>Time<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateTime(String columnName, Time x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateTime(columnIndex, x);
  }
  /**
   * Update the TimeStamp object specified by columnName to
   * <code>TimeStamp<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateTimestamp(String columnName, Timestamp x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

    int columnIndex = findColumn( columnName );
    updateTimestamp(columnIndex, x);
  }

  /**
   * Update the asciiStream object specified by columnName to
   * <code>InputStream<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateAsciiStream(String columnName, java.io.InputStream x, int length)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn(columnName);
      updateAsciiStream(columnIndex, x, length);     
  }

  /**
   * Update the BinaryStream object specified by columnName to
   * <code>BinaryStream<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs or the stream
   * becomes invalid during transfer.
   */                                                              
  synchronized public void updateBinaryStream(String columnName, java.io.InputStream x, int length)
  throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn(columnName);
      updateBinaryStream(columnIndex, x, length);
  }

  /**
   * Update the CharacterStream object specified by columnName to
   * <code>CharacterStream<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */       
  synchronized public void updateCharacterStream(String columnName, java.io.Reader reader, int length)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateCharacterStream(columnIndex, reader, length);
  }


  /**
   * Update the Object value specified by columnName to <code>Object<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */
  synchronized public void updateObject(String columnName, Object x, int scale)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateObject(columnIndex, x, scale);
  }

  /**
   * Update the Object value specified by columnName to <code>Object<\code>
   *
   * @params columnName The name of the Column
   *         x The new value for the column
   *
   * @throw SQLException If an error occurs.
   */                   
  synchronized public void updateObject(String columnName, Object x)
    throws SQLException
  {
      if ( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      int columnIndex = findColumn( columnName );
      updateObject(columnIndex, x);
  }

  /*
   * Insert the contents of the insert row into the result set and the database.
   *
   * @exception SQLException If the result set is closed or not updatable
   *                         or the insert fails in the database.
   */              
  synchronized public void insertRow() throws SQLException
  {
      //Check for the resultset to be editable before going further
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      if(!m_isUpdatable){
          MVALocalizedError.throwLocalizedException(103);
      }
    
      m_rowCache.insertRow();
  }

  /*
   * Insert multiple rows into the resultset.
   *
   */ 
  @SASScope
  synchronized public void insertMultipleRows(Matrix rows) throws SQLException
  {
      if(m_isClosed)
      {
        MVALocalizedError.throwLocalizedException(196);
      }
      if(!m_isUpdatable){
        MVALocalizedError.throwLocalizedException(103);
      }
      /// check the number of columns
      if (m_rowCache.getColumnCount() != rows.getColumnCount()) 
      {
        Object msgParams[] = new Object[2];
        msgParams[0] = java.lang.Integer.toString(rows.getColumnCount());
        msgParams[1] = java.lang.Integer.toString(m_rowCache.getColumnCount());
        MVALocalizedError.throwLocalizedException(227, msgParams);
      }

      RIOUtil rioUtil = (RIOUtil) m_rowCache.getXUtil();
      // 0 means not yet known; the handle is read from the cache once and then reused.
      if(m_hashCode == 0) {
          m_hashCode=m_rowCache.getHashCode();
      }

      try
      {
        // Rows go through the cache's XUtil, cast to RIOUtil here. Any exception from the insert
        // is rethrown as 115.
        rioUtil.insertMultipleRows(m_hashCode, rows);
      }
      catch (Exception se)
      {
          MVALocalizedError.throwLocalizedException(115, null, se);
      }
  }

  /*
   * Update the contents of the current row of the resultset in the database.
   *
   * @exception SQLException If the cursor is not on a row, the result set is
   *                         closed or not updatable, or the update fails.
   */        
  synchronized public void updateRow() throws SQLException
  {
      // The cursor must be on a row: before-first or after-last fails with 75.
      if ( m_rowCache.getAfterLast() || m_rowCache.getBeforeFirst() ) {
              MVALocalizedError.throwLocalizedException(75);
      }

      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      if ( !m_isUpdatable ) {
          MVALocalizedError.throwLocalizedException(103);
      }
      m_rowCache.updateRow();
              
  }

  /*
   * Delete the current row from the resultset and from the database.
   *
   * @exception SQLException If the result set is closed or not updatable
   *                         or the delete fails.
   */       

  synchronized public void deleteRow() throws SQLException
  {
      //Manage if this Resultset is closed
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      if ( !m_isUpdatable ) {
              // A delete on a read-only set fails with 123, not the 103 that other writes use.
              MVALocalizedError.throwLocalizedException(123);
      }
      m_rowCache.deleteRow();
              
  }

  /*
   * Refresh the contents of the current row of the ResultSet.
   *
   * @exception SQLException If the result set is closed or the refresh fails.
   */     

  synchronized public void refreshRow() throws SQLException 
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      // Refreshing does not require an updatable set.
      m_rowCache.refresh();     
  }

  /*
   * Go back to the original value of the current row after a call to updateXXX()
   *
   * @exception SQLException If the result set is closed
   *
   */
  synchronized public void cancelRowUpdates() throws SQLException
  {
      //Managing ResultSet closed
      if(m_isClosed)
      {
        MVALocalizedError.throwLocalizedException(196);
      }

      // On a read-only set this does nothing and raises no error.
      if ( m_isUpdatable ) {
          m_rowCache.cancelUpdate();
      }              
  }

  /*
   * Move to a special row set as current called the Insert Row. 
   *
   * @exception SQLException If the result set is closed or not updatable
   *
   */
  synchronized public void moveToInsertRow() throws SQLException
  {
      //Manage the closed resultset
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      if ( !m_isUpdatable ) 
      {
          // 193 here and 194 in moveToCurrentRow tell the two insert-row moves apart.
          MVALocalizedError.throwLocalizedException(193);
      }
      m_rowCache.moveToInsertRow();
              
  }

  /*
   * Move back to the row prior to moveToInsertRow.
   *
   * @exception SQLException If the result set is closed or not updatable
   *
   */
  synchronized public void moveToCurrentRow() throws SQLException
  {
      //Manage the closed resultset
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      if ( !m_isUpdatable )
      {
              MVALocalizedError.throwLocalizedException(194);
      }

      m_rowCache.moveToCurrentRow();
  }

  /*
   * Get the statement for this resultset
   *
   * @return The statement for this resulteset, may be null
   *
   */
  synchronized public Statement getStatement() throws SQLException
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }

      // Null for sets built from a cache or a handle without a statement.
      return m_statement;
  }

  //Not supported by SAS / RIO Driver
  public Object getObject(int i, java.util.Map<String,Class<?>> map)
  throws SQLException 
  {
      // The Map, Ref, Blob, Clob, Array and URL getters and updaters always fail with 4, without
      // checking whether the set is closed.
      MVALocalizedError.throwLocalizedException(4);
      return null;
  }
 
  public Ref getRef(int i)
  throws SQLException 
  { 
      MVALocalizedError.throwLocalizedException(4);
      return null;
  }
 
  public Blob getBlob(int i)
  throws SQLException
  {             
      MVALocalizedError.throwLocalizedException(4);
      return null;
  }

  public Clob getClob(int i)
  throws SQLException  
  { 
    MVALocalizedError.throwLocalizedException(4);
    return null;
  }

  public Array getArray(int i)
  throws SQLException  
  { 
    MVALocalizedError.throwLocalizedException(4);
    return null;

  }

  public Object getObject(String colName, java.util.Map<String,Class<?>> map)
  throws SQLException  
  { 
    MVALocalizedError.throwLocalizedException(4);
    return null;
  }

  public Ref getRef(String colName)
  throws SQLException  
  { 
    MVALocalizedError.throwLocalizedException(4);
    return null;
  }

  public Blob getBlob(String colName)
  throws SQLException  
  { 
    MVALocalizedError.throwLocalizedException(4);
    return null;
  }

  public Clob getClob(String colName)
  throws SQLException  
  { 
    MVALocalizedError.throwLocalizedException(4);
    return null;

  }

  public Array getArray(String colName)
  throws SQLException  
  { 
    MVALocalizedError.throwLocalizedException(4);
    return null;
  }

  //Supported by SAS / RIO Driver
  synchronized public Date getDate(int columnIndex, Calendar cal) throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );

      if ( type != Types.DATE && type != Types.VARCHAR && type != Types.TIMESTAMP) {
         MVALocalizedError.throwLocalizedException(85);
      }

      double value;

      if (o != null && !m_rowCache.getIsMissing(columnIndex)) {        
          m_wasNull = false;     
          //Check bindKey first and convert accordingly
          if (type==Types.VARCHAR||bindKey==DATETIME) {
              String temp = o.toString().trim();
              try {
                  if (cal == null) {
                      return Date.valueOf(temp);
                  }
                  // Must explicitly adjust for timezone correction here as Date.valueOf()
                  // constructor creates date in the default timezone, without any
                  // timezone correction.
                  Date tempDate = Date.valueOf( temp );
                  // Moves the default-zone midnight to the same wall date in the calendar's zone.
                  // With a UTC+1 default and a UTC calendar, local midnight is UTC midnight minus
                  // 3,600,000 ms; adding 3,600,000 and subtracting 0 gives UTC midnight. Both
                  // offsets are taken at the unshifted instant.
                  return new Date( tempDate.getTime() + TimeZone.getDefault().getOffset(tempDate.getTime()) - cal.getTimeZone().getOffset(tempDate.getTime()) );
              } catch (java.lang.IllegalArgumentException ex) {
                  MVALocalizedError.throwLocalizedException(78, null, ex);
              }
          }               

          // assume numeric column
          value = ((Number)o).doubleValue();              
          if (cal == null) {
              // Calendar.getInstance uses the default zone, so a null calendar gives the same
              // result as the calendar-free getter.
              cal = Calendar.getInstance();
          }

          switch( type ) {
              case Types.DATE:
                  // Only the calendar's time zone is used; it replaces the default zone in the
                  // conversion.
                  long  javadate = calcJavaDate( value, true, false, cal );
                  return (Date)toSQLType( javadate, true, false );
              default:
                  javadate = calcJavaDate(value, true, true, cal);
                  Timestamp tstamp = (Timestamp)toSQLType( javadate, true, true );
                  return new Date(tstamp.getTime());
          }      

      }                      

      m_wasNull = true;
      return null;
  }
  
  synchronized public Date getDate(String columnName, Calendar cal)
  throws SQLException
  {
      if( m_isClosed )
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      int columnIndex = findColumn( columnName );
      return getDate( columnIndex, cal);
  }

  synchronized public Time getTime(int columnIndex, Calendar cal)
  throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );

      if ( type != Types.TIME && type != Types.VARCHAR && type != Types.TIMESTAMP) {
         MVALocalizedError.throwLocalizedException(86);
      }

      double value;
      if (o != null && !m_rowCache.getIsMissing(columnIndex)) {      
          m_wasNull = false;

          // Handle numeric values first, else character
          if ( type != Types.VARCHAR && bindKey != DATETIME ) {
            value = ((Number)o).doubleValue();
          } else { 
                String temp = o.toString().trim();
                try {
                    if (cal == null) {
                         return Time.valueOf(temp);
                    }
                    Time tempTime = Time.valueOf( temp );
                    // Same shift as in getDate(int, Calendar), applied to a time that Time.valueOf
                    // places on 1970-01-01.
                    return new Time(tempTime.getTime() + TimeZone.getDefault().getOffset(tempTime.getTime()) - cal.getTimeZone().getOffset(tempTime.getTime()));
                } catch (java.lang.IllegalArgumentException ex) {
                    MVALocalizedError.throwLocalizedException(78, null, ex);
                }
                return null;
          }  
                                  

          if (cal == null) {
              cal = Calendar.getInstance();
          }
          switch( type )
          {
              case Types.TIME:
                  long javadate = calcJavaDate(value, false, true, cal);
                  return (Time)toSQLType( javadate, false, true );
              default:
                  javadate = calcJavaDate(value, false, true, cal);
                  return new Time(javadate);
          }                  
      }                      

      m_wasNull = true;
      return null;

  }

  synchronized public Time getTime(String columnName, Calendar cal)
  throws SQLException
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }
      int columnIndex = findColumn(columnName);
      return getTime( columnIndex, cal);
  }

  synchronized public Timestamp getTimestamp(int columnIndex, Calendar cal)
  throws SQLException
  {
      throwGenericExceptions(columnIndex);
      Object o = m_rowCache.getData( columnIndex );
      int type = m_rowCache.getColumnType( columnIndex );                  

      if ( type != Types.TIMESTAMP && type != Types.VARCHAR && type != Types.DATE) {
         MVALocalizedError.throwLocalizedException(87);
      }                

      double value;

      if (o != null && !m_rowCache.getIsMissing(columnIndex)) {      
          m_wasNull = false;

          //Again, check bindKey first
          if (type==Types.VARCHAR||bindKey==DATETIME){
              String temp = o.toString().trim();
              try {
                  if (cal == null) {
                      return Timestamp.valueOf(temp);
                  }
                  Timestamp tempTS = Timestamp.valueOf( temp );
                  // Same shift as in getDate(int, Calendar), applied to the full parsed timestamp.
                  return new Timestamp(tempTS.getTime() + TimeZone.getDefault().getOffset(tempTS.getTime()) - cal.getTimeZone().getOffset(tempTS.getTime()));
              } catch (java.lang.IllegalArgumentException ex) {
                  MVALocalizedError.throwLocalizedException(78, null, ex);
              }
          }
              
          // assume numeric column
          value = ((Number)o).doubleValue();                  
          if (cal == null) {
              cal = Calendar.getInstance();
          }                  

          switch( type ) {
              case Types.TIMESTAMP:
                  long javadate = calcJavaDate(value, true, true, cal);
                  return (Timestamp)toSQLType( javadate, true, true );
              default:
                  // assume date, convert to date and TS
                  javadate = calcJavaDate(value, true, false, cal);

                  Date tdate = (Date)toSQLType( javadate, true, false );
                  return new Timestamp(tdate.getTime());
                                                                                                              
          }                                          

      }                      

      m_wasNull = true;
      return null;
  }

  synchronized public Timestamp getTimestamp(String columnName, Calendar cal)
  throws SQLException
  {
      if(m_isClosed)
      {
          MVALocalizedError.throwLocalizedException(196);
      }
                      
      int columnIndex = findColumn( columnName );
      return getTimestamp( columnIndex, cal);
  }

  /* Private and utility functions */
  private long calcJavaDate( double value, boolean date, boolean time ) {
      // With no calendar, the default zone is used.
      return calcJavaDate( value, date, time, null );
  }

  // Converts a SAS date (days), time (seconds) or datetime (seconds) value to Java milliseconds
  private long calcJavaDate( double value, boolean date, boolean time, Calendar cal) {                 

      double sasdate = value;
      long javadate = 0;

      // Datetime values are seconds: multiply by 1000, then remove the epoch. A value of 86,400
      // gives 86,400,000 − 315,619,200,000 = −315,532,800,000 ms before the zone shift.
      if ( date && time ) {
          sasdate = sasdate*1000 - JAVA_DATETIME_EPOCH;
      } else if ( date ) {
          // Date values are days: 3653 days × 86,400,000 − 315,619,200,000 gives exactly 0.
          sasdate = sasdate * (MAX_SASTIME)*1000 - JAVA_DATETIME_EPOCH;
      } else if ( time ) {
          // Time values are seconds from midnight with no epoch: 3600 gives 3,600,000.
          sasdate = sasdate*1000;
      }

      // convert to local
      TimeZone tz = null;
      if (cal == null) {
          tz = TimeZone.getDefault();
      } else {
          tz = cal.getTimeZone();
      }

      // Floored, so fractions of a millisecond go toward negative infinity: −0.5 ms gives −1, and
      // 1.0005 s gives 1000.
      javadate = (long) Math.floor( sasdate );

      // Subtracting the zone offset makes the instant show the same wall-clock value in that zone.
      // A time value of 0 in a UTC+1 zone becomes −3,600,000 and prints as 00:00:00 there. The
      // offset is taken at the unshifted instant.
      int off = tz.getOffset( javadate );
      javadate -= off;

      if ( date ) {
          // Dates only: the leap-day alignment adds one or two days past the thresholds, the
          // reverse of alignCalendarToSASDates.
          javadate = alignCalendarToJavaDates(javadate);
      }                  

      return javadate;

  }

  /**
   * A len of 0 or less means no cut. Timestamp.toString always shows at least one fraction digit,
   * as in "2000-01-01 00:00:00.0".
   */
  private String toSQLString ( long javadate, boolean date, boolean time, int len )
  {
      String dateString = null;

      if ( date && time ) {                 
          Timestamp tstamp = new Timestamp( javadate );
          dateString = tstamp.toString();
                                                                                       
      } else if ( date ) {
          Date tdate = new Date ( javadate );
          dateString = tdate.toString();
      } else {
          Time ttime = new Time ( javadate );
          dateString = ttime.toString();
      }

      if ( len > 0 && dateString.length() > len ) {
          dateString = dateString.substring(0, len );
      }

      return dateString;
  }

  private Object toSQLType ( long javadate, boolean date, boolean time )
  {

      if ( date && time ) {
          return new Timestamp( javadate );                                                                                                                                                                       
      } else if ( date ) {
          return new Date ( javadate );
      } else {
          return new Time ( javadate );
      }
  }

  /**
   * Runs in the reverse order of calcJavaDate: zone offset, epoch, leap-day alignment, then
   * scaling to days.
   */
  private double dateToDouble( Date x ) {
      // logic for date
      double value = (double)x.getTime();           
      // Adding the default zone's offset makes local midnight a whole day. In UTC+1, the Date for
      // 1970-01-01 is −3,600,000 ms; adding the offset gives 0, adding the epoch gives
      // 315,619,200,000, and dividing by 86,400,000 gives 3653.0.
      value = adjustForTimeZone(value);

                 
      value += JAVA_DATETIME_EPOCH;
      value = alignCalendarToSASDates(value);
                  
      // convert milliseconds to days
      value = value/(1000*MAX_SASTIME);
      return value;

  }

  /**
   * getTime carries whole milliseconds only, so nanoseconds below one millisecond are dropped. The
   * result is in seconds after the epoch is added.
   */
  private double timestampToDouble( Timestamp x ) {

      double value = (double)x.getTime();           
      value = adjustForTimeZone(value);                  
      value += JAVA_DATETIME_EPOCH;
      value = alignCalendarToSASDates(value);
      // convert milliseconds to seconds
      value = value/1000;
      return value;

  }                    

  /**
   * No epoch is added. A Time from Time.valueOf lies on 1970-01-01, so local 01:00:00 gives
   * 3600.0. A Time carrying any other date adds 86,400 per day.
   */
  private double timeToDouble( Time x ) {
      double value = (double)x.getTime();                 
      value = adjustForTimeZone(value);
      // convert milliseconds to seconds
      value = value/(1000);               
      return value;
  }

  /**
   * Always uses the default zone, including for values that calendar-aware getters read in another
   * zone. The value is floored to a whole millisecond before the offset is looked up.
   */
  private double adjustForTimeZone( double value ) 
  {                                                 
	  Calendar cal = Calendar.getInstance();
          TimeZone tz = cal.getTimeZone();
          value = (long)Math.floor(value);
          int off = tz.getOffset( (long)value );
                                        
          // The offset is positive east of UTC. In UTC+1, local midnight at −3,600,000 becomes 0.
          value = value + (double)off;
                  
          return value;
  }
         
  /**
   * Values at or past the first threshold move back one day. A second day comes off only when the
   * already-shifted value is still at or past the later threshold, so the value must reach that
   * threshold plus one day.
   */
  private double alignCalendarToSASDates( double value ) {
          if ( value >= MVAResultSet.Y4K_LEAPDAY ) {
                  value -= MVAResultSet.JAVA_DAY;
                  if ( value >= MVAResultSet.Y8K_LEAPDAY ) {
                          value -= MVAResultSet.JAVA_DAY;
                  }               
          }         
          return value;
  }

  /**
   * The reverse of alignCalendarToSASDates. The second test is made after the first day is added,
   * so a value up to one day short of the later threshold also gets the second day.
   */
  private long alignCalendarToJavaDates( long value ) {
          if ( value >= MVAResultSet.Y4K_LEAPDAY ) {
                  value += MVAResultSet.JAVA_DAY;
                  if ( value >= MVAResultSet.Y8K_LEAPDAY ) {
                          value += MVAResultSet.JAVA_DAY;
                  }               
          }         
          return value;
  }

  /**
   * "true" in any case gives DATETIME. "false", and every other text, give CHARACTER.
   */
  private int parseBindKey(String bK)
  {
     if (bK.equalsIgnoreCase("true")) 
       return DATETIME;
     else if (bK.equalsIgnoreCase("false")) 
       return CHARACTER;
     else
       return CHARACTER;
  }
    
  /**
   * Checks run in this order: closed (196), cursor off a row (75), column outside 1..count (3).
   * The column count is read from the cache each time, not from m_columnCount.
   */
  private void throwGenericExceptions( int columnIndex ) throws SQLException
  {
     if( m_isClosed )
     {
         MVALocalizedError.throwLocalizedException(196);
     }
     
     if ( m_rowCache.getAfterLast() || m_rowCache.getBeforeFirst() ) {
         MVALocalizedError.throwLocalizedException(75);
     }

     if ( columnIndex < 1 || columnIndex > m_rowCache.getColumnCount() ) {
         MVALocalizedError.throwLocalizedException(3);
     }
  }

  /**
   * Null after close.
   */
  protected MVARowCache 
            getCache()
  {
      return m_rowCache;
  }

  /**
   * Retrieves the value of the Columnn at the specified index in the current row as a java.net.URL object in the 
   * Java programming language. This method can be used to access public resources on the WEB.
   *@param columnIndex The index of the column.
   *@return The column value converted to a java.net.URL object.
   *@throws SQLException If the column cannot be accessed or the column value is malformd or if the JDBC driver does 
   *not support this data type.
   */
  public java.net.URL getURL(int columnIndex) throws SQLException
  {
      // Not implemented
      MVALocalizedError.throwLocalizedException(4);
      return null;
  }

  /**
   * Retrieves the value of the Column with the given label in the current row as a java.net.URL object in the Java 
   * programming language. This method can be used to access public resources on the WEB.
   *@param columnName The name of the column.
   *@return Returns the value of the column as a java.net.URL object.
   *@throws SQLException If the column cannot be accessed or the column value is malformd or if the JDBC driver does 
   *not support this data type.
   */
  public java.net.URL getURL(String columnName) throws SQLException
  {
      // Not implemented
      MVALocalizedError.throwLocalizedException(4);
      return null;

  }

  /**
   * Updates the designated column with a java.sql.Array value. Not supported by this driver.
   *@param columnIndex The index of the column.
   *@param x The Array value used to update the designated column.
   *@throws SQLException Always, as this operation is not supported.
   */
  public void updateArray(int columnIndex, Array x) throws SQLException
  {
      // Not implemented
      MVALocalizedError.throwLocalizedException(4);
  }

  /**
   * Updates the designated column with a java.sql.Array value. Not supported by this driver.
   *@param columnName The name of the column to be updated.
   *@param x The Array value used to update the designated column.
   *@throws SQLException Always, as this operation is not supported.
   */
  public void updateArray(String columnName, Array x) throws SQLException
  {
      // Not implemented
      MVALocalizedError.throwLocalizedException(4);
  }

  /**
   * Updates the designated column with a java.sql.Blob value. Not supported by this driver.
   *@param columnIndex The index of the column.
   *@param x The Blob value used to update the designated column.
   *@throws SQLException Always, as this operation is not supported.
   */
  public void updateBlob(int columnIndex, Blob x) throws SQLException
  {
      // Not implemented
      MVALocalizedError.throwLocalizedException(4);
  }

  /**
   * Updates the designated column with a java.sql.Blob value. Not supported by this driver.
   *@param columnName The name of the column to be updated.
   *@param x The Blob value used to update the designated column.
   *@throws SQLException Always, as this operation is not supported.
   */
  public void updateBlob(String columnName, Blob x) throws SQLException
  {
      // Not implemented
      MVALocalizedError.throwLocalizedException(4);
  }

  /**
   * Updates the designated column with a java.sql.Clob value. Not supported by this driver.
   *@param columnIndex The index of the column.
   *@param x The Clob value used to update the designated column.
   *@throws SQLException Always, as this operation is not supported.
   */
  public void updateClob(int columnIndex, Clob x) throws SQLException
  {
     // Not implemented
      MVALocalizedError.throwLocalizedException(4);
  }

  /**
   * Updates the designated column with a java.sql.Clob value. Not supported by this driver.
   *@param columnName The name of the column to be updated.
   *@param x The Clob value used to update the designated column.
   *@throws SQLException Always, as this operation is not supported.
   */
  public void updateClob(String columnName, Clob x) throws SQLException
  {
     // Not implemented
      MVALocalizedError.throwLocalizedException(4);
  }

  /**
   * Updates the designated column with a java.sql.Ref value. Not supported by this driver.
   *@param columnIndex The index of the column.
   *@param x The Ref value used to update the designated column.
   *@throws SQLException Always, as this operation is not supported.
   */
  public void updateRef(int columnIndex, Ref x) throws SQLException
  {
     // Not implemented
      MVALocalizedError.throwLocalizedException(4);
  }

  /**
   * Updates the designated column with a java.sql.Ref value. Not supported by this driver.
   *@param columnName The name of the column to be updated.
   *@param x The Ref value used to update the designated column.
   *@throws SQLException Always, as this operation is not supported.
   */
  public void updateRef(String columnName, Ref x) throws SQLException
  {
     // Not implemented
      MVALocalizedError.throwLocalizedException(4);
  }
}
