package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.BinaryCompatibilityOnly;
import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.security.sspi.SSPIAuth;
import com.ralnoro.text.Message;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * No public method changes an instance after a constructor returns: every writer of the attribute
 * map is private and getAttributes hands out a read-only view, so equals and hashCode stay stable.
 */
@SASScope("ALL")
@BinaryCompatibilityOnly
public final class SASURI
{
   // valid URI schemes
   public static final String schemeIOM=  "IOM";
   /**
    * Scheme names are matched with exact equals in validateScheme, so the map constructor needs
    * them in this uppercase form; parse uppercases the input text before checking.
    */
   public static final String schemeOMA = "SAS-OMA";
   @SASScope
   public static final String schemeBRG = "BRIDGE";

   // valid IOM and BRIDGE protocols
   public static final String protocolBRG = "BRIDGE";
   /**
    * Accepted protocol values; normalizeAttribute uppercases a protocol before validateParm checks
    * it against this set, so com or Com is accepted as COM.
    */
   public static final String protocolINT = "INTERNAL";
   public static final String protocolCOM = "COM";

   // valid encryption levels
   public static final String encrLevelEverything =  "everything";
   /**
    * encrlvl values; addParm maps everything to policy required plus content all, credentials to
    * required plus authentication, and any other value to policy none.
    */
   public static final String encrLevelCredentials = "credentials";
   public static final String encrLevelNone =        "none";

   // valid encryption content
   @SASScope
   public static final String encryptionContentAll = "all";
   /**
    * normalizeAttribute also accepts the encrlvl words for this key, rewriting everything to all
    * and credentials to authentication before validation.
    */
   @SASScope
   public static final String encryptionContentAuthentication = "authentication";

   // valid encryption policy
   @SASScope
   public static final String encryptionPolicyRequired = "required";
   /**
    * Allowed encryptionpolicy values, checked after lowercasing; any value other than none makes
    * addParm derive an encrlvl of everything or credentials.
    */
   @SASScope
   public static final String encryptionPolicyOptional = "optional";
   @SASScope
   public static final String encryptionPolicyNone = "none";

   // valid transcoding preferences
   @SASScope
   public static final String transcodingPreferenceClient = "client";
   /**
    * Allowed transcodingpreference values, compared after normalizeAttribute lowercases the value.
    */
   @SASScope
   public static final String transcodingPreferenceServer = "server";

   // location or network-address-related URI name-value pairs
   public static final String hostKey =              "host";
   /**
    * port is stored as an Integer, so getPort, getPortNumber and compose cast it; a map passed to
    * the constructor or compose must hold an Integer under this key.
    */
   public static final String portKey =              "port";
   public static final String protocolKey =          "protocol";

   // classID-/method-related name-value pairs
   public static final String majorKey =             "major";
   public static final String minorKey =             "minor";
   public static final String localeKey =            "locale";
   public static final String encrKey =              "encr";             // aliased to encryptionAlgorithmsKey
   public static final String encrLevelKey =         "encrlvl";          // mapped to encryption policy and content
   @SASScope
   public static final String debugLevelKey =        "debuglevel";
   @SASScope
   public static final String logFileKey =           "logfile";
   @SASScope
   public static final String encryptionAlgorithmsKey = "encryptionalgorithms";
   @SASScope
   public static final String encryptionContentKey = "encryptioncontent";
   @SASScope
   public static final String encryptionPolicyKey =  "encryptionpolicy";
   @SASScope
   public static final String userNameKey =           "username";
   @SASScope
   public static final String passwordKey =           "password";
   /**
    * user and pass are in the IOM name set and username and password in the BRIDGE set; addParm
    * copies each into its partner key so either getter works for both schemes.
    */
   public static final String userKey =              "user";
   public static final String passKey =              "pass";

   // keywords identifying target COM class
   public static final String classFactoryKey =      "classfactory"; // alias for clsidKey
   public static final String clsidKey =             "clsid";        // alias for classFactoryKey

   @SASScope
   public static final String transcodingPreferenceKey = "transcodingpreference";

   // other misc. name-value pairs
   public static final String serverNameKey =        "servername";

   // other misc. IOM name-value pairs
   // also, security package/list and spn name-val pairs also apply to both bridge and iom
   public static final String interfaceIIDKey =      "interfaceiid"; // IOM only, as alias for iidKey
   /**
    * timeout joins port and debuglevel as an Integer value parsed by decodeParm; getTimeout
    * reports -1 when it is absent.
    */
   public static final String timeoutKey =           "timeout";
   /**
    * trustedsas, noredirect and zeroconfig are flags: decodeParm stores Boolean.TRUE whenever the
    * name appears, whatever value follows it.
    */
   public static final String trustedSASKey =        "trustedsas";
   public static final String iidKey =               "iid";          // IOM only, as alias for interfaceIIDKey
   public static final String classNameKey =         "classname";
   public static final String domainKey =            "domain";
   public static final String securityPackageKey =   "securitypackage";
   public static final String securityPackageListKey = "securitypackagelist";
   public static final String spnKey =               "spn";
   @SASScope
   public static final String connectionIDKey =      "connectionid"; // BRIDGE only

   // misc. name-value pairs
   public static final String svidKey =              "svid";
   public static final String noRedirectKey =        "noredirect";
   public static final String zeroConfigKey =        "zeroconfig";
   public static final String applicationNameKey =   "applicationname";
   public static final String sasCommandKey = "sascommand";

   // blot pseudo-password nv-pairs in printable URIs
   @SASScope
   public static final String blot = "xxxxxxxx";

   // other utility strings
   @SASScope
   public static final String amper = "&";
   @SASScope
   public static final String eql   = "=";
   @SASScope
   public static final String hook  = "?";
   @SASScope
   public static final String semi  = ";";
   @SASScope
   public static final String colon = ":";
   @SASScope
   public static final String slash = "/";
   @SASScope
   public static final String comma = ",";
   @SASScope
   public static final String css   = "://";
   @SASScope
   public static final String empty = "";
   @SASScope
   public static final String space = " ";
   @SASScope
   public static final String ubar =  "_";
   @SASScope
   public static final String dot  =  ".";
   @SASScope
   public static final String lParen ="(";
   @SASScope
   public static final String rParen =")";
   @SASScope
   public static final String lSquare="[";
   @SASScope
   public static final String rSquare="]";

   /**
    * Trims the text, keeps it for toString, and parses it; a bad scheme, number, pair layout or
    * enumerated value raises URISyntaxException. Names that are not accepted for the scheme are
    * skipped without error.
    */
   public SASURI(String str) throws URISyntaxException
   {
      this();
      _orig = str.trim();
      parse();     // generate attribute names and values
   }

