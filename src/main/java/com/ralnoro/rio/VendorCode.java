package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

/**
 * The vendor codes of the driver's errors and warnings. A code indexes
 * {@link #errorStrings}, which gives the key of its message in the bundle
 * com/ralnoro/rio/Resources.properties; the key is the code itself, as
 * MVALocalizedError's batch methods read it.
 */
@SASScope
public class VendorCode {

	/** The largest vendor code. */
	static final int MAX_CODE = 230;

	/** The bundle key of each vendor code. */
	public static final String[] errorStrings = new String[MAX_CODE + 1];

	static {
		for (int i = 0; i <= MAX_CODE; i++)
			errorStrings[i] = Integer.toString(i);
	}
}
