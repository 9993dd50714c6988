package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 *  VariableArray2dOfOctet is a two dimensional array 
 *  of signed bytes.
 */

/**
 * Holder class for VariableArray2dOfOctet
 */
public final class VariableArray2dOfOctetHolder implements Streamable {

    /**
     * Two dimensional Array of byte held by this Holder
     */
    public byte[][] value;


    /**
     * Specifies an uninitiated state for instance of VariableArray2dOfOctetHolder.
     */
    public VariableArray2dOfOctetHolder() {
    }

    /**
     * Constructor of class VariableArray2dOfOctetHolder with passed object to constructor.
     * 
     * @param initialValue two dimensional Array of bytes.
     */
    public VariableArray2dOfOctetHolder(byte[][] initialValue) {
        // Octets are held in signed Java bytes, so 0xFF reads as -1. The outer array and its rows
        // are stored without copying.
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
        value = VariableArray2dOfOctetHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        VariableArray2dOfOctetHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return VariableArray2dOfOctetHelper.type();
    }
}
