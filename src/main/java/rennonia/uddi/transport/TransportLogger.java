package rennonia.uddi.transport;

import rennonia.logging.Logger;

/**
 * A class used by Transports to access to the <code>Logger</code>.
 * Instances of the <code>Logger</code> class are wrapped in this class.
 *
 * @see rennonia.logging.SystemOutLogger
 * @see rennonia.uddi.transport.Transport
 */
public class TransportLogger {
  /**
   * The Logger which is actually used for logging.
   */
  protected Logger  logger = null;

  /**
   * Set the Logger class to be used for logging.
   * @param   l a Logger class.
   */
  public void setLogger(Logger l) {
    logger = l;
  } // rof setLogger(rennonia.logging.Logger)


  /**
   * Logs general information.
   *
   * @param info the information to be logged.
   */
  public void logGeneralInfo(Object  info) {
    logger.info(info);
  } // rof logGeneralInfo(Object)


  /**
   * Logs information on the outbound connection.
   *
   * @param info the information to be logged.
   */
  public void logRequestConnectionInfo(Object  info) {
    logger.info(info);
  } // rof logRequestConnectionInfo(Object)


  /**
   * Logs the outbound information.
   *
   * @param info the information to be logged.
   */
  public void logRequestInfo(Object  info) {
    logger.info(info);
 } // rof logRequestInfo(Object)


  /**
   * Logs information on the inbound connection.
   *
   * @param info the information to be logged.
   */
  public void logResponseConnectionInfo(Object  info) {
    logger.info(info);
  } // rof logResponseConnectionInfo(Object)


  /**
   * Logs the inbound information.
   *
   * @param info the information to be logged.
   */
  public void logResponseInfo(Object info) {
    logger.info(info);
  } // rof logResponseInfo(Object)


  /**
   * Logs the Exception information.
   *
   * @param error the error message.
   * @param exc the Throwable to be logged.
   */
  public void logException(String error, Throwable exc) {
    logger.error(error, exc);
  } // rof logException(String, Throwable)

} // end TransportLogger
