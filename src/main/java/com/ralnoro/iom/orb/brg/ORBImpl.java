package com.ralnoro.iom.orb.brg;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.DelegateRemote;
import com.ralnoro.iom.orb.ORBBase;
import com.ralnoro.iom.orb.SASURI;
import com.ralnoro.iom.orb.SelectionHub;
import com.ralnoro.iom.orb.TrackedResourceInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.omg.CORBA.portable.ApplicationException;

/**
 * The ORB of the bridge protocol: connects to object servers, serves objects
 * through a Daemon, and sends the calls of remote objects over their
 * Conversation.
 */
@SASScope
public class ORBImpl extends ORBBase {

	public ORBImpl() {
	}

	/**
	 * Connects to the server of a URI (host, port, clsid, user and password).
	 * Close the connection with the shutdown of the Conversation that is the
	 * returned object's DelegateRemote connection context.
	 * 
	 * @param hub
	 *            the SelectionHub of the connection, or null for the shared one
	 * @return the server's object for the URI's CLSID
	 * @exception org.omg.CORBA.NO_PERMISSION
	 *                if the server refuses the login
	 * @exception org.omg.CORBA.COMM_FAILURE
	 *                if the server cannot be reached
	 */
	public org.omg.CORBA.Object connect(SASURI uri, SelectionHub hub) {
		return Engine.initClient(new Conversation(this, hub, uri));
	}

	/**
	 * Starts a Daemon on the shared SelectionHub.
	 * 
	 * @param daemonParms
	 *            the Daemon's keys (port, nosecurity, clsidmap...)
	 * @return the port the Daemon listens on
	 */
	public int startDaemon(Properties daemonParms) {
		return new Daemon(this, SelectionHub.getInstance(), daemonParms)
				.start();
	}

	public List invokeRemote(DelegateRemote target, String operation,
			List arguments, boolean responseExpected)
			throws ApplicationException {
		Conversation conv = (Conversation) target.getConnectionContext();
		return conv.getEngine().invoke(conv, target, operation, arguments,
				responseExpected);
	}

	/**
	 * Ends the daemons and conversations of this ORB.
	 */
	public void shutdown(boolean waitForCompletion) {
		List resources;
		synchronized (_resources) {
			resources = new ArrayList(_resources);
		}
		for (Iterator itr = resources.iterator(); itr.hasNext();) {
			((TrackedResourceInterface) itr.next()).shutdown(waitForCompletion);
		}
	}

	protected void trackResource(TrackedResourceInterface resource) {
		synchronized (_resources) {
			_resources.add(resource);
		}
	}

	protected void untrackResource(TrackedResourceInterface resource) {
		synchronized (_resources) {
			_resources.remove(resource);
		}
	}

	private final Set _resources = new LinkedHashSet();
}
