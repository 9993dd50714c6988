package com.ralnoro.rio;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;

@SASScope("ALL")
@BinaryCompatibilityOnly()
public class Options {

    /**
     * Each text stays null until a non-empty string is set, and until then its getter returns
     * null.
     */
    private String byText;

    private String orderByText;

    private String whereText;

    private String optionsText;

    /**
     *  Appends or replaces an option.
     * 
     *  @SAS.Arg text The option string which can be appended to or
     *       replace the current options.
     *  @SAS.Arg appendFlag A boolean that indicates if this option should be
     *       appended to the current set of options or it should replace
     *       the current set.
     */
    public void setOptions(String text, boolean appendFlag) throws RIOException {
        // Null or empty text leaves the current value untouched even when appendFlag is false, so
        // these setters cannot clear a value.
        if (text == null || text.length() == 0) {
            return;
        }
        // Appending when nothing is set just stores the text. Only the appended part is trimmed:
        // setting " a " and then appending " b " gives " a , b".
        if (appendFlag && optionsText != null) {
            optionsText = optionsText + new String(", " + text.trim());
        } else {
            optionsText = text;
        }
    }

    /**
     *  Appends or replaces a by grouping statement.
     * 
     *  @SAS.Arg text The by statement which can be appended to or replace
     *       the current by statement.
     *  @SAS.Arg appendFlag A boolean that indicates if this option should be
     *       appended to the current set of options or it should replace
     *       the current set.
     */
    public void setByStatement(String text, boolean appendFlag) throws RIOException {
        if (text == null || text.length() == 0) {
            return;
        }
        if (appendFlag && byText != null) {
            byText = byText + new String(", " + text.trim());
        } else {
            byText = text;
        }
    }

    /**
     *  Appends or replaces an order by statement.
     * 
     *  @SAS.Arg text The order by statement which can be appended to or
     *       replace the current order by statement.
     *  @SAS.Arg appendFlag A boolean that indicates if this option should be
     *       appended to the current set of options or it should replace
     *       the current set.
     */
    public void setOrderByStatement(String text, boolean appendFlag) throws RIOException {
        if ((text == null) || (text.length() == 0)) {
            return;
        }
        if (appendFlag && orderByText != null) {
            orderByText = orderByText + new String(", " + text.trim());
        } else {
            orderByText = text;
        }
    }

    /**
     *  Appends or replaces a where clause.
     * 
     *  @SAS.Arg text The where clause which can be appended to or replace
     *       the current where clause.
     *  @SAS.Arg appendFlag A boolean that indicates if this option should be
     *       appended to the current set of options or it should replace
     *       the current set.
     */
    public void setWhereClause(String text, boolean appendFlag) throws RIOException {
        if (text == null || text.length() == 0) {
            return;
        }
        if (appendFlag && whereText != null) {
            // Where clauses are joined with " and " and no parentheses are added, so "x>1"
            // followed by "y<2" gives "x>1 and y<2".
            whereText = whereText + new String(" and " + text.trim());
        } else {
            whereText = text;
        }
    }

    /**
     *  Not implemented; always throws a RIOException.
     */
    public MVAResultSet getByGroup() throws RIOException {
        throw new RIOException("Method not yet implemented.");
    }

    /** @return The order by statement */
    public String getOrderByStatement() throws RIOException {
        return orderByText;
    }

    /** @return The by statement */
    public String getByStatement() throws RIOException {
        return byText;
    }

    /** @return the where clause */
    public String getWhereClause() throws RIOException {
        return whereText;
    }

    /** @return A String of all the options */
    public String getOptions() throws RIOException {
        return optionsText;
    }
} // End of class Options
