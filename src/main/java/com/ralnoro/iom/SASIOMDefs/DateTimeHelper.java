/*
 * Marshals DateTime as a bare long long: type() builds the alias TypeCode once, under the class
 * lock, while read and write move the raw long.
 */
package com.ralnoro.iom.SASIOMDefs;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for DateTime (IDL alias of long long), written by hand as the IDL declares DateTime native
 * so that out parameters get DateTimeHolder.
 */
public abstract class DateTimeHelper {

    private static TypeCode typeCode;

    public static String id() {
        return "IDL:com/ralnoro/iom/SASIOMDefs/DateTime:1.0";
    }

    public static synchronized TypeCode type() {
        if (typeCode == null) {
            ORB orb = ORB.init();
            // The alias wraps the ORB's tk_longlong TypeCode, so resolving it gives long long.
            typeCode = orb.create_alias_tc(id(), "DateTime", orb.get_primitive_tc(TCKind.tk_longlong));
        }
        return typeCode;
    }

    /**
     * Writes the value to a scratch stream, then loads that stream into the Any with the alias
     * type, so that extract later reads the same long back.
     */
    public static void insert(Any a, long that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static long extract(Any a) {
        return read(a.create_input_stream());
    }

    public static long read(InputStream istream) {
        return istream.read_longlong();
    }

    public static void write(OutputStream ostream, long value) {
        ostream.write_longlong(value);
    }
}
