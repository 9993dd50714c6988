package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 *  VariableArray2dOfAny is a two dimensional array of variant data.
 */

/**
 * Holder class for VariableArray2dOfAny
 */
public final class VariableArray2dOfAnyHolder implements Streamable {

    /**
     * Two dimensional Array of Any held by this Holder
     */
    public Any value[][];


    /**
     * Specifies an uninitiated state for instance of VariableArray2dOfAnyHolder.
     */
    public VariableArray2dOfAnyHolder() {
    }

    /**
     * Constructor of class VariableArray2dOfAnyHolder with passed object to constructor.
     * 
     * @param initialValue two dimensional Array of Any.
     */
    public VariableArray2dOfAnyHolder(Any[][] initialValue) {
        // Only the outer array reference is stored. Its rows, and the Any values in them, stay
        // shared with the caller.
        value = initialValue;
    }

    /**
     * Reads array from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces the whole two-dimensional array with the helper's result. Rows passed in
        // earlier are not filled in place.
        value = VariableArray2dOfAnyHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        VariableArray2dOfAnyHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return VariableArray2dOfAnyHelper.type();
    }
}
