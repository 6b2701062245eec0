/*
 * Starts a stand-in registry on a free port for each test, and builds profiles pointing at it.
 */
package registry;

import rennonia.uddi.request.UDDIProfile;

import java.net.URL;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

public abstract class WithStandIn {

    protected StandInRegistry registry = null;

    @BeforeEach
    void startRegistry() throws Exception {
        registry = StandInRegistry.start(0);
    }

    @AfterEach
    void stopRegistry() {
        registry.stop();
    }

    protected UDDIProfile profile(int version, String user) throws Exception {
        URL url = new URL(registry.getURL());
        return new UDDIProfile(url, url, user, "secret", version);
    }
}
