package com.ralnoro.rio;

/**
 * A JDBC scalar function's SAS equivalent, as MVAStatement's escape
 * processing rewrites it.
 */
class funcEntry {

	/** The SAS function name, or null if the function has none. */
	String sasFn;

	/** Which argument rewriting sasify does; 0 for none. */
	int specialHandling;

	funcEntry(String sasFn, int specialHandling) {
		this.sasFn = sasFn;
		this.specialHandling = specialHandling;
	}
}
