/*
 * Runs SQL for an MVAConnection through the connection's XUtil back end, after rewriting the text
 * into SAS syntax. executeQuery, executeUpdate and execute first close the one result set held in
 * snresultset and clear the warning chain. Unless a query fits the plain select-star shortcut,
 * they then pass the text through sasify, which picks one of three rewriters by the
 * sasifytablenames property. The rewriters turn JDBC brace escapes into SAS literals and functions
 * and, in two of the modes, shorten names with several dots. For CREATE TABLE and ALTER TABLE
 * ADD/MODIFY they also replace several column types with num columns carrying formats. A plain
 * "select * from name" is opened directly through getTable, other SELECTs go to XUtil.executeQuery
 * as a handle wrapped in an MVAResultSet, and batches replay queued strings through executeUpdate
 * one by one.
 */
package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.IntHolder;

/**
 * State lives per statement: one connection and its XUtil, the result-set type and concurrency
 * captured when the statement was built, at most one open result set, a warning chain and a list
 * of batched SQL strings.
 */
@SASScope("ALL")
public class MVAStatement implements RIOStatementInterface, JDBC4.Statement {

  /**
   * Rewriting modes for sasify. DEFAULT and V91 both shorten names that have more than one dot
   * outside literals, but they tidy "name .col" spacing differently. NONE leaves names alone. The
   * constructor sets the mode from the sasifytablenames property.
   */
  private static final int SASIFY_DEFAULT = 0;
  private static final int SASIFY_V91 = 1;
  private static final int SASIFY_NONE = 2;
  private int m_sasifyTableNames = SASIFY_DEFAULT;
  private String m_errorMsg = null;

     /**
      * Upper-cases and trims the text, then answers true only when it begins with SELECT. "
      * select a from t" gives true, while "(SELECT a FROM t)" or an INSERT ... SELECT gives false.
      * It is a prefix test only, so any text whose first six letters are SELECT counts. Callers
      * pass sasified SQL, and the answer steers executeQuery, executeUpdate, execute and
      * executeBatch.
      */
     static boolean queryReturnsResultSet(String sasified) {
	String temp = (sasified.toUpperCase()).trim();

        if ((temp.indexOf("SELECT") == 0)) {
            return true;
        }

        return false;
   }

  /**
   * Kinds of brace escape the sasify rewriters recognise, picked from the first letters of the
   * text inside the braces. 0 means none matched, and the rewriter then returns the statement as
   * it stands at that point.
   */
  private static final int DATE_TYPE = 1;
  private static final int TIME_TYPE = 2;
  private static final int TIMESTAMP_TYPE = 3;
  private static final int FUNCTION_TYPE = 4;
  private static final int OUTER_JOIN_TYPE = 5;
      private static final int ESCAPE_TYPE = 6;


  /**
   * Three-letter month abbreviations indexed by month number, so the two month digits of a date
   * literal index the array directly. The rewriters here never read slot 0, because they reject
   * month numbers outside 1 to 12 before the lookup.
   */
  @SASScope
  protected static String months[] = new String[13];
  /**
   * Lookup table from JDBC scalar function name to funcEntry. sasify upper-cases the name it finds
   * before calling get. An absent key and an entry with a null SAS name both end in localized
   * error 164. The static block fills the table once, and this class only reads it afterwards.
   */
  private static Hashtable sasfns = new Hashtable();

