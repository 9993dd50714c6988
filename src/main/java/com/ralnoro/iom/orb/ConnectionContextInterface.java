package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.util.Locale;

/**
 * The connection a remote object reference belongs to.
 */
@SASScope
public interface ConnectionContextInterface {
	Locale getLocale();

	ORBBase getORBBase();
}
