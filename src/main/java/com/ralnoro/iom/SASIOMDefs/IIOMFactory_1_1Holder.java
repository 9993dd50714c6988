package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * This Holder class implements <code>Streamable</code>.
 * It holds an instance of the IDL interface IIOMFactory_1_1.
 */
public final class IIOMFactory_1_1Holder implements Streamable {

    /**
     * Instance of IIOMFactory_1_1 held by this Holder
     */
    public IIOMFactory_1_1 value;


    /**
     * Specifies an uninitiated state for instance of IIOMFactory_1_1Holder.
     */
    public IIOMFactory_1_1Holder() {
    }

    /**
     * Constructor of class IIOMFactory_1_1Holder with passed object to constructor.
     * 
     * @param initialValue instance of IIOMFactory_1_1.
     */
    public IIOMFactory_1_1Holder(IIOMFactory_1_1 initialValue) {
        // Keeps the caller's reference itself, not a copy, so the holder and the caller share the
        // same object reference from here on.
        value = initialValue;
    }

    /**
     * Reads interface from input stream.
     * 
     * @param i InputStream to read in.
     */
    public void _read(InputStream i) {
        // Replaces value with whatever the helper reads, dropping the old reference; callers must
        // read value after the call.
        value = IIOMFactory_1_1Helper.read(i);
    }


    /**
     * Writes interface to output stream.
     * 
     * @param o Output stream  
     */
    public void _write(OutputStream o) {
        // The no-argument constructor leaves value null, so assign it before writing.
        IIOMFactory_1_1Helper.write(o, value);
    }


    /**
     * Returns the corresponding TypeCode for this class.
     * 
     * @return TypeCode instance
     */
    public TypeCode _type() {
        return IIOMFactory_1_1Helper.type();
    }
}
