package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 */

/**
 * Holder class for UUIDSeq
 */
public final class UUIDSeqHolder implements Streamable {

    /**
     * Array of UUID held by this Holder
     */
    public UUID[] value;


    /**
     * Specifies an uninitiated state for instance of UUIDSeqHolder.
     */
    public UUIDSeqHolder() {
    }

    /**
     * Constructor of class UUIDSeqHolder with passed object to constructor.
     * 
     * @param initialValue Array of UUID.
     */
    public UUIDSeqHolder(UUID[] initialValue) {
        // Stores the caller's array without copying it, and the UUID elements are shared as well.
        value = initialValue;
    }

    /**
     * Reads array from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces the reference rather than filling the old array, so callers must read value
        // after the call.
        value = UUIDSeqHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        UUIDSeqHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return UUIDSeqHelper.type();
    }
}
