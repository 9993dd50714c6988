/*
 * Carries one ILoadBalance reference as a CORBA out or inout argument. _read and _write route
 * value through ILoadBalanceHelper, and _type reports that helper's TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ILoadBalanceHolder
    implements Streamable
{

    public ILoadBalance value;

    public ILoadBalanceHolder()
    {
    }

    public ILoadBalanceHolder(ILoadBalance initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream _in)
    {
        value = ILoadBalanceHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        ILoadBalanceHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return ILoadBalanceHelper.type();
    }
}