   /**
    * Builds an instance from a scheme and a map keyed by the lowercase attribute names; _orig
    * stays null, so toString composes text from the attributes. Values skip decodeParm and
    * validateParm, so they must already have the expected types, such as Integer for port.
    */
   @SASScope
   public SASURI(String scheme, Map attrMap)
   {
      this();
      // The scheme must equal one of the uppercase constants exactly; otherwise
      // IllegalArgumentException is thrown before any attribute is stored.
      validateScheme(scheme);
      setScheme(scheme);
      // selectAttributes returns a new map, so the caller's map is not altered; within each alias
      // group only the first alias found is kept, and addParm adds the partner back.
      attrMap = selectAttributes(_brgURI, attrMap); // eliminate extraneous nv pairs

      // add normalized name value pairs to _attributes.
      Set attrEntrySet = attrMap.entrySet();
      Iterator attrEntryItr = attrEntrySet.iterator();
      while (attrEntryItr.hasNext())
      {
         Map.Entry attrEntry = (Map.Entry)attrEntryItr.next();
         String name = (String)attrEntry.getKey();
         Object  val =  attrEntry.getValue();
         // HashMap order decides whether encryptionpolicy or encryptioncontent is added first;
         // both orders end with the same encrlvl, e.g. policy required and content authentication
         // give credentials either way.
         addParm(name,val); // normalized name-value pairs to _attributes
      }
   }

   private SASURI()
   {
   }

   /**
    * Equality compares the attribute maps only, so a parsed URI and a map-built one with the same
    * normalized attributes are equal even when their text differs; the scheme itself is not
    * compared.
    */
   public boolean equals(Object that)
   {
      if (this == that)
      {
         return true;
      }
      if (that == null)
      {
         return false;
      }
      if (!this.getClass().equals(that.getClass()))
      {
         return false;
      }
      SASURI thatURI = (SASURI)that;
      Map thatAttrMap = thatURI.getAttributes();
      boolean result = _attributes.equals(thatAttrMap);
      return result;
   }

   /**
    * Combines the class hash with the attribute map's hash, matching equals, which also depends
    * only on the class and the attributes.
    */
   public int hashCode()
   {
      int hc = this.getClass().hashCode();
      hc ^= _attributes.hashCode();
      return hc;
   }

   /**
    * Parsed instances return the trimmed input exactly as written; map-built instances compose
    * text on each call, with pair order following HashMap iteration.
    */
   public String toString()
   {
      String str = _orig != null ? _orig : compose(_scheme,_attributes);
      return str;
   }

   /**
    * Finds the first name=value occurrence of pass (IOM and schemeOMA) or password (BRIDGE) and
    * replaces the value up to the next pair separator with blot. When no such name is present, the
    * text comes back unchanged.
    */
   public String toBlottedString()
   {
      // returns the string with the password value replaced by a fixed blot.
      String str = this.toString();
      String key = null, delim = null;
      if (!_brgURI)
      {
         key = passKey;
         delim = comma;
      }
      else
      {
         key = passwordKey;
         delim = amper;
      }
      // names are parsed case-insensitively, so search a lowercased copy
      String search = str.toLowerCase(Locale.US);
      // Lowercasing can change the length of some strings; indices found in such a copy would not
      // line up with str, so the search falls back to the original text and becomes
      // case-sensitive.
      if (search.length() != str.length())
      {
         search = str; // keep indices aligned with str
      }
      boolean done = false;
      int passStrt = 0, passStop = 0;
      do
      {
         // A match that is not followed by =, such as pass inside password in IOM text, restarts
         // the search just past the match.
         int keyx = search.indexOf(key,passStrt);
         if (keyx < 0)
         {
            // pass/pwd not found, no blotting and will return unchanged orig.
            return str;
         }
         passStrt = keyx + key.length();
         if (search.indexOf(eql,passStrt) == passStrt)
         {
            passStrt += eql.length();
            // For BRIDGE text ...?password=pw&x=1, passStrt lands on the p of pw and passStop on
            // the following &, giving ...?password=xxxxxxxx&x=1.
            passStop = search.indexOf(delim,passStrt);
            done = true;
         }
      } while (!done);
      int l = str.length() + blot.length();
      StringBuffer blotBuf = new StringBuffer(l);
      String blotStrt = str.substring(0,passStrt);
      blotBuf.append(blotStrt);
      blotBuf.append(blot);
      // With no separator after the value, passStop is -1 and everything after the password is
      // dropped, including the trailing slash of IOM text.
      if (passStop >= 0)
      {
         String blotStop = str.substring(passStop);
         blotBuf.append(blotStop);
      }
      return blotBuf.toString();
   }

   /**
    * Returns the scheme uppercased by parse, or exactly as passed to the map constructor.
    */
   public String getScheme()
   {
      return _scheme;
   }

   public String getHost()
   {
      String h = (String)_attributes.get(hostKey);
      return h;
   }

   /**
    * -1 stands for no port; getPortNumber returns null in that case instead.
    */
   public int getPort()
   {
      Integer _port = (Integer) _attributes.get(portKey);
      int port = _port != null ? _port.intValue() : -1;
      return port;
   }

   public Integer getPortNumber()
   {
      Integer portNumber = (Integer) _attributes.get(portKey);
      return portNumber;
   }

   public String getProtocol()
   {
      return (String)_attributes.get(protocolKey);
   }

   /**
    * major and minor are parsed with Byte.valueOf, so their text must lie within -128 to 127; when
    * the key is absent, -1 is returned.
    */
   public byte getMajor() {
      Byte _major = (Byte) _attributes.get(majorKey);
      byte major = _major != null ? _major.byteValue() : -1;
      return major;
   }

   public byte getMinor() {
      Byte _minor = (Byte) _attributes.get(minorKey);
      byte minor = _minor != null ? _minor.byteValue() : -1;
      return minor;
   }

   /**
    * Built by parseLocaleName from text such as en_US; null when absent.
    */
   public Locale getLocale()
   {
      return (Locale)_attributes.get(localeKey);
   }

   public String getEncrLevel() {
      return (String)_attributes.get(encrLevelKey);
   }

   @SASScope
   public String getEncryptionContent() {
      return (String)_attributes.get(encryptionContentKey);
   }

   public String getEncr() {
      return (String)_attributes.get(encrKey);
   }

   @SASScope
   public String getEncryptionAlgorithms() {
      return (String)_attributes.get(encryptionAlgorithmsKey);
   }

   @SASScope
   public String getEncryptionPolicy()
   {
      return (String) _attributes.get(encryptionPolicyKey);
   }

   /**
    * Returns 0 when no debuglevel is present.
    */
   @SASScope
   public int getDebugLevel()
   {
      Integer _dl = (Integer)_attributes.get(debugLevelKey);
      int dl = _dl != null ? _dl.intValue() : 0;
      return dl;
   }

   @SASScope
   public String getLogFileName()
   {
      return (String)_attributes.get(logFileKey);
   }

