package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.SASURI;
import com.ralnoro.security.sspi.SSPIAuth;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The abstract <code>Server</code> superclass. This class and its subclasses
 * are used to define Object Server properties.
 *
 */
@SASScope("ALL")
@BinaryCompatibilityOnly
public abstract class Server implements Cloneable, Serializable
{
  // server types

	@SASScope
	public static final int SERVERTYPE_NOT_IOM = -1;
	@SASScope
	public static final int SERVERTYPE_UNDESIGNATED = 0;
	@SASScope
	public static final int SERVERTYPE_SAS = 1;
	@SASScope
	public static final int SERVERTYPE_SASGMS = 2;
	@SASScope
	public static final int SERVERTYPE_SASMDX = 3;
	@SASScope
	public static final int SERVERTYPE_SASMQX = 4;
	@SASScope
	public static final int SERVERTYPE_SASOMI = 5;
	@SASScope
	public static final int SERVERTYPE_SASSTP = 6;
	@SASScope
	public static final int SERVERTYPE_OBJSPAWN = 7;
	@SASScope
	public static final int SERVERTYPE_SASTableServer = 8;

  // CLSIDs for Object Servers

  public static final String CLSID_SAS_1_0 = "440196d4-90f0-11d0-9f41-00a024bb830c";
  public static final String CLSID_SAS_1_1 = "cf7bc7e6-c7e8-11d5-87e3-00c04f38f9f6";
  public static final String CLSID_SAS_1_2 = "e251b1bf-8e46-4cbe-ad83-6389185ba373";
  /**
   * The unversioned aliases point at one specific version: CLSID_SAS at 1.0, CLSID_SASOMI at 2.0.
   * getServerTypeMap registers every version, so changing an alias does not change which IDs
   * clsidToServerType recognizes.
   */
  public static final String CLSID_SAS = CLSID_SAS_1_0;

  public static final String CLSID_POOLED_SAS_1_0 = "620963ee-32bf-4128-bf5f-4b0df8ff90eb";
  public static final String CLSID_POOLED_SAS = CLSID_POOLED_SAS_1_0;

  public static final String CLSID_SASGMS_1_0 = "9c186a64-83e4-11d2-b956-00c04f81993c";
  public static final String CLSID_SASGMS = CLSID_SASGMS_1_0;

  public static final String CLSID_SASMDX_1_0 = "f3f46472-1e31-11d5-87c2-00c04f38f9f6";
  public static final String CLSID_SASMDX = CLSID_SASMDX_1_0;

  public static final String CLSID_SASMQX_1_0 = "8d9ef489-8d1e-11d2-b94f-00c04f8198c0";
  public static final String CLSID_SASMQX = CLSID_SASMQX_1_0;

  public static final String CLSID_SASOMI_1_0 = "2887e7d7-4780-11d4-879f-00c04f38f0db";
  public static final String CLSID_SASOMI_1_1 = "6e56fd50-cfc1-11d5-87bd-00c04f38f0db";
  public static final String CLSID_SASOMI_2_0 = "0217e202-b560-11db-ad91-001083ff6836";
  public static final String CLSID_SASOMI = CLSID_SASOMI_2_0;

  public static final String CLSID_SASSTP_1_0 = "15931e31-667f-11d5-8804-00c04f35ac8c";
  public static final String CLSID_SASSTP = CLSID_SASSTP_1_0;

  public static final String CLSID_OBJSPAWN_1_0 = "0e3b1810-6646-11d5-8863-00c04f48bc53";
  public static final String CLSID_OBJSPAWN_1_1 = "6a829631-be4a-4cff-82f6-b378705df34c";
  public static final String CLSID_OBJSPAWN = CLSID_OBJSPAWN_1_0;

  public static final String CLSID_SASTableServer_1_0 = "e803e04b-aaf0-4c74-86a6-f7008aa702dc";
  public static final String CLSID_SASTableServer = CLSID_SASTableServer_1_0;

  /** Undesignated CLSID */
  public static final String CLSID_UNDESIGNATED = "00000000-0000-0000-0000-000000000000";

  /**
   * This is not a CLSID. clsidToServerType matches this key exactly, without lowercasing.
   */
  public static final String OBJSPAWN_ID = "IOM Spawner";

  // authentication services

  public static final String AUTH_SERVICE_HOST = "Host";
  public static final String AUTH_SERVICE_METADATA = "Metadata";
  public static final String AUTH_SERVICE_PROMPT = "Prompt";
  public static final String AUTH_SERVICE_NONE = "None";

