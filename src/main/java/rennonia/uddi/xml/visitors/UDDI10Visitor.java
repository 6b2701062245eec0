/*
 * Serializes UDDI request, response and structure objects into XML text by printing tags straight
 * to a PrintWriter, with one visit method per message or element type. Each top-level message
 * method opens its root element with generic and xmlns attributes, and responses add operator and
 * truncated. It then calls the visit methods for its children, which recurse into nested elements,
 * so text appears in exactly the order the calls are made. Keys pass through treatUDDIKey before
 * they are written. Model values go through writeText or writeAttribute, both of which escape the
 * five XML special characters; the integer maxRows and errno and visitOperator are the exceptions.
 */
package rennonia.uddi.xml.visitors;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.TModel;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.Address;
import rennonia.uddi.base.AddressLine;
import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Contact;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.base.EMail;
import rennonia.uddi.base.HostingRedirector;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.InstanceDetails;
import rennonia.uddi.base.InstanceParms;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.Operator;
import rennonia.uddi.base.OverviewDoc;
import rennonia.uddi.base.OverviewURL;
import rennonia.uddi.base.PersonName;
import rennonia.uddi.base.Phone;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelBag;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIKey;
import rennonia.uddi.base.UploadRegister;
import rennonia.uddi.base.UseType;
import rennonia.uddi.collections.AddressLines;
import rennonia.uddi.collections.Addresses;
import rennonia.uddi.collections.BindingKeys;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntityExts;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Contacts;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.EMails;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.OverviewDocs;
import rennonia.uddi.collections.PersonNames;
import rennonia.uddi.collections.Phones;
import rennonia.uddi.collections.Results;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.collections.TModelInfos;
import rennonia.uddi.collections.TModelInstanceInfos;
import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.collections.UploadRegisters;
import rennonia.uddi.collections.iterators.AddressIterator;
import rennonia.uddi.collections.iterators.AddressLineIterator;
import rennonia.uddi.collections.iterators.BindingKeyIterator;
import rennonia.uddi.collections.iterators.BindingTemplateIterator;
import rennonia.uddi.collections.iterators.BusinessEntityExtIterator;
import rennonia.uddi.collections.iterators.BusinessEntityIterator;
import rennonia.uddi.collections.iterators.BusinessInfoIterator;
import rennonia.uddi.collections.iterators.BusinessKeyIterator;
import rennonia.uddi.collections.iterators.BusinessServiceIterator;
import rennonia.uddi.collections.iterators.DescriptionIterator;
import rennonia.uddi.collections.iterators.EMailIterator;
import rennonia.uddi.collections.iterators.FindQualifierIterator;
import rennonia.uddi.collections.iterators.KeyedReferenceIterator;
import rennonia.uddi.collections.iterators.PhoneIterator;
import rennonia.uddi.collections.iterators.ResultIterator;
import rennonia.uddi.collections.iterators.ServiceInfoIterator;
import rennonia.uddi.collections.iterators.ServiceKeyIterator;
import rennonia.uddi.collections.iterators.TModelInfoIterator;
import rennonia.uddi.collections.iterators.TModelIterator;
import rennonia.uddi.collections.iterators.TModelKeyIterator;
import rennonia.uddi.collections.iterators.UploadRegisterIterator;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.base.FindQualifier;
import rennonia.uddi.request.inquiry.FindBinding;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.request.inquiry.GetBindingDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetailExt;
import rennonia.uddi.request.inquiry.GetServiceDetail;
import rennonia.uddi.request.inquiry.GetTModelDetail;
import rennonia.uddi.request.publishing.DeleteBinding;
import rennonia.uddi.request.publishing.DeleteBusiness;
import rennonia.uddi.request.publishing.DeleteService;
import rennonia.uddi.request.publishing.DeleteTModel;
import rennonia.uddi.request.publishing.DiscardAuthToken;
import rennonia.uddi.request.publishing.GetAuthToken;
import rennonia.uddi.request.publishing.GetRegisteredInfo;
import rennonia.uddi.request.publishing.SaveBinding;
import rennonia.uddi.request.publishing.SaveBusiness;
import rennonia.uddi.request.publishing.SaveService;
import rennonia.uddi.request.publishing.SaveTModel;
import rennonia.uddi.request.publishing.ValidateCategorization;
import rennonia.uddi.response.AuthToken;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessDetailExt;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.RegisteredInfo;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.TModelList;
import rennonia.uddi.response.base.BusinessEntityExt;
import rennonia.uddi.response.base.BusinessInfo;
import rennonia.uddi.response.base.ErrInfo;
import rennonia.uddi.response.base.Result;
import rennonia.uddi.response.base.ServiceInfo;
import rennonia.uddi.response.base.TModelInfo;
import rennonia.uddi.util.KeysUtil;
import rennonia.uddi.util.UDDILocale;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.PrintWriter;

/**
 * An object generating the XML expression of
 * a UDDI message attached to referenced
 * <code>PrintWriter</code>.
 */
public class UDDI10Visitor extends UDDIVisitor {

    /**
     * <code>PrintWriter</code> used to output the generated XML.
     */
    protected PrintWriter writer = null;

    /**
     * Whether such a visitor generates truncated
     * attribute even when its value is false.
     */
    protected boolean expandTruncated = false;

    /**
     * Stores the sink that every visit method prints to. Nothing is checked, so a null writer
     * fails with a NullPointerException at the first print. Nothing in this class flushes or
     * closes the writer, so the caller must flush it after a visit to get all output. PrintWriter
     * does not throw IOException; failures only show through its checkError method.
     */
    public UDDI10Visitor(PrintWriter writer) {
        this.writer = writer;
    }

    /**
     * Value written into the xmlns attribute of every root message element. Because it is
     * protected, a subclass can override it to emit another namespace while reusing all the
     * serialization below.
     */
    protected String getXmlns() {
        return "urn:uddi-org:api";
    }

    /**
     * Read by each response method while it builds the start tag, so it must be set before the
     * visit starts. When true, a response whose isTruncated is false gets an explicit
     * truncated="false". When false, the default, that attribute is left out. A truncated response
     * gets truncated="true" either way.
     */
    public void setExpandTruncated(boolean b) {
        expandTruncated = b;
    }

    /**
     * Single hook that every key passes through before it is written as element text or as an
     * attribute. Changing key formatting for all elements therefore means overriding only this
     * method. Its result is later turned into text with toString, so it must not return null.
     */
    protected UDDIKey treatUDDIKey(UDDIKey key) {
        return KeysUtil.makesV1(key);
    }

    // Requests

    public Object visitDeleteBinding(DeleteBinding delete) {
        /* XML Dump */
        writer.print("<delete_binding");

        // The generic attribute is always emitted. A null generic produces generic="" rather than
        // dropping the attribute, and the same holds for every message below.
        writer.print(" generic=\"");
        String generic = delete.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        // Here xmlns is the last attribute, so its value is closed with a quote and the start tag
        // is closed with ">". delete_binding has child elements that follow.
        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        // authInfo comes first and the keys follow it. Children are printed in call order, so
        // swapping these blocks would change the element order in the output.
        AuthInfo authInfo = delete.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        // Each binding key becomes its own bindingKey element with no wrapping list element. A
        // null or empty key collection leaves the message holding authInfo alone.
        BindingKeys keys = delete.getBindingKeys();
        if (keys != null) {
            BindingKeyIterator i = keys.iterator();
            while (i.hasNext()) {
                BindingKey key = i.next();
                visitBindingKey(key);
            }
        }

        writer.print("</delete_binding>");

        // Returns the writer itself, as the request methods here do, so the result carries no
        // information about what was written.
        return writer;
    }

    /**
     * Writes the token's toString value, escaped, as element text. There is no null check here, so
     * each caller in this class tests authInfo for null before calling.
     */
    public Object visitAuthInfo(AuthInfo authInfo) {
        /* XML Dump */
        writer.print("<authInfo>");
        writeText(authInfo);
        writer.print("</authInfo>");
        return writer;
    }

    /**
     * The key text is passed through treatUDDIKey first and only then escaped, so escaping applies
     * to the treated form of the key.
     */
    public Object visitBindingKey(BindingKey key) {
        /* XML Dump */
        writer.print("<bindingKey>");
        writeText(treatUDDIKey(key));
        writer.print("</bindingKey>");
        return writer;
    }

    public Object visitDeleteBusiness(DeleteBusiness delete) {
        /* XML Dump */
        writer.print("<delete_business");

        // Same header pattern as delete_binding: generic always written, empty when null, followed
        // by xmlns.
        writer.print(" generic=\"");
        String generic = delete.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        AuthInfo authInfo = delete.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        // Same layout as delete_binding, with businessKey children. The iterator order of the
        // BusinessKeys collection decides the output order.
        BusinessKeys keys = delete.getBusinessKeys();
        if (keys != null) {
            BusinessKeyIterator i = keys.iterator();
            while (i.hasNext()) {
                BusinessKey key = i.next();
                visitBusinessKey(key);
            }
        }

        writer.print("</delete_business>");

        return writer;
    }

