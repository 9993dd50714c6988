package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;

/** 
 * 
 * The implementation of the java.sql.PreparedStatement interface
 * for accessing SAS data sources.
 * 
 */

@SASScope("ALL")
public class MVAPreparedStatement extends MVAStatement implements JDBC4.PreparedStatement{

	/**
	 * SQL literals substituted for null parameters: an empty quoted string for character types, a
	 * period for numeric, date and time types.
	 */
	final String SAS_NULL_CHAR = " '' ";
	final String SAS_NULL_NUM  = ".";
		
	private String sqlquery;
	private String subsquery;
	/**
	 * One slot per placeholder. A null slot means the parameter is not yet set, and execution then
	 * throws error 74.
	 */
	private String[] parameters;
    private boolean[] nullValue;
    private int parmCount;
   
    /** Constructs a default MVAPreparedStatement. */
	@SASScope
	public MVAPreparedStatement(){
		;
	}

	/**
	 * Construct a new MVAPreparedStatement with a specified database connection,
	 * SQL statement, and connection properties.  
	 */
    public MVAPreparedStatement(MVAConnection inconnection, String sql, java.util.Properties props){
        super(inconnection, props);
        sqlquery = ( sql == null ) ? "" : sql;

        // inquotes holds the opening quote character while inside a literal, or -1 outside. Only
        // the same character closes it, so a " inside '...' is literal text. For example, WHERE a
        // = 'x?' AND b = ? counts one parameter.
        int inquotes = -1;

        parmCount = 0; 
        for(int b=0,length=sqlquery.length(); b<length;b++){
            //Only increase the parm count if we come across
            //a "?" and we are not within a quoted string
            if( sqlquery.charAt(b) == '\'' || sqlquery.charAt(b) == '"' ){
                //If the current quote character does not match
                //the current quote character being processed && 
                //if we are in quotes the current character is also
                //a quote this could mean that we are exiting from
                //the quoted sectioned of SQL.
                if( inquotes == -1 ){
                    inquotes = sqlquery.charAt(b);
                }
                else if( inquotes == sqlquery.charAt(b) ){
                    inquotes = -1;
                }
            }
            if( sqlquery.charAt(b) == '?' && inquotes == -1 ){
                parmCount++;
            }
        }
        // With no placeholders both arrays are empty, and every setter's index check fails with
        // error 63.
        parameters = new String[ parmCount ];
        nullValue  = new boolean[ parmCount ];
    }

	/**
	 * Construct a new MVAPreparedStatement with a specified database connection and SQL statement.  
	 */
	@SASScope
    public MVAPreparedStatement(MVAConnection inconnection, String sql){
        this(inconnection,sql,null);
	}
	
    /**
     * Executes the prepared SQL statement. 
     */
	@SuppressWarnings("sync-override")
    public synchronized ResultSet executeQuery() throws SQLException{

        // All placeholders must be set beforehand; substituteParameters throws 74 for the first
        // unset one.
        substituteParameters();

        super.executeQuery( subsquery );

        return snresultset;
	}

	/** Executes the prepared update SQL statement. */
	@SuppressWarnings("sync-override")
    public synchronized int executeUpdate() throws SQLException{

		substituteParameters();

        return super.executeUpdate( subsquery );
	}

