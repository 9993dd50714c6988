package com.ralnoro.services.connection;

/**
 * An event of a ConnectionFactory, given to its ConnectionFactoryEventListeners.
 *
 */
public class ConnectionFactoryEvent
{
	/**
	 * @param type 0 when the factory was shut down, 1 when it was destroyed
	 */
	public ConnectionFactoryEvent(int type)
	{
		_type = type;
	}

	/**
	 * Returns 0 when the factory was shut down, 1 when it was destroyed.
	 */
	public int getType()
	{
		return _type;
	}

	private int _type;
}