  // JDBC scalar functions mapped to their SAS equivalents; the number selects
  // any extra argument rewriting done in sasify
  static {
    // Both spellings of a name share one funcEntry instance. With handling 0 only the name
    // changes, so {fn ASCII(c)} becomes RANK(c). Entries with a null SAS name exist as keys but
    // are rejected like unknown names.
    funcEntry entry = new funcEntry("RANK", 0);
    sasfns.put("ASCII", entry);
    sasfns.put("ascii", entry);
    entry = new funcEntry("BYTE", 0);
    sasfns.put("CHAR", entry);
    sasfns.put("char", entry);
    // The empty replacement leaves only the parenthesised arguments, which handling 1 turns into
    // an infix join. {fn CONCAT(a, b)} becomes a ||  b, with two blanks because the second
    // argument keeps its leading blank.
    entry = new funcEntry("", 1);
    sasfns.put("CONCAT", entry);
    sasfns.put("concat", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("DIFFERENCE", entry);
    sasfns.put("difference", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("INSERT", entry);
    sasfns.put("insert", entry);
    entry = new funcEntry("LOWCASE", 0);
    sasfns.put("LCASE", entry);
    sasfns.put("lcase", entry);
    // Handling 2 inserts ",1" as a start position before the first top-level comma, so LEFT(s, 3)
    // becomes SUBSTR(s,1, 3).
    entry = new funcEntry("SUBSTR", 2);
    sasfns.put("LEFT", entry);
    sasfns.put("left", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("LENGTH", entry);
    sasfns.put("length", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("LOCATE", entry);
    sasfns.put("locate", entry);
    // The replacement opens a nested call that handling 3 closes by appending ")", so LTRIM(x)
    // becomes TRIM(LEFT(x)).
    entry = new funcEntry("TRIM(LEFT", 3);
    sasfns.put("LTRIM", entry);
    sasfns.put("ltrim", entry);
    // Handling 4 subtracts one from the last argument, so REPEAT(s, 3) becomes REPEAT(s, 3-1).
    entry = new funcEntry("REPEAT", 4);
    sasfns.put("REPEAT", entry);
    sasfns.put("repeat", entry);
    entry = new funcEntry("TRANWRD", 0);
    sasfns.put("REPLACE", entry);
    sasfns.put("replace", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("RIGHT", entry);
    sasfns.put("right", entry);
    entry = new funcEntry("TRIMN", 0);
    sasfns.put("RTRIM", entry);
    sasfns.put("rtrim", entry);
    entry = new funcEntry("SOUNDEX", 0);
    sasfns.put("SOUNDEX", entry);
    sasfns.put("soundex", entry);
    // Handling 5 repeats a blank, so SPACE(n) becomes REPEAT(' ',(n)-1).
    entry = new funcEntry("REPEAT", 5);
    sasfns.put("SPACE", entry);
    sasfns.put("space", entry);
    entry = new funcEntry("SUBSTR", 0);
    sasfns.put("SUBSTRING", entry);
    sasfns.put("substring", entry);
    entry = new funcEntry("UPCASE", 0);
    sasfns.put("UCASE", entry);
    sasfns.put("ucase", entry);
    entry = new funcEntry("ABS", 0);
    sasfns.put("ABS", entry);
    sasfns.put("abs", entry);
    entry = new funcEntry("ARCOS", 0);
    sasfns.put("ACOS", entry);
    sasfns.put("acos", entry);
    entry = new funcEntry("ARSIN", 0);
    sasfns.put("ASIN", entry);
    sasfns.put("asin", entry);
    entry = new funcEntry("ATAN", 0);
    sasfns.put("ATAN", entry);
    sasfns.put("atan", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("ATAN2", entry);
    sasfns.put("atan2", entry);
    entry = new funcEntry("CEIL", 0);
    sasfns.put("CEILING", entry);
    sasfns.put("ceiling", entry);
    entry = new funcEntry("COS", 0);
    sasfns.put("COS", entry);
    sasfns.put("cos", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("COT", entry);
    sasfns.put("cot", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("DEGREES", entry);
    sasfns.put("degrees", entry);
    entry = new funcEntry("EXP", 0);
    sasfns.put("EXP", entry);
    sasfns.put("exp", entry);
    entry = new funcEntry("FLOOR", 0);
    sasfns.put("FLOOR", entry);
    sasfns.put("floor", entry);
    entry = new funcEntry("LOG", 0);
    sasfns.put("LOG", entry);
    sasfns.put("log", entry);
    entry = new funcEntry("LOG10", 0);
    sasfns.put("LOG10", entry);
    sasfns.put("log10", entry);
    entry = new funcEntry("MOD", 0);
    sasfns.put("MOD", entry);
    sasfns.put("mod", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("PI", entry);
    sasfns.put("pi", entry);
    // The replacement text adds an extra opening parenthesis ahead of the call's own, and handling
    // 6 counts on it. POWER(2, 3) becomes "  ((2)**( 3))".
    entry = new funcEntry("  (", 6);
    sasfns.put("POWER", entry);
    sasfns.put("power", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("RADIANS", entry);
    sasfns.put("radians", entry);
    // Handling 7 supplies a 0 seed only when the argument list is empty, so RAND() becomes
    // RANUNI(0) and RAND(5) becomes RANUNI(5).
    entry = new funcEntry("RANUNI", 7);
    sasfns.put("RAND", entry);
    sasfns.put("rand", entry);
    // Handling 8 turns a digit count into a rounding unit, so ROUND(x, 2) becomes ROUND(x,10**-(
    // 2)).
    entry = new funcEntry("ROUND", 8);
    sasfns.put("ROUND", entry);
    sasfns.put("round", entry);
    entry = new funcEntry("SIGN", 0);
    sasfns.put("SIGN", entry);
    sasfns.put("sign", entry);
    entry = new funcEntry("SIN", 0);
    sasfns.put("SIN", entry);
    sasfns.put("sin", entry);
    entry = new funcEntry("SQRT", 0);
    sasfns.put("SQRT", entry);
    sasfns.put("sqrt", entry);
    entry = new funcEntry("TAN", 0);
    sasfns.put("TAN", entry);
    sasfns.put("tan", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("TRUNCATE", entry);
    sasfns.put("truncate", entry);
    entry = new funcEntry("DATE", 0);
    sasfns.put("CURDATE", entry);
    sasfns.put("curdate", entry);
    entry = new funcEntry("TIME", 0);
    sasfns.put("CURTIME", entry);
    sasfns.put("curtime", entry);
    // Handling 9 closes the PUT call with a format, so DAYNAME(d) becomes LEFT(PUT(d, DowName.)).
    entry = new funcEntry("LEFT(PUT", 9);
    sasfns.put("DAYNAME", entry);
    sasfns.put("dayname", entry);
    entry = new funcEntry("DAY", 0);
    sasfns.put("DAYOFMONTH", entry);
    sasfns.put("dayofmonth", entry);
    entry = new funcEntry("WEEKDAY", 0);
    sasfns.put("DAYOFWEEK", entry);
    sasfns.put("dayofweek", entry);
    // Handling 10 closes the MOD call with a divisor, so DAYOFYEAR(d) becomes MOD(JULDATE(d),
    // 1000).
    entry = new funcEntry("MOD(JULDATE", 10);
    sasfns.put("DAYOFYEAR", entry);
    sasfns.put("dayofyear", entry);
    entry = new funcEntry("HOUR", 0);
    sasfns.put("HOUR", entry);
    sasfns.put("hour", entry);
    entry = new funcEntry("MINUTE", 0);
    sasfns.put("MINUTE", entry);
    sasfns.put("minute", entry);
    entry = new funcEntry("MONTH", 0);
    sasfns.put("MONTH", entry);
    sasfns.put("month", entry);
    // Handling 11 mirrors handling 9 with MonName., so MONTHNAME(d) becomes LEFT(PUT(d,
    // MonName.)).
    entry = new funcEntry("LEFT(PUT", 11);
    sasfns.put("MONTHNAME", entry);
    sasfns.put("monthname", entry);
    entry = new funcEntry("DATETIME", 0);
    sasfns.put("NOW", entry);
    sasfns.put("now", entry);
    entry = new funcEntry("QTR", 0);
    sasfns.put("QUARTER", entry);
    sasfns.put("quarter", entry);
    entry = new funcEntry("SECOND", 0);
    sasfns.put("SECOND", entry);
    sasfns.put("second", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("TIMESTAMPADD", entry);
    sasfns.put("timestampadd", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("TIMESTAMPDIFF", entry);
    sasfns.put("timestampdiff", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("WEEK", entry);
    sasfns.put("week", entry);
    entry = new funcEntry("YEAR", 0);
    sasfns.put("YEAR", entry);
    sasfns.put("year", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("DATABASE", entry);
    sasfns.put("database", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("IFNULL", entry);
    sasfns.put("ifnull", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("USER", entry);
    sasfns.put("user", entry);
    entry = new funcEntry(null, 0);
    sasfns.put("CONVERT", entry);
    sasfns.put("convert", entry);

    months[0] = "";
    months[1] = "JAN";
    months[2] = "FEB";
    months[3] = "MAR";
    months[4] = "APR";
    months[5] = "MAY";
    months[6] = "JUN";
    months[7] = "JUL";
    months[8] = "AUG";
    months[9] = "SEP";
    months[10] = "OCT";
    months[11] = "NOV";
    months[12] = "DEC";
  }

  /**
   * Starts at MVAResultSet.MAX_FIELD_SIZE. setMaxFieldSize replaces it with any value of zero or
   * more.
   */
  @SASScope
  protected int maxFieldSize = MVAResultSet.MAX_FIELD_SIZE;
  private int maxRows = 0;
  private int timeout = 0;
  /**
   * Holds -1 when the last execution produced a result set or nothing; otherwise it holds the
   * count from the last update. executeUpdate sets it to 0 before running, so a failed update
   * leaves 0 behind. executeQuery, execute and getMoreResults reset it to -1.
   */
  private int updateCount = -1;

  /**
   * The one result set this statement owns. executeQuery, executeUpdate, execute and
   * getMoreResults close it before replacing it, and close releases it, so an earlier ResultSet
   * from this statement is closed once the statement runs again.
   */
  @SASScope
  protected MVAResultSet snresultset = null;
  /**
   * Set only by the constructor that takes a connection. It is checked with isClosed before each
   * execution and is told about close through statementClosed.
   */
  private MVAConnection connection;
  private SQLWarning m_warnings = null;
  @SASScope
  protected boolean describe;
  @SASScope
  private int fetchSize = 0;
  @SASScope
  public int direction = ResultSet.FETCH_FORWARD;
  /**
   * Copied from the connection at construction. TYPE_SCROLL_INSENSITIVE here turns on
   * randomAccess. resultSetConcurrency decides whether the warning from a failed table shortcut is
   * wrapped in localized message 219.
   */
  private int resultSetType;
  private int resultSetConcurrency;
  @SASScope
  protected String options;
  /**
   * Queued SQL strings for executeBatch, kept in insertion order. addBatch appends, clearBatch
   * replaces the Vector, and a fully successful executeBatch empties it.
   */
  private Vector m_batchList = new Vector();

  /**
   * Connection properties given to the constructor, possibly null. They are read once for
   * sasifytablenames and passed on to each MVAResultSet this statement builds.
   */
  private Properties info = null;

  /**
   * True only when the statement was created for TYPE_SCROLL_INSENSITIVE. It is handed to
   * XUtil.executeQuery with each SELECT sent to the back end.
   */
  private boolean randomAccess = false;
  @SASScope
  public long bookmarkLength = 0;
  @SASScope
  public long status = 0;
  @SASScope
  public IntHolder bookmarkLengthHolder = null;
  @SASScope
  public IntHolder statusHolder = null;
  
	/**
	 * Holds the last libref passed to getTable or deleteTable. It is stored before the libref is
	 * checked, so a null or empty value is recorded even when the call then fails.
	 */
	protected String libref = null;

  /**
   * Back-end helper taken from the connection in the constructor. Each query, update, table
   * creation, table deletion and libref release in this class goes through it.
   */
  private XUtil m_xUtil = null;

  /**
   * Builds a statement with no connection or XUtil. connection, m_xUtil and info stay null, and
   * the sasify mode stays DEFAULT.
   */
  @SASScope
  public MVAStatement() {
  }

  /**
   * Delegates with null properties, so the sasify mode stays DEFAULT and result sets receive null
   * info.
   */
  @SASScope
  public MVAStatement(MVAConnection connection) {
	this(connection, null);
  }

  /**
   * Binds the statement to its connection and XUtil. It takes over the result-set type and
   * concurrency that the connection holds, and reads the sasify mode from the properties.
   */
  public MVAStatement(MVAConnection connection, Properties props) {
    this.connection = connection;
    m_xUtil = connection.getXUtil();


    // Read before the reset below. Swapping the two steps would lose the caller's request, and
    // this statement would always be forward-only and read-only.
    resultSetType = connection.resultSetType;
    resultSetConcurrency = connection.resultSetConcurrency;
    connection.resultSetType = ResultSet.TYPE_FORWARD_ONLY; // the type and concurrency asked for are this statement's only
    connection.resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;


    // Only TYPE_SCROLL_INSENSITIVE enables random access. TYPE_SCROLL_SENSITIVE matches neither
    // branch and keeps the false default.
    if (resultSetType == ResultSet.TYPE_SCROLL_INSENSITIVE)
      randomAccess = true;
    else if (resultSetType == ResultSet.TYPE_FORWARD_ONLY)
      randomAccess = false;

    info = props;
    // Properties.get is a plain Hashtable lookup, so the key must be exactly sasifytablenames in
    // lower case. Its value is compared ignoring case, and any value other than none, v91 or
    // default leaves the mode at DEFAULT. With null props the block is skipped.
    if (info != null) {
        String temp = info.get("sasifytablenames".toLowerCase()) != null ?
                      (String)info.get("sasifytablenames".toLowerCase()):null;
        if (temp != null) {
            if (temp.equalsIgnoreCase("none"))
              m_sasifyTableNames = SASIFY_NONE;
            else if (temp.equalsIgnoreCase("v91"))
              m_sasifyTableNames = SASIFY_V91;
            else if (temp.equalsIgnoreCase("default"))
              m_sasifyTableNames = SASIFY_DEFAULT;
        }
    }
  }

  /**
   * Returns a result set for a SELECT. A query of exactly four whitespace-separated tokens
   * (select, *, from and a table name) is opened directly as a table through getTable. Anything
   * else, or a shortcut that fails, is sasified, checked to begin with SELECT and sent to
   * XUtil.executeQuery. A closed connection raises localized error 2 before any parsing, and a
   * null query raises error 139.
   */
  public ResultSet executeQuery(String query) throws SQLException {
	  // These locals shadow the libref field. getTable stores the value it receives into that
	  // field.
	  String libref = null;
	  String memname = null;
    int hashCode = -1;
    // The previous result set is closed first, even if the new query then fails, because the
    // statement keeps only one.
    if (snresultset != null) {
      snresultset.close();
      snresultset = null;
    }
    updateCount = -1;
    clearWarnings();
    if (connection.isClosed())
      MVALocalizedError.throwLocalizedException(2);

    boolean useGetTable = true;
    if (query != null) {
      // For the shortcut, the library defaults to WORK when the table name has no dot.
      if (useGetTable) {
        libref = "WORK";
        memname = null;
        StringTokenizer st = new StringTokenizer(query);
        int index = 0;
        // The loop stops at the first token that breaks the pattern. Keywords match ignoring case,
        // but the star must be exact. A fifth token of any kind, such as a WHERE or a separate
        // ';', cancels the shortcut.
        while (st.hasMoreTokens() && useGetTable) {
          String s = st.nextToken();
          switch (index) {
            case 0:
              if (!s.equalsIgnoreCase("select"))
                useGetTable = false;
              break;
            case 1:
              if (!s.equals("*"))
                useGetTable = false;
              break;
            case 2:
              if (!s.equalsIgnoreCase("from"))
                useGetTable = false;
              break;
            case 3:
              // A one-part name keeps the WORK default: "from class" gives WORK and class, while
              // "from lib.class" gives lib and class.
              StringTokenizer nameParts = new StringTokenizer(s, ".");
              // if there are more than two tokens keep only the last two
              // i.e. A.B.C -> B.C, remove the leading catalog ref
              while (nameParts.countTokens() > 2)
                nameParts.nextToken();
              if (nameParts.countTokens() == 1)
                memname = nameParts.nextToken();
              else {
                libref = nameParts.nextToken();
                
                memname = nameParts.nextToken();
              }
              break;
            default:
              useGetTable = false;
          }
          index++;
        }
        // With fewer than four tokens, useGetTable stays true while memname is still null. The
        // charAt below then throws inside the try, and the catch turns that into a warning and
        // falls back to the full query path.
        if (useGetTable) {
          try {
            // A semicolon attached to the name is dropped, so "select * from lib.t;" gives memname
            // t rather than "t;".
            if (memname.charAt(memname.length() - 1) == ';') {
              String t = memname;
              memname = t.substring(0, t.length() - 1);
            }

            snresultset = (MVAResultSet) getTable(libref, memname);
          }
          catch (Exception re) {
            snresultset = null;
            SQLWarning warning;
            // For updatable concurrency the raw message is wrapped in localized message 219.
            // Otherwise it is used as is, and it may be null.
            if (resultSetConcurrency == ResultSet.CONCUR_UPDATABLE) {
                String msg = MVALocalizedError.getString(219, new Object[] {re.getMessage()});
                warning = new SQLWarning(msg);
            }
            else{
               warning = new SQLWarning(re.getMessage());
            }
            // Warnings are appended, never replaced, so getWarnings returns the first one and
            // later ones follow through getNextWarning.
            if (m_warnings == null)
              m_warnings = warning;
            else
              m_warnings.setNextWarning(warning);
            useGetTable = false;
          }
        }
        else{
          // A query that does not fit the select-star pattern still gets localized warning 191, so
          // getWarnings after an ordinary SELECT is normally non-null.
          SQLWarning warning =
              new SQLWarning(MVALocalizedError.getString(191));
          if (m_warnings == null)
            m_warnings = warning;
          else
            m_warnings.setNextWarning(warning);
        }
      }
      if (!useGetTable) {
        try {

                // The text is sasified before the SELECT test, so escape rewriting happens first
                // and a malformed escape fails here rather than at the back end.
                String sasifiedSql = sasify(query);
                // Non-SELECT text raises localized error 137 inside this try.
                if (!queryReturnsResultSet(sasifiedSql)) {
                    MVALocalizedError.throwLocalizedException(137);
                }
                // XUtil returns an int handle for the server-side result, which goes with the
                // properties into the new MVAResultSet. randomAccess tells the back end whether
                // scrolling was requested.
                hashCode = m_xUtil.executeQuery(sasifiedSql, randomAccess);
                snresultset = new MVAResultSet(this, info, hashCode);

        }
        catch (Exception e) {
          // Exceptions from sasify or the back end are reported as localized error 138, with the
          // original exception as cause.
          MVALocalizedError.throwLocalizedException(138, null, e);
        }
      }
    }
    else
      MVALocalizedError.throwLocalizedException(139);
    return snresultset;
  }

  /**
   * Runs one non-SELECT statement and returns its update count. Null or empty text raises
   * localized error 140. Text whose sasified form starts with SELECT raises 141, and failures
   * inside the try are reported as 142. executeBatch calls this for each queued entry, so each
   * entry also closes the current result set and clears warnings.
   */
  public int executeUpdate(String sql) throws SQLException {
    clearWarnings();
    if (snresultset != null)
      snresultset.close();
    snresultset = null;
    updateCount = 0;
    if (connection.isClosed())
      MVALocalizedError.throwLocalizedException(2);
    // Emptiness is checked on the raw text. Whitespace-only text passes this test, sasify trims it
    // to an empty string, and that empty string is sent to the back end.
    if (sql == null || sql.length() == 0)
      MVALocalizedError.throwLocalizedException(140);
    try {
        String sasifiedSql = sasify(sql);
        if (queryReturnsResultSet(sasifiedSql)) {
            MVALocalizedError.throwLocalizedException(141);
        }
        // The back end's count is stored in updateCount as well as returned, so getUpdateCount
        // reports it afterwards.
        updateCount = m_xUtil.executeUpdate(sasifiedSql);
    }
    catch (Exception e) {
      MVALocalizedError.throwLocalizedException(142, null, e);
    }
    return updateCount;
  }

  /**
   * Releases the XUtil libref, then closes the result set. Any exception from either step is
   * swallowed after the result-set reference is dropped. The finally block reports the statement
   * to the connection through statementClosed even after a failure.
   */
  public void close() throws SQLException {
    try{
      m_xUtil.releaseLibref();
      if (snresultset != null) {
          snresultset.close();
          snresultset = null;
      }
    }
    catch (Exception e) {
      snresultset = null;
    }
    finally{
          connection.statementClosed(this);
    }
  }

  public int getMaxFieldSize() throws SQLException {
    return maxFieldSize;
  }

  /**
   * Zero or more is accepted. A negative size raises localized error 143 and keeps the old value.
   */
  public void setMaxFieldSize(int max) throws SQLException {
    if (max < 0) {
      MVALocalizedError.throwLocalizedException(143);
    }
    maxFieldSize = max;
  }

  public int getMaxRows() throws SQLException {
    return maxRows;
  }

  /**
   * A negative limit raises localized error 144. 0 means no limit and leaves fetchSize alone. A
   * smaller nonzero limit pulls fetchSize down, so fetchSize 100 followed by setMaxRows(50) leaves
   * fetchSize at 50, keeping the rule that setFetchSize enforces.
   */
  public void setMaxRows(int max) throws SQLException {
    if (max < 0) {
      MVALocalizedError.throwLocalizedException(144);
    }
    maxRows = max;
    if (maxRows < fetchSize && maxRows != 0) {
      fetchSize = maxRows;
    }
  }

  /**
   * Escape processing cannot be switched off, because sasify rewrites brace escapes on every
   * execution. false raises localized error 1, and true does nothing.
   */
  public void setEscapeProcessing(boolean enable) throws SQLException {
    if(!enable)
    MVALocalizedError.throwLocalizedException(1);
  }

  /**
   * Timeouts are not supported. This method reports 0, and setQueryTimeout accepts only 0; any
   * other value raises localized error 1.
   */
  public int getQueryTimeout() throws SQLException {
    return 0;
  }

  public void setQueryTimeout(int seconds) throws SQLException {
    if (seconds != 0)
      MVALocalizedError.throwLocalizedException(1);
  }

  /**
   * Cancelling is done by closing the whole statement, which also releases the libref and reports
   * the statement closed to the connection.
   */
  public void cancel() throws SQLException {
	close();
  }

  public SQLWarning getWarnings() throws SQLException {
    return m_warnings;
  }

  public void clearWarnings() throws SQLException {
    m_warnings = null;
  }

  /**
   * Cursor names are accepted and ignored.
   */
  public void setCursorName(String name) throws SQLException {
  }

  /**
   * Runs any statement and reports whether it produced a result set. The sasified text decides the
   * path. A SELECT tries the same select-star shortcut as executeQuery, falls back to
   * XUtil.executeQuery and returns true. Anything else runs through XUtil.executeUpdate, stores
   * the count and returns false. Null SQL raises localized error 146, and other failures are
   * reported as 145.
   */
  public boolean execute(String sql) throws SQLException {
    clearWarnings();
    if (snresultset != null)
      snresultset.close();
    snresultset = null;
    updateCount = -1;
    if (connection.isClosed())
      MVALocalizedError.throwLocalizedException(2);
    if (sql != null) {
      int hashCode = -1;
      try {

              String sasifiedSql = sasify(sql);
              if (queryReturnsResultSet(sasifiedSql)) {
                  // gt plays the role of useGetTable in executeQuery and starts true the same way.
                  boolean gt = true;
                  if (gt) {
                      String libref = "WORK";
                      String memname = null;
                      // The pattern is matched on the caller's original text, while the SELECT
                      // test above used the sasified text.
                      StringTokenizer st = new StringTokenizer(sql);
                      int index = 0;
                      while (st.hasMoreTokens() && gt) {
                          String s = st.nextToken();
                          switch (index) {
                            case 0:
                              if (!s.equalsIgnoreCase("select"))
                                gt = false;
                              break;
                            case 1:
                              if (!s.equals("*"))
                                gt = false;
                              break;
                            case 2:
                              if (!s.equalsIgnoreCase("from"))
                                gt = false;
                              break;
                            case 3:
                              StringTokenizer nameParts = new StringTokenizer(s, ".");
                              while (nameParts.countTokens() > 2)
                                nameParts.nextToken();
                              if (nameParts.countTokens() == 1)
                                memname = nameParts.nextToken();
                              else {
                                libref = nameParts.nextToken();
                                memname = nameParts.nextToken();
                              }
                              break;

                            default:
                              gt = false;
                          }
                          index++;
                      }
                      if (gt) {
                        try {
                            if (memname.charAt(memname.length() - 1) == ';') {
                                String t = memname;
                                memname = t.substring(0, t.length() - 1);
                            }
                            snresultset = (MVAResultSet) getTable(libref, memname);
                        }
                        catch (Exception re) {
                          gt = false;
                          SQLWarning warning;
                          if (resultSetConcurrency == ResultSet.CONCUR_UPDATABLE) {
                              String msg = MVALocalizedError.getString(219, new Object[] {re.getMessage()});
                              warning = new SQLWarning(msg);
                          }
                          else{
                             warning = new SQLWarning(re.getMessage());
                          }
                          if (m_warnings == null)
                            m_warnings = warning;
                          else
                            m_warnings.setNextWarning(warning);
                          snresultset = null;
                        }
                      }
                      else{
                        // As in executeQuery, a SELECT that does not fit the pattern still leaves
                        // localized warning 191 on the chain.
                        SQLWarning warning =
                            new SQLWarning(MVALocalizedError.
                                           getString(191));
                        if (m_warnings == null)
                          m_warnings = warning;
                        else
                          m_warnings.setNextWarning(warning);
                        }
                  }
                  // Reached when the pattern did not match or getTable failed. The sasified text
                  // is then sent as a query.
                  if (!gt) {
                    hashCode = m_xUtil.executeQuery(sasifiedSql, randomAccess);
                    snresultset = new MVAResultSet(this, info, hashCode);
                  }
                  return true;
              }
              else{
                  // Unlike executeUpdate, this path does not check for empty text itself. An empty
                  // string passes through sasify unchanged and goes to the back end.
                  updateCount = m_xUtil.executeUpdate(sasifiedSql);
                  return false;
              }
      }
      catch (Exception e) {
        MVALocalizedError.throwLocalizedException(145, null, e);
      }
    }
    else
      MVALocalizedError.throwLocalizedException(146);
    return true;
  }

  public ResultSet getResultSet() throws SQLException {
    return snresultset;
  }

  public int getUpdateCount() throws SQLException {
    return updateCount;
  }

  /**
   * Closes the current result set and sets updateCount to -1, which JDBC callers read as the end
   * of results.
   */
  public boolean getMoreResults() throws SQLException {
  /*
      We are returning one result set at a time, so there will be no more results.
   */
    if (snresultset != null) {
      snresultset.close();
      snresultset = null;
    }
    updateCount = -1;
    return false;
  }

  /**
   * Accepts only the three ResultSet fetch constants; any other value raises localized error 147.
   * The value is stored in the public direction field, and within this class only
   * getFetchDirection reads it.
   */
  public void setFetchDirection(int direction) throws SQLException {
    if (direction != ResultSet.FETCH_FORWARD &&
        direction != ResultSet.FETCH_REVERSE &&
        direction != ResultSet.FETCH_UNKNOWN) {
      MVALocalizedError.throwLocalizedException(147);
    }
    this.direction = direction;
  }

  public int getFetchDirection() throws SQLException {
    return direction;
  }

  /**
   * Rejects a negative size and, when maxRows is nonzero, any size above maxRows. With maxRows 50,
   * setFetchSize(60) raises localized error 148, while 50 or 0 is accepted.
   */
  public void setFetchSize(int rows) throws SQLException {
    if (rows < 0 ||
        (getMaxRows() != 0 && rows > getMaxRows())) {
      MVALocalizedError.throwLocalizedException(148);
    }
    fetchSize = rows;
  }

  public int getFetchSize() throws SQLException {
    return fetchSize;
  }

  public int getResultSetConcurrency() throws SQLException {
    return resultSetConcurrency;
  }

  public int getResultSetType() throws SQLException {
    return resultSetType;
  }

  /**
   * Queues the text as given. It is sasified only when executeBatch runs, so a malformed escape is
   * not detected here.
   */
  public void addBatch(String sql) throws SQLException {
    m_batchList.add(sql);
  }

  /**
   * Empties the batch cache.
   */
  public void clearBatch() throws SQLException {
    // Replaces the Vector instead of clearing it, and leaves the old list to the garbage
    // collector.
    m_batchList = new Vector();
  }

  /**
   * Execute the statments in the batch cache.
   */
  public int[] executeBatch() throws SQLException, BatchUpdateException {

    // Runs each queued string in order and fills one count per entry. An entry whose sasified text
    // begins with SELECT, or whose executeUpdate fails, gets Statement.EXECUTE_FAILED, and
    // processing moves on to the next entry. If any entry failed, the method throws a
    // BatchUpdateException carrying localized message 149, a null SQLState, vendor code 6 and the
    // full counts array, and keeps the queue. Otherwise it empties the queue and returns the
    // counts.
    int listSize = m_batchList.size();
    int[] updateCounts = new int[listSize];
    int uc = 0;
    boolean throwFlag = false;
    BatchUpdateException bue = null;
    for (int i = 0; i < listSize; ++i) {
      // Checked per entry, so a connection that closes mid-batch stops the run with localized
      // error 2 and no counts are returned.
      if (connection.isClosed())
          MVALocalizedError.throwLocalizedException(2);
      
      String sql = (String) m_batchList.elementAt(i);
      // sasify runs outside any try, so an SQLException from a malformed escape leaves the method
      // at once instead of marking the entry failed.
      String sasifiedSql = sasify(sql);
      if (queryReturnsResultSet(sasifiedSql)) {
          throwFlag = true;
          uc = Statement.EXECUTE_FAILED;
      }
      else {
        
        try {
            // The original entry is passed rather than the sasified one, so executeUpdate sasifies
            // it a second time.
            uc = executeUpdate((String) m_batchList.elementAt(i));
        }
        catch (SQLException se) {
          // Error code 208 propagates straight away, abandoning the remaining entries and the
          // counts gathered so far.
          if(se.getErrorCode() == 208)
            throw se;  //Re-throw connection exception
          uc = Statement.EXECUTE_FAILED;
          throwFlag = true;
        }
        catch(Exception e){
             uc = Statement.EXECUTE_FAILED;
             throwFlag = true;
	}
     }
     updateCounts[i] = uc;
    }

    // Example: entries INSERT (1 row), SELECT and UPDATE (2 rows) produce {1,
    // Statement.EXECUTE_FAILED, 2}. Because the SELECT set throwFlag, the array reaches the caller
    // inside the exception rather than as a return value.
    if (throwFlag) {
      String bueMsg = MVALocalizedError.getString(149);
      bue = new BatchUpdateException(bueMsg, null, 6, updateCounts);
      throw bue;
    }
    else {
      // The queue is cleared only after a run in which every entry succeeded. After a failure it
      // still holds every entry, so calling executeBatch again replays all of them.
      m_batchList.clear();
    }
    return updateCounts;
  }

  public Connection getConnection() throws SQLException {
    return connection;
  }

   /**
    * Asks XUtil to create the table from the column descriptions and options. Any exception
    * becomes a RIOException with localized message 153, whose argument is the original message.
    */
   public void createTable(String libref, String tableName, Column[] columnObject,
                            String options) throws RIOException{
     boolean success = false;
     try{
         success = m_xUtil.createTable(libref, tableName, columnObject, options);
     }
     catch(Exception e){
         Object[] args = new Object[] { e.getMessage() };
         MVALocalizedError.throwLocalizedRIOException(153, args);
     }
  }

  /**
   * Opens a table with no where clause, password or options.
   */
  public java.sql.ResultSet getTable(String libref, String tableName) throws SQLException{
    return getTable(libref, tableName, null, null, null);
  }
  /**
   * Builds an MVAResultSet that reads a table directly. libref and options are stored on this
   * statement before the check, and a null or empty libref raises localized error 150. A non-null
   * tableType is placed into a where data-set option on the name, so tableName class with
   * tableType age>12 becomes class(where=(age>12)).
   */
  public java.sql.ResultSet getTable(String libref, String tableName,
    String tableType, String[] password, String options)
    throws SQLException {

    this.libref = libref;
    this.options = options;
    if (libref == null || libref.length() == 0)
      MVALocalizedError.throwLocalizedException(150);
    return new MVAResultSet(this, tableType == null ? tableName : tableName + "(where=(" + tableType + "))", tableType, password, info);
  }

  /**
   * Deletes with no type and no password.
   */
  public void deleteTable(String libref, String tableName) throws RIOException{
	  deleteTable(libref, tableName, null, null);
  }
  
  /**
   * Records the libref, rejects a null or empty one with RIO error 150, and asks XUtil to delete
   * the table. Any back-end exception becomes RIO error 155 carrying the original message.
   */
  public void deleteTable(String libref, String tableName, String tableType,
			  String alterPassword) throws RIOException{
	  this.libref = libref;
    if (libref == null || libref.length() == 0)
      MVALocalizedError.throwLocalizedRIOException(150);
    try{
    	m_xUtil.deleteTable(libref, tableName, tableType, alterPassword);
    }
    catch (Exception e) {
        Object []args = new Object[] {e.getMessage()};
        MVALocalizedError.throwLocalizedRIOException(155, args);
    }
  }

  /**
   * Chooses the rewriter for the mode set in the constructor. A mode value with no case falls
   * through to the default rewriter.
   */
  String sasify(String stmt) throws SQLException {
      // Get mode for processing queries 
      switch (m_sasifyTableNames) {
          case SASIFY_V91:
              return sasifyV91(stmt);
          case SASIFY_NONE:
              return sasifyNone(stmt);
          case SASIFY_DEFAULT:
          default:
              return sasifyDefault(stmt);
      }
  }

  /**
   * Rewrites a statement in three phases. First, brace escapes are replaced, working backwards
   * from the last unquoted '{'. Second, names with more than one dot outside literals are
   * shortened. Third, for CREATE TABLE or ALTER TABLE ADD/MODIFY only, INTEGER, LONG, TIME, DATE,
   * TIMESTAMP and DATETIME become num columns with formats. A brace escape of unknown kind returns
   * the text at once and skips the later phases, and malformed escapes raise localized errors
   * between 157 and 173.
   */
  private String sasifyDefault(String stmt) throws SQLException {
	Integer temp = new Integer(0);
	int monthIndex = 0;
	String sub1 = "";
	String sub2 = "";
	String sub3 = "";
	String temps = "";
	int b = 0;
	int c = 0;
	int e = 0;
	int type = 0;

	// Remove any whitespace surrounding the statement
	stmt = stmt.trim();

	// Replace all {}'s with corresponding SAS equivalents.
	for (int l; (l = findLastString(stmt, "{")) > 0; ) {
	  // Each pass handles the last unquoted '{' and the first '}' after it, so nested escapes are
	  // rewritten from the innermost one out. In "select {fn UCASE({fn LTRIM(x)})} from t", the
	  // LTRIM escape is replaced before UCASE. The loop continues while findLastString finds an
	  // unquoted '{' beyond index 0.
	  int nested = 0;
	  int i = 0;
	  int length = 0;
	  int inquotes = -1;		// -1 = not in quotes, otherwise char inquotes

	  b = l;
	  // A '{' with no later '}' raises localized error 157. The search for '}' starts at the brace
	  // itself and tracks quotes from there.
	  int endloc = findFirstString(stmt, "}", b);
	  if (endloc == -1)
		MVALocalizedError.throwLocalizedException(157);
	  e = endloc;
	  // sub1, sub2 and sub3 are the trimmed text before, inside and after the braces. Each case
	  // rebuilds stmt from them, so spacing around an escape ends up as single blanks.
	  sub1 = stmt.substring(0, b);
	  sub1 = sub1.trim();
	  sub2 = stmt.substring(b + 1, e);
	  sub2 = sub2.trim();
	  if (e + 1 < stmt.length()) {
		sub3 = stmt.substring(e + 1);
		sub3 = sub3.trim();
	  }
	  else
		sub3 = "";
	  // Later tests override earlier ones, so their order matters. Content starting with d is a
	  // date, ts a timestamp, t followed by anything else a time, fn a function, oj an outer join,
	  // and "escape " an escape clause. Empty braces make charAt(0) throw
	  // StringIndexOutOfBoundsException, and a lone t, f or o throws the same way at charAt(1).
	  temps = sub2.toLowerCase();
	  type = 0;
	  if (temps.charAt(0) == 't' && temps.charAt(1) == 's')
		type = TIMESTAMP_TYPE;
	  if (temps.charAt(0) == 'f' && temps.charAt(1) == 'n')
		type = FUNCTION_TYPE;
	  if (temps.charAt(0) == 't' && temps.charAt(1) != 's')
		type = TIME_TYPE;
	  if (temps.charAt(0) == 'd')
		type = DATE_TYPE;
	  if (temps.charAt(0) == 'o' && temps.charAt(1) == 'j')
		type = OUTER_JOIN_TYPE;
	  if (temps.startsWith("escape ", 0))
	          type = ESCAPE_TYPE;

	  switch (type) {
		case DATE_TYPE:
		  // Date escape format is: {d 'yyyy-mm-dd'}
		  // SAS escape format is: '01jan1960'd
		  sub2 = sub2.substring(1);
		  sub2 = sub2.trim();
		  // After the leading d is removed, the literal needs at least 12 characters with quotes
		  // at positions 0 and 11, which is exactly the shape of 'yyyy-mm-dd'.
		  if (sub2.length() < 12)
			MVALocalizedError.throwLocalizedException(159);
		  if (sub2.charAt(0) != '\'' || sub2.charAt(11) != '\'')
			MVALocalizedError.throwLocalizedException(159);
		  // Positions 6 and 7 of the literal hold the month digits. A non-numeric pair makes the
		  // Integer constructor throw NumberFormatException, and a value outside 1 to 12 raises
		  // localized error 159.
		  temp = new Integer(sub2.substring(6, 8));
		  monthIndex = temp.intValue();
		  if (monthIndex < 1 || monthIndex > 12)
			MVALocalizedError.throwLocalizedException(159);
		  // Reorders 'yyyy-03-dd' into 'ddMARyyyy'd: the day from positions 9 and 10, then the
		  // month name, then the year from positions 1 to 4. Anything beyond position 11 inside
		  // the braces is dropped.
		  stmt = new String(sub1 + " '" + sub2.substring(9, 11) +
							months[monthIndex] + sub2.substring(1, 5) + "'d " +
							sub3);
		  break;

		case TIME_TYPE:
		  // Time escape format is: {t 'hh:mm:ss'}
		  // SAS escape format is: '00:00:00't
		  sub2 = sub2.substring(1);
		  sub2 = sub2.trim();
		  // The time literal needs quotes at positions 0 and 9, the shape of 'hh:mm:ss'. The
		  // quoted text is kept whole, and only a t suffix is added.
		  if (sub2.length() < 10)
			MVALocalizedError.throwLocalizedException(158);
		  if (sub2.charAt(0) != '\'' || sub2.charAt(9) != '\'')
			MVALocalizedError.throwLocalizedException(158);
		  stmt = new String(sub1 + " " + sub2.substring(0) + "t " + sub3);

		  break;

		case TIMESTAMP_TYPE:
		  // Timestamp escape format is: {ts 'yyyy-mm-dd hh:mm:ss'}
		  // SAS escape format is: '01jan1960:00:00:00'dt
		  sub2 = sub2.substring(2);
		  sub2 = sub2.trim();
		  // The literal must be at least 21 characters long, open with a quote, and close no
		  // earlier than index 20; this leaves room for fractional seconds before the closing
		  // quote.
		  if (sub2.length() < 21)
			MVALocalizedError.throwLocalizedException(160);
		  if (sub2.charAt(0) != '\'')
			MVALocalizedError.throwLocalizedException(160);
		  int k = sub2.indexOf('\'', 1);
		  if (k < 20)
			MVALocalizedError.throwLocalizedException(160);
		  temp = new Integer(sub2.substring(6, 8));
		  monthIndex = temp.intValue();
		  if (monthIndex < 1 || monthIndex > 12)
			MVALocalizedError.throwLocalizedException(160);
		  // Puts the day, month name and year first, then ':' and everything from index 12 (the
		  // time part with its closing quote), then dt. 'yyyy-03-dd hh:mm:ss' becomes
		  // 'ddMARyyyy:hh:mm:ss'dt.
		  stmt = new String(sub1 + " '" + sub2.substring(9, 11) +
							months[monthIndex] + sub2.substring(1, 5) + ":" +
							sub2.substring(12) + "dt " + sub3);
		  break;

		case FUNCTION_TYPE:
		  sub2 = sub2.substring(2);
		  sub2 = sub2.trim();
		  b = findFirstString(sub2, "(", 0);
		  String temp1;
		  String temp2;
		  if (b == -1)
			MVALocalizedError.throwLocalizedException(163);
		  // The function name is the text before the first unquoted '(' after fn, upper-cased.
		  // Blanks between the name and the parenthesis stay in the key, so {fn UCASE (x)} fails
		  // the lookup.
		  temps = sub2.substring(0, b);
		  temps = temps.toUpperCase();
		  // The name is replaced by the SAS text and the argument list is kept. specialHandling
		  // then adjusts the arguments as traced at each table entry.
		  funcEntry tempfunc = (funcEntry) sasfns.get(temps);
		  if (tempfunc == null || tempfunc.sasFn == null) {
			MVALocalizedError.throwLocalizedException(164);
		  }
		  sub2 = new String(tempfunc.sasFn + sub2.substring(b));
		  if (tempfunc.specialHandling != 0) {
			switch (tempfunc.specialHandling) {
			  // Finds the first comma at depth 0 outside literals. Depth starts at 0 because the
			  // scan begins after the opening parenthesis. The text before the comma and the text
			  // up to the last ')' are joined with ||. No comma raises 163, and an empty second
			  // argument raises 165.
			  case 1:
				b = findFirstString(sub2, "(", 0);
				if (b == -1)
				  MVALocalizedError.throwLocalizedException(165);
				i = b + 1;
				c = -1;
				inquotes = -1;
				nested = 0;
				length = sub2.length();
				for (; i < length; ++i) {
				  if (sub2.charAt(i) == '(')
					++nested;
				  if (sub2.charAt(i) == ')')
					--nested;
				  if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
					if (inquotes == -1)
					  inquotes = sub2.charAt(i);
					else if (inquotes == sub2.charAt(i)) // test for end of literal
					  inquotes = -1;
				  }
				  if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
					c = i;
					break;
				  }
				}
				if (c == -1)
				  MVALocalizedError.throwLocalizedException(163);
				temp1 = new String(sub2.substring(b + 1, c) + " || ");
				// This search only confirms that a ')' follows the comma. The index actually used
				// comes from the search over the whole string next.
				b = findLastString(sub2.substring(c + 1), ")");
				if (b == -1)
				  MVALocalizedError.throwLocalizedException(165);
				b = findLastString(sub2, ")");
				temp2 = new String(sub2.substring(c + 1, b));
				if (temp2.equals(""))
				  MVALocalizedError.throwLocalizedException(165);
				sub2 = new String(temp1 + temp2);
				break;
			  // Depth starts at -1 so that the call's own '(' brings it to 0 and only a top-level
			  // comma qualifies. No such comma raises 166.
			  case 2:
				b = 0;
				i = 0;
				c = -1;
				inquotes = -1;
				nested = -1;
				length = sub2.length();
				for (; i < length; ++i) {
				  if (sub2.charAt(i) == '(')
					++nested;
				  if (sub2.charAt(i) == ')')
					--nested;
				  if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
					if (inquotes == -1)
					  inquotes = sub2.charAt(i);
					else if (inquotes == sub2.charAt(i)) // test for end of literal
					  inquotes = -1;
				  }
				  if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
					c = i;
					break;
				  }
				}
				if (c == -1)
				  MVALocalizedError.throwLocalizedException(166);
				sub2 = new String(sub2.substring(0, c) + ",1" +
								  sub2.substring(c));
				break;
			  // Closes the extra parenthesis opened by the TRIM(LEFT prefix.
			  case 3:
				sub2 = new String(sub2 + ")");
				break;
			  // Depth starts at 0, so the ')' that brings it back to 0 is the one closing the
			  // call, and "-1" is placed just before it. No such ')' raises 167.
			  case 4:
				b = 0;
				i = 0;
				c = -1;
				inquotes = -1;
				nested = 0;
				length = sub2.length();
				for (; i < length; ++i) {
				  if (sub2.charAt(i) == '(')
					++nested;
				  if (sub2.charAt(i) == ')')
					--nested;
				  if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
					if (inquotes == -1)
					  inquotes = sub2.charAt(i);
					else if (inquotes == sub2.charAt(i)) // test for end of literal
					  inquotes = -1;
				  }
				  if (sub2.charAt(i) == ')' && inquotes == -1 && nested == 0) {
					c = i;
					break;
				  }
				}
				if (c == -1)
				  MVALocalizedError.throwLocalizedException(167);
				sub2 = new String(sub2.substring(0, c) + "-1" +
								  sub2.substring(c));
				break;
			  // A missing '(' raises 168.
			  case 5:
				b = findFirstString(sub2, "(", 0);
				if (b == -1)
				  MVALocalizedError.throwLocalizedException(168);
				sub2 = new String(sub2.substring(0, b + 1) + "' ',(" +
								  sub2.substring(b + 1) + "-1)");
				break;
			  // The replacement text adds one '(' before the call's own, so depth starts at -2 and
			  // reaches 0 inside the arguments. The top-level comma becomes )**(. No comma raises
			  // 169.
			  case 6:
				b = 0;
				i = 0;
				c = -1;
				inquotes = -1;
				nested = -1;
				nested--;
				length = sub2.length();
				for (; i < length; ++i) {
				  if (sub2.charAt(i) == '(')
					++nested;
				  if (sub2.charAt(i) == ')')
					--nested;
				  if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
					if (inquotes == -1)
					  inquotes = sub2.charAt(i);
					else if (inquotes == sub2.charAt(i)) // test for end of literal
					  inquotes = -1;
				  }
				  if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
					c = i;
					break;
				  }
				}
				if (c == -1)
				  MVALocalizedError.throwLocalizedException(169);
				sub2 = new String(sub2.substring(0, c) + ")**(" +
								  sub2.substring(c + 1) + ")");
				break;
			  // The call has an empty argument list when the last ')' directly follows the first
			  // '('; only then is the 0 seed inserted.
			  case 7:
				b = findFirstString(sub2, "(", 0);
				if (b == -1)
				  MVALocalizedError.throwLocalizedException(163);
				c = findLastString(sub2, ")");
				if (c == -1)
				  MVALocalizedError.throwLocalizedException(163);
				if (c - b == 1)
				  sub2 = new String(sub2.substring(0, b + 1) + "0" +
									sub2.substring(b + 1));
				break;
			  // The argument after the top-level comma becomes the exponent of 10**-( ... ). No
			  // comma raises 173.
			  case 8:
				b = 0;
				i = 0;
				c = -1;
				inquotes = -1;
				nested = -1;
				length = sub2.length();
				for (; i < length; ++i) {
				  if (sub2.charAt(i) == '(')
					++nested;
				  if (sub2.charAt(i) == ')')
					--nested;
				  if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
					if (inquotes == -1)
					  inquotes = sub2.charAt(i);
					else if (inquotes == sub2.charAt(i)) // test for end of literal
					  inquotes = -1;
				  }
				  if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
					c = i;
					break;
				  }
				}
				if (c == -1)
				  MVALocalizedError.throwLocalizedException(173);
				sub2 = new String(sub2.substring(0, c + 1) + "10**-(" +
								  sub2.substring(c + 1) + ")");
				break;
			  // The format is inserted before the last ')', which closes the PUT call. No ')'
			  // raises 170.
			  case 9:
				b = findLastString(sub2, ")");
				if (b == -1)
				  MVALocalizedError.throwLocalizedException(170);
				sub2 = new String(sub2.substring(0, b) + ", DowName.)" +
								  sub2.substring(b));
				break;
			  // The ')' check only guards the form and raises 171 when none exists; the divisor is
			  // appended after the whole call.
			  case 10:
				b = findLastString(sub2, ")");
				if (b == -1)
				  MVALocalizedError.throwLocalizedException(171);
				sub2 = new String(sub2 + ", 1000)");
				break;
			  // Same shape as handling 9 with MonName. No ')' raises 172.
			  case 11:
				b = findLastString(sub2, ")");
				if (b == -1)
				  MVALocalizedError.throwLocalizedException(172);
				sub2 = new String(sub2.substring(0, b) + ", MonName.)" +
								  sub2.substring(b));
				break;
			  // A handling number without a case raises 164, the same as an unknown function.
			  default:
				MVALocalizedError.throwLocalizedException(164);
			}
		  }
		  // The rewritten call replaces the whole escape with one blank on each side, and the
		  // result is trimmed before the next pass.
		  stmt = new String(sub1 + " " + sub2 + " " + sub3);
		  stmt = stmt.trim();
		  break;
		case OUTER_JOIN_TYPE:
		  sub2 = sub2.substring(2);
		  sub2 = sub2.trim();
		  temps = sub2.toUpperCase();
		  // OUTER is searched for in an upper-cased copy, and only its first unquoted occurrence
		  // is cut. {oj a LEFT OUTER JOIN b ON a.k=b.k} becomes a LEFT  JOIN b ON a.k=b.k. No
		  // OUTER raises 161.
		  b = findFirstString(temps, "OUTER", 0);

		  if (b == -1)
			MVALocalizedError.throwLocalizedException(161);
		  stmt = new String(sub1 + " " + sub2.substring(0, b) +
							sub2.substring(b + 5) + " " + sub3);
		  break;
	          case ESCAPE_TYPE:
        	          // The clause must hold a quote, one character and a closing quote, as in
        	          // {escape '\'}. Otherwise it raises localized error 162.
        	          b = sub2.indexOf('\'');
	                if (b == -1 || sub2.length() < b + 2 || sub2.charAt(b + 2) != '\'')
		                    MVALocalizedError.throwLocalizedException(162);
			char escapeChar = sub2.charAt(b + 1);
                	          // The escape clause itself is dropped, and the rest of the statement
                	          // around it is scanned character by character.
                	          temps = new String(sub1 + " " + sub3);
                	          String newStmt = new String();
                	          i = 0; 
				length = temps.length();
				int curEscape = -2;
				inquotes = -1;

				for( ; i < length; ++i )
				{
					if( temps.charAt(i) == '\'' || temps.charAt(i) == '"' )  // test for beginning or end of literal
					{ 
						if( inquotes == -1 ) inquotes = temps.charAt(i);
						else if( inquotes == temps.charAt(i) ) inquotes = -1;
					}
					// Inside literals, each escape character is removed unless it directly follows
					// one just removed. With escape '\', 'a\_b' becomes 'a_b' and 'a\\b' becomes
					// 'a\b'. Outside literals the character is kept.
					if( inquotes != -1 && temps.charAt(i) == escapeChar && i != curEscape+1 )
						curEscape = i;
					else
						newStmt = newStmt + temps.charAt(i);		
				}
			 stmt = newStmt.trim();
			 break;
            		// Brace content of unknown kind ends the rewrite here. The text is returned as
            		// it stands, without name shortening or type rewriting.
            		default:
                	    return stmt;
		}
	}

	// Only CREATE TABLE and ALTER TABLE ... ADD/MODIFY statements get their column types rewritten
	boolean scanStmt = false;
	// Tokens are split on blanks only and compared in upper case. CREATE TABLE qualifies, and so
	// does ALTER TABLE when ADD or MODIFY is followed by another token. A tab or newline between
	// these words keeps the type rewriting from running.
	temps = stmt.toUpperCase();
	StringTokenizer st = new StringTokenizer(temps, " ");
	if (st.hasMoreTokens()) {
	  String token = st.nextToken();
	  if (token.equals("CREATE")) {
		if (st.hasMoreTokens()) {
		  token = st.nextToken();
		  if (token.equals("TABLE"))
			scanStmt = true;
		}
	  }
	  else if (token.equals("ALTER")) {
		if (st.hasMoreTokens()) {
		  token = st.nextToken();
		  if (token.equals("TABLE")) {
			while (st.hasMoreTokens()) {
			  token = st.nextToken();
			  // Once scanStmt is set, the loop keeps reading; a COLUMN right after ADD or MODIFY
			  // only stops it early.
			  if (token.equals("ADD") || token.equals("MODIFY")) {
				if (st.hasMoreTokens()) {
				  scanStmt = true;
				  token = st.nextToken();
				  if (token.equals("COLUMN"))
					break;
				}
			  }

			}
		  }
		}
	  }
	}

	// Replace catalog.libname.memname with libname.memname

      boolean quoted = false;
      boolean isSingle = false;
      boolean isDouble = false;
      b = 0;
      int i = 0;
      char curChar = ' ';
      c = -1;
      int state = 0;
      int dots = 0;
      int dot1 = 0;
      int inquotes = -1;				// -1 = not in quotes, otherwise char inquotes
      int edge = 0;
      StringBuffer mungedStmt = null;
      
      // Name handling runs only when the statement contains a dot.
      if( stmt.indexOf(".") != -1 )
    {
        // Clean up any non-literals like
        // tablename. fieldname to tablename.fieldname
        StringTokenizer sqlParse = new StringTokenizer(stmt,"'\"",true);
        mungedStmt = new StringBuffer();
        
        while (sqlParse.hasMoreTokens()) {
        // test for beginning or end of literal

            String x = sqlParse.nextToken();
            if ( x.equals("'") || x.equals("\"") ) {
                if ( quoted == false ){
                    if (x.equals("'")) {
                        isSingle = true;
                        quoted = true;
                    }
                    else {
                        isDouble = true;
                        quoted = true;
                    }
                }
                else if (isSingle){
                    if (x.equals("'")) {
                        isSingle = false;
                        quoted = false;
                    }
                }
                else if (x.equals("\"")){
                    isDouble = false;
                    quoted = false;
                }
            }
            i=0;
            if (quoted == false){ //test for non quoted strings
                // In unquoted text, a blank before a dot is removed when the character after the
                // dot is not whitespace or ')'. "t .col" becomes "t.col", while "t . col" and "x
                // .)" stay as they are.
                while ((i=x.indexOf(" .",i)) != -1) {
                    int dotidx=x.indexOf(".",i);
                    if ((dotidx +1 < x.length()) && (x.charAt(dotidx+1) != ' ') && (x.charAt(dotidx+1) != '\n')
                      && (x.charAt(dotidx+1) != '\t') && (x.charAt(dotidx+1) != '\f') && (x.charAt(dotidx+1) != '\r')
                        && (x.charAt(dotidx+1) != ')')){
                        x = x.substring(0,i)+ x.substring(i+1);
                        }
                     else{
                        i++;
                        }
                }
           }
           mungedStmt.append(x);
      }
      if (mungedStmt.length() > 0)
            stmt = mungedStmt.toString();
	i = 0;
	curChar = ' ';

	// Walks the statement tracking literals, and treats each unquoted run of letters, digits, '_'
	// and '.' as a candidate name. edge remembers where the run starts and dot1 where its first
	// dot is. The first character of a run resets the dot count, so a leading dot is not counted.
	for( ; i < stmt.length(); ++i )
	{
		curChar = stmt.charAt(i);
		if( curChar == '\'' || curChar == '"' )					// test for beginning or end of literal
		{ 
			if( inquotes == -1 ) inquotes = curChar;
			else if( inquotes == curChar ) inquotes = -1;
		}
		if( (Character.isLetterOrDigit(curChar) || curChar == '_' || curChar == '.') && inquotes == -1 )
		{
			if( state == 0 )										// start of potential libname.memname
			{ 
				dots = 0;
				edge = i;
				state = 1;
			}
			else if( curChar == '.' && ++dots == 1 )				// first dot in a potential libname.memname
			{ 
				dot1 = i;
			}
		}
		else if( state == 1 )
		{
			// When a run with two or more dots ends, everything from its start through the first
			// dot is cut, and scanning restarts at index 1. "from c.l.m where" becomes "from l.m
			// where", and a mid-statement a.b.c.d is cut twice, ending as c.d. A one-dot run such
			// as l.m or 3.14 is kept.
			if( dots > 1 )
			{ 
				stmt = stmt.substring(0,edge) + stmt.substring(dot1+1);
				state = 0;
				i = 0;
				continue;
			}
			else
			{
				state = 0;
			}
		}
            }
            // A candidate that runs to the end of the statement is cut once here, with no rescan,
            // so "select * from c.l.m" ends as "select * from l.m".
            if( state == 1 && dots > 1 )
            {
                       stmt = stmt.substring(0,edge) + stmt.substring(dot1+1);
                       state = 0;
                       i = 0;
            }
    }

	if (!scanStmt)
	  return stmt;

	
	b = 0;
	// Each type loop looks for the word outside literals, first in upper case and then, once no
	// upper-case match remains, in lower case; mixed case such as Integer is not matched. A match
	// is replaced when whitespace or '(' precedes it and whitespace, ',' or ')' follows it. A
	// match at the very end needs only whitespace before it. "create table t (id integer, n
	// char(5))" becomes "create table t (id  num format=11.0 , n char(5))".
	while ((i = findFirstString(stmt, "INTEGER", b)) != -1 ||
		   (i = findFirstString(stmt, "integer", b)) != -1) {
	  b = i;
	  if ( (Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b - 1) == '(') && stmt.length() > (b + 7) &&
            (Character.isWhitespace(stmt.charAt(b + 7)) || (stmt.charAt(b + 7) == ',') || (stmt.charAt(b + 7) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=11.0 " +
						  stmt.substring(b + 7));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 7))
		stmt = new String(stmt.substring(0, b) + " num format=11.0 ");
	  // The search resumes 7 characters after the match start, which lands inside the inserted
	  // text. That text contains no INTEGER, and a rejected match such as the one in my_integer is
	  // simply stepped over.
	  b += 7;
	}
	b = 0;
	// LONG maps to the same 11.0 numeric format as INTEGER.
	while ((i = findFirstString(stmt, "LONG", b)) != -1 ||
		   (i = findFirstString(stmt, "long", b)) != -1) {
	  b = i;

	  if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(') && stmt.length() > (b + 4) &&
            (Character.isWhitespace(stmt.charAt(b + 4)) || (stmt.charAt(b + 4) == ',') || (stmt.charAt(b + 4) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=11.0 " +
						  stmt.substring(b + 4));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 4))
		stmt = new String(stmt.substring(0, b) + " num format=11.0 ");
	  b += 4;
	}
	b = 0;
	// TIME runs before TIMESTAMP and DATETIME, but the boundary test rejects the TIME inside those
	// words because a letter touches it. Text inserted earlier, such as format=time8., can be
	// found again by later searches, but the '=' before it fails the same test.
	while ((i = findFirstString(stmt, "TIME", b)) != -1 ||
		   (i = findFirstString(stmt, "time", b)) != -1) {
	  b = i;
	  if (( Character.isWhitespace(stmt.charAt(b - 1))|| stmt.charAt(b-1)=='(' ) && stmt.length() > (b + 4) &&
            (Character.isWhitespace(stmt.charAt(b + 4)) || (stmt.charAt(b + 4) == ',') || (stmt.charAt(b + 4) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=time8. " +
						  stmt.substring(b + 4));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 4))
		stmt = new String(stmt.substring(0, b) + " num format=time8. ");
	  b += 4;
	}
	b = 0;
	// DATE becomes a num column with format date9.; the DATE inside DATETIME is rejected because a
	// T follows it.
	while ((i = findFirstString(stmt, "DATE", b)) != -1 ||
		   (i = findFirstString(stmt, "date", b)) != -1) {
	  b = i;
	  if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(' ) && stmt.length() > (b + 4) &&
            (Character.isWhitespace(stmt.charAt(b + 4)) || (stmt.charAt(b + 4) == ',') || (stmt.charAt(b + 4) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=date9. " +
						  stmt.substring(b + 4));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 4))
		stmt = new String(stmt.substring(0, b) + " num format=date9. ");
	  b += 4;
	}
	b = 0;
	// A TIMESTAMP inside the statement gets datetime19.2, while one that ends the statement gets
	// datetime19. without the decimal.
	while ((i = findFirstString(stmt, "TIMESTAMP", b)) != -1 ||
		   (i = findFirstString(stmt, "timestamp", b)) != -1) {
	  b = i;
	  if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(') && stmt.length() > (b + 9) &&
            (Character.isWhitespace(stmt.charAt(b + 9)) || (stmt.charAt(b + 9) == ',') || (stmt.charAt(b + 9) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=datetime19.2 " +
						  stmt.substring(b + 9));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 9))
		stmt = new String(stmt.substring(0, b) + " num format=datetime19. ");
	  b += 9;
	}
	b = 0;
	// DATETIME uses the same two formats as TIMESTAMP.
	while ((i = findFirstString(stmt, "DATETIME", b)) != -1 ||
		   (i = findFirstString(stmt, "datetime", b)) != -1) {
	  b = i;
	  if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(') && stmt.length() > (b + 8) &&
            (Character.isWhitespace(stmt.charAt(b + 8)) || (stmt.charAt(b + 8) == ',') || (stmt.charAt(b + 8) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=datetime19.2 " +
						  stmt.substring(b + 8));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 8))
		stmt = new String(stmt.substring(0, b) + " num format=datetime19. ");
          b += 8;
	}

	return stmt;
  }

  // Like the default logic, but leaves libname.memname references untouched
  private String sasifyNone(String stmt) throws SQLException {
      // The escape loop, CREATE/ALTER detection and type loops match sasifyDefault line for line,
      // so a change to one of them normally needs the same change in sasifyDefault and sasifyV91.
      Integer temp = new Integer(0);
      int monthIndex = 0;
      String sub1 = "";
      String sub2 = "";
      String sub3 = "";
      String temps = "";
      int b = 0;
      int c = 0;
      int e = 0;
      int type = 0;

      // Remove any whitespace surrounding the statement
      stmt = stmt.trim();

      // Replace all {}'s with corresponding SAS equivalents.
      for (int l; (l = findLastString(stmt, "{")) > 0; ) {
        int nested = 0;
        int i = 0;
        int length = 0;
        int inquotes = -1;                // -1 = not in quotes, otherwise char inquotes

        // Splits the text around the last unquoted '{' and the first '}' after it, exactly as
        // sasifyDefault does.
        b = l;
        int endloc = findFirstString(stmt, "}", b);
        if (endloc == -1)
          MVALocalizedError.throwLocalizedException(157);
        e = endloc;
        sub1 = stmt.substring(0, b);
        sub1 = sub1.trim();
        sub2 = stmt.substring(b + 1, e);
        sub2 = sub2.trim();
        if (e + 1 < stmt.length()) {
          sub3 = stmt.substring(e + 1);
          sub3 = sub3.trim();
        }
        else
          sub3 = "";
        temps = sub2.toLowerCase();
        type = 0;
        if (temps.charAt(0) == 't' && temps.charAt(1) == 's')
          type = TIMESTAMP_TYPE;
        if (temps.charAt(0) == 'f' && temps.charAt(1) == 'n')
          type = FUNCTION_TYPE;
        if (temps.charAt(0) == 't' && temps.charAt(1) != 's')
          type = TIME_TYPE;
        if (temps.charAt(0) == 'd')
          type = DATE_TYPE;
        if (temps.charAt(0) == 'o' && temps.charAt(1) == 'j')
          type = OUTER_JOIN_TYPE;
        if (temps.startsWith("escape ", 0))
                type = ESCAPE_TYPE;

        // Each escape case yields the same text as in sasifyDefault, with the same localized error
        // numbers.
        switch (type) {
          case DATE_TYPE:
            sub2 = sub2.substring(1);
            sub2 = sub2.trim();
            if (sub2.length() < 12)
              MVALocalizedError.throwLocalizedException(159);
            if (sub2.charAt(0) != '\'' || sub2.charAt(11) != '\'')
              MVALocalizedError.throwLocalizedException(159);
            temp = new Integer(sub2.substring(6, 8));
            monthIndex = temp.intValue();
            if (monthIndex < 1 || monthIndex > 12)
              MVALocalizedError.throwLocalizedException(159);
            stmt = new String(sub1 + " '" + sub2.substring(9, 11) +
                                months[monthIndex] + sub2.substring(1, 5) + "'d " +
                                sub3);
            break;

          case TIME_TYPE:
            sub2 = sub2.substring(1);
            sub2 = sub2.trim();
            if (sub2.length() < 10)
              MVALocalizedError.throwLocalizedException(158);
            if (sub2.charAt(0) != '\'' || sub2.charAt(9) != '\'')
              MVALocalizedError.throwLocalizedException(158);
            stmt = new String(sub1 + " " + sub2.substring(0) + "t " + sub3);
            break;

          case TIMESTAMP_TYPE:
            // Timestamp escape format is: {ts 'yyyy-mm-dd hh:mm:ss'}
            // SAS escape format is: '01jan1960:00:00:00'dt
            sub2 = sub2.substring(2);
            sub2 = sub2.trim();
            if (sub2.length() < 21)
              MVALocalizedError.throwLocalizedException(160);
            if (sub2.charAt(0) != '\'')
              MVALocalizedError.throwLocalizedException(160);
            int k = sub2.indexOf('\'', 1);
            if (k < 20)
              MVALocalizedError.throwLocalizedException(160);
            temp = new Integer(sub2.substring(6, 8));
            monthIndex = temp.intValue();
            if (monthIndex < 1 || monthIndex > 12)
              MVALocalizedError.throwLocalizedException(160);
            stmt = new String(sub1 + " '" + sub2.substring(9, 11) +
                              months[monthIndex] + sub2.substring(1, 5) + ":" +
                              sub2.substring(12) + "dt " + sub3);
            break;

          case FUNCTION_TYPE:
            sub2 = sub2.substring(2);
            sub2 = sub2.trim();
            b = findFirstString(sub2, "(", 0);
            String temp1;
            String temp2;
            if (b == -1)
              MVALocalizedError.throwLocalizedException(163);
            temps = sub2.substring(0, b);
            temps = temps.toUpperCase();
            funcEntry tempfunc = (funcEntry) sasfns.get(temps);
            if (tempfunc == null || tempfunc.sasFn == null) {
              MVALocalizedError.throwLocalizedException(164);
            }
            sub2 = new String(tempfunc.sasFn + sub2.substring(b));
            if (tempfunc.specialHandling != 0) {
              switch (tempfunc.specialHandling) {
                case 1:
                  b = findFirstString(sub2, "(", 0);
                  if (b == -1)
                    MVALocalizedError.throwLocalizedException(165);
                  i = b + 1;
                  c = -1;
                  inquotes = -1;
                  nested = 0;
                  length = sub2.length();
                  for (; i < length; ++i) {
                    if (sub2.charAt(i) == '(')
                      ++nested;
                    if (sub2.charAt(i) == ')')
                      --nested;
                    if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
                      if (inquotes == -1)
                        inquotes = sub2.charAt(i);
                      else if (inquotes == sub2.charAt(i)) // test for end of literal
                        inquotes = -1;
                    }
                    if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
                      c = i;
                      break;
                    }
                  }
                  if (c == -1)
                    MVALocalizedError.throwLocalizedException(163);
                  temp1 = new String(sub2.substring(b + 1, c) + " || ");
                  b = findLastString(sub2.substring(c + 1), ")");
                  if (b == -1)
                    MVALocalizedError.throwLocalizedException(165);
                  b = findLastString(sub2, ")");
                  temp2 = new String(sub2.substring(c + 1, b));
                  if (temp2.equals(""))
                    MVALocalizedError.throwLocalizedException(165);
                  sub2 = new String(temp1 + temp2);
                  break;
                case 2:
                  b = 0;
                  i = 0;
                  c = -1;
                  inquotes = -1;
                  nested = -1;
                  length = sub2.length();
                  for (; i < length; ++i) {
                    if (sub2.charAt(i) == '(')
                      ++nested;
                    if (sub2.charAt(i) == ')')
                      --nested;
                    if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
                      if (inquotes == -1)
                        inquotes = sub2.charAt(i);
                      else if (inquotes == sub2.charAt(i)) // test for end of literal
                        inquotes = -1;
                    }
                    if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
                      c = i;
                      break;
                    }
                  }
                  if (c == -1)
                    MVALocalizedError.throwLocalizedException(166);
                  sub2 = new String(sub2.substring(0, c) + ",1" +
                                    sub2.substring(c));
                  break;
                case 3:
                  sub2 = new String(sub2 + ")");
                  break;
                case 4:
                  b = 0;
                  i = 0;
                  c = -1;
                  inquotes = -1;
                  nested = 0;
                  length = sub2.length();
                  for (; i < length; ++i) {
                    if (sub2.charAt(i) == '(')
                      ++nested;
                    if (sub2.charAt(i) == ')')
                      --nested;
                    if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
                      if (inquotes == -1)
                        inquotes = sub2.charAt(i);
                      else if (inquotes == sub2.charAt(i)) // test for end of literal
                        inquotes = -1;
                    }
                    if (sub2.charAt(i) == ')' && inquotes == -1 && nested == 0) {
                      c = i;
                      break;
                    }
                  }
                  if (c == -1)
                    MVALocalizedError.throwLocalizedException(167);
                  sub2 = new String(sub2.substring(0, c) + "-1" +
                                    sub2.substring(c));
                  break;
                case 5:
                  b = findFirstString(sub2, "(", 0);
                  if (b == -1)
                    MVALocalizedError.throwLocalizedException(168);
                  sub2 = new String(sub2.substring(0, b + 1) + "' ',(" +
                                    sub2.substring(b + 1) + "-1)");
                  break;
                case 6:
                  b = 0;
                  i = 0;
                  c = -1;
                  inquotes = -1;
                  nested = -1;
                  nested--;
                  length = sub2.length();
                  for (; i < length; ++i) {
                    if (sub2.charAt(i) == '(')
                      ++nested;
                    if (sub2.charAt(i) == ')')
                      --nested;
                    if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
                      if (inquotes == -1)
                        inquotes = sub2.charAt(i);
                      else if (inquotes == sub2.charAt(i)) // test for end of literal
                        inquotes = -1;
                    }
                    if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
                      c = i;
                      break;
                    }
                  }
                  if (c == -1)
                    MVALocalizedError.throwLocalizedException(169);
                  sub2 = new String(sub2.substring(0, c) + ")**(" +
                                    sub2.substring(c + 1) + ")");
                  break;
                case 7:
                  b = findFirstString(sub2, "(", 0);
                  if (b == -1)
                    MVALocalizedError.throwLocalizedException(163);
                  c = findLastString(sub2, ")");
                  if (c == -1)
                    MVALocalizedError.throwLocalizedException(163);
                  if (c - b == 1)
                    sub2 = new String(sub2.substring(0, b + 1) + "0" +
                                      sub2.substring(b + 1));
                  break;
                case 8:
                  b = 0;
                  i = 0;
                  c = -1;
                  inquotes = -1;
                  nested = -1;
                  length = sub2.length();
                  for (; i < length; ++i) {
                    if (sub2.charAt(i) == '(')
                      ++nested;
                    if (sub2.charAt(i) == ')')
                      --nested;
                    if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
                      if (inquotes == -1)
                        inquotes = sub2.charAt(i);
                      else if (inquotes == sub2.charAt(i)) // test for end of literal
                        inquotes = -1;
                    }
                    if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
                      c = i;
                      break;
                    }
                  }
                  if (c == -1)
                    MVALocalizedError.throwLocalizedException(173);
                  sub2 = new String(sub2.substring(0, c + 1) + "10**-(" +
                                    sub2.substring(c + 1) + ")");
                  break;
                case 9:
                  b = findLastString(sub2, ")");
                  if (b == -1)
                    MVALocalizedError.throwLocalizedException(170);
                  sub2 = new String(sub2.substring(0, b) + ", DowName.)" +
                                    sub2.substring(b));
                  break;
                case 10:
                  b = findLastString(sub2, ")");
                  if (b == -1)
                    MVALocalizedError.throwLocalizedException(171);
                  sub2 = new String(sub2 + ", 1000)");
                  break;
                case 11:
                  b = findLastString(sub2, ")");
                  if (b == -1)
                    MVALocalizedError.throwLocalizedException(172);
                  sub2 = new String(sub2.substring(0, b) + ", MonName.)" +
                                    sub2.substring(b));
                  break;
                default:
                  MVALocalizedError.throwLocalizedException(164);
              }
            }
            stmt = new String(sub1 + " " + sub2 + " " + sub3);
            stmt = stmt.trim();
            break;
          case OUTER_JOIN_TYPE:
            sub2 = sub2.substring(2);
            sub2 = sub2.trim();
            temps = sub2.toUpperCase();
            b = findFirstString(temps, "OUTER", 0);

            if (b == -1)
              MVALocalizedError.throwLocalizedException(161);
            stmt = new String(sub1 + " " + sub2.substring(0, b) +
                              sub2.substring(b + 5) + " " + sub3);
            break;
                case ESCAPE_TYPE:
                            b = sub2.indexOf('\'');
                        if (b == -1 || sub2.length() < b + 2 || sub2.charAt(b + 2) != '\'')
                                    MVALocalizedError.throwLocalizedException(162);
                            char escapeChar = sub2.charAt(b + 1);
                            temps = new String(sub1 + " " + sub3);
                            String newStmt = new String();
                            i = 0;
                            length = temps.length();
                            int curEscape = -2;
                            inquotes = -1;
    
                            for( ; i < length; ++i )
                            {
                                if( temps.charAt(i) == '\'' || temps.charAt(i) == '"' )  // test for beginning or end of literal
                                {
                                        if( inquotes == -1 ) inquotes = temps.charAt(i);
                                        else if( inquotes == temps.charAt(i) ) inquotes = -1;
                                }
                                if( inquotes != -1 && temps.charAt(i) == escapeChar && i != curEscape+1 )
                                        curEscape = i;
                                else
                                        newStmt = newStmt + temps.charAt(i);        
                            }
                         stmt = newStmt.trim();
                         break;
                // Unknown brace content returns at once here too.
                default:
                    return stmt;
        }
      }

      // Only CREATE TABLE and ALTER TABLE ... ADD/MODIFY statements get their column types rewritten
      boolean scanStmt = false;
      temps = stmt.toUpperCase();
      StringTokenizer st = new StringTokenizer(temps, " ");
      if (st.hasMoreTokens()) {
        String token = st.nextToken();
        if (token.equals("CREATE")) {
          if (st.hasMoreTokens()) {
            token = st.nextToken();
            if (token.equals("TABLE"))
              scanStmt = true;
          }
        }
        else if (token.equals("ALTER")) {
          if (st.hasMoreTokens()) {
            token = st.nextToken();
            if (token.equals("TABLE")) {
              while (st.hasMoreTokens()) {
                token = st.nextToken();
                if (token.equals("ADD") || token.equals("MODIFY")) {
                  if (st.hasMoreTokens()) {
                    scanStmt = true;
                    token = st.nextToken();
                    if (token.equals("COLUMN"))
                      break;
                  }
                }

              }
            }
          }
        }
      }
      // There is no dot handling at all in this mode, so "t .col" spacing and multi-dot names stay
      // exactly as written.
      if (!scanStmt) {
        return stmt;
      }
	
      b = 0;
      int i;
      // Type loops identical to sasifyDefault's, with the same boundary rules and formats.
      while ((i = findFirstString(stmt, "INTEGER", b)) != -1 ||
             (i = findFirstString(stmt, "integer", b)) != -1) {
        b = i;
        if ( (Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b - 1) == '(') && stmt.length() > (b + 7) &&
          (Character.isWhitespace(stmt.charAt(b + 7)) || (stmt.charAt(b + 7) == ',') || (stmt.charAt(b + 7) == ')')))
            stmt = new String(stmt.substring(0, b) + " num format=11.0 " +
                              stmt.substring(b + 7));
        else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
                 stmt.length() == (b + 7))
            stmt = new String(stmt.substring(0, b) + " num format=11.0 ");
        b += 7;
      }
      b = 0;
      while ((i = findFirstString(stmt, "LONG", b)) != -1 ||
             (i = findFirstString(stmt, "long", b)) != -1) {
        b = i;

        if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(') && stmt.length() > (b + 4) &&
          (Character.isWhitespace(stmt.charAt(b + 4)) || (stmt.charAt(b + 4) == ',') || (stmt.charAt(b + 4) == ')')))
            stmt = new String(stmt.substring(0, b) + " num format=11.0 " +
                              stmt.substring(b + 4));
        else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
                 stmt.length() == (b + 4))
            stmt = new String(stmt.substring(0, b) + " num format=11.0 ");
        b += 4;
      }
      b = 0;
      while ((i = findFirstString(stmt, "TIME", b)) != -1 ||
             (i = findFirstString(stmt, "time", b)) != -1) {
        b = i;
        if (( Character.isWhitespace(stmt.charAt(b - 1))|| stmt.charAt(b-1)=='(' ) && stmt.length() > (b + 4) &&
          (Character.isWhitespace(stmt.charAt(b + 4)) || (stmt.charAt(b + 4) == ',') || (stmt.charAt(b + 4) == ')')))
            stmt = new String(stmt.substring(0, b) + " num format=time8. " +
                              stmt.substring(b + 4));
        else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
                 stmt.length() == (b + 4))
            stmt = new String(stmt.substring(0, b) + " num format=time8. ");
        b += 4;
      }
      b = 0;
      while ((i = findFirstString(stmt, "DATE", b)) != -1 ||
             (i = findFirstString(stmt, "date", b)) != -1) {
        b = i;
        if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(' ) && stmt.length() > (b + 4) &&
          (Character.isWhitespace(stmt.charAt(b + 4)) || (stmt.charAt(b + 4) == ',') || (stmt.charAt(b + 4) == ')')))
            stmt = new String(stmt.substring(0, b) + " num format=date9. " +
                              stmt.substring(b + 4));
        else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
                 stmt.length() == (b + 4))
            stmt = new String(stmt.substring(0, b) + " num format=date9. ");
        b += 4;
      }
      b = 0;
      while ((i = findFirstString(stmt, "TIMESTAMP", b)) != -1 ||
             (i = findFirstString(stmt, "timestamp", b)) != -1) {
        b = i;
        if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(') && stmt.length() > (b + 9) &&
          (Character.isWhitespace(stmt.charAt(b + 9)) || (stmt.charAt(b + 9) == ',') || (stmt.charAt(b + 9) == ')')))
            stmt = new String(stmt.substring(0, b) + " num format=datetime19.2 " +
                              stmt.substring(b + 9));
        else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
                 stmt.length() == (b + 9))
            stmt = new String(stmt.substring(0, b) + " num format=datetime19. ");
        b += 9;
      }
      b = 0;
      while ((i = findFirstString(stmt, "DATETIME", b)) != -1 ||
             (i = findFirstString(stmt, "datetime", b)) != -1) {
        b = i;
        if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(') && stmt.length() > (b + 8) &&
          (Character.isWhitespace(stmt.charAt(b + 8)) || (stmt.charAt(b + 8) == ',') || (stmt.charAt(b + 8) == ')')))
            stmt = new String(stmt.substring(0, b) + " num format=datetime19.2 " +
                              stmt.substring(b + 8));
        else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
                 stmt.length() == (b + 8))
            stmt = new String(stmt.substring(0, b) + " num format=datetime19. ");
        b += 8;
      }

      return stmt;
  }

  /**
   * Rewrites like sasifyDefault except in the name phase. There, the blank-before-dot pass scans
   * the whole text, literals included, and refuses a removal only when a blank follows the dot.
   */
  private String sasifyV91(String stmt) throws SQLException {
	Integer temp = new Integer(0);
	int monthIndex = 0;
	String sub1 = "";
	String sub2 = "";
	String sub3 = "";
	String temps = "";
	int b = 0;
	int c = 0;
	int e = 0;
	int type = 0;

    // Remove any whitespace surrounding the statement
    stmt = stmt.trim();

    // Replace all {}'s with corresponding SAS equivalents.
    for (int l; (l = findLastString(stmt, "{")) > 0; ) {
      // The escape loop is unchanged from sasifyDefault.
      int nested = 0;
      int i = 0;
      int length = 0;
      int inquotes = -1;		// -1 = not in quotes, otherwise char inquotes

      b = l;
      int endloc = findFirstString(stmt, "}", b);
      if (endloc == -1)
        MVALocalizedError.throwLocalizedException(157);
      e = endloc;
      sub1 = stmt.substring(0, b);
      sub1 = sub1.trim();
      sub2 = stmt.substring(b + 1, e);
      sub2 = sub2.trim();
      if (e + 1 < stmt.length()) {
        sub3 = stmt.substring(e + 1);
        sub3 = sub3.trim();
      }
      else
        sub3 = "";
      temps = sub2.toLowerCase();
      type = 0;
      if (temps.charAt(0) == 't' && temps.charAt(1) == 's')
        type = TIMESTAMP_TYPE;
      if (temps.charAt(0) == 'f' && temps.charAt(1) == 'n')
        type = FUNCTION_TYPE;
      if (temps.charAt(0) == 't' && temps.charAt(1) != 's')
        type = TIME_TYPE;
      if (temps.charAt(0) == 'd')
        type = DATE_TYPE;
      if (temps.charAt(0) == 'o' && temps.charAt(1) == 'j')
        type = OUTER_JOIN_TYPE;
	  if (temps.startsWith("escape ", 0))
	          type = ESCAPE_TYPE;

      switch (type) {
        case DATE_TYPE:
          sub2 = sub2.substring(1);
          sub2 = sub2.trim();
          if (sub2.length() < 12)
            MVALocalizedError.throwLocalizedException(159);
          if (sub2.charAt(0) != '\'' || sub2.charAt(11) != '\'')
            MVALocalizedError.throwLocalizedException(159);
          temp = new Integer(sub2.substring(6, 8));
          monthIndex = temp.intValue();
          if (monthIndex < 1 || monthIndex > 12)
            MVALocalizedError.throwLocalizedException(159);
          stmt = new String(sub1 + " '" + sub2.substring(9, 11) +
                            months[monthIndex] + sub2.substring(1, 5) + "'d " +
                            sub3);
          break;

        case TIME_TYPE:
          // Time escape format is: {t 'hh:mm:ss'}
          // SAS escape format is: '00:00:00't
          sub2 = sub2.substring(1);
          sub2 = sub2.trim();
          if (sub2.length() < 10)
            MVALocalizedError.throwLocalizedException(158);
          if (sub2.charAt(0) != '\'' || sub2.charAt(9) != '\'')
            MVALocalizedError.throwLocalizedException(158);
          stmt = new String(sub1 + " " + sub2.substring(0) + "t " + sub3);
          break;

        case TIMESTAMP_TYPE:
          // Timestamp escape format is: {ts 'yyyy-mm-dd hh:mm:ss'}
          // SAS escape format is: '01jan1960:00:00:00'dt
          sub2 = sub2.substring(2);
          sub2 = sub2.trim();
          if (sub2.length() < 21)
            MVALocalizedError.throwLocalizedException(160);
          if (sub2.charAt(0) != '\'')
            MVALocalizedError.throwLocalizedException(160);
          int k = sub2.indexOf('\'', 1);
          if (k < 20)
            MVALocalizedError.throwLocalizedException(160);
          temp = new Integer(sub2.substring(6, 8));
          monthIndex = temp.intValue();
          if (monthIndex < 1 || monthIndex > 12)
            MVALocalizedError.throwLocalizedException(160);
          stmt = new String(sub1 + " '" + sub2.substring(9, 11) +
                            months[monthIndex] + sub2.substring(1, 5) + ":" +
                            sub2.substring(12) + "dt " + sub3);
          break;

        case FUNCTION_TYPE:
          sub2 = sub2.substring(2);
          sub2 = sub2.trim();
          b = findFirstString(sub2, "(", 0);
          String temp1;
          String temp2;
          if (b == -1)
            MVALocalizedError.throwLocalizedException(163);
          temps = sub2.substring(0, b);
          temps = temps.toUpperCase();
          funcEntry tempfunc = (funcEntry) sasfns.get(temps);
          if (tempfunc == null || tempfunc.sasFn == null) {
            MVALocalizedError.throwLocalizedException(164);
          }
          sub2 = new String(tempfunc.sasFn + sub2.substring(b));
          if (tempfunc.specialHandling != 0) {
            switch (tempfunc.specialHandling) {
              case 1:
                b = findFirstString(sub2, "(", 0);
                if (b == -1)
                  MVALocalizedError.throwLocalizedException(165);
                i = b + 1;
                c = -1;
                inquotes = -1;
                nested = 0;
                length = sub2.length();
                for (; i < length; ++i) {
                  if (sub2.charAt(i) == '(')
                    ++nested;
                  if (sub2.charAt(i) == ')')
                    --nested;
                  if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
                    if (inquotes == -1)
                      inquotes = sub2.charAt(i);
                    else if (inquotes == sub2.charAt(i)) // test for end of literal
                      inquotes = -1;
                  }
                  if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
                    c = i;
                    break;
                  }
                }
                if (c == -1)
                  MVALocalizedError.throwLocalizedException(163);
                temp1 = new String(sub2.substring(b + 1, c) + " || ");
                b = findLastString(sub2.substring(c + 1), ")");
                if (b == -1)
                  MVALocalizedError.throwLocalizedException(165);
                b = findLastString(sub2, ")");
                temp2 = new String(sub2.substring(c + 1, b));
                if (temp2.equals(""))
                  MVALocalizedError.throwLocalizedException(165);
                sub2 = new String(temp1 + temp2);
                break;
              case 2:
                b = 0;
                i = 0;
                c = -1;
                inquotes = -1;
                nested = -1;
                length = sub2.length();
                for (; i < length; ++i) {
                  if (sub2.charAt(i) == '(')
                    ++nested;
                  if (sub2.charAt(i) == ')')
                    --nested;
                  if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
                    if (inquotes == -1)
                      inquotes = sub2.charAt(i);
                    else if (inquotes == sub2.charAt(i)) // test for end of literal
                      inquotes = -1;
                  }
                  if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
                    c = i;
                    break;
                  }
                }
                if (c == -1)
                  MVALocalizedError.throwLocalizedException(166);
                sub2 = new String(sub2.substring(0, c) + ",1" +
                                  sub2.substring(c));
                break;
              case 3:
                sub2 = new String(sub2 + ")");
                break;
              case 4:
                b = 0;
                i = 0;
                c = -1;
                inquotes = -1;
                nested = 0;
                length = sub2.length();
                for (; i < length; ++i) {
                  if (sub2.charAt(i) == '(')
                    ++nested;
                  if (sub2.charAt(i) == ')')
                    --nested;
                  if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
                    if (inquotes == -1)
                      inquotes = sub2.charAt(i);
                    else if (inquotes == sub2.charAt(i)) // test for end of literal
                      inquotes = -1;
                  }
                  if (sub2.charAt(i) == ')' && inquotes == -1 && nested == 0) {
                    c = i;
                    break;
                  }
                }
                if (c == -1)
                  MVALocalizedError.throwLocalizedException(167);
                sub2 = new String(sub2.substring(0, c) + "-1" +
                                  sub2.substring(c));
                break;
              case 5:
                b = findFirstString(sub2, "(", 0);
                if (b == -1)
                  MVALocalizedError.throwLocalizedException(168);
                sub2 = new String(sub2.substring(0, b + 1) + "' ',(" +
                                  sub2.substring(b + 1) + "-1)");
                break;
              case 6:
                b = 0;
                i = 0;
                c = -1;
                inquotes = -1;
                nested = -1;
                nested--;
                length = sub2.length();
                for (; i < length; ++i) {
                  if (sub2.charAt(i) == '(')
                    ++nested;
                  if (sub2.charAt(i) == ')')
                    --nested;
                  if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
                    if (inquotes == -1)
                      inquotes = sub2.charAt(i);
                    else if (inquotes == sub2.charAt(i)) // test for end of literal
                      inquotes = -1;
                  }
                  if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
                    c = i;
                    break;
                  }
                }
                if (c == -1)
                  MVALocalizedError.throwLocalizedException(169);
                sub2 = new String(sub2.substring(0, c) + ")**(" +
                                  sub2.substring(c + 1) + ")");
                break;
              case 7:
                b = findFirstString(sub2, "(", 0);
                if (b == -1)
                  MVALocalizedError.throwLocalizedException(163);
                c = findLastString(sub2, ")");
                if (c == -1)
                  MVALocalizedError.throwLocalizedException(163);
                if (c - b == 1)
                  sub2 = new String(sub2.substring(0, b + 1) + "0" +
                                    sub2.substring(b + 1));
                break;
              case 8:
                b = 0;
                i = 0;
                c = -1;
                inquotes = -1;
                nested = -1;
                length = sub2.length();
                for (; i < length; ++i) {
                  if (sub2.charAt(i) == '(')
                    ++nested;
                  if (sub2.charAt(i) == ')')
                    --nested;
                  if (sub2.charAt(i) == '\'' || sub2.charAt(i) == '"') { // test for beginning of literal
                    if (inquotes == -1)
                      inquotes = sub2.charAt(i);
                    else if (inquotes == sub2.charAt(i)) // test for end of literal
                      inquotes = -1;
                  }
                  if (sub2.charAt(i) == ',' && inquotes == -1 && nested == 0) {
                    c = i;
                    break;
                  }
                }
                if (c == -1)
                  MVALocalizedError.throwLocalizedException(173);
                sub2 = new String(sub2.substring(0, c + 1) + "10**-(" +
                                  sub2.substring(c + 1) + ")");
                break;
              case 9:
                b = findLastString(sub2, ")");
                if (b == -1)
                  MVALocalizedError.throwLocalizedException(170);
                sub2 = new String(sub2.substring(0, b) + ", DowName.)" +
                                  sub2.substring(b));
                break;
              case 10:
                b = findLastString(sub2, ")");
                if (b == -1)
                  MVALocalizedError.throwLocalizedException(171);
                sub2 = new String(sub2 + ", 1000)");
                break;
              case 11:
                b = findLastString(sub2, ")");
                if (b == -1)
                  MVALocalizedError.throwLocalizedException(172);
                sub2 = new String(sub2.substring(0, b) + ", MonName.)" +
                                  sub2.substring(b));
                break;
              default:
                MVALocalizedError.throwLocalizedException(164);
            }
          }
          stmt = new String(sub1 + " " + sub2 + " " + sub3);
          stmt = stmt.trim();
          break;
        case OUTER_JOIN_TYPE:
          sub2 = sub2.substring(2);
          sub2 = sub2.trim();
          temps = sub2.toUpperCase();
          b = findFirstString(temps, "OUTER", 0);

          if (b == -1)
            MVALocalizedError.throwLocalizedException(161);
          stmt = new String(sub1 + " " + sub2.substring(0, b) +
                            sub2.substring(b + 5) + " " + sub3);
          break;
	          case ESCAPE_TYPE:
                          b = sub2.indexOf('\'');
                          if (b == -1 || sub2.length() < b + 2 || sub2.charAt(b + 2) != '\'')
                                          MVALocalizedError.throwLocalizedException(162);
                          char escapeChar = sub2.charAt(b + 1);
                          temps = new String(sub1 + " " + sub3);
                          String newStmt = new String();
                          i = 0; 
                          length = temps.length();
                          int curEscape = -2;
                          inquotes = -1;
      
                          for( ; i < length; ++i )
                          {
                                  if( temps.charAt(i) == '\'' || temps.charAt(i) == '"' )  // test for beginning or end of literal
                                  { 
                                          if( inquotes == -1 ) inquotes = temps.charAt(i);
                                          else if( inquotes == temps.charAt(i) ) inquotes = -1;
                                  }
                                  if( inquotes != -1 && temps.charAt(i) == escapeChar && i != curEscape+1 )
                                          curEscape = i;
                                  else
                                          newStmt = newStmt + temps.charAt(i);                
                          }
                       stmt = newStmt.trim();
                       break;
          default:
              return stmt;
      }
    }

    // Only CREATE TABLE and ALTER TABLE ... ADD/MODIFY statements get their column types rewritten
    boolean scanStmt = false;
    temps = stmt.toUpperCase();
    StringTokenizer st = new StringTokenizer(temps, " ");
    if (st.hasMoreTokens()) {
      String token = st.nextToken();
      if (token.equals("CREATE")) {
        if (st.hasMoreTokens()) {
          token = st.nextToken();
          if (token.equals("TABLE"))
            scanStmt = true;
        }
      }
      else if (token.equals("ALTER")) {
        if (st.hasMoreTokens()) {
          token = st.nextToken();
          if (token.equals("TABLE")) {
            while (st.hasMoreTokens()) {
              token = st.nextToken();
              if (token.equals("ADD") || token.equals("MODIFY")) {
                if (st.hasMoreTokens()) {
                  scanStmt = true;
                  token = st.nextToken();
                  if (token.equals("COLUMN"))
                    break;
                }
              }

            }
          }
        }
      }
    }

    // Replace catalog.libname.memname with libname.memname

    b = 0;
    int i = 0;
    char curChar = ' ';
    c = -1;
    int state = 0;
    int dots = 0;
    int dot1 = 0;
    int inquotes = -1;				// -1 = not in quotes, otherwise char inquotes
    int edge = 0;
    
      
    // Name handling runs only when a dot is present.
    if( stmt.indexOf(".") != -1 )
    {
        // This pass ignores quotes, so a blank before a dot inside a literal is also removed. A
        // tab, newline or ')' after the dot does not stop the removal: "x .)" becomes "x.)".
        while ((i = stmt.indexOf(" .",i)) != -1) {
                    int dotidx=stmt.indexOf(".",i);
                    if ((dotidx +1 < stmt.length()) && (stmt.charAt(dotidx+1) != ' ') ) {
                        stmt = stmt.substring(0,i)+ stmt.substring(i+1);
                    }else{
                        i++;
                    }
        }
            i = 0;
            curChar = ' ';

            // Same candidate-name walk as the default mode. After a cut, i is set to 0 and the
            // loop's ++i resumes the scan at index 1.
            for( ; i < stmt.length(); ++i )
            {
                    curChar = stmt.charAt(i);
                    if( curChar == '\'' || curChar == '"' )				// test for beginning or end of literal
                    { 
                            if( inquotes == -1 ) inquotes = curChar;
                            else if( inquotes == curChar ) inquotes = -1;
                    }
                    if( (Character.isLetterOrDigit(curChar) || curChar == '_' || curChar == '.') && inquotes == -1 )
                    {
                            if( state == 0 )										// start of potential libname.memname
                            { 
                                    dots = 0;
                                    edge = i;
                                    state = 1;
                            }
                            else if( curChar == '.' && ++dots == 1 )				// first dot in a potential libname.memname
                            { 
                                    dot1 = i;
                            }
                    }
                    else if( state == 1 )
                    {
                            if( dots > 1 )
                            { 
                                    stmt = stmt.substring(0,edge) + stmt.substring(dot1+1);
                                    state = 0;
                                    i = 0;
                            }
                            else
                            {
                                    state = 0;
                            }
                    }
       }
       // A trailing candidate is cut once, as in the default mode.
       if( state == 1 && dots > 1 )
       {
                   stmt = stmt.substring(0,edge) + stmt.substring(dot1+1);
                   state = 0;
                   i = 0;
       }
    }


	if (!scanStmt)
	  return stmt;

	// Type rewriting runs exactly as in the other two modes.
	b = 0;
	while ((i = findFirstString(stmt, "INTEGER", b)) != -1 ||
		   (i = findFirstString(stmt, "integer", b)) != -1) {
	  b = i;
	  if ( (Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b - 1) == '(') && stmt.length() > (b + 7) &&
            (Character.isWhitespace(stmt.charAt(b + 7)) || (stmt.charAt(b + 7) == ',') || (stmt.charAt(b + 7) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=11.0 " +
						  stmt.substring(b + 7));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 7))
		stmt = new String(stmt.substring(0, b) + " num format=11.0 ");
	  b += 7;
	}
	b = 0;
	while ((i = findFirstString(stmt, "LONG", b)) != -1 ||
		   (i = findFirstString(stmt, "long", b)) != -1) {
	  b = i;

	  if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(') && stmt.length() > (b + 4) &&
            (Character.isWhitespace(stmt.charAt(b + 4)) || (stmt.charAt(b + 4) == ',') || (stmt.charAt(b + 4) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=11.0 " +
						  stmt.substring(b + 4));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 4))
		stmt = new String(stmt.substring(0, b) + " num format=11.0 ");
	  b += 4;
	}
	b = 0;
	while ((i = findFirstString(stmt, "TIME", b)) != -1 ||
		   (i = findFirstString(stmt, "time", b)) != -1) {
	  b = i;
	  if (( Character.isWhitespace(stmt.charAt(b - 1))|| stmt.charAt(b-1)=='(' ) && stmt.length() > (b + 4) &&
            (Character.isWhitespace(stmt.charAt(b + 4)) || (stmt.charAt(b + 4) == ',') || (stmt.charAt(b + 4) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=time8. " +
						  stmt.substring(b + 4));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 4))
		stmt = new String(stmt.substring(0, b) + " num format=time8. ");
	  b += 4;
	}
	b = 0;
	while ((i = findFirstString(stmt, "DATE", b)) != -1 ||
		   (i = findFirstString(stmt, "date", b)) != -1) {
	  b = i;
	  if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(' ) && stmt.length() > (b + 4) &&
            (Character.isWhitespace(stmt.charAt(b + 4)) || (stmt.charAt(b + 4) == ',') || (stmt.charAt(b + 4) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=date9. " +
						  stmt.substring(b + 4));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 4))
		stmt = new String(stmt.substring(0, b) + " num format=date9. ");
	  b += 4;
	}
	b = 0;
	while ((i = findFirstString(stmt, "TIMESTAMP", b)) != -1 ||
		   (i = findFirstString(stmt, "timestamp", b)) != -1) {
	  b = i;
	  if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(') && stmt.length() > (b + 9) &&
            (Character.isWhitespace(stmt.charAt(b + 9)) || (stmt.charAt(b + 9) == ',') || (stmt.charAt(b + 9) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=datetime19.2 " +
						  stmt.substring(b + 9));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 9))
		stmt = new String(stmt.substring(0, b) + " num format=datetime19. ");
	  b += 9;
	}
	b = 0;
	while ((i = findFirstString(stmt, "DATETIME", b)) != -1 ||
		   (i = findFirstString(stmt, "datetime", b)) != -1) {
	  b = i;
	  if ((Character.isWhitespace(stmt.charAt(b - 1)) || stmt.charAt(b-1)=='(') && stmt.length() > (b + 8) &&
            (Character.isWhitespace(stmt.charAt(b + 8)) || (stmt.charAt(b + 8) == ',') || (stmt.charAt(b + 8) == ')')))
		stmt = new String(stmt.substring(0, b) + " num format=datetime19.2 " +
						  stmt.substring(b + 8));
	  else if (Character.isWhitespace(stmt.charAt(b - 1)) &&
			   stmt.length() == (b + 8))
		stmt = new String(stmt.substring(0, b) + " num format=datetime19. ");
      b += 8;
	}

	return stmt;
  }
  
  /**
   * Returns the index of the first occurrence of token, at or after offset, that starts outside
   * any literal, or -1 if there is none. Quote state starts clear at offset, so offset must lie
   * outside a literal. In "a '(' (" the '(' at index 3 is quoted and 6 is returned. A doubled
   * quote toggles twice and leaves the state unchanged.
   */
  @SASScope
  protected int findFirstString(String stmt, String token, int offset) {
	boolean singleQuote = false;
	boolean doubleQuote = false;
	int len = stmt.length();
	// tlen is the index of the token's last character, so j covers the rest of the token once the
	// first character matches.
	int tlen = token.length() - 1;
	int j = 0;

	for ( int curoffset = offset; curoffset < len; ++curoffset) {
	  if (stmt.charAt(curoffset) == '\'') {
		if (singleQuote)
		  singleQuote = false;
		else
		  singleQuote = true;
	  }
	  if (stmt.charAt(curoffset) == '\"') {
		if (doubleQuote)
		  doubleQuote = false;
		else
		  doubleQuote = true;
	  }
	  // Only a character outside both kinds of literal can start a match.
	  if (!singleQuote && !doubleQuote &&
		  stmt.charAt(curoffset) == token.charAt(0)) {
		for (j = 1; j <= tlen; ++j) {
		  // A partial match that would run past the end returns -1 at once, since no later start
		  // could fit either.
		  if (curoffset + j > len - 1)
			return -1;
		  if (stmt.charAt(curoffset + j) != token.charAt(j))
			break;
		}
		// only a full match runs the loop past the last token character
		if (j > tlen)
		  return curoffset;
	  }
	}
	return -1;
  }

  /**
   * Scans backwards from the end, toggling the quote flags as it goes. Every call in this class
   * passes a one-character token. With such a token tlen is 0, the inner loop does not run, and
   * the method returns the index of the last matching character outside literals, or -1.
   */
  private int findLastString(String stmt, String token) {
	int curoffset;
	curoffset = stmt.length() - 1;
	boolean singleQuote = false;
	boolean doubleQuote = false;
	int tlen = token.length() - 1;
	int j = 0;

	// Quote state is tracked from the end; with balanced quotes this marks the same literals as a
	// forward scan would.
	for ( ; curoffset >= 0; --curoffset) {
	  if (stmt.charAt(curoffset) == '\'') {
		if (singleQuote)
		  singleQuote = false;
		else
		  singleQuote = true;
	  }
	  if (stmt.charAt(curoffset) == '\"') {
		if (doubleQuote)
		  doubleQuote = false;
		else
		  doubleQuote = true;
	  }
	  if (!singleQuote && !doubleQuote &&
		  stmt.charAt(curoffset) == token.charAt(tlen)) {
		for (j = 1; j < tlen; ++j) {
		  if (curoffset - j < 0)
			return -1;
		  if (stmt.charAt(curoffset - j) != token.charAt(tlen - j))
			break;
		}
		if (j >= tlen)
		  return curoffset - tlen;
	  }
	}
	return -1;
  }

  /**
   * Gives callers the XUtil instance this statement uses, which was taken from the connection at
   * construction.
   */
  @SASScope
  public XUtil getXUtil() {
    return m_xUtil;
  }
  public int executeUpdate(java.lang.String sql,int autoGeneratedKeys)
  throws SQLException{
  	MVALocalizedError.throwLocalizedException(4);
  	return 0;
  }
  public int executeUpdate(java.lang.String sql,int columnIndexes[])
  throws SQLException {
  	MVALocalizedError.throwLocalizedException(4);
  	return 0;
  }
  public int executeUpdate(java.lang.String sql,java.lang.String columnNames[])
  throws SQLException{
  	MVALocalizedError.throwLocalizedException(4);
  	return 0;
  }
  public boolean execute(java.lang.String sql,int autoGeneratedKeys)
  throws SQLException{
  	MVALocalizedError.throwLocalizedException(4);
  	return false;
  }
  public boolean execute(java.lang.String sql,int columnIndexes[])
  throws SQLException{
  	MVALocalizedError.throwLocalizedException(4);
  	return false;
  }
  public boolean execute(java.lang.String sql,java.lang.String columnNames[])
  throws SQLException{
  	MVALocalizedError.throwLocalizedException(4);
  	return false;
  }
  /**
   * Raises localized error 4 as well.
   */
  public ResultSet getGeneratedKeys()
  throws SQLException{
  	MVALocalizedError.throwLocalizedException(4);
  	return null;
  }
  /**
   * Only the no-argument getMoreResults is supported; this form raises localized error 4.
   */
  public boolean getMoreResults(int current)
  throws SQLException{
  	MVALocalizedError.throwLocalizedException(4);
  	return false;
  }
  /**
   * Holdability is not reported; the call raises localized error 4.
   */
  public int getResultSetHoldability()
  throws SQLException{
  	MVALocalizedError.throwLocalizedException(4);
  	return 0;
  }
}
