package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.SASURI;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An Object Server reached through the IOM Bridge protocol: its host and port,
 * with the class ID, domain and security settings of <code>Server</code>.
 *
 */
@SASScope("ALL")
public class BridgeServer extends Server
{
  /**
   * @param classID The class ID of the object the server makes for a connection.
   * @param host The server's host name or address.
   * @param port The port on which the server listens.
   */
  public BridgeServer(String classID, String host, int port)
  {
    super(classID);
    setHost(host);
    setPort(port);
  }

  public synchronized void setHost(String host) {
    _host = host;
  }

  public synchronized String getHost() {
    return _host;
  }

  public synchronized void setPort(int port) {
    _port = port;
  }

  /**
   * @return The server's port, or <code>-1</code> if none is set.
   */
  public synchronized int getPort() {
    return _port;
  }

  /**
   * Returns a BRIDGE URI for this server. A <code>PasswordCredential</code>
   * adds its user name and password; <code>cxFactID</code>, if not
   * <code>null</code>, is the connection ID.
   */
  @SASScope
  public SASURI toURI(Credential cred, String cxFactID)
  {
    Map attrMap = new HashMap(16); // SASURI leaves out null values
    attrMap.put(SASURI.hostKey, getHost());
    int port = getPort();
    // A negative port means none is set, so the URI gets no port key.
    if (port >= 0)
      attrMap.put(SASURI.portKey, Integer.valueOf(port));
    attrMap.put(SASURI.clsidKey, getClassID());
    String domain = getDomain();
    // getDomain() must not return null here. An empty domain is left out of the URI.
    if (domain.length() > 0)
      attrMap.put(SASURI.domainKey, domain);
    attrMap.put(SASURI.securityPackageKey, getSecurityPackage());
    attrMap.put(SASURI.securityPackageListKey, getSecurityPackageList());
    attrMap.put(SASURI.spnKey, getSPN());
    // Only a PasswordCredential adds a user name and password; a null credential or any other kind
    // adds nothing.
    if (cred instanceof PasswordCredential)
    {
      PasswordCredential pwCred = (PasswordCredential)cred;
      attrMap.put(SASURI.userNameKey, pwCred.getUserName());
      attrMap.put(SASURI.passwordKey, pwCred.getPassword());
    }
    attrMap.put(SASURI.connectionIDKey, cxFactID);

    SASURI uri = new SASURI(SASURI.schemeBRG, attrMap);
    return uri;
  }

  /**
   * Creates a <code>BridgeServer</code> from a BRIDGE or IOM URI; the
   * credential and connection ID in the URI are left out.
   */
  public static BridgeServer bridgeServerFromURI(SASURI uri)
  {
    BridgeServer server = new BridgeServer(uri.getClsid(), uri.getHost(), uri.getPort());
    server.setDomain(uri.getDomain());
    server.setSecurityPackage(uri.getSecurityPackage());
    server.setSecurityPackageList(uri.getSecurityPackageList());
    server.setSPN(uri.getSPN());
    return server;
  }

  public boolean equals(Object that)
  {
    if (!super.equals(that))
      return false;

    // The cast relies on super.equals returning false for anything that is not a BridgeServer.
    BridgeServer thatServer = (BridgeServer)that;

    return Objects.equals(_host, thatServer.getHost()) && (_port == thatServer.getPort());
  }

  public synchronized int hashCode()
  {
    // Host and port are folded in by XOR, consistent with equals comparing them.
    int hc = super.hashCode();
    hc ^= Objects.hashCode(_host);
    hc ^= _port;
    return hc;
  }

  private static final long serialVersionUID = -3318760375541842213L;

  private String _host;
  /**
   * The value stays -1 until setPort is called; toURI then leaves the port out.
   */
  private int _port = -1;
}
