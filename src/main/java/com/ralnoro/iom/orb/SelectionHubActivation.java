/*
 * Holds one channel's registration state, shared with the SelectionHub: register and deactivate
 * queue this object through the hub's update, and the hub's thread then reads _active and _key to
 * register the channel or cancel its key. The two execute methods pass work to the hub's
 * ThreadPool.
 */
package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

/**
 * A channel activated on a SelectionHub: register starts the selection of its
 * operations, deactivate ends it.
 */
@SASScope
public final class SelectionHubActivation implements SelectionHubKey {

	SelectionHubActivation(SelectionHub hub, SelectableChannel channel,
			int ops, SelectionHandlerInterface handler) {
		_hub = hub;
		_channel = channel;
		_ops = ops;
		_handler = handler;
	}

	public void register() {
		_hub.update(this);
	}

	public void deactivate() {
		// The flag is cleared before update so the hub's thread sees it when it takes this
		// activation from the queue; the field is volatile because that thread reads it.
		_active = false;
		_hub.update(this);
	}

	public SelectableChannel channel() {
		return _channel;
	}

	public void executeStandard(WorkInterface work) throws WorkException {
		_hub.getThreadPool().executeStandard(work);
	}

	public void executeDaemon(WorkInterface work) throws WorkException {
		_hub.getThreadPool().executeDaemon(work);
	}

	final SelectionHub _hub;
	final SelectableChannel _channel;
	final int _ops;
	final SelectionHandlerInterface _handler;
	volatile boolean _active = true;
	/**
	 * Set and cancelled on the hub's thread in run().
	 */
	SelectionKey _key;
}
