package com.ralnoro.net.crypto;

import com.ralnoro.codepolicy.SASScope;

/**
 * The encryption provider of a connection. The bridge does not encrypt, so no
 * connection has one yet.
 */
@SASScope
public class Crypto {
}
