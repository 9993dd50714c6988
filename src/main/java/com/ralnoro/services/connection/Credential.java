package com.ralnoro.services.connection;

/**
 * The identity under which a connection is asked for.
 *
 */
public interface Credential
{
}
