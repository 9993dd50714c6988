/*
 * Carries one ILoadBalance_1_1 reference as a CORBA out or inout argument. _read and _write move
 * value through ILoadBalance_1_1Helper, and _type returns its TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ILoadBalance_1_1Holder
    implements Streamable
{

    public ILoadBalance_1_1 value;

    public ILoadBalance_1_1Holder()
    {
    }

    public ILoadBalance_1_1Holder(ILoadBalance_1_1 initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream _in)
    {
        value = ILoadBalance_1_1Helper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        ILoadBalance_1_1Helper.write(_out, value);
    }

    public TypeCode _type()
    {
        return ILoadBalance_1_1Helper.type();
    }
}
