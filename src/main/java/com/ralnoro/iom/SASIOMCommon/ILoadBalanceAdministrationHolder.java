/*
 * Carries one ILoadBalanceAdministration reference as a CORBA out or inout argument. _read and
 * _write move value through ILoadBalanceAdministrationHelper, and _type returns that helper's
 * TypeCode, so the holder and helper must agree on the type.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ILoadBalanceAdministrationHolder
    implements Streamable
{

    public ILoadBalanceAdministration value;

    /**
     * value stays null until assigned or read from a stream.
     */
    public ILoadBalanceAdministrationHolder()
    {
    }

    public ILoadBalanceAdministrationHolder(ILoadBalanceAdministration initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream _in)
    {
        value = ILoadBalanceAdministrationHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        ILoadBalanceAdministrationHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return ILoadBalanceAdministrationHelper.type();
    }
}
