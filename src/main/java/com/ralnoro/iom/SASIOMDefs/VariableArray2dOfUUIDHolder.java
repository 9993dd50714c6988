package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 *  VariableArray2dOfUUID is a two dimensional array of UUID 
 *  unique identifiers.
 */

/**
 * Holder class for VariableArray2dOfUUID
 */
public final class VariableArray2dOfUUIDHolder implements Streamable {

    /**
     * Two dimensional Array of UUID held by this Holder
     */
    public UUID[][] value;


    /**
     * Specifies an uninitiated state for instance of VariableArray2dOfUUIDHolder.
     */
    public VariableArray2dOfUUIDHolder() {
    }

    /**
     * Constructor of class VariableArray2dOfUUIDHolder with passed object to constructor.
     * 
     * @param initialValue two dimensional Array of UUID.
     */
    public VariableArray2dOfUUIDHolder(UUID[][] initialValue) {
        // Only the outer array reference is stored. Its rows and UUID elements stay shared with
        // the caller.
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
        value = VariableArray2dOfUUIDHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        VariableArray2dOfUUIDHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return VariableArray2dOfUUIDHelper.type();
    }
}
