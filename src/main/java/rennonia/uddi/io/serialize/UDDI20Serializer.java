/*
 * Writes a UDDI element as UTF-8 text into the caller's stream through a UDDI20Visitor;
 * UDDISerializer.createSerializer returns this class for version 2, and out stays open for the
 * caller.
 */
package rennonia.uddi.io.serialize;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.xml.visitors.UDDI20Visitor;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * The XML string generation implementation for UDDI2.0 specification.
 */
class UDDI20Serializer extends UDDISerializer {
      
    public OutputStream serialize(UDDIElement element, OutputStream out) throws UDDISerializerException {
	try {
	    OutputStreamWriter oWriter = new OutputStreamWriter(out, "UTF-8");
	    BufferedWriter bWriter = new BufferedWriter(oWriter);
	    PrintWriter writer = new PrintWriter(bWriter);

	    UDDI20Visitor visitor = new UDDI20Visitor(writer);

	    element.visit(visitor);
	    // The flush pushes buffered characters through to out, which would otherwise miss the last
	    // part of the document.
	    writer.flush();
		    
	    return out;
	} catch(Exception e) {
	    // Any exception, such as an unsupported encoding, is rethrown as UDDISerializerException
	    // with only its message.
	    throw new UDDISerializerException(e.getMessage());
	}
    }
}
