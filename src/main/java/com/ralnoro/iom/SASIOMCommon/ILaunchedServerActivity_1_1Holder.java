/*
 * Carries one ILaunchedServerActivity_1_1 reference as a CORBA out or inout argument. _read
 * replaces value with what ILaunchedServerActivity_1_1Helper reads from the stream, _write sends
 * the current value through the same helper, and _type reports the helper's TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ILaunchedServerActivity_1_1Holder
    implements Streamable
{

    public ILaunchedServerActivity_1_1 value;

    /**
     * Leaves value null until it is assigned or filled by _read.
     */
    public ILaunchedServerActivity_1_1Holder()
    {
    }

    public ILaunchedServerActivity_1_1Holder(ILaunchedServerActivity_1_1 initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream _in)
    {
        value = ILaunchedServerActivity_1_1Helper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        ILaunchedServerActivity_1_1Helper.write(_out, value);
    }

    public TypeCode _type()
    {
        return ILaunchedServerActivity_1_1Helper.type();
    }
}
