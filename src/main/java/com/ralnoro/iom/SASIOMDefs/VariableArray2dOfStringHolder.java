package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 *  VariableArray2dOfString is a two dimensional array of strings.
 */

/**
 * Holder class for VariableArray2dOfString
 */
public final class VariableArray2dOfStringHolder implements Streamable {

    /**
     * Two dimensional Array of String held by this Holder
     */
    public String value[][];


    /**
     * Specifies an uninitiated state for instance of VariableArray2dOfStringHolder.
     */
    public VariableArray2dOfStringHolder() {
    }

    /**
     * Constructor of class VariableArray2dOfStringHolder with passed object to constructor.
     * 
     * @param initialValue two dimensional Array of String.
     */
    public VariableArray2dOfStringHolder(String[][] initialValue) {
        // Only the outer array reference is stored. Its rows stay shared with the caller, so
        // changes made on either side are visible to both.
        value = initialValue;
    }

    /**
     * Reads array from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces the whole array with the helper's result rather than filling the existing rows,
        // so read value after the call.
        value = VariableArray2dOfStringHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        VariableArray2dOfStringHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return VariableArray2dOfStringHelper.type();
    }
}
