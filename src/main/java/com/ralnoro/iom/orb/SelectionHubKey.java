package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.nio.channels.SelectableChannel;

/**
 * A channel's registration as its handler sees it: the channel, and the
 * hub's ThreadPool for work the handler must not do on the hub's thread.
 */
@SASScope
public interface SelectionHubKey {
	SelectableChannel channel();

	void executeStandard(WorkInterface work) throws WorkException;

	void executeDaemon(WorkInterface work) throws WorkException;
}
