package com.ralnoro.services.connection;

import java.util.logging.Logger;

/**
 * The administration of a ConnectionFactory.
 *
 */
public interface ConnectionFactoryAdminInterface
{
	/**
	 * Returns the Logger of the ConnectionFactory.
	 */
	public Logger getLogger();

	/**
	 * Stops the ConnectionFactory handing out connections; the connections it gave stay open.
	 * Listeners are notified with a shutdown event.
	 */
	public void shutdown();

	/**
	 * Shuts the ConnectionFactory down and closes the connections it gave.
	 * Listeners are notified with a destroy event.
	 */
	public void destroy();
}
