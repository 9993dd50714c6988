package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for DateTime, a date/time value held as a long.
 */
public final class DateTimeHolder implements Streamable {

    /**
     * The date/time value held by this Holder
     */
    public long value;

    public DateTimeHolder() {
    }

    public DateTimeHolder(long initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = DateTimeHelper.read(i);
    }

    public void _write(OutputStream o) {
        DateTimeHelper.write(o, value);
    }

    public TypeCode _type() {
        return DateTimeHelper.type();
    }
}
