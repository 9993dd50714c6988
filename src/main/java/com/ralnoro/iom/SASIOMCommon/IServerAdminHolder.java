/*
 * Carries one IServerAdmin reference as a CORBA out or inout argument. _read and _write move value
 * through IServerAdminHelper, and _type returns that helper's TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IServerAdminHolder
    implements Streamable
{

    public IServerAdmin value;

    public IServerAdminHolder()
    {
    }

    public IServerAdminHolder(IServerAdmin initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream _in)
    {
        value = IServerAdminHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        IServerAdminHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return IServerAdminHelper.type();
    }
}
