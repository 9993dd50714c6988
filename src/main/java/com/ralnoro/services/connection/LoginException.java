package com.ralnoro.services.connection;

/**
 * Thrown when a credential is refused, by the ConnectionFactory or by the server.
 *
 */
public class LoginException
extends ConnectionFactoryException
{
	public LoginException(String message)
	{
		super(message);
	}

	private static final long serialVersionUID = 5313698460221745286L;
}
