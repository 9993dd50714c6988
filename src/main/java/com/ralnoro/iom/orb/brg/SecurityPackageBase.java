package com.ralnoro.iom.orb.brg;

import com.ralnoro.codepolicy.SASScope;

/**
 * The base of the security packages (Kerberos, NTLM...) a Conversation may
 * authenticate with instead of a user name and password; none is provided.
 */
@SASScope
public abstract class SecurityPackageBase {
}