   /**
    * Filled either from user or, through the alias in addParm, from username.
    */
   public String getUser()
   {
      return (String)_attributes.get(userKey);
   }
   @SASScope
   public String getUserName()
   {
      return (String)_attributes.get(userNameKey);
   }

   public String getPass()
   {
      return (String)_attributes.get(passKey);
   }
   @SASScope
   public String getPassword() // normalized alias for getPass
   {
      return (String)_attributes.get(passwordKey);
   }

   public String getClassFactory()
   {
      return (String)_attributes.get(classFactoryKey);
   }

   public String getClsid()
   {
      return (String)_attributes.get(clsidKey);
   }

   @SASScope
   public String getTranscodingPreference()
   {
      return (String)_attributes.get(transcodingPreferenceKey);
   }

   public String getServerName()
   {
      return (String)_attributes.get(serverNameKey);
   }

   /**
    * Values under interfaceiid and iid are lowercased by normalizeAttribute and mirrored into each
    * other by addParm.
    */
   public String getInterfaceIID()
   {
      return (String)_attributes.get(interfaceIIDKey);
   }

   public String getIID() // alias of getInterfaceIID
   {
      return (String)_attributes.get(iidKey);
   }
   public int getTimeout() {
      Integer _to = (Integer)_attributes.get(timeoutKey);
      int to = _to != null ? _to.intValue() : -1;
      return to;
   }

   /**
    * false when the key is absent; any occurrence in parsed text yields true.
    */
   public boolean isTrustedSAS()
   {
      Boolean _ts = (Boolean)_attributes.get(trustedSASKey);
      boolean ts = _ts != null ? _ts.booleanValue() : false;
      return ts;
   }

   public String getClassName()
   {
      return (String)_attributes.get(classNameKey);
   }

   public String getSecurityPackage()
   {
      return (String)_attributes.get(securityPackageKey);
   }

   public String getSecurityPackageList()
   {
      return (String)_attributes.get(securityPackageListKey);
   }

   public String getSPN()
   {
      return (String)_attributes.get(spnKey);
   }

   public String getDomain()
   {
      return (String)_attributes.get(domainKey);
   }

   @SASScope
   public String getConnectionID()
   {
      return (String)_attributes.get(connectionIDKey);
   }

   public String getSVID()
   {
      return (String)_attributes.get(svidKey);
   }

   public boolean isNoRedirect() {
      Boolean _ts = (Boolean) _attributes.get(noRedirectKey);
      boolean ts = _ts != null ? _ts.booleanValue() : false;
      return ts;
   }

   public boolean isZeroConfig() {
      Boolean _ts = (Boolean) _attributes.get(zeroConfigKey);
      boolean ts = _ts != null ? _ts.booleanValue() : false;
      return ts;
   }

   public String getApplicationName() {
      return (String)_attributes.get(applicationNameKey);
   }

   public String getSasCommand() {
      return (String)_attributes.get(sasCommandKey);
   }


   /**
    * Returns a live read-only view of the attribute map, including alias partners and derived
    * encryption entries; writes through it throw UnsupportedOperationException.
    */
   public Map getAttributes()
   {
      return _roAttrs;
   }

   /**
    * Converts one value into the canonical form used for storage and comparison, choosing the rule
    * by attribute name. addEncodedParm calls it before validation, and selectAttributes calls it
    * for map input.
    */
   @SASScope
   public static Object normalizeAttribute(String name, Object value)
   {
      // non-String values such as Booleans pass through unchanged
      if (!(value instanceof String)) {
         return value;
      }

      String valS = (String)value;
      String nrm = null;

      if ( classFactoryKey.equals(name)
        || clsidKey.equals(name)
        || interfaceIIDKey.equals(name)
        || iidKey.equals(name)
        || transcodingPreferenceKey.equals(name)
        || encryptionPolicyKey.equals(name)
        || encrLevelKey.equals(name)) {
         nrm = valS.toLowerCase(Locale.US); // normalized to compare without case-sensitivity
      } else
      if (encryptionContentKey.equals(name)) {
         nrm = valS.toLowerCase(Locale.US); // normalized to compare without case-sensitivity
         // A value given in encrlvl terms is translated, e.g. Everything lowercases to everything
         // and is then stored as all.
         if (encrLevelEverything.equals(nrm)) {
            nrm = encryptionContentAll;
         } else if (encrLevelCredentials.equals(nrm)) {
            nrm = encryptionContentAuthentication;
         }
      } else
      if (encrKey.equals(name) || encryptionAlgorithmsKey.equals(name)) {
         // encryption algorithm lists are normalized to uppercase, comma-separated.
         Pattern delim = getListDelim();
         // The delimiter regex absorbs a comma with its surrounding whitespace and runs of commas,
         // so aes , rc4,,des splits into aes, rc4 and des, giving AES,RC4,DES.
         String[] encrArr = delim.split(valS);
         int valSL = valS.length();
         StringBuffer buf = new StringBuffer(valSL);
         for (int i=0; i<encrArr.length; i++) {
            String rawEncr = encrArr[i];
            // Empty pieces, such as the first one left by a leading comma, are skipped so no empty
            // entry is added to the list.
            if (rawEncr != null && rawEncr.length() > 0) {
               String nrmEncr = rawEncr.toUpperCase(Locale.US);
               buf.append(nrmEncr).append(comma);
            }
         }
         int bufL = buf.length();
         if (bufL > 0) {
            buf.setLength(bufL-commaL); // trim trailing comma. 
         }
         nrm = buf.toString();
      } else
      if (securityPackageKey.equals(name))
      {
         // normalize security package name.
         nrm = SSPIAuth.normalizeSecurityPackage(valS);
      }  else
      if (securityPackageListKey.equals(name)) {
         nrm = SSPIAuth.normalizeSecurityPackageList(valS);
      } else
      if (protocolKey.equals(name)) {
         nrm = valS.toUpperCase(Locale.US); // protocols are normalized to uppercase
      } else {
         nrm = valS; // remaining values are kept as is
      }
      return nrm;
   }

   /**
    * Encodes with URLEncoder in UTF8, then replaces every + with %20; a literal + in the input is
    * already encoded as %2B, so only spaces become %20, e.g. a b+c becomes a%20b%2Bc.
    */
   @SASScope
   public static String urlEncode(String plain) {
      try {
         String pre = URLEncoder.encode(plain,_urlEncoding); // encodes " " as "+"
         Pattern plusPattern = getPlusPattern();
         Matcher plusMatcher = plusPattern.matcher(pre);
         String post = plusMatcher.replaceAll("%20");
         return post;
      } catch (UnsupportedEncodingException uee) {
         // The checked exception is turned into an unchecked UnsupportedCharsetException that
         // keeps the original as its cause, so callers do not have to catch it.
         UnsupportedCharsetException uce = new UnsupportedCharsetException(_urlEncoding);
         uce.initCause(uee);
         throw uce;
      }
   }

