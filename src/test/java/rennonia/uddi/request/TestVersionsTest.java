/*
 * Each round sets one _TEST version on the same profile, saves a business whose name carries that
 * version and finds it again by that name. The rennonia.uddi.version property is set anew in each
 * round on a profile created for version 1.
 */
package rennonia.uddi.request;

import static org.junit.jupiter.api.Assertions.assertEquals;

import registry.WithStandIn;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.base.Name;
import rennonia.uddi.response.base.BusinessInfo;

import org.junit.jupiter.api.Test;

/**
 * The _TEST versions, whose answers UDDI10/20/30TestInputStream read, against the stand-in registry.
 */
class TestVersionsTest extends WithStandIn {

    @Test
    void savesAndFindsThroughEachTestVersion() throws Exception {
        UDDIProfile profile = profile(1, "jane");
        String[] versions = {"1.0_TEST", "2.0_TEST", "3.0_TEST"};
        for (int i = 0; i < versions.length; i++) {
            profile.setProperty("rennonia.uddi.version", versions[i]);
            Name name = new Name("Sample " + versions[i]);
            UDDIPublisher.getPublisher(profile).saveBusiness(new BusinessEntity(name));
            BusinessInfo[] found = UDDIQuerier.getQuerier(profile).findBusiness(name).getBusinessInfos().toArray();
            // Names from earlier rounds differ in their version text, so only this round's
            // business may match.
            assertEquals(1, found.length, versions[i]);
            assertEquals(name, found[0].getNames().toArray()[0], versions[i]);
        }
    }
}
