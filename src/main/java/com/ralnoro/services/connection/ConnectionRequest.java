/*
 * Carries what a ConnectionFactoryKernel needs for one connection attempt: the kernel, the
 * caller's credential and the wait in milliseconds. wrap is the only way to make one; its private
 * constructor draws a request ID from the kernel and sets the log prefix from the kernel and
 * request IDs.
 */
package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;

/**
 * A request to a ConnectionFactoryKernel for a connection. Its log messages are prefixed
 * with the kernel and request IDs.
 *
 */
@SASScope
public class ConnectionRequest
extends Request
{
	public static ConnectionRequest wrap(ConnectionFactoryKernel kernel, Credential cred, long waitMilliseconds)
	{
		ConnectionRequest cxReq = new ConnectionRequest(kernel, cred, waitMilliseconds);

		return cxReq;
	}

	public ConnectionFactoryKernel getFactory()
	{
		return _kernel;
	}

	public Credential getCredential()
	{
		return _cred;
	}

	public long getWaitMilliseconds()
	{
		return _waitMilliseconds;
	}

	/**
	 * Only the credential's class name is shown, so a PasswordCredential's user name and password
	 * stay out of the string; a null credential shows as "null".
	 */
	public String toString()
	{
		String[][] nvPairArr =
			{
				{ "credential", (_cred != null) ? _cred.getClass().getName() : "null" },
				{ "wait", Long.toString(_waitMilliseconds) },
			};

		return ConnectionFactoryUtil.nvPairsToString(nvPairArr);
	}

	private ConnectionRequest(ConnectionFactoryKernel kernel, Credential cred, long waitMilliseconds)
	{
		_kernel = kernel;
		_cred = cred;
		_waitMilliseconds = waitMilliseconds;

		long kernelID = kernel.getKernelID();
		long requestID = kernel.assignRequestID();

		// Kernel 3 with request 16 gives the prefix "f3.r10: ".
		setMessagePrefix(LoggerFactory.formatOrderedPair('f', kernelID, 'r', requestID) + ": ");
	}

	private ConnectionFactoryKernel _kernel;
	private Credential _cred;
	private long _waitMilliseconds;
}