    /**
     * Same treatment as visitBindingKey. It is also reused by get_businessDetail and
     * get_businessDetailExt for their key lists.
     */
    public Object visitBusinessKey(BusinessKey key) {
        /* XML Dump */
        writer.print("<businessKey>");
        writeText(treatUDDIKey(key));
        writer.print("</businessKey>");
        return writer;
    }

    public Object visitDeleteService(DeleteService delete) {
        /* XML Dump */
        writer.print("<delete_service");

        writer.print(" generic=\"");
        String generic = delete.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        AuthInfo authInfo = delete.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        // Service keys are written one element each, after authInfo; a null collection leaves only
        // authInfo inside delete_service.
        ServiceKeys keys = delete.getServiceKeys();
        if (keys != null) {
            ServiceKeyIterator i = keys.iterator();
            while (i.hasNext()) {
                ServiceKey key = i.next();
                visitServiceKey(key);
            }
        }

        writer.print("</delete_service>");

        return writer;
    }

    /**
     * Writes a serviceKey element. The serviceKey attributes of find_binding, serviceInfo,
     * bindingTemplate and businessService are written inline instead, not through this method.
     */
    public Object visitServiceKey(ServiceKey key) {
        /* XML Dump */
        writer.print("<serviceKey>");
        writeText(treatUDDIKey(key));
        writer.print("</serviceKey>");
        return writer;
    }

    public Object visitDeleteTModel(DeleteTModel delete) {
        /* XML Dump */
        writer.print("<delete_tModel");

        writer.print(" generic=\"");
        String generic = delete.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        AuthInfo authInfo = delete.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        // Each tModel key is written as a tModelKey child element through visitTModelKey, in
        // iteration order.
        TModelKeys keys = delete.getTModelKeys();
        if (keys != null) {
            TModelKeyIterator i = keys.iterator();
            while (i.hasNext()) {
                TModelKey key = i.next();
                visitTModelKey(key);
            }
        }

        writer.print("</delete_tModel>");

        return writer;
    }

    /**
     * Used by delete_tModel, get_tModelDetail, validate_categorization and the tModelBag loop, so
     * a change here affects all four outputs.
     */
    public Object visitTModelKey(TModelKey key) {
        /* XML Dump */
        writer.print("<tModelKey>");
        writeText(treatUDDIKey(key));
        writer.print("</tModelKey>");
        return writer;
    }

    public Object visitDiscardAuthToken(DiscardAuthToken discard) {
        /* XML Dump */
        writer.print("<discard_authToken");

        writer.print(" generic=\"");
        String generic = discard.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        // The only possible child is authInfo. With a null authInfo the element is still written
        // with an open and a close tag and nothing between them.
        AuthInfo authInfo = discard.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        writer.print("</discard_authToken>");

        return writer;
    }

    public Object visitGetAuthToken(GetAuthToken get) {
        /* XML Dump */
        writer.print("<get_authToken");

        writer.print(" generic=\"");
        String generic = get.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        // Unlike the other requests, the start tag stays open after xmlns, because userID and cred
        // attributes may follow and the element is then self-closed.
        writer.print("\"");

        // userID and cred are attributes, not child elements. Each is left out entirely when null
        // rather than written empty. Both go through the same escaping, so a quote inside a
        // credential becomes &quot;.
        String userID = get.getUserID();
        if (userID != null) {
            writer.print(" userID=\"");
            writeAttribute(userID);
            writer.print("\"");
        }

        String cred = get.getCred();
        if (cred != null) {
            writer.print(" cred=\"");
            writeAttribute(cred);
            writer.print("\"");
        }

        // get_authToken has no children, so the tag is closed with "/>" instead of a separate end
        // tag.
        writer.print("/>");

        return writer;
    }

    public Object visitGetRegisteredInfo(GetRegisteredInfo get) {
        /* XML Dump */
        writer.print("<get_registeredInfo");

        writer.print(" generic=\"");
        String generic = get.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        // Only authInfo is written inside get_registeredInfo; there are no other children.
        AuthInfo authInfo = get.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        writer.print("</get_registeredInfo>");

        return writer;
    }

    public Object visitSaveBinding(SaveBinding save) {
        /* XML Dump */
        writer.print("<save_binding");

        writer.print(" generic=\"");
        String generic = save.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        AuthInfo authInfo = save.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        // Each template is fully expanded by visitBindingTemplate, including its accessPoint and
        // tModel instance details, with no bindingTemplates wrapper around the list.
        BindingTemplates templates = save.getBindingTemplates();
        if (templates != null) {
            BindingTemplateIterator i = templates.iterator();
            while (i.hasNext()) {
                BindingTemplate template = i.next();
                visitBindingTemplate(template);
            }
        }

        writer.print("</save_binding>");

        return writer;
    }

    public Object visitSaveBusiness(SaveBusiness save) {
        /* XML Dump */
        writer.print("<save_business");

        writer.print(" generic=\"");
        String generic = save.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        AuthInfo authInfo = save.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        // Business entities are written before upload registers, so when both are present every
        // businessEntity precedes every uploadRegister.
        BusinessEntitys businesses = save.getBusinessEntitys();
        if (businesses != null) {
            BusinessEntityIterator i = businesses.iterator();
            while (i.hasNext()) {
                BusinessEntity business = i.next();
                visitBusinessEntity(business);
            }
        }

        // Upload registers are written as bare uploadRegister elements; a register with empty text
        // still appears, self-closed.
        UploadRegisters registers = save.getUploadRegisters();
        if (registers != null) {
            UploadRegisterIterator i = registers.iterator();
            while (i.hasNext()) {
                UploadRegister register = i.next();
                visitUploadRegister(register);
            }
        }

        writer.print("</save_business>");

        return writer;
    }

    public Object visitSaveService(SaveService save) {
        /* XML Dump */
        writer.print("<save_service");

        writer.print(" generic=\"");
        String generic = save.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        AuthInfo authInfo = save.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        // Each service is written in full by visitBusinessService, nested binding templates
        // included.
        BusinessServices services = save.getBusinessServices();
        if (services != null) {
            BusinessServiceIterator i = services.iterator();
            while (i.hasNext()) {
                BusinessService service = i.next();
                visitBusinessService(service);
            }
        }

        writer.print("</save_service>");

        return writer;
    }

    public Object visitSaveTModel(SaveTModel save) {
        /* XML Dump */
        writer.print("<save_tModel");

        writer.print(" generic=\"");
        String generic = save.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        AuthInfo authInfo = save.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        // tModels come before upload registers, the same ordering rule as in save_business.
        TModels models = save.getTModels();
        if (models != null) {
            TModelIterator i = models.iterator();
            while (i.hasNext()) {
                TModel model = i.next();
                visitTModel(model);
            }
        }

        // Each register becomes an uploadRegister element; a null collection adds nothing.
        UploadRegisters registers = save.getUploadRegisters();
        if (registers != null) {
            UploadRegisterIterator i = registers.iterator();
            while (i.hasNext()) {
                UploadRegister register = i.next();
                visitUploadRegister(register);
            }
        }

        writer.print("</save_tModel>");

        return writer;
    }

    public Object visitValidateCategorization(ValidateCategorization validate) {
        /* XML Dump */
        writer.print("<validate_categorization");

        writer.print(" generic=\"");
        String generic = validate.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        // No authInfo is read for this request. The children are tModelKey, keyValue, then
        // whichever of businessEntity, businessService and tModel are set, each of them optional.
        TModelKey tModelKey = validate.getTModelKey();
        if (tModelKey != null) {
            visitTModelKey(tModelKey);
        }

        // keyValue is written inline rather than through a visit method, but writeText still
        // escapes it. A null keyValue omits the element, while an empty string yields
        // <keyValue></keyValue>.
        String keyValue = validate.getKeyValue();
        if (keyValue != null) {
            writer.print("<keyValue>");
            writeText(keyValue);
            writer.print("</keyValue>");
        }

        BusinessEntity business = validate.getBusinessEntity();
        if (business != null) {
            visitBusinessEntity(business);
        }

        BusinessService service = validate.getBusinessService();
        if (service != null) {
            visitBusinessService(service);
        }

        TModel model = validate.getTModel();
        if (model != null) {
            visitTModel(model);
        }

        writer.print("</validate_categorization>");

        return writer;
    }

    // Inquiries

    public Object visitFindBinding(FindBinding find) {
        /* XML Dump */
        writer.print("<find_binding");

        // serviceKey is an attribute here and is placed before generic. It appears only when set,
        // and its value still passes through treatUDDIKey.
        ServiceKey serviceKey = find.getServiceKey();
        if (serviceKey != null) {
            writer.print(" serviceKey=\"");
            writeAttribute(treatUDDIKey(serviceKey));
            writer.print("\"");
        }

        writer.print(" generic=\"");
        String generic = find.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        // A maxRows of Integer.MAX_VALUE suppresses the attribute. Any smaller value, zero and
        // negatives included, is printed as a plain integer; for example 25 gives maxRows="25".
        int maxRows = find.getMaxRows();
        if (maxRows < Integer.MAX_VALUE) {
            writer.print(" maxRows=\"");
            writer.print(maxRows);
            writer.print("\"");
        }

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        // Find qualifiers come before the tModelBag. visitFindQualifiers may drop qualifiers whose
        // versions do not include 1.
        FindQualifiers qualifiers = find.getFindQualifiers();
        if (qualifiers != null) {
            visitFindQualifiers(qualifiers);
        }

        TModelBag bag = find.getTModelBag();
        if (bag != null) {
            visitTModelBag(bag);
        }

        writer.print("</find_binding>");

        return writer;
    }