  public static final String SECURITY_PACKAGE_KERBEROS = "Kerberos";
  public static final String SECURITY_PACKAGE_NTLM = "NTLM";
  public static final String SECURITY_PACKAGE_NEGOTIATE = "Negotiate";

  /**
   * This yields "Kerberos,NTLM", listed in descending order of preference.
   */
  public static final String SECURITY_PACKAGE_LIST_DEFAULT =
    SECURITY_PACKAGE_KERBEROS + "," + SECURITY_PACKAGE_NTLM;


  /**
   * A constructor for this superclass (and its subclasses).
   *
   * <p>This constructor sets the value for
   * <code>AuthenticationService</code> to <code>None</code> and the
   * security package list to <code>SECURITY_PACKAGE_LIST_DEFAULT</code>.</p>
   *
   * @param classID A <code>String</code> value for <code>ClassID</code>.
   */
  public Server(String classID)
  {
    // setClassID runs first, so a null classID fails before any other field is set. "None" always
    // passes the case-sensitive check in setAuthService.
    setClassID(classID);
    setAuthService(AUTH_SERVICE_NONE);
    setSecurityPackageList(SECURITY_PACKAGE_LIST_DEFAULT);
  }


// set and get methods --------------------------------------

  /**
   * Set the class ID for this <code>Server</code> object. A value of
   * <code>null</code> is not allowed.
   *
   * <p>The allowable values for the class ID vary depending on the Object
   * Server that you are accessing. Certain CLSIDs are provided as constants in
   * this class. The IOM Spawner's CLSID is <code>CLSID_OBJSPAWN</code>.</p>
   *
   * @param classID A case-insensitive <code>String</code> that represents
   *  the identifier for a Component Object Model (COM) class.
   */
  public synchronized void setClassID(String classID) {
    if (classID == null)
      throw new IllegalArgumentException("\"classID\" cannot be null.");
    
    _origClassID = classID;
    // Locale.US makes lowercasing independent of the default locale, so the normalized ID used by
    // equals and hashCode is the same on every host. getClassID still returns the caller's
    // spelling.
    _normClassID = classID.toLowerCase(Locale.US);
  }

  /**
   * Get the class ID for this <code>Server</code> object.
   *
   * <p>This method returns exactly what was set as the value for the class ID.</p>
   *
   * @return The class ID for this <code>Server</code> object.
   */
  public synchronized String getClassID() {
    return _origClassID;
  }

  /**
   * Get the normalized class ID for this <code>Server</code> object.
   *
   * <p>This normalized value is used in equals and hashCode.</p>
   *
   * @return The normalized class ID for this <code>Server</code> object.
   */
  public synchronized String getNormalizedClassID() {
    return _normClassID;
  }

  /**
   * Set the maximum number of clients allowed to access this
   * <code>Server</code>.
   *
   * @param maxClients An <code>int</code> value for <code>MaxClients</code>.
   */
  public synchronized void setMaxClients(int maxClients) {
    // The value must be at least 1. The field defaults to 10.
    if (maxClients <= 0)
      throw new IllegalArgumentException("\"maxClients\" cannot be less than 1.");
    
    _maxClients = maxClients;
  }
  
  /**
   * Get the maximum number of clients allowed to access this
   * <code>Server</code>.
   *
   * @return  The maximum number of clients allowed to access this
   *  <code>Server</code>.
   */
  public synchronized int getMaxClients() {
    return _maxClients;
  }

  /**
   * Set the number of Object Servers currently running that can be
   * reactivated.
   *
   * @param reactivationLimit The number of reactivatable Object Servers
   *  currently running.
   */
  public synchronized void setReactivationLimit(int reactivationLimit) {
    // 0 is allowed and is the default.
    if (reactivationLimit < 0)
      throw new IllegalArgumentException("\"reactivationLimit\" cannot be less than 0.");
    
    _reactivationLimit = reactivationLimit;
  }

  /**
   * Get the number of Object Servers currently running that can be
   * reactivated.
   *
   * @return The number of reactivatable Object Servers currently running.
   */
  public synchronized int getReactivationLimit() {
    return _reactivationLimit;
  }

