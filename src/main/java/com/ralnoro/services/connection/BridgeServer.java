package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.SASURI;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An Object Server reached through the IOM Bridge protocol: its host, port and
 * class ID, with the security and encryption settings a BRIDGE URI carries.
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
   * @param encryptionPolicy <code>null</code>, <code>"none"</code>,
   *  <code>"optional"</code> or <code>"required"</code> (any case).
   */
  public synchronized void setEncryptionPolicy(String encryptionPolicy) {
    String norm = (String)SASURI.normalizeAttribute(SASURI.encryptionPolicyKey, encryptionPolicy);
    enumArgumentCheck("encryptionPolicy", norm, encryptionPolicyEnum, true);
    _encryptionPolicy = norm;
  }

  public synchronized String getEncryptionPolicy() {
    return _encryptionPolicy;
  }

  /**
   * @param encryptionContent <code>null</code>, <code>"all"</code> or
   *  <code>"authentication"</code> (any case).
   */
  public synchronized void setEncryptionContent(String encryptionContent) {
    String norm = (String)SASURI.normalizeAttribute(SASURI.encryptionContentKey, encryptionContent);
    enumArgumentCheck("encryptionContent", norm, encryptionContentEnum, true);
    _encryptionContent = norm;
  }

  public synchronized String getEncryptionContent() {
    return _encryptionContent;
  }

  /**
   * @param encryptionAlgorithms <code>null</code> or a comma-separated list of algorithm names.
   */
  public synchronized void setEncryptionAlgorithms(String encryptionAlgorithms) {
    _encryptionAlgorithms = (String)SASURI.normalizeAttribute(SASURI.encryptionAlgorithmsKey, encryptionAlgorithms);
  }

  public synchronized String getEncryptionAlgorithms() {
    return _encryptionAlgorithms;
  }

  /**
   * Returns a BRIDGE URI for this server. A <code>PasswordCredential</code>
   * adds its user name and password; <code>cxFactID</code>, if not
   * <code>null</code>, is the connection ID.
   */
  @SASScope
  public SASURI toURI(Credential cred, String cxFactID)
  {
    Map attrMap = new HashMap(24); // null values are left out by SASURI
    attrMap.put(SASURI.hostKey, getHost());
    int port = getPort();
    if (port >= 0)
      attrMap.put(SASURI.portKey, Integer.valueOf(port));
    attrMap.put(SASURI.clsidKey, getClassID());
    String domain = getDomain();
    if (domain.length() > 0)
      attrMap.put(SASURI.domainKey, domain);
    attrMap.put(SASURI.securityPackageKey, getSecurityPackage());
    attrMap.put(SASURI.securityPackageListKey, getSecurityPackageList());
    attrMap.put(SASURI.spnKey, getSPN());
    attrMap.put(SASURI.encryptionPolicyKey, getEncryptionPolicy());
    attrMap.put(SASURI.encryptionContentKey, getEncryptionContent());
    attrMap.put(SASURI.encryptionAlgorithmsKey, getEncryptionAlgorithms());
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
    server.setEncryptionPolicy(uri.getEncryptionPolicy());
    server.setEncryptionContent(uri.getEncryptionContent());
    server.setEncryptionAlgorithms(uri.getEncryptionAlgorithms());
    return server;
  }

  public synchronized boolean equals(Object that)
  {
    if (!super.equals(that))
      return false;

    BridgeServer thatServer = (BridgeServer)that;

    return Objects.equals(_host, thatServer.getHost())
      && _port == thatServer.getPort()
      && Objects.equals(_encryptionPolicy, thatServer.getEncryptionPolicy())
      && Objects.equals(_encryptionContent, thatServer.getEncryptionContent())
      && Objects.equals(_encryptionAlgorithms, thatServer.getEncryptionAlgorithms());
  }

  public synchronized int hashCode()
  {
    int hc = super.hashCode();
    hc ^= Objects.hash(_host, _encryptionPolicy, _encryptionContent, _encryptionAlgorithms);
    hc ^= _port;
    return hc;
  }

  private static final String[] encryptionPolicyEnum =
    {
      null, SASURI.encryptionPolicyNone, SASURI.encryptionPolicyOptional,
      SASURI.encryptionPolicyRequired,
    };

  private static final String[] encryptionContentEnum =
    {
      null, SASURI.encryptionContentAll, SASURI.encryptionContentAuthentication,
    };

  private static final long serialVersionUID = -3318760375541842213L;

  private String _host;
  private int _port = -1;
  private String _encryptionPolicy;
  private String _encryptionContent;
  private String _encryptionAlgorithms;
}
