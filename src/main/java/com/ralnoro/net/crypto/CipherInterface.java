package com.ralnoro.net.crypto;

import com.ralnoro.codepolicy.SASScope;

/**
 * A cipher negotiated for a connection. The bridge does not encrypt, so no
 * connection has one yet.
 */
@SASScope
public interface CipherInterface {
}
