package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;

/**
 * The connection a ConnectionFactoryKernel gives: a handle on a ConnectionEnvelope. The server's
 * object refers back to it, so ConnectionFactoryUtil.extractConnectionHandle finds it.
 *
 */
@SASScope
public class ConnectionImpl
implements ConnectionInterface
{
	protected ConnectionImpl(ConnectionFactoryKernel kernel, ConnectionEnvelope cxEnv)
	{
		_kernel = kernel;
		_cxEnv = cxEnv;

		cxEnv.getDelegate().addReference(this);
	}

	public org.omg.CORBA.Object getObject()
	{
		return _cxEnv.getObject();
	}

	public void close()
	{
		_kernel.reactivateConnection(_cxEnv, ConnectionFactoryKernel.REACT_CX_CLOSED, 0);
	}

	protected ConnectionFactoryKernel getKernel()
	{
		return _kernel;
	}

	protected ConnectionEnvelope getHandle()
	{
		return _cxEnv;
	}

	private ConnectionFactoryKernel _kernel;
	private ConnectionEnvelope _cxEnv;
}