   /**
    * Reverses urlEncode: %20 is first rewritten to +, and URLDecoder then maps + to a space, so
    * a%20b and a+b both decode to a b. Malformed percent escapes make URLDecoder throw
    * IllegalArgumentException.
    */
   @SASScope
   public static String urlDecode(String enc) {
      try {
         Pattern p20Pattern = getP20Pattern();
         Matcher p20Matcher = p20Pattern.matcher(enc);
         String pre = p20Matcher.replaceAll("+");
         return URLDecoder.decode(pre,_urlEncoding); // decodes "+" as " "
      } catch (UnsupportedEncodingException uee) {
         UnsupportedCharsetException uce = new UnsupportedCharsetException(_urlEncoding);
         uce.initCause(uee);
         throw uce;
      }
   }

   /**
    * Splits on underscores into at most three parts, so en gives only a language, en_US adds a
    * country, and en_US_x_y keeps x_y as the variant.
    */
   @SASScope
   public static Locale parseLocaleName(String localeName) {
      Pattern delim = getLocaleDelim();
      String[] localeArray = delim.split(localeName,3);
      Locale locale = null;
      if (localeArray.length == 1) {
         locale = new Locale(localeArray[0]);
      } else
      if (localeArray.length == 2) {
         locale = new Locale(localeArray[0],localeArray[1]);
      } else {
         locale = new Locale(localeArray[0],localeArray[1],localeArray[2]);
      }
      return locale;
   }

   /**
    * Unchecked form of the String constructor: a URISyntaxException is wrapped as the cause of an
    * IllegalArgumentException.
    */
   public static SASURI create(String str)
   {
      SASURI uri = null;
      try
      {
         uri = new SASURI(str);
      }
      catch (URISyntaxException use)
      {
         throw new IllegalArgumentException(use);
      }
      return uri;
   }

   /**
    * Builds URI text from a scheme and an attribute map. Names not accepted for the scheme are
    * dropped. Host, port, and either the class id (BRIDGE) or the protocol (other schemes) go into
    * fixed positions. Remaining pairs are URL-encoded and joined with & or a comma. bufL only
    * sizes the buffer, so an underestimate just costs regrowth.
    */
   @SASScope
   public static String compose(String scheme, Map attrMap)
   {
      String schemeU = scheme.toUpperCase(Locale.US);
      // Validation compares the scheme as given, while the BRIDGE test uses the uppercased copy;
      // the output keeps the scheme exactly as passed.
      validateScheme(scheme);
      boolean brgURI = schemeBRG.equals(schemeU);
      attrMap = selectAttributes(brgURI,attrMap); // eliminate extraneous nv pairs
      int bufL = scheme.length();
      bufL += cssL;
      // remove works on the new map returned by selectAttributes, so the caller's map is left
      // untouched.
      String host = (String)attrMap.remove(hostKey);
      if (host != null) {
         bufL += host.length();
         bufL += lSquareL + rSquareL;
      }
      Integer port = (Integer)attrMap.remove(portKey);
      String portS = null;
      if (port != null) {
         portS = port.toString();
         bufL += colonL;
         bufL += portS.length();
      }
      bufL += slashL;
      String classID = null;
      String protocol = null;
      String attrDelim = null;
      if (brgURI) {
         attrDelim = amper;
         bufL += hookL;
         // classfactory wins over clsid here, although selectAttributes has already kept only one
         // of the two; the class id is appended without URL encoding.
         classID = (String)attrMap.remove(classFactoryKey);
         String altClassID = (String)attrMap.remove(clsidKey);
         if (classID == null) {
            classID = altClassID;
         }
         if (classID != null) {
            bufL += classID.length();
         }
      } else {
         attrDelim = comma;
         bufL += semiL*2; // allow two semicolons, even if only one is present in iomURI.
         protocol = (String)attrMap.remove(protocolKey);
         if (protocol != null) {
            bufL += protocol.length();
         }
      }
      int attrMapL = attrMap.size();
      Map encodedAttrMap = new HashMap(attrMapL);
      Set attrEntrySet = attrMap.entrySet();
      Iterator attrEntryItr = attrEntrySet.iterator();
      while (attrEntryItr.hasNext()) {
         Map.Entry attrEntry = (Map.Entry)attrEntryItr.next();
         String key = (String)attrEntry.getKey();
         Object val = attrEntry.getValue();
         String valE = null;
         // For example trustedsas=TRUE is written as the bare name trustedsas, and a FALSE flag is
         // left out entirely, which parses back to the same absence.
         if (val instanceof Boolean) {
            // omit if false, include key but not value if true.
            if (!((Boolean)val).booleanValue()) {
               continue;
            }
         } else {
            // Integer, Byte and Locale values are written as their toString text, e.g. a Locale
            // for en_US gives en_US, which parseLocaleName can read back.
            String valS = val.toString();               // convert non-String values to String
            valE = urlEncode(valS);                     // URL-encode significant chars in value
         }
         String keyE = urlEncode(key);               // URL-encode significant chars in name
         encodedAttrMap.put(keyE,valE);                 // null indicates no value.
         bufL += attrDelim.length();
         bufL += keyE.length();
         if (valE != null) {
            bufL += eqlL;
            bufL += valE.length();
         }
      }
      StringBuffer buf = new StringBuffer(bufL);
      buf.append(scheme).append(css);
      if (host != null) {
         // A colon marks an IPv6 literal, which needs brackets so parseHostPort can tell the
         // host's colons from the port colon; host ::1 with port 8591 gives [::1]:8591.
         boolean ipv6Literal = host.indexOf(":") >= 0;
         if (ipv6Literal) {
            buf.append("[");
         }
         buf.append(host);
         if (ipv6Literal) {
            buf.append("]");
         }
      }
      if (portS != null) {
         buf.append(":").append(portS);
      }
      int encodedAttrMapL = encodedAttrMap.size();
      if (brgURI) {
         buf.append("/");
         if (classID != null) {
            buf.append(classID);
         }
         if (encodedAttrMapL > 0) {
            buf.append("?");
         }
      } else {
         buf.append(";");
         if (protocol != null) {
            buf.append(protocol);
         }
         buf.append(";");
      }
      if (encodedAttrMapL > 0) {
         Set encodedAttrEntrySet = encodedAttrMap.entrySet();
         Iterator encodedAttrEntryItr = encodedAttrEntrySet.iterator();
         while (encodedAttrEntryItr.hasNext()) {
            Map.Entry encodedAttrEntry = (Map.Entry)encodedAttrEntryItr.next();
            String keyE = (String)encodedAttrEntry.getKey();
            buf.append(keyE);
            String valE = (String)encodedAttrEntry.getValue();
            if (valE != null) {
               buf.append("=").append(valE);
            }
            buf.append(attrDelim);
         }
         int strL = buf.length();
         buf.setLength(strL - 1); // trim trailing delimiter
      }
      if (!brgURI)
      {
         buf.append("/");
      }
      String str = buf.toString();
      return str;
   }

