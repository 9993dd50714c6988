package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 *  VariableArray2dOfBoolean is a two dimensional array of booleans.
 */

/**
 * Holder class for VariableArray2dOfBoolean
 */
public final class VariableArray2dOfBooleanHolder implements Streamable {

    /**
     * Two dimensional Array of boolean held by this Holder
     */
    public boolean[][] value;


    /**
     * Specifies an uninitiated state for instance of VariableArray2dOfBooleanHolder.
     */
    public VariableArray2dOfBooleanHolder() {
    }

    /**
     * Constructor of class VariableArray2dOfBooleanHolder with passed object to constructor.
     * 
     * @param initialValue two dimensional Array of boolean.
     */
    public VariableArray2dOfBooleanHolder(boolean[][] initialValue) {
        // Only the outer array reference is stored. Each row is a separate Java array that stays
        // shared with the caller.
        value = initialValue;
    }

    /**
     * Reads array from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces the whole two-dimensional array with the helper's result. Rows supplied earlier
        // are not written into, so read value after the call.
        value = VariableArray2dOfBooleanHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        VariableArray2dOfBooleanHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return VariableArray2dOfBooleanHelper.type();
    }
}
