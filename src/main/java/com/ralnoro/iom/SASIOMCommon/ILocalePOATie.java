/*
 * Serves the ILocale LocaleName attribute through a POA by forwarding both its getter and setter
 * to a replaceable ILocaleOperations delegate. It uses a POA supplied at construction in place of
 * the default.
 */
package com.ralnoro.iom.SASIOMCommon;

import org.omg.PortableServer.POA;

public class ILocalePOATie extends ILocalePOA
{
	public ILocalePOATie(ILocaleOperations delegate)
    {
        this._delegate = delegate;
    }
    public ILocalePOATie(ILocaleOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public ILocaleOperations _delegate()
    {
        return this._delegate;
    }
    public void _delegate(ILocaleOperations delegate)
    {
        this._delegate = delegate;
    }
    public POA _default_POA()
    {
        if(_poa != null)
        {
            return _poa;
        } else
        {
            return super._default_POA();
        }
    }
    public String LocaleName()
    {
        return _delegate.LocaleName();
    }
    /**
     * Neither LocaleName accessor declares an exception, so only unchecked failures from the
     * delegate propagate.
     */
    public void LocaleName(String LocaleName)
    {
        _delegate.LocaleName(LocaleName);
    }
    private ILocaleOperations _delegate;
    private POA _poa;

}
