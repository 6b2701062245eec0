/*
 * Saves one business through a 2.0 publisher before each test. One test then finds it with a 1.0
 * querier whose transport is the Axis class; the other finds it with a 2.0 querier that logs
 * through XMLLogger. The logging test reads the XML log in the working directory, the same file
 * that XMLLoggerTest checks.
 */
package rennonia.uddi.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import registry.WithStandIn;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.base.Name;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIPublisher;
import rennonia.uddi.request.UDDIQuerier;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Axis transport, and the logging of calls by the transport, against the stand-in registry.
 */
class TransportTest extends WithStandIn {

    @BeforeEach
    void publish() throws Exception {
        UDDIPublisher.getPublisher(profile(2, "jane")).saveBusiness(new BusinessEntity(new Name("Sample Company")));
    }

    @Test
    void findsThroughApacheAxis() throws Exception {
        UDDIProfile profile = profile(1, null);
        // The transport is chosen by its fully qualified class name in a profile property. The
        // search S% must still return Sample Company, the only business saved.
        profile.setProperty("rennonia.uddi.transport", "rennonia.uddi.transport.Axis10Transport");
        assertEquals("Sample Company", UDDIQuerier.getQuerier(profile).findBusiness(new Name("S%"))
            .getBusinessInfos().toArray()[0].getNames().toArray()[0].toString());
    }

    @Test
    void logsRequestAndAnswerToTheXMLLog() throws Exception {
        File log = new File("rennonia-uddi.xml");
        // The old log is deleted first so that earlier content cannot satisfy the checks below.
        log.delete();
        UDDIProfile profile = profile(2, null);
        profile.setProperty("rennonia.uddi.logEnabled", "true");
        profile.setProperty("rennonia.uddi.logging.provider", "rennonia.logging.XMLLogger");
        UDDIQuerier.getQuerier(profile).findBusiness(new Name("S%"));
        String logged = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        // The log must hold both the outgoing find_business request and the registry's answer,
        // which carries the business name.
        assertTrue(logged.contains("<find_business"));
        assertTrue(logged.contains("<name>Sample Company</name>"));
    }
}
