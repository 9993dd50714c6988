package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 * VariableArray2dOfLongLong is a two dimensional array of 
 * long long (64 bit signed integers).
 */

/**
 * Holder class for VariableArray2dOfLongLong
 */
public final class VariableArray2dOfLongLongHolder implements Streamable {

    /**
     * Two dimensional Array of long long held by this Holder
     */
    public long[][] value;


    /**
     * Specifies an uninitiated state for instance of VariableArray2dOfLongLongHolder.
     */
    public VariableArray2dOfLongLongHolder() {
    }

    /**
     * Constructor of class VariableArray2dOfLongLongHolder with passed object to constructor.
     * 
     * @param initialValue two dimensional Array of long longs.
     */
    public VariableArray2dOfLongLongHolder(long[][] initialValue) {
        // IDL long long maps to a 64-bit Java long. The outer array and its rows are stored
        // without copying, so the caller shares them.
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
        value = VariableArray2dOfLongLongHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        VariableArray2dOfLongLongHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return VariableArray2dOfLongLongHelper.type();
    }
}
