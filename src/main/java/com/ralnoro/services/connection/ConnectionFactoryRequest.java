/*
 * Ties a ConnectionFactoryManager to the configuration it was asked for. Requests are made only
 * through wrap, whose private constructor draws a new request ID from the manager and builds the
 * log prefix from the manager and request IDs.
 */
package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;

/**
 * A request of a ConnectionFactoryManager for the kernel of a ConnectionFactoryConfiguration.
 * Its log messages are prefixed with the manager and request IDs.
 *
 */
@SASScope
public class ConnectionFactoryRequest
extends Request
{
	public static ConnectionFactoryRequest wrap(ConnectionFactoryManager manager, ConnectionFactoryConfiguration cxfConfig)
	{
		ConnectionFactoryRequest cxfReq = new ConnectionFactoryRequest(manager, cxfConfig);

		return cxfReq;
	}

	public ConnectionFactoryManager getManager()
	{
		return _manager;
	}

	public ConnectionFactoryConfiguration getOriginalConfiguration()
	{
		return _cxfConfig;
	}

	public String toString()
	{
		return _cxfConfig.toString();
	}

	private ConnectionFactoryRequest(ConnectionFactoryManager manager, ConnectionFactoryConfiguration cxfConfig)
	{
		_manager = manager;
		_cxfConfig = cxfConfig;

		long managerID = manager.getManagerID();
		// Each request takes one ID from the manager, so every call to wrap uses up one.
		long requestID = manager.assignRequestID();

		// formatOrderedPair writes both IDs in hex, so manager 1 with request 42 gives the prefix
		// "m1.r2a: ".
		setMessagePrefix(LoggerFactory.formatOrderedPair('m', managerID, 'r', requestID) + ": ");
	}

	private ConnectionFactoryManager _manager;
	private ConnectionFactoryConfiguration _cxfConfig;
}