    public Object visitFindBusiness(FindBusiness find) {
        /* XML Dump */
        writer.print("<find_business");

        writer.print(" generic=\"");
        String generic = find.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        // Same maxRows rule as find_binding: the attribute is written only below
        // Integer.MAX_VALUE.
        int maxRows = find.getMaxRows();
        if (maxRows < Integer.MAX_VALUE) {
            writer.print(" maxRows=\"");
            writer.print(maxRows);
            writer.print("\"");
        }

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        FindQualifiers qualifiers = find.getFindQualifiers();
        if (qualifiers != null) {
            visitFindQualifiers(qualifiers);
        }

        // Only the first name in the collection is written, and any further names are left out of
        // the message. An empty collection writes no name element.
        if (find.getNames() != null) {
            Names names = find.getNames();
            Name[] names_ = names.toArray();
            if (names_.length > 0) {
                visitName(names_[0]);
            }
        }

        // The remaining criteria follow in a fixed order: identifierBag, categoryBag, tModelBag,
        // discoveryURLs. Each is skipped when null, but a non-null empty bag still produces its
        // self-closing element.
        if (find.getIdentifierBag() != null) {
            visitIdentifierBag(find.getIdentifierBag());
        }

        if (find.getCategoryBag() != null) {
            visitCategoryBag(find.getCategoryBag());
        }

        if (find.getTModelBag() != null) {
            visitTModelBag(find.getTModelBag());
        }

        if (find.getDiscoveryURLs() != null) {
            visitDiscoveryURLs(find.getDiscoveryURLs());
        }

        writer.print("</find_business>");

        return writer;
    }

    public Object visitFindService(FindService find) {
        /* XML Dump */
        writer.print("<find_service");

        // businessKey, when set, is written as an attribute ahead of generic, just as find_binding
        // does with serviceKey.
        BusinessKey businessKey = find.getBusinessKey();
        if (businessKey != null) {
            writer.print(" businessKey=\"");
            writeAttribute(treatUDDIKey(businessKey));
            writer.print("\"");
        }

        writer.print(" generic=\"");
        String generic = find.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        int maxRows = find.getMaxRows();
        if (maxRows < Integer.MAX_VALUE) {
            writer.print(" maxRows=\"");
            writer.print(maxRows);
            writer.print("\"");
        }

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        FindQualifiers qualifiers = find.getFindQualifiers();
        if (qualifiers != null) {
            visitFindQualifiers(qualifiers);
        }

        // As in find_business, only names_[0] is written. The length check keeps an empty
        // collection from indexing out of bounds.
        if (find.getNames() != null) {
            Names names = find.getNames();
            Name[] names_ = names.toArray();
            if (names_.length > 0) {
                visitName(names_[0]);
            }
        }

        // find_service carries no identifierBag or discoveryURLs; only categoryBag and tModelBag
        // follow the name.
        if (find.getCategoryBag() != null) {
            visitCategoryBag(find.getCategoryBag());
        }

        if (find.getTModelBag() != null) {
            visitTModelBag(find.getTModelBag());
        }

        writer.print("</find_service>");

        return writer;
    }

    public Object visitFindTModel(FindTModel find) {
        /* XML Dump */
        writer.print("<find_tModel");

        writer.print(" generic=\"");
        String generic = find.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        int maxRows = find.getMaxRows();
        if (maxRows < Integer.MAX_VALUE) {
            writer.print(" maxRows=\"");
            writer.print(maxRows);
            writer.print("\"");
        }

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        FindQualifiers qualifiers = find.getFindQualifiers();
        if (qualifiers != null) {
            visitFindQualifiers(qualifiers);
        }

        // find_tModel holds a single Name rather than a Names collection, so it is written
        // directly without picking an element by index.
        if (find.getName() != null) {
            visitName(find.getName());
        }

        // identifierBag precedes categoryBag, and there is no tModelBag or discoveryURLs in this
        // message.
        if (find.getIdentifierBag() != null) {
            visitIdentifierBag(find.getIdentifierBag());
        }

        if (find.getCategoryBag() != null) {
            visitCategoryBag(find.getCategoryBag());
        }

        writer.print("</find_tModel>");

        return writer;
    }

    public Object visitGetBindingDetail(GetBindingDetail get) {
        /* XML Dump */
        writer.print("<get_bindingDetail");

        writer.print(" generic=\"");
        String generic = get.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        // The get_ detail requests carry no authInfo, so only the keys follow the start tag.
        BindingKeys keys = get.getBindingKeys();
        if (keys != null) {
            BindingKeyIterator i = keys.iterator();
            while (i.hasNext()) {
                BindingKey key = i.next();
                visitBindingKey(key);
            }
        }

        writer.print("</get_bindingDetail>");

        return writer;
    }

    public Object visitGetBusinessDetail(GetBusinessDetail get) {
        /* XML Dump */
        writer.print("<get_businessDetail");

        writer.print(" generic=\"");
        String generic = get.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        // Business keys are written one bindingKey-style element each, as businessKey children.
        BusinessKeys keys = get.getBusinessKeys();
        if (keys != null) {
            BusinessKeyIterator i = keys.iterator();
            while (i.hasNext()) {
                BusinessKey key = i.next();
                visitBusinessKey(key);
            }
        }

        writer.print("</get_businessDetail>");

        return writer;
    }

    public Object visitGetBusinessDetailExt(GetBusinessDetailExt get) {
        /* XML Dump */
        writer.print("<get_businessDetailExt");

        writer.print(" generic=\"");
        String generic = get.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        // Identical body to get_businessDetail; only the element name differs.
        BusinessKeys keys = get.getBusinessKeys();
        if (keys != null) {
            BusinessKeyIterator i = keys.iterator();
            while (i.hasNext()) {
                BusinessKey key = i.next();
                visitBusinessKey(key);
            }
        }

        writer.print("</get_businessDetailExt>");

        return writer;
    }

    public Object visitGetServiceDetail(GetServiceDetail get) {
        /* XML Dump */
        writer.print("<get_serviceDetail");

        writer.print(" generic=\"");
        String generic = get.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        // Service keys are written as serviceKey children in collection order.
        ServiceKeys keys = get.getServiceKeys();
        if (keys != null) {
            ServiceKeyIterator i = keys.iterator();
            while (i.hasNext()) {
                ServiceKey key = i.next();
                visitServiceKey(key);
            }
        }

        writer.print("</get_serviceDetail>");

        return writer;
    }

    public Object visitGetTModelDetail(GetTModelDetail get) {
        /* XML Dump */
        writer.print("<get_tModelDetail");

        writer.print(" generic=\"");
        String generic = get.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\">");

        // tModel keys are written through visitTModelKey, the same method delete_tModel uses.
        TModelKeys keys = get.getTModelKeys();
        if (keys != null) {
            TModelKeyIterator i = keys.iterator();
            while (i.hasNext()) {
                TModelKey key = i.next();
                visitTModelKey(key);
            }
        }

        writer.print("</get_tModelDetail>");