  /**
   * Set the number of minutes after which this Server should shut down.
   *
   * <p>To instruct an Object Server to never shut down, use a
   * <code>shutdownAfterMinutes</code> value of <code>-1</code>.</p>
   *
   * @param shutdownAfterMinutes <code>-1</code> to prevent the Object Server
   *  from shutting down, or the number of minutes after which the Object Server should
   *  shut down (<code>0</code> or greater).
   */
  public synchronized void setShutdownAfterMinutes(int shutdownAfterMinutes) {
    // -1 is the only negative value accepted. It is the default and means never shut down.
    if (shutdownAfterMinutes < -1)
      throw new IllegalArgumentException("\"shutdownAfterMinutes\" cannot be less than -1");
    
    _shutdownAfterMinutes = shutdownAfterMinutes;
  }

  /**
   * Get the number of minutes after which this Object Server should shut down.
   *
   * @return <code>-1</code> to prevent the Object Server from shutting down,
   *  or the number of minutes after which the Object Server should shut down
   *  (<code>0</code> or greater).
   */
  public synchronized int getShutdownAfterMinutes() {
    return _shutdownAfterMinutes;
  }

  /**
   * Set the name of the domain in which the Object Server resides.
   *
   * @param domain <code>null</code> or an empty <code>String</code> indicates
   *  that the Object Server resides in the one and only domain. Any other value
   *  is interpreted as the name of a domain.
   */
  public synchronized void setDomain(String domain) {
    // Null is stored as the empty string, so _domain is never null. equals and hashCode use it
    // without a null check.
    _domain = (domain != null) ? domain : "";
  }

  /**
   * Get the name of the domain in which the Object Server resides.
   *
   * <p>An <code>Object</code> Server can reside either in a domain or in the
   * one and only domain. To indicate that an <code>Object</code> Server
   * resides in the one and only domain, this field is set to an empty
   * <code>String</code>.</p>
   *
   * @return The name of the domain in which the Object Server resides;
   *  an empty <code>String</code> indicates that the Object Server resides
   *  in the one and only domain.
   */
  public synchronized String getDomain() {
    return _domain;
  }

  public synchronized void setServerComponentURI(String serverComponentURI) {
    _serverComponentURI = serverComponentURI;
  }

  public synchronized String getServerComponentURI() {
    return _serverComponentURI;
  }

  /**
   * Get the name of the authentication service to use at connection time.
   *
   * @return The name of the allowable authentication service to use.
   */
  public synchronized String getAuthService() {
    return _authService;
  }

  /**
   * Set the name of the authentication service to use at connection time.
   *
   * @param authService A <code>String</code> containing any one of the
   *  following allowable authentication services:
   *  <code>"Host"</code>,<code>"Metadata"</code>,<code>"Prompt"</code>,
   *  <code>"None"</code>.
   */
  public synchronized void setAuthService(String authService) {
    // Validation runs before assignment, so a rejected value leaves the previous service in place.
    // The check is case-sensitive and rejects null.
    validateAuthService(authService);
    _authService = authService;
  }

  /**
   * Get the name of any required Windows security service to use with the
   * <code>Host</code> authentication service.
   *
   * @return The name of an allowable Windows security service, or
   *  <code>null</code> to request the system to choose.
   */
  public synchronized String getSecurityPackage() {
    return _origSecurityPackage;
  }

  /**
   * Get the normalized Windows security package to use.
   *
   * <p>This normalized value is used in equals and hashCode.</p>
   *
   * @return The normalized name or alias of an allowable Windows security service, or
   *  <code>null</code> to request the system to choose.
   */
  public synchronized String getNormalizedSecurityPackage() {
    return _normSecurityPackage;
  }

  /**
   * Set the name of a Windows security service to use with the
   * <code>Host</code> authentication service.
   *
   * @param securityPackage <code>null</code> to request the system to choose;
   *  otherwise a name or alias for the security service to use.
   */
  public synchronized void setSecurityPackage(String securityPackage) {
    _origSecurityPackage = securityPackage;
    // Both spellings are kept. The getter returns the original, while equals and hashCode compare
    // the normalized form.
    _normSecurityPackage = normalizeSecurityPackage(securityPackage);
  }

  /**
   * Get a list of the names of Windows security services to use with the
   * <code>Host</code> authentication service.
   *
   * @return A list of the names or aliases of allowable Windows security services,
   *  or <code>null</code> to request the value to be calculated by the system.
   */
  public synchronized String getSecurityPackageList() {
    return _origSecurityPackageList;
  }

