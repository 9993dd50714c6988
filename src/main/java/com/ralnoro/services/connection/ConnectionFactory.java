package com.ralnoro.services.connection;

/**
 * The ConnectionFactory that ConnectionFactoryManager hands out: a shell over the kernel
 * made for its ConnectionFactoryConfiguration.
 *
 */
public class ConnectionFactory
extends ConnectionFactoryShell
{
}
