package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Naming;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.sql.SQLException;
import java.util.Properties;

/**
 * An application server: an RMI object that makes the server side of a
 * connection (a RIOUtil) in its own process and hands it out. MVAConnection
 * looks one up under its rmiurl property.
 */
@SASScope("ALL")
public interface AppServer extends Remote {

	/** @return the server side of a connection to the URL, as MVAConnection makes one */
	XUtil getXUtil(String url, Properties info) throws RemoteException, SQLException;

	/**
	 * Starts an application server in a new RMI registry on this machine's
	 * loopback address.
	 * Arguments: the registry port and the name to bind the server under;
	 * the rmiurl is then //localhost:port/name.
	 */
	static void main(String[] args) throws Exception {
		System.setProperty("java.rmi.server.hostname", "localhost");
		RMIServerSocketFactory loopback = port -> new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
		AppServer server = (url, info) -> (XUtil) UnicastRemoteObject.exportObject(new RIOUtil(url, info), 0, null, loopback);
		LocateRegistry.createRegistry(Integer.parseInt(args[0]), null, loopback);
		Naming.rebind("//localhost:" + args[0] + "/" + args[1], UnicastRemoteObject.exportObject(server, 0, null, loopback));
	}
}
