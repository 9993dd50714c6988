package com.ralnoro.rio;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;

/**
 *  The RIOException class describes an exception-handling event for RIO
 *  programs in addition to normal JDBC handling.
 * 
 * @SAS.Vavail
 */

@SASScope("ALL")
@BinaryCompatibilityOnly()
public class RIOException extends Exception {
    private int code = 0;

    /**
     *  Constructs a RIOException object with a detailed message.
     * 
     *  @SAS.Arg code of the RIOException object.
     *  @SAS.Arg reason message.
     * 
     */
    public RIOException(int code, String reason) {
        super(reason);

        this.code = code;
    }

    /** Constructs a RIOException object with a detailed message and error code -1. */
    public RIOException(String reason) {
        super(reason);

        // -1 is the code for exceptions built from a message alone.
        this.code = -1;
    }

    /**
     *  Retrieves the error code for this RIOException object.
     * 
     *  @SAS.Return the error code
     */
    public int getErrorCode() {
        return code;
    }
}
