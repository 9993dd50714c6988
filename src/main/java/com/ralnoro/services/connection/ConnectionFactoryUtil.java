/*
 * Static helpers for the connection framework. One finds the connection behind a CORBA object
 * reference by searching its delegate's reference graph; another wraps a connection's kernel in an
 * admin-only proxy. The rest copy Server, Cluster and Puddle arrays and lists, and format arrays
 * through nvPairsToString into the form "(name=value name=value)".
 */
package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.DelegateRemote;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * A static utility class for operations related to the Connection Framework
 *
 */
@SASScope
public
class ConnectionFactoryUtil
{
	private ConnectionFactoryUtil()
	{
	}

	public static ConnectionInterface extractConnectionHandle(org.omg.CORBA.Object objRef)
	{
		// A null reference gives null; any other reference that yields no connection raises
		// IllegalArgumentException.
		if (objRef == null)
			return null;

		ConnectionInterface cx = null;

		try
		{
			DelegateRemote delegate = (DelegateRemote)((ObjectImpl)objRef)._get_delegate();
			// The visited set stops the search from looping when delegates refer back to each
			// other.
			Set visitedSet = new HashSet(8);

			cx = extractConnectionHandle(delegate, visitedSet);
		}
		catch (ClassCastException cce)
		{
		}

		if (cx == null)
		{
			String messageIndex = "cxf.600.ex.txt";
			String message = RB.getStringResource(messageIndex);

			throw new IllegalArgumentException(message);
		}

		return cx;
	}

	public static ConnectionFactoryAdminInterface extractConnectionFactoryAdmin(ConnectionInterface cx)
	{
		ConnectionImpl handle = null;

		try
		{
			handle = (ConnectionImpl)cx;
		}
		catch (ClassCastException cce)
		{
			String messageIndex = "cxf.600.ex.txt";
			String message = RB.getStringResource(messageIndex);

			throw new IllegalArgumentException(message);
		}

		ConnectionFactoryKernel kernel = handle.getKernel();
		// The caller gets only the admin methods (getLogger, shutdown, destroy), not the kernel
		// object itself.
		ConnectionFactoryAdminProxy proxy = new ConnectionFactoryAdminProxy(kernel);

		return proxy;
	}

	public static
	String nvPairsToString(String[][] nvPairArr)
	{
		// Capacity is 2 for the parentheses plus name length, value length and 2 more for '=' and
		// ' ' per pair; for {"a","1"},{"bb","22"} that is 2+4+6=12, and the result "(a=1 bb=22)"
		// has 11 chars.
		int bufL = 2;

		for (int i = 0; i < nvPairArr.length; i++)
		{
			String[] nvPair = nvPairArr[i];
			int nL = nvPair[0].length();
			int vL = nvPair[1].length();

			bufL += nL + vL + 2;
		}

		StringBuffer buf = new StringBuffer(bufL);

		buf.append(_lParen);

		for (int i = 0; i < nvPairArr.length; i++)
		{
			String[] nvPair = nvPairArr[i];

			buf.append(nvPair[0]).append(_equal);
			buf.append(nvPair[1]).append(_blank);
		}

		// The last pair's trailing blank is dropped; an empty array gives "()".
		if (nvPairArr.length > 0)
		{
			int ndx = buf.length() - 1;

			buf.setLength(ndx);
		}

		buf.append(_rParen);

		String str = buf.toString();

		return str;
	}

	@SASScope
	private static class ConnectionFactoryAdminProxy
	implements ConnectionFactoryAdminInterface
	{
		private ConnectionFactoryAdminProxy(ConnectionFactoryAdminInterface delegate)
		{
			_delegate = delegate;
		}

		public Logger getLogger()
		{
			Logger result = _delegate.getLogger();

			return result;
		}

		public void shutdown()
		{
			_delegate.shutdown();
		}

		public void destroy()
		{
			_delegate.destroy();
		}

		private ConnectionFactoryAdminInterface _delegate;
	}

	private static final char _lParen = '(';
	private static final char _rParen = ')';
	private static final char _blank = ' ';
	private static final char _equal = '=';

	protected static Server[] copyServerArray(Server[] in)
	{
		if (in == null)
			return null;

		int len = in.length;
		Server[] out = in.clone();

		// Each slot is replaced by its element's clone(), so the output does not keep the input's
		// element references from the array clone.
		for (int i = 0; i < len; i++)
			out[i] = (Server)in[i].clone();

		return out;
	}

	protected static Cluster[] copyClusterArray(Cluster[] in)
	{
		if (in == null)
			return null;

		int len = in.length;
		Cluster[] out = in.clone();

		for (int i = 0; i < len; i++)
			out[i] = (Cluster)in[i].clone();

		return out;
	}

	protected static Puddle[] copyPuddleArray(Puddle[] in)
	{
		if (in == null)
			return null;

		int len = in.length;
		Puddle[] out = in.clone();

		for (int i = 0; i < len; i++)
			out[i] = (Puddle)in[i].clone();

		return out;
	}

	protected static List copyList(List in)
	{
		if (in == null)
			return null;

		// A new list holding the same element objects; only the list itself is copied.
		List out = new ArrayList(in.size());

		out.addAll(in);

		return out;
	}

	protected static String clusterArrayToString(Cluster[] clusterArr)
	{
		String[][] cnvPairArr = new String[clusterArr.length][2];

		for (int i = 0; i < clusterArr.length; i++)
		{
			// Names are "c0", "c1" and so on by index, so two clusters format as "(c0=...
			// c1=...)".
			cnvPairArr[i][0] = "c" + i;
			cnvPairArr[i][1] = clusterArr[i].toString();
		}

		String cnv = nvPairsToString(cnvPairArr);

		return cnv;
	}

	protected static String puddleArrayToString(Puddle[] puddleArr)
	{
		String[][] pnvPairArr = new String[puddleArr.length][2];

		for (int i = 0; i < puddleArr.length; i++)
		{
			pnvPairArr[i][0] = "p" + i;
			pnvPairArr[i][1] = puddleArr[i].toString();
		}

		String pnv = nvPairsToString(pnvPairArr);

		return pnv;
	}

	private static ConnectionInterface extractConnectionHandle(DelegateRemote delegate, Set visitedSet)
	{
		// Set.add returns false for a delegate already in the set, which ends this branch.
		if (!visitedSet.add(delegate))
		{
			// The given delegate has already been visited.
			return null;
		}

		Set refSet = delegate.getAllReferences();
		Iterator refItr = refSet.iterator();
		ConnectionInterface cx = null;

		while (refItr.hasNext())
		{
			Object ref = refItr.next();

			// References are searched depth-first in set order: the first ConnectionInterface met
			// wins, even before later siblings, and a reference that is both kinds counts as a
			// connection.
			if (ref instanceof ConnectionInterface)
			{
				cx = (ConnectionInterface)ref;

				break;
			}

			if (!(ref instanceof DelegateRemote))
				continue;

			DelegateRemote parent = (DelegateRemote)ref;

			cx = extractConnectionHandle(parent, visitedSet);

			if (cx != null)
				break;
		}

		return cx;
	}
}
