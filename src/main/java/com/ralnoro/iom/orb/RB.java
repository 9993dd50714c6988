package com.ralnoro.iom.orb;

import com.ralnoro.codepolicy.SASScope;

import java.util.ResourceBundle;

/**
 * Messages of the IOM ORB, from the bundle com/ralnoro/iom/orb/Resources.properties.
 */
@SASScope
final class RB
{
   private RB()
   {
   }

   /**
    * Returns a message pattern of the bundle.
    *
    * @param key the message key
    * @return the pattern
    */
   static String getStringResource(String key)
   {
      return ResourceBundle.getBundle("com.ralnoro.iom.orb.Resources").getString(key);
   }
}