  /**
   * Get the normalized list of Windows security packages to use.
   *
   * <p>This normalized value is used in equals and hashCode.</p>
   *
   * @return The normalized list of names or aliases of allowable Windows security service,
   *  or <code>null</code> to request the value to be calculated by the system.
   */
  public synchronized String getNormalizedSecurityPackageList() {
    return _normSecurityPackageList;
  }

  /**
   * Set a comma-separated list of the names of Windows security services to use
   * with the <code>Host</code> authentication service.
   *
   * @param securityPackageList <code>null</code> to request the system to
   *  choose; otherwise a list of names for security services in descending order
   *  of preference.
   */
  public synchronized void setSecurityPackageList(String securityPackageList) {
    _origSecurityPackageList = securityPackageList;
    // A null list stays null in both fields.
    _normSecurityPackageList = normalizeSecurityPackageList(securityPackageList);
  }

  /**
   * Get the servicePrincipalName (SPN) for a Windows sercurity service.
   *
   * @return The servicePrincipalName, or <code>null</code> to request the
   *  system to calculate a short name automatically.
   */
  public synchronized String getSPN() {
    return _spn;
  }

  /**
   * Set the servicePrincipalName (SPN) for a Windows security service.
   *
   * <p>A SPN generally has the form <code>ServiceClass/InstanceName</code>.
   * In order to invoke the Kerberos protocol, the Kerberos Key Distribution
   * Center (KDC) requires that a SPN be constructed with the service class
   * and the fully qualified name of the computer on which the Windows
   * security service is running. However, if you specify <code>null</code>
   * an abbreviated service principal name of the form
   * <code>ServiceClass/ShortInstanceName</code> is constructed, which should
   * complete the exchange with the Key Distribution Center (KDC).</p>
   *
   * @param spn An SPN string, or <code>null</code> to accept the default
   *  SPN service class and an abbreviated name for the computer on which the
   *  Windows security service is running.
   */
  public synchronized void setSPN(String spn) {
    _spn = spn;
  }

  /**
   * Return a URI for a given {@link ConnectionRequest ConnectionRequest}.
   *
   * @param cxReq The <code>ConnectionRequest</code> <code>cxReq</code> may
   *  be <code>null</code>, in which case no authentication information is
   *  incorporated into the URI.
   * @return A URI that encapsulates the connection model parameters.
   */
	@SASScope
  public final SASURI toURI(ConnectionRequest cxReq)
  {
    Credential cred = null;
    String cxID = null;
    // With a null request, no credential is passed and no connection ID is assigned. toString
    // builds its URI this way.
    if (cxReq != null)
    {
      cred = cxReq.getCredential();

      ConnectionFactoryKernel kernel = cxReq.getFactory();
      long kernelID = kernel.getKernelID();
      long cxNum = kernel.assignConnectionID();
      // The ID pairs the kernel ID, tagged 'f', with the number the kernel assigns for this
      // connection, tagged 'c'.
      cxID = LoggerFactory.formatOrderedPair('f', kernelID, 'c', cxNum);
    }

    SASURI uri = toURI(cred, cxID);
    if (cxReq != null)
    {
      ConnectionFactoryKernel kernel = cxReq.getFactory();
      ConnectionFactoryRequest cxfReq = kernel.getRequest();
      ConnectionFactoryConfiguration cxfConfig = cxfReq.getOriginalConfiguration();
      boolean noRedirect = cxfConfig.isNoRedirect();
      if (noRedirect)
      {
        // The attributes are copied into a new map and a new SASURI is built. The map returned by
        // getAttributes is not modified.
        Map attrMap = uri.getAttributes();
        Map nrAttrMap = new HashMap(attrMap);
        nrAttrMap.put("noredirect", Boolean.TRUE);
        String scheme = uri.getScheme();
        uri = new SASURI(scheme, nrAttrMap);
      }
    }
		
    return uri;
  }

	/**
	 * Return a URI based upon the current setting of an <code>Server</code>.
	 * 
	 * @param cred A Credential that will resolve into a digest string.
	 * @param cxFactID The logger identifier for the connection.
	 * @return A URI that encapsulates the connection model parameters.
	 */
	@SASScope
	public abstract SASURI toURI(Credential cred, String cxFactID);

