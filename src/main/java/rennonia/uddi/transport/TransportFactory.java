package rennonia.uddi.transport;

import rennonia.logging.Logger;
import rennonia.logging.LoggerFactory;
import rennonia.uddi.request.UDDIProfile;

/**
 * A factory (creator) for getting concrete instances of the Transport
 * abstract base class.
 */
public class TransportFactory {
  
  /**
   * Returns an instance of a Transport.
   *
   * @return an instance of a Transport.
   */ 
  public static Transport makeTransport(UDDIProfile profile) {
    boolean    logEnabled = isLogEnabled(profile);
    String     transportClassName = getTransportClassName(profile);
    Transport  transport = null;
    try {
      Class clazz = Class.forName(transportClassName);
      transport = (Transport)clazz.newInstance();
    } catch (Exception  e) {
      e.printStackTrace();
      throw new RuntimeException("Unable to create transport: " + transportClassName, e);
    }
    if (logEnabled) {
      try {
        String  loggerClassName = getLoggerClassName(profile);
        Logger  logger = LoggerFactory.createLogger(loggerClassName);
        transport.setLogger(logger);
      } catch (Exception  e) {
        e.printStackTrace();
      }
    }
    return transport;
  }  // rof makeTransport(Profile)
  
  
  /**
   * Check if logging is enabled. Logging is disabled by default.
   *
   * @param profile a Profile.
   * @return true if logging has been enabled, false otherwise.
   */
  protected static boolean isLogEnabled(UDDIProfile profile) {
    String  logEnabled = profile.getProperty("rennonia.uddi.logEnabled");
    if (logEnabled == null) {
      return false;
    }
    return logEnabled.equalsIgnoreCase("true");
  } // rof isLogEnabled(Profile)


  /**
   * Return the class name of the Logger.
   * @param profile a Profile.
   * @return the Logger class name.
   */
  protected static String getLoggerClassName(UDDIProfile profile) {
    String  loggerClassName = profile.getProperty("rennonia.uddi.logging.provider");
    if (loggerClassName == null) {
      loggerClassName = "rennonia.logging.SystemOutLogger";
    }
    return loggerClassName;
  } // rof getLoggerClassName(Profile)


  /**
   * Returns the Transport class name if it has been specified by the user,
   * or returns a default value.
   *
   * @param profile a Profile.
   * @return the name of a class which can be used as a Transport.
   */
  protected static String getTransportClassName(UDDIProfile profile) {
    String  transportClassName = profile.getProperty("rennonia.uddi.transport");
    if (transportClassName == null) {
      transportClassName = "rennonia.uddi.transport.DefaultTransport";
    }
    if (transportClassName.equals("rennonia.uddi.transport.DefaultTransport") ||
        transportClassName.equals("rennonia.uddi.transport.Axis10Transport")) {
      return transportClassName;
    }
    throw new RuntimeException("Sorry, Northwind Soft doesn't allow user customisation at this time.");
  } // rof getTransportClassName(Profile)
  
}
