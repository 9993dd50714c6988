package com.ralnoro.services.connection;

/**
 * The identity of the current process, proven by a Windows security package (see
 * Server.setSecurityPackage); only factories that allow security packages accept it.
 *
 */
public class SecurityPackageCredential
implements Credential
{
}
