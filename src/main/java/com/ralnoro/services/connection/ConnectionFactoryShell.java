package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;

import java.util.List;
import java.util.logging.Logger;

/**
 * A local <i>shell</i> representing a configured adaptor or environment of connections.
 * The shell delegates its work to a ConnectionFactoryKernel.
 *
 */
@SASScope
abstract
public class ConnectionFactoryShell
implements ConnectionFactoryShellInterface
{
	/**
	 * Allows logical copies of an instance of this interface to notify listeners on events
	 * affecting the inheriting object.
	 *
	 * @param listener
	 */
	public void addConnectionFactoryEventListener(ConnectionFactoryEventListener listener)
	{
		// Listeners register on the kernel, so a listener added through one shell receives events
		// for every shell sharing that kernel.
		getKernel().addConnectionFactoryEventListener(listener);
	}

	/**
	 * Stops allowing logical copies of an instance of this class to notify the listener on
	 * events affecting the inheriting object.
	 *
	 * @param listener
	 */
	public void removeConnectionFactoryEventListener(ConnectionFactoryEventListener listener)
	{
		getKernel().removeConnectionFactoryEventListener(listener);
	}

	/**
	 * Returns a List of Domains from this ConnectionFactory.
	 *
	 * @return a List of Domains
	 */
	public List getDomains()
	{
		return getKernel().getDomains();
	}

	/**
	 * Returns a <code>ConnectionInterface</code> for the specified user.
	 *
	 * @param userLogin
	 *
	 * @return A <code>ConnectionInterface</code> for the specified user
	 *
	 * @throws ConnectionFactoryException if a <code>ConnectionInterface</code>
	 *   cannot be found for the specified user.
	 */
	public ConnectionInterface getConnection(Credential userLogin)
	throws ConnectionFactoryException
	{
		// A wait of 0 is passed unchanged; how it is interpreted is left to the kernel.
		return getConnection(userLogin, 0, null);
	}

	/**
	 * Returns a <code>ConnectionInterface</code> for the specified user.
	 *
	 * @param userLogin
	 *
	 * @param waitMilliseconds The timeout in milliseconds
	 *
	 * @return A <code>ConnectionInterface</code> for the specified user
	 *
	 * @throws ConnectionFactoryException if a <code>ConnectionInterface</code>
	 *   cannot be found for the specified user.
	 */
	public ConnectionInterface getConnection(Credential userLogin, long waitMilliseconds)
	throws ConnectionFactoryException
	{
		return getConnection(userLogin, waitMilliseconds, null);
	}

	public ConnectionFactoryAdminInterface getAdminInterface(Credential adminLogin)
	throws ConnectionFactoryException
	{
		return getKernel().getAdminInterface(adminLogin);
	}

	/**
	 * cxLogger is ignored here. The kernel's getConnection applies the credential checks and
	 * logging before serving the request.
	 */
	protected ConnectionInterface getConnection(Credential userLogin, long waitMilliseconds, Logger cxLogger)
		throws ConnectionFactoryException
	{
		ConnectionRequest cxReq = ConnectionRequest.wrap(_kernel, userLogin, waitMilliseconds);
		ConnectionInterface cx = _kernel.getConnection(cxReq);

		return cx;
	}

	/**
	 * Returns a <code>ConnectionInterface</code> for the specified request.
	 *
	 * @param cxReq A <code>ConnectionRequest</code> value
	 * @return A <code>ConnectionInterface</code> for the specified user
	 * @exception ConnectionFactoryException if an error occurs
	 */
	protected ConnectionInterface getConnection(ConnectionRequest cxReq)
	throws ConnectionFactoryException
	{
		ConnectionInterface cx = _kernel.getConnection(cxReq);

		return cx;
	}

	/**
	 * The manager initializes the shell through this call. Until it runs, every delegating method
	 * dereferences a null kernel and throws NullPointerException.
	 */
	protected void setKernel(ConnectionFactoryKernel kernel)
	{
		_kernel = kernel;
	}

	protected ConnectionFactoryKernel getKernel()
	{
		return _kernel;
	}

	protected boolean isSecurityPackageAllowed()
	{
		boolean securityPackageAllowed = _kernel.isSecurityPackageAllowed();

		return securityPackageAllowed;
	}

	protected boolean isTrustedPeerAllowed()
	{
		boolean trustedPeerAllowed = _kernel.isTrustedPeerAllowed();

		return trustedPeerAllowed;
	}

	protected String getAuthService()
	{
		String authService = _kernel.getAuthService();

		return authService;
	}

	protected String getLogicalServerName()
	{
		// The server name comes from the shared kernel's configuration, so all shells on one
		// kernel report the same name.
		ConnectionFactoryConfiguration cxfConfig = _kernel.getConfig();
		String serverName = cxfConfig.getLogicalServerName();

		return serverName;
	}

	protected ConnectionFactoryRequest getRequest()
	{
		ConnectionFactoryRequest cxfReq = _kernel.getRequest();

		return cxfReq;
	}

	private ConnectionFactoryKernel _kernel = null;
}
