package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.io.IOException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Selects ready channels on one thread of its own and calls their handlers
 * there; handlers pass longer work to the hub's ThreadPool (the value of
 * THREAD_POOL_FACTORY_KEY in the construction map, or a pool of its own).
 */
@SASScope
public class SelectionHub implements Runnable {
	public static final String THREAD_NAME_BASE = "IOM Bridge";
	public static final String THREAD_POOL_FACTORY_KEY = "threadpoolfactory";

	/**
	 * @return the hub shared by connections that were given none
	 */
	synchronized public static SelectionHub getInstance() {
		if (_instance == null) {
			_instance = new SelectionHub(Collections.EMPTY_MAP);
		}
		return _instance;
	}

	public SelectionHub(Map parms) {
		ThreadPoolFactoryInterface factory = (ThreadPoolFactoryInterface) parms
				.get(THREAD_POOL_FACTORY_KEY);
		_threadPool = factory != null ? factory.getThreadPool()
				: new ThreadPool(THREAD_NAME_BASE);
	}

	/**
	 * Activates a non-blocking channel: once registered, handler is called
	 * each time one of ops is ready, until the activation is deactivated.
	 */
	public SelectionHubActivation activateServer(SelectableChannel channel,
			int ops, SelectionHandlerInterface handler) {
		return new SelectionHubActivation(this, channel, ops, handler);
	}

	public ThreadPool getThreadPool() {
		return _threadPool;
	}

	/**
	 * Queues a registration change for the hub's thread, which alone may
	 * register with the selector.
	 */
	void update(SelectionHubActivation act) {
		Selector selector;
		synchronized (this) {
			if (_selector == null) {
				try {
					_selector = Selector.open();
				} catch (IOException ioe) {
					act._handler.handleException(act, ioe);
					return;
				}
				Thread thread = new Thread(this, THREAD_NAME_BASE + " selector");
				thread.setDaemon(true);
				thread.start();
			}
			_pending.add(act);
			selector = _selector;
		}
		selector.wakeup();
	}

	public void run() {
		while (true) {
			List pending;
			synchronized (this) {
				pending = new ArrayList(_pending);
				_pending.clear();
			}
			for (Iterator itr = pending.iterator(); itr.hasNext();) {
				SelectionHubActivation act = (SelectionHubActivation) itr.next();
				if (!act._active) {
					if (act._key != null) {
						act._key.cancel();
					}
				} else if (act._key == null) {
					try {
						act._key = act._channel.register(_selector, act._ops, act);
					} catch (ClosedChannelException cce) {
						act._handler.handleException(act, cce);
					}
				}
			}

			try {
				_selector.select();
			} catch (IOException ioe) {
				_logger.fatal("select failed", ioe);
				return;
			}

			Iterator keyItr = _selector.selectedKeys().iterator();
			while (keyItr.hasNext()) {
				SelectionKey key = (SelectionKey) keyItr.next();
				keyItr.remove();
				SelectionHubActivation act = (SelectionHubActivation) key
						.attachment();
				try {
					if (key.isValid() && act._active) {
						act._handler.handleSelection(act);
					}
				} catch (RuntimeException re) {
					_logger.error("selection handler failed", re);
				}
			}
		}
	}

	private static final Logger _logger = Logger.getLogger(SelectionHub.class);

	private static SelectionHub _instance;

	private final ThreadPool _threadPool;
	private final List _pending = new ArrayList();
	private Selector _selector;
}