	/** 
	 * Sets the specified parameter to SQL NULL with the specified col data type.  
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param sqlType the SQL data type
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setNull( int parameterIndex, int sqlType ) throws SQLException{
		
		// Indexes are 1-based. throwLocalizedException always throws, so an out-of-range index
		// never reaches the array.
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}
		
		// Only character, numeric and date/time types have a null literal; any other type raises
		// error 64.
		switch( sqlType ){
            case java.sql.Types.CHAR:
            case java.sql.Types.VARCHAR:
			case java.sql.Types.LONGVARCHAR:
				parameters[parameterIndex-1] = SAS_NULL_CHAR;
				nullValue[parameterIndex-1]  = true;
				break;
			case java.sql.Types.INTEGER:
			case java.sql.Types.FLOAT:
			case java.sql.Types.DOUBLE:
            case java.sql.Types.DATE:
            case java.sql.Types.TIME:
            case java.sql.Types.TIMESTAMP:
				parameters[parameterIndex-1] = SAS_NULL_NUM;
				nullValue[parameterIndex-1]  = true;
				break;
			default:
                MVALocalizedError.throwLocalizedException(64);
			break;
		}	
	}

	/**
	 * Sets the specified (boolean) parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x true or false
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setBoolean( int parameterIndex, boolean x ) throws SQLException{
	
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}
		
		// Booleans are sent as the numbers 1.0 or 0.0.
		parameters[ parameterIndex-1 ] = ( x ? "1.0":"0.0" );
	}
	
	/**
	 * Sets the specified (byte) parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setByte(int parameterIndex, byte x) throws SQLException{
		
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}
		
		parameters[parameterIndex-1] = Byte.toString( x );
	}
	
	/**
	 * Sets the specified Short() parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setShort(int parameterIndex, short x) throws SQLException{
		
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}
		
		parameters[parameterIndex-1] = Short.toString(x);
	}
	
	/**
	 * Sets the specified (int) parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setInt(int parameterIndex, int x) throws SQLException{
		
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}
		
		parameters[parameterIndex-1] = Integer.toString(x);
	}
	
	/**
	 * Throws an exception; long values are not supported.
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setLong(int parameterIndex, long x) throws SQLException{
        // Always raises error 68, without checking the index.
        MVALocalizedError.throwLocalizedException(68);
	}

	/**
	 * Sets the specified (float) parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setFloat( int parameterIndex, float x ) throws SQLException{
		
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}

		// NaN is sent as the numeric null literal rather than as a number.
		if( Float.isNaN(x) ){
			setNull( parameterIndex, java.sql.Types.FLOAT );
		}
		else{
			parameters[parameterIndex-1] = Float.toString(x);
		}
	}
	
	/**
	 * Sets the specified (double) parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setDouble(int parameterIndex, double x) throws SQLException{
		
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}

		if( Double.isNaN(x) ){
			setNull(parameterIndex, java.sql.Types.DOUBLE);
		}
		else{
			parameters[parameterIndex-1] = Double.toString(x);
		}
	}
	
	/**
	 * Throws an exception; BigDecimal values are not supported.
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setBigDecimal( int parameterIndex, BigDecimal x ) throws SQLException{
        MVALocalizedError.throwLocalizedException(69);
	}
	
	/**
	 * Sets the specified (String) parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setString( int parameterIndex, String x ) throws SQLException{
			
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}
		
		// A null string becomes the character null literal.
		if( x == null ){
			setNull( parameterIndex, java.sql.Types.LONGVARCHAR);
			return;
		}
		
		// Each single quote is doubled before the value is wrapped in quotes, e.g. O'Neil becomes
		// 'O''Neil'.
		if (x.indexOf("'") > -1){
			boolean done = false;
			String esc = x; String y; String z;
			int index=0;
			while( !done ){
				y = esc.substring(0,esc.indexOf("'",index));
				z = esc.substring(esc.indexOf("'",index),esc.length());
				index = esc.indexOf("'",index);
				esc = y + "'" + z;
				// Skips past the doubled pair so the quote just inserted is not found again.
				index = index + 2;
				if (esc.indexOf("'",index) < 0)
					done = true;
		    }
		    parameters[parameterIndex-1] = "'"+esc+"'";
		}
		else
			parameters[parameterIndex-1] = "'"+x+"'";
	}
	
	/**
	 * Throws an exception; byte arrays are not supported.
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setBytes( int parameterIndex, byte[] x ) throws SQLException{
        MVALocalizedError.throwLocalizedException(70);
	}
	
	/**
	 * Sets the specified java.sql.date parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setDate( int parameterIndex, java.sql.Date x ) throws SQLException{
		
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}

		if( x ==null ){
			setNull( parameterIndex, java.sql.Types.DATE );
			return;
		}
		
        // Fields come from a calendar in the default time zone, so the day written is the day in
        // the JVM's zone.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(x);

		int day  = cal.get(java.util.Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is 0-based, so mon runs 1 to 12 when indexing months. The day is not
		// zero-padded.
		int mon  = cal.get(java.util.Calendar.MONTH)+1;
		int year = cal.get(java.util.Calendar.YEAR);
		
		parameters[parameterIndex-1] = "'"+day+months[mon]+year+"'d ";
	}
	
	/**
	 * Sets the specified  java.sql.Time parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setTime(int parameterIndex, java.sql.Time x) throws SQLException{
		
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}

		if( x ==null ){
			setNull( parameterIndex, java.sql.Types.TIME );
			return;
		}

		// Time.toString gives hh:mm:ss, so any fractional part is dropped.
		parameters[parameterIndex-1] = "'"+x.toString()+"'t ";
	}
	
	/**
	 * Sets the specified  java.sql.Timestamp parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setTimestamp(int parameterIndex, java.sql.Timestamp x) throws SQLException{
		
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}
		
		if( x ==null ){
			setNull( parameterIndex, java.sql.Types.TIMESTAMP );
			return;
		}
		
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTime(x);

		int day    = cal.get(java.util.Calendar.DAY_OF_MONTH);
		int mon    = cal.get(java.util.Calendar.MONTH)+1;
		int year   = cal.get(java.util.Calendar.YEAR);
		int hour   = cal.get(java.util.Calendar.HOUR_OF_DAY);
		int minute = cal.get(java.util.Calendar.MINUTE);
		int seconds= cal.get(java.util.Calendar.SECOND);
        // Nanos are zero-padded to nine digits, e.g. 5000000 becomes .005000000. Hour, minute and
        // second are not padded.
        int nanos  = x.getNanos();
		parameters[parameterIndex-1] = "'"+day+months[mon]+year+":"+hour+":"+minute+":"+seconds+"."+String.format("%09d", nanos)+
									   "'dt ";
	}//end setTimestamp method
	
	/**
	 * Throws an localized exception; ascii streams are not supported.
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 * @param length the stream length
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setAsciiStream(int parameterIndex, java.io.InputStream x, int length) throws java.sql.SQLException{
        MVALocalizedError.throwLocalizedException(71);
	}
	
	/**
	 * Throws an localized exception; unicode streams are not supported.
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x java.io.InputStream to set
	 * @param length the stream length
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setUnicodeStream( int parameterIndex,java.io.InputStream x, int length ) throws SQLException{
        MVALocalizedError.throwLocalizedException(71);
	}
	
	/**
	 * Throws an localized exception; binary streams are not supported.
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x java.io.InputStream to set
	 * @param length the stream length
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setBinaryStream(int parameterIndex,java.io.InputStream x,int length) throws SQLException{
        MVALocalizedError.throwLocalizedException(186);
	}
	
	/** Clears the current parameter values. */
	@SuppressWarnings("sync-override")
    public synchronized void clearParameters() throws SQLException {
		// Resets every slot to unset, so the next execute throws 74 until all parameters are set
		// again.
		for(int i = 0; i < parmCount; i++){
		    parameters[i] = null;
            nullValue[i] = false;
		}
	}

