/*
 * Carries one IServerAdministration reference as a CORBA out or inout argument. _read replaces
 * value with what IServerAdministrationHelper reads, _write sends value through the same helper,
 * and _type returns its TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IServerAdministrationHolder
    implements Streamable
{

    public IServerAdministration value;

    /**
     * Leaves value null until it is assigned or read.
     */
    public IServerAdministrationHolder()
    {
    }

    public IServerAdministrationHolder(IServerAdministration initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream _in)
    {
        value = IServerAdministrationHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        IServerAdministrationHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return IServerAdministrationHelper.type();
    }
}
