/*
 * Holds a pool's name and its clusters as a cloneable, serializable value. The constructor and
 * clone both pass the cluster array through ConnectionFactoryUtil.copyClusterArray.
 */
package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;

/**
 * A named pool of connections to the servers of some clusters.
 *
 */
@SASScope
public class Puddle
implements Cloneable, Serializable
{
	public Puddle(String name, Cluster[] clusters)
	{
		_name = name;
		_clusters = ConnectionFactoryUtil.copyClusterArray(clusters);
	}

	public Object clone()
	{
		try
		{
			Puddle copy = (Puddle)super.clone();

			// This replaces the array reference that super.clone() shared with this object.
			copy._clusters = ConnectionFactoryUtil.copyClusterArray(_clusters);

			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError("A Cloneable object threw CloneNotSupportedException.");
		}
	}

	public String toString()
	{
		// A null name shows as "null" through string concatenation.
		return "(name=" + _name + " clusters=" + ConnectionFactoryUtil.clusterArrayToString(_clusters) + ")";
	}

	private String _name;
	private Cluster[] _clusters;

	private static final long serialVersionUID = -4436722930689751052L;
}
