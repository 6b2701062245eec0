package rennonia.uddi.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import registry.WithStandIn;
import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.TModel;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.HostingRedirector;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelBag;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.collections.Names;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.RegisteredInfo;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Publishing and inquiry through UDDIPublisher and UDDIQuerier (1.0), against the stand-in registry.
 */
class UDDIPublisherTest extends WithStandIn {

    UDDIPublisher publisher;
    UDDIQuerier querier;

    @BeforeEach
    void connect() throws Exception {
        publisher = UDDIPublisher.getPublisher(profile(1, "jane"));
        querier = UDDIQuerier.getQuerier(profile(1, "jane"));
    }

    /**
     * Returns the key that the registry assigned to the single business saved.
     */
    BusinessKey saveBusiness(String name) throws Exception {
        return publisher.saveBusiness(new BusinessEntity(new Name(name))).getBusinessEntitys().toArray()[0].getBusinessKey();
    }

    /**
     * Builds a service under the given business with one binding, given no keys of its own. The
     * binding has an http access point, and its instance details reference the given tModel key.
     * Returns the service as the registry answered it, with its keys filled in.
     */
    BusinessService saveService(BusinessKey businessKey, TModelKey tModelKey) throws Exception {
        TModelInstanceDetails details = new TModelInstanceDetails();
        details.addTModelInstanceInfo(new TModelInstanceInfo(tModelKey));
        BusinessService service = new BusinessService();
        service.setBusinessKey(businessKey);
        service.addName(new Name("Bookstore service"));
        service.addBindingTemplate(new BindingTemplate(null, null, new AccessPoint("http://www.bookstore.example", "http"), details));
        return publisher.saveService(service).getBusinessServices().toArray()[0];
    }

    @Test
    void savesFindsGetsAndDeletesBusinesses() throws Exception {
        BusinessKey key = saveBusiness("Sample Company");
        saveBusiness("Other Company");
        // The lower-case pattern sample%co must return Sample Company as the first hit.
        assertEquals(key, querier.findBusiness(new Name("sample%co")).getBusinessInfos().toArray()[0].getBusinessKey());
        assertEquals("Sample Company", querier.getBusinessDetail(key).getBusinessEntitys().toArray()[0].getNames().toArray()[0].toString());
        // The delete answers with a disposition report whose first result has error number 0, and
        // the business can no longer be found afterwards.
        assertEquals(0, publisher.deleteBusiness(key).getResults().toArray()[0].getErrNo());
        assertEquals(0, querier.findBusiness(new Name("Sample")).getBusinessInfos().size());
    }

    @Test
    void savesFindsGetsAndDeletesServicesWithTheirBindings() throws Exception {
        BusinessKey businessKey = saveBusiness("Sample Company");
        // This tModel key is only referenced by the binding and is never saved as a tModel.
        BusinessService saved = saveService(businessKey, new TModelKey("uuid:4cec1cef-1f68-4b23-8cb7-8baa763aeb89"));
        ServiceKey key = saved.getServiceKey();
        assertEquals(key, querier.findService(businessKey, new Name("Book")).getServiceInfos().toArray()[0].getServiceKey());
        BindingKey bindingKey = querier.getServiceDetail(key).getBusinessServices().toArray()[0].getBindingTemplates().toArray()[0].getBindingKey();
        assertEquals(key, querier.getBindingDetail(bindingKey).getBindingTemplates().toArray()[0].getServiceKey());
        publisher.deleteService(key);
        assertEquals(0, querier.findService(businessKey, new Name("Book")).getServiceInfos().size());
        // After the service is deleted, its binding cannot be fetched either. The call throws
        // instead of returning an empty list.
        assertThrows(UDDIException.class, () -> querier.getBindingDetail(bindingKey));
    }

