package rennonia.uddi.request;

import static org.junit.jupiter.api.Assertions.assertEquals;

import registry.WithStandIn;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.PublisherAssertion;
import rennonia.uddi.TModel;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ToKey;
import rennonia.uddi.collections.AssertionStatusItems;
import rennonia.uddi.request.base.CompletionStatus;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.RelatedBusinessesList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Publisher assertions through the 2.0 calls: an assertion is complete once the publishers of
 * both businesses have made it.
 */
class PublisherAssertionTest extends WithStandIn {

    UDDIPublisher jane;
    UDDIPublisher joe;
    BusinessKey janes;
    BusinessKey joes;
    PublisherAssertions assertions;

    @BeforeEach
    void publish() throws Exception {
        jane = UDDIPublisher.getPublisher(profile(2, "jane"));
        joe = UDDIPublisher.getPublisher(profile(2, "joe"));
        // Takes the key that the registry assigned to the one business saved, from the first
        // entity of the answer.
        janes = jane.saveBusiness(new BusinessEntity(new Name("Sample Company"))).getBusinessEntitys().toArray()[0].getBusinessKey();
        joes = joe.saveBusiness(new BusinessEntity(new Name("Sample Holding"))).getBusinessEntitys().toArray()[0].getBusinessKey();
        KeyedReference peers = new KeyedReference("Holding Company", "peer-peer");
        // The reference is pointed at the relationships tModel after construction.
        peers.setTModelKey(TModel.UDDI_ORG_RELATIONSHIPS.getTModelKey());
        assertions = new PublisherAssertions();
        assertions.add(new PublisherAssertion(new FromKey(janes), new ToKey(joes), peers));
    }

    /**
     * Counts the status items that the publisher sees for the given completion status. An answer
     * with no item collection counts as zero instead of failing on null.
     */
    int count(UDDIPublisher publisher, CompletionStatus status) throws Exception {
        AssertionStatusItems items = publisher.getAssertionStatusReport(status).getAssertionStatusItems();
        return items == null ? 0 : items.size();
    }

    @Test
    void reportsAnAssertionCompleteOnceBothSidesMadeIt() throws Exception {
        jane.addPublisherAssertions(assertions);
        // So far only jane has made the assertion, so joe sees it as incomplete on the to-key
        // side, and nothing is complete yet.
        assertEquals(1, count(joe, CompletionStatus.TOKEY_INCOMPLETE));
        assertEquals(0, count(joe, CompletionStatus.COMPLETE));
        joe.addPublisherAssertions(assertions);
        assertEquals(1, count(jane, CompletionStatus.COMPLETE));
        assertEquals(1, joe.getPublisherAssertions().size());
        // A 3.0 publisher for joe sees the same single assertion.
        assertEquals(1, UDDIPublisher.getPublisher(profile(3, "joe")).getPublisherAssertions().size());
        // Deleting from one side alone leaves nothing complete.
        joe.deletePublisherAssertions(assertions);
        assertEquals(0, count(jane, CompletionStatus.COMPLETE));
    }

    @Test
    void findsBusinessesRelatedByACompleteAssertion() throws Exception {
        UDDIQuerier querier = UDDIQuerier.getQuerier(profile(2, "jane"));
        jane.addPublisherAssertions(assertions);
        // An assertion made by only one side relates no businesses.
        assertEquals(0, querier.findRelatedBusinesses(janes).getRelatedBusinessInfos().size());
        joe.addPublisherAssertions(assertions);
        // Once both sides have made it, a search from joe's business finds jane's.
        RelatedBusinessesList related = querier.findRelatedBusinesses(joes);
        assertEquals(janes, related.getRelatedBusinessInfos().toArray()[0].getBusinessKey());
    }
}