	/**
	 * Sets a data type for a specified parameter. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 * @param targetSqlType value targetSqlType value to set
	 * @param scale NOT USED value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setObject(int parameterIndex,Object x,int targetSqlType,int scale) throws SQLException{
		// scale is ignored.
		setObject(parameterIndex,x,targetSqlType);
	}
	
	/**
	 * Sets the value of the parameter based on the type of the given object. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setObject(int parameterIndex, Object x) throws SQLException{
		
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}

		// null ends up as the character null literal, through setNull with LONGVARCHAR.
		if( x == null ){
			setObject( parameterIndex, x, java.sql.Types.LONGVARCHAR );
			return;
		}
		else if( x instanceof Date ){
			setDate(parameterIndex, (Date)x );
            return;
		}
		else if( x instanceof java.sql.Time ){
			setTime(parameterIndex, (java.sql.Time)x );
            return;
		}
		else if( x instanceof Timestamp ){
			setTimestamp(parameterIndex, (Timestamp)x );
            return;
		}
		else if( x instanceof String ){
			setString( parameterIndex, (String)x );
			return;
		}
		else if ( x instanceof Character ){
			setString( parameterIndex, ((Character)x).toString() );
			return;
		}
		else if( x instanceof Integer || x instanceof Float || x instanceof Double ){
            // Numbers are written unquoted via toString. Long, Short, BigDecimal and other types
            // fall through to error 72.
            parameters[parameterIndex-1] = x.toString();
            return;
		}
        MVALocalizedError.throwLocalizedException(72);
    }

	/**
	 * Sets the value of the parameter converted to the given SQL type. 
	 * @param parameterIndex the position of the parameter to set (the first parameter is 1)
	 * @param x value to set
	 * @param targetSqlType the sql type to convert x to
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setObject(int parameterIndex,Object x,int targetSqlType) throws SQLException{
		
		if( parameterIndex > parmCount || parameterIndex < 1 ){
            MVALocalizedError.throwLocalizedException(63);
		}
	 
		if( x == null ){
			setNull( parameterIndex, targetSqlType );
			return;
		}
		switch(targetSqlType){
		
			case java.sql.Types.CHAR:
            case java.sql.Types.VARCHAR:
			case java.sql.Types.LONGVARCHAR:
				// Any accepted value is turned into text and quoted; a Timestamp becomes its
				// toString form.
				if( x instanceof Integer || x instanceof Float ||
					x instanceof Double  || x instanceof String||
					x instanceof Character || x instanceof java.sql.Date ||
					x instanceof java.sql.Time || x instanceof java.sql.Timestamp ){
					
					setString( parameterIndex, x.toString() );
				}
				else{
                    MVALocalizedError.throwLocalizedException(72);
				}
			break;
			case java.sql.Types.INTEGER:
			case java.sql.Types.FLOAT:
			case java.sql.Types.DOUBLE:
				if( x instanceof Integer || x instanceof Float ||
					x instanceof Double  || x instanceof String ||
					x instanceof Character){
					// Strings and characters are trimmed and must parse as a BigDecimal, else
					// error 72. The trimmed text is inserted unquoted.
					String tempString = x.toString();
					if( x instanceof String || x instanceof Character ){
						tempString = tempString.trim();
						try{
							new BigDecimal( tempString );
						}
						catch( NumberFormatException nfe ){
		                    MVALocalizedError.throwLocalizedException(72);
						}
					}
					parameters[parameterIndex-1] = tempString;
				}
				else{
                    MVALocalizedError.throwLocalizedException(72);
				}
			break;	
            case java.sql.Types.DATE:
                java.sql.Date tDate = null;
				if( x instanceof java.sql.Timestamp ){
					String s = x.toString();
					// Timestamp.toString starts with yyyy-mm-dd, so the first 10 characters give
					// the date and the time is dropped.
					tDate = java.sql.Date.valueOf(s.substring(0,10));
				}
				else if( x instanceof String ){
					// The string must be in yyyy-[m]m-[d]d form for Date.valueOf.
					tDate = java.sql.Date.valueOf(x.toString());
				}
				else if( x instanceof java.sql.Date ){
					tDate = (java.sql.Date)x;
				}
				else{
                    // Always throws, so a null tDate never reaches setDate. The same holds for the
                    // TIME and TIMESTAMP branches below.
                    MVALocalizedError.throwLocalizedException(72);
				}
				setDate(parameterIndex,tDate);
			break;
            case java.sql.Types.TIME:
                java.sql.Time tTime = null;
				if( x instanceof java.sql.Timestamp ){
					String s = x.toString();
					// Characters 11 to 19 of Timestamp.toString are hh:mm:ss, so fractional
					// seconds are dropped.
					tTime = java.sql.Time.valueOf( s.substring(11,19) );
				}
				else if( x instanceof String ){
					tTime = java.sql.Time.valueOf(x.toString());
				}
				else if( x instanceof java.sql.Time ){
					tTime = (java.sql.Time)x;
				}
				else{
                    MVALocalizedError.throwLocalizedException(72);
				}
				setTime(parameterIndex,tTime);
			break;
            case java.sql.Types.TIMESTAMP:
                java.sql.Timestamp tStamp = null;
				if( x instanceof java.sql.Timestamp ){
					tStamp = (java.sql.Timestamp)x;
				}
				else if( x instanceof String ){
					tStamp = java.sql.Timestamp.valueOf(x.toString());
				}
				else if( x instanceof java.sql.Date ){
					long lTime = ( (java.sql.Date) x ).getTime();
					tStamp = new java.sql.Timestamp(lTime);
				}
				else{
                    MVALocalizedError.throwLocalizedException(72);
				}
				setTimestamp(parameterIndex,tStamp);
			break;
            default:
                MVALocalizedError.throwLocalizedException(72);
			break;
		}//end inner switch
	}//end setObject with parms int,Object,int
	
	/**
	 * Executes the prepared SQL statement. 
	 */
	@SuppressWarnings("sync-override")
    public synchronized boolean execute() throws SQLException{
     	
		substituteParameters();
		
		return super.execute( subsquery );	
	}
	
	
	/**
	 * Adds a batch of SQL commands.
	 */
	@Override
    public void addBatch() throws SQLException {
		
		// Values are substituted now, so later setter calls do not change a batch entry that was
		// already added.
		substituteParameters();
		
		super.addBatch( subsquery );
	}
	
