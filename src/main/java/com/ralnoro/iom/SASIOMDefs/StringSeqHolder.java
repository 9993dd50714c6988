package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 * The StringSeq is a sequence of strings.
 */

/**
 * Holder class for StringSeq
 */
public final class StringSeqHolder implements Streamable {

    /**
     * Array of String held by this Holder
     */
    public String[] value;


    /**
     * Specifies an uninitiated state for instance of StringSeqHolder.
     */
    public StringSeqHolder() {
    }

    /**
     * Constructor of class StringSeqHolder with passed object to constructor.
     * 
     * @param initialValue Array of String.
     */
    public StringSeqHolder(String[] initialValue) {
        // Stores the caller's array without copying it, so later changes to its elements are seen
        // through the holder as well.
        value = initialValue;
    }

    /**
     * Reads array from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces the reference with the helper's result. Any array passed in earlier is left
        // untouched, so read value afterwards.
        value = StringSeqHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        StringSeqHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return StringSeqHelper.type();
    }
}
