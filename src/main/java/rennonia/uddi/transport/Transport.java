package rennonia.uddi.transport;

import rennonia.logging.Logger;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.io.UDDIInputStream;
import rennonia.uddi.request.UDDI10InputStream;
import rennonia.uddi.request.UDDI20InputStream;
import rennonia.uddi.request.UDDI30InputStream;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;
import rennonia.uddi.xml.visitors.UDDI10Visitor;
import rennonia.uddi.xml.visitors.UDDI20Visitor;
import rennonia.uddi.xml.visitors.UDDI30Visitor;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URL;

import org.w3c.dom.Element;

/**
 * An abstract base class defining an interface that is used to send SOAP
 * messages. Various different Transports can be used to configure how the
 * SOAP message is sent. All Transports must use the
 * <code>rennonia.logging.Logger</code> class to do logging.
 *
 * @see rennonia.logging.Logger
 * @see rennonia.uddi.transport.TransportLogger
 */
public abstract class Transport {
  protected TransportLogger logger = null;
  

  /**
   * Sets the Logger (NOT the TransportLogger) strategy for this Transport.
   * The Logger is wrapped by a TransportLogger before it is
   * used so care must be taken.
   *
   * @param l a Logger.
   * @see rennonia.logging.Logger
   * @see rennonia.uddi.transport.TransportLogger
   */
  public void setLogger(Logger l) {
    logger = new TransportLogger();
    logger.setLogger(l);
  } // rof setLogger(Logger)

  
  /**
   * Connects and send a message over the wire.
   *
   * @param profile a Profile.   
   * @param operation the UDDI operation type.
   * @param uddiElement the Object holding the request to be sent.
   * @throws UDDIException
   */
  public abstract Element connect(UDDIProfile profile, Object operation, UDDIElement uddiElement) throws UDDIException, IOException;
  
  
  /**
   * Connects and send a message over the wire.
   *
   * @param profile a Profile. 
   * @param operation the UDDI operation type.
   * @param uddiElement the Object holding the request to be sent.
   * @throws UDDIException
   */
  public abstract UDDIInputStream connectStream(UDDIProfile profile, Object operation, UDDIElement uddiElement) throws UDDIException, IOException;

  
/**********************
 * Protected Methods. * 
 **********************/
  
  
  /**
   * Returns a UDDI Visitor as specified by the properties in the
   * Profile.
   *
   * @param profile a Profile.
   * @return a UDDIVisitor.
   * @see rennonia.uddi.request.UDDIProfile
   */
  protected UDDIVisitor getVisitor(UDDIProfile profile, PrintWriter writer) {
    UDDIVisitor   visitor = null;
    String        version = profile.getProperty("rennonia.uddi.version");
    if (version == null) {
      throw new RuntimeException("UDDI version not specified.");
    }
    if (version.equals("1.0") || version.equals("1.0_TEST")) {
      visitor = new UDDI10Visitor(writer);
    } else
    if (version.equals("2.0") || version.equals("2.0_TEST")) {
      visitor = new UDDI20Visitor(writer);
    } else
    if (version.equals("3.0") || version.equals("3.0_TEST")) {
      visitor = new UDDI30Visitor(writer);      
    } else {
      throw new RuntimeException("Invalid UDDI version:["+version+"]");
    }
    return visitor;
  } // rof getVisitor(Profile)
  
  
  /**
   * Returns a UDDI Stream as specified by the properties in the
   * Profile.
   *
   * @param profile a Profile.
   * @return a UDDIInputStream.
   * @see rennonia.uddi.request.UDDIProfile
   */
  public UDDIInputStream getInputStream(UDDIProfile profile, InputStream in) {
    UDDIInputStream in2    = null;
    String          version = profile.getProperty("rennonia.uddi.version");
    if (version == null) {
      throw new RuntimeException("UDDI version not specified.");
    }
    if (version.equals("1.0")) {
      in2 = new UDDI10InputStream(in);
    } else
    if (version.equals("1.0_TEST")) {
      in2 = getUDDIInputStream("rennonia.uddi.request.UDDI10TestInputStream", in);
    } else    
    if (version.equals("2.0")) {
      in2 = new UDDI20InputStream(in);
    } else    
    if (version.equals("2.0_TEST")) {
      in2 = getUDDIInputStream("rennonia.uddi.request.UDDI20TestInputStream", in);
    } else    
    if (version.equals("3.0")) {
      in2 = new UDDI30InputStream(in);
    } else    
    if (version.equals("3.0_TEST")) {
      in2 = getUDDIInputStream("rennonia.uddi.request.UDDI30TestInputStream", in);
    } else    
    {
      throw new RuntimeException("Invalid UDDI version:["+version+"]");
    }
    return in2;
  } // rof getInputStream(UDDIProfile, InputStream)
  
  
  /**
   * Creates a UDDIInputStream of the named class by reflection.
   *
   * @param className the name of a UDDIInputStream class.
   * @param in the stream to wrap.
   * @return a UDDIInputStream.
   * @throws RuntimeException if it couldn't be created.
   */
  protected UDDIInputStream getUDDIInputStream(String className, InputStream in) {
    UDDIInputStream in2    = null;
    try {
      Class clazz   = Class.forName(className);
      // find the constructor which takes (InputStream) as parameter.
      Class[] cTypes = new Class[] {inputStreamClass != null ? 
                                inputStreamClass : 
                                (inputStreamClass = classForName("java.io.InputStream"))};
      Constructor constructor = clazz.getConstructor(cTypes);
      // create UDDIInputStream.
      Object[] initArgs = new Object[] {in};
      in2 = (UDDIInputStream)constructor.newInstance(initArgs);
    } catch (Exception exc) {
      throw new RuntimeException("Unable to create UDDIInputStream: ["+className+"]", exc);
    }
    return in2;
  } // rof getUDDIInputStream(String, InputStream) 


