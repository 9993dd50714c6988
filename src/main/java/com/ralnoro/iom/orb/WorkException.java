package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

/**
 * Thrown when a ThreadPool cannot schedule a unit of work; the caller may run
 * it itself.
 */
@SASScope
public class WorkException extends Exception {
	public WorkException(Throwable cause) {
		super(cause);
	}

	private static final long serialVersionUID = 1L;
}
