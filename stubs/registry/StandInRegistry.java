/*
 * Stand-in for a UDDI registry (an operator node), which this machine cannot reach and no package
 * serves. It listens on localhost only and takes the inquiry, publishing and security calls of
 * UDDI 1.0, 2.0 and 3.0 on one endpoint, http://localhost:PORT/uddi. The local name of the SOAP
 * body element says which operation it is and its namespace says the version; the answer goes
 * back in the same namespace. Requests are read with the project's own deserializers and answers
 * written with its own visitors, inside the envelope SOAPOutputStream writes; errors go back as a
 * dispositionReport inside a SOAP Fault, with HTTP 500. Registry keeps what it is sent in memory
 * for the run and does the searches.
 */
package registry;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import rennonia.soap.io.SOAPOutputStream;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;
import rennonia.uddi.xml.UDDI10Deserializer;
import rennonia.uddi.xml.UDDI20Deserializer;
import rennonia.uddi.xml.UDDI30Deserializer;
import rennonia.uddi.xml.visitors.UDDI10Visitor;
import rennonia.uddi.xml.visitors.UDDI20Visitor;
import rennonia.uddi.xml.visitors.UDDI30Visitor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class StandInRegistry implements HttpHandler {

    protected HttpServer server = null;
    protected Registry registry = new Registry();

    /**
     * Starts a stand-in on the given port of localhost; port 0 takes any free port.
     */
    public static StandInRegistry start(int port) throws IOException {
        StandInRegistry standIn = new StandInRegistry();
        standIn.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        standIn.server.createContext("/uddi", standIn);
        standIn.server.start();
        return standIn;
    }

    /**
     * The one endpoint, used as inquiry, publishing and security URL alike.
     */
    public String getURL() {
        return "http://localhost:" + server.getAddress().getPort() + "/uddi";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(Integer.parseInt(args[0])).getURL());
    }

    /**
     * Answers one call. The server runs one exchange at a time, so the registry needs no locks.
     */
    public void handle(HttpExchange exchange) throws IOException {
        int version = 1;
        UDDIElement answer = null;
        boolean fault = false;
        try {
            byte[] request = exchange.getRequestBody().readAllBytes();
            Element body = bodyElement(request);
            String xmlns = body.getNamespaceURI();
            if ("urn:uddi-org:api_v2".equals(xmlns)) {
                version = 2;
            } else if ("urn:uddi-org:api_v3".equals(xmlns)) {
                version = 3;
            } else if (!"urn:uddi-org:api".equals(xmlns)) {
                throw registry.fault(10050, "E_unsupported", "Unknown namespace " + xmlns + " of " + body.getLocalName());
            }
            ByteArrayInputStream in = new ByteArrayInputStream(request);
            UDDI10Deserializer reader = version == 1 ? new UDDI10Deserializer(in)
                : version == 2 ? new UDDI20Deserializer(in) : new UDDI30Deserializer(in);
            answer = registry.answer(reader, reader.getElement(body.getLocalName(), xmlns), version);
        } catch (UDDIException e) {
            answer = e.getDispositionReport();
            fault = true;
        } catch (Exception e) {
            // a fault of the stand-in itself, or a request its readers could not read
            e.printStackTrace();
            answer = registry.report(10500, "E_fatalError", e.toString());
            fault = true;
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(new SOAPOutputStream(bytes), "UTF-8"));
        UDDIVisitor visitor = version == 1 ? new UDDI10Visitor(writer)
            : version == 2 ? new UDDI20Visitor(writer) : new UDDI30Visitor(writer);
        if (fault) {
            // SOAP 1.1 fault children are unqualified, so they leave the envelope's namespace
            writer.print("<Fault><faultcode xmlns=\"\" xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">s:Client</faultcode>");
            writer.print("<faultstring xmlns=\"\">Client Error</faultstring><detail xmlns=\"\">");
        }
        answer.visit(visitor);
        if (fault) {
            writer.print("</detail></Fault>");
        }
        writer.close();

        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(fault ? 500 : 200, bytes.size());
        OutputStream out = exchange.getResponseBody();
        out.write(bytes.toByteArray());
        out.close();
    }

    /**
     * The first element inside the SOAP Body.
     */
    protected Element bodyElement(byte[] request) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request)).getDocumentElement();
        for (Node node = envelope.getFirstChild(); node != null; node = node.getNextSibling()) {
            if ("Body".equals(node.getLocalName())) {
                for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child instanceof Element) {
                        return (Element)child;
                    }
                }
            }
        }
        throw new Exception("No SOAP Body element in the request");
    }
}