	/**
   * Creates a subclass of <code>Server</code> from a <code>SASURI</code>.
   *
   * @param uri A URI that encapsulates the connection model parameters.
   * @return A subclass of <code>Server</code>.
   */
  public static Server fromURI(SASURI uri)
  {
    Server server = null;
    // Scheme matching is case-insensitive, so "bridge", "Bridge" and "IOM" all reach BridgeServer.
    // Any other scheme throws IllegalArgumentException with no message.
    String scheme = uri.getScheme().toUpperCase(Locale.US) ;
    if ("BRIDGE".equals(scheme) || "IOM".equals(scheme))
    {
      server = BridgeServer.bridgeServerFromURI(uri);
    }
    else
    {
    throw new IllegalArgumentException();
    }
    return server;
  }

  public boolean equals(Object that)
  {
    if (this == that)
      return true;

    // Because class names are compared, only instances of the same concrete subclass can be equal.
    // A subclass never equals its parent.
    if (that == null || !getClass().getName().equals(that.getClass().getName()))
      return false;

    Server thatServer = (Server)that;

    String thatNormClassID = thatServer.getNormalizedClassID();
    // _normClassID, _domain and _authService are never null after construction, because their
    // setters reject or replace null. They are compared directly. The remaining String fields may
    // be null and are checked both ways below.
    if ( !_normClassID.equals(thatNormClassID) )
      return false;

    int thatMaxClients = thatServer.getMaxClients();
    if (_maxClients != thatMaxClients)
      return false;

    int thatReactivationLimit = thatServer.getReactivationLimit();
    if (_reactivationLimit != thatReactivationLimit)
      return false;

    int thatShutdownAfterMinutes = thatServer.getShutdownAfterMinutes();
    if (_shutdownAfterMinutes != thatShutdownAfterMinutes)
      return false;

    String thatDomain = thatServer.getDomain();
    if ( !_domain.equals(thatDomain) )
      return false;

    String thatServerComponentURI = thatServer.getServerComponentURI();
    if (_serverComponentURI != null)
    {
      if ( !_serverComponentURI.equals(thatServerComponentURI) )
        return false;
    }
    else
    {
      if (thatServerComponentURI != null)
        return false;
    }

    String thatAuthService = thatServer.getAuthService();
    if ( !_authService.equals(thatAuthService) )
      return false;

    // The security package and list compare their normalized forms, so two spellings that
    // normalize alike are equal. The SPN is compared as given.
    String thatSecurityPackage = thatServer.getNormalizedSecurityPackage();
    if (_normSecurityPackage != null)
    {
      if ( !_normSecurityPackage.equals(thatSecurityPackage) )
        return false;
    }
    else
    {
      if (thatSecurityPackage != null)
        return false;
    }

    String thatSecurityPackageList = thatServer.getNormalizedSecurityPackageList();
    if (_normSecurityPackageList != null)
    {
      if ( !_normSecurityPackageList.equals(thatSecurityPackageList) )
        return false;
    }
    else
    {
      if (thatSecurityPackageList != null)
        return false;
    }

    String thatSPN = thatServer.getSPN();
    if (_spn != null)
    {
      if ( !_spn.equals(thatSPN) )
        return false;
    }
    else
    {
      if (thatSPN != null)
        return false;
    }

    return true;
  }

  public synchronized int hashCode()
  {
    // This folds in exactly the fields equals compares, using the same normalized values, so equal
    // objects hash alike. A null field contributes nothing.
    int hc = getClass().getName().hashCode();
    
    hc ^= _normClassID.hashCode();
    // Ints are XORed in raw, so equal values cancel. For example, maxClients 10 and
    // reactivationLimit 10 together contribute 0.
    hc ^= _maxClients;
    hc ^= _reactivationLimit;
    hc ^= _shutdownAfterMinutes;
    hc ^= _domain.hashCode();
    
    if (_serverComponentURI != null)
      hc ^= _serverComponentURI.hashCode();
    
    hc ^= _authService.hashCode();
    
    if (_normSecurityPackage != null)
      hc ^= _normSecurityPackage.hashCode();
    
    if (_normSecurityPackageList != null)
      hc ^= _normSecurityPackageList.hashCode();
    
    if (_spn != null)
      hc ^= _spn.hashCode();
    
    return hc;
  }

  public Object clone()
  {
    Object obj;
    try
    {
      // This is a shallow copy. The fields of this class are Strings and ints, so the copy shares
      // no mutable state through them.
      obj = super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // Server implements Cloneable, so Object.clone is not expected to throw here.
      throw new InternalError("A Cloneable object threw CloneNotSupportedException.");
    }
    return obj;
  }