    @Test
    void savesGetsAndDeletesBindings() throws Exception {
        ServiceKey serviceKey = saveService(saveBusiness("Sample Company"), new TModelKey("uuid:4cec1cef-1f68-4b23-8cb7-8baa763aeb89")).getServiceKey();
        // A second binding on the same service, with empty instance details. Together with the one
        // saveService made, the service has two bindings, and one after this binding is deleted.
        BindingTemplate binding = new BindingTemplate(null, serviceKey, new AccessPoint("http://www.bookstore.example/orders", "http"), new TModelInstanceDetails());
        BindingKey key = publisher.saveBinding(binding).getBindingTemplates().toArray()[0].getBindingKey();
        assertEquals("http://www.bookstore.example/orders", querier.getBindingDetail(key).getBindingTemplates().toArray()[0].getAccessPoint().toString());
        assertEquals(2, querier.getServiceDetail(serviceKey).getBusinessServices().toArray()[0].getBindingTemplates().size());
        publisher.deleteBinding(key);
        assertEquals(1, querier.getServiceDetail(serviceKey).getBusinessServices().toArray()[0].getBindingTemplates().size());
        // The remaining binding is the one saveService made. A new binding points to it through a
        // hosting redirector instead of an access point, and reading that binding back must return
        // the target key.
        BindingKey original = querier.getServiceDetail(serviceKey).getBusinessServices().toArray()[0].getBindingTemplates().toArray()[0].getBindingKey();
        BindingTemplate redirected = new BindingTemplate(null, serviceKey, new HostingRedirector(original), new TModelInstanceDetails());
        BindingTemplate saved = publisher.saveBinding(redirected).getBindingTemplates().toArray()[0];
        assertEquals(original, querier.getBindingDetail(saved.getBindingKey()).getBindingTemplates().toArray()[0].getHostingRedirector().getBindingKey());
    }

    @Test
    void findsTheBindingsOfAServiceThatReferenceATModel() throws Exception {
        TModelKey tModelKey = publisher.saveTModel(new TModel(new Name("Bookstore interface"))).getTModels().toArray()[0].getTModelKey();
        ServiceKey serviceKey = saveService(saveBusiness("Sample Company"), tModelKey).getServiceKey();
        // The saved tModel is referenced by the service's only binding, so filtering by it finds
        // one binding, while filtering by another key finds none.
        assertEquals(1, querier.findBinding(serviceKey, new TModelBag(tModelKey)).getBindingTemplates().size());
        assertEquals(0, querier.findBinding(serviceKey, new TModelBag(new TModelKey("uuid:4cec1cef-1f68-4b23-8cb7-8baa763aeb89"))).getBindingTemplates().size());
    }

    @Test
    void savesFindsGetsAndDeletesTModels() throws Exception {
        TModelKey key = publisher.saveTModel(new TModel(new Name("Bookstore interface"))).getTModels().toArray()[0].getTModelKey();
        assertEquals(key, querier.findTModel(new Name("bookstore")).getTModelInfos().toArray()[0].getTModelKey());
        assertEquals("Bookstore interface", querier.getTModelDetail(key).getTModels().toArray()[0].getName().toString());
        publisher.deleteTModel(key);
        assertEquals(0, querier.findTModel(new Name("bookstore")).getTModelInfos().size());
    }

    @Test
    void listsTheCallersBusinessesAndTModels() throws Exception {
        BusinessKey businessKey = saveBusiness("Sample Company");
        // joe saves his business through his own publisher, so jane's registered info must list
        // only her business, which the size check confirms.
        UDDIPublisher.getPublisher(profile(1, "joe")).saveBusiness(new BusinessEntity(new Name("Joe's")));
        TModelKey tModelKey = publisher.saveTModel(new TModel(new Name("Bookstore interface"))).getTModels().toArray()[0].getTModelKey();
        RegisteredInfo info = publisher.getRegisteredInfo();
        assertEquals(businessKey, info.getBusinessInfos().toArray()[0].getBusinessKey());
        assertEquals(1, info.getBusinessInfos().size());
        assertEquals(tModelKey, info.getTModelInfos().toArray()[0].getTModelKey());
    }

