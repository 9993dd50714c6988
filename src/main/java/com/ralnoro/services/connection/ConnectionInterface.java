package com.ralnoro.services.connection;

/**
 * A connection to an IOM server, as a ConnectionFactory gives it.
 *
 */
public interface ConnectionInterface
{
	/**
	 * Returns the server's object for this connection; narrow it to its interface
	 * (e.g. <code>IWorkspaceHelper.narrow(cx.getObject())</code>).
	 */
	public org.omg.CORBA.Object getObject();

	/**
	 * Ends the conversation with the server. The objects got through this connection stop working.
	 */
	public void close();
}
