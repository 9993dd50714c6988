package com.ralnoro.services.connection;

import java.util.List;

/**
 * A factory of connections to an IOM server, as ConnectionFactoryManager hands it out.
 *
 */
public interface ConnectionFactoryInterface
{
	/**
	 * Returns a connection for the specified user.
	 *
	 * @throws ConnectionFactoryException if no connection can be made; a LoginException if the
	 *   server refuses the user.
	 */
	public ConnectionInterface getConnection(Credential userLogin)
	throws ConnectionFactoryException;

	/**
	 * Returns a connection for the specified user, waiting at most waitMilliseconds for one.
	 */
	public ConnectionInterface getConnection(Credential userLogin, long waitMilliseconds)
	throws ConnectionFactoryException;

	/**
	 * Returns the administration of this ConnectionFactory.
	 */
	public ConnectionFactoryAdminInterface getAdminInterface(Credential adminLogin)
	throws ConnectionFactoryException;

	/**
	 * Returns the names of the domains of the servers of this ConnectionFactory.
	 */
	public List getDomains();

	public void addConnectionFactoryEventListener(ConnectionFactoryEventListener listener);

	public void removeConnectionFactoryEventListener(ConnectionFactoryEventListener listener);
}
