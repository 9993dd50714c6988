package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 * OctetSeq represents a string of Octets.
 */

/**
 * Holder class for OctetSeq
 */
public final class OctetSeqHolder implements Streamable {

    /**
     * Array of Octets held by this Holder
     */
    public byte[] value;


    /**
     * Specifies an uninitiated state for instance of OctetSeqHolder.
     */
    public OctetSeqHolder() {
    }

    /**
     * Constructor of class OctetSeqHolder with passed object to constructor.
     * 
     * @param initialValue Array of Octets.
     */
    public OctetSeqHolder(byte[] initialValue) {
        // Octets are held in Java bytes, which are signed, so 0xFF reads as -1. The caller's array
        // is kept without copying.
        value = initialValue;
    }

    /**
     * Reads array from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces the reference with the helper's result. Any array supplied earlier is not
        // written into, so read value afterwards.
        value = OctetSeqHelper.read(i);
    }


    /**
     * Writes array to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign an array before writing.
        OctetSeqHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return OctetSeqHelper.type();
    }
}
