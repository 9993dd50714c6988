package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 * The LongLongSeq is a sequence of hypers (64 bits).
 */

/**
 * Holder class for LongLongSeq
 */
public final class LongLongSeqHolder implements Streamable {

    /**
     * Array of long held by this Holder
     */
    public long[] value;


    /**
     * Specifies an uninitiated state for instance of LongLongSeqHolder.
     */
    public LongLongSeqHolder() {
    }

    /**
     * Constructor of class LongLongSeqHolder with passed object to constructor.
     * 
     * @param initialValue Array of long.
     */
    public LongLongSeqHolder(long[] initialValue) {
        // Keeps the caller's array itself, not a copy, so later changes to the elements are seen
        // through both references.
        value = initialValue;
    }

    /**
     * Reads array from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces the reference with the array returned by the helper. Any array passed in
        // earlier is not filled, so callers must read value after the call.
        value = LongLongSeqHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // Elements are 64-bit Java longs. The no-argument constructor leaves value null, so assign
        // it before writing.
        LongLongSeqHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return LongLongSeqHelper.type();
    }
}
