package com.ralnoro.services.connection;

/**
 * Thrown when a ConnectionFactory cannot be made or cannot give a connection.
 *
 */
public class ConnectionFactoryException
extends Exception
{
	public ConnectionFactoryException(String message)
	{
		super(message);
	}

	public ConnectionFactoryException(Throwable cause)
	{
		super(cause);
	}

	private static final long serialVersionUID = -1817453964407311950L;
}
