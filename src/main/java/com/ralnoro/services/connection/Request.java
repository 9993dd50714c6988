package com.ralnoro.services.connection;

import com.ralnoro.codepolicy.SASScope;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * A class to represent requests from an IOM Bridge Connection Factory.
 * 
 */

@SASScope
public abstract class Request
{
  /* utility methods for use by implementations of this class */

  /**
   * Return whether log messages logged at WARNING sevrvity will be logged.
   *
   * @return True if log messages logged at WARNING sevrvity will be logged.
   */
  public boolean isLoggableWARNING()
  {
    // The method names use java.util.logging level names. WARNING maps onto log4j WARN, FINE onto
    // DEBUG and FINEST onto TRACE.
    boolean result = isLoggable(Level.WARN);
    return result;
  }

  /**
   * Return whether log messages logged at FINE severity will be logged.
   *
   * @return True if log messages logged at FINE severity will be logged.
   */
  public boolean isLoggableFINE()
  {
    boolean result = isLoggable(Level.DEBUG);
    return result;
  }

  /**
   * Return whether log messages logged at FINEST severity will be logged.
   *
   * @return True if log messages logged at FINEST severity will be logged.
   */
  public boolean isLoggableFINEST()
  {
    boolean result = isLoggable(Level.TRACE);
    return result;
  }

  /**
   * Return whether trace entries will be logged.
   *
   * @return True if trace entries will be logged.
   */
  public boolean isTraceable()
  {
    // Trace entries go to a separate logger, so this can be true while isLoggableFINEST is false,
    // and the other way round.
    boolean result = _tracer.isTraceEnabled();
    return result;
  }

  /**
   * If the current <code>logger</code> level allows it, log a plain text
   * message with severity of WARNING.
   *
   * @param msg A message string.
   */
  public void logWARNING(String msg)
  {
    log(Level.WARN, msg, null);
  }

  /**
   * If the current <code>logger</code> level allows it, log a plain text
   * message with severity of WARNING.
   *
   * @param msg A message string.
   * @param thrown A throwable associated with the log message.
   */
  public void logWARNING(String msg, Throwable thrown)
  {
    log(Level.WARN, msg, thrown);
  }

  /**
   * If the current <code>logger</code> level allows it, log a plain text
   * message with severity of FINE.
   *
   * @param msg A message string.
   */
  public void logFINE(String msg)
  {
    log(Level.DEBUG, msg, null);
  }

  /**
   * If the current <code>logger</code> level allows it, log a plain text
   * message with severity of FINE.
   *
   * @param msg A message string.
   * @param thrown A throwable associated with the log message.
   */
  public void logFINE(String msg, Throwable thrown)
  {
    log(Level.DEBUG, msg, thrown);
  }

  /**
   * If the current <code>logger</code> level allows it, log a plain text
   * message with severity of FINEST.
   *
   * @param msg A message string.
   */
  public void logFINEST(String msg)
  {
    log(Level.TRACE, msg, null);
  }

  /**
   * If the current <code>logger</code> level allows it, log a plain text
   * message with severity of FINEST.
   *
   * @param msg A message string.
   * @param thrown A throwable associated with the log message.
   */
  public void logFINEST(String msg, Throwable thrown)
  {
    log(Level.TRACE, msg, thrown);
  }

  /**
   * If the <code>Tracer</code> level allows it, logs the entry or exit
   * trace of a method.
   *
   * @param msg a plain text message
   */
  public void trace(String msg, Throwable tb)
  {
    String m = attachPrefix(msg);
    // There is no level check here. log4j drops the entry when TRACE is off on the trace logger,
    // but the prefixed string is still built first.
    _tracer.trace(m, tb);
  }


  private static final String _loggerName = Request.class.getPackage().getName();
  /**
   * The trace logger is named as a child of the package logger. It inherits that logger's level
   * and appenders unless it is configured on its own.
   */
  private static final String _tracerName = _loggerName + ".trace";

  private static final Logger _logger = Logger.getLogger(_loggerName);
  private static final Logger _tracer = Logger.getLogger(_tracerName);

  private String _msgPrefix;
  private int _msgPrefixL;

  protected void setMessagePrefix(String msgPrefix)
  {
    _msgPrefix = msgPrefix;
    // The cached length only sizes the buffer in attachPrefix. A null prefix counts as 0.
    _msgPrefixL = (msgPrefix != null) ? msgPrefix.length() : 0;
  }

  private boolean isLoggable(Level level)
  {
    boolean result = _logger.isEnabledFor(level);
    return result;
  }

  private void log(Level level, String msg, Throwable thrown)
  {
    String m = attachPrefix(msg);
    _logger.log(level, m, thrown);
  }

  private String attachPrefix(String msg)
  {
    // A null message yields the prefix alone, which is itself null when no prefix was set.
    if (msg != null)
    {
      int msgL = msg.length();
      int bufL = _msgPrefixL + msgL;
      // When a prefix is set, the buffer is presized to the exact result length so append never
      // regrows. For example, a 6-character prefix and a 20-character message give capacity 26.
      StringBuffer buf = new StringBuffer(bufL);
      buf.append(_msgPrefix).append(msg);
      msg = buf.toString();
    }
    else
    {
      msg = _msgPrefix;
    }
    return msg;
  }

  /**
   * Default constructor. Protected to ensure that this class is subclassed.
   */
  protected Request()
  {
  }
}