	/**
	 * Throws exception.  Character streams are not supported.
	 */
	@Override
    public void setCharacterStream( int parameterIndex,  java.io.Reader reader, int length ) throws SQLException{
        MVALocalizedError.throwLocalizedException(1);
	}
	
	/**
	 * Throws exception.  Refs are not supported.
	 */
	@Override
    public void setRef(int i, Ref x) throws SQLException 
	{
        MVALocalizedError.throwLocalizedException(1); //Refs are not supported
	}
	
	/**
	 * Throws exception.  BLOBs are not supported
	 */
	@Override
    public void setBlob(int i, Blob x) throws SQLException 
	{
        MVALocalizedError.throwLocalizedException(1); //BLOBs are not supported.
	}
	
	/**
	 * Throws exception.  CLOBs are not supported
	 */
	@Override
    public void setClob(int i, Clob x) throws SQLException {
        MVALocalizedError.throwLocalizedException(1); //CLOBs are not supported.
	}
	
	/**
	 * Throws exception.  Arrays are not supported.
	 */
	@Override
    public void setArray(int i, Array x) throws SQLException 
	{
        MVALocalizedError.throwLocalizedException(1); //Arrays are not supported
	}
		
	/**
	 * Gets the number, types and properties of a ResultSet's columns.
	 * If no result set exists yet, the statement is executed to obtain one.
	 */
	@Override
    public ResultSetMetaData getMetaData() throws SQLException
	{
		String sasifiedSql = sasify(sqlquery);

		// Returns null without executing when queryReturnsResultSet reports false.
		if ( queryReturnsResultSet(sasifiedSql) == false)
			return null;

		if (snresultset != null)
			return snresultset.getMetaData();
		else {
			// Without a result set the statement is actually executed, so all parameters must be
			// set. Any failure is rethrown as error 73 with the cause's text appended.
			try {
				substituteParameters();
				super.execute(subsquery);
				return getResultSet().getMetaData();
			} catch (SQLException e) {
                MVALocalizedError.throwLocalizedException(73, null, e);
				// Not reached, since throwLocalizedException always throws.
				return null;
			}
		}
	}
	