  public String toString()
  {
    // A null request keeps credentials out of the text and assigns no connection ID.
    SASURI uri = toURI(null);
    String str = uri.toString();
    return str;
  }


// protected --------------------------------------------

  /**
   * True if a non-default <code>SecurityPackage</code> is allowed,
   * based on current JavaBeans properties of this object.
   */
  @SASScope
	protected boolean isSecurityPackageAllowed() {
    // A non-default package applies only with the Host service and a non-null normalized package.
    boolean supported =
      AUTH_SERVICE_HOST.equals(_authService) && (_normSecurityPackage != null);

    return supported;
  }

  /**
   * Returns an entry point, which is a human-readable string
   * used to indicate to a user the server that the user
   * has defined.
   *
   * @return An entry point.
   */
  @SASScope
	protected String getEntryPoint() {
    // The entry point is the credential-free URI text produced by toString.
    String entryPoint = toString();
    return entryPoint;
  }


// static utility methods -------------------------------------

  /**
   * Convert a CLSID into a server type.
   *
   * <p>For example, for <code>clsid="00000000-0000-0000-0000-000000000000"</code>,
   * the return value would be <code>Server.SERVERTYPE_UNDESIGNATED</code>.</p>
   * @param clsid
   * @return One of the server types defined in this class, or
   * <code>Server.SERVERTYPE_NOT_IOM</code> if <code>clsid</code> was unrecognized.
   */
  @SASScope
	public static int clsidToServerType(String clsid) {
    Map serverTypeMap = getServerTypeMap();

    String norm = null;
    if (clsid != null)
    {
      // Everything except the exact spawner ID is lowercased to match the lowercase CLSID keys.
      // For example, "440196D4-90F0-11D0-9F41-00A024BB830C" resolves to SERVERTYPE_SAS. The
      // spawner ID is kept as is, so "iom spawner" does not match it.
      norm = ( !OBJSPAWN_ID.equals(clsid) ? clsid.toLowerCase(Locale.US) : clsid );
    }
    
    // A null clsid looks up a null key, which no entry has, so it yields SERVERTYPE_NOT_IOM.
    Integer serverTypeI = (Integer)serverTypeMap.get(norm);
    int serverType = (serverTypeI != null) ? serverTypeI.intValue() : Server.SERVERTYPE_NOT_IOM;

    return serverType;
  }

  /**
   * If <code>name</code> is the name of a <code>public static final String</code>
   * field of the current <code>Server</code> class whose name starts with
   * <code>"CLSID_</code>, returns the value of that field.
   *
   * @param name The name of a field of a <code>Server</code> class whose name
   *  starts with <code>"CLSID_</code>
   * @return The value of that field; otherwise throws an
   *  <code>IllegalArgumentException</code>.
   */
  @SASScope
	public static String clsidNameToValue(String name)
  {
    String value = null;
    try {
      // Reflection is on Server itself, not on the caller's subclass. A null name makes getField
      // throw NullPointerException.
      Field field = Server.class.getField(name);
      int modifiers = field.getModifiers();
      Class fieldType = field.getType();
      // Only public static final String fields whose names start with CLSID_ qualify. "CLSID_SAS"
      // returns the SAS 1.0 ID, while "OBJSPAWN_ID" or "SERVERTYPE_SAS" is rejected.
      if ( Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) &&
        Modifier.isFinal(modifiers) && String.class.equals(fieldType) &&
        name.startsWith("CLSID_") )
      {
        value = (String)field.get(null);
      }
    }
    catch (NoSuchFieldException nsfe) {

      /* ignore */

    }
    catch (IllegalAccessException iae) {

      /* ignore */

    }
    // Missing fields and rejected fields both end here, with the requested name as the message.
    if (value == null)
    {
      throw new IllegalArgumentException(name);
    }
    return value;
  }

  /**
   * Validates an authentication service value.
   *
   * @param authService An authentication service.
   */
  @SASScope
	public static void validateAuthService(String authService)
  {
    String name = "authService";
    boolean caseSensitive = true;
    // The check is case-sensitive, so "host" or "NONE" is rejected. Only the exact constant
    // spellings pass.
    enumArgumentCheck(name, authService, authServiceEnum, caseSensitive);
  }

  public static String normalizeSecurityPackage(String securityPackage)
  {
    String result = SSPIAuth.normalizeSecurityPackage(securityPackage);
    return result;
  }

  public static String normalizeSecurityPackageList(String securityPackageList)
  {
    // SSPIAuth.normalizeSecurityPackageList is never called with null.
    if (securityPackageList == null) {
      return null;
    }
    String result = SSPIAuth.normalizeSecurityPackageList(securityPackageList);
    return result;
  }


