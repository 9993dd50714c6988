package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 * VariableArray2dOfLong is a two dimensional array of 
 * long (32 bit signed integers).
 */

/**
 * Holder class for VariableArray2dOfLong
 */
public final class VariableArray2dOfLongHolder implements Streamable {

    /**
     * Two dimensional Array of long held by this Holder
     */
    public int[][] value;


    /**
     * Specifies an uninitiated state for instance of VariableArray2dOfLongHolder.
     */
    public VariableArray2dOfLongHolder() {
    }

    /**
     * Constructor of class VariableArray2dOfLongHolder with passed object to constructor.
     * 
     * @param initialValue two dimensional Array of longs.
     */
    public VariableArray2dOfLongHolder(int[][] initialValue) {
        // IDL long maps to a 32-bit Java int, so the element type is int. The outer array and its
        // rows are stored without copying.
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
        value = VariableArray2dOfLongHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        VariableArray2dOfLongHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return VariableArray2dOfLongHelper.type();
    }
}
