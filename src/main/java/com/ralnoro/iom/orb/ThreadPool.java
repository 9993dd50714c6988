/*
 * Runs work on two lazily created cached executors, index 0 for standard threads and 1 for daemon
 * threads, whose threads are numbered from one counter shared by both. Each unit is wrapped so its
 * release follows its run, and a rejected submission is reported as the checked WorkException.
 */
package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs units of work on pooled threads named after the pool. Standard work
 * runs on ordinary threads, daemon work on daemon threads, which do not keep
 * the JVM alive.
 */
@SASScope
public class ThreadPool {

	public ThreadPool(String name) {
		_name = name;
	}

	public void executeStandard(WorkInterface work) throws WorkException {
		execute(work, false);
	}

	public void executeDaemon(WorkInterface work) throws WorkException {
		execute(work, true);
	}

	private void execute(final WorkInterface work, boolean daemon)
			throws WorkException {
		Runnable r = new Runnable() {
			public void run() {
				try {
					work.run();
				} finally {
					// In a finally block, release runs even when run throws.
					work.release();
				}
			}
		};

		try {
			getExecutor(daemon).execute(r);
		} catch (RejectedExecutionException ree) {
			// Rejection surfaces as a WorkException so the caller can decide to run the work
			// itself.
			throw new WorkException(ree);
		}
	}

	/**
	 * Synchronized so that concurrent first calls create each executor once.
	 */
	synchronized private ExecutorService getExecutor(final boolean daemon) {
		int i = daemon ? 1 : 0;
		if (_executors[i] == null) {
			_executors[i] = Executors.newCachedThreadPool(new ThreadFactory() {
				public Thread newThread(Runnable r) {
					// With the counter shared, a pool named "P" might create "P 1" as a standard
					// thread and "P 2" as a daemon one.
					Thread t = new Thread(r, _name + " " + _count.incrementAndGet());
					t.setDaemon(daemon);
					return t;
				}
			});
		}
		return _executors[i];
	}

	private final String _name;
	private final AtomicInteger _count = new AtomicInteger();
	private final ExecutorService[] _executors = new ExecutorService[2];
}