// private --------------------------------------------------

  private static final String[] authServiceEnum =
    {
      Server.AUTH_SERVICE_HOST, Server.AUTH_SERVICE_METADATA,
      Server.AUTH_SERVICE_PROMPT, Server.AUTH_SERVICE_NONE,
    };

  /**
   * Serialized forms carry this ID, so changing it makes previously serialized Servers fail to
   * deserialize. The static fields below are not serialized.
   */
  private static final long serialVersionUID = 4922187406001339540L;// Don't change

  private static final String xIntro = "The value for \"";
  private static final String xOutro = "\" must be one of ";
  /**
   * These lengths are precomputed to size the message buffer in enumArgumentException.
   */
  private static final int xIntroL = xIntro.length();
  private static final int xOutroL = xOutro.length();

  /**
   * Both fields are built lazily by static synchronized accessors. Read them only through getDelim
   * and getServerTypeMap.
   */
  private static Pattern _delim;
  private static Map _serverTypeMap;

  private String _origClassID;
  private String _normClassID;
  private int _maxClients = 10;
  private int _reactivationLimit = 0;
  private int _shutdownAfterMinutes = -1;
  private String _domain = "";
  private String _serverComponentURI;
  private String _authService;
  private String _origSecurityPackage;
  private String _normSecurityPackage;
  private String _origSecurityPackageList;
  private String _normSecurityPackageList;
  private String _spn;

  /**
   * Checks to see if an argument value is in a parametric list of values.
   *
   * @param name The name of the argument variable.
   * @param value The value of the argument variable.
   * @param allowedArr An array of the values allowed for this argument
   *  variable.  If none of the list values is <code>null</code>, then a
   *  <code>null</code> <code>value</code> is not allowed.
   * @param caseSensitive Case-sensitivity of <code>value</code>.
   */
  @SASScope
  protected static void enumArgumentCheck(String name, String value,
                                          String[] allowedArr,
                                          boolean caseSensitive)
  {
    // Only value is lowercased, never the allowed entries. A case-insensitive check can therefore
    // match only entries written in lowercase.
    if ( !caseSensitive && (value != null) )
    {
      value = value.toLowerCase(Locale.US);
    }
    for (int i = 0; i < allowedArr.length; i++)
    {
      String allowed = allowedArr[i];
      // A null entry in allowedArr is what permits a null value.
      if (allowed != null ? allowed.equals(value) : value == null )
      {
        return;
      }
    }
    throw enumArgumentException(name, allowedArr);
  }

  /**
   * Constructs an <code>IllegalArgumentException</code> with an error message
   * that one of a list of allowed values must be used.
   *
   * @param name The name of the argument variable.
   * @param allowedArr An array of the values allowed for this argument
   *  variable.
   * @return An initialized <code>IllegalArgumentException</code>.
   */
  @SASScope
  protected static IllegalArgumentException enumArgumentException(String name, String[] allowedArr)
  {
    // The capacity is an estimate: one comma slot per entry plus both parentheses. With name
    // "authService" and the four auth services, the message reads: The value for "authService"
    // must be one of (Host,Metadata,Prompt,None)
    int msgL = xIntroL + name.length() + xOutroL + SASURI.lParenL +
      SASURI.rParenL;
    for (int i = 0; i < allowedArr.length; i++)
    {
      msgL += SASURI.commaL;
      String allowed = allowedArr[i];
      if (allowed != null)
      {
        msgL += allowed.length();
      }
    }
    StringBuffer msgBuf = new StringBuffer(msgL);
    msgBuf.append(xIntro).append(name).append(xOutro);
    msgBuf.append("(");
    for (int i = 0; i < allowedArr.length; i++)
    {
      if (i > 0)
      {
        msgBuf.append(",");
      }
      msgBuf.append(allowedArr[i]);
    }
    msgBuf.append(")");
    
    String msg = msgBuf.toString();
    
    IllegalArgumentException iae = new IllegalArgumentException(msg);
    return iae;
  }

  /**
   * Returns true if the specified <code>classID</code> represents an OMI Server.
   *
   * @param classID A <code>String</code> that represents the object server
   *  identifier.
   * @return True if <code>classID</code> represents an OMI Server.
   */
  @SASScope
  protected static boolean isMetadataServerClassID(String classID)
  {
    int serverType = Server.clsidToServerType(classID);
    // The lookup goes through the server type map, so every OMI CLSID version, in any letter case,
    // counts.
    boolean result = (serverType == Server.SERVERTYPE_SASOMI);
    return result;
  }

  @SASScope
  protected static synchronized Pattern getDelim()
  {
    // The trailing + folds runs such as " , ,," into a single delimiter. "Kerberos , NTLM"
    // therefore splits into "Kerberos" and "NTLM" with no empty entries between them.
    if (_delim == null)
    {
      /* comma delimiter, possibly surrounded by white space */
      _delim = Pattern.compile("([\\s]*,[\\s]*)+");
    }
    return _delim;
  }

  private static synchronized Map getServerTypeMap()
  {
    if (_serverTypeMap == null)
    {
      // The alias constants repeat versioned values, so the puts below create 17 distinct keys.
      // Putting an alias again overwrites with the same Integer. A capacity of 36 holds them
      // without rehashing.
      _serverTypeMap = new HashMap(36);

      Integer serverTypeUndesignated = new Integer(SERVERTYPE_UNDESIGNATED);
      _serverTypeMap.put(CLSID_UNDESIGNATED, serverTypeUndesignated);

      Integer serverTypeSAS = new Integer(SERVERTYPE_SAS);
      _serverTypeMap.put(CLSID_SAS_1_0, serverTypeSAS);
      _serverTypeMap.put(CLSID_SAS, serverTypeSAS);
      _serverTypeMap.put(CLSID_POOLED_SAS_1_0, serverTypeSAS);
      _serverTypeMap.put(CLSID_POOLED_SAS, serverTypeSAS);
      _serverTypeMap.put(CLSID_SAS_1_1, serverTypeSAS);
      _serverTypeMap.put(CLSID_SAS_1_2, serverTypeSAS);
      
      Integer serverTypeSASGMS = new Integer(SERVERTYPE_SASGMS);
      _serverTypeMap.put(CLSID_SASGMS_1_0, serverTypeSASGMS);
      _serverTypeMap.put(CLSID_SASGMS, serverTypeSASGMS);

      Integer serverTypeSASMDX = new Integer(SERVERTYPE_SASMDX);
      _serverTypeMap.put(CLSID_SASMDX_1_0, serverTypeSASMDX);
      _serverTypeMap.put(CLSID_SASMDX, serverTypeSASMDX);

      Integer serverTypeSASMQX = new Integer(SERVERTYPE_SASMQX);
      _serverTypeMap.put(CLSID_SASMQX_1_0, serverTypeSASMQX);
      _serverTypeMap.put(CLSID_SASMQX, serverTypeSASMQX);

      Integer serverTypeSASOMI = new Integer(SERVERTYPE_SASOMI);
      _serverTypeMap.put(CLSID_SASOMI_2_0, serverTypeSASOMI);
      _serverTypeMap.put(CLSID_SASOMI_1_0, serverTypeSASOMI);
      _serverTypeMap.put(CLSID_SASOMI_1_1, serverTypeSASOMI);
      _serverTypeMap.put(CLSID_SASOMI, serverTypeSASOMI);

      Integer serverTypeSASSTP = new Integer(SERVERTYPE_SASSTP);
      _serverTypeMap.put(CLSID_SASSTP_1_0, serverTypeSASSTP);
      _serverTypeMap.put(CLSID_SASSTP, serverTypeSASSTP);

      Integer serverTypeSASTableServer = new Integer(SERVERTYPE_SASTableServer);
      _serverTypeMap.put(CLSID_SASTableServer_1_0, serverTypeSASTableServer);
      _serverTypeMap.put(CLSID_SASTableServer, serverTypeSASTableServer);
      
      Integer serverTypeOBJSPAWN = new Integer(SERVERTYPE_OBJSPAWN);
      _serverTypeMap.put(CLSID_OBJSPAWN_1_0, serverTypeOBJSPAWN);
      _serverTypeMap.put(CLSID_OBJSPAWN, serverTypeOBJSPAWN);
      _serverTypeMap.put(CLSID_OBJSPAWN_1_1, serverTypeOBJSPAWN);
      // The spawner ID is stored in its original mixed case to match the exemption in
      // clsidToServerType.
      _serverTypeMap.put(OBJSPAWN_ID, serverTypeOBJSPAWN);
    }
    return _serverTypeMap;
  }
}
