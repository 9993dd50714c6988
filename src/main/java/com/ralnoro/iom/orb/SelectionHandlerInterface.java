package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.io.IOException;

/**
 * Handles the readiness of a channel activated on a SelectionHub; called on
 * the hub's thread, so it must not block.
 */
@SASScope
public interface SelectionHandlerInterface {
	void handleSelection(SelectionHubKey hubKey);

	void handleException(SelectionHubKey hubKey, IOException ex);
}