   /**
    * Must run before any pair is parsed or added, because _brgURI chooses the accepted name set
    * and the separators; for BRIDGE it also records protocol BRIDGE.
    */
   private void setScheme(String scheme)
   {
      _scheme = scheme;
      if (schemeBRG.equals(scheme))
      {
         _brgURI = true;
         addParm(protocolKey, protocolBRG);    // convenience attribute
      }
   }

   /**
    * Splits off the text before ://, uppercases it and validates it as the scheme, then passes the
    * remainder and its offset within _orig to the scheme's parser so error indices refer to the
    * whole input.
    */
   private void parse() throws URISyntaxException
   {
      int ndx = _orig.indexOf(css); // index of css ("://")
      String rawScheme = ndx >= 0 ? _orig.substring(0,ndx) : _orig; // raw subSequence preceding css
      String scheme = rawScheme.toUpperCase(Locale.US); // normalize scheme to uppercase
      try {
         validateScheme(scheme);
      } catch (IllegalArgumentException iae) {
         String msgIndex = "SASURI.007.ex.fmt";
         String msgPattern = RB.getStringResource(msgIndex);
         String msg = Message.format(msgPattern,rawScheme,Integer.toString(0));
         // Index 0 points the error at the scheme at the start of the input.
         throw new LocalizableURISyntaxException(_orig,msg,0);
      }
      setScheme(scheme);
      int off = ndx + cssL;
      String spec = _orig.substring(off); // subsequence after css
      if (_brgURI) {
         parseBRG(spec,off);
      } else {
         parseIOM(spec,off);
      }
   }

   private void parseIOM(String spec, int off) throws URISyntaxException
   {
      int semi1Ndx = spec.indexOf(semi);
      String hostPort = semi1Ndx >= 0 ? spec.substring(0,semi1Ndx) : spec;
      parseHostPort(hostPort,off);
      int protocolNdx = semi1Ndx + semiL;
      int specL = spec.length();
      if (semi1Ndx < 0 || protocolNdx >= specL)
      {
         return;
      }
      int semi2Ndx = spec.indexOf(semi,protocolNdx);
      String protocolVal = semi2Ndx >= 0
                         ? spec.substring(protocolNdx,semi2Ndx)
                         : spec.substring(protocolNdx);
      // off now points at the protocol within _orig; the later step adds the distance to the pairs
      // so that it then points at them.
      off += protocolNdx;
      if (protocolVal.length() > 0)
      {
         addEncodedParm(protocolKey,protocolVal,off);
      }
      int nvPairsNdx = semi2Ndx + semiL;
      if (semi2Ndx < 0 || nvPairsNdx >= specL)
      {
         return;
      }
      int slashNdx = spec.indexOf("/",nvPairsNdx);
      String nvPairs = slashNdx >= 0
                     ? spec.substring(nvPairsNdx,slashNdx)
                     : spec.substring(nvPairsNdx);
      off += nvPairsNdx - protocolNdx;
      parseNameValuePairs(nvPairs,off);
   }

   /**
    * Reads host:port up to the first slash, then the class id up to ?, then the rest as
    * &-separated pairs; the class id is stored under classfactory and mirrored to clsid by
    * addParm.
    */
   private void parseBRG(String spec, int off) throws URISyntaxException
   {
      int slashNdx = spec.indexOf("/");
      String hostPort = slashNdx >= 0 ? spec.substring(0,slashNdx) : spec;
      parseHostPort(hostPort,off);
      int classIDNdx = slashNdx + slashL;
      int specL = spec.length();
      if (slashNdx < 0 || classIDNdx >= specL)
      {
         return;
      }
      int hookNdx = spec.indexOf("?",classIDNdx);
      String classIDVal = hookNdx >= 0
                        ? spec.substring(classIDNdx,hookNdx)
                        : spec.substring(classIDNdx);
      off += classIDNdx;
      if (classIDVal.length() > 0)
      {
         addEncodedParm(classFactoryKey,classIDVal,off);
      }
      int nvPairsNdx = hookNdx + hookL;
      if (hookNdx < 0 || nvPairsNdx >= specL)
      {
         return;
      }
      String nvPairs = spec.substring(nvPairsNdx);
      off += nvPairsNdx - classIDNdx;
      parseNameValuePairs(nvPairs,off);
   }

   /**
    * A host in square brackets runs to the closing bracket, so the colons inside an IPv6 literal
    * stay in the host; any other host ends at the first colon. An empty host is not stored.
    */
   private void parseHostPort(String hostPort, int off) throws URISyntaxException
   {
      int hostStrt = 0;
      int hostStop = 0;
      int hostPortL = hostPort.length();
      if (hostPort.startsWith(lSquare))
      {
         hostStop = hostPort.indexOf(rSquare);
         if (hostStop >= 0)
         {
            hostStrt = lSquareL;
         }
      }
      else
      {
         hostStop = hostPort.indexOf(colon);
         if (hostStop < 0)
         {
            hostStop = hostPortL;
         }
      }
      off += hostStrt;
      String host = hostPort.substring(hostStrt,hostStop);
      int hostL = host.length();
      if (hostL > 0)
      {
         addEncodedParm(hostKey,host,off);
      }
      // The port colon is searched from hostStop, so the search starts past a closing bracket,
      // e.g. [::1]:8591 gives host ::1 and port 8591. A colon with nothing after it passes null,
      // which decodeParm turns into an empty string and rejects as non-numeric.
      int colonNdx = hostPort.indexOf(colon,hostStop);
      if (colonNdx >= 0)
      {
         int portNdx = colonNdx + colonL;
         String port = portNdx < hostPortL ? hostPort.substring(portNdx) : null;
         off += portNdx;
         addEncodedParm(portKey,port,off);
      }
   }

