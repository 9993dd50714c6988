package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 * The UUID is a unique identifier.
 */

/**
 * Holder class for UUID
 */
public final class UUIDHolder implements Streamable {

    /**
     * Instance of UUID held by this Holder
     */
    public UUID value;


    /**
     * Specifies an uninitiated state for instance of UUIDHolder.
     */
    public UUIDHolder() {
    }

    /**
     * Constructor of class UUIDHolder with passed object to constructor.
     * 
     * @param initialValue instance of UUID.
     */
    public UUIDHolder(UUID initialValue) {
        // Stores the caller's UUID reference without copying it, so both the caller and the holder
        // refer to one object.
        value = initialValue;
    }

    /**
     * Reads UUID from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces value with the UUID that the helper reads, dropping the previous reference, so
        // read value after the call.
        value = UUIDHelper.read(i);
    }


    /**
     * Writes UUID to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign a UUID before writing.
        UUIDHelper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return UUIDHelper.type();
    }
}
