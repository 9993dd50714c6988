package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 * The LongSeq is a sequence of long (which is 32 bit).
 */

/**
 * Holder class for LongSeq
 */
public final class LongSeqHolder implements Streamable {

    /**
     * Array of int held by this Holder
     */
    public int[] value;


    /**
     * Specifies an uninitiated state for instance of LongSeqHolder.
     */
    public LongSeqHolder() {
    }

    /**
     * Constructor of class LongSeqHolder with passed object to constructor.
     * 
     * @param initialValue Array of int.
     */
    public LongSeqHolder(int[] initialValue) {
        // IDL long maps to a 32-bit Java int. The caller's array is kept as is, not copied, so
        // both sides see the same elements.
        value = initialValue;
    }

    /**
     * Reads array from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces the reference rather than filling the old array in place, so callers must read
        // value after the call.
        value = LongSeqHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before this is called.
        LongSeqHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return LongSeqHelper.type();
    }
}