   /**
    * Tokenizes with = and the pair separator returned as tokens, and walks a state machine: 0
    * expects a name, 1 holds a name, 2 has seen =, 3 holds a value. A pair is stored only when the
    * next name starts or the input ends, so a bare name is stored without a value. For a=1&b, the
    * tokens a,=,1,&,b store a=1 when b arrives and store b at the end.
    */
   private void parseNameValuePairs(String nvPairs, int off) throws URISyntaxException
   {
      String nvSep =  eql;
      String pairSep = _brgURI ? amper : comma;
      String delim = nvSep+pairSep;
      StringTokenizer izr = new StringTokenizer(nvPairs,delim,true);
      int state = 0;
      String name = null;
      String val  = null;
      int ndx = off;
      int nameIndex = 0;
      while (izr.hasMoreTokens())
      {
         String tok = izr.nextToken();
         switch (state) {
         case 0:
            if (name != null) {
               // if name without nvSep, add w/o value.
               addEncodedParm(name,val,nameIndex);
               val = null;
            }
            if (nvSep.equals(tok)) {
               // nvSep without a preceding name yields an empty name.
               name = empty;
               state = 2;
            }
            else if (pairSep.equals(tok)) {
               // A separator where a name is expected, as in a,,b, is a syntax error.
               throw nvPairSyntaxException(ndx,tok,nvSep);
            } else {
               name = tok;
               state = 1;
            }
            nameIndex = ndx; // cache uriIndex of start of symbol
            break;
         case 1: // 1st piece of symbol received, awaiting nvSep
            if (nvSep.equals(tok)) {
               state = 2;
            } else {
               // Names and separators alternate, so only a pair separator reaches this branch; the
               // name then stands without a value.
               state = 0;
            }
            break;
         case 2: // nvSep received, awaiting value or pairSep
            if (pairSep.equals(tok)) {
               state = 0;
            } else if (nvSep.equals(tok)) {
               // Two = signs in a row, as in a==1, is an error that names the pending name.
               throw syntaxException(_orig,ndx,tok,nvSep,name);
            } else {
               val = tok;
               state = 3;
            }
            break;
         case 3: // value received, awaiting pairSep
            if (pairSep.equals(tok)) {
               state = 0;
            } else {
               // A second = after a value, as in a=1=2, is reported with the pair separator as the
               // expected token.
               throw syntaxException(_orig,ndx,tok,pairSep,null);
            }
            break;
         default:
            break;
         }
         // The length of every token, delimiters included, is counted so that ndx stays at each
         // token's start in _orig.
         ndx += tok.length();
      }
      // The last name is still pending because no later token triggered its storage.
      if (name != null) {
         addEncodedParm(name,val,nameIndex);
      }
   }

   /**
    * Decodes and lowercases the name and silently skips names not accepted for this scheme. It
    * then decodes the value to its type, normalizes it and validates enumerations before storing.
    * Normalizing first lets values such as Required or com pass the checks.
    */
   private void addEncodedParm(String nameE, String valE, int nameIndex) throws URISyntaxException
   {
      String name = urlDecode(nameE).toLowerCase(Locale.US); // keywords are case-insensitive
      String[][] attrNameArr = _brgURI ? _brgAttrNameArr : _iomAttrNameArr;
      boolean validAttr = validateAttrName(name,attrNameArr,nameIndex);
      if (validAttr) {
         Object val = decodeParm(name,valE,nameIndex);
         Object nrm = normalizeAttribute(name,val);
         validateParm(name,nrm,nameIndex);
         addParm(name,nrm);
      }
   }

   /**
    * A missing value becomes the empty string, which the numeric branches reject through
    * numericSyntaxException.
    */
   private Object decodeParm(String name, String valE, int nameIndex) throws URISyntaxException {
      // URL-decode value of recognized name
      String valS = valE != null ? urlDecode(valE) : empty;
      Object val = null;
      if (majorKey.equals(name) || minorKey.equals(name)) {
         try {
            val = Byte.valueOf(valS);
         } catch (NumberFormatException nfe) {
            // wrap the raw NumberFormatException with SyntaxException
            throw numericSyntaxException(nameIndex,name,valS,nfe);
         }
      } else
      if (portKey.equals(name) || timeoutKey.equals(name) || debugLevelKey.equals(name)) {
         // port, timeout, debuglevel are int name-value pairs.
         try {
            val = Integer.valueOf(valS);
         } catch (NumberFormatException nfe) {
            // wrap the raw NumberFormatException with SyntaxException
            throw numericSyntaxException(nameIndex,name,valS,nfe);
         }
      } else
         if (localeKey.equals(name)) {
            val = parseLocaleName(valS);
         } else
         if (trustedSASKey.equals(name) || noRedirectKey.equals(name) || zeroConfigKey.equals(name)) {
            // return Boolean.TRUE for keyword presence
            val = Boolean.TRUE;
         } else {
            // return plain String for remaining name-value pairs
            val = valS;
         }
      return val;
   }

   /**
    * Only transcodingpreference, encryptionpolicy, encryptioncontent, encrlvl and protocol have
    * closed value sets; all other names are stored unchecked.
    */
   private void validateParm(String name, Object val, int nameIndex) throws URISyntaxException {
      if (transcodingPreferenceKey.equals(name)) {
         validateEnumValue(name,val,_transcodingPreferenceEnumArr,nameIndex);
      } else if (encryptionPolicyKey.equals(name)) {
         validateEnumValue(name,val,_encryptionPolicyEnumArr,nameIndex);
      } else if (encryptionContentKey.equals(name)) {
         validateEnumValue(name,val,_encryptionContentEnumArr,nameIndex);
      } else if (encrLevelKey.equals(name)) {
         validateEnumValue(name,val,_encrLevelEnumArr,nameIndex);
      } else if (protocolKey.equals(name)) {
         validateEnumValue(name,val,_protocolEnumArr,nameIndex);
      }
   }

   /**
    * Stores the pair and keeps dependent keys in step. Derived entries are written with put rather
    * than addParm, so nothing recurses. In BRIDGE URIs encrlvl is still derived from policy and
    * content, although it is not an accepted BRIDGE name.
    */
   private void addParm(String name, Object val)
   {
      // add name-value pair.
      _attributes.put(name,val);
      // add aliases
      if (classFactoryKey.equals(name))
      {
         _attributes.put(clsidKey,val);
      } else
      if (clsidKey.equals(name))
      {
         _attributes.put(classFactoryKey,val);
      } else
      if (userKey.equals(name))
      {
         _attributes.put(userNameKey,val);
      } else
      if (passKey.equals(name))
      {
         _attributes.put(passwordKey,val);
      } else
      if (encrKey.equals(name))
      {
         _attributes.put(encryptionAlgorithmsKey,val);
      } else
      if (encrLevelKey.equals(name)) {
         // encrlvl maps to encryption policy and content
         if (encrLevelEverything.equals(val)) {
            _attributes.put(encryptionPolicyKey,encryptionPolicyRequired);
            _attributes.put(encryptionContentKey,encryptionContentAll);
         } else if (encrLevelCredentials.equals(val)) {
            _attributes.put(encryptionPolicyKey,encryptionPolicyRequired);
            _attributes.put(encryptionContentKey,encryptionContentAuthentication);
         } else {
            // Any other value, such as none, sets policy none and leaves any existing content
            // entry as it was.
            _attributes.put(encryptionPolicyKey,encryptionPolicyNone);
         }
      } else
      if (interfaceIIDKey.equals(name))
      {
         _attributes.put(iidKey,val);
      }
      else
      if (iidKey.equals(name))
      {
         _attributes.put(interfaceIIDKey,val);
      } else
      if (encryptionAlgorithmsKey.equals(name)) {
         // encryptionalgorithms is aliased to encrKey
         _attributes.put(encrKey,val);
      } else
      if (encryptionContentKey.equals(name)) {
         // derive encrlvl from the current policy and the new content.
         String policy = getEncryptionPolicy();
         // With no policy stored yet, encrlvl is none; with policy required, content
         // authentication gives credentials and content all gives everything.
         boolean policyNone = policy == null || encryptionPolicyNone.equals(policy);
         String encrLevel = policyNone ? encrLevelNone
                          : encryptionContentAll.equals(val) ? encrLevelEverything
                          : encrLevelCredentials;
         _attributes.put(encrLevelKey, encrLevel);
      } else
      if (encryptionPolicyKey.equals(name)) {
         String encrLevel = null;
         if (encryptionPolicyNone.equals(val)) {
            encrLevel = encrLevelNone;
         } else {
            String content = getEncryptionContent();
            // Policy required or optional with content authentication gives credentials; content
            // all or no content at all gives everything.
            if (content != null && !encryptionContentAll.equals(content)) {
              encrLevel = encrLevelCredentials;
              } else {
               // implies prior encrLevel based on "all" content or no key.
               encrLevel = encrLevelEverything;
            }
         }
         _attributes.put(encrLevelKey, encrLevel);
      } else
      if (userNameKey.equals(name)) {
         _attributes.put(userKey,val);
      } else
      if (passwordKey.equals(name)) {
         _attributes.put(passKey,val);
      }
   }

