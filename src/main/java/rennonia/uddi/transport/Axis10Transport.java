package rennonia.uddi.transport;

import rennonia.uddi.base.UDDIException;
import rennonia.uddi.io.UDDIInputStream;
import rennonia.uddi.net.RemoteException;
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
import java.util.Vector;

import javax.xml.rpc.ServiceException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.SOAPBodyElement;
import org.w3c.dom.Element;

/**
 * A Transport which uses classes from the Apache Axis SOAP stack to send
 * SOAP messages.
 */
public class Axis10Transport extends Transport {

  /**
   * Construct a Axis10Transport.
   * Nothing's done in the constructor.
   */
  public Axis10Transport() {
  } // rof Axis10Transport()


  /**
   * Connect and send the UDDI request.
   *
   * @param profile a Profile.
   * @param operation the UDDI operation.
   * @param uddiElement the object holding the request to be sent.
   * @return the UDDI response as an XML Element.
   * @throws UDDIException
   * @throws IOException
   */
  public Element connect(UDDIProfile profile, Object operation, UDDIElement uddiElement) throws UDDIException, IOException {
    try {
      // serialise the UDDIElement request into a byte array here.
      ByteArrayOutputStream inByteOut = new ByteArrayOutputStream();
      OutputStreamWriter  oWriter = new OutputStreamWriter(inByteOut, "UTF-8");
      BufferedWriter      bWriter = new BufferedWriter(oWriter);
      PrintWriter         writer  = new PrintWriter(bWriter);
      // get the visitor for the UDDI version set in the Profile.
      UDDIVisitor visitor = getVisitor(profile, writer);
      uddiElement.visit(visitor);
      writer.close();
      if (logger != null) {
        logRequestInfo(inByteOut);
      }
      // now we convert this to a ByteArrayInputStream.
      ByteArrayInputStream inByteIn = new ByteArrayInputStream(inByteOut.toByteArray());
      Service  apacheService = new Service();
      Call     call = (Call)apacheService.createCall();
      URL      url  = null;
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
      call.setTargetEndpointAddress(url);
      
      SOAPBodyElement[] inputBody = new SOAPBodyElement[1];
      inputBody[0] = new SOAPBodyElement(inByteIn);

      Vector  result     = (Vector)call.invoke(inputBody);
      
      SOAPBodyElement resultBody = (SOAPBodyElement)result.get(0);
      Element element = resultBody.getAsDOM();
      if ((element != null) && (logger != null)) {
        ByteArrayOutputStream outByteOut = toByteArray(element);
        logResponseInfo(outByteOut);
      }
      return element;
    } catch (ServiceException se) {
      if (logger != null) {
        logResponseInfo(toByteArray(se));
      }
      throw new RemoteException("", se);
    }
    catch (Throwable exc) {
      if (logger != null) {
        logResponseInfo(toByteArray(exc));
      }
      UDDIException uddiExc = new UDDIException(exc.getMessage());
      uddiExc.initCause(exc);
      throw uddiExc;
    }
  } // end connect(UDDIProfile, Object, UDDIElement)


  /**
   * Connect and send the UDDI request.
   *
   * @param profile a Profile.
   * @param operation the UDDI operation.
   * @param uddiElement the object holding the request to be sent.
   * @return a UDDIInputStream holding the UDDI response.
   * @throws UDDIException
   * @throws IOException
   */
  public UDDIInputStream connectStream(UDDIProfile profile, Object operation, UDDIElement uddiElement) throws UDDIException, IOException { 
    try {
      Element           element = connect(profile, operation, uddiElement);
      ByteArrayOutputStream byteOut = toByteArray(element);
      InputStream       in      = new ByteArrayInputStream(byteOut.toByteArray());
      // get the UDDIInputStream for the UDDI version set in the Profile.
      return getInputStream(profile, in);      
    } catch (TransformerConfigurationException exc) {
      if (logger != null) {
        logResponseInfo(toByteArray(exc));
      }
      throw new UDDIException(exc.getMessage());
    }
    catch (TransformerException exc) {
      if (logger != null) {
        logResponseInfo(toByteArray(exc));
      }
      throw new UDDIException(exc.getMessage());
    }
  } // rof connectStream(UDDIProfile, Object, UDDIElement)


  protected ByteArrayOutputStream toByteArray(Element element) throws TransformerConfigurationException, TransformerException {
    TransformerFactory tFactory = TransformerFactory.newInstance();
    Transformer        transformer = tFactory.newTransformer();
    
    ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
    transformer.transform(new DOMSource(element), new StreamResult(byteOut));
    return byteOut;
  }

  
  protected ByteArrayOutputStream toByteArray(Throwable t) {
    ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
    PrintWriter           writer = new PrintWriter(byteOut);
    t.printStackTrace(writer);
    writer.close();
    return byteOut;    
  }
  
  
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
  
} // end Axis10Transport
