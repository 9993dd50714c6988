package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

/**
 * A resource (connection, listener) that its ORB ends when the ORB shuts
 * down.
 */
@SASScope
public interface TrackedResourceInterface {
	/**
	 * The ORB calls this on each tracked resource when it shuts down.
	 */
	void shutdown(boolean waitForCompletion);

	void release();
}