   /**
    * Copies only the names accepted for the scheme into a new map and normalizes each value.
    * Within an alias group only the first name present is kept, e.g. classfactory over clsid.
    * Lookup uses exact keys, so map keys must be the lowercase constants.
    */
   private static Map selectAttributes(boolean brgURI, Map attrMap) {
      String[][] attrNameArr = brgURI ? _brgAttrNameArr : _iomAttrNameArr;
      Map selectedAttrMap = new HashMap(attrNameArr.length+3);
      for (int i=0; i<attrNameArr.length; i++) {
         String[] nickArr = attrNameArr[i];
         for (int j=0; j<nickArr.length; j++) {
            String key = nickArr[j];
            Object val = attrMap.get(key);
            if (val != null) {
               Object nrm = normalizeAttribute(key,val);
               selectedAttrMap.put(key,nrm);
               break;
            }
         }
      }
      return selectedAttrMap;
   }

   /**
    * Exact, case-sensitive membership in the scheme list; the IllegalArgumentException carries the
    * rejected scheme as its message.
    */
   private static void validateScheme(String scheme) {
      if (!arrayContains(scheme,_schemeEnumArr)) {
         throw new IllegalArgumentException(scheme);
      }
   }

   /**
    * Returns quietly when the value is in the set; otherwise throws with the allowed values
    * listed, e.g. client,server, together with the name's index.
    */
   private void validateEnumValue(String name, Object value, String[] enumArr, int nameIndex) throws URISyntaxException {
      if (arrayContains(value,enumArr)) {
         return;
      }
      int bufL = 0;
      for (int i=0; i<enumArr.length; i++) {
         bufL += enumArr[i].length();
         bufL += commaL; // for comma
      }
      StringBuffer buf = new StringBuffer(bufL);
      for (int i=0; i<enumArr.length; i++) {
         buf.append(enumArr[i]).append(comma);
      }
      buf.setLength(bufL-commaL); // trim trailing comma
      String enumValues = buf.toString();
      String ndx = Integer.toString(nameIndex);
      String messageIndex = "SASURI.005.ex.fmt";
      String messagePattern = RB.getStringResource(messageIndex);
      String message = Message.format(messagePattern,name,enumValues,value,ndx);
      throw new LocalizableURISyntaxException(_orig,message,nameIndex);
   }

   /**
    * Treats the alias groups as one flat list: a name that matches any alias in any group is
    * accepted.
    */
   private boolean validateAttrName(String name, String[][] attrNameArr, int nameIndex) throws URISyntaxException {
      for (int i=0; i<attrNameArr.length; i++) {
         String[] nickArr = attrNameArr[i];
         if (arrayContains(name,nickArr)) {
            return true;
         }
      }
      return false; // no such name
   }

   /**
    * Membership test by equals that tolerates null; a null value matches only a null entry.
    */
   private static boolean arrayContains(Object val, Object[] arr) {
      for (int i=0; i<arr.length; i++) {
         Object item = arr[i];
         if (val != null ? val.equals(item) : item == null) {
            return true;
         }
      }
      return false;
   }

   /**
    * Patterns are compiled on first use and cached in static fields; synchronizing on the class
    * makes the null check and the assignment atomic across threads.
    */
   private static synchronized Pattern getLocaleDelim() {
      if (_localeDelim == null) {
         _localeDelim = Pattern.compile(ubar);
      }
      return _localeDelim;
   }

   private static synchronized Pattern getListDelim() {
      if (_listDelim == null) {
         _listDelim = Pattern.compile("([\\s]*,[\\s]*)+");
      }
      return _listDelim;
   }

   private static synchronized Pattern getPlusPattern() {
      if (_plusPattern == null) {
         _plusPattern = Pattern.compile("\\+");
      }
      return _plusPattern;
   }

   private static synchronized Pattern getP20Pattern() {
      if (_p20Pattern == null) {
         _p20Pattern = Pattern.compile("\\%20");
      }
      return _p20Pattern;
   }

   /**
    * Picks one of three message formats depending on whether an expected delimiter and a name are
    * given, and returns the exception rather than throwing it so that the caller throws it.
    */
   private static URISyntaxException syntaxException(String orig, int ndx, String err, String exDelims, String exName)
   {
      String _ndx = Integer.toString(ndx);
      String message = null;
      if (exDelims != null) {
         if (exName == null) {
            String messageIndex = "SASURI.000.ex.fmt";
            String messagePattern = RB.getStringResource(messageIndex);
            message = Message.format(messagePattern,exDelims,err,_ndx);
         } else {
            String messageIndex = "SASURI.001.ex.fmt";
            String messagePattern = RB.getStringResource(messageIndex);
            message = Message.format(messagePattern,exDelims,exName,err,_ndx);
         }
      }
      else {
         String messageIndex = "SASURI.002.ex.fmt";
         String messagePattern = RB.getStringResource(messageIndex);
         message = Message.format(messagePattern,exName,err,_ndx);
      }
      return new LocalizableURISyntaxException(orig,message,ndx);
   }

   /**
    * Reports a pair separator found where a name should start.
    */
   private URISyntaxException nvPairSyntaxException(int ndx, String err, String exDelims)
   {
      String _ndx = Integer.toString(ndx);
      String messageIndex = "SASURI.003.ex.fmt";
      String messagePattern = RB.getStringResource(messageIndex);
      String message = Message.format(messagePattern,exDelims,err,_ndx);
      return new LocalizableURISyntaxException(_orig,message,ndx);
   }