	/**
	 * Sets the date after shifting it by the time zone offset of the given calendar.
	 *
	 * <p><b>No constraint checking is done on the parameters while calling this method because the 
	 * ranges differ from driver to driver based on the column definition. The validation of the
	 * dates has to be done by the user before calling this method.</b>
	 */ 
	@Override
    public void setDate(int parameterIndex, java.sql.Date x, java.util.Calendar cal)
		throws java.sql.SQLException
	{
		// With no calendar the value is passed on unchanged, including null.
		if(cal == null) {
			setDate(parameterIndex ,x);
			return;
		}
		if ( x == null ) {
                setNull(parameterIndex, java.sql.Types.DATE);
                return;
        }
		// Shifts by the difference between the calendar's zone and the default zone at that
		// instant. For example, a calendar at UTC+2 with a default of UTC adds 7,200,000 ms. The
		// time and timestamp variants below do the same.
		java.sql.Date tdate = new java.sql.Date (x.getTime()+cal.getTimeZone().getOffset(x.getTime())
				-java.util.TimeZone.getDefault().getOffset(x.getTime()));
		
		setDate(parameterIndex,tdate);
	}

	/**
	 * Sets the time after shifting it by the time zone offset of the given calendar.
	 * 
	 * <p><b>No constraint checking is done on the parameters while calling this method because the 
	 * ranges differ from driver to driver based on the column definition. The validation of the
	 * dates has to be done by the user before calling this method.</b>
	 */ 
	@Override
    public void setTime(int parameterIndex, java.sql.Time x, java.util.Calendar cal)
	throws java.sql.SQLException
	{
		if(cal == null) {
			setTime(parameterIndex ,x);
			return;
		}
		if ( x == null ) {
                setNull(parameterIndex, java.sql.Types.TIME);
                return;
        }
		java.sql.Time ttime = new java.sql.Time (x.getTime()+cal.getTimeZone().getOffset(x.getTime())
				-java.util.TimeZone.getDefault().getOffset(x.getTime()));
		setTime(parameterIndex,ttime);
	}

