package com.ralnoro.iom.orb.brg;

import com.ralnoro.codepolicy.SASScope;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A BufferManager object is a factory used to create byte buffers that all
 * share the byte order given at construction.
 * 
 * The default implementation allocates a new heap buffer on every checkout
 * and does nothing on checkin.
 */

@SASScope
public class BufferManager {

	private ByteOrder _byteOrder;

	protected BufferManager(ByteOrder byteOrder) {
		_byteOrder = byteOrder;
	}

	protected ByteOrder getByteOrder() {
		return _byteOrder;
	}

	protected ByteBuffer checkout(int capacity) {
		ByteBuffer buf = allocate(capacity);
		return buf;
	}

	protected void checkin(ByteBuffer buf) {
	}

	protected ByteBuffer allocate(int capacity) {
		ByteBuffer buf = ByteBuffer.allocate(capacity);
		// ByteBuffer.allocate always starts big-endian, so every buffer handed out gets the
		// manager's order set here.
		buf.order(_byteOrder);
		return buf;
	}

	protected ByteBuffer wrap(byte[] array) {
		ByteBuffer buf = wrap(array, 0, array.length);
		return buf;
	}

	protected ByteBuffer wrap(byte[] array, int offset, int length) {
		// The buffer shares the array, so writes show through to it; position starts at offset and
		// limit is offset + length.
		ByteBuffer buf = ByteBuffer.wrap(array, offset, length);
		buf.order(_byteOrder);
		return buf;
	}

	/**
	 * Duplicates a buffer, keeping the byte order of the original.
	 */
	protected static ByteBuffer duplicate(ByteBuffer buf) {
		if (buf == null)
			return null;

		// duplicate() resets the byte order to big-endian, so the original's order is copied back
		// onto the view.
		ByteBuffer dup = buf.duplicate();
		ByteOrder ord = buf.order();
		dup.order(ord);
		return dup;
	}

	/**
	 * Creates a read-only view of a buffer, keeping the byte order of the
	 * original.
	 */
	protected static ByteBuffer asReadOnlyBuffer(ByteBuffer buf) {
		if (buf == null)
			return null;

		ByteBuffer dup = buf.asReadOnlyBuffer();
		ByteOrder ord = buf.order();
		dup.order(ord);
		return dup;
	}
}
