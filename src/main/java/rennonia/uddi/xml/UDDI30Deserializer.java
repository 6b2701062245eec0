/*
 * Builds request and response objects of the rennonia.uddi model from parsed DOM nodes, as a
 * subclass of UDDI20Deserializer that adds or overrides factory methods. Each top-level create
 * method checks the node's qualified name, walks its direct children, matches each child by local
 * name and hands it to the matching create method, then passes the collected parts to one
 * constructor. Repeated optional children overwrite earlier ones, while repeatable children are
 * gathered into a collection created on first use. Many overrides first call the parent and then
 * drop or rebuild values whose text is blank after XMLUtil.collapseWhitespace. Wrong or unusable
 * input yields null rather than an exception, so callers must check every result.
 */
package rennonia.uddi.xml;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.TModel;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.Address;
import rennonia.uddi.base.AddressLine;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.base.EMail;
import rennonia.uddi.base.EntityKey;
import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.InstanceDetails;
import rennonia.uddi.base.InstanceParms;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.KeyedReferenceGroup;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.OverviewDoc;
import rennonia.uddi.base.OverviewURL;
import rennonia.uddi.base.PersonName;
import rennonia.uddi.base.Phone;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelBag;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.ToKey;
import rennonia.uddi.base.UseType;
import rennonia.uddi.collections.AssertionStatusItems;
import rennonia.uddi.collections.BindingKeys;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.EntityKeys;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.KeyedReferenceGroups;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.OverviewDocs;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.collections.TModelInfos;
import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.collections.iterators.DescriptionIterator;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.base.InfoSelection;
import rennonia.uddi.request.inquiry.FindBinding;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.request.inquiry.GetBindingDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetail;
import rennonia.uddi.request.inquiry.GetOperationalInfo;
import rennonia.uddi.request.inquiry.GetServiceDetail;
import rennonia.uddi.request.inquiry.GetTModelDetail;
import rennonia.uddi.request.publishing.GetRegisteredInfo;
import rennonia.uddi.request.publishing.SaveBusiness;
import rennonia.uddi.request.publishing.SaveService;
import rennonia.uddi.request.publishing.SaveTModel;
import rennonia.uddi.request.publishing.ValidateValues;
import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.AuthToken;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelList;
import rennonia.uddi.response.base.AssertionStatusItem;
import rennonia.uddi.response.base.ListDescription;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Adds factories for elements the parent class does not handle and tightens inherited ones. The
 * class holds no fields of its own, so any state comes from the parent built in the constructor.
 */
public class UDDI30Deserializer extends UDDI20Deserializer {
    /**
     * All parsing setup is delegated to the UDDI20Deserializer constructor, and the declared
     * exceptions are only passed through from it.
     */
    public UDDI30Deserializer(InputStream source) throws IOException,
            ParserConfigurationException, SAXException {
        super(source);
    }

