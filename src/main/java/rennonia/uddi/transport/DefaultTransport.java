package rennonia.uddi.transport;

import rennonia.soap.io.SOAPOutputStream;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.io.UDDIInputStream;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;

import org.w3c.dom.Element;

/**
 * The default Transport used if another Transport isn't selected.
 * Sends the SOAP messages over HTTP.
 */
public class DefaultTransport extends Transport {

  /**
   * Construct a DefaultTransport.
   * Nothing's done in the constructor.
   */
  public DefaultTransport() {
  } // rof DefaultTransport()


  /**
   * Not supported by this Transport; use connectStream instead.
   *
   * @param profile a Profile.
   * @param operation the UDDI operation.
   * @param uddiElement the object holding the request to be sent.
   * @return always null.
   * @throws UDDIException
   */
  public Element connect(UDDIProfile profile, Object operation, UDDIElement uddiElement) throws UDDIException, IOException {
    return null;
  }


  /**
   * Connect and send the UDDI request.
   *
   * @param profile a Profile.
   * @param operation the UDDI operation.
   * @param uddiElement the object holding the request to be sent.
   * @return a UDDIInputStream holding the UDDI response.
   * @throws UDDIException
   */
  public UDDIInputStream connectStream(UDDIProfile profile, Object operation, UDDIElement uddiElement) throws UDDIException, IOException { 
    ByteArrayOutputStream inByteOut = new ByteArrayOutputStream();
    SOAPOutputStream      inSoapOut = new SOAPOutputStream(inByteOut);
    OutputStreamWriter  oWriter = new OutputStreamWriter(inSoapOut, "UTF-8");
    BufferedWriter      bWriter = new BufferedWriter(oWriter);
    PrintWriter         writer  = new PrintWriter(bWriter);
    // get the visitor for the UDDI version set in the Profile.
    UDDIVisitor visitor = getVisitor(profile, writer);
    uddiElement.visit(visitor);
    writer.close();
    if (logger != null) {
      logRequestInfo(inByteOut);
    }
    getVersion(profile);
    URL url = null;
    if (operation.equals("inquiry")) {
      url = getQuerierURL(profile);
    } else
    if (operation.equals("publishing")) {
      url = getPublisherURL(profile);
    } else
    if (operation.equals("security")) {
      url = getSecurityURL(profile);
    }
    if (url == null) {
      throw new RuntimeException("URL not specified");
    }
    UDDIConnection    con = new UDDIConnection(url, inByteOut, false);
    InputStream       in = con.getInputStream();
    UDDIInputStream uddiStream = getInputStream(profile, in);
    if (logger != null) {
      // buffer the response so it can be both logged and returned.
      ByteArrayOutputStream outByteOut = new ByteArrayOutputStream();
      uddiStream.writeTo(outByteOut);
      uddiStream.close();
      uddiStream = getInputStream(profile, new ByteArrayInputStream(outByteOut.toByteArray()));
      logResponseInfo(outByteOut);
    }
    return uddiStream;
  } // rof connectStream(UDDIProfile, Object, UDDIElement)

  
/**
 * No current functionality.
 */
  public void logGeneralInfo(Object info) {    
  }
  
  

/**
 * No current functionality.
 */
  public void logRequestConnectionInfo(Object info) {  
  }
  
  
  public void logRequestInfo(Object info) {
    try {
      ByteArrayOutputStream  byteOut = (ByteArrayOutputStream)info;
      String            request = new String(byteOut.toByteArray(), "UTF-8");
      logger.logRequestInfo(request);
    } catch (Exception  e) {
      logger.logException("rennonia.uddi.transport.DefaultTransport.logRequestInfo(Object) error.", e);
    }
  }


/**
 * No current functionality.
 */
  public void logResponseConnectionInfo(Object info) {  
  }
  
  
  public void logResponseInfo(Object info) {
    try {
      ByteArrayOutputStream  byteOut = (ByteArrayOutputStream)info;
      String            request = new String(byteOut.toByteArray(), "UTF-8");
      logger.logResponseInfo(request);
    } catch (Exception  e) {
      logger.logException("rennonia.uddi.transport.DefaultTransport.logResponseInfo(Object) error.", e);
    }
  }
  
  
  
} // end DefaultTransport
