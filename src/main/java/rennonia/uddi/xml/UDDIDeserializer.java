/*
 * Gives deserializers one base that implements the inquiry, publishing and response factory
 * interfaces together. Each create method here ignores its argument and returns null. A subclass
 * overrides just the message kinds it can read and inherits null for the rest. The source is typed
 * as Object, so each subclass chooses what kind of input it accepts.
 */
package rennonia.uddi.xml;

import rennonia.uddi.request.inquiry.FindBinding;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.request.inquiry.GetAssertionStatusReport;
import rennonia.uddi.request.inquiry.GetBindingDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetailExt;
import rennonia.uddi.request.inquiry.GetOperationalInfo;
import rennonia.uddi.request.inquiry.GetServiceDetail;
import rennonia.uddi.request.inquiry.GetTModelDetail;
import rennonia.uddi.request.publishing.AddPublisherAssertions;
import rennonia.uddi.request.publishing.DeleteBinding;
import rennonia.uddi.request.publishing.DeleteBusiness;
import rennonia.uddi.request.publishing.DeletePublisherAssertions;
import rennonia.uddi.request.publishing.DeleteService;
import rennonia.uddi.request.publishing.DeleteTModel;
import rennonia.uddi.request.publishing.DiscardAuthToken;
import rennonia.uddi.request.publishing.GetAuthToken;
import rennonia.uddi.request.publishing.GetRegisteredInfo;
import rennonia.uddi.request.publishing.SaveBinding;
import rennonia.uddi.request.publishing.SaveBusiness;
import rennonia.uddi.request.publishing.SaveService;
import rennonia.uddi.request.publishing.SaveTModel;
import rennonia.uddi.request.publishing.SetPublisherAssertions;
import rennonia.uddi.request.publishing.ValidateCategorization;
import rennonia.uddi.request.publishing.ValidateValues;
import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.AuthToken;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessDetailExt;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.RegisteredInfo;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.TModelList;
import rennonia.uddi.util.factories.InquiryFactory;
import rennonia.uddi.util.factories.PublisherFactory;
import rennonia.uddi.util.factories.ResponseFactory;

/**
 * Declared abstract, so only subclasses can be instantiated. From a null result alone, a caller
 * cannot tell whether the source held nothing usable or the method was never overridden.
 */
public abstract class UDDIDeserializer
implements
    InquiryFactory,
    PublisherFactory,
    ResponseFactory {
        
    
    /**
     * Inquiry request builders start here. Like every method below, this one returns null for any
     * source, including null, and throws nothing.
     */
    public GetOperationalInfo createGetOperationalInfo(Object source) {
        return null;
    }
    
    /**
     * The find requests share the default, so a search request built through an unextended
     * subclass is always null.
     */
    public FindBinding createFindBinding(Object source) {
        return null;
    }
    
    public FindBusiness createFindBusiness(Object source) {
        return null;
    }
    
    public FindService createFindService(Object source) {
        return null;
    }
    
    public FindTModel createFindTModel(Object source) {
        return null;
    }

    public GetBindingDetail createGetBindingDetail(Object source) {
        return null;
    }
    
    public GetBusinessDetail createGetBusinessDetail(Object source) {
        return null;
    }
    
    public GetBusinessDetailExt createGetBusinessDetailExt(Object source) {
        return null;
    }
    
    public GetServiceDetail createGetServiceDetail(Object source) {
        return null;
    }
    
    public GetTModelDetail createGetTModelDetail(Object source) {
        return null;
    }
    
    public GetAssertionStatusReport createGetAssertionStatusReport(Object source) {
        return null;
    }
    
    public FindRelatedBusinesses createFindRelatedBusinesses(Object source) {
        return null;
    }
    
    /**
     * Publishing request builders begin here. They cover delete, save, token, assertion and
     * validation messages, all with the same null default.
     */
    public DeleteBinding createDeleteBinding(Object source) {
        return null;
    }
    
    public DeleteBusiness createDeleteBusiness(Object source) {
        return null;
    }
    
    public DeleteService createDeleteService(Object source) {
        return null;
    }
    
    public DeleteTModel createDeleteTModel(Object source) {
        return null;
    }
    
    public DiscardAuthToken createDiscardAuthToken(Object source) {
        return null;
    }
    
    /**
     * A caller expecting an authentication request object must check for null before use unless a
     * subclass overrides this.
     */
    public GetAuthToken createGetAuthToken(Object source) {
        return null;    
    }
    
    public GetRegisteredInfo createGetRegisteredInfo(Object source) {
        return null;
    }
    
    public SaveBinding createSaveBinding(Object source) {
        return null;
    }
    
    public SaveBusiness createSaveBusiness(Object source) {
        return null;
    }
    
    public SaveService createSaveService(Object source) {
        return null;
    }
    
    public SaveTModel createSaveTModel(Object source) {
        return null;
    }
    
    public ValidateCategorization createValidateCategorization(Object source) {
        return null;
    }
    
    public AddPublisherAssertions createAddPublisherAssertions(Object source) {
        return null;
    }
    
    public SetPublisherAssertions createSetPublisherAssertions(Object source) {
        return null;
    }
    
    public ValidateValues createValidateValues(Object source) {
        return null;
    }
    
    public DeletePublisherAssertions createDeletePublisherAssertions(Object source) {
        return null;
    }
    
    /**
     * Response builders start here with the same default. A subclass that overrides only request
     * methods still gets null for every response.
     */
    public AuthToken createAuthToken(Object source) {
        return null;
    }
    
    public BindingDetail createBindingDetail(Object source) {
        return null;
    }
    
    public BusinessDetail createBusinessDetail(Object source) {
        return null;
    }
    
    public BusinessDetailExt createBusinessDetailExt(Object source) {
        return null;
    }
    
    public BusinessList createBusinessList(Object source) {
        return null;
    }
    
    /**
     * A disposition report gets no special handling at this level; it returns null like the other
     * responses.
     */
    public DispositionReport createDispositionReport(Object source) {
        return null;
    }
    
    public RegisteredInfo createRegisteredInfo(Object source) {
        return null;
    }
    
    public ServiceDetail createServiceDetail(Object source) {
        return null;
    }
    
    public ServiceList createServiceList(Object source) {
        return null;
    }
    
    public TModelDetail createTModelDetail(Object source) {
        return null;
    }
    
    public TModelList createTModelList(Object source) {
        return null;
    }
    
    /**
     * The method name reads RelatedBusiness while the returned type is RelatedBusinessesList. An
     * override must use this exact name, or it adds a new method and leaves this default in place.
     */
    public RelatedBusinessesList createRelatedBusinessList(Object source) {
        return null;
    }
    
    public AssertionStatusReport createAssertionStatusReport(Object source) {
        return null;
    }
}
