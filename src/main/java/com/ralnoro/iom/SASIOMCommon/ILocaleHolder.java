/*
 * Carries one ILocale reference as a CORBA out or inout argument. _read and _write move value
 * through ILocaleHelper, and _type returns that helper's TypeCode.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ILocaleHolder
    implements Streamable
{

    public ILocale value;

    public ILocaleHolder()
    {
    }

    public ILocaleHolder(ILocale initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream _in)
    {
        value = ILocaleHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        ILocaleHelper.write(_out, value);
    }

    public TypeCode _type()
    {
        return ILocaleHelper.type();
    }
}
