package rennonia.logging;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import registry.WithStandIn;
import rennonia.uddi.base.Name;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIQuerier;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;

import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.Test;

/**
 * A query logged through SystemOutLogger and through Log4JLogger, against the stand-in registry;
 * TransportTest logs one through XMLLogger.
 */
class LoggingProvidersTest extends WithStandIn {

    /** Runs a find_business logged through the provider, and returns what it printed. */
    String query(String provider) throws Exception {
        UDDIProfile profile = profile(2, null);
        profile.setProperty("rennonia.uddi.logEnabled", "true");
        profile.setProperty("rennonia.uddi.logging.provider", provider);
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            UDDIQuerier.getQuerier(profile).findBusiness(new Name("S%"));
        } finally {
            System.setOut(old);
        }
        return bytes.toString("UTF-8");
    }

    /** Both the request and the answer were logged. */
    void assertLogged(String log) {
        assertTrue(log.contains("<find_business") && log.contains("<businessList"), log);
    }

    @Test
    void systemOutLoggerPrintsTheCall() throws Exception {
        assertLogged(query("rennonia.logging.SystemOutLogger"));
    }

    @Test
    void log4jLoggerHandsTheCallToLog4j() throws Exception {
        org.apache.log4j.Logger root = org.apache.log4j.Logger.getRootLogger();
        // the log4j.properties shipped with the library gives the root logger a console appender
        assertNotNull(root.getAppender("console"));
        StringWriter log = new StringWriter();
        root.addAppender(new WriterAppender(new SimpleLayout(), log));
        query("rennonia.logging.Log4JLogger");
        assertLogged(log.toString());
    }
}
