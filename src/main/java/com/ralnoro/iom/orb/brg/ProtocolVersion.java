package com.ralnoro.iom.orb.brg;

import com.ralnoro.codepolicy.SASScope;

/**
 * The bridge protocol version (major.minor) of a Conversation: the lower of
 * the versions the two ends offer in the handshake.
 */
@SASScope
public final class ProtocolVersion {
	public static final ProtocolVersion CURRENT = new ProtocolVersion(
			(byte) 1, (byte) 0);

	public ProtocolVersion(byte major, byte minor) {
		_major = major;
		_minor = minor;
	}

	/**
	 * @return the version given by major and minor options (Bytes, either
	 *         may be absent), or CURRENT
	 */
	static ProtocolVersion fromOptions(Object major, Object minor) {
		if (major == null) {
			return CURRENT;
		}
		return new ProtocolVersion(((Byte) major).byteValue(),
				minor != null ? ((Byte) minor).byteValue() : 0);
	}

	public byte getMajor() {
		return _major;
	}

	public byte getMinor() {
		return _minor;
	}

	/**
	 * @return the lower of this version and that
	 */
	public ProtocolVersion min(ProtocolVersion that) {
		int diff = _major != that._major ? _major - that._major : _minor
				- that._minor;
		return diff <= 0 ? this : that;
	}

	public String toString() {
		return _major + "." + _minor;
	}

	private final byte _major;
	private final byte _minor;
}
