package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 *  VariableArray2dOfDateTime is a two dimensional array 
 *  of date/time values.
 */

/**
 * Holder class for VariableArray2dOfDateTime
 */
public final class VariableArray2dOfDateTimeHolder implements Streamable {

    /**
     * Two dimensional Array of longs held by this Holder
     */
    public long[][] value;


    /**
     * Specifies an uninitiated state for instance of VariableArray2dOfDateTimeHolder.
     */
    public VariableArray2dOfDateTimeHolder() {
    }

    /**
     * Constructor of class VariableArray2dOfDateTimeHolder with passed object to 
     * constructor.
     * 
     * @param initialValue two dimensional Array of longs.
     */
    public VariableArray2dOfDateTimeHolder(long[][] initialValue) {
        // Date/time values are held as plain 64-bit longs, and this holder does no conversion. The
        // outer array and its rows stay shared with the caller.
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
        value = VariableArray2dOfDateTimeHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        VariableArray2dOfDateTimeHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return VariableArray2dOfDateTimeHelper.type();
    }
}
