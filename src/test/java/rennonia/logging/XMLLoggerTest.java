/*
 * Checks the file that XMLLogger writes in the working directory, rennonia-uddi.xml. Each new
 * logger must start that file afresh, and a warning's stack trace must land in a detail element.
 * Both tests parse the whole file with a DOM parser, so the file has to be well-formed XML after
 * each run.
 */
package rennonia.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.NodeList;

class XMLLoggerTest {

    @Test
    void secondLoggerStartsTheFileAfresh() throws Exception {
        // The first entry is longer than the second. If the second logger wrote over the file
        // without shortening it, leftover text would remain, and the count and content checks
        // below would catch it.
        new XMLLogger().info("a first run's entry, longer than the second's");
        new XMLLogger().info("second");

        NodeList messages = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("rennonia-uddi.xml")).getElementsByTagName("logMessage");
        assertEquals(1, messages.getLength());
        assertEquals("second", messages.item(0).getTextContent());
    }

    @Test
    void warningWritesItsStackTraceIntoTheFile() throws Exception {
        new XMLLogger().warn("failed", new IllegalStateException("no answer"));

        NodeList details = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("rennonia-uddi.xml")).getElementsByTagName("detail");
        // The detail text begins the way a printed stack trace begins: the throwable's class name,
        // then its message.
        assertTrue(details.item(0).getTextContent().startsWith("java.lang.IllegalStateException: no answer"));
    }
}
