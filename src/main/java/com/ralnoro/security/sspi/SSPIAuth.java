package com.ralnoro.security.sspi;

import com.ralnoro.codepolicy.SASScope;

/**
 * Names of the SSPI security packages (Kerberos, NTLM, Negotiate).
 */
@SASScope
public final class SSPIAuth
{
   private SSPIAuth()
   {
   }

   /**
    * Returns the canonical spelling of a security package name; unknown names are
    * returned trimmed.
    *
    * @param securityPackage a package name in any case, or null
    * @return the normalized name, null for null
    */
   public static String normalizeSecurityPackage(String securityPackage)
   {
      if (securityPackage == null)
      {
         return null;
      }
      String name = securityPackage.trim();
      for (int i = 0; i < PACKAGES.length; i++)
      {
         if (PACKAGES[i].equalsIgnoreCase(name))
         {
            return PACKAGES[i];
         }
      }
      return name;
   }

   /**
    * Normalizes each name of a comma-separated list of security packages.
    *
    * @param securityPackageList the list
    * @return the normalized names, comma-separated, empty names dropped
    */
   public static String normalizeSecurityPackageList(String securityPackageList)
   {
      StringBuilder buf = new StringBuilder();
      String[] names = securityPackageList.split(",");
      for (int i = 0; i < names.length; i++)
      {
         String name = normalizeSecurityPackage(names[i]);
         if (name.length() > 0)
         {
            buf.append(buf.length() > 0 ? "," : "").append(name);
         }
      }
      return buf.toString();
   }

   private static final String[] PACKAGES = { "Kerberos", "NTLM", "Negotiate" };
}
