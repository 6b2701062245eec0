package rennonia.uddi.transport;

import rennonia.net.Base64Encoder;
import rennonia.uddi.net.RemoteException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Responsible for sending the output and returning the input as a
 * stream. Requests are taken from a ByteArrayOutputStream and responses
 * are returned as an InputStream. The compression flag is currently
 * ignored.
 */
public class UDDIConnection {
  protected URL   url = null;
  protected ByteArrayOutputStream byteOut = null;
  
  /**
   * Constructs a UDDIConnection, taking a URL as a parameter.
   *
   * @param   url the URL for the service endpoint.
   */
  public UDDIConnection(URL url, ByteArrayOutputStream byteOut, boolean allowCompress) {
    this.url     = url;
    this.byteOut = byteOut;
  } // rof UDDIConnection(URL)
  
  
  /**
   * Returns the InputStream of the Response from the server endpoint.
   * Entity and Content encoding are not handled at this time.
   *
   * @return  an InputStream holding the response from the server.
   */
  public synchronized InputStream getInputStream() throws RemoteException {
    URLConnection con = null;
    try {
      con = url.openConnection();
      con.setUseCaches(false);
      con.setDoOutput(true);

      con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
      con.setRequestProperty("SOAPAction", "\"\"");
      String proxyUserName = System.getProperty("http.proxyUserName");
      String proxyPassword = System.getProperty("http.proxyPassword");
      if ((proxyUserName != null) && (proxyPassword != null)) {
        con.setRequestProperty("Proxy-Authorization", "Basic " + Base64Encoder.encode(proxyUserName + ":" + proxyPassword));
      }

      OutputStream  out = con.getOutputStream();
      byte[]        request = byteOut.toByteArray();
      out.write(request);
      out.close();
      return con.getInputStream();
    } catch (Exception exc) {
      try {
        // SOAP faults arrive with HTTP 500; return the fault body instead.
        HttpURLConnection httpCon = (HttpURLConnection)con;
        if (httpCon.getResponseCode() == 500) {
          return httpCon.getErrorStream();
        }
      } catch (Exception e1) {
        throw new RemoteException("", exc);
      }
      throw new RemoteException("", exc);
    }
  } // rof getInputStream()
  
  
} // end UDDIConnection
