package com.ralnoro.services.connection;

import java.util.EventListener;

/**
 * Receives the events of a ConnectionFactory, on a thread of the factory's ConnectionResources.
 *
 */
public interface ConnectionFactoryEventListener
extends EventListener
{
	public void handleConnectionFactoryEvent(ConnectionFactoryEvent event);
}
