package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;

/**
 * Names the loggers of the ConnectionFactories made from a ConnectionFactoryConfiguration,
 * and formats the identifiers that prefix their log messages.
 *
 */
@SASScope
abstract
public class LoggerFactory
{
	/**
	 * Returns the name of the Logger for ConnectionFactories made from the specified configuration.
	 *
	 * @param cxfConfig
	 *
	 * @return a Logger name
	 */
	abstract
	public String getFactoryLoggerName(ConnectionFactoryConfiguration cxfConfig);

	/**
	 * Formats two numbered tags as one identifier, e.g. <code>f1.c2a</code> for factory 1,
	 * connection 0x2a. The numbers are written in hexadecimal.
	 */
	public static String formatOrderedPair(char tag1, long number1, char tag2, long number2)
	{
		StringBuffer buf = new StringBuffer(36);

		buf.append(tag1).append(Long.toHexString(number1));
		buf.append('.').append(tag2).append(Long.toHexString(number2));

		return buf.toString();
	}
}
