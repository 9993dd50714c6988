package com.ralnoro.services.connection;

/**
 * The identity of a peer server the object server trusts; only factories that allow
 * trusted peers accept it.
 *
 */
public class TrustedPeerCredential
implements Credential
{
}
