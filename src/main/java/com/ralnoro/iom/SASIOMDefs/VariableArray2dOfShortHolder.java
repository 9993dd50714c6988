package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 *  VariableArray2dOfShort is a two dimensional array of short 
 *  integers.
 */

/**
 * Holder class for VariableArray2dOfShort
 */
public final class VariableArray2dOfShortHolder implements Streamable {

    /**
     * Two dimensional Array of short held by this Holder
     */
    public short[][] value;


    /**
     * Specifies an uninitiated state for instance of VariableArray2dOfShortHolder.
     */
    public VariableArray2dOfShortHolder() {
    }

    /**
     * Constructor of class VariableArray2dOfShortHolder with passed object to constructor.
     * 
     * @param initialValue two dimensional Array of short.
     */
    public VariableArray2dOfShortHolder(short[][] initialValue) {
        // Elements are 16-bit Java shorts. The outer array and its rows are stored without
        // copying, so the caller shares them.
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
        value = VariableArray2dOfShortHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        VariableArray2dOfShortHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return VariableArray2dOfShortHelper.type();
    }
}
