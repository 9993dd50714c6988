package com.ralnoro.services.connection;

/**
 * A ConnectionFactoryInterface whose work is done by a ConnectionFactoryKernel.
 *
 */
public interface ConnectionFactoryShellInterface
extends ConnectionFactoryInterface
{
}
