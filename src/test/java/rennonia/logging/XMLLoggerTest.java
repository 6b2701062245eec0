package rennonia.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.NodeList;

class XMLLoggerTest {

    @Test
    void secondLoggerStartsTheFileAfresh() throws Exception {
        new XMLLogger().info("a first run's entry, longer than the second's");
        new XMLLogger().info("second");

        NodeList messages = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("rennonia-uddi.xml")).getElementsByTagName("logMessage");
        assertEquals(1, messages.getLength());
        assertEquals("second", messages.item(0).getTextContent());
    }
}
