/*
 * Wraps an output stream so that everything written between construction and close lands inside a
 * SOAP Envelope and Body. The header is written in the constructor and the closing tags in close.
 */
package rennonia.soap.io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that wraps its data in a SOAP envelope: the XML declaration,
 * Envelope and Body start tags are written on construction, and the Body and
 * Envelope end tags are written on close.
 */
public class SOAPOutputStream extends DataOutputStream {

    /**
     * @throws IOException If writing the SOAP header fails.
     */
    public SOAPOutputStream(OutputStream out) throws IOException {
        super(out);
        // super(out) must come first so these writes reach the wrapped stream.
        writeBytes("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
        writeBytes("<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\">");
        writeBytes("<Body>");
    }

    /**
     * Must be called to complete the document. The closing tags are written before super.close
     * because the wrapped stream is closed after it.
     */
    public void close() throws IOException {
        writeBytes("</Body>");
        writeBytes("</Envelope>");
        super.close();
    }
}