   /**
    * Keeps the NumberFormatException as the cause so that the underlying numeric failure stays
    * visible.
    */
   private URISyntaxException numericSyntaxException(int ndx, String name, Object val, NumberFormatException nfe)
   {
      String _ndx = Integer.toString(ndx);
      String messageIndex = "SASURI.004.ex.fmt";
      String messagePattern = RB.getStringResource(messageIndex);
      String message = Message.format(messagePattern,name,val,_ndx);
      URISyntaxException use = new LocalizableURISyntaxException(_orig,message,ndx);
      use.initCause(nfe);
      return use;
   }

   /**
    * A URISyntaxException built from only input and reason reports index -1, so the index is kept
    * here and returned by the overriding getIndex.
    */
   @SASScope
   private static class LocalizableURISyntaxException extends URISyntaxException
   { // carries the index reported with the message.
      private static final long serialVersionUID = -8779270928912084502L;
      private int _index;
      private LocalizableURISyntaxException(String input, String reason, int index) {
         super(input,reason);
         _index = index;
      }
      public int getIndex() {
         return _index;
      }
   }

   /**
    * Lengths of the string constants, used for buffer sizing and offset arithmetic in compose, the
    * parsers and the blotting code.
    */
   @SASScope
   public static final int iidKeyL =   "iid".length();
   @SASScope
   public static final int classNameKeyL = "classname".length();
   @SASScope
   public static final int blotL =     blot.length();
   @SASScope
   public static final int amperL =    amper.length();
   @SASScope
   public static final int eqlL =      eql.length();
   @SASScope
   public static final int hookL =     hook.length();
   @SASScope
   public static final int semiL =     semi.length();
   @SASScope
   public static final int colonL =    colon.length();
   @SASScope
   public static final int slashL =    slash.length();
   @SASScope
   public static final int commaL =    comma.length();
   @SASScope
   public static final int cssL =      css.length();
   @SASScope
   public static final int emptyL =    empty.length();
   @SASScope
   public static final int spaceL =    space.length();
   @SASScope
   public static final int ubarL =     ubar.length();
   @SASScope
   public static final int dotL =      dot.length();
   @SASScope
   public static final int lParenL =   lParen.length();
   @SASScope
   public static final int rParenL =   rParen.length();
   @SASScope
   public static final int lSquareL =  lSquare.length();
   @SASScope
   public static final int rSquareL =  rSquare.length();

   /**
    * UTF8 is a Java alias for UTF-8; urlEncode and urlDecode share it so that text round-trips.
    */
   private static final String _urlEncoding = "UTF8";

   // attribute names accepted in BRIDGE URIs; inner arrays hold aliases.
   private static final String[][] _brgAttrNameArr = { new String[] {hostKey},
                                                       new String[] {portKey},
                                                       new String[] {protocolKey},
                                                       new String[] {classFactoryKey,clsidKey},
                                                       new String[] {majorKey},
                                                       new String[] {minorKey},
                                                       new String[] {localeKey},
                                                       new String[] {debugLevelKey},
                                                       new String[] {logFileKey},
                                                       new String[] {encryptionAlgorithmsKey},
                                                       new String[] {encryptionContentKey},
                                                       new String[] {encryptionPolicyKey},
                                                       new String[] {userNameKey},
                                                       new String[] {passwordKey},
                                                       new String[] {transcodingPreferenceKey},
                                                       new String[] {serverNameKey},
                                                       new String[] {trustedSASKey},
                                                       new String[] {domainKey},
                                                       new String[] {securityPackageKey},
                                                       new String[] {securityPackageListKey},
                                                       new String[] {spnKey},
                                                       new String[] {connectionIDKey},
                                                       new String[] {svidKey},
                                                       new String[] {noRedirectKey},
                                                       new String[] {zeroConfigKey},
                                                       new String[] {applicationNameKey},
                                                       new String[] {sasCommandKey},
                                                   };

   // attribute names accepted in IOM URIs; inner arrays hold aliases.
   private static final String[][] _iomAttrNameArr = { new String[] {hostKey},
                                                       new String[] {portKey},
                                                       new String[] {protocolKey},
                                                       new String[] {majorKey},
                                                       new String[] {minorKey},
                                                       new String[] {localeKey},
                                                       new String[] {encrKey},
                                                       new String[] {encrLevelKey},
                                                       new String[] {userKey},
                                                       new String[] {passKey},
                                                       new String[] {serverNameKey},
                                                       new String[] {classFactoryKey,clsidKey},
                                                       new String[] {interfaceIIDKey,iidKey},
                                                       new String[] {timeoutKey},
                                                       new String[] {trustedSASKey},
                                                       new String[] {classNameKey},
                                                       new String[] {domainKey},
                                                       new String[] {securityPackageKey},
                                                       new String[] {securityPackageListKey},
                                                       new String[] {spnKey},
                                                       new String[] {svidKey},
                                                       new String[] {noRedirectKey},
                                                       new String[] {zeroConfigKey},
                                                       new String[] {applicationNameKey},
                                                       new String[] {sasCommandKey},
                                                      };

   /**
    * Schemes accepted by validateScheme, compared exactly.
    */
   private static final String[] _schemeEnumArr = { schemeBRG,
                                                    schemeIOM,
                                                    schemeOMA
                                                  };

   private static final String[] _protocolEnumArr = { protocolBRG,
                                                      protocolINT,
                                                      protocolCOM
                                                    };

   private static final String[] _encryptionPolicyEnumArr = { encryptionPolicyNone,
                                                              encryptionPolicyOptional,
                                                              encryptionPolicyRequired
                                                            };

   private static final String[] _encryptionContentEnumArr = { encryptionContentAll,
                                                               encryptionContentAuthentication
                                                             };

   private static final String[] _encrLevelEnumArr = { encrLevelEverything,
                                                       encrLevelCredentials,
                                                       encrLevelNone
                                                     };

   private static final String[] _transcodingPreferenceEnumArr = { transcodingPreferenceClient,
                                                                   transcodingPreferenceServer
                                                                 };

   /**
    * Filled lazily by the synchronized getters and read only through them.
    */
   private static Pattern _localeDelim = null;
   private static Pattern _listDelim = null;
   private static Pattern _plusPattern = null;
   private static Pattern _p20Pattern = null;

   /**
    * Trimmed input text; null for instances built from a map.
    */
   private String _orig;
   /**
    * Keys are lowercase names; values are String, Integer, Byte, Locale or Boolean, depending on
    * the branch taken in decodeParm.
    */
   private Map _attributes = new HashMap(32); // working Map of attr nam-value entries
   private Map _roAttrs = Collections.unmodifiableMap(_attributes); // read-only view of working attribute map
   private String _scheme;
   /**
    * True only for the BRIDGE scheme; it chooses the accepted name set, the pair separator and the
    * key that toBlottedString hides.
    */
   private boolean _brgURI;
}
