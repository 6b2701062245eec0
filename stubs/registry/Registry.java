/*
 * The store and searches of the stand-in UDDI registry (see StandInRegistry): auth tokens,
 * businesses with their services and bindings, tModels and publisher assertions, kept in memory
 * for the run, and the tModel checks of the validation calls. Keys are compared in their 2.0
 * form, so an entity saved through one version is found through the others.
 */
package registry;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.PublisherAssertion;
import rennonia.uddi.TModel;
import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.TModelBag;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.base.UDDIKey;
import rennonia.uddi.collections.AssertionStatusItems;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntityExts;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.RelatedBusinessInfos;
import rennonia.uddi.collections.Results;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.collections.TModelInfos;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.base.CompletionStatus;
import rennonia.uddi.request.base.FindQualifier;
import rennonia.uddi.request.inquiry.FindBinding;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.request.inquiry.GetAssertionStatusReport;
import rennonia.uddi.request.publishing.GetAuthToken;
import rennonia.uddi.request.publishing.SaveBinding;
import rennonia.uddi.request.publishing.SaveBusiness;
import rennonia.uddi.request.publishing.SaveService;
import rennonia.uddi.request.publishing.SaveTModel;
import rennonia.uddi.request.publishing.ValidateCategorization;
import rennonia.uddi.request.publishing.ValidateValues;
import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.AuthToken;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessDetailExt;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.RegisteredInfo;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.TModelList;
import rennonia.uddi.response.base.AssertionStatusItem;
import rennonia.uddi.response.base.BusinessEntityExt;
import rennonia.uddi.response.base.BusinessInfo;
import rennonia.uddi.response.base.ErrInfo;
import rennonia.uddi.response.base.KeysOwned;
import rennonia.uddi.response.base.ListDescription;
import rennonia.uddi.response.base.RelatedBusinessInfo;
import rennonia.uddi.response.base.Result;
import rennonia.uddi.response.base.ServiceInfo;
import rennonia.uddi.response.base.SharedRelationships;
import rennonia.uddi.response.base.TModelInfo;
import rennonia.uddi.util.KeysUtil;
import rennonia.uddi.util.UUID;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.xml.UDDI10Deserializer;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class Registry {

    /** authInfo text to userID. */
    protected Hashtable tokens = new Hashtable();
    /** The stores map a key in its 2.0 form, upper case, to the entity. */
    protected Hashtable businesses = new Hashtable();
    protected Hashtable services = new Hashtable();
    protected Hashtable bindings = new Hashtable();
    protected Hashtable tModels = new Hashtable();
    /** Business or tModel key to its publisher's userID; tModel keys carry "UUID:", so none clash. */
    protected Hashtable owners = new Hashtable();
    /** Each element is {userID, PublisherAssertion}. */
    protected Vector assertions = new Vector();
    /** Keys given out while reading the call being answered. */
    protected Vector fresh = new Vector();
    /** Version of the call being answered, and the generic its answer carries. */
    protected int version = 1;
    protected String generic = null;

    UDDIElement answer(UDDI10Deserializer reader, Element call, int version) throws UDDIException {
        this.version = version;
        generic = version == 3 ? null : version + ".0";
        String name = call.getLocalName();
        if (name.equals("get_authToken")) {
            return getAuthToken(reader.createGetAuthToken(call));
        } else if (name.equals("find_business")) {
            return findBusiness(reader.createFindBusiness(call));
        } else if (name.equals("find_service")) {
            return findService(reader.createFindService(call));
        } else if (name.equals("find_binding")) {
            return findBinding(reader.createFindBinding(call));
        } else if (name.equals("find_tModel")) {
            return findTModel(reader.createFindTModel(call));
        } else if (name.equals("find_relatedBusinesses")) {
            return findRelatedBusinesses(reader.createFindRelatedBusinesses(call));
        } else if (name.equals("get_businessDetail")) {
            return new BusinessDetail(businessEntitys(reader.createGetBusinessDetail(call).getBusinessKeys().toArray()), generic, null, false);
        } else if (name.equals("get_businessDetailExt")) {
            BusinessEntity[] found = businessEntitys(reader.createGetBusinessDetailExt(call).getBusinessKeys().toArray()).toArray();
            BusinessEntityExts exts = new BusinessEntityExts();
            for (int i = 0; i < found.length; i++) {
                exts.add(new BusinessEntityExt(found[i]));
            }
            return new BusinessDetailExt(exts, generic, null, false);
        } else if (name.equals("get_serviceDetail")) {
            UDDIKey[] keys = reader.createGetServiceDetail(call).getServiceKeys().toArray();
            BusinessServices found = new BusinessServices();
            for (int i = 0; i < keys.length; i++) {
                found.add((BusinessService)find(services, keys[i]));
            }
            return new ServiceDetail(found, generic, null, false);
        } else if (name.equals("get_bindingDetail")) {
            UDDIKey[] keys = reader.createGetBindingDetail(call).getBindingKeys().toArray();
            BindingTemplates found = new BindingTemplates();
            for (int i = 0; i < keys.length; i++) {
                found.add((BindingTemplate)find(bindings, keys[i]));
            }
            return new BindingDetail(found, generic, null, false);
        } else if (name.equals("get_tModelDetail")) {
            UDDIKey[] keys = reader.createGetTModelDetail(call).getTModelKeys().toArray();
            TModels found = new TModels();
            for (int i = 0; i < keys.length; i++) {
                found.add((TModel)find(tModels, keys[i]));
            }
            return new TModelDetail(found, generic, null, false);
        } else if (name.equals("validate_values")) {
            ValidateValues validate = reader.createValidateValues(call);
            return validate(validate.getBusinessEntitys() != null ? (Object[])validate.getBusinessEntitys().toArray()
                : validate.getBusinessServices() != null ? validate.getBusinessServices().toArray()
                : validate.getTModels() != null ? validate.getTModels().toArray() : new Object[0], null);
        } else if (name.equals("validate_categorization")) {
            ValidateCategorization validate = reader.createValidateCategorization(call);
            return validate(new Object[] {validate.getBusinessEntity(), validate.getBusinessService(), validate.getTModel()},
                validate.getTModelKey());
        }

        // the rest are publishing and security calls, which need a live token
        String user = userOf(call);
        fresh.clear();
        if (name.startsWith("save_")) {
            fillKeys(call, null);
        }
        if (name.equals("discard_authToken")) {
            tokens.remove(reader.createDiscardAuthToken(call).getAuthInfo().toString());
        } else if (name.equals("save_business")) {
            return saveBusiness(reader.createSaveBusiness(call), user);
        } else if (name.equals("save_service")) {
            return saveService(reader.createSaveService(call));
        } else if (name.equals("save_binding")) {
            return saveBinding(reader.createSaveBinding(call));
        } else if (name.equals("save_tModel")) {
            return saveTModel(reader.createSaveTModel(call), user);
        } else if (name.equals("delete_business")) {
            // Like the saves, the deletes never compare the caller with owners, so any publisher
            // holding a token can remove any entity. A UDDI registry refuses with E_userMismatch
            // when the caller does not own the entity.
            UDDIKey[] keys = reader.createDeleteBusiness(call).getBusinessKeys().toArray();
            for (int i = 0; i < keys.length; i++) {
                find(businesses, keys[i]);
            }
            for (int i = 0; i < keys.length; i++) {
                dropBusiness((BusinessEntity)businesses.get(id(keys[i])));
            }
        } else if (name.equals("delete_service")) {
            UDDIKey[] keys = reader.createDeleteService(call).getServiceKeys().toArray();
            for (int i = 0; i < keys.length; i++) {
                find(services, keys[i]);
            }
            for (int i = 0; i < keys.length; i++) {
                BusinessService service = (BusinessService)services.get(id(keys[i]));
                ((BusinessEntity)businesses.get(id(service.getBusinessKey()))).removeBusinessService(service);
                dropService(service);
            }
        } else if (name.equals("delete_binding")) {
            UDDIKey[] keys = reader.createDeleteBinding(call).getBindingKeys().toArray();
            for (int i = 0; i < keys.length; i++) {
                find(bindings, keys[i]);
            }
            for (int i = 0; i < keys.length; i++) {
                BindingTemplate binding = (BindingTemplate)bindings.remove(id(keys[i]));
                ((BusinessService)services.get(id(binding.getServiceKey()))).removeBindingTemplate(binding);
            }
        } else if (name.equals("delete_tModel")) {
            UDDIKey[] keys = reader.createDeleteTModel(call).getTModelKeys().toArray();
            for (int i = 0; i < keys.length; i++) {
                find(tModels, keys[i]);
            }
            for (int i = 0; i < keys.length; i++) {
                // The tModel is removed outright, so a later get_tModelDetail fails with
                // E_invalidKeyPassed; in UDDI a deleted tModel is only hidden from find_tModel,
                // and get_tModelDetail still returns it.
                tModels.remove(id(keys[i]));
                owners.remove(id(keys[i]));
            }
        } else if (name.equals("get_registeredInfo")) {
            // The request itself is not read, so a UDDI 3.0 infoSelection has no effect here and
            // every business and tModel the caller owns is listed.
            return registeredInfo(user);
        } else if (name.equals("add_publisherAssertions")) {
            addAssertions(reader.createAddPublisherAssertions(call).getPublisherAssertions(), user);
        } else if (name.equals("delete_publisherAssertions")) {
            PublisherAssertion[] list = reader.createDeletePublisherAssertions(call).getPublisherAssertions().toArray();
            for (int i = 0; i < list.length; i++) {
                if (assertionOf(user, list[i]) == null) {
                    throw fault(30000, "E_assertionNotFound", "No such assertion from " + list[i].getFromKey() + " to " + list[i].getToKey());
                }
            }
            for (int i = 0; i < list.length; i++) {
                assertions.remove(assertionOf(user, list[i]));
            }
        } else if (name.equals("set_publisherAssertions")) {
            PublisherAssertions list = reader.createSetPublisherAssertions(call).getPublisherAssertions();
            for (int i = assertions.size() - 1; i >= 0; i--) {
                if (((Object[])assertions.get(i))[0].equals(user)) {
                    assertions.remove(i);
                }
            }
            addAssertions(list, user);
            return assertionsOf(user);
        } else if (name.equals("get_publisherAssertions")) {
            return assertionsOf(user);
        } else if (name.equals("get_assertionStatusReport")) {
            return statusReport(reader.createGetAssertionStatusReport(call), user);
        } else {
            throw fault(10050, "E_unsupported", name + " is not supported");
        }
        return report(0, "E_success", "");
    }

    // Tokens

    protected AuthToken getAuthToken(GetAuthToken get) throws UDDIException {
        // Any non-empty userID gets a token and the credentials sent with it are never read,
        // whereas a UDDI registry checks them and answers E_unknownUser when they do not match.
        String user = get.getUserID();
        if (user == null || user.length() == 0) {
            throw fault(10150, "E_unknownUser", "No userID was given");
        }
        String token = "authToken:" + new UUID();
        tokens.put(token, user);
        return new AuthToken(generic, new AuthInfo(token), null);
    }

    /**
     * The publisher whose token the call carries in its authInfo.
     */
    protected String userOf(Element call) throws UDDIException {
        for (Node node = call.getFirstChild(); node != null; node = node.getNextSibling()) {
            if ("authInfo".equals(node.getLocalName()) && tokens.get(node.getTextContent()) != null) {
                return (String)tokens.get(node.getTextContent());
            }
        }
        // A missing and an unknown authInfo both get E_authTokenExpired here; UDDI keeps that code
        // for a token that has timed out and uses E_authTokenRequired for one that is missing or
        // invalid.
        throw fault(10110, "E_authTokenExpired", "The authInfo is unknown or was discarded");
    }

    // Saves and deletes

    /**
     * Gives a new key to each entity sent with an empty one, and sets the container's key on the
     * services and bindings it holds, before the call is read. A service without bindings gets an
     * empty list, so that save_binding can add to it later.
     */
    protected void fillKeys(Element element, String parentKey) {
        String name = element.getLocalName();
        String[] attributes = null;
        if (name.equals("businessEntity")) {
            attributes = new String[] {"businessKey", null};
        } else if (name.equals("businessService")) {
            attributes = new String[] {"serviceKey", "businessKey"};
            if (element.getElementsByTagNameNS("*", "bindingTemplates").getLength() == 0) {
                element.appendChild(element.getOwnerDocument().createElementNS(element.getNamespaceURI(), "bindingTemplates"));
            }
        } else if (name.equals("bindingTemplate")) {
            attributes = new String[] {"bindingKey", "serviceKey"};
        } else if (name.equals("tModel")) {
            attributes = new String[] {"tModelKey", null};
        }
        if (attributes != null) {
            if (parentKey != null && attributes[1] != null) {
                element.setAttribute(attributes[1], parentKey);
            }
            parentKey = element.getAttribute(attributes[0]);
            if (parentKey.length() == 0) {
                parentKey = (version == 3 ? "uddi:" : name.equals("tModel") ? "uuid:" : "") + new UUID();
                element.setAttribute(attributes[0], parentKey);
                fresh.add(parentKey);
            }
        }
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                fillKeys((Element)node, parentKey);
            }
        }
    }

    protected BusinessDetail saveBusiness(SaveBusiness save, String user) throws UDDIException {
        BusinessEntity[] list = save.getBusinessEntitys().toArray();
        for (int i = 0; i < list.length; i++) {
            known(businesses, list[i].getBusinessKey());
        }
        for (int i = 0; i < list.length; i++) {
            String id = id(list[i].getBusinessKey());
            if (businesses.get(id) != null) {
                dropBusiness((BusinessEntity)businesses.get(id));
            }
            businesses.put(id, list[i]);
            // owners is overwritten without comparing the previous owner with the caller, so
            // saving a business another publisher stored takes it over; a UDDI registry answers
            // E_userMismatch instead.
            owners.put(id, user);
            BusinessService[] held = list[i].getBusinessServices().toArray();
            for (int j = 0; j < held.length; j++) {
                putService(held[j]);
            }
        }
        return new BusinessDetail(save.getBusinessEntitys(), generic, null, false);
    }

    protected ServiceDetail saveService(SaveService save) throws UDDIException {
        BusinessService[] list = save.getBusinessServices().toArray();
        for (int i = 0; i < list.length; i++) {
            known(services, list[i].getServiceKey());
            find(businesses, list[i].getBusinessKey());
        }
        for (int i = 0; i < list.length; i++) {
            BusinessService old = (BusinessService)services.get(id(list[i].getServiceKey()));
            if (old != null) {
                ((BusinessEntity)businesses.get(id(old.getBusinessKey()))).removeBusinessService(old);
                dropService(old);
            }
            ((BusinessEntity)businesses.get(id(list[i].getBusinessKey()))).addBusinessService(list[i]);
            putService(list[i]);
        }
        return new ServiceDetail(save.getBusinessServices(), generic, null, false);
    }

    protected BindingDetail saveBinding(SaveBinding save) throws UDDIException {
        BindingTemplate[] list = save.getBindingTemplates().toArray();
        for (int i = 0; i < list.length; i++) {
            known(bindings, list[i].getBindingKey());
            find(services, list[i].getServiceKey());
        }
        for (int i = 0; i < list.length; i++) {
            BindingTemplate old = (BindingTemplate)bindings.remove(id(list[i].getBindingKey()));
            if (old != null) {
                ((BusinessService)services.get(id(old.getServiceKey()))).removeBindingTemplate(old);
            }
            ((BusinessService)services.get(id(list[i].getServiceKey()))).addBindingTemplate(list[i]);
            bindings.put(id(list[i].getBindingKey()), list[i]);
        }
        return new BindingDetail(save.getBindingTemplates(), generic, null, false);
    }

    protected TModelDetail saveTModel(SaveTModel save, String user) throws UDDIException {
        TModel[] list = save.getTModels().toArray();
        for (int i = 0; i < list.length; i++) {
            known(tModels, list[i].getTModelKey());
        }
        for (int i = 0; i < list.length; i++) {
            tModels.put(id(list[i].getTModelKey()), list[i]);
            owners.put(id(list[i].getTModelKey()), user);
        }
        return new TModelDetail(save.getTModels(), generic, null, false);
    }

    protected void putService(BusinessService service) {
        services.put(id(service.getServiceKey()), service);
        BindingTemplate[] held = service.getBindingTemplates().toArray();
        for (int i = 0; i < held.length; i++) {
            bindings.put(id(held[i].getBindingKey()), held[i]);
        }
    }

    protected void dropService(BusinessService service) {
        services.remove(id(service.getServiceKey()));
        BindingTemplate[] held = service.getBindingTemplates().toArray();
        for (int i = 0; i < held.length; i++) {
            bindings.remove(id(held[i].getBindingKey()));
        }
    }

    protected void dropBusiness(BusinessEntity business) {
        businesses.remove(id(business.getBusinessKey()));
        owners.remove(id(business.getBusinessKey()));
        BusinessService[] held = business.getBusinessServices().toArray();
        for (int i = 0; i < held.length; i++) {
            dropService(held[i]);
        }
    }

    // Finds

    protected BusinessList findBusiness(FindBusiness find) {
        FindQualifiers qualifiers = find.getFindQualifiers();
        Vector found = new Vector();
        for (Enumeration e = businesses.elements(); e.hasMoreElements();) {
            BusinessEntity business = (BusinessEntity)e.nextElement();
            // Identifier matches need any one key and category matches need every key, as in the
            // UDDI default. The orAllKeys, andAllKeys and orLikeKeys qualifiers that change this
            // in UDDI are not read here.
            if (matches(business.getNames(), find.getNames(), qualifiers)
                && inBag(refs(business.getIdentifierBag()), refs(find.getIdentifierBag()), false)
                && inBag(refs(business.getCategoryBag()), refs(find.getCategoryBag()), true)
                && hasTModels(business.getBusinessServices().toArray(), find.getTModelBag())
                && hasURL(business.getDiscoveryURLs(), find.getDiscoveryURLs())) {
                found.add(business);
            }
        }
        boolean truncated = cut(found, qualifiers, find.getMaxRows());
        BusinessInfos infos = new BusinessInfos();
        for (int i = 0; i < found.size(); i++) {
            infos.add(info((BusinessEntity)found.get(i)));
        }
        if (version == 3) {
            // found has already been cut to maxRows, so actualCount equals includeCount and
            // listHead is always 1 whatever the request asked. In UDDI 3.0, actualCount counts
            // every match and listHead picks the first result returned. findService and findTModel
            // build their lists the same way.
            return new BusinessList(infos, new ListDescription(found.size(), found.size(), 1), truncated);
        }
        return new BusinessList(infos, generic, null, truncated);
    }

    protected ServiceList findService(FindService find) throws UDDIException {
        FindQualifiers qualifiers = find.getFindQualifiers();
        Object[] within = id(find.getBusinessKey()) == null ? services.values().toArray()
            : ((BusinessEntity)find(businesses, find.getBusinessKey())).getBusinessServices().toArray();
        Vector found = new Vector();
        for (int i = 0; i < within.length; i++) {
            BusinessService service = (BusinessService)within[i];
            if (matches(service.getNames(), find.getNames(), qualifiers)
                && inBag(refs(service.getCategoryBag()), refs(find.getCategoryBag()), true)
                && hasTModels(new BusinessService[] {service}, find.getTModelBag())) {
                found.add(service);
            }
        }
        boolean truncated = cut(found, qualifiers, find.getMaxRows());
        ServiceInfos infos = new ServiceInfos();
        for (int i = 0; i < found.size(); i++) {
            BusinessService service = (BusinessService)found.get(i);
            infos.add(new ServiceInfo(service.getNames(), service.getServiceKey(), service.getBusinessKey()));
        }
        if (version == 3) {
            return new ServiceList(infos, new ListDescription(found.size(), found.size(), 1), truncated);
        }
        return new ServiceList(infos, generic, null, truncated);
    }

    protected BindingDetail findBinding(FindBinding find) throws UDDIException {
        // The request's categoryBag and findQualifiers are not read, while UDDI 3.0 find_binding
        // also filters bindings by categoryBag.
        BindingTemplate[] within = ((BusinessService)find(services, find.getServiceKey())).getBindingTemplates().toArray();
        Vector found = new Vector();
        for (int i = 0; i < within.length; i++) {
            if (tModelsOf(within[i]).containsAll(ids(find.getTModelBag()))) {
                found.add(within[i]);
            }
        }
        boolean truncated = cut(found, null, find.getMaxRows());
        BindingTemplates templates = new BindingTemplates();
        for (int i = 0; i < found.size(); i++) {
            templates.add((BindingTemplate)found.get(i));
        }
        return new BindingDetail(templates, generic, null, truncated);
    }

    protected TModelList findTModel(FindTModel find) {
        FindQualifiers qualifiers = find.getFindQualifiers();
        Names names = null;
        if (find.getName() != null) {
            names = new Names();
            names.add(find.getName());
        }
        Vector found = new Vector();
        for (Enumeration e = tModels.elements(); e.hasMoreElements();) {
            TModel tModel = (TModel)e.nextElement();
            Names own = new Names();
            own.add(tModel.getName());
            if (matches(own, names, qualifiers)
                && inBag(refs(tModel.getIdentifierBag()), refs(find.getIdentifierBag()), false)
                && inBag(refs(tModel.getCategoryBag()), refs(find.getCategoryBag()), true)) {
                found.add(tModel);
            }
        }
        boolean truncated = cut(found, qualifiers, find.getMaxRows());
        TModelInfos infos = new TModelInfos();
        for (int i = 0; i < found.size(); i++) {
            TModel tModel = (TModel)found.get(i);
            infos.add(new TModelInfo(tModel.getTModelKey(), tModel.getName()));
        }
        if (version == 3) {
            return new TModelList(infos, new ListDescription(found.size(), found.size(), 1), truncated);
        }
        return new TModelList(infos, generic, null, truncated);
    }

    /**
     * The businesses joined to the given one by an assertion both sides made, with the direction
     * seen from the given business.
     */
    protected RelatedBusinessesList findRelatedBusinesses(FindRelatedBusinesses find) throws UDDIException {
        String id = id(((BusinessEntity)find(businesses, find.getBusinessKey())).getBusinessKey());
        KeyedReference wanted = find.getKeyedReference();
        RelatedBusinessInfos infos = new RelatedBusinessInfos();
        for (int i = 0; i < assertions.size(); i++) {
            PublisherAssertion assertion = (PublisherAssertion)((Object[])assertions.get(i))[1];
            String from = id(new BusinessKey(assertion.getFromKey().toString()));
            String to = id(new BusinessKey(assertion.getToKey().toString()));
            boolean outward = from.equals(id);
            BusinessEntity other = (BusinessEntity)businesses.get(outward ? to : from);
            if (firstOf(assertion) == i && complete(assertion) && (outward || to.equals(id)) && other != null
                && (wanted == null || refMatches(wanted, assertion.getKeyedReference()))) {
                KeyedReferences shared = new KeyedReferences();
                shared.add(assertion.getKeyedReference());
                infos.add(new RelatedBusinessInfo(other.getBusinessKey(), other.getNames(), other.getDescriptions(),
                    new SharedRelationships(outward ? "toKey" : "fromKey", shared)));
            }
        }
        return new RelatedBusinessesList(find.getBusinessKey(), infos, generic, null, false);
    }

    protected BusinessInfo info(BusinessEntity business) {
        ServiceInfos serviceInfos = new ServiceInfos();
        BusinessService[] held = business.getBusinessServices().toArray();
        for (int i = 0; i < held.length; i++) {
            serviceInfos.add(new ServiceInfo(held[i].getNames(), held[i].getServiceKey(), held[i].getBusinessKey()));
        }
        return new BusinessInfo(business.getBusinessKey(), business.getNames(), business.getDescriptions(), serviceInfos);
    }

    /**
     * Leading match of any wanted name against any own name: % is a wildcard, case is ignored
     * unless caseSensitiveMatch is given, and exactNameMatch asks for the whole name.
     */
    protected boolean matches(Names own, Names wanted, FindQualifiers qualifiers) {
        if (wanted == null || wanted.size() == 0) {
            return true;
        }
        if (own == null) {
            return false;
        }
        boolean exact = has(qualifiers, FindQualifier.exactNameMatch);
        int flags = has(qualifiers, FindQualifier.caseSensitiveMatch) ? Pattern.DOTALL
            : Pattern.DOTALL | Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        Name[] patterns = wanted.toArray();
        Name[] names = own.toArray();
        for (int i = 0; i < patterns.length; i++) {
            String[] parts = patterns[i].toString().split("%", -1);
            StringBuffer regex = new StringBuffer();
            for (int j = 0; j < parts.length; j++) {
                regex.append(j == 0 ? "" : ".*").append(Pattern.quote(parts[j]));
            }
            Pattern pattern = Pattern.compile(exact ? regex.toString() : regex + ".*", flags);
            for (int j = 0; j < names.length; j++) {
                if (names[j] != null && pattern.matcher(names[j].toString()).matches()) {
                    return true;
                }
            }
        }
        return false;
    }

    protected KeyedReferences refs(CategoryBag bag) {
        return bag == null ? null : bag.getKeyedReferences();
    }

    protected KeyedReferences refs(IdentifierBag bag) {
        return bag == null ? null : bag.getKeyedReferences();
    }

    /**
     * Whether all (or, if not all, any) of the wanted references are among one's own.
     */
    protected boolean inBag(KeyedReferences own, KeyedReferences wanted, boolean all) {
        if (wanted == null || wanted.size() == 0) {
            return true;
        }
        KeyedReference[] want = wanted.toArray();
        KeyedReference[] have = own == null ? new KeyedReference[0] : own.toArray();
        for (int i = 0; i < want.length; i++) {
            boolean found = false;
            for (int j = 0; j < have.length && !found; j++) {
                found = refMatches(want[i], have[j]);
            }
            if (found != all) {
                return found;
            }
        }
        return all;
    }

    protected boolean refMatches(KeyedReference wanted, KeyedReference own) {
        return String.valueOf(id(wanted.getTModelKey())).equals(String.valueOf(id(own.getTModelKey())))
            && wanted.getKeyValue().equals(own.getKeyValue());
    }

    /**
     * Whether the bindings of the given services reference every tModel in the bag.
     */
    protected boolean hasTModels(BusinessService[] within, TModelBag bag) {
        Vector own = new Vector();
        for (int i = 0; i < within.length; i++) {
            BindingTemplate[] held = within[i].getBindingTemplates().toArray();
            for (int j = 0; j < held.length; j++) {
                own.addAll(tModelsOf(held[j]));
            }
        }
        return own.containsAll(ids(bag));
    }

    protected Vector tModelsOf(BindingTemplate binding) {
        Vector own = new Vector();
        if (binding.getTModelInstanceDetails() != null) {
            TModelInstanceInfo[] infos = binding.getTModelInstanceDetails().getTModelInstanceInfos().toArray();
            for (int i = 0; i < infos.length; i++) {
                own.add(id(infos[i].getTModelKey()));
            }
        }
        return own;
    }

    protected Vector ids(TModelBag bag) {
        Vector wanted = new Vector();
        UDDIKey[] keys = bag == null ? new UDDIKey[0] : bag.getTModelKeys().toArray();
        for (int i = 0; i < keys.length; i++) {
            wanted.add(id(keys[i]));
        }
        return wanted;
    }

    protected boolean hasURL(DiscoveryURLs own, DiscoveryURLs wanted) {
        if (wanted == null || wanted.size() == 0) {
            return true;
        }
        DiscoveryURL[] want = wanted.toArray();
        DiscoveryURL[] have = own == null ? new DiscoveryURL[0] : own.toArray();
        for (int i = 0; i < want.length; i++) {
            for (int j = 0; j < have.length; j++) {
                if (want[i].toString().equals(have[j].toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    protected boolean has(FindQualifiers qualifiers, FindQualifier qualifier) {
        FindQualifier[] given = qualifiers == null ? new FindQualifier[0] : qualifiers.toArray();
        for (int i = 0; i < given.length; i++) {
            if (qualifier.equals(given[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts what was found by name, ascending unless sortByNameDesc is given, and cuts it to
     * maxRows; answers whether it was cut.
     */
    protected boolean cut(Vector found, FindQualifiers qualifiers, int maxRows) {
        final int sign = has(qualifiers, FindQualifier.sortByNameDesc) ? -1 : 1;
        Collections.sort(found, new Comparator() {
            public int compare(Object one, Object two) {
                return sign * nameOf(one).compareToIgnoreCase(nameOf(two));
            }
        });
        if (maxRows < 0 || found.size() <= maxRows) {
            return false;
        }
        found.setSize(maxRows);
        return true;
    }

    protected static String nameOf(Object entity) {
        Names names = null;
        if (entity instanceof BusinessEntity) {
            names = ((BusinessEntity)entity).getNames();
        } else if (entity instanceof BusinessService) {
            names = ((BusinessService)entity).getNames();
        } else if (entity instanceof TModel) {
            return String.valueOf(((TModel)entity).getName());
        }
        return names == null || names.size() == 0 ? "" : String.valueOf(names.toArray()[0]);
    }

    // Validation

    /**
     * Every keyedReference in the categoryBag of each entity, and the given tModelKey, must name a
     * tModel held here or a well-known one of TModel; a keyedReference with no tModelKey passes.
     */
    protected DispositionReport validate(Object[] entities, UDDIKey tModelKey) throws UDDIException {
        // Only tModelKeys are checked and never keyValues, whereas a UDDI value set validation
        // service checks that each keyValue is valid in its value set.
        Vector keys = new Vector();
        keys.add(tModelKey);
        for (int i = 0; i < entities.length; i++) {
            KeyedReferences held = refs(entities[i] instanceof BusinessEntity ? ((BusinessEntity)entities[i]).getCategoryBag()
                : entities[i] instanceof BusinessService ? ((BusinessService)entities[i]).getCategoryBag()
                : entities[i] instanceof TModel ? ((TModel)entities[i]).getCategoryBag() : null);
            if (held != null) {
                KeyedReference[] references = held.toArray();
                for (int j = 0; j < references.length; j++) {
                    keys.add(references[j].getTModelKey());
                }
            }
        }
        for (int i = 0; i < keys.size(); i++) {
            UDDIKey key = (UDDIKey)keys.get(i);
            if (id(key) != null && !wellKnown(key)) {
                find(tModels, key);
            }
        }
        return report(0, "E_success", "");
    }

    /**
     * Whether the key is that of one of the tModels that TModel defines as constants.
     */
    protected static boolean wellKnown(UDDIKey key) {
        Field[] fields = TModel.class.getFields();
        try {
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].getType() == TModel.class && id(key).equals(id(((TModel)fields[i].get(null)).getTModelKey()))) {
                    return true;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e.toString());
        }
        return false;
    }

    // Registered info and assertions

    protected RegisteredInfo registeredInfo(String user) {
        BusinessInfos businessInfos = new BusinessInfos();
        for (Enumeration e = businesses.elements(); e.hasMoreElements();) {
            BusinessEntity business = (BusinessEntity)e.nextElement();
            if (user.equals(owners.get(id(business.getBusinessKey())))) {
                businessInfos.add(info(business));
            }
        }
        TModelInfos tModelInfos = new TModelInfos();
        for (Enumeration e = tModels.elements(); e.hasMoreElements();) {
            TModel tModel = (TModel)e.nextElement();
            if (user.equals(owners.get(id(tModel.getTModelKey())))) {
                tModelInfos.add(new TModelInfo(tModel.getTModelKey(), tModel.getName()));
            }
        }
        return new RegisteredInfo(businessInfos, tModelInfos, generic, null, false);
    }

    protected void addAssertions(PublisherAssertions list, String user) throws UDDIException {
        PublisherAssertion[] given = list == null ? new PublisherAssertion[0] : list.toArray();
        for (int i = 0; i < given.length; i++) {
            find(businesses, new BusinessKey(given[i].getFromKey().toString()));
            find(businesses, new BusinessKey(given[i].getToKey().toString()));
        }
        for (int i = 0; i < given.length; i++) {
            if (assertionOf(user, given[i]) == null) {
                assertions.add(new Object[] {user, given[i]});
            }
        }
    }

    protected PublisherAssertions assertionsOf(String user) {
        PublisherAssertions list = new PublisherAssertions(generic, null, new AuthorizedName(user));
        for (int i = 0; i < assertions.size(); i++) {
            Object[] made = (Object[])assertions.get(i);
            if (made[0].equals(user)) {
                list.add((PublisherAssertion)made[1]);
            }
        }
        return list;
    }

    /**
     * The status of each assertion that touches a business of the caller, whoever made it.
     */
    protected AssertionStatusReport statusReport(GetAssertionStatusReport get, String user) {
        AssertionStatusItems items = new AssertionStatusItems();
        for (int i = 0; i < assertions.size(); i++) {
            PublisherAssertion assertion = (PublisherAssertion)((Object[])assertions.get(i))[1];
            boolean fromOwned = user.equals(owners.get(id(new BusinessKey(assertion.getFromKey().toString()))));
            boolean toOwned = user.equals(owners.get(id(new BusinessKey(assertion.getToKey().toString()))));
            CompletionStatus status = complete(assertion) ? CompletionStatus.COMPLETE
                : assertionOf(ownerOf(assertion, true), assertion) != null ? CompletionStatus.TOKEY_INCOMPLETE
                : CompletionStatus.FROMKEY_INCOMPLETE;
            if (firstOf(assertion) == i && (fromOwned || toOwned)
                && (get.getCompletionStatus() == null || get.getCompletionStatus().toString().equals(status.toString()))) {
                KeysOwned owned = new KeysOwned(fromOwned ? assertion.getFromKey() : null, toOwned ? assertion.getToKey() : null);
                items.add(new AssertionStatusItem(assertion.getFromKey(), assertion.getToKey(), owned, assertion.getKeyedReference(), status));
            }
        }
        return new AssertionStatusReport(generic, null, items);
    }

    /**
     * An assertion is complete when the publishers of both its businesses made it.
     */
    protected boolean complete(PublisherAssertion assertion) {
        return assertionOf(ownerOf(assertion, true), assertion) != null
            && assertionOf(ownerOf(assertion, false), assertion) != null;
    }

    protected String ownerOf(PublisherAssertion assertion, boolean from) {
        UDDIKey key = from ? (UDDIKey)assertion.getFromKey() : assertion.getToKey();
        return (String)owners.get(id(new BusinessKey(key.toString())));
    }

    /**
     * The stored {userID, assertion} of the given publisher that says the same, or null.
     */
    protected Object[] assertionOf(String user, PublisherAssertion assertion) {
        for (int i = 0; i < assertions.size(); i++) {
            Object[] made = (Object[])assertions.get(i);
            if (made[0].equals(user) && same((PublisherAssertion)made[1], assertion)) {
                return made;
            }
        }
        return null;
    }

    /** Index of the first stored assertion that says the same, so each is reported once. */
    protected int firstOf(PublisherAssertion assertion) {
        for (int i = 0; i < assertions.size(); i++) {
            if (same((PublisherAssertion)((Object[])assertions.get(i))[1], assertion)) {
                return i;
            }
        }
        return -1;
    }

    protected boolean same(PublisherAssertion one, PublisherAssertion two) {
        KeyedReference ref = one.getKeyedReference();
        return id(new BusinessKey(one.getFromKey().toString())).equals(id(new BusinessKey(two.getFromKey().toString())))
            && id(new BusinessKey(one.getToKey().toString())).equals(id(new BusinessKey(two.getToKey().toString())))
            && refMatches(ref, two.getKeyedReference())
            && String.valueOf(ref.getKeyName()).equals(String.valueOf(two.getKeyedReference().getKeyName()));
    }

    // Keys and errors

    /**
     * A key in its 2.0 form, upper case, or null for a missing or empty key.
     */
    protected static String id(UDDIKey key) {
        if (key == null || key.toString().length() == 0) {
            return null;
        }
        return KeysUtil.makesV2(key).toString().toUpperCase();
    }

    protected Object find(Hashtable table, UDDIKey key) throws UDDIException {
        Object found = id(key) == null ? null : table.get(id(key));
        if (found == null) {
            throw fault(10210, "E_invalidKeyPassed", "Unknown key [" + key + "]");
        }
        return found;
    }

    /**
     * A key being saved must be stored already, or have been given out for this call.
     */
    protected void known(Hashtable table, UDDIKey key) throws UDDIException {
        // Any other unknown key is refused with E_invalidKeyPassed; UDDI 3.0 also accepts a new
        // key the publisher chose, provided the publisher owns the matching key generator tModel.
        if (!fresh.contains(String.valueOf(key))) {
            find(table, key);
        }
    }

    protected BusinessEntitys businessEntitys(UDDIKey[] keys) throws UDDIException {
        BusinessEntitys found = new BusinessEntitys();
        for (int i = 0; i < keys.length; i++) {
            found.add((BusinessEntity)find(businesses, keys[i]));
        }
        return found;
    }

    protected DispositionReport report(int errno, String errCode, String text) {
        Results results = new Results();
        results.add(new Result(null, errno, new ErrInfo(errCode, text)));
        return new DispositionReport(results, generic, null, false);
    }

    protected UDDIException fault(int errno, String errCode, String text) {
        return new UDDIException(report(errno, errCode, text), text);
    }
}
