/*
 * Defines the publishing side of a UDDI client: a static factory reads the version property from a
 * UDDIProfile and returns the matching SOAP publisher, and the abstract methods are the registry
 * calls each version implements. The single-item and whole-object overloads are concrete. Each one
 * wraps its argument into the matching collection, or pulls the key out of it, and hands off to
 * the abstract batch method, so a subclass only has to implement the collection form. The profile
 * given at construction is kept for subclasses and exposed through getProfile.
 */
package rennonia.uddi.request;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.TModel;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.base.UploadRegister;
import rennonia.uddi.collections.BindingKeys;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.collections.UploadRegisters;
import rennonia.uddi.misc.UUIDUtils;
import rennonia.uddi.net.RemoteException;
import rennonia.uddi.request.base.CompletionStatus;
import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.AuthToken;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.RegisteredInfo;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.TModelDetail;

public abstract class UDDIPublisher
{
    /**
     * Shared with subclasses. It is set once by the constructor and never replaced here, so every
     * call made through one publisher uses the same profile.
     */
    protected UDDIProfile profile = null;

    protected UDDIPublisher(UDDIProfile profile)
    {
        this.profile = profile;
    }

    public UDDIProfile getProfile()
    {
        return profile;
    }

    /**
     * Chooses the implementation from the profile property rennonia.uddi.version, using exact,
     * case-sensitive equals. A null profile fails with NullPointerException, and a missing
     * property or any value other than the six listed throws RuntimeException, so callers get
     * either a publisher or an unchecked exception, never null. For example, "2.0_TEST" yields a
     * SOAP20Publisher, while "2" or " 2.0" is rejected as invalid.
     */
    public static UDDIPublisher getPublisher(UDDIProfile profile)
    {
        String version = profile.getProperty("rennonia.uddi.version");
        if(version==null)
            throw new RuntimeException("UDDI version not specified.");

        // Each _TEST value picks the same class as its plain version and receives the same
        // profile, so anything that tells test from live use has to come from the profile, not
        // from the class chosen here.
        if(version.equals("1.0"))
            return new SOAP10Publisher(profile);
        else
        if(version.equals("2.0"))
            return new SOAP20Publisher(profile);
        else
        if(version.equals("3.0"))
            return new SOAP30Publisher(profile);
        else
        if(version.equals("1.0_TEST"))
            return new SOAP10Publisher(profile);
        else
        if(version.equals("2.0_TEST"))
            return new SOAP20Publisher(profile);
        else
        if(version.equals("3.0_TEST"))
            return new SOAP30Publisher(profile);
        else
            throw new RuntimeException("Invalid UDDI version:["+version+"]");
    }

    /**
     * The batch form that every deleteBinding overload below ends in; subclasses implement only
     * this one.
     */
    public abstract DispositionReport deleteBinding(BindingKeys bindingKeys)
        throws UDDIException, RemoteException;

    /**
     * Wraps one key in a new one-element BindingKeys so the request goes out through the same
     * batch call as a list; deleting key K sends a list holding just K.
     */
    public DispositionReport deleteBinding(BindingKey bindingKey)
        throws UDDIException, RemoteException
    {
        BindingKeys       bindingKeys = new BindingKeys();
                          bindingKeys.add(bindingKey);
        return deleteBinding(bindingKeys);
    }

    /**
     * Only the template's key is used; its other fields are not read. A null template throws
     * NullPointerException here, before any request is made.
     */
    public DispositionReport deleteBinding(BindingTemplate binding)
        throws UDDIException, RemoteException
    {
        BindingKey       bindingKey = binding.getBindingKey();
        return deleteBinding(bindingKey);
    }

    /**
     * UUIDUtils.extractBindingKeys turns the templates into their keys, which then go out in one
     * batch request rather than one call per template.
     */
    public DispositionReport deleteBinding(BindingTemplates binding)
        throws UDDIException, RemoteException
    {
        BindingKeys      bindingKeys = UUIDUtils.extractBindingKeys(binding);
        return deleteBinding(bindingKeys);
    }

        /**
         * Same shape as deleteBinding: the key, entity and entity-list overloads below all reduce
         * to this batch call.
         */
        public abstract DispositionReport deleteBusiness(BusinessKeys businessKeys)
        throws UDDIException, RemoteException;

    public DispositionReport deleteBusiness(BusinessKey businessKey)
        throws UDDIException, RemoteException
    {
        BusinessKeys      businessKeys = new BusinessKeys();
                          businessKeys.add(businessKey);
        return deleteBusiness(businessKeys);
    }

    public DispositionReport deleteBusiness(BusinessEntity business)
        throws UDDIException, RemoteException
    {
        BusinessKey       businessKey = business.getBusinessKey();
        return deleteBusiness(businessKey);
    }

    public DispositionReport deleteBusiness(BusinessEntitys business)
        throws UDDIException, RemoteException
    {
        BusinessKeys      businessKeys = UUIDUtils.extractBusinessKeys(business);
        return deleteBusiness(businessKeys);
    }

        /**
         * Service deletions follow the same pattern: one key, one service or a list of services
         * all become a ServiceKeys batch.
         */
        public abstract DispositionReport deleteService(ServiceKeys serviceKeys)
        throws UDDIException, RemoteException;

    public DispositionReport deleteService(ServiceKey serviceKey)
        throws UDDIException, RemoteException
    {
        ServiceKeys      serviceKeys = new ServiceKeys();
                         serviceKeys.add(serviceKey);
        return deleteService(serviceKeys);
    }

    public DispositionReport deleteService(BusinessService service)
        throws UDDIException, RemoteException
    {
        ServiceKey       serviceKey = service.getServiceKey();
        return deleteService(serviceKey);
    }

