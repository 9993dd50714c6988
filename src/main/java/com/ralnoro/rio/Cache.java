package com.ralnoro.rio;

import java.util.ArrayList;

/**
 * The rows of an MVARowCache: the block last read from the server.
 */
class Cache extends ArrayList {

	Cache(int size) {
		super(Math.max(size, 0));
	}

	/** Sets the number of rows the cache is meant to hold. */
	void setSize(int size) {
		ensureCapacity(size);
	}
}
