package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.SelectionHub;
import com.ralnoro.iom.orb.ThreadPool;

import java.io.Serializable;

/**
 * The resources (threads and socket selection) that the ConnectionFactories of a
 * ConnectionFactoryManager share. A <code>null</code> from a method asks for the default.
 *
 */
@SASScope
public interface ConnectionResources
extends Serializable
{
	/**
	 * A null return asks for the default selection hub.
	 */
	public SelectionHub getSelectionHub();

	/**
	 * A null return asks for the default thread pool.
	 */
	public ThreadPool getThreadPool();
}