    public DispositionReport deleteService(BusinessServices service)
        throws UDDIException, RemoteException
    {
        ServiceKeys      serviceKeys = UUIDUtils.extractServiceKeys(service);
        return deleteService(serviceKeys);
    }

    /**
     * tModel deletions also reduce to one batch; the TModel overload reads only getTModelKey from
     * its argument.
     */
    public abstract DispositionReport deleteTModel(TModelKeys tModelKeys)
        throws UDDIException, RemoteException;

    public DispositionReport deleteTModel(TModelKey tModelKey)
        throws UDDIException, RemoteException
    {
        TModelKeys      tModelKeys = new TModelKeys();
                        tModelKeys.add(tModelKey);
        return deleteTModel(tModelKeys);
    }

    public DispositionReport deleteTModel(TModel tModel)
        throws UDDIException, RemoteException
    {
        TModelKey       tModelKey = tModel.getTModelKey();
        return deleteTModel(tModelKey);
    }

    public DispositionReport deleteTModel(TModels tModel)
        throws UDDIException, RemoteException
    {
        TModelKeys      tModelKeys = UUIDUtils.extractTModelKeys(tModel);
        return deleteTModel(tModelKeys);
    }

    /**
     * The token calls take no arguments, so any credentials or token state they use must live in
     * the subclass or the profile.
     */
    public abstract DispositionReport discardAuthToken()
        throws UDDIException, RemoteException;

    public abstract AuthToken getAuthToken()
        throws UDDIException, RemoteException;

    public abstract RegisteredInfo getRegisteredInfo()
        throws UDDIException, RemoteException;

        /**
         * Save calls take collections; the single-object overloads below build a one-element
         * collection and return the detail from the batch call unchanged.
         */
        public abstract BindingDetail saveBinding(BindingTemplates bindings)
        throws UDDIException, RemoteException;

    public BindingDetail saveBinding(BindingTemplate bindings)
        throws UDDIException, RemoteException
    {
        BindingTemplates      templates = new BindingTemplates();
                              templates.add(bindings);
        return saveBinding(templates);
    }

        public abstract BusinessDetail saveBusiness(BusinessEntitys businesses)
        throws UDDIException, RemoteException;

    public BusinessDetail saveBusiness(BusinessEntity businesses)
        throws UDDIException, RemoteException
    {
        BusinessEntitys     businessesList = new BusinessEntitys();
                            businessesList.add(businesses);
        return saveBusiness(businessesList);
    }

        /**
         * A second batch form of saveBusiness takes UploadRegisters instead of entities; its
         * single-item overload below wraps one UploadRegister the same way.
         */
        public abstract BusinessDetail saveBusiness(UploadRegisters businesses)
        throws UDDIException, RemoteException;

    public BusinessDetail saveBusiness(UploadRegister businesses)
        throws UDDIException, RemoteException
    {
        UploadRegisters    list = new UploadRegisters();
                           list.add(businesses);
        return saveBusiness(list);
    }

        public abstract ServiceDetail saveService(BusinessServices service)
        throws UDDIException, RemoteException;

    public ServiceDetail saveService(BusinessService service)
        throws UDDIException, RemoteException
    {
        BusinessServices    serviceList = new BusinessServices();
                            serviceList.add(service);
        return saveService(serviceList);
    }

        public abstract TModelDetail saveTModel(TModels tModel)
        throws UDDIException, RemoteException;

    public TModelDetail saveTModel(TModel tModel)
        throws UDDIException, RemoteException
    {
        TModels  tModels = new TModels();
                 tModels.add(tModel);
        return saveTModel(tModels);
    }

    /**
     * The three overloads differ only in the kind of entity checked against the given tModelKey
     * and value; each is left wholly to the subclass.
     */
    public abstract DispositionReport validateCategorization(TModelKey tModelKey, String value,
                                                             BusinessEntity businessEntity)
        throws UDDIException, RemoteException;

    public abstract DispositionReport validateCategorization(TModelKey tModelKey, String value,
                                                             BusinessService service)
        throws UDDIException, RemoteException;

    public abstract DispositionReport validateCategorization(TModelKey tModelKey, String value,
                                                             TModel model)
        throws UDDIException, RemoteException;

        /**
         * The assertion calls pass the PublisherAssertions object straight to the subclass; set
         * returns a PublisherAssertions, while add and delete return a DispositionReport.
         */
        public abstract DispositionReport addPublisherAssertions(PublisherAssertions assertions)
        throws UDDIException, RemoteException;

        public abstract DispositionReport deletePublisherAssertions(PublisherAssertions assertions)
        throws UDDIException, RemoteException;

        public abstract PublisherAssertions setPublisherAssertions(PublisherAssertions assertions)
        throws UDDIException, RemoteException;

    public abstract AssertionStatusReport getAssertionStatusReport()
        throws UDDIException, RemoteException;

    /**
     * This overload takes a CompletionStatus such as CompletionStatus.COMPLETE; the no-argument
     * form above leaves the choice of status to the subclass.
     */
    public abstract AssertionStatusReport getAssertionStatusReport(CompletionStatus status)
        throws UDDIException, RemoteException;

    public abstract PublisherAssertions getPublisherAssertions()
        throws UDDIException, RemoteException;

        /**
         * Value checks exist only in collection form, with no single-item wrappers, so callers
         * build the list themselves.
         */
        public abstract DispositionReport validateValues(BusinessEntitys businesses)
        throws UDDIException, RemoteException;

        public abstract DispositionReport validateValues(BusinessServices service)
        throws UDDIException, RemoteException;

        public abstract DispositionReport validateValues(TModels tModel)
        throws UDDIException, RemoteException;
}