    @Test
    void fetchesAFreshTokenWhenTheOldOneWasDiscarded() throws Exception {
        UDDIProfile profile = profile(1, "jane");
        profile.setProperty("rennonia.uddi.security.url", registry.getURL());
        publisher = UDDIPublisher.getPublisher(profile);
        saveBusiness("Sample Company");
        String discarded = publisher.getAuthToken().getAuthInfo().toString();
        assertEquals(0, publisher.discardAuthToken().getResults().toArray()[0].getErrNo());
        // After the discard, the publisher must hold a token that differs from the discarded one,
        // both at once and after the next save.
        assertNotEquals(discarded, publisher.getAuthToken().getAuthInfo().toString());
        saveBusiness("Other Company");
        assertNotEquals(discarded, publisher.getAuthToken().getAuthInfo().toString());
    }

    @Test
    void validatesCategoriesAgainstKnownTModels() throws Exception {
        // validateValues is called through a 2.0 publisher for jane, and validateCategorization
        // further down through the 1.0 publisher.
        UDDIPublisher publisher2 = UDDIPublisher.getPublisher(profile(2, "jane"));
        BusinessService service = new BusinessService(null, null, new Names(), new BindingTemplates());
        KeyedReferences references = new KeyedReferences();
        references.add(new KeyedReference(TModel.NTIS_GOV_NAICS_1997.getTModelKey(), "51121"));
        service.setCategoryBag(new CategoryBag(references));
        BusinessServices services = new BusinessServices();
        services.add(service);
        // With only the NAICS reference, validation passes with error number 0.
        assertEquals(0, publisher2.validateValues(services).getResults().toArray()[0].getErrNo());
        // Adds a second reference to the same collection, under a tModel key that no call in this
        // test has saved. The same validateValues call then throws, and its report carries 10210.
        // validateCategorization returns that number in its report instead of throwing.
        references.add(new KeyedReference(new TModelKey("uuid:0A5B5E11-1F68-4B23-8CB7-8BAA763AEB89"), "51121"));
        UDDIException unknown = assertThrows(UDDIException.class, () -> publisher2.validateValues(services));
        assertEquals(10210, unknown.getDispositionReport().getResults().toArray()[0].getErrNo());
        DispositionReport unknownTaxonomy = publisher.validateCategorization(new TModelKey("uuid:0A5B5E11-1F68-4B23-8CB7-8BAA763AEB89"), "51121", new TModel(new Name("t")));
        assertEquals(10210, unknownTaxonomy.getResults().toArray()[0].getErrNo());
    }

    @Test
    void reportsUnknownKeysAndUsers() throws Exception {
        // An unknown business key on a get and an unknown service key on a delete both throw with
        // 10210 in the first result.
        UDDIException unknownKey = assertThrows(UDDIException.class, () -> querier.getBusinessDetail(new BusinessKey("0A5B5E11-1F68-4B23-8CB7-8BAA763AEB89")));
        assertEquals(10210, unknownKey.getDispositionReport().getResults().toArray()[0].getErrNo());
        DispositionReport notDeleted = assertThrows(UDDIException.class, () -> publisher.deleteService(new ServiceKey("0A5B5E11-1F68-4B23-8CB7-8BAA763AEB89"))).getDispositionReport();
        assertEquals(10210, notDeleted.getResults().toArray()[0].getErrNo());
        // A publisher with an empty user ID fails on save with 10150 and the text "No userID was
        // given".
        UDDIPublisher nobody = UDDIPublisher.getPublisher(profile(1, ""));
        UDDIException unknownUser = assertThrows(UDDIException.class, () -> nobody.saveBusiness(new BusinessEntity(new Name("Sample Company"))));
        assertEquals(10150, unknownUser.getDispositionReport().getResults().toArray()[0].getErrNo());
        assertEquals("No userID was given", unknownUser.getDispositionReport().getResults().toArray()[0].getErrInfo().toString());
    }
}
