package rennonia.uddi.request;

import static org.junit.jupiter.api.Assertions.assertEquals;

import registry.WithStandIn;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.TModel;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.base.BusinessInfo;

import org.junit.jupiter.api.Test;

/**
 * Searches by category in 3.0 and by name through UDDIQuerierExt, against the stand-in registry.
 */
class UDDIQuerierTest extends WithStandIn {

    /**
     * Builds a category bag with one reference carrying the given code under the NAICS 1997
     * tModel. The same bag shape serves both to categorise saved businesses and to search.
     */
    CategoryBag naics(String code) {
        KeyedReferences references = new KeyedReferences();
        references.add(new KeyedReference(TModel.NTIS_GOV_NAICS_1997.getTModelKey(), code));
        return new CategoryBag(references);
    }

    @Test
    void findsBusinessesByCategoryIn30() throws Exception {
        UDDIPublisher publisher = UDDIPublisher.getPublisher(profile(2, "jane"));
        BusinessEntity software = new BusinessEntity(new Name("Sample Company"));
        software.setCategoryBag(naics("5112"));
        publisher.saveBusiness(software);
        BusinessEntity books = new BusinessEntity(new Name("Sample Bookstore"));
        books.setCategoryBag(naics("4512"));
        publisher.saveBusiness(books);
        // The businesses are saved through 2.0 and searched through 3.0 with no user. Only the
        // business under code 5112 may come back, not the one under 4512.
        BusinessInfo[] found = UDDIQuerier.getQuerier(profile(3, null)).findBusiness(naics("5112")).getBusinessInfos().toArray();
        assertEquals(1, found.length);
        assertEquals("Sample Company", found[0].getNames().toArray()[0].toString());
    }

    @Test
    void getsTheDetailOfBusinessesFoundByName() throws Exception {
        UDDIPublisher publisher = UDDIPublisher.getPublisher(profile(1, "jane"));
        publisher.saveBusiness(new BusinessEntity(new Name("Sample Company")));
        publisher.saveBusiness(new BusinessEntity(new Name("Other Company")));
        // Fetches details for businesses found by name in one call. The result must hold Sample
        // Company alone, without Other Company.
        BusinessDetail detail = UDDIQuerierExt.getQuerier(profile(1, null)).getBusinessDetail(new Name("Sample"), null, 5);
        assertEquals(1, detail.getBusinessEntitys().size());
        assertEquals("Sample Company", detail.getBusinessEntitys().toArray()[0].getNames().toArray()[0].toString());
    }
}
