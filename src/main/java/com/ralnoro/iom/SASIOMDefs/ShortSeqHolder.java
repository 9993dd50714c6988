package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 * The ShortSeq is a sequence of short (which is 16 bit).
 */

/**
 * Holder class for ShortSeq
 */
public final class ShortSeqHolder implements Streamable {

    /**
     * Array of short held by this Holder
     */
    public short[] value;


    /**
     * Specifies an uninitiated state for instance of ShortSeqHolder.
     */
    public ShortSeqHolder() {
    }

    /**
     * Constructor of class ShortSeqHolder with passed object to constructor.
     * 
     * @param initialValue Array of short.
     */
    public ShortSeqHolder(short[] initialValue) {
        // Elements are 16-bit Java shorts. The caller's array is stored without copying, so both
        // sides share the same elements.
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
        value = ShortSeqHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before this is called.
        ShortSeqHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return ShortSeqHelper.type();
    }
}