	/**
	 * Sets the timestamp after shifting it by the time zone offset of the given calendar.
	 * 
	 * <p><b>No constraint checking is done on the parameters while calling this method because the 
	 * ranges differ from driver to driver based on the column definition. The validation of the
	 * dates has to be done by the user before calling this method.</b>
	 */ 
	@Override
    public void setTimestamp(int parameterIndex, java.sql.Timestamp x, java.util.Calendar cal)
	throws java.sql.SQLException
	{
		if(cal == null) {
			setTimestamp(parameterIndex ,x);
			return;
		}
		if ( x == null ) {
                setNull(parameterIndex, java.sql.Types.TIMESTAMP);
                return;
        }
		java.sql.Timestamp ttimestamp = new java.sql.Timestamp (x.getTime()+cal.getTimeZone().getOffset(x.getTime())
				-java.util.TimeZone.getDefault().getOffset(x.getTime()));
		setTimestamp(parameterIndex, ttimestamp);
	}
	
	/**
	 * NOT SUPPORTED.
	 */
	@SuppressWarnings("sync-override")
    public synchronized void setNull( int i, int type, String s ) throws SQLException{
        MVALocalizedError.throwLocalizedException(1);
	}

	/** NOT SUPPPRTED.
	 */
    public synchronized void registerOutParameter( int i, int type, String s ) throws SQLException{
        MVALocalizedError.throwLocalizedException(1);
    }

    private synchronized void substituteParameters() throws SQLException{
        // Rebuilt from sqlquery on every call, so the stored template never changes.
        subsquery = new String();

        int b=0,length,e=0;
        int inquotes = -1;
        length = sqlquery.length();
        // b marks the start of text not yet copied and e the scan position. Both carry over
        // between parameters, so each value fills the next unquoted ?.
        for( int i = 0; i < parmCount; ++i ){
            String parm = parameters[i];
            if( parm == null ) {
                // Reports the 1-based index, e.g. slot 0 reports parameter 1. The ++i has no other
                // effect because the call throws.
                Object[] args = { new Integer(++i) };
                MVALocalizedError.throwLocalizedException(74,args);
            }
            while(e < length){
                if( sqlquery.charAt(e) == '\'' || sqlquery.charAt(e) == '"' ){
                    if( inquotes == -1 ){
                        inquotes = sqlquery.charAt(e);
                    }
                    else if( inquotes == sqlquery.charAt(e) ){
                        inquotes = -1;
                    }
                }
                // Uses the same quote rule as the constructor, so the ? marks found here match
                // parmCount.
                if( sqlquery.charAt(e) == '?' && inquotes == -1 ){
                    String preparm = sqlquery.substring(b,e);
                    subsquery = subsquery + preparm + parm;
                    b = e + 1;
                    e = e + 1;
                    break;
                }
                e++;
            }
        }
        // Copies the text after the last placeholder; with no placeholders this is the whole
        // query.
        if( b < length ){
            subsquery = subsquery + sqlquery.substring(b);
        }
    }
	
    @Override
    public ParameterMetaData getParameterMetaData() throws SQLException
	{
        // Always raises error 4.
        MVALocalizedError.throwLocalizedException(4);
        return null;
	}
	
    @Override
    public void setURL(int parameterIndex, java.net.URL x) throws SQLException
	{
        MVALocalizedError.throwLocalizedException(4);
	}
	
}//end MVAPreparedStatement class
