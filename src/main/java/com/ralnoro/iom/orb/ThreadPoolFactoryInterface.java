package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

/**
 * Supplies the ThreadPool a SelectionHub hands its work to (the value of
 * SelectionHub.THREAD_POOL_FACTORY_KEY).
 */
@SASScope
public interface ThreadPoolFactoryInterface {
	ThreadPool getThreadPool();
}
