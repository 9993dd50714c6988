package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 *
 * MVALocalizedError contains a series of static methods that
 * are used for reporting errors generated from within the
 * MVADriver
 * 
 **/
@SASScope
public class MVALocalizedError {
	
	/**
	 * Shared by every method and replaced on each call. Each lookup reloads the bundle named by
	 * resourceBundle.
	 */
	static ResourceBundle myResources = null;
	static String resourceBundle = "com.ralnoro.rio.Resources";
	
	/**
	 * Print the localized text for a MessageFormat string
	 */
    public static void display( Throwable t, String key ){
        // Prints the bundle text for key, with key itself as argument {0}. If the bundle or the
        // key cannot be found, the stack trace of t goes to System.err and nothing is printed to
        // System.out.
        String original = null;
        try {
            myResources = ResourceBundle.getBundle(resourceBundle);
        } catch ( MissingResourceException e ) {
            //If resource bundle not found then print the exception to console
            t.printStackTrace(System.err);
            return;
        }
        try {
            original = myResources.getString(key);
        }
        catch( MissingResourceException e ) {
            //We should always have the appropriate locale set?
        }
        // original stays null only when getString threw, since a missing key raises
        // MissingResourceException.
        if(original == null){
            //If message key not found then print the exception to console
            t.printStackTrace(System.err);
            return;
        }
        Object[] args = { key };
        System.out.println( MessageFormat.format(original,args) );
    }

    /**
     *
     * getLocalizedError
     * Returns a localized error message from resources for the given
     * MessageFormat string and arguments.
     *
     * @param String the default English string
     * @param Object[] String to be inserted using MessageFormat
     * @return String
     */
    public static String getLocalizedError( String defaultString, Object[] args ){
        // Null or empty args returns defaultString unformatted, so any braces in it stay as
        // written.
        if( args == null || args.length == 0 ){
            return defaultString;
        }

        // Nulls are replaced in the caller's own array, so the caller sees "" in those slots
        // afterwards.
        for( int x = 0; x < args.length; x++ ){
            if( args[x] == null ){
                args[x] = "";
            }
        }

        String original = null;

        //Get the appropriate locale
        try {
            myResources = ResourceBundle.getBundle(resourceBundle);
            // args[0] serves both as the resource key and as {0}. With args {"k", 5}, the pattern
            // stored under "k" gets "k" for {0} and 5 for {1}.
            original = myResources.getString(args[0].toString());
        }
        catch( MissingResourceException e ) {
            //We should always have the appropriate locale set?
            original = defaultString;
        }
        // When the bundle or the key is missing, defaultString is formatted with the same args
        // instead.
        return MessageFormat.format(original,args);
    }
	
    /**
     * Retrieves the localized or non-localized error string
     */
	public static String getString( int key ){
        // key must be a valid index into VendorCode.errorStrings, otherwise
        // ArrayIndexOutOfBoundsException is thrown.
        return getString( com.ralnoro.rio.VendorCode.errorStrings[key], (Object[])null );
	}
	
    /**
     * Retrieves the localized or non-localized error string
     */
    public static String getString( String key ){
        return getString( key, (Object[])null );
    }
	
	/**
	 * Retrieves the localized or non-localized error string for the given
	 * key and array of arguments (which is used by MessageFormat)
	 */
	public static String getString( String key, Object[] args){

        String original = null;

        try{
            myResources = ResourceBundle.getBundle(resourceBundle);
            original = myResources.getString(key);
        }
        catch( MissingResourceException mre ){
            // On a missing bundle or key the trace is printed and original stays null. With no
            // args that null is returned.
            mre.printStackTrace();
        }

        if( args == null || args.length <= 0 ){
            return original;
        }
        else{
        	return MessageFormat.format(original, args);
        }
    }

	/**
	 * Retrieves the localized or non-localized error string for the given
	 * key and array of arguments (which is used by MessageFormat)
	 */
	public static String getString(int key, Object[] args){
		return getString( VendorCode.errorStrings[key], args );
	}
	
    // methods that throw localized exceptions
    public static void throwLocalizedException(int vc) throws SQLException {
    	throwLocalizedException(vc, null, null);
    }
    public static void throwLocalizedException(int vc, Object[] args) throws SQLException {
    	throwLocalizedException(vc, args, null);
    }

    public static void throwLocalizedException(int vc, Object[] args, Exception next ) throws SQLException {
        String original = null;
        // vc both picks the key from VendorCode.errorStrings and becomes the vendor code of the
        // thrown SQLException.
        String key = VendorCode.errorStrings[vc];
        try {
            myResources = ResourceBundle.getBundle(resourceBundle);
            original = myResources.getString(key);
        } catch ( MissingResourceException mre ) {
            mre.printStackTrace();
        }

        StringBuffer message = new StringBuffer();
        String msg = null;
        if ( args != null && args.length > 0 ){
            msg = MessageFormat.format(original, args);
            message.append( msg );
        }
        else{
            message.append(original);
        }
        
        // append with a space
        message.append(" ");
        
        // A single space always follows the text, even when there is no next exception. With next,
        // its message follows, or its toString when the message is null, e.g. "text cause".
        SQLException se = null;
        if(next != null){
        	if(next.getMessage() != null)
        		message.append(next.getMessage());
        	else
        		message.append(next.toString());
        }
        
        // SQLState is null; only the message and vendor code vc are set.
        se = new SQLException( message.toString(), null, vc );
        // Only an SQLException cause is chained through setNextException. Any other exception
        // contributes its text alone.
        if(next != null){
        	if(next instanceof SQLException)
        		se.setNextException ((SQLException) next);
 
        }

        // Always throws, so callers can rely on control never returning normally.
        throw se;
    }

    public static void throwLocalizedRIOException(int vc) throws RIOException {
        throwLocalizedRIOException( vc, null );
    }

    /**
     * Same lookup as throwLocalizedException, but the RIOException carries only the message, with
     * no vendor code or cause.
     */
    public static void throwLocalizedRIOException(int vc, Object[] args) throws RIOException {
        String original = null;
        String key = VendorCode.errorStrings[vc];
        try {
            myResources = ResourceBundle.getBundle(resourceBundle);
            original = myResources.getString(key);
        } catch ( MissingResourceException mre ) {
            mre.printStackTrace();
        }

        String msg = null;
        if ( args != null && args.length > 0 ){
            msg = MessageFormat.format(original, args);
        }

        RIOException se = null;
        if ( msg != null ){
            se = new RIOException( msg );
        }
        else{
            se = new RIOException( original );
        }

        throw se;
    }

    public static void throwLocalizedBatchException(int vc) throws SQLException {
        throwLocalizedBatchException( vc, null );
    }

    public static void throwLocalizedBatchException(int vc, Object[] args) throws SQLException {
        String original = null;
        try {
            myResources = ResourceBundle.getBundle(resourceBundle);
            // The key here is the decimal text of vc, e.g. 63 looks up "63", not an entry of
            // VendorCode.errorStrings.
            original = myResources.getString(Integer.toString(vc));
        } catch ( MissingResourceException mre ) {
            mre.printStackTrace();
        }

        String msg = null;
        if ( args != null && args.length > 0 ){
            msg = MessageFormat.format(original, args);
        }

        SQLException se = null;
        if ( msg != null ){
            se = new SQLException( msg, null, vc );
        }
        else{
            se = new SQLException( original, null, vc );
        }

        throw se;
    }
}
