package com.ralnoro.text;

import com.ralnoro.codepolicy.SASScope;

import java.text.MessageFormat;

/**
 * Formats messages from patterns with numbered arguments ({0}, {1}...).
 */
@SASScope
public final class Message
{
   private Message()
   {
   }

   /**
    * Formats a message.
    *
    * @param pattern the pattern, as java.text.MessageFormat reads it
    * @param args the arguments
    * @return the message
    */
   public static String format(String pattern, Object... args)
   {
      return MessageFormat.format(pattern, args);
   }
}
