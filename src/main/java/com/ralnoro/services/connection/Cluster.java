/*
 * Holds a cluster's name and its servers as a cloneable, serializable value. The constructor and
 * clone both pass the server array through ConnectionFactoryUtil.copyServerArray, and toString
 * lists the name and then each server as name/value pairs.
 */
package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;

/**
 * A named group of servers that serve alike.
 *
 */
@SASScope
public class Cluster
implements Cloneable, Serializable
{
	public Cluster(String name, Server[] servers)
	{
		_name = name;
		_servers = ConnectionFactoryUtil.copyServerArray(servers);
	}

	public Object clone()
	{
		try
		{
			Cluster copy = (Cluster)super.clone();

			// super.clone() leaves the copy sharing this object's array reference, so the copy is
			// given what copyServerArray returns instead.
			copy._servers = ConnectionFactoryUtil.copyServerArray(_servers);

			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError("A Cloneable object threw CloneNotSupportedException.");
		}
	}

	public String toString()
	{
		// There is one pair for the name plus one per server, tagged s0, s1 and so on; a null name
		// shows as "null".
		String[][] nvPairArr = new String[_servers.length + 1][];

		nvPairArr[0] = new String[] { "name", String.valueOf(_name) };

		for (int i = 0; i < _servers.length; i++)
			nvPairArr[i + 1] = new String[] { "s" + i, _servers[i].toString() };

		return ConnectionFactoryUtil.nvPairsToString(nvPairArr);
	}

	private String _name;
	private Server[] _servers;

	private static final long serialVersionUID = 2087370219545328816L;
}
