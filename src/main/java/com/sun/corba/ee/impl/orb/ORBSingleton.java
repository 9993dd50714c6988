package com.sun.corba.ee.impl.orb;

import com.ralnoro.iom.orb.ORBBase;

/**
 * The ORB singleton that org.omg.CORBA.ORB.init() makes when no ORBSingletonClass is set:
 * the project's ORB, so that generated Helpers get its TypeCodes.
 */
public class ORBSingleton extends ORBBase
{
}