  /**
   * Returns the UDDI version as specified by the properties in the
   * Profile.
   *
   * @param profile a Profile.
   * @return a String.
   * @see rennonia.uddi.request.UDDIProfile
   */
  protected String getVersion(UDDIProfile profile) {
    return profile.getProperty("rennonia.uddi.version");
  } // rof getVersion(Profile)

  
  /**
   * Returns the Inquiry URL, specified in the Profile, as a URL object.
   * If its value is null, a RuntimeException is thrown.
   *
   * @param profile a Profile.
   * @return the URL for the general inquiry service endpoint.
   * @throws RuntimeException
   * @see rennonia.uddi.request.UDDIProfile
   */
  protected URL getQuerierURL(UDDIProfile profile) {
    String   url = profile.getProperty("rennonia.uddi.inquiry.url");
    if (url == null) {
      throw new RuntimeException("Inquiry URL not specified.");
    }
    try {
      return new URL(url);
    } catch (MalformedURLException exc) {
      throw new RuntimeException("Malformed inquiry URL: ["+url+"]");
    }
  } // rof getQuerierURL(Profile)


  /**
   * Returns the Publisher URL, specified in the Profile, as a URL object.
   * If its value is null, a RuntimeException is thrown.
   *
   * @param profile a Profile.
   * @return the URL for the general publish service endpoint.
   * @throws RuntimeException
   * @see rennonia.uddi.request.UDDIProfile
   */
  protected URL getPublisherURL(UDDIProfile profile) {
    String   url = profile.getProperty("rennonia.uddi.publishing.url");
    if (url == null) {
      throw new RuntimeException("Publishing URL not specified.");
    }
    try {
      return new URL(url);
    } catch (MalformedURLException exc) {
      throw new RuntimeException("Malformed publishing URL: ["+url+"]");
    }
  } // rof getPublisherURL(Profile)


  /**
   * Returns the Security URL, specified in the Profile, as a URL object.
   * If its value is null, the Publisher URL is returned instead.
   *
   * @param profile a Profile.
   * @return the URL for the general security service endpoint.
   * @throws RuntimeException
   * @see rennonia.uddi.request.UDDIProfile
   */
  protected URL getSecurityURL(UDDIProfile profile) {
    String   url = profile.getProperty("rennonia.uddi.security.url");
    if (url == null) {
      // security URL can default to publish URL.
      return getPublisherURL(profile);
    }
    try {
      return new URL(url);
    } catch (MalformedURLException exc) {
      throw new RuntimeException("Malformed publishing URL: ["+url+"]");
    }
  } // rof getSecurityURL(Profile)

  
/**********************
 * Private Methods.   * 
 **********************/
  
  
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exc) {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }
  
  
  static Class inputStreamClass;

} // end Transport
