package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

/**
 * A unit of work run by a ThreadPool; release is called once the work has
 * run.
 */
@SASScope
public interface WorkInterface extends Runnable {
	/**
	 * The ThreadPool calls this only after run has returned.
	 */
	void release();
}
