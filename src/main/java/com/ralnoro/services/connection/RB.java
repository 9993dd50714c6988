/*
 * Looks up the connection services' message strings by key in the Resources bundle.
 */
package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;

import java.util.ResourceBundle;

/**
 * The messages of the connection services (com/ralnoro/services/connection/Resources.properties).
 *
 */
@SASScope
final
class RB
{
	private RB()
	{
	}

	static String getStringResource(String key)
	{
		// The bundle is fetched again on each call; a key it lacks makes getString throw
		// MissingResourceException.
		ResourceBundle bundle = ResourceBundle.getBundle("com.ralnoro.services.connection.Resources");

		return bundle.getString(key);
	}
}
