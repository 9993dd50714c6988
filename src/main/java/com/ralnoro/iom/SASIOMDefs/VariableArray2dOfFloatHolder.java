package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 *  VariableArray2dOfFloat is a two dimensional array of 
 *  floating point numbers.
 */

/**
 * Holder class for VariableArray2dOfFloat
 */
public final class VariableArray2dOfFloatHolder implements Streamable {

    /**
     * Two dimensional Array of float held by this Holder
     */
    public float[][] value;


    /**
     * Specifies an uninitiated state for instance of VariableArray2dOfFloatHolder.
     */
    public VariableArray2dOfFloatHolder() {
    }

    /**
     * Constructor of class VariableArray2dOfFloatHolder with passed object to constructor.
     * 
     * @param initialValue two dimensional Array of float.
     */
    public VariableArray2dOfFloatHolder(float[][] initialValue) {
        // Only the outer array reference is stored. The rows stay shared with the caller, so
        // changes made on either side are visible to both.
        value = initialValue;
    }

    /**
     * Reads array from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces the whole two-dimensional array with the helper's result. Rows passed in
        // earlier are not filled, so read value after the call.
        value = VariableArray2dOfFloatHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        VariableArray2dOfFloatHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return VariableArray2dOfFloatHelper.type();
    }
}