        return writer;
    }

    // Base request

    public Object visitFindQualifiers(FindQualifiers qualifiers) {
        // An empty collection collapses to a self-closing element. A non-empty collection always
        // gets an open and a close tag, even when none of its qualifiers passes the version filter
        // below, in which case the element is empty.
        if (qualifiers.size() == 0) {
            writer.print("<findQualifiers />");
            return writer;
        }
        writer.print("<findQualifiers>");

        FindQualifierIterator iterator = qualifiers.iterator();

        while (iterator.hasNext()) {
            FindQualifier fq = iterator.next();
            // A qualifier is written only when its getVersions array contains 1. The stop flag
            // ends the scan at the first match, so a qualifier listing 1 twice is still written
            // once. Example: versions {2, 1} writes it on the second check; {2, 3} or an empty
            // array writes nothing.
            int[] versions = fq.getVersions();
            boolean stop = false;
            for (int i = 0; (i < versions.length) && (!stop); i++) {
                if (versions[i] == 1) {
                    visitFindQualifier(fq);
                    stop = true;
                }
            }
        }

        writer.print("</findQualifiers>");
        return writer;
    }

    /**
     * The qualifier's toString is its text. An empty string gives a self-closing element instead
     * of an empty pair of tags.
     */
    public Object visitFindQualifier(FindQualifier qualifier) {
        String text = qualifier.toString();
        if (text.length() == 0) {
            writer.print("<findQualifier />");
            return writer;
        }
        writer.print("<findQualifier>");
        writeText(text);
        writer.print("</findQualifier>");
        return writer;
    }

    // Responses

    public Object visitAuthToken(AuthToken token) {
        /* XML Dump */
        writer.print("<authToken xmlns=\"");
        // The authToken response carries only xmlns, with no generic, operator or truncated
        // attributes, unlike the other responses.
        writeAttribute(getXmlns());
        writer.print("\">");

        // The token value is written as a nested authInfo element through visitAuthInfo, and it is
        // left out when null.
        AuthInfo authInfo = token.getAuthInfo();
        if (authInfo != null) {
            visitAuthInfo(authInfo);
        }

        writer.print("</authToken>");

        return writer;
    }

    public Object visitBindingDetail(BindingDetail detail) {
        /* XML Dump */
        writer.print("<bindingDetail");

        // The responses share one header pattern: generic always present, xmlns, operator always
        // present (empty when null), then the optional truncated flag.
        writer.print(" generic=\"");
        String generic = detail.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\"");

        // operator is written through writeAttribute, so its toString is escaped. A null operator
        // still gives operator="".
        writer.print(" operator=\"");
        Operator operator = detail.getOperator();
        if (operator != null) {
            writeAttribute(operator);
        }
        writer.print("\"");

        // Three outcomes: truncated="true" when the response is truncated, truncated="false" only
        // when expandTruncated is set, and no attribute at all otherwise.
        if (detail.isTruncated()) {
            writer.print(" truncated=\"true\"");
        } else if (expandTruncated) {
            writer.print(" truncated=\"false\"");
        }

        // The start tag is closed only after the optional truncated attribute, so this print must
        // stay after that block.
        writer.print(">");

        // Templates are written directly under bindingDetail with no bindingTemplates wrapper,
        // unlike inside businessService.
        BindingTemplates templates = detail.getBindingTemplates();
        if (templates != null) {
            BindingTemplateIterator i = templates.iterator();
            while (i.hasNext()) {
                BindingTemplate template = i.next();
                visitBindingTemplate(template);
            }
        }

        writer.print("</bindingDetail>");

        return writer;
    }

    public Object visitBusinessDetail(BusinessDetail detail) {
        /* XML Dump */
        writer.print("<businessDetail");

        writer.print(" generic=\"");
        String generic = detail.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\"");

        writer.print(" operator=\"");
        Operator operator = detail.getOperator();
        if (operator != null) {
            writeAttribute(operator);
        }
        writer.print("\"");

        // Same three-way truncated rule as bindingDetail, driven by detail.isTruncated() and
        // expandTruncated.
        if (detail.isTruncated()) {
            writer.print(" truncated=\"true\"");
        } else if (expandTruncated) {
            writer.print(" truncated=\"false\"");
        }

        writer.print(">");

        // Each entity is written in full, nested services and contacts included, directly under
        // businessDetail.
        BusinessEntitys entities = detail.getBusinessEntitys();
        if (entities != null) {
            BusinessEntityIterator i = entities.iterator();
            while (i.hasNext()) {
                BusinessEntity entity = i.next();
                visitBusinessEntity(entity);
            }
        }

        writer.print("</businessDetail>");

        return writer;
    }

    public Object visitBusinessDetailExt(BusinessDetailExt detail) {
        /* XML Dump */
        writer.print("<businessDetailExt");

        writer.print(" generic=\"");
        String generic = detail.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\"");

        writer.print(" operator=\"");
        Operator operator = detail.getOperator();
        if (operator != null) {
            writeAttribute(operator);
        }
        writer.print("\"");

        if (detail.isTruncated()) {
            writer.print(" truncated=\"true\"");
        } else if (expandTruncated) {
            writer.print(" truncated=\"false\"");
        }

        writer.print(">");

        // Each entry is wrapped by visitBusinessEntityExt, which adds a businessEntityExt element
        // around the inner businessEntity.
        BusinessEntityExts entities = detail.getBusinessEntityExts();
        if (entities != null) {
            BusinessEntityExtIterator i = entities.iterator();
            while (i.hasNext()) {
                BusinessEntityExt entity = i.next();
                visitBusinessEntityExt(entity);
            }
        }

        writer.print("</businessDetailExt>");

        return writer;
    }

    /**
     * An extension with no business entity becomes a self-closing businessEntityExt. Otherwise the
     * full businessEntity is nested inside it.
     */
    public Object visitBusinessEntityExt(BusinessEntityExt ext) {
        BusinessEntity entity = ext.getBusinessEntity();
        if (entity == null) {
            writer.print("<businessEntityExt />");
            return writer;
        }
        writer.print("<businessEntityExt>");
        visitBusinessEntity(entity);
        writer.print("</businessEntityExt>");
        return writer;
    }

    public Object visitBusinessInfo(BusinessInfo info) {
        /* XML Dump */
        writer.print("<businessInfo");

        // businessKey appears only when set and is the only attribute of businessInfo.
        BusinessKey businessKey = info.getBusinessKey();
        if (businessKey != null) {
            writer.print(" businessKey=\"");
            writeAttribute(treatUDDIKey(businessKey));
            writer.print("\"");
        }

        writer.print(">");

        // Only the first name is written. A null or empty collection leaves the element without a
        // name.
        Names names = info.getNames();
        if (names != null) {
            Name[] names_ = names.toArray();
            if (names_.length > 0) {
                visitName(names_[0]);
            }
        }

        // Descriptions are iterated inline here rather than through visitDescriptions. The output
        // is the same sequence of description elements, with no wrapper.
        Descriptions descriptions = info.getDescriptions();
        if (descriptions != null) {
            DescriptionIterator i = descriptions.iterator();
            while (i.hasNext()) {
                Description description = i.next();
                visitDescription(description);
            }
        }

        // serviceInfos comes after the descriptions and is skipped when null. An empty but
        // non-null collection still writes <serviceInfos />.
        ServiceInfos services = info.getServiceInfos();
        if (services != null) {
            visitServiceInfos(services);
        }

        writer.print("</businessInfo>");

        return writer;
    }

    /**
     * An empty collection yields a self-closing element. size() is called without a null check, so
     * callers must test for null first, as the ones here do.
     */
    public Object visitBusinessInfos(BusinessInfos infos) {
        if (infos.size() == 0) {
            writer.print("<businessInfos />");
            return writer;
        }
        writer.print("<businessInfos>");

        BusinessInfoIterator i = infos.iterator();
        while (i.hasNext()) {
            BusinessInfo info = i.next();
            visitBusinessInfo(info);
        }

        writer.print("</businessInfos>");

        return writer;
    }

    public Object visitBusinessList(BusinessList list) {
        /* XML Dump */
        writer.print("<businessList");

        writer.print(" generic=\"");
        String generic = list.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\"");

        writer.print(" operator=\"");
        Operator operator = list.getOperator();
        if (operator != null) {
            writeAttribute(operator);
        }
        writer.print("\"");

        // The truncated flag follows the same three-way rule as the other responses.
        if (list.isTruncated()) {
            writer.print(" truncated=\"true\"");
        } else if (expandTruncated) {
            writer.print(" truncated=\"false\"");
        }

        writer.print(">");

        // businessInfos is the only child. When it is null the list element is empty, while an
        // empty collection writes <businessInfos />.
        BusinessInfos businessInfos = list.getBusinessInfos();
        if (businessInfos != null) {
            visitBusinessInfos(businessInfos);
        }

        writer.print("</businessList>");

        return writer;
    }

    public Object visitDispositionReport(DispositionReport report) {
        /* XML Dump */
        writer.print("<dispositionReport");

        // Uses the same header as the other responses, including operator and the truncated flag.
        writer.print(" generic=\"");
        String generic = report.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\"");

        writer.print(" operator=\"");
        Operator operator = report.getOperator();
        if (operator != null) {
            writeAttribute(operator);
        }
        writer.print("\"");

        if (report.isTruncated()) {
            writer.print(" truncated=\"true\"");
        } else if (expandTruncated) {
            writer.print(" truncated=\"false\"");
        }

        writer.print(">");

        // Each result is written with visitResult in collection order, with no wrapper element.
        Results results = report.getResults();
        if (results != null) {
            ResultIterator i = results.iterator();
            while (i.hasNext()) {
                Result result = i.next();
                visitResult(result);
            }
        }

        writer.print("</dispositionReport>");

        return writer;
    }

    /**
     * errCode is always present, and it is empty when the code is null. The error text comes from
     * toString and is escaped. The element always has an open and a close tag, even when the text
     * is empty.
     */
    public Object visitErrInfo(ErrInfo info) {
        /* XML Dump */
        writer.print("<errInfo errCode=\"");
        String code = info.getErrorCode();
        if (code != null) {
            writeAttribute(code);
        }
        writer.print("\">");
        String text = info.toString();
        if (text != null) {
            writeText(text);
        }
        writer.print("</errInfo>");
        return writer;
    }

    public Object visitRegisteredInfo(RegisteredInfo info) {
        /* XML Dump */
        writer.print("<registeredInfo");

        writer.print(" generic=\"");
        String generic = info.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\"");

        writer.print(" operator=\"");
        Operator operator = info.getOperator();
        if (operator != null) {
            writeAttribute(operator);
        }
        writer.print("\"");

        if (info.isTruncated()) {
            writer.print(" truncated=\"true\"");
        } else if (expandTruncated) {
            writer.print(" truncated=\"false\"");
        }

        writer.print(">");

        // businessInfos precedes tModelInfos. Each is skipped when null and collapses to a
        // self-closing element when empty.
        BusinessInfos businessInfos = info.getBusinessInfos();
        if (businessInfos != null) {
            visitBusinessInfos(businessInfos);
        }

        TModelInfos tModelInfos = info.getTModelInfos();
        if (tModelInfos != null) {
            visitTModelInfos(tModelInfos);
        }

        writer.print("</registeredInfo>");

        return writer;
    }

    /**
     * Has no xmlns of its own; in this class it is reached only from dispositionReport.
     */
    public Object visitResult(Result result) {
        /* XML Dump */
        writer.print("<result");

        // keyType is optional and is omitted when null rather than written empty.
        String keyType = result.getKeyType();
        if (keyType != null) {
            writer.print(" keyType=\"");
            writeAttribute(keyType);
            writer.print("\"");
        }

        // errno is always written. It is printed directly as an int, so it needs no escaping; for
        // example 0 gives errno="0".
        writer.print(" errno=\"");
        writer.print(result.getErrNo());
        writer.print("\">");

        // errInfo is the only child, and result is closed right after it.
        ErrInfo errInfo = result.getErrInfo();
        if (errInfo != null) {
            visitErrInfo(errInfo);
        }

        writer.print("</result>");

        return writer;
    }

    public Object visitServiceDetail(ServiceDetail detail) {
        /* XML Dump */
        writer.print("<serviceDetail");

        writer.print(" generic=\"");
        String generic = detail.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\"");

        writer.print(" operator=\"");
        Operator operator = detail.getOperator();
        if (operator != null) {
            writeAttribute(operator);
        }
        writer.print("\"");

        if (detail.isTruncated()) {
            writer.print(" truncated=\"true\"");
        } else if (expandTruncated) {
            writer.print(" truncated=\"false\"");
        }

        writer.print(">");

        // Each service is written in full through visitBusinessService, binding templates
        // included.
        BusinessServices services = detail.getBusinessServices();
        if (services != null) {
            BusinessServiceIterator i = services.iterator();
            while (i.hasNext()) {
                BusinessService service = i.next();
                visitBusinessService(service);
            }
        }

        writer.print("</serviceDetail>");

        return writer;
    }

    /**
     * serviceKey is read before the start tag is printed but is written as the first attribute,
     * followed by businessKey. Either one is omitted when null.
     */
    public Object visitServiceInfo(ServiceInfo info) {
        ServiceKey serviceKey = info.getServiceKey();
        /* XML Dump */
        writer.print("<serviceInfo");

        if (serviceKey != null) {
            writer.print(" serviceKey=\"");
            writeAttribute(treatUDDIKey(serviceKey));
            writer.print("\"");
        }

        BusinessKey businessKey = info.getBusinessKey();
        if (businessKey != null) {
            writer.print(" businessKey=\"");
            writeAttribute(treatUDDIKey(businessKey));
            writer.print("\"");
        }

        // The element form depends on the names. With at least one name the element is opened and
        // gets only the first name as its child; otherwise it ends self-closed with " />". The
        // size check keeps names_[0] from going out of bounds.
        Names names = info.getNames();
        if ((names != null) && (names.size() != 0)) {
            writer.print(">");

            Name[] names_ = names.toArray();
            visitName(names_[0]);

            writer.print("</serviceInfo>");
        } else {
            writer.print(" />");
        }

        return writer;
    }

    /**
     * An empty collection gives a self-closing element. size() is called unguarded, so the
     * argument must not be null.
     */
    public Object visitServiceInfos(ServiceInfos infos) {
        if (infos.size() == 0) {
            writer.print("<serviceInfos />");
            return writer;
        }
        writer.print("<serviceInfos>");

        ServiceInfoIterator i = infos.iterator();
        while (i.hasNext()) {
            ServiceInfo info = i.next();
            visitServiceInfo(info);
        }

        writer.print("</serviceInfos>");

        return writer;
    }

    public Object visitServiceList(ServiceList list) {
        /* XML Dump */
        writer.print("<serviceList");

        writer.print(" generic=\"");
        String generic = list.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\"");

        writer.print(" operator=\"");
        Operator operator = list.getOperator();
        if (operator != null) {
            writeAttribute(operator);
        }
        writer.print("\"");

        if (list.isTruncated()) {
            writer.print(" truncated=\"true\"");
        } else if (expandTruncated) {
            writer.print(" truncated=\"false\"");
        }

        writer.print(">");

        // serviceInfos is the only child, and it is skipped when null.
        ServiceInfos services = list.getServiceInfos();
        if (services != null) {
            visitServiceInfos(services);
        }

        writer.print("</serviceList>");

        return writer;
    }

    public Object visitTModelDetail(TModelDetail detail) {
        /* XML Dump */
        writer.print("<tModelDetail");

        writer.print(" generic=\"");
        String generic = detail.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\"");

        writer.print(" operator=\"");
        Operator operator = detail.getOperator();
        if (operator != null) {
            writeAttribute(operator);
        }
        writer.print("\"");

        if (detail.isTruncated()) {
            writer.print(" truncated=\"true\"");
        } else if (expandTruncated) {
            writer.print(" truncated=\"false\"");
        }

        writer.print(">");

        // tModels are written directly under tModelDetail, each with its full name, descriptions,
        // overviewDoc and bags.
        TModels models = detail.getTModels();
        if (models != null) {
            TModelIterator i = models.iterator();
            while (i.hasNext()) {
                TModel model = i.next();
                visitTModel(model);
            }
        }

        writer.print("</tModelDetail>");

        return writer;
    }

    public Object visitTModelInfo(TModelInfo info) {
        /* XML Dump */
        writer.print("<tModelInfo");

        TModelKey tModelKey = info.getTModelKey();
        if (tModelKey != null) {
            writer.print(" tModelKey=\"");
            writeAttribute(treatUDDIKey(tModelKey));
            writer.print("\"");
        }

        // Without a name the element is closed right after the optional tModelKey attribute. With
        // a name, that name is its only child.
        Name name = info.getName();

        if (name == null) {
            writer.print(" />");
            return writer;
        }

        writer.print(">");

        visitName(name);

        writer.print("</tModelInfo>");

        return writer;
    }

    /**
     * An empty collection yields <tModelInfos />; otherwise each info is written in iteration
     * order.
     */
    public Object visitTModelInfos(TModelInfos infos) {
        if (infos.size() == 0) {
            writer.print("<tModelInfos />");
            return writer;
        }

        writer.print("<tModelInfos>");
        TModelInfoIterator i = infos.iterator();
        while (i.hasNext()) {
            TModelInfo info = i.next();
            visitTModelInfo(info);
        }

        writer.print("</tModelInfos>");

        return writer;
    }

    public Object visitTModelList(TModelList list) {
        /* XML Dump */
        writer.print("<tModelList");

        writer.print(" generic=\"");
        String generic = list.getGeneric();
        if (generic != null) {
            writeAttribute(generic);
        }
        writer.print("\"");

        writer.print(" xmlns=\"");
        writeAttribute(getXmlns());
        writer.print("\"");

        writer.print(" operator=\"");
        Operator operator = list.getOperator();
        if (operator != null) {
            writeAttribute(operator);
        }
        writer.print("\"");

        if (list.isTruncated()) {
            writer.print(" truncated=\"true\"");
        } else if (expandTruncated) {
            writer.print(" truncated=\"false\"");
        }

        writer.print(">");

        // tModelInfos is the only child. It is omitted when null, and it is written self-closed
        // when empty.
        TModelInfos infos = list.getTModelInfos();
        if (infos != null) {
            visitTModelInfos(infos);
        }

        writer.print("</tModelList>");

        return writer;
    }

    // Base elements

    public Object visitBusinessEntity(BusinessEntity entity) {
        /* XML Dump */
        writer.print("<businessEntity");

        // businessKey is always emitted, as businessKey="" when null, whereas operator and
        // authorizedName below become attributes only when set.
        writer.print(" businessKey=\"");
        BusinessKey businessKey = entity.getBusinessKey();
        if (businessKey != null) {
            writeAttribute(treatUDDIKey(businessKey));
        }
        writer.print("\"");

        Operator operator = entity.getOperator();
        if (operator != null) {
            writer.print(" operator=\"");
            writeAttribute(operator);
            writer.print("\"");
        }

        // authorizedName is written as an attribute from its toString, escaped like any other
        // attribute value.
        AuthorizedName authorizedName = entity.getAuthorizedName();
        if (authorizedName != null) {
            writer.print(" authorizedName=\"");
            writeAttribute(authorizedName);
            writer.print("\"");
        }

        writer.print(">");

        // Children follow a fixed order: discoveryURLs, first name, descriptions, contacts,
        // businessServices, identifierBag, categoryBag.
        DiscoveryURLs discoveryURLs = entity.getDiscoveryURLs();
        if (discoveryURLs != null) {
            visitDiscoveryURLs(discoveryURLs);
        }

        // Only the first name is kept. An empty collection writes no name element.
        Names names = entity.getNames();
        if (names != null) {
            Name[] names_ = names.toArray();
            if (names_.length > 0) {
                visitName(names_[0]);
            }
        }

        // There is no size check here, unlike the other callers of visitDescriptions, but an empty
        // collection writes nothing anyway, so the result is the same.
        Descriptions descriptions = entity.getDescriptions();
        if (descriptions != null) {
            visitDescriptions(descriptions);
        }

        // Contacts and services are written only when non-empty, so from here visitContacts and
        // visitBusinessServices never emit their self-closing empty forms.
        Contacts contacts = entity.getContacts();
        if ((contacts != null) && (contacts.size() > 0)) {
            visitContacts(contacts);
        }

        BusinessServices services = entity.getBusinessServices();
        if ((services != null) && (services.size() > 0)) {
            visitBusinessServices(services);
        }

        // Bags are written whenever they are non-null, so an empty bag still produces
        // <identifierBag /> or <categoryBag />.
        IdentifierBag identifiers = entity.getIdentifierBag();
        if (identifiers != null) {
            visitIdentifierBag(identifiers);
        }

        CategoryBag categories = entity.getCategoryBag();
        if (categories != null) {
            visitCategoryBag(categories);
        }

        writer.print("</businessEntity>");

        return writer;
    }

    public Object visitTModel(TModel tModel) {
        /* XML Dump */
        writer.print("<tModel");

        // tModelKey is always present and empty when null; operator and authorizedName appear only
        // when set.
        writer.print(" tModelKey=\"");
        TModelKey tModelKey = tModel.getTModelKey();
        if (tModelKey != null) {
            writeAttribute(treatUDDIKey(tModelKey));
        }
        writer.print("\"");

        Operator operator = tModel.getOperator();
        if (operator != null) {
            writer.print(" operator=\"");
            writeAttribute(operator);
            writer.print("\"");
        }

        AuthorizedName authorizedName = tModel.getAuthorizedName();
        if (authorizedName != null) {
            writer.print(" authorizedName=\"");
            writeAttribute(authorizedName);
            writer.print("\"");
        }

        writer.print(">");

        // A tModel has a single name, which is written directly when present.
        Name name = tModel.getName();
        if (name != null) {
            visitName(name);
        }

        Descriptions descriptions = tModel.getDescriptions();
        if ((descriptions != null) && (descriptions.size() > 0)) {
            visitDescriptions(descriptions);
        }

        // overviewDoc sits between descriptions and the bags. Its output is nested description and
        // overviewURL elements.
        OverviewDoc overviewDoc = tModel.getOverviewDoc();
        if (overviewDoc != null) {
            visitOverviewDoc(overviewDoc);
        }

        IdentifierBag identifiers = tModel.getIdentifierBag();
        if (identifiers != null) {
            visitIdentifierBag(identifiers);
        }

        CategoryBag categories = tModel.getCategoryBag();
        if (categories != null) {
            visitCategoryBag(categories);
        }

        writer.print("</tModel>");

        return writer;
    }

    // Elements

    public Object visitAccessPoint(AccessPoint access) {
        /* XML Dump */
        writer.print("<accessPoint");

        // URLType is always written, and it is empty when null.
        writer.print(" URLType=\"");
        String URLType = access.getURLType();
        if (URLType != null) {
            writeAttribute(URLType);
        }
        writer.print("\"");

        // Empty access point text yields a self-closing element that still carries URLType.
        String text = access.toString();
        if (text.length() == 0) {
            writer.print(" />");
            return writer;
        }

        writer.print(">");
        writeText(text);
        writer.print("</accessPoint>");

        return writer;
    }

    public Object visitAddress(Address address) {
        /* XML Dump */
        writer.print("<address");

        // useType and sortCode are attributes that appear only when set.
        UseType useType = address.getUseType();
        if (useType != null) {
            writer.print(" useType=\"");
            writeAttribute(useType);
            writer.print("\"");
        }

        String sortCode = address.getSortCode();
        if (sortCode != null) {
            writer.print(" sortCode=\"");
            writeAttribute(sortCode);
            writer.print("\"");
        }

        // The element is opened only when there are lines. Otherwise the start tag is closed with
        // " />", so useType and sortCode stay on the empty form.
        AddressLines lines = address.getAddressLines();
        if ((lines != null) && (lines.size() > 0)) {
            writer.print(">");
            visitAddressLines(lines);
            writer.print("</address>");
        } else {
            writer.print(" />");
        }

        return writer;
    }

    /**
     * Writes each line with no wrapper element; visitAddress supplies the surrounding tags.
     */
    public Object visitAddressLines(AddressLines lines) {
        AddressLineIterator i = lines.iterator();
        while (i.hasNext()) {
            AddressLine line = i.next();
            visitAddressLine(line);
        }
        return writer;
    }

    /**
     * Empty text is written as a self-closing addressLine; any other text is escaped between tags.
     */
    public Object visitAddressLine(AddressLine line) {
        String text = line.toString();
        if (text.length() == 0) {
            writer.print("<addressLine/>");
            return writer;
        }
        writer.print("<addressLine>");
        writeText(text);
        writer.print("</addressLine>");
        return writer;
    }

    /**
     * Element form of an authorized name. Empty text collapses to a self-closing tag.
     */
    public Object visitAuthorizedName(AuthorizedName name) {
        String text = name.toString();
        if (text.length() == 0) {
            writer.print("<authorizedName />");
            return writer;
        }
        writer.print("<authorizedName>");
        writeText(text);
        writer.print("</authorizedName>");
        return writer;
    }

    public Object visitBindingTemplate(BindingTemplate template) {
        /* XML Dump */
        writer.print("<bindingTemplate");

        // bindingKey is always written, even as bindingKey="", while serviceKey is added only when
        // set.
        writer.print(" bindingKey=\"");
        BindingKey bindingKey = template.getBindingKey();
        if (bindingKey != null) {
            writeAttribute(treatUDDIKey(bindingKey));
        }
        writer.print("\"");

        ServiceKey serviceKey = template.getServiceKey();
        if (serviceKey != null) {
            writer.print(" serviceKey=\"");
            writeAttribute(treatUDDIKey(serviceKey));
            writer.print("\"");
        }

        writer.print(">");

        // Children follow a fixed order: descriptions (only when non-empty), accessPoint,
        // hostingRedirector, then tModelInstanceDetails.
        Descriptions descriptions = template.getDescriptions();
        if ((descriptions != null) && (descriptions.size() > 0)) {
            visitDescriptions(descriptions);
        }

        AccessPoint accessPoint = template.getAccessPoint();
        if (accessPoint != null) {
            visitAccessPoint(accessPoint);
        }

        HostingRedirector redirector = template.getHostingRedirector();
        if (redirector != null) {
            visitHostingRedirector(redirector);
        }

        // tModelInstanceDetails is skipped only when null. An empty one is written as a
        // self-closing element by visitTModelInstanceDetails.
        TModelInstanceDetails details = template.getTModelInstanceDetails();
        if (details != null) {
            visitTModelInstanceDetails(details);
        }

        writer.print("</bindingTemplate>");

        return writer;
    }

    /**
     * Emits each description in iteration order with no wrapping element, so empty input writes
     * nothing.
     */
    public Object visitDescriptions(Descriptions descriptions) {
        DescriptionIterator i = descriptions.iterator();
        while (i.hasNext()) {
            Description description = i.next();
            visitDescription(description);
        }
        return writer;
    }

    // Aggregates

    public Object visitBindingTemplates(BindingTemplates templates) {
        // The collection is copied to an array once, and the array's length decides between a
        // self-closing bindingTemplates element and a wrapped list.
        BindingTemplate[] templates_ = templates.toArray();

        if (templates_.length == 0) {
            writer.print("<bindingTemplates />");
            return writer;
        }
        writer.print("<bindingTemplates>");
        for (int i = 0; i < templates_.length; i++) {
            BindingTemplate template = templates_[i];
            visitBindingTemplate(template);
        }
        writer.print("</bindingTemplates>");

        return writer;
    }

    public Object visitBusinessService(BusinessService service) {
        /* XML Dump */
        writer.print("<businessService");

        // serviceKey is always written, empty when null, and businessKey only when set.
        ServiceKey serviceKey = service.getServiceKey();
        writer.print(" serviceKey=\"");
        if (serviceKey != null) {
            writeAttribute(treatUDDIKey(serviceKey));
        }
        writer.print("\"");

        BusinessKey businessKey = service.getBusinessKey();
        if (businessKey != null) {
            writer.print(" businessKey=\"");
            writeAttribute(treatUDDIKey(businessKey));
            writer.print("\"");
        }

        writer.print(">");

        // Only the first service name is written, and the length check guards names_[0].
        Names names = service.getNames();
        if (names != null) {
            Name[] names_ = names.toArray();
            if (names_.length > 0) {
                visitName(names_[0]);
            }
        }

        Descriptions descriptions = service.getDescriptions();

        if ((descriptions != null) && (descriptions.size() > 0)) {
            visitDescriptions(descriptions);
        }

        // Binding templates are wrapped in bindingTemplates, so a non-null empty collection writes
        // <bindingTemplates />. The categoryBag follows them.
        BindingTemplates templates = service.getBindingTemplates();
        if (templates != null) {
            visitBindingTemplates(templates);
        }

        CategoryBag categoryBag = service.getCategoryBag();
        if (categoryBag != null) {
            visitCategoryBag(categoryBag);
        }

        writer.print("</businessService>");

        return writer;
    }

    /**
     * Zero services give <businessServices />; otherwise each service is written inside one
     * wrapper, in array order.
     */
    public Object visitBusinessServices(BusinessServices services) {
        BusinessService[] services_ = services.toArray();

        if (services_.length == 0) {
            writer.print("<businessServices />");
            return writer;
        }

        writer.print("<businessServices>");
        for (int i = 0; i < services_.length; i++) {
            BusinessService service = services_[i];
            visitBusinessService(service);
        }
        writer.print("</businessServices>");

        return writer;
    }

    /**
     * Writes each entity with no wrapper and no empty form, so an empty collection produces no
     * output at all.
     */
    public Object visitBusinessEntitys(BusinessEntitys entities) {
        BusinessEntityIterator i = entities.iterator();
        while (i.hasNext()) {
            visitBusinessEntity(i.next());
        }
        return writer;
    }

    /**
     * Same as visitBusinessEntitys for tModels: no wrapper, and nothing at all for an empty
     * collection.
     */
    public Object visitTModels(TModels models) {
        TModelIterator i = models.iterator();
        while (i.hasNext()) {
            visitTModel(i.next());
        }
        return writer;
    }

    /**
     * A bag whose keyed references are null or empty is written as <categoryBag />. Otherwise the
     * references are written inside it with no further wrapper.
     */
    public Object visitCategoryBag(CategoryBag bag) {
        KeyedReferences references = bag.getKeyedReferences();

        if ((references == null) || (references.size() == 0)) {
            writer.print("<categoryBag />");
            return writer;
        }

        writer.print("<categoryBag>");
        visitKeyedReferences(references);
        writer.print("</categoryBag>");

        return writer;
    }

    /**
     * Writes each keyed reference as a self-closing element, in iteration order.
     */
    public Object visitKeyedReferences(KeyedReferences references) {
        KeyedReferenceIterator i = references.iterator();
        while (i.hasNext()) {
            KeyedReference reference = i.next();
            visitKeyedReference(reference);
        }
        return writer;
    }

    public Object visitContact(Contact contact) {
        /* XML Dump */
        writer.print("<contact");

        // useType is the only attribute of contact and is omitted when null.
        UseType useType = contact.getUseType();
        if (useType != null) {
            writer.print(" useType=\"");
            writeAttribute(useType);
            writer.print("\"");
        }
        writer.print(">");

        Descriptions descriptions = contact.getDescriptions();
        if ((descriptions != null) && (descriptions.size() > 0)) {
            visitDescriptions(descriptions);
        }

        // Only the first person name is written even when more exist, because visitPersonName is
        // called directly rather than visitPersonNames.
        PersonNames personNames = contact.getPersonNames();
        if ((personNames != null) && (personNames.size() > 0)) {

            PersonName[] pnms = personNames.toArray();
            visitPersonName(pnms[0]);
        }

        // Phones, emails and addresses follow in that order. Each is skipped when null or empty,
        // and none has a wrapper element.
        Phones phones = contact.getPhones();
        if ((phones != null) && (phones.size() > 0)) {
            visitPhones(phones);
        }

        EMails emails = contact.getEMails();
        if ((emails != null) && (emails.size() > 0)) {
            visitEMails(emails);
        }

        Addresses addresses = contact.getAddresses();
        if ((addresses != null) && (addresses.size() > 0)) {
            visitAddresses(addresses);
        }

        writer.print("</contact>");

        return writer;
    }

    /**
     * Writes every person name back to back with no wrapper, so an empty collection writes
     * nothing.
     */
    public Object visitPersonNames(PersonNames personNames) {
        PersonName[] pnms = personNames.toArray();

        for (int i = 0; i < pnms.length; i++) {
            visitPersonName(pnms[i]);
        }

        return writer;
    }

    /**
     * There is no empty form here: an empty name still yields <personName></personName>, and a
     * null argument fails inside writeText.
     */
    public Object visitPersonName(PersonName personName) {
        /* XML Dump */
        writer.print("<personName>");
        writeText(personName);
        writer.print("</personName>");
        return writer;
    }

    /**
     * Zero contacts give <contacts />; otherwise all contacts are wrapped in one contacts element.
     */
    public Object visitContacts(Contacts contacts) {
        Contact[] contacts_ = contacts.toArray();

        if (contacts_.length == 0) {
            writer.print("<contacts />");
            return writer;
        }

        writer.print("<contacts>");
        for (int i = 0; i < contacts_.length; i++) {
            Contact contact = contacts_[i];
            visitContact(contact);
        }
        writer.print("</contacts>");

        return writer;
    }

    /**
     * Each phone is written with its optional useType; there is no wrapper.
     */
    public Object visitPhones(Phones phones) {
        PhoneIterator i = phones.iterator();
        while (i.hasNext()) {
            Phone phone = i.next();
            visitPhone(phone);
        }
        return writer;
    }

    /**
     * Each email is written through visitEMail, which self-closes empty addresses.
     */
    public Object visitEMails(EMails emails) {
        EMailIterator i = emails.iterator();
        while (i.hasNext()) {
            EMail email = i.next();
            visitEMail(email);
        }
        return writer;
    }

    /**
     * Each address is written through visitAddress, in iteration order and with no wrapper.
     */
    public Object visitAddresses(Addresses addresses) {
        AddressIterator i = addresses.iterator();
        while (i.hasNext()) {
            Address address = i.next();
            visitAddress(address);
        }
        return writer;
    }

    public Object visitDescription(Description description) {
        /* XML Dump */
        writer.print("<description");
        // xml:lang is added only when a locale is set, and its value comes from the locale's
        // toString.
        UDDILocale locale = description.getLocale();
        if (locale != null) {
            writer.print(" xml:lang=\"");
            writeAttribute(locale);
            writer.print("\"");
        }

        // Empty text leaves a self-closing element that can still carry xml:lang.
        String text = description.toString();

        if (text.length() == 0) {
            writer.print(" />");
            return writer;
        }

        writer.print(">");
        writeText(description);
        writer.print("</description>");

        return writer;
    }

    public Object visitDiscoveryURL(DiscoveryURL discoveryURL) {
        /* XML Dump */
        writer.print("<discoveryURL");

        // useType is always written here, empty when null, unlike phone and email where it is
        // optional.
        writer.print(" useType=\"");
        UseType useType = discoveryURL.getUseType();
        if (useType != null) {
            writeAttribute(useType);
        }
        writer.print("\">");

        // The URL text is always written between tags, even when it is empty.
        writeText(discoveryURL);

        writer.print("</discoveryURL>");

        return writer;
    }

    /**
     * Zero URLs give <discoveryURLs />; otherwise all of them are wrapped in one discoveryURLs
     * element.
     */
    public Object visitDiscoveryURLs(DiscoveryURLs discoveryURLs) {
        DiscoveryURL[] discoveryURLs_ = discoveryURLs.toArray();

        if (discoveryURLs_.length == 0) {
            writer.print("<discoveryURLs />");
            return writer;
        }

        writer.print("<discoveryURLs>");
        for (int i = 0; i < discoveryURLs_.length; i++) {
            DiscoveryURL discoveryURL = discoveryURLs_[i];
            visitDiscoveryURL(discoveryURL);
        }
        writer.print("</discoveryURLs>");

        return writer;
    }

    public Object visitEMail(EMail email) {
        /* XML Dump */
        writer.print("<email");

        // useType is optional; when it is omitted, the start tag stays open for the text check
        // below.
        UseType useType = email.getUseType();
        if (useType != null) {
            writer.print(" useType=\"");
            writeAttribute(useType);
            writer.print("\"");
        }

        // Empty email text closes the element with " />", keeping any useType attribute.
        String text = email.toString();

        if (text.length() == 0) {
            writer.print(" />");
            return writer;
        }

        writer.print(">");
        writeText(text);
        writer.print("</email>");

        return writer;
    }

    /**
     * Written as an empty element whose only data is the bindingKey attribute. That attribute is
     * always present, and it is empty when the key is null.
     */
    public Object visitHostingRedirector(HostingRedirector redirector) {
        /* XML Dump */
        writer.print("<hostingRedirector");

        writer.print(" bindingKey=\"");
        BindingKey key = redirector.getBindingKey();
        if (key != null) {
            writeAttribute(treatUDDIKey(key));
        }
        writer.print("\"/>");

        return writer;
    }

    /**
     * Null or empty keyed references give <identifierBag />; otherwise the references are written
     * inside the bag.
     */
    public Object visitIdentifierBag(IdentifierBag bag) {
        KeyedReferences references = bag.getKeyedReferences();
        if ((references == null) || (references.size() == 0)) {
            writer.print("<identifierBag />");
            return writer;
        }
        writer.print("<identifierBag>");
        visitKeyedReferences(references);
        writer.print("</identifierBag>");
        return writer;
    }

    public Object visitInstanceDetails(InstanceDetails details) {
        /* XML Dump */
        writer.print("<instanceDetails>");

        // Children follow this order: descriptions when non-empty, overview docs, then instance
        // parameters.
        Descriptions descriptions = details.getDescriptions();
        if ((descriptions != null) && (descriptions.size() > 0)) {
            visitDescriptions(descriptions);
        }

        // overviewDocs is written as bare overviewDoc elements through visitOverviewDocs, so an
        // empty collection adds nothing.
        OverviewDocs docs = details.getOverviewDocs();
        if (docs != null) {
            visitOverviewDocs(docs);
        }

        InstanceParms parms = details.getInstanceParms();
        if (parms != null) {
            visitInstanceParms(parms);
        }

        writer.print("</instanceDetails>");

        return writer;
    }

    /**
     * Each overview doc is written in array order with no wrapper element.
     */
    public Object visitOverviewDocs(OverviewDocs docs) {
        OverviewDoc[] docs_ = docs.toArray();

        for (int i = 0; i < docs_.length; i++) {
            OverviewDoc doc = docs_[i];
            visitOverviewDoc(doc);
        }

        return writer;
    }

    /**
     * Empty parameter text becomes a self-closing instanceParms; any other text is escaped between
     * tags.
     */
    public Object visitInstanceParms(InstanceParms parms) {
        String text = parms.toString();

        if (text.length() == 0) {
            writer.print("<instanceParms />");
            return writer;
        }
        writer.print("<instanceParms>");
        writeText(text);
        writer.print("</instanceParms>");

        return writer;
    }

    public Object visitKeyedReference(KeyedReference reference) {
        /* XML Dump */
        writer.print("<keyedReference");

        // keyName and keyValue are always written, empty when null, and tModelKey only when set.
        // The element is always self-closing.
        writer.print(" keyName=\"");
        String keyName = reference.getKeyName();
        if (keyName != null) {
            writeAttribute(keyName);
        }
        writer.print("\"");

        writer.print(" keyValue=\"");
        String keyValue = reference.getKeyValue();
        if (keyValue != null) {
            writeAttribute(keyValue);
        }
        writer.print("\"");

        TModelKey tModelKey = reference.getTModelKey();
        if (tModelKey != null) {
            writer.print(" tModelKey=\"");
            writeAttribute(treatUDDIKey(tModelKey));
            writer.print("\"");
        }

        writer.print("/>");

        return writer;
    }

    public Object visitName(Name name) {
        /* XML Dump */
        writer.print("<name");
        // xml:lang is written only when the name has a locale.
        UDDILocale locale = name.getLocale();
        if (locale != null) {
            writer.print(" xml:lang=\"");
            writeAttribute(locale);
            writer.print("\"");
        }

        // Empty text gives a self-closing name that may still carry xml:lang; otherwise the
        // escaped text sits between tags.
        String text = name.toString();

        if (text.length() == 0) {
            writer.print(" />");
            return writer;
        }

        writer.print(">");
        writeText(text);
        writer.print("</name>");

        return writer;
    }

    /**
     * Prints the operator's string form through PrintWriter.print with no surrounding element, and
     * returns the operator itself rather than the writer. The response headers write the operator
     * through writeAttribute instead of this method.
     */
    public Object visitOperator(Operator operator) {
        /* XML Dump */
        writer.print(operator);
        return operator;
    }

    public Object visitOverviewDoc(OverviewDoc doc) {
        /* XML Dump */
        writer.print("<overviewDoc>");

        // Descriptions are written first and only when non-empty, followed by the optional
        // overviewURL.
        Descriptions descriptions = doc.getDescriptions();
        if ((descriptions != null) && (descriptions.size() > 0)) {
            visitDescriptions(descriptions);
        }

        OverviewURL overviewURL = doc.getOverviewURL();
        if (overviewURL != null) {
            visitOverviewURL(overviewURL);
        }

        writer.print("</overviewDoc>");

        return writer;
    }

    /**
     * Empty URL text gives <overviewURL />; otherwise the escaped text sits between tags.
     */
    public Object visitOverviewURL(OverviewURL overviewURL) {
        String text = overviewURL.toString();

        if (text.length() == 0) {
            writer.print("<overviewURL />");
            return writer;
        }
        writer.print("<overviewURL>");
        writeText(text);
        writer.print("</overviewURL>");
        return writer;
    }

    public Object visitPhone(Phone phone) {
        /* XML Dump */
        writer.print("<phone");

        // useType is an attribute that appears only when set.
        UseType useType = phone.getUseType();
        if (useType != null) {
            writer.print(" useType=\"");
            writeAttribute(useType);
            writer.print("\"");
        }

        // Empty phone text closes the tag with " />"; otherwise the escaped number is written
        // between tags.
        String text = phone.toString();

        if (text.length() == 0) {
            writer.print(" />");
            return writer;
        }

        writer.print(">");
        writeText(text);
        writer.print("</phone>");

        return writer;
    }

    /**
     * Null or empty key lists give <tModelBag />; otherwise each key becomes a tModelKey child
     * through visitTModelKey.
     */
    public Object visitTModelBag(TModelBag bag) {
        TModelKeys keys = bag.getTModelKeys();
        if ((keys == null) || (keys.size() == 0)) {
            writer.print("<tModelBag />");
            return writer;
        }
        writer.print("<tModelBag>");
        TModelKeyIterator i = keys.iterator();
        while (i.hasNext()) {
            TModelKey key = i.next();
            visitTModelKey(key);
        }
        writer.print("</tModelBag>");
        return writer;
    }

    public Object visitTModelInstanceDetails(
            TModelInstanceDetails details) {
        // Null or empty infos give a self-closing element; otherwise each info is written inside
        // one wrapper, in array order.
        TModelInstanceInfos infos = details.getTModelInstanceInfos();
        if ((infos == null) || (infos.size() == 0)) {
            writer.print("<tModelInstanceDetails />");
            return writer;
        }
        writer.print("<tModelInstanceDetails>");
        TModelInstanceInfo[] infos_ = infos.toArray();
        for (int i = 0; i < infos_.length; i++) {
            TModelInstanceInfo info = infos_[i];
            visitTModelInstanceInfo(info);
        }
        writer.print("</tModelInstanceDetails>");
        return writer;
    }

    public Object visitTModelInstanceInfo(TModelInstanceInfo info) {
        /* XML Dump */
        writer.print("<tModelInstanceInfo");

        // tModelKey is always present, as tModelKey="" when the key is null.
        writer.print(" tModelKey=\"");
        TModelKey tModelKey = info.getTModelKey();
        if (tModelKey != null) {
            writeAttribute(treatUDDIKey(tModelKey));
        }
        writer.print("\">");

        Descriptions descriptions = info.getDescriptions();
        if ((descriptions != null) && (descriptions.size() > 0)) {
            visitDescriptions(descriptions);
        }

        // instanceDetails comes after the descriptions and is skipped when null.
        InstanceDetails details = info.getInstanceDetails();
        if (details != null) {
            visitInstanceDetails(details);
        }

        writer.print("</tModelInstanceInfo>");

        return writer;
    }

    /**
     * Empty register text gives <uploadRegister />; any other text is escaped between tags.
     */
    public Object visitUploadRegister(UploadRegister register) {
        String text = register.toString();
        if (text.length() == 0) {
            writer.print("<uploadRegister />");
            return writer;
        }
        writer.print("<uploadRegister>");
        writeText(text);
        writer.print("</uploadRegister>");
        return writer;
    }

    // Utility

    /**
     * Write a text value.
     */
    protected void writeText(Object o) {
        // Converts its argument with toString, so a null argument throws NullPointerException. The
        // characters are then handed to the escaping loop in write.
        String s = o.toString();
        char ch[] = s.toCharArray();
        write(ch, 0, ch.length);
    }

    /**
     * Write a text value as an attribute.
     */
    protected void writeAttribute(Object o) {
        // Identical to writeText. Because quotes and apostrophes are always escaped, the same
        // routine can be used inside the double-quoted attribute values printed around it.
        String s = o.toString();
        char ch[] = s.toCharArray();
        write(ch, 0, ch.length);
    }

    /**
     * Write character data from the buffer.
     */
    protected void write(char ch[], int start, int coff) {
        // end is one past the last character to process. start marks the beginning of the pending
        // run of plain characters, and idx scans ahead.
        int end = start + coff;
        int idx = start;

        // The do-while runs at least once, so an empty range performs one zero-length write and
        // then leaves through the idx == end check.
        do {
            // Advances idx over characters outside the five specials, so a long plain run is found
            // before anything is written.
            while (idx < end && "<>&\"'".indexOf(ch[idx]) == -1) {
                idx++;
            }
            // Writes the pending plain run in one call. When a special character comes first the
            // run is zero length.
            writer.write(ch, start, idx - start);
            // Stops once the scan reaches the end with no special character left.
            if (idx == end) {
                break;
            }
            // Escapes the special character and restarts the run just after it. Example: for "a<b"
            // the first pass writes "a" then "&lt;", and the second pass writes "b" and stops at
            // end. If the special character was the last one, start equals end and the loop ends
            // without another write.
            write(ch[idx]);
            start = ++idx;
        } while (start < end);
    }

    /**
     * Write character data for a single character.
     */
    protected void write(char ch) {
        // Maps each of the five characters that the array method stops on to its predefined XML
        // entity. The array method only calls this with one of those five; the default branch
        // writes any other character unchanged.
        switch (ch) {
        case '<':
            writer.write("&lt;");
            break;
        case '>':
            writer.write("&gt;");
            break;
        case '&':
            writer.write("&amp;");
            break;
        case '"':
            writer.write("&quot;");
            break;
        case '\'':
            writer.write("&apos;");
            break;
        default:
            writer.write(ch);
        }
    }

}