    /**
     * Accepts Object so callers can pass any parsed node. Returns null for null input, for a
     * non-Element, or for a qualified name other than get_operationalInfo. A prefixed root such as
     * "x:get_operationalInfo" is rejected because getNodeName includes the prefix.
     */
    public GetOperationalInfo createGetOperationalInfo(Object source) {
        if (source == null) {
            return null;
        }

        if (!(source instanceof Element)) {
            return null;
        }
        Element getOperatinalInfoElement = (Element) source;
        if (!(getOperatinalInfoElement.getNodeName()
                .equals("get_operationalInfo"))) {
            return null;
        }

        NodeList children = getOperatinalInfoElement.getChildNodes();
        if (children == null) {
            return null;
        }

        AuthInfo authInfo = null;
        EntityKeys entityKeys = null;

        // Text, comment and other non-element nodes have no local name in DOM, so the null check
        // skips the whitespace between child elements. A prefixed child is still matched because
        // only its local name is compared.
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            String name = child.getLocalName();

            if (name == null) {
                continue;
            }
            // entityKey+
            if (name.equals("entityKey")) {
                // The collection is created only when the first entityKey appears. With no
                // entityKey children, null is passed to the GetOperationalInfo constructor instead
                // of an empty collection.
                if (entityKeys == null) {
                    entityKeys = new EntityKeys();
                }
                EntityKey entityKey = createEntityKey(child);
                entityKeys.add(entityKey);
            }
            // authInfo?
            else if (name.equals("authInfo")) {
                // If authInfo appears more than once, each later one replaces the earlier, so the
                // last one wins.
                authInfo = createAuthInfo(child);
            }

        }
        return new GetOperationalInfo(authInfo, entityKeys);
    }

    /**
     * Reads the key from the first child node only. For an element whose first child is a comment
     * rather than text, that child's value is used instead.
     */
    protected EntityKey createEntityKey(Node source) {
        if ((!source.getNodeName().equals("entityKey"))
                || !(source instanceof Element)) {
            return null;
        }

        // When the element has no children, the key keeps this initial text rather than causing
        // the method to return null.
        String entityKey = "";
        Node childNode = source.getFirstChild();
        if (childNode != null) {
            entityKey = childNode.getNodeValue();
        }
        return new EntityKey(entityKey);
    }

    /**
     * Returns null unless the node is an accessPoint Element whose first child holds text that is
     * not blank after XMLUtil.collapseWhitespace. The stored address is the collapsed form, not
     * the raw text.
     */
    protected AccessPoint createAccessPoint(Node source) {
        if (!(source.getNodeName().equals("accessPoint"))
                || !(source instanceof Element)) {
            return null;
        }

        String _accessPoint = "";
        Node child = source.getFirstChild();
        if (child != null) {
            _accessPoint = child.getNodeValue();
        }

        // An access point whose text leaves zero characters after collapsing is rejected here,
        // before any attribute is read.
        if (XMLUtil.collapseWhitespace(_accessPoint).length() == 0)
            return null;

        Element element = (Element) source;
        // The inherited getAttribute helper is used here rather than Element.getAttribute. A
        // UseType is attached only when that helper returns non-null.
        String _useType = getAttribute(element, "useType");
        UseType useType = null;
        if (_useType != null)
            useType = new UseType(_useType);

        AccessPoint accessPoint = new AccessPoint(XMLUtil
                .collapseWhitespace(_accessPoint));
        accessPoint.setUseType(useType);

        return accessPoint;

    }

    /**
     * Takes the parent's Address and adds a locale taken from the xml:lang attribute through the
     * inherited parseLocale. Whatever the parent rejects stays null here.
     */
    protected Address createAddress(Node source) {
        Address address = super.createAddress(source);
        if (address == null) {
            return null;
        }

        Element element = (Element) source;
        String locale = element.getAttribute("xml:lang");
        address.setLocale(parseLocale(locale));

        return address;
    }

    /**
     * Gathers keyedReference and keyedReferenceGroup children in document order, each into its own
     * collection. Other child elements are ignored.
     */
    public CategoryBag createCategoryBag(Node source) {
        if (!(source.getNodeName().equals("categoryBag"))
                || !(source instanceof Element)) {
            return null;
        }

        Element categoryBagElement = (Element) source;

        // There should be at least one children (keyedReference |
        // keyedReferenceGroup)
        Node curNode;

        NodeList nodeList = categoryBagElement.getChildNodes();
        // A categoryBag with no child nodes at all yields null. Whitespace between tags counts as
        // a child node, so such a bag is not caught here.
        if ((nodeList == null) || (nodeList.getLength() == 0)) {
            return null;
        }

        // Both collections are created before the loop. A bag holding only groups therefore still
        // passes an empty KeyedReferences to the constructor, never null.
        KeyedReferences keyedReferences = new KeyedReferences();
        KeyedReferenceGroups keyedReferenceGroups = new KeyedReferenceGroups();
        for (int i = 0; i < nodeList.getLength(); i++) {
            curNode = nodeList.item(i);
            String name = curNode.getLocalName();
            if (name == null) {
                continue;
            }
            // The result of createKeyedReference is added as returned. The override of that method
            // in this class returns null for a reference whose keyValue is blank after collapsing.
            if (name.equals("keyedReference")) {
                keyedReferences.add(createKeyedReference(curNode));
            } else if (name.equals("keyedReferenceGroup")) {
                keyedReferenceGroups.add(createKeyedReferenceGroup(curNode));
            }
        }
        return new CategoryBag(keyedReferences, keyedReferenceGroups);
    }

    /**
     * Builds a group from its tModelKey attribute and every keyedReference child. Any other child
     * elements are skipped.
     */
    protected KeyedReferenceGroup createKeyedReferenceGroup(Node source) {
        if (!source.getNodeName().equals("keyedReferenceGroup")
                || !(source instanceof Element)) {
            return null;
        }

        Element keyedReferenceGroupElement = (Element) source;
        String _tModelKey = keyedReferenceGroupElement
                .getAttribute("tModelKey");

        TModelKey tModelKey = null;

        // Element.getAttribute in DOM returns an empty string rather than null for an absent
        // attribute, so this branch runs for every element that reaches it.
        if (_tModelKey != null)
            tModelKey = new TModelKey(_tModelKey);

        NodeList childList = keyedReferenceGroupElement.getChildNodes();
        if (childList == null) {
            return null;
        }
        KeyedReferences keyedReferences = new KeyedReferences();
        for (int i = 0; i < childList.getLength(); i++) {
            Node childNode = childList.item(i);
            String name = childNode.getLocalName();
            if (name == null) {
                continue;
            }
            if (name.equals("keyedReference")) {
                keyedReferences.add(createKeyedReference(childNode));
            }
        }

        return new KeyedReferenceGroup(tModelKey, keyedReferences);
    }

    /**
     * Returns null for a node that is not an overviewURL Element and for a URL whose first child
     * is missing or blank after collapsing. The stored URL is the collapsed text.
     */
    public OverviewURL createOverviewURL(Node source) {
        if (!(source.getNodeName().equals("overviewURL"))
                || !(source instanceof Element)) {
            return null;
        }

        Element overviewElement = (Element) source;

        String _overviewURL = "";
        Node overviewURL = overviewElement.getFirstChild();
        if (overviewURL != null)
            _overviewURL = overviewURL.getNodeValue();
        if (XMLUtil.collapseWhitespace(_overviewURL).length() == 0)
            return null;

        String _useType = overviewElement.getAttribute("useType");

        UseType useType = null;
        if (_useType != null) {
            if (_useType.equals(OverviewURL.TEXT))
                useType = OverviewURL.TEXT;
            else if (_useType.equals(OverviewURL.WSDLINTERFACE))
                useType = OverviewURL.WSDLINTERFACE;
            else
                useType = new UseType(_useType);
        }
        // The UseType chosen just above is set on the new object, including the case where a fresh
        // UseType was built from the raw attribute text.
        OverviewURL overviewURLObj = new OverviewURL(XMLUtil
                .collapseWhitespace(_overviewURL));
        overviewURLObj.setUseType(useType);

        return overviewURLObj;
    }

    /**
     * Builds a find_binding query from the serviceKey, maxRows and listHead attributes plus the
     * optional children named in the existing comment. Anything not matched is ignored, and for a
     * repeated child the last one wins.
     */
    public FindBinding createFindBinding(Object source) {
        if (source == null) {
            return null;
        }
        // The root is matched with getNodeName, the qualified name, while children below are
        // matched by local name. A namespace prefix on the root therefore makes this return null,
        // but a prefix on a child does not.
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("find_binding"))) {
            return null;
        }

        Element findBindingElement = (Element) source;

        String _serviceKey = findBindingElement.getAttribute("serviceKey");
        String _maxRows = findBindingElement.getAttribute("maxRows");
        String _listHead = findBindingElement.getAttribute("listHead");

        NodeList children = findBindingElement.getChildNodes();
        if (children == null) {
            return null;
        }

        // authInfo?, findQualifiers?, tModelBag?, find_tModel?, categoryBag?
        AuthInfo authInfo = null;
        FindQualifiers findQualifiers = null;
        TModelBag tModelBag = null;
        FindTModel findTModel = null;
        CategoryBag categoryBag = null;

        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            String name = child.getLocalName();
            if (name == null) {
                continue;
            }
            if (name.equals("authInfo")) {
                authInfo = createAuthInfo(child);
            } else if (name.equals("findQualifiers")) {
                findQualifiers = createFindQualifiers(child);
            } else if (name.equals("tModelBag")) {
                tModelBag = createTModelBag(child);
            } else if (name.equals("find_tModel")) {
                findTModel = createFindTModel(child);
            } else if (name.equals("categoryBag")) {
                categoryBag = createCategoryBag(child);
            }

        }

        ServiceKey serviceKey = null;

        if (_serviceKey != null)
            serviceKey = new ServiceKey(_serviceKey);

        // Integer.MAX_VALUE is handed to the inherited parseInt as its fallback, so a maxRows that
        // parseInt cannot use leaves the row limit effectively unbounded.
        int maxRows = parseInt(_maxRows, Integer.MAX_VALUE);

        // -1 stays when listHead cannot be read. For example "5" gives 5, while an absent
        // attribute (which DOM returns as "") or "abc" makes Integer.parseInt throw, the catch
        // swallows it, and listHead remains -1.
        int listHead = -1;
        if (_listHead != null) {
            try {
                listHead = Integer.parseInt(_listHead);
            } catch (Exception e) {
                // Should not be, ignore it
            }
        }
        return new FindBinding(authInfo, serviceKey, findQualifiers,
                tModelBag, findTModel, categoryBag, maxRows, listHead);
    }

    /**
     * Builds a find_business query. Unlike the single-valued children, every name child is kept,
     * in document order.
     */
    public FindBusiness createFindBusiness(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName()
                        .equals("find_business"))) {
            return null;
        }

        Element findBusinesstElement = (Element) source;

        String _maxRows = findBusinesstElement.getAttribute("maxRows");
        String _listHead = findBusinesstElement.getAttribute("listHead");

        NodeList children = findBusinesstElement.getChildNodes();
        if (children == null) {
            return null;
        }

        // authInfo?, findQualifiers?, name*, identifierBag?, categoryBag?,
        // tModelBag?, discoveryURLs?, find_tModel?,
        // find_relatedBusinesses?
        AuthInfo authInfo = null;
        FindQualifiers findQualifiers = null;
        Names names = null;
        IdentifierBag identifierBag = null;
        CategoryBag categoryBag = null;
        TModelBag tModelBag = null;
        DiscoveryURLs discoveryURLs = null;
        FindTModel findTModel = null;
        FindRelatedBusinesses findRelatedBusinesses = null;

        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            String name = child.getLocalName();
            if (name == null) {
                continue;
            }
            if (name.equals("findQualifiers")) {
                findQualifiers = createFindQualifiers(child);
            } else if (name.equals("name")) {
                // The Names collection is created on the first name child, so a query with no
                // names passes null rather than an empty collection.
                if (names == null) {
                    names = new Names();
                }
                Name s = createName(child);
                names.add(s);
            } else if (name.equals("identifierBag")) {
                identifierBag = createIdentifierBag(child);
            } else if (name.equals("categoryBag")) {
                categoryBag = createCategoryBag(child);
            } else if (name.equals("tModelBag")) {
                tModelBag = createTModelBag(child);
            } else if (name.equals("discoveryURLs")) {
                discoveryURLs = createDiscoveryURLs(child);
            } else if (name.equals("find_tModel")) {
                findTModel = createFindTModel(child);
            } else if (name.equals("find_relatedBusinesses")) {
                findRelatedBusinesses = createFindRelatedBusinesses(child);
            } else if (name.equals("authInfo")) {
                authInfo = createAuthInfo(child);
            }
        }

        int maxRows = parseInt(_maxRows, Integer.MAX_VALUE);

        int listHead = -1;
        if (_listHead != null) {
            try {
                listHead = Integer.parseInt(_listHead);
            } catch (Exception e) {
                // Should not be, ignore it
            }
        }

        // This constructor takes listHead before maxRows, the reverse of the FindBinding call
        // above. Swapping them would compile without error and silently mix up the two limits.
        return new FindBusiness(authInfo, names, discoveryURLs, identifierBag,
                categoryBag, tModelBag, findQualifiers, findTModel,
                findRelatedBusinesses, listHead, maxRows);

    }

    /**
     * Builds a find_relatedBusinesses query anchored on exactly one of businessKey, fromKey or
     * toKey. It also reads maxRows and listHead the same way the other find methods do.
     */
    public FindRelatedBusinesses createFindRelatedBusinesses(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals(
                        "find_relatedBusinesses"))) {
            return null;
        }

        Element findRelatedBusinessesElement = (Element) source;

        findRelatedBusinessesElement.getAttribute("xmlns");

        String _maxRows = findRelatedBusinessesElement.getAttribute("maxRows");
        String _listHead = findRelatedBusinessesElement.getAttribute("listHead");

        NodeList children = findRelatedBusinessesElement.getChildNodes();
        if (children == null) {
            return null;
        }

        // authInfo?, findQualifiers?, keyedReference?,
        // (businessKey|(fromKey|toKey))
        AuthInfo authInfo = null;
        FindQualifiers findQualifiers = null;
        BusinessKey businessKey = null;
        FromKey fromKey = null;
        ToKey toKey = null;
        KeyedReference keyedReference = null;

        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            String name = child.getLocalName();
            if (name == null) {
                continue;
            }
            if (name.equals("authInfo")) {
                authInfo = createAuthInfo(child);
            } else if (name.equals("findQualifiers")) {
                findQualifiers = createFindQualifiers(child);
            } else if (name.equals("businessKey")) {
                businessKey = createBusinessKey(child);
            } else if (name.equals("fromKey")) {
                fromKey = createFromKey(child);
            } else if (name.equals("toKey")) {
                toKey = createToKey(child);
            } else if (name.equals("keyedReference")) {
                keyedReference = createKeyedReference(child);
            }
        }

        int maxRows = parseInt(_maxRows, Integer.MAX_VALUE);

        int listHead = -1;
        if (_listHead != null) {
            try {
                listHead = Integer.parseInt(_listHead);
            } catch (Exception e) {
                // Should not be, ignore it
            }
        }

        // The anchor is chosen by a fixed precedence. A businessKey beats fromKey, and fromKey
        // beats toKey. For example, a request carrying both fromKey and toKey is built from
        // fromKey alone, and the toKey is dropped.
        if (businessKey != null) {
            return new FindRelatedBusinesses(authInfo, businessKey,
                    keyedReference, findQualifiers, listHead, maxRows);
        } else if (fromKey != null) {
            return new FindRelatedBusinesses(authInfo, fromKey, keyedReference,
                    findQualifiers, listHead, maxRows);
        } else if (toKey != null) {
            return new FindRelatedBusinesses(authInfo, toKey, keyedReference,
                    findQualifiers, listHead, maxRows);
        }
        // With none of the three keys present, no query can be built, so null is returned even
        // though the element name matched.
        return null;
    }

    /**
     * Builds a find_service query from the businessKey, maxRows and listHead attributes and the
     * children listed below. All name children are collected, and the other children keep the last
     * occurrence.
     */
    public FindService createFindService(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("find_service"))) {
            return null;
        }

        Element findServicetElement = (Element) source;

        String _businessKey = findServicetElement.getAttribute("businessKey");
        String _maxRows = findServicetElement.getAttribute("maxRows");
        String _listHead = findServicetElement.getAttribute("listHead");

        NodeList children = findServicetElement.getChildNodes();
        if (children == null) {
            return null;
        }

        // authInfo?, findQualifiers?, name*, categoryBag?, tModelBag?,
        // find_tModel?
        AuthInfo authInfo = null;
        FindQualifiers findQualifiers = null;
        Names names = null;
        CategoryBag categoryBag = null;
        FindTModel findTModel = null;
        TModelBag tModelBag = null;

        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            String name = child.getLocalName();
            if (name == null) {
                continue;
            }
            if (name.equals("authInfo")) {
                authInfo = createAuthInfo(child);
            } else if (name.equals("findQualifiers")) {
                findQualifiers = createFindQualifiers(child);
            } else if (name.equals("name")) {
                if (names == null) {
                    names = new Names();
                }
                Name s = createName(child);
                names.add(s);
            } else if (name.equals("categoryBag")) {
                categoryBag = createCategoryBag(child);
            } else if (name.equals("tModelBag")) {
                tModelBag = createTModelBag(child);
            } else if (name.equals("find_tModel")) {
                findTModel = createFindTModel(child);
            }
        }

        BusinessKey businessKey = null;

        if (_businessKey != null)
            businessKey = new BusinessKey(_businessKey);

        int maxRows = parseInt(_maxRows, Integer.MAX_VALUE);

        int listHead = -1;
        if (_listHead != null) {
            try {
                listHead = Integer.parseInt(_listHead);
            } catch (Exception e) {
                // Should not be, ignore it
            }
        }

        // Argument order matters here too, because listHead comes before maxRows in this
        // constructor.
        return new FindService(authInfo, businessKey, names, categoryBag,
                findQualifiers, tModelBag, findTModel, listHead, maxRows);

    }

    /**
     * Builds a find_tModel query. It is also called for find_tModel elements nested inside
     * find_binding, find_business and find_service, because those methods pass the child node
     * straight in.
     */
    public FindTModel createFindTModel(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("find_tModel"))) {
            return null;
        }

        Element findTModelElement = (Element) source;

        String _maxRows = findTModelElement.getAttribute("maxRows");
        String _listHead = findTModelElement.getAttribute("listHead");

        NodeList children = findTModelElement.getChildNodes();
        if (children == null) {
            return null;
        }

        // authInfo?, findQualifiers?, name?, categoryBag?, identifierBag?
        AuthInfo authInfo = null;
        FindQualifiers findQualifiers = null;
        Name name = null;
        CategoryBag categoryBag = null;
        IdentifierBag identifierBag = null;

        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            String nodeName = child.getLocalName();
            if (nodeName == null) {
                continue;
            }
            if (nodeName.equals("authInfo")) {
                authInfo = createAuthInfo(child);
            } else if (nodeName.equals("findQualifiers")) {
                findQualifiers = createFindQualifiers(child);
            } else if (nodeName.equals("name")) {
                // Only one name is kept. A second name child replaces the first, unlike
                // find_business and find_service, which collect every name.
                name = createName(child);
            } else if (nodeName.equals("categoryBag")) {
                categoryBag = createCategoryBag(child);
            } else if (nodeName.equals("identifierBag")) {
                identifierBag = createIdentifierBag(child);
            }
        }

        int maxRows = parseInt(_maxRows, Integer.MAX_VALUE);

        int listHead = -1;
        if (_listHead != null) {
            try {
                listHead = Integer.parseInt(_listHead);
            } catch (Exception e) {
                // Should not be, ignore it
            }
        }

        return new FindTModel(authInfo, name, categoryBag, identifierBag,
                findQualifiers, listHead, maxRows);
    }

    /**
     * Collects every bindingKey child in document order and the last authInfo. With no bindingKey,
     * null is passed instead of an empty BindingKeys.
     */
    public GetBindingDetail createGetBindingDetail(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals(
                        "get_bindingDetail"))) {
            return null;
        }

        Element getBindingDetailElement = (Element) source;
        NodeList children = getBindingDetailElement.getChildNodes();
        if (children == null) {
            return null;
        }
        AuthInfo authInfo = null;
        BindingKeys bindingKeys = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            String name = child.getLocalName();
            if (name == null) {
                continue;
            }
            // bindingKey+
            if (name.equals("bindingKey")) {
                if (bindingKeys == null) {
                    bindingKeys = new BindingKeys();
                }
                bindingKeys.add(createBindingKey(child));
            }
            // authInfo?
            else if (name.equals("authInfo")) {
                authInfo = createAuthInfo(child);
            }
        }
        return new GetBindingDetail(authInfo, bindingKeys);
    }

    /**
     * Collects every businessKey child. The list is created lazily, so it is null when there is no
     * key.
     */
    public GetBusinessDetail createGetBusinessDetail(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals(
                        "get_businessDetail"))) {
            return null;
        }

        Element getBusinessDetailElement = (Element) source;
        NodeList children = getBusinessDetailElement.getChildNodes();
        if (children == null) {
            return null;
        }
        AuthInfo authInfo = null;
        BusinessKeys businessKeys = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            String name = child.getLocalName();
            if (name == null) {
                continue;
            }
            // businessKey+
            if (name.equals("businessKey")) {
                if (businessKeys == null) {
                    businessKeys = new BusinessKeys();
                }
                BusinessKey businessKey = createBusinessKey(child);
                businessKeys.add(businessKey);
            } else if (name.equals("authInfo")) {
                authInfo = createAuthInfo(child);
            }
        }
        return new GetBusinessDetail(authInfo, businessKeys);
    }

    /**
     * Same shape as get_bindingDetail, but for serviceKey children.
     */
    public GetServiceDetail createGetServiceDetail(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals(
                        "get_serviceDetail"))) {
            return null;
        }

        Element getServiceDetailElement = (Element) source;
        NodeList children = getServiceDetailElement.getChildNodes();
        if (children == null) {
            return null;
        }
        AuthInfo authInfo = null;
        ServiceKeys serviceKeys = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            String name = child.getLocalName();
            if (name == null) {
                continue;
            }
            // serviceKey+
            if (name.equals("serviceKey")) {
                if (serviceKeys == null) {
                    serviceKeys = new ServiceKeys();
                }
                ServiceKey serviceKey = createServiceKey(child);
                serviceKeys.add(serviceKey);
            }
            // authInfo?
            else if (name.equals("authInfo")) {
                authInfo = createAuthInfo(child);
            }
        }
        return new GetServiceDetail(authInfo, serviceKeys);
    }

    /**
     * Same shape as get_bindingDetail, but for tModelKey children.
     */
    public GetTModelDetail createGetTModelDetail(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("get_tModelDetail"))) {
            return null;
        }

        Element getTModelDetailElement = (Element) source;
        NodeList children = getTModelDetailElement.getChildNodes();
        if (children == null) {
            return null;
        }

        AuthInfo authInfo = null;
        TModelKeys tModelKeys = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            String name = child.getLocalName();
            if (name == null) {
                continue;
            }
            // tModelKey+
            if (name.equals("tModelKey")) {
                if (tModelKeys == null) {
                    tModelKeys = new TModelKeys();
                }
                TModelKey tModelKey = createTModelKey(child);
                tModelKeys.add(tModelKey);
            } else if (name.equals("authInfo")) {
                authInfo = createAuthInfo(child);
            }
        }
        return new GetTModelDetail(authInfo, tModelKeys);
    }

    /**
     * This check uses Node, not Element, so any node type with the right qualified name passes.
     * Items are gathered in document order.
     */
    public AssertionStatusReport createAssertionStatusReport(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Node))
                || (!((Node) source).getNodeName().equals(
                        "assertionStatusReport"))) {
            return null;
        }

        Node assertionStatusReportNode = (Node) source;

        NodeList children = assertionStatusReportNode.getChildNodes();
        if (children == null) {
            return null;
        }
        AssertionStatusItems assertionStatusItems = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            // assertionStatusItem+
            if (nodeName.equals("assertionStatusItem")) {
                if (assertionStatusItems == null) {
                    assertionStatusItems = new AssertionStatusItems();
                }
                AssertionStatusItem assertionStatusItem = createAssertionStatusItem(node);
                // A single item that cannot be built discards the whole report. For example, three
                // items with a bad second one give null, not a report of two.
                if (assertionStatusItem == null)
                    return null;
                assertionStatusItems.add(assertionStatusItem);
            }
        }
        return new AssertionStatusReport(assertionStatusItems);
    }

    /**
     * Returns null unless at least one authInfo child produces a value. When several are present,
     * the last one that is read replaces the earlier ones, even if it produces null.
     */
    public AuthToken createAuthToken(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Node))
                || (!((Node) source).getNodeName().equals("authToken"))) {
            return null;
        }

        Node authTokenNode = (Node) source;

        NodeList children = authTokenNode.getChildNodes();
        if (children == null) {
            return null;
        }
        AuthInfo authInfo = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            // authInfo
            if (nodeName.equals("authInfo")) {
                authInfo = createAuthInfo(node);
            }
        }
        if (authInfo == null)
            return null;
        return new AuthToken(authInfo);
    }

    /**
     * Builds a bindingDetail response from its bindingTemplate children and the truncated flag.
     * The BindingTemplates collection is created up front, so a response with no templates carries
     * an empty collection.
     */
    public BindingDetail createBindingDetail(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("bindingDetail"))) {
            return null;
        }

        Element bindingDetailElement = (Element) source;
        String _truncated = bindingDetailElement.getAttribute("truncated");

        NodeList children = bindingDetailElement.getChildNodes();
        if (children == null) {
            return null;
        }
        BindingTemplates bindingTemplates = new BindingTemplates();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            // bindingTemplate+
            if (nodeName.equals("bindingTemplate")) {
                // Whatever createBindingTemplate returns is added without a null check, unlike the
                // save methods, which skip null entities.
                bindingTemplates.add(createBindingTemplate(node));
            }
        }

        boolean truncated = false;

        // Only the exact, case-sensitive text "true" sets the flag. For example, "TRUE", "1" or an
        // absent attribute all give false.
        if ((_truncated != null) && _truncated.equals("true"))
            truncated = true;

        return new BindingDetail(bindingTemplates, truncated);
    }

    /**
     * The infoSelection attribute text goes straight into a new InfoSelection without any check
     * here. The optional authInfo is taken from the last matching child.
     */
    public GetRegisteredInfo createGetRegisteredInfo(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals(
                        "get_registeredInfo"))) {
            return null;
        }

        Element getRegisteredInfoElement = (Element) source;
        String infoSelection = getRegisteredInfoElement.getAttribute("infoSelection");

        NodeList children = getRegisteredInfoElement.getChildNodes();
        if (children == null) {
            return null;
        }
        AuthInfo authInfo = null;

        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            // authInfo?
            if (nodeName.equals("authInfo")) {
                authInfo = createAuthInfo(node);
            }
        }

        return new GetRegisteredInfo(authInfo, new InfoSelection(infoSelection));
    }

    /**
     * Pairs the last authInfo with all business entities that can be built, in document order.
     */
    public SaveBusiness createSaveBusiness(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("save_business"))) {
            return null;
        }

        Element saveBusinessElement = (Element) source;
        NodeList children = saveBusinessElement.getChildNodes();
        if (children == null) {
            return null;
        }

        AuthInfo authInfo = null;
        BusinessEntitys businessEntitys = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            // (authInfo, businessEntity)*
            if (nodeName.equals("authInfo")) {
                authInfo = createAuthInfo(node);
            } else if (nodeName.equals("businessEntity")) {
                BusinessEntity businessEntity = createBusinessEntity(node);
                // An entity that createBusinessEntity rejects is skipped, and the collection is
                // created only for the first accepted one. If no entity is accepted, null is
                // passed to SaveBusiness.
                if (businessEntity != null) {
                    if (businessEntitys == null) {
                        businessEntitys = new BusinessEntitys();
                    }
                    businessEntitys.add(businessEntity);
                }
            }
        }
        return new SaveBusiness(authInfo, businessEntitys);
    }

    /**
     * Same pattern as save_business, for businessService children. Rejected services are skipped,
     * and none accepted leaves the collection null.
     */
    public SaveService createSaveService(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("save_service"))) {
            return null;
        }

        Element saveSeviceElement = (Element) source;
        NodeList children = saveSeviceElement.getChildNodes();
        if (children == null) {
            return null;
        }
        AuthInfo authInfo = null;
        BusinessServices businessServices = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            // (authInfo, businessService)*
            if (nodeName.equals("authInfo")) {
                authInfo = createAuthInfo(node);
            } else if (nodeName.equals("businessService")) {
                BusinessService businessService = createBusinessService(node);
                if (businessService != null) {
                    if (businessServices == null) {
                        businessServices = new BusinessServices();
                    }
                    businessServices.add(businessService);
                }

            }
        }
        return new SaveService(authInfo, businessServices);
    }

    /**
     * Same pattern for tModel children, using this class's createTModel. That method returns null
     * only for a wrong node or a missing child list.
     */
    public SaveTModel createSaveTModel(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("save_tModel"))) {
            return null;
        }

        Element saveSeviceElement = (Element) source;
        NodeList children = saveSeviceElement.getChildNodes();
        if (children == null) {
            return null;
        }
        AuthInfo authInfo = null;
        TModels tModels = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            // authInfo, tModel*
            if (nodeName.equals("authInfo")) {
                authInfo = createAuthInfo(node);
            } else if (nodeName.equals("tModel")) {
                TModel tModel = createTModel(node);
                if (tModel != null) {
                    if (tModels == null) {
                        tModels = new TModels();
                    }
                    tModels.add(tModel);
                }
            }
        }
        return new SaveTModel(authInfo, tModels);
    }

    /**
     * Sorts the children into one collection per entity kind. Results are added without null
     * checks, unlike the save methods.
     */
    public ValidateValues createValidateValues(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("validate_values"))) {
            return null;
        }

        Element validateValuesElement = (Element) source;
        validateValuesElement.getAttribute("xmlns");

        NodeList children = validateValuesElement.getChildNodes();
        if (children == null) {
            return null;
        }

        // (businessEntitu | businessService | tModel | bindingTemplate |
        // publisherAssertion)+
        // authInfo?

        BusinessEntitys businessEntitys = null;
        BusinessServices businessServices = null;
        TModels tModels = null;
        BindingTemplates bindingTemplates = null;
        PublisherAssertions publisherAssertions = null;
        AuthInfo authInfo = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            if (nodeName.equals("businessEntity")) {
                if (businessEntitys == null) {
                    businessEntitys = new BusinessEntitys();
                }
                businessEntitys.add(createBusinessEntity(node));
            } else if (nodeName.equals("businessService")) {
                if (businessServices == null) {
                    businessServices = new BusinessServices();
                }
                businessServices.add(createBusinessService(node));
            } else if (nodeName.equals("tModel")) {
                if (tModels == null) {
                    tModels = new TModels();
                }
                tModels.add(createTModel(node));
            } else if (nodeName.equals("bindingTemplate")) {
                if (bindingTemplates == null) {
                    bindingTemplates = new BindingTemplates();
                }
                bindingTemplates.add(createBindingTemplate(node));
            } else if (nodeName.equals("publisherAssertion")) {
                if (publisherAssertions == null) {
                    publisherAssertions = new PublisherAssertions();
                }
                publisherAssertions.add(createPublisherAssertion(node));
            } else if (nodeName.equals("authInfo")) {
                authInfo = createAuthInfo(node);
            }
        }
        // Only one kind reaches ValidateValues, picked in the order businessEntity,
        // businessService, tModel, bindingTemplate, publisherAssertion. For example, a request
        // with both tModel and bindingTemplate children is built from the tModels alone.
        if (businessEntitys != null) {
            return new ValidateValues(authInfo, businessEntitys);
        } else if (businessServices != null) {
            return new ValidateValues(authInfo, businessServices);
        } else if (tModels != null) {
            return new ValidateValues(authInfo, tModels);
        } else if (bindingTemplates != null) {
            return new ValidateValues(authInfo, bindingTemplates);
        } else if (publisherAssertions != null) {
            return new ValidateValues(authInfo, publisherAssertions);
        }
        // With no entity child of any kind, null is returned, even when an authInfo was present.
        return null;
    }

    /**
     * The counts are read from the text content of child elements, not from attributes. Each child
     * is matched by local name, and the last occurrence wins.
     */
    public ListDescription createListDescription(Node source) {
        if (!(source.getNodeName().equals("listDescription"))
                || !(source instanceof Element)) {
            return null;
        }

        Element listDescriptionElement = (Element) source;

        NodeList nodeList = listDescriptionElement.getChildNodes();
        if (nodeList == null) {
            return null;
        }

        String _includeCount = null;
        String _actualCount = null;
        String _listHead = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            String name = node.getLocalName();
            if (name == null) {
                continue;
            }
            if (name.equals("includeCount"))
                _includeCount = node.getTextContent();
            else if (name.equals("actualCount"))
                _actualCount = node.getTextContent();
            else if (name.equals("listHead"))
                _listHead = node.getTextContent();
        }

        // -1 marks a count that was missing or that parseInt could not read. A listDescription
        // with no children therefore gives (-1, -1, -1).
        int includeCount = parseInt(_includeCount, -1);
        int actualCount = parseInt(_actualCount, -1);
        int listHead = parseInt(_listHead, -1);

        return new ListDescription(includeCount, actualCount, listHead);
    }

    /**
     * Builds a businessList response from its businessInfos, an optional listDescription and the
     * truncated attribute. Missing children stay null.
     */
    public BusinessList createBusinessList(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("businessList"))) {
            return null;
        }

        Element businessListElement = (Element) source;
        String _truncated = businessListElement.getAttribute("truncated");

        NodeList children = businessListElement.getChildNodes();
        if (children == null) {
            return null;
        }
        BusinessInfos businessInfos = null;
        ListDescription listDescription = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            if (nodeName.equals("businessInfos")) {
                businessInfos = createBusinessInfos(node);
            } else if (nodeName.equals("listDescription")) {
                listDescription = createListDescription(node);

            }
        }

        boolean truncated = false;

        // As in bindingDetail, only the exact text "true" marks the list as truncated.
        if ((_truncated != null) && _truncated.equals("true"))
            truncated = true;

        return new BusinessList(businessInfos, listDescription, truncated);
    }

    /**
     * Same structure as businessList, with serviceInfos in place of businessInfos.
     */
    public ServiceList createServiceList(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("serviceList"))) {
            return null;
        }

        Element serviceListElement = (Element) source;
        String _truncated = serviceListElement.getAttribute("truncated");

        NodeList children = serviceListElement.getChildNodes();
        if (children == null) {
            return null;
        }

        ServiceInfos serviceInfos = null;
        ListDescription listDescription = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            if (nodeName.equals("serviceInfos")) {
                serviceInfos = createServiceInfos(node);
            } else if (nodeName.equals("listDescription")) {
                listDescription = createListDescription(node);

            }
        }

        boolean truncated = false;

        if ((_truncated != null) && _truncated.equals("true"))
            truncated = true;

        return new ServiceList(serviceInfos, listDescription, truncated);
    }

    /**
     * Same structure as businessList, with tModelInfos in place of businessInfos.
     */
    public TModelList createTModelList(Object source) {
        if (source == null) {
            return null;
        }
        if ((!(source instanceof Element))
                || (!((Element) source).getNodeName().equals("tModelList"))) {
            return null;
        }

        Element tModelListElement = (Element) source;
        String _truncated = tModelListElement.getAttribute("truncated");

        NodeList children = tModelListElement.getChildNodes();
        if (children == null) {
            return null;
        }

        TModelInfos tModelInfos = null;
        ListDescription listDescription = null;
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }
            if (nodeName.equals("tModelInfos")) {
                tModelInfos = createTModelInfos(node);
            } else if (nodeName.equals("listDescription")) {
                listDescription = createListDescription(node);

            }
        }

        boolean truncated = false;

        if ((_truncated != null) && _truncated.equals("true"))
            truncated = true;

        return new TModelList(tModelInfos, listDescription, truncated);
    }

    /**
     * Builds a tModel from its tModelKey and deleted attributes and its child elements. Every
     * description is kept, while name, overviewDoc, identifierBag and categoryBag keep the last
     * occurrence.
     */
    public TModel createTModel(Node source) {
        if (!(source.getNodeName().equals("tModel"))
                || !(source instanceof Element)) {
            return null;
        }

        Element tModelElement = (Element) source;
        String _tModelKey = tModelElement.getAttribute("tModelKey");
        String _deleted = tModelElement.getAttribute("deleted");

        NodeList nodeList = source.getChildNodes();
        if (nodeList == null) {
            return null;
        }

        Name name = null;
        Descriptions descriptions = new Descriptions();
        OverviewDoc overviewDoc = null;
        IdentifierBag identifierBag = null;
        CategoryBag categoryBag = null;

        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            String nodeName = node.getLocalName();
            if (nodeName == null) {
                continue;
            }

            if (nodeName.equals("name"))
                name = createName(node);
            else if (nodeName.equals("description"))
                descriptions.add(createDescription(node));
            else if (nodeName.equals("overviewDoc"))
                overviewDoc = createOverviewDoc(node);
            else if (nodeName.equals("identifierBag"))
                identifierBag = createIdentifierBag(node);
            else if (nodeName.equals("categoryBag"))
                categoryBag = createCategoryBag(node);
        }

        TModelKey tModelKey = null;
        if (_tModelKey != null)
            tModelKey = new TModelKey(_tModelKey);

        // The TModel constructor takes only the key and the name, so the gathered descriptions are
        // copied in afterwards, one at a time, in document order.
        TModel tModel = new TModel(tModelKey, name);

        DescriptionIterator descriptionIterator = descriptions.iterator();

        while (descriptionIterator.hasNext()) {
            tModel.addDescription(descriptionIterator.next());
        }

        boolean deleted = false;

        // Only the exact text "true" marks the tModel as deleted. Any other value, or no
        // attribute, leaves it false.
        if ((_deleted != null) && _deleted.equals("true"))
            deleted = true;

        tModel.setDeleted(deleted);
        tModel.setOverviewDoc(overviewDoc);
        tModel.setIdentifierBag(identifierBag);
        tModel.setCategoryBag(categoryBag);

        return tModel;
    }

    /**
     * Returns null when the element has no child nodes at all. Whitespace between tags counts as a
     * child node, so an element holding only whitespace yields an empty ServiceInfos instead.
     */
    public ServiceInfos createServiceInfos(Node source) {
        if ((!(source.getNodeName().equals("serviceInfos")))
                || (!(source instanceof Element))) {
            return null;
        }

        Element serviceInfosElement = (Element) source;

        Node curNode;
        // There should be at least one serviceInfo child element
        NodeList nodeList = serviceInfosElement.getChildNodes();

        if ((nodeList == null) || (nodeList.getLength() == 0)) {
            return null;
        }
        ServiceInfos serviceInfos = new ServiceInfos();

        for (int i = 0; i < nodeList.getLength(); i++) {
            curNode = nodeList.item(i);
            String name = curNode.getLocalName();
            if (name == null) {
                continue;
            }
            if (name.equals("serviceInfo")) {
                serviceInfos.add(createServiceInfo(curNode));
            }
        }
        return serviceInfos;
    }

    /**
     * Adds a rule on top of the parent's result. A doc with neither an overviewURL nor at least
     * one description is treated as absent and returned as null.
     */
    public OverviewDoc createOverviewDoc(Node source) {
        OverviewDoc overviewDoc = super.createOverviewDoc(source);

        if (overviewDoc == null)
            return null;

        OverviewURL overviewURL = overviewDoc.getOverviewURL();
        Descriptions descriptions = overviewDoc.getDescriptions();

        if (overviewURL == null && (descriptions == null || descriptions.size() == 0)) {
            return null;
        }
        return overviewDoc;
    }

    /**
     * A parent result that has no instanceParms and no overviewDocs is reported as null, so
     * callers never see a details object with nothing in it.
     */
    public InstanceDetails createInstanceDetails(Node source) {
        InstanceDetails instanceDetail = super.createInstanceDetails(source);
        if (instanceDetail == null)
            return null;

        InstanceParms instanceParms = instanceDetail.getInstanceParms();
        OverviewDocs overviewDocs = instanceDetail.getOverviewDocs();

        if (instanceParms == null && (overviewDocs == null || overviewDocs.size() == 0))
            return null;

        return instanceDetail;
    }

    /**
     * The parms are rebuilt from the collapsed text of the parent's value. Parms that collapse to
     * nothing are dropped as null.
     */
    public InstanceParms createInstanceParms(Node source) {
        InstanceParms instanceParms = super.createInstanceParms(source);

        if (instanceParms == null)
            return null;

        String value = XMLUtil.collapseWhitespace(instanceParms.toString());

        if (value.length() == 0)
            return null;

        return new InstanceParms(value);
    }

    /**
     * An empty collection from the parent is turned into null, so callers only need one check for
     * no bindings.
     */
    public BindingTemplates createBindingTemplates(Node source) {
        BindingTemplates bindingTemplates = super.createBindingTemplates(source);

        if (bindingTemplates == null || bindingTemplates.size() == 0)
            return null;
        return bindingTemplates;
    }

    /**
     * The description is rebuilt from its collapsed text while keeping the parent's locale. Text
     * that collapses to zero characters gives null, and createTModel still adds that result to its
     * list.
     */
    public Description createDescription(Node source) {
        Description description = super.createDescription(source);

        if (description == null)

            return null;

        String value = XMLUtil.collapseWhitespace(description.toString());

        if (value.length() == 0)
            return null;
        return new Description(XMLUtil.collapseWhitespace(description
                .toString()), description.getLocale());
    }

    /**
     * The address is rebuilt from its collapsed text and keeps the parent's useType. A blank
     * address gives null.
     */
    public EMail createEMail(Node source) {
        EMail eMail = super.createEMail(source);

        if (eMail == null)

            return null;

        String value = XMLUtil.collapseWhitespace(eMail.toString());

        if (value.length() == 0)
            return null;

        EMail email = new EMail(value);
        email.setUseType(eMail.getUseType());
        return email;

    }

    /**
     * The name is rebuilt from its collapsed text with the parent's locale. This is also why
     * find_business and find_service can add null entries to their Names when a name element is
     * blank.
     */
    public Name createName(Node source) {
        Name name = super.createName(source);

        if (name == null)

            return null;

        String value = XMLUtil.collapseWhitespace(name.toString());

        if (value.length() == 0)
            return null;

        return new Name(value, name.getLocale());
    }

    /**
     * Only the collapsed text is carried into the new PersonName. A blank person name gives null.
     */
    public PersonName createPersonName(Node source) {
        PersonName personName = super.createPersonName(source);

        if (personName == null)
            return null;

        String value = XMLUtil.collapseWhitespace(personName.toString());

        if (value.length() == 0)
            return null;

        return new PersonName(value);
    }

    /**
     * The number is rebuilt from its collapsed text and keeps the parent's useType. A blank number
     * gives null.
     */
    public Phone createPhone(Node source) {
        Phone phone = super.createPhone(source);

        if (phone == null)
            return null;

        String value = XMLUtil.collapseWhitespace(phone.toString());

        if (value.length() == 0)
            return null;

        Phone _phone = new Phone(value);
        _phone.setUseType(phone.getUseType());
        return _phone;
    }

    /**
     * The URL is rebuilt from its collapsed text and keeps the parent's useType. A blank URL gives
     * null.
     */
    public DiscoveryURL createDiscoveryURL(Node source) {
        DiscoveryURL discoveryURL = super.createDiscoveryURL(source);

        if (discoveryURL == null)
            return null;

        String value = XMLUtil.collapseWhitespace(discoveryURL.toString());

        if (value.length() == 0)
            return null;

        return new DiscoveryURL(value, discoveryURL.getUseType());
    }

    /**
     * The line is rebuilt from its collapsed text, and the parent's keyName and keyValue are
     * copied across unchanged.
     */
    protected AddressLine createAddressLine(Node source) {
        AddressLine addressLine = super.createAddressLine(source);

        if (addressLine == null)
            return null;

        String value = XMLUtil.collapseWhitespace(addressLine.toString());

        if (value.length() == 0)
            return null;

        AddressLine _addressLine = new AddressLine(value);
        _addressLine.setKeyName(addressLine.getKeyName());
        _addressLine.setKeyValue(addressLine.getKeyValue());

        return _addressLine;
    }

    /**
     * Unlike the other text overrides, this one returns the parent's object as is. The collapsed
     * keyValue is used only to reject references whose value is missing or blank, which then
     * become null entries in the callers' collections.
     */
    public KeyedReference createKeyedReference(Node source) {
        KeyedReference keyedReference = super.createKeyedReference(source);

        if (keyedReference == null)
            return null;

        String value = XMLUtil.collapseWhitespace(keyedReference.getKeyValue());

        if (value == null || value.length() == 0)
            return null;

        return keyedReference;
    }

}
