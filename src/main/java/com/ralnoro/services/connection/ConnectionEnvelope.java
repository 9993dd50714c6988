package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.DelegateRemote;
import com.ralnoro.iom.orb.TrackedResourceInterface;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * What a connection holds of the server: its ID, the server's object and, through the object,
 * the conversation. A ConnectionImpl is the caller's handle on it.
 *
 */
@SASScope
public class ConnectionEnvelope
{
	protected ConnectionEnvelope(String connectionID, org.omg.CORBA.Object obj)
	{
		_connectionID = connectionID;
		_obj = obj;
	}

	public String getConnectionID()
	{
		return _connectionID;
	}

	protected org.omg.CORBA.Object getObject()
	{
		return _obj;
	}

	protected DelegateRemote getDelegate()
	{
		return (DelegateRemote)((ObjectImpl)_obj)._get_delegate();
	}

	/**
	 * Ends the conversation with the server.
	 */
	protected void close()
	{
		TrackedResourceInterface conversation = (TrackedResourceInterface)getDelegate().getConnectionContext();

		conversation.shutdown(true);
	}

	private String _connectionID;
	private org.omg.CORBA.Object _obj;
}
