/*
 * Turns an XML registry message into the matching request or response object from the
 * rennonia.uddi API. The constructor parses the whole stream into a namespace-aware DOM
 * `Document`, which is the only state the class keeps. `getElement` then finds a top-level
 * element, and the caller passes it to the `createXxx(Object)` method for that message. Each such
 * method checks the element's local name, reads its attributes through `getAttribute`, and walks
 * its direct children, sending each child by local name to a nested `createXxx(Node)` builder. The
 * builders recurse the same way and return null when handed an element with a different name. When
 * a message can carry several kinds of search or save payload, the methods keep a fixed order of
 * precedence, so only one payload reaches the constructor.
 */
package rennonia.uddi.xml;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.PublisherAssertion;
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
import rennonia.uddi.base.FromKey;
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
import rennonia.uddi.base.ToKey;
import rennonia.uddi.base.UploadRegister;
import rennonia.uddi.base.UseType;
import rennonia.uddi.collections.Addresses;
import rennonia.uddi.collections.AssertionStatusItems;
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
import rennonia.uddi.collections.PersonNames;
import rennonia.uddi.collections.Phones;
import rennonia.uddi.collections.RelatedBusinessInfos;
import rennonia.uddi.collections.Results;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.collections.TModelInfos;
import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.collections.UploadRegisters;
import rennonia.uddi.collections.iterators.AddressIterator;
import rennonia.uddi.collections.iterators.BusinessServiceIterator;
import rennonia.uddi.collections.iterators.ContactIterator;
import rennonia.uddi.collections.iterators.DescriptionIterator;
import rennonia.uddi.collections.iterators.DiscoveryURLIterator;
import rennonia.uddi.collections.iterators.EMailIterator;
import rennonia.uddi.collections.iterators.PhoneIterator;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.base.CompletionStatus;
import rennonia.uddi.request.base.FindQualifier;
import rennonia.uddi.request.inquiry.FindBinding;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.request.inquiry.GetAssertionStatusReport;
import rennonia.uddi.request.inquiry.GetBindingDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetailExt;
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
import rennonia.uddi.response.base.RelatedBusinessInfo;
import rennonia.uddi.response.base.Result;
import rennonia.uddi.response.base.ServiceInfo;
import rennonia.uddi.response.base.SharedRelationships;
import rennonia.uddi.response.base.TModelInfo;
import rennonia.uddi.util.UDDILocale;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * XML deserializer class, uses a DOM parser to parse the XML elements into the Java API.
 */
public class UDDI10Deserializer extends UDDIDeserializer {
	/**
	 * Parsed tree, set once by the constructor. `getElement` searches it, while the `createXxx`
	 * methods work only on the elements handed to them and never read this field.
	 */
	protected Document document = null;

	/**
	 * Constructor
	 * @param in XML <code>InputStream</code> to process
	 * @exception IOException error parsing the document from the stream
	 * @exception ParserConfigurationException error configuring the XML parser
	 * @exception SAXException error in the format of the XML document
	 */
	public UDDI10Deserializer(InputStream in) throws IOException, ParserConfigurationException, SAXException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed because, without it, DOM `getLocalName()` returns null for
		// elements, and every builder below calls `getLocalName().equals(...)` on the node it is
		// given.
		factory.setNamespaceAware(true);
		// refuse DTDs so that external entities cannot be resolved
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		// Entity references are left as `EntityReference` nodes in the tree instead of being
		// replaced by their text.
		factory.setExpandEntityReferences(false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		// The whole stream is read here, so a malformed document or one that declares a DOCTYPE
		// fails in the constructor with `SAXException`, before any `create` method can run.
		document = builder.parse(in);		
	}
	
	/**
	 * Return the element matching the local name and XML namespace in the document
	 * @param element name of the element
	 * @param xmlns XML namespace for the element
	 * @return the found element or null if none could be found
	 */
	public Element getElement(String element, String xmlns) {
		if( document == null ) return null;
		// In DOM, the namespace argument may be "*" to match every namespace. Matches come back in
		// document order, so when an element name occurs more than once, the first occurrence
		// wins.
		NodeList list = document.getElementsByTagNameNS(xmlns, element);
		// An empty list means no element has that name in that namespace, which the caller sees as
		// null instead of an exception.
		if( list == null || list.getLength() == 0 ) return null;
		// `getElementsByTagNameNS` returns only `Element` nodes, so this cast always holds.
		return (Element)list.item(0);
	}
	
	/**
	 * Return the given attribute from the given element
	 * @param element XML <code>Element</code> to retrieve attribute from
	 * @param attribute name of the attribute to retrieve
	 * @return the attribute's value or null if not found
	 */
	public String getAttribute(Element element, String attribute) {
		// `getAttributeNode` is used instead of `Element.getAttribute` because DOM `getAttribute`
		// returns "" for a missing attribute. Here null means the attribute is absent, and ""
		// means it is present but empty. `element` must not be null.
		Attr attr = element.getAttributeNode(attribute);
		if( attr == null ) return null;
		return attr.getValue();
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public FindBinding createFindBinding(Object source) {
		// Anything that is not a DOM `Element`, including null, yields null, so the caller can
		// offer the same node to several `create` methods until one accepts it.
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		// The element must be a find_binding element by local name. Its namespace is not checked.
		if( !element.getLocalName().equals("find_binding") ) return null;
		String generic = getAttribute(element, "generic");
		String serviceKeyValue = getAttribute(element, "serviceKey");
		String maxRowsValue = getAttribute(element, "maxRows");

		NodeList childNodes = element.getChildNodes();
		FindQualifiers findQualifiers = null;
		TModelBag tModelBag = null;
		// Only direct children are examined. Text, whitespace and comment nodes have a null local
		// name and are skipped. If a child kind repeats, the last one wins.
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("findQualifiers") ) {
				findQualifiers = createFindQualifiers(childNode);
			} else if( local.equals("tModelBag") ) {
				tModelBag = createTModelBag(childNode);
			}
		}
		ServiceKey serviceKey = null;
		// The key is wrapped only when the attribute is present, so a request without `serviceKey`
		// carries a null key instead of an empty one.
		if( serviceKeyValue != null ) serviceKey = new ServiceKey(serviceKeyValue);
		// A missing or non-numeric `maxRows` means no row limit. For example, maxRows="25" gives
		// 25, and maxRows="many" or no attribute gives `Integer.MAX_VALUE`.
		int maxRows = parseInt(maxRowsValue, Integer.MAX_VALUE);
		return new FindBinding(generic, serviceKey, findQualifiers, tModelBag, maxRows);		
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public FindBusiness createFindBusiness(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("find_business") ) return null;
		String generic = getAttribute(element, "generic");
		String maxRowsValue = getAttribute(element, "maxRows");
		NodeList childNodes = element.getChildNodes();
		FindQualifiers findQualifiers = null;
		Names names = null;
		IdentifierBag identifierBag = null;
		CategoryBag categoryBag = null;
		TModelBag tModelBag = null;
		DiscoveryURLs discoveryURLs = null;

		// Every name child is added to one `Names` list. Each other criterion keeps only the last
		// element of its kind.
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("findQualifiers") ) {
				findQualifiers = createFindQualifiers(childNode);
			} else if( local.equals("name") ) {
				if( names == null ) names = new Names();
				rennonia.uddi.base.Name name = createName(childNode);
				names.add( name );
			} else if( childNode.getLocalName().equals("identifierBag") ) {
				// `createIdentifierBag`, `createCategoryBag`, `createTModelBag` and
				// `createDiscoveryURLs` can return null for an element with no usable content, and
				// such an element then does not count as a criterion below.
				identifierBag = createIdentifierBag(childNode);
			}  else if( local.equals("categoryBag") ) {
				categoryBag = createCategoryBag(childNode);
			}  else if( local.equals("tModelBag") ) {
				tModelBag = createTModelBag(childNode);
			} else if( local.equals("discoveryURLs") ) {
				discoveryURLs = createDiscoveryURLs(childNode);
			}
		}
		
		int maxRows = parseInt(maxRowsValue, Integer.MAX_VALUE);
				
		// Only one criterion reaches the request, chosen in this order: names, identifierBag,
		// categoryBag, tModelBag, discoveryURLs. A request with both a name and a categoryBag
		// becomes a name search, and the categoryBag is dropped.
		if( names != null ) {
			return new FindBusiness(generic, names, findQualifiers, maxRows);
		}
		if( identifierBag != null ) {
			return new FindBusiness(generic, identifierBag, findQualifiers, maxRows);
		}
		if( categoryBag != null ) {
			return new FindBusiness(generic, categoryBag, findQualifiers, maxRows);
		}
		if( tModelBag != null ) {
			return new FindBusiness(generic, tModelBag, findQualifiers, maxRows);
		}
		if( discoveryURLs != null ) {
			return new FindBusiness(generic, discoveryURLs, findQualifiers, maxRows);
		}
		// With no recognised criterion at all, no `FindBusiness` is built.
		return null;
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public FindService createFindService(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("find_service") ) return null;
		String generic = getAttribute(element, "generic");
		String businessKeyValue = getAttribute(element, "businessKey");
		String maxRowsValue = getAttribute(element, "maxRows");

		NodeList childNodes = element.getChildNodes();
		FindQualifiers findQualifiers = null;
		Names names = null;
		CategoryBag categoryBag = null;
		TModelBag tModelBag = null;
		// Children are collected as in `createFindBusiness`. Names accumulate, and for the other
		// kinds the last element of each kind wins.
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("findQualifiers") ) {
				findQualifiers = createFindQualifiers(childNode);
			} else if( childNode.getLocalName().equals("name") ) {
				if( names == null ) names = new Names();
				rennonia.uddi.base.Name name = createName(childNode);
				names.add( name );
			} else if( local.equals("categoryBag") ) {
				categoryBag = createCategoryBag(childNode);
			}  else if( local.equals("tModelBag") ) {
				tModelBag = createTModelBag(childNode);
			}
		}
		BusinessKey businessKey = null;
		// The `businessKey` attribute is optional and is passed as null when absent. It
		// accompanies whichever criterion is chosen below.
		if( businessKeyValue != null ) businessKey = new BusinessKey(businessKeyValue);
		int maxRows = parseInt(maxRowsValue, Integer.MAX_VALUE);
		
		// Precedence is names, then categoryBag, then tModelBag. For example, a name plus a
		// tModelBag yields a name search with the `businessKey`, and the tModelBag is ignored.
		if( names != null ) {
			return new FindService(generic, businessKey, names, findQualifiers, maxRows);
		}
		if( categoryBag != null ) {
			return new FindService(generic, businessKey, categoryBag, findQualifiers, maxRows);
		}
		if( tModelBag != null ) {
			return new FindService(generic, businessKey, tModelBag, findQualifiers, maxRows);
		}
		// A find_service element with none of the three criteria gives null.
		return null;
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public FindTModel createFindTModel(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("find_tModel") ) return null;
		String generic = getAttribute(element, "generic");
		String maxRowsValue = getAttribute(element, "maxRows");

		NodeList childNodes = element.getChildNodes();
		FindQualifiers findQualifiers = null;
		rennonia.uddi.base.Name name = null;
		CategoryBag categoryBag = null;
		IdentifierBag identifierBag = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("findQualifiers") ) {
				findQualifiers = createFindQualifiers(childNode);
			} else if( local.equals("name") ) {
				// `FindTModel` takes a single name, so when several name children appear, only the
				// last one is kept.
				name = createName(childNode);
			} else if( local.equals("categoryBag") ) {
				categoryBag = createCategoryBag(childNode);
			}  else if( local.equals("identifierBag") ) {
				identifierBag = createIdentifierBag(childNode);
			}
		}
		int maxRows = parseInt(maxRowsValue, Integer.MAX_VALUE);
		
		// Precedence is name, then categoryBag, then identifierBag. An element with none of them
		// gives null.
		if( name != null ) {
			return new FindTModel(generic, name, findQualifiers, maxRows);
		}
		if( categoryBag != null ) {
			return new FindTModel(generic, categoryBag, findQualifiers, maxRows);
		}
		if( identifierBag != null ) {
			return new FindTModel(generic, identifierBag, findQualifiers, maxRows);
		}
		return null;
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public GetBindingDetail createGetBindingDetail(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("get_bindingDetail") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		// `getChildNodes()` on a DOM element returns a list, possibly empty, so the normal path
		// continues to the loop.
		if( childNodes == null ) return null;
		BindingKeys bindingKeys = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			// Every bindingKey child is kept, even an empty one: `createBindingKey` turns
			// <bindingKey/> into a key with "" as its value.
			if( local.equals("bindingKey") ) {
				BindingKey bindingKey = createBindingKey(childNode);
				if( bindingKey == null ) continue;
				if( bindingKeys == null ) bindingKeys = new BindingKeys();
				bindingKeys.add(bindingKey);
			}
		}
		// Unlike the service, tModel and business-ext variants, this request is built even with no
		// keys, in which case it carries a null `BindingKeys`.
		return new GetBindingDetail(generic, bindingKeys);		
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public GetBusinessDetail createGetBusinessDetail(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("get_businessDetail") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		BusinessKeys businessKeys = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("businessKey") ) {
				BusinessKey businessKey = createBusinessKey(childNode);
				if( businessKey == null ) continue;
				if( businessKeys == null ) businessKeys = new BusinessKeys();
				businessKeys.add(businessKey);
			}
		}
		// Built even when no businessKey child was found, with a null key list.
		return new GetBusinessDetail(generic, businessKeys);		
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public GetBusinessDetailExt createGetBusinessDetailExt(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("get_businessDetailExt") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		BusinessKeys businessKeys = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("businessKey") ) {
				BusinessKey businessKey = createBusinessKey(childNode);
				if( businessKey == null ) continue;
				if( businessKeys == null ) businessKeys = new BusinessKeys();
				businessKeys.add(businessKey);
			}
		}
		// With no businessKey children the whole request is null rather than an empty request.
		if( businessKeys == null ) return null;
		return new GetBusinessDetailExt(generic, businessKeys);		
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public GetServiceDetail createGetServiceDetail(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("get_serviceDetail") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		ServiceKeys serviceKeys = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("serviceKey") ) {
				ServiceKey serviceKey = createServiceKey(childNode);
				if( serviceKey == null ) continue;
				if( serviceKeys == null ) serviceKeys = new ServiceKeys();
				serviceKeys.add(serviceKey);
			}
		}
		// A get_serviceDetail without a serviceKey child produces null.
		if( serviceKeys == null ) return null;
		return new GetServiceDetail(generic, serviceKeys);		
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public GetTModelDetail createGetTModelDetail(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("get_tModelDetail") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		TModelKeys tModelKeys = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("tModelKey") ) {
				TModelKey tModelKey = createTModelKey(childNode);
				// `createTModelKey` returns null for an empty tModelKey element, so <tModelKey/>
				// is skipped. A request whose only key is empty therefore ends with null here.
				if( tModelKey == null ) continue;
				if( tModelKeys == null ) tModelKeys = new TModelKeys();
				tModelKeys.add(tModelKey);
			}
		}
		if( tModelKeys == null ) return null;
		return new GetTModelDetail(generic, tModelKeys);
		
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public DeleteBinding createDeleteBinding(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("delete_binding") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		AuthInfo authInfo = null;
		BindingKeys bindingKeys = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			// `authInfo` is optional and may stay null. If it is given twice, the later one wins.
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("bindingKey") ) {
				BindingKey bindingKey = createBindingKey(childNode);
				if( bindingKey == null ) continue;
				if( bindingKeys == null ) bindingKeys = new BindingKeys();
				bindingKeys.add(bindingKey);
			}
		}
		// A delete_binding with no bindingKey child yields null, not a request that deletes
		// nothing.
		if( bindingKeys == null ) return null;
		return new DeleteBinding(generic, authInfo, bindingKeys);
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public DeleteBusiness createDeleteBusiness(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("delete_business") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		BusinessKeys businessKeys = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("businessKey") ) {
				BusinessKey businessKey = createBusinessKey(childNode);
				if( businessKey == null ) continue;
				if( businessKeys == null ) businessKeys = new BusinessKeys();
				businessKeys.add(businessKey);
			}
		}
		// No check on the key list, so a delete_business without keys still produces a request
		// carrying null keys.
		return new DeleteBusiness(generic, authInfo, businessKeys);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public DeleteService createDeleteService(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("delete_service") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		ServiceKeys serviceKeys = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("serviceKey") ) {
				ServiceKey serviceKey = createServiceKey(childNode);
				if( serviceKey == null ) continue;
				if( serviceKeys == null ) serviceKeys = new ServiceKeys();
				serviceKeys.add(serviceKey);
			}
		}
		// Built even with no serviceKey children, with null keys.
		return new DeleteService(generic, authInfo, serviceKeys);		
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public DeleteTModel createDeleteTModel(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("delete_tModel") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		TModelKeys tModelKeys = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("tModelKey") ) {
				TModelKey tModelKey = createTModelKey(childNode);
				if( tModelKey == null ) continue;
				if( tModelKeys == null ) tModelKeys = new TModelKeys();
				tModelKeys.add(tModelKey);
			}
		}
		// Empty tModelKey elements were skipped above, so keys can be null here even when
		// tModelKey elements were present.
		return new DeleteTModel(generic, authInfo, tModelKeys);
		
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public DiscardAuthToken createDiscardAuthToken(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("discard_authToken") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			}
		}
		// The token to discard is the text of the last authInfo child, or null when none is
		// present.
		return new DiscardAuthToken(generic, authInfo);
		
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public GetAuthToken createGetAuthToken(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("get_authToken") ) return null;
		String generic = getAttribute(element, "generic");
		// Both credentials come from attributes rather than child elements. A missing one is
		// passed on as null.
		String userID = getAttribute(element, "userID");
		String cred = getAttribute(element, "cred");
		
		return new GetAuthToken(generic, userID, cred);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public GetRegisteredInfo createGetRegisteredInfo(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("get_registeredInfo") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			}
		}
		// `authInfo` may be null when the element has no authInfo child.
		return new GetRegisteredInfo(generic, authInfo);	
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param node XML node to process
	 * @return an API request object, or null if one could not be found
	 */
	protected String createKeyValue(Node node) {
		// Returns null for any other element, and "" for an empty keyValue element. Otherwise it
		// returns the value of the first child node, normally its text.
		if( !node.getLocalName().equals("keyValue") ) return null;
		String keyValue = "";
		Node child = node.getFirstChild();
		if( child != null ) keyValue = child.getNodeValue();
		return keyValue;		
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public SaveBinding createSaveBinding(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("save_binding") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		BindingTemplates bindingTemplates = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("bindingTemplate") ) {
				// `createBindingTemplate` returns null for a template that has neither an
				// accessPoint nor a usable hostingRedirector, and such templates are left out.
				BindingTemplate bindingTemplate = createBindingTemplate(childNode);
				if( bindingTemplate == null ) continue;
				if( bindingTemplates == null ) bindingTemplates = new BindingTemplates();
				bindingTemplates.add(bindingTemplate);
			}
		}
		// The template list stays null when no usable bindingTemplate child was found.
		return new SaveBinding(generic, authInfo, bindingTemplates);		
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public SaveBusiness createSaveBusiness(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("save_business") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		BusinessEntitys businessEntities = null;
		UploadRegisters uploadRegisters = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("businessEntity") ) {
				BusinessEntity businessEntity = createBusinessEntity(childNode);
				if( businessEntity == null ) continue;
				if( businessEntities == null ) businessEntities = new BusinessEntitys();
				businessEntities.add(businessEntity);
			} else if( local.equals("uploadRegister") ) {
				// `createUploadRegister` returns null for an empty uploadRegister element, which
				// is then skipped.
				UploadRegister uploadRegister = createUploadRegister(childNode);
				if( uploadRegister == null ) continue;
				if( uploadRegisters == null ) uploadRegisters = new UploadRegisters();
				uploadRegisters.add(uploadRegister);
			}
		}
		// Business entities take precedence. uploadRegister children are used only when no
		// businessEntity was found, and with neither kind the result is null.
		if( businessEntities != null ) return new SaveBusiness(generic, authInfo, businessEntities);
		if( uploadRegisters != null ) return new SaveBusiness(generic, authInfo, uploadRegisters);
		return null;	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public SaveTModel createSaveTModel(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("save_tModel") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		TModels tModels = null;
		UploadRegisters uploadRegisters = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("tModel") ) {
				// An entry is skipped when `createTModel` gives null. Within this method that
				// happens only if the child's `childNodes` is null.
				TModel tModel = createTModel(childNode);
				if( tModel == null ) continue;
				if( tModels == null ) tModels = new TModels();
				tModels.add(tModel);
			} else if( local.equals("uploadRegister") ) {
				UploadRegister uploadRegister = createUploadRegister(childNode);
				if( uploadRegister == null ) continue;
				if( uploadRegisters == null ) uploadRegisters = new UploadRegisters();
				uploadRegisters.add(uploadRegister);
			}
		}
		// As in `createSaveBusiness`, tModels win over uploadRegisters, and an element with
		// neither gives null.
		if( tModels != null ) return new SaveTModel(generic, authInfo, tModels);
		if( uploadRegisters != null ) return new SaveTModel(generic, authInfo, uploadRegisters);
		return null;
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public SaveService createSaveService(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("save_service") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		BusinessServices businessServices = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("businessService") ) {
				BusinessService businessService = createBusinessService(childNode);
				if( businessService == null ) continue;
				if( businessServices == null ) businessServices = new BusinessServices();
				businessServices.add(businessService);
			}
		}
		// `businessServices` may be null when the element held no businessService child.
		return new SaveService(generic, authInfo, businessServices);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public ValidateCategorization createValidateCategorization(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("validate_categorization") ) return null;
		String generic = getAttribute(element, "generic");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		TModelKey tModelKey = null;
		String keyValue = null;
		BusinessEntity businessEntity = null;
		BusinessService businessService = null;
		TModel tModel = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			// `tModelKey` becomes null for an empty tModelKey element. `keyValue` becomes "" for
			// an empty keyValue element and stays null when absent.
			if( local.equals("tModelKey") ) {
				tModelKey = createTModelKey(childNode);
			} else if( local.equals("keyValue") ) {
				keyValue = createKeyValue(childNode);
			} else if( local.equals("businessEntity") ) {
				businessEntity = createBusinessEntity(childNode);
			} else if( local.equals("businessService") ) {
				businessService = createBusinessService(childNode);
			} else if( local.equals("tModel") ) {
				tModel = createTModel(childNode);
			}
		}
		// Exactly one subject is passed on, chosen as businessEntity, then businessService, then
		// tModel. Without any of them the result is null, even when a `tModelKey` and a `keyValue`
		// were given.
		if( businessEntity != null ) return new ValidateCategorization(generic, tModelKey, keyValue, businessEntity);
		if( businessService != null ) return new ValidateCategorization(generic, tModelKey, keyValue, businessService);
		if( tModel != null ) return new ValidateCategorization(generic, tModelKey, keyValue, tModel);
		return null;
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public AuthToken createAuthToken(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("authToken") ) return null;
		String generic = getAttribute(element, "generic");
		// A response carries the `operator` attribute, which is wrapped only when present.
		String operatorValue = getAttribute(element, "operator");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			}
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		// The token value is carried as an `AuthInfo` built from the authInfo child's text.
		return new AuthToken(generic, authInfo, operator);		
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public BindingDetail createBindingDetail(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("bindingDetail") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		// The list is created up front, so the response always holds a collection, empty when
		// there are no templates.
		BindingTemplates bindingTemplates = new BindingTemplates();
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("bindingTemplate") ) {
				// The builder's result is added as returned, including a null for a template
				// without an accessPoint or hostingRedirector.
				bindingTemplates.add(createBindingTemplate(childNode));
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		// Only the exact lowercase string "true" sets the flag. For example, truncated="true"
		// gives true, while "TRUE", "1" or no attribute give false.
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		return new BindingDetail(bindingTemplates, generic, operator, truncated);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public BusinessDetail createBusinessDetail(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("businessDetail") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		// Always non-null, so the `BusinessDetail` holds an empty list when no businessEntity
		// child exists.
		BusinessEntitys businessEntities = new BusinessEntitys();
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("businessEntity") ) {
				businessEntities.add(createBusinessEntity(childNode));
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		return new BusinessDetail(businessEntities, generic, operator, truncated);
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public BusinessDetailExt createBusinessDetailExt(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("businessDetailExt") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		// Unlike `createBusinessDetail`, the list stays null when there are no businessEntityExt
		// children, and the response is still built.
		BusinessEntityExts businessEntityExts = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("businessEntityExt") ) {
				BusinessEntityExt businessEntityExt = createBusinessEntityExt(childNode);
				if( businessEntityExt == null ) continue;
				if( businessEntityExts == null ) businessEntityExts = new BusinessEntityExts();
				businessEntityExts.add(businessEntityExt);
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		return new BusinessDetailExt(businessEntityExts, generic, operator, truncated);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public BusinessList createBusinessList(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("businessList") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		BusinessInfos businessInfos = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("businessInfos") ) {
				// The list wraps a single businessInfos container. If that element repeats, the
				// last one wins, and without one the response carries null.
				businessInfos = createBusinessInfos(childNode);
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		return new BusinessList(businessInfos, generic, operator, truncated);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public DispositionReport createDispositionReport(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("dispositionReport") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		Results results = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("result") ) {
				// `createResult` returns null when `errno` is missing or not an integer, and such
				// results are dropped. A report whose only result has errno="x" ends with null
				// results.
				Result result = createResult(childNode);
				if( result == null ) continue;
				if( results == null ) results = new Results();
				results.add( result );
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		return new DispositionReport(results, generic, operator, truncated);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public RegisteredInfo createRegisteredInfo(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("registeredInfo") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		BusinessInfos businessInfos = null;
		TModelInfos tModelInfos = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			// Each container is optional and independent. Either may be null in the response, and
			// if one repeats, the last copy wins.
			if( local.equals("businessInfos") ) {
				businessInfos = createBusinessInfos(childNode);
			} else if( local.equals("tModelInfos") ) {
				tModelInfos = createTModelInfos(childNode);
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		return new RegisteredInfo(businessInfos, tModelInfos, generic, operator, truncated);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public ServiceDetail createServiceDetail(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("serviceDetail") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		// Always non-null, so an empty serviceDetail still yields an empty collection.
		BusinessServices businessServices = new BusinessServices();
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("businessService") ) {
				businessServices.add(createBusinessService(childNode));
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		return new ServiceDetail(businessServices, generic, operator, truncated);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public ServiceList createServiceList(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("serviceList") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		ServiceInfos serviceInfos = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("serviceInfos") ) {
				// Null when there is no serviceInfos child, and the last one wins if it repeats.
				serviceInfos = createServiceInfos(childNode);
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		return new ServiceList(serviceInfos, generic, operator, truncated);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public TModelDetail createTModelDetail(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("tModelDetail") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		TModels tModels = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("tModel") ) {
				// Entries for which `createTModel` returns null are not added. The list stays null
				// until a first tModel is found.
				TModel tModel = createTModel(childNode);
				if( tModel == null ) continue;
				if( tModels == null ) tModels = new TModels();
				tModels.add(tModel);
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		return new TModelDetail(tModels, generic, operator, truncated);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public TModelList createTModelList(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("tModelList") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		TModelInfos tModelInfos = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("tModelInfos") ) {
				// Null when there is no tModelInfos child. Any empty tModelInfos yields an empty
				// collection.
				tModelInfos = createTModelInfos(childNode);
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		return new TModelList(tModelInfos, generic, operator, truncated);
	}


	/**
	 * Builds an access point from the element's first child value, "" when the element is empty.
	 * The `URLType` attribute is passed as is and is null when absent.
	 */
	protected AccessPoint createAccessPoint(Node node) {
		if( !node.getLocalName().equals("accessPoint") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String urlType = getAttribute(element, "URLType");
		String accessPoint = "";
		Node child = element.getFirstChild();
		if( child != null ) accessPoint = child.getNodeValue();
		return new AccessPoint(accessPoint, urlType);
	}
	
	/**
	 * Reads `sortCode` and `useType` from attributes and then collects addressLine children in
	 * document order. Other child elements are ignored.
	 */
	protected Address createAddress(Node node) {
		if( !node.getLocalName().equals("address") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String sortCode = getAttribute(element, "sortCode");
		String useTypeValue = getAttribute(element, "useType");
		UseType useType = null;
		if( useTypeValue != null ) useType = new UseType(useTypeValue);
		Address address = new Address();
		address.setSortCode(sortCode);
		address.setUseType(useType);
		NodeList childNodes = node.getChildNodes();
		// Reaching this check means the `Address` is already populated with its attributes, but a
		// null child list would discard it and return null instead.
		if( childNodes == null ) return null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("addressLine") ) {
				// The line's text becomes an `AddressLine`. An empty addressLine contributes a
				// line with the value "".
				address.addAddressLine( createAddressLine(childNode) );
			}
		}
		return address;
	}
	
	/**
	 * The result is built from the first child's value only, "" for <addressLine/>.
	 */
	protected AddressLine createAddressLine(Node node) {
		if( !node.getLocalName().equals("addressLine") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String line = "";
		Node child = element.getFirstChild();
		if( child != null ) line = child.getNodeValue();
		AddressLine addressLine = new AddressLine(line);
		return addressLine;
	}
	
	/**
	 * The token text is taken from the first child node, and an empty authInfo element gives an
	 * `AuthInfo` holding "".
	 */
	protected AuthInfo createAuthInfo(Node node) {
		if( !node.getLocalName().equals("authInfo") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String authInfo = "";
		Node child = element.getFirstChild();
		if( child != null ) authInfo = child.getNodeValue();
		return new AuthInfo(authInfo);
	}

	/**
	 * Never returns null for a bindingKey element; an empty one yields a key with the value "".
	 */
	protected BindingKey createBindingKey(Node node) {
		if( !node.getLocalName().equals("bindingKey") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String bindingKey = "";
		Node child = element.getFirstChild();
		if( child != null ) bindingKey = child.getNodeValue();
		return new BindingKey(bindingKey);
	}

	/**
	 * The template's keys come from attributes, while description, accessPoint, hostingRedirector
	 * and tModelInstanceDetails come from child elements.
	 */
	protected BindingTemplate createBindingTemplate(Node node) {
		if( !node.getLocalName().equals("bindingTemplate") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String bindingKeyValue = getAttribute(element, "bindingKey");
		String serviceKeyValue = getAttribute(element, "serviceKey");
		NodeList childNodes = node.getChildNodes();
		if( childNodes == null ) return null;
		Descriptions descriptions = null;
		AccessPoint accessPoint = null;
		HostingRedirector hostingRedirector = null;
		TModelInstanceDetails tModelInstanceDetails = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			// Descriptions accumulate in order, while the other three kinds keep only their last
			// occurrence.
			if( local.equals("description") ) {
				if( descriptions == null ) descriptions = new Descriptions();
				descriptions.add( createDescription(childNode) );
			} else if( local.equals("accessPoint") ) {
				accessPoint = createAccessPoint(childNode);
			} else if( local.equals("hostingRedirector") ) {
				hostingRedirector = createHostingRedirector(childNode);
			} else if( local.equals("tModelInstanceDetails") ) {
				tModelInstanceDetails = createTModelInstanceDetails(childNode);
			}
		}
		BindingKey bindingKey = null;
		if( bindingKeyValue != null ) bindingKey = new BindingKey(bindingKeyValue);
		ServiceKey serviceKey = null;
		if( serviceKeyValue != null ) serviceKey = new ServiceKey(serviceKeyValue);

		BindingTemplate bindingTemplate = null;
		// The hostingRedirector form is assigned second, so when both an accessPoint and a
		// hostingRedirector are present, the redirector version replaces the access point version.
		if( accessPoint != null ) bindingTemplate = new BindingTemplate(bindingKey, serviceKey, accessPoint, tModelInstanceDetails);
		if( hostingRedirector != null ) bindingTemplate = new BindingTemplate(bindingKey, serviceKey, hostingRedirector, tModelInstanceDetails);
		// Descriptions are copied only onto a template that was actually built. With neither an
		// accessPoint nor a hostingRedirector, the method returns null and the descriptions are
		// lost.
		if( bindingTemplate != null && descriptions != null ) {
			DescriptionIterator iterator = descriptions.iterator();
			while( iterator.hasNext() ) {
				bindingTemplate.addDescription(iterator.next());
			}
		}
		return bindingTemplate;
	}

	/**
	 * Reads `businessKey`, `operator` and `authorizedName` from attributes, and the remaining
	 * parts from child elements.
	 */
	public BusinessEntity createBusinessEntity(Node node) {
		if( !node.getLocalName().equals("businessEntity") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String businessKeyValue = getAttribute(element, "businessKey");
		String operatorValue = getAttribute(element, "operator");
		String authorizedNameValue = getAttribute(element, "authorizedName");
		NodeList childNodes = node.getChildNodes();
		if( childNodes == null ) return null;
		DiscoveryURLs discoveryURLs = null;
		// `names` and `descriptions` start as empty collections, so the entity is constructed with
		// a non-null, possibly empty name list even when there is no name child.
		Names names = new Names();
		Descriptions descriptions = new Descriptions();
		Contacts contacts = null;
		BusinessServices businessServices = null;
		IdentifierBag identifierBag = null;
		CategoryBag categoryBag = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("discoveryURLs") ) {
				// Container children (discoveryURLs, contacts, businessServices and both bags)
				// keep only their last occurrence, while name and description children accumulate.
				discoveryURLs = createDiscoveryURLs(childNode);
			} else if( local.equals("name") ) {
				names.add( createName(childNode) );
			} else if( local.equals("description") ) {
				descriptions.add( createDescription(childNode) );
			} else if( local.equals("contacts") ) {
				contacts = createContacts(childNode);
			} else if( local.equals("businessServices") ) {
				businessServices = createBusinessServices(childNode);
			} else if( local.equals("identifierBag") ) {
				identifierBag = createIdentifierBag(childNode);
			} else if( local.equals("categoryBag") ) {
				categoryBag = createCategoryBag(childNode);
			}
		}
		BusinessKey businessKey = null;
		if( businessKeyValue != null ) businessKey = new BusinessKey(businessKeyValue);
		
		// The entity starts from its key and names. The other collections are then copied into it
		// entry by entry through its add methods.
		BusinessEntity businessEntity = new BusinessEntity(businessKey, names);
		if( discoveryURLs != null ) {
			DiscoveryURLIterator iterator = discoveryURLs.iterator();
			while( iterator.hasNext() ) {
				businessEntity.addDiscoveryURL(iterator.next());
			}
		}
		DescriptionIterator diterator = descriptions.iterator();
		while( diterator.hasNext() ) {
			businessEntity.addDescription(diterator.next());
		}
		if( contacts != null ) {
			ContactIterator iterator = contacts.iterator();
			while( iterator.hasNext() ) {
				businessEntity.addContact(iterator.next());
			}
		}
		if( businessServices != null ) {
			BusinessServiceIterator iterator = businessServices.iterator();
			while( iterator.hasNext() ) {
				businessEntity.addBusinessService(iterator.next());
			}
		}
		Operator operator = null;
		// `operator` and `authorizedName` are set only when their attributes exist, so any values
		// the `BusinessEntity` constructor may have set are otherwise left untouched.
		if( operatorValue != null ) {
			operator = new Operator(operatorValue);
			businessEntity.setOperator(operator);
		}
		AuthorizedName authorizedName = null;
		if( authorizedNameValue != null ) {
			authorizedName = new AuthorizedName(authorizedNameValue);
			businessEntity.setAuthorizedName(authorizedName);
		}
		// The bags are set unconditionally, which stores null when the element had no such bag, or
		// when the bag element had no child nodes.
		businessEntity.setIdentifierBag(identifierBag);
		businessEntity.setCategoryBag(categoryBag);
		return businessEntity;
	}
		
	/**
	 * Wraps the last businessEntity child. When there is none, the result still exists but wraps a
	 * null entity.
	 */
	public BusinessEntityExt createBusinessEntityExt(Node node) {
		if( !node.getLocalName().equals("businessEntityExt") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		BusinessEntity businessEntity = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
				if( local.equals("businessEntity") ) businessEntity = createBusinessEntity(childNode);
		}
		return new BusinessEntityExt(businessEntity);
	}

	/**
	 * The key is the first child's value, "" for an empty element, so this never returns null for
	 * a businessKey element.
	 */
	protected BusinessKey createBusinessKey(Node node) {
		if( !node.getLocalName().equals("businessKey") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String businessKey = "";
		Node child = element.getFirstChild();
		if( child != null ) businessKey = child.getNodeValue();
		return new BusinessKey(businessKey);
	}
	
	/**
	 * A summary entry. `names` and `descriptions` are always non-null lists, and `serviceInfos`
	 * stays null unless a serviceInfos child is present.
	 */
	public BusinessInfo createBusinessInfo(Node node) {
		if( !node.getLocalName().equals("businessInfo") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String businessKeyValue = getAttribute(element, "businessKey");
		NodeList childNodes = node.getChildNodes();
		if( childNodes == null ) return null;
		Names names = new Names();
		Descriptions descriptions = new Descriptions();
		ServiceInfos serviceInfos = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("name") ) {
				Name name = createName(childNode);
				names.add(name);
			} else if( local.equals("description") ) {
				descriptions.add( createDescription(childNode) );
			} else if( local.equals("serviceInfos") ) {
				serviceInfos = createServiceInfos(childNode);
			}
		}
		BusinessKey businessKey = null;
		if( businessKeyValue != null ) businessKey = new BusinessKey(businessKeyValue);

		// The key is null when the `businessKey` attribute is absent.
		return new BusinessInfo(businessKey, names, descriptions, serviceInfos);
	}
	
	public BusinessInfos createBusinessInfos(Node node) {
		if( !node.getLocalName().equals("businessInfos") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		BusinessInfos businessInfos = new BusinessInfos();
		// An element with no child nodes gives an empty collection rather than null.
		if( childNodes == null || childNodes.getLength() == 0 ) return businessInfos;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("businessInfo") ) {
				businessInfos.add(createBusinessInfo(childNode));
			} 
		}
		return businessInfos;
	}
	
	/**
	 * Unlike `createBusinessEntity`, `names` here stays null when there is no name child, while
	 * `descriptions` is always a list.
	 */
	public BusinessService createBusinessService(Node node) {
		if( !node.getLocalName().equals("businessService") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String businessKeyValue = getAttribute(element, "businessKey");
		String serviceKeyValue = getAttribute(element, "serviceKey");
		NodeList childNodes = node.getChildNodes();
		Names names = null;
		Descriptions descriptions = new Descriptions();
		BindingTemplates bindingTemplates = null;
		CategoryBag categoryBag = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("name") ) {
				if( names == null ) names = new Names();
				Name name = createName(childNode);
				names.add(name);
			} else if( local.equals("description") ) {
				descriptions.add( createDescription(childNode) );
			} else if( local.equals("bindingTemplates") ) {
				bindingTemplates = createBindingTemplates(childNode);
			} else if( local.equals("categoryBag") ) {
				categoryBag = createCategoryBag(childNode);
			}
		}
		ServiceKey serviceKey = null;
		if( serviceKeyValue != null ) serviceKey = new ServiceKey(serviceKeyValue);
		BusinessKey businessKey = null;
		if( businessKeyValue != null ) businessKey = new BusinessKey(businessKeyValue);
		// The key order is service key first, then business key, which is the reverse of the
		// attribute reads above.
		BusinessService businessService = new BusinessService(serviceKey, businessKey, names, bindingTemplates);
		DescriptionIterator iterator = descriptions.iterator();
		while( iterator.hasNext() ) {
			businessService.addDescription(iterator.next());
		}
		// Set even when null, so a service without a categoryBag carries null.
		businessService.setCategoryBag(categoryBag);
		
		return businessService;
	}

	public BindingTemplates createBindingTemplates(Node node) {
		if( !node.getLocalName().equals("bindingTemplates") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		BindingTemplates bindingTemplates = new BindingTemplates();
		// An empty bindingTemplates element gives an empty collection, never null.
		if( childNodes == null || childNodes.getLength() == 0 ) return bindingTemplates;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("bindingTemplate") ) {
				// Results are added as returned, including null for a template that lacks both an
				// accessPoint and a hostingRedirector.
				bindingTemplates.add(createBindingTemplate(childNode));
			} 
		}
		return bindingTemplates;
	}

	public BusinessServices createBusinessServices(Node node) {
		if( !node.getLocalName().equals("businessServices") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		BusinessServices businessServices = new BusinessServices();
		if( childNodes == null || childNodes.getLength() == 0 ) return businessServices;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			// Every element child is handed to `createBusinessService`, not only businessService
			// elements. That builder returns null for any other name, and that null is added as an
			// entry.
			if( childNode.getLocalName() == null ) continue;
			businessServices.add(createBusinessService(childNode));
		}
		return businessServices;
	}
	
	public CategoryBag createCategoryBag(Node node) {
		if( !node.getLocalName().equals("categoryBag") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		// Only a bag with no child nodes at all gives null. <categoryBag/> yields null, while
		// <categoryBag> </categoryBag> has a whitespace text child and yields a bag with an empty
		// reference list.
		if( childNodes == null || childNodes.getLength() == 0 ) return null;
		KeyedReferences keyedReferences = new KeyedReferences();
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			if( childNode.getLocalName() == null ) continue;
			// `createKeyedReference` returns null for any element that is not a keyedReference, so
			// other element children are skipped here.
			KeyedReference keyedReference = createKeyedReference(childNode);
			if( keyedReference == null ) continue;
			keyedReferences.add(keyedReference);
		}
		return new CategoryBag(keyedReferences);
	}
	
	public Contact createContact(Node node) {
		if( !node.getLocalName().equals("contact") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		// `useType` is optional and wrapped only when present. The contact's other parts all come
		// from child elements.
		String useTypeValue = getAttribute(element, "useType");
		UseType useType = null;
		if( useTypeValue != null ) useType = new UseType(useTypeValue);
		NodeList childNodes = node.getChildNodes();
		if( childNodes == null ) return null;
		// Every collection starts empty, so the `Contact` always receives a non-null person name
		// list and the copy loops below run safely on zero entries.
		Descriptions descriptions = new Descriptions();
		PersonNames personNames = new PersonNames();
		Phones phones = new Phones();
		EMails emails = new EMails();
		Addresses addresses = new Addresses();
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("description") ) {
				descriptions.add( createDescription(childNode) );
			} else if( local.equals("personName") ) {
				personNames.add( createPersonName(childNode) );
			} else if( local.equals("phone") ) {
				phones.add( createPhone(childNode) );
			} else if( local.equals("email") ) {
				emails.add( createEMail(childNode) );
			} else if( local.equals("address") ) {
				addresses.add( createAddress(childNode) );
			}
		}
		// `personNames` goes to the constructor. Descriptions, phones, emails and addresses are
		// then copied one by one, keeping their document order.
		Contact contact = new Contact(personNames);
		contact.setUseType(useType);
		DescriptionIterator diterator = descriptions.iterator();
		while( diterator.hasNext() ) contact.addDescription(diterator.next());
		PhoneIterator piterator = phones.iterator();
		while( piterator.hasNext() ) contact.addPhone(piterator.next());
		EMailIterator eiterator = emails.iterator();
		while( eiterator.hasNext() ) contact.addEMail(eiterator.next());
		AddressIterator aiterator = addresses.iterator();
		while( aiterator.hasNext() ) contact.addAddress(aiterator.next());
		return contact;
	}
	
	public Contacts createContacts(Node node) {
		if( !node.getLocalName().equals("contacts") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		Contacts contacts = new Contacts();
		// Empty contacts element gives an empty collection.
		if( childNodes == null || childNodes.getLength() == 0 ) return contacts;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			if( childNode.getLocalName() == null ) continue;
			// Each element child goes to `createContact` whatever its name. A non-contact child
			// yields null, which is added as an entry.
			contacts.add(createContact(childNode));
		}
		return contacts;
	}
	
	public Description createDescription(Node node) {
		if( !node.getLocalName().equals("description") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String description = "";
		Node child = element.getFirstChild();
		if( child != null ) description = child.getNodeValue();
		// The attribute is looked up by its qualified name "xml:lang", which matches how the
		// parser names that attribute node. A missing attribute picks the constructor without a
		// locale.
		String locale = getAttribute(element, "xml:lang");
		if( locale == null ) return new Description(description);
		// `parseLocale` splits the tag at the first hyphen, so "en-US" becomes language "en",
		// country "US", and "fr" becomes "fr" with country "". An empty attribute gives a null
		// locale.
		return new Description(description, parseLocale(locale));
	}
	
	/**
	 * Like `createEMail` and `createPhone`, it pairs the element's text with an optional `useType`
	 * attribute that is wrapped only when present.
	 */
	public DiscoveryURL createDiscoveryURL(Node node) {
		if( !node.getLocalName().equals("discoveryURL") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String useTypeValue = getAttribute(element, "useType");
		UseType useType = null;
		if( useTypeValue != null ) useType = new UseType(useTypeValue);
		String discoveryURL = "";
		Node child = element.getFirstChild();
		if( child != null ) discoveryURL = child.getNodeValue();
		return new DiscoveryURL(discoveryURL, useType);
	}
	
	public DiscoveryURLs createDiscoveryURLs(Node node) {
		if( !node.getLocalName().equals("discoveryURLs") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		// Returns null both for an element with no child nodes and, further down, when no
		// discoveryURL child is found.
		if( childNodes == null || childNodes.getLength() == 0 ) return null;
		DiscoveryURLs discoveryURLs = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("discoveryURL") ) {
				DiscoveryURL discoveryURL = createDiscoveryURL(childNode);
				if( discoveryURL == null ) continue;
				// The first URL must go through the constructor, and later ones are appended. With
				// three discoveryURL children, the first is passed to `new DiscoveryURLs(...)` and
				// the next two are added in order.
				if( discoveryURLs == null ) {
					discoveryURLs = new DiscoveryURLs(discoveryURL);
				} else {
					discoveryURLs.add(discoveryURL);
				}
			}
		}
		return discoveryURLs;		
	}
	
	public EMail createEMail(Node node) {
		if( !node.getLocalName().equals("email") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String useTypeValue = getAttribute(element, "useType");
		UseType useType = null;
		if( useTypeValue != null ) useType = new UseType(useTypeValue);
		String emailValue = "";
		Node child = element.getFirstChild();
		if( child != null ) emailValue = child.getNodeValue();
		// `useType` is set after construction, and is null when the attribute is absent.
		EMail email = new EMail(emailValue);
		email.setUseType(useType);
		return email;
	}

	/**
	 * The qualifier is the element's text, "" when empty. Its value is not checked against any
	 * list here.
	 */
	public FindQualifier createFindQualifier(Node node) {
		if( !node.getLocalName().equals("findQualifier") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String findQualifier = "";
		Node child = element.getFirstChild();
		if( child != null ) findQualifier = child.getNodeValue();
		return new FindQualifier(findQualifier);
	}
	
	public FindQualifiers createFindQualifiers(Node node) {
		if( !node.getLocalName().equals("findQualifiers") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		FindQualifiers findQualifiers = new FindQualifiers();
		// An empty findQualifiers element gives an empty collection rather than null, so callers
		// can tell "present but empty" from "absent".
		if( childNodes == null || childNodes.getLength() == 0 ) return findQualifiers;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			if( childNode.getLocalName() == null ) continue;
			// Every element child is passed along. A child with another name yields null from
			// `createFindQualifier`, and that null is added.
			findQualifiers.add(createFindQualifier(childNode));
		}
		return findQualifiers;
	}

	public HostingRedirector createHostingRedirector(Node node) {
		if( !node.getLocalName().equals("hostingRedirector") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String bindingKeyValue = getAttribute(element, "bindingKey");
		// The redirector is defined only by its `bindingKey` attribute. Without it the result is
		// null, and `createBindingTemplate` then treats the redirector as absent.
		if( bindingKeyValue == null ) return null;
		return new HostingRedirector(new BindingKey(bindingKeyValue));
	}

	public IdentifierBag createIdentifierBag(Node node) {
		if( !node.getLocalName().equals("identifierBag") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		// Same rule as `createCategoryBag`: null only when the element has no child nodes at all,
		// and an empty reference list when it holds only whitespace.
		if( childNodes == null || childNodes.getLength() == 0 ) return null;
		KeyedReferences keyedReferences = new KeyedReferences();
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			if( childNode.getLocalName() == null ) continue;
			KeyedReference keyedReference = createKeyedReference(childNode);
			if( keyedReference == null ) continue;
			keyedReferences.add(keyedReference);
		}
		return new IdentifierBag(keyedReferences);
	}

	public InstanceDetails createInstanceDetails(Node node) {
		if( !node.getLocalName().equals("instanceDetails") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		// Created before the child list is examined. Descriptions and overviewDocs accumulate, and
		// only the last instanceParms is kept.
		InstanceDetails instanceDetails = new InstanceDetails();
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("description") ) {
				instanceDetails.addDescription( createDescription(childNode) );
			} else if( local.equals("overviewDoc") ) {
				instanceDetails.addOverviewDoc( createOverviewDoc(childNode) );
			} else if( local.equals("instanceParms") ) {
				instanceDetails.setInstanceParms( createInstanceParms(childNode) );
			}
		}
		return instanceDetails;
	}

	/**
	 * The parameters are kept as the raw first-child value, "" when the element is empty.
	 */
	public InstanceParms createInstanceParms(Node node) {
		if( !node.getLocalName().equals("instanceParms") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String instanceParms = "";
		Node child = element.getFirstChild();
		if( child != null ) instanceParms = child.getNodeValue();
		return new InstanceParms(instanceParms);
	}
	
	/**
	 * All three values come from attributes and the element's text is ignored. `keyName` or
	 * `keyValue` is passed as null when its attribute is missing.
	 */
	public KeyedReference createKeyedReference(Node node) {
		if( !node.getLocalName().equals("keyedReference") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String keyName = getAttribute(element, "keyName");
		String keyValue = getAttribute(element, "keyValue");
		String tModelKeyValue = getAttribute(element, "tModelKey");
		TModelKey tModelKey = null;
		if( tModelKeyValue != null ) tModelKey = new TModelKey(tModelKeyValue);
		KeyedReference keyedReference = new KeyedReference(keyName, keyValue);
		// The `tModelKey` is set separately and is null when the attribute is absent.
		keyedReference.setTModelKey(tModelKey);
		return keyedReference;
	}
	
	/**
	 * Same text-and-locale rule as `createDescription`: the text is "" when empty, and the locale
	 * comes from "xml:lang" through `parseLocale`.
	 */
	public Name createName(Node node) {
		if( !node.getLocalName().equals("name") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String name = "";
		Node child = element.getFirstChild();
		if( child != null ) name = child.getNodeValue();
		String locale = getAttribute(element, "xml:lang");
		if( locale == null ) return new Name(name);
		return new Name(name, parseLocale(locale));
	}

	/**
	 * Descriptions are added in order. An overviewURL child replaces any earlier one.
	 */
	public OverviewDoc createOverviewDoc(Node node) {
		if( !node.getLocalName().equals("overviewDoc") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		OverviewDoc overviewDoc = new OverviewDoc();
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("description") ) {
				overviewDoc.addDescription( createDescription(childNode) );
			} else if( local.equals("overviewURL") ) {
				overviewDoc.setOverviewURL( createOverviewURL(childNode) );
			}
		}
		return overviewDoc;
	}

	/**
	 * The URL text is kept as given, "" for an empty element.
	 */
	public OverviewURL createOverviewURL(Node node) {
		if( !node.getLocalName().equals("overviewURL") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String overviewURL = "";
		Node child = element.getFirstChild();
		if( child != null ) overviewURL = child.getNodeValue();
		return new OverviewURL(overviewURL);
	}

	/**
	 * `keyType` is passed as a string, null when absent. The `errInfo` is the last errInfo child,
	 * or null.
	 */
	public Result createResult(Node node) {
		if( !node.getLocalName().equals("result") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String keyType = getAttribute(element, "keyType");
		String errnoValue = getAttribute(element, "errno");
		ErrInfo errInfo = null;
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("errInfo") ) {
				errInfo = createErrInfo(childNode);
			}
		}
		int errno = -1;
		try {
			// `Integer.parseInt` throws for null, non-numeric or out-of-range text, and any such
			// failure turns the whole result into null. For example, errno="0" gives 0, while a
			// missing errno or errno="abc" gives no `Result`.
			errno = Integer.parseInt(errnoValue);
		} catch(Exception exc) {
			return null;
		}
		return new Result(keyType, errno, errInfo);		
	}

	/**
	 * `errCode` comes from the attribute and the message from the element's first child, "" when
	 * empty.
	 */
	public ErrInfo createErrInfo(Node node) {
		if( !node.getLocalName().equals("errInfo") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String errCode = getAttribute(element, "errCode");
		String error = "";
		Node child = element.getFirstChild();
		if( child != null ) error = child.getNodeValue();
		return new ErrInfo(errCode, error);		
	}

	/**
	 * `names` stays null without name children. Both keys are read from attributes and are null
	 * when missing.
	 */
	public ServiceInfo createServiceInfo(Node node) {
		if( !node.getLocalName().equals("serviceInfo") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String serviceKeyValue = getAttribute(element, "serviceKey");
		String businessKeyValue = getAttribute(element, "businessKey");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		Names names = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("name") ) {
				if( names == null ) names = new Names();
				Name name = createName(childNode);
				names.add( name );
			}
		}
		ServiceKey serviceKey = null;
		if( serviceKeyValue != null ) serviceKey = new ServiceKey(serviceKeyValue);
		BusinessKey businessKey = null;
		if( businessKeyValue != null ) businessKey = new BusinessKey(businessKeyValue);
		return new ServiceInfo(names, serviceKey, businessKey);		
	}
	
	public ServiceInfos createServiceInfos(Node node) {
		if( !node.getLocalName().equals("serviceInfos") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		ServiceInfos serviceInfos = new ServiceInfos();
		// An empty serviceInfos element yields an empty collection.
		if( childNodes == null || childNodes.getLength() == 0 ) return serviceInfos;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("serviceInfo") ) {
				// Only serviceInfo children are processed. A serviceInfo always yields a non-null
				// entry.
				serviceInfos.add(createServiceInfo(childNode));
			} 
		}
		return serviceInfos;
	}
	
	/**
	 * Never returns null for a serviceKey element. An empty element gives a key holding "".
	 */
	public ServiceKey createServiceKey(Node node) {
		if( !node.getLocalName().equals("serviceKey") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String serviceKey = "";
		Node child = element.getFirstChild();
		if( child != null ) serviceKey = child.getNodeValue();
		return new ServiceKey(serviceKey);
	}
	
	public Phone createPhone(Node node) {
		if( !node.getLocalName().equals("phone") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String useTypeValue = getAttribute(element, "useType");
		UseType useType = null;
		if( useTypeValue != null ) useType = new UseType(useTypeValue);
		String phoneValue = "";
		Node child = element.getFirstChild();
		if( child != null ) phoneValue = child.getNodeValue();
		// `useType` is applied after construction and is null when the attribute is missing.
		Phone phone = new Phone(phoneValue);
		phone.setUseType(useType);
		return phone;
	}

	/**
	 * The name is the first child's value, "" when empty.
	 */
	public PersonName createPersonName(Node node) {
		if( !node.getLocalName().equals("personName") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String personName = "";
		Node child = element.getFirstChild();
		if( child != null ) personName = child.getNodeValue();
		return new PersonName(personName);
	}
	
	/**
	 * Reads `tModelKey`, `operator` and `authorizedName` from attributes, then name, descriptions,
	 * bags and overviewDoc from children.
	 */
	public TModel createTModel(Node node) {
		if( !node.getLocalName().equals("tModel") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String tModelKeyValue = getAttribute(element, "tModelKey");
		String operatorValue = getAttribute(element, "operator");
		String authorizedNameValue = getAttribute(element, "authorizedName");
		NodeList childNodes = node.getChildNodes();
		if( childNodes == null ) return null;
		Name name = null;
		Descriptions descriptions = new Descriptions();
		OverviewDoc overviewDoc = null;
		IdentifierBag identifierBag = null;
		CategoryBag categoryBag = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("name") ) {
				// A tModel has one name. If several name children appear, the last one is used,
				// and with none the name passed to the constructor is null.
				name = createName(childNode);
			} else if( local.equals("description") ) {
				descriptions.add( createDescription(childNode) );
			} else if( local.equals("identifierBag") ) {
				identifierBag = createIdentifierBag(childNode);
			} else if( local.equals("categoryBag") ) {
				categoryBag = createCategoryBag(childNode);
			} else if( local.equals("overviewDoc") ) {
				overviewDoc = createOverviewDoc(childNode);
			}
		}
		TModelKey tModelKey = null;
		if( tModelKeyValue != null ) tModelKey = new TModelKey(tModelKeyValue);
		// Built from key and name. Descriptions are then copied in document order.
		TModel tModel = new TModel(tModelKey, name);
		DescriptionIterator iterator = descriptions.iterator();
		while( iterator.hasNext() ) {
			tModel.addDescription( iterator.next() );
		}
		Operator operator = null;
		// `operator` and `authorizedName` are applied only when their attributes exist.
		if( operatorValue != null ) {
			operator = new Operator(operatorValue);
			tModel.setOperator(operator);
		}
		AuthorizedName authorizedName = null;
		if( authorizedNameValue != null ) {
			authorizedName = new AuthorizedName(authorizedNameValue);
			tModel.setAuthorizedName(authorizedName);
		}
		// These three are set unconditionally, so missing children leave them null.
		tModel.setOverviewDoc(overviewDoc);
		tModel.setIdentifierBag(identifierBag);
		tModel.setCategoryBag(categoryBag);
		
		return tModel;
	}

	public TModelBag createTModelBag(Node node) {
		if( !node.getLocalName().equals("tModelBag") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		TModelBag tModelBag = null;
		// No child nodes gives null rather than an empty bag, since a `TModelBag` is created only
		// around its first key.
		if( childNodes == null || childNodes.getLength() == 0 ) return tModelBag;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			if( childNode.getLocalName() == null ) continue;
			// `createTModelKey` returns null both for other element names and for empty tModelKey
			// elements, and both are skipped.
			TModelKey tModelKey = createTModelKey(childNode);
			if( tModelKey == null ) continue;
			// The first valid key goes to the constructor, and later keys are appended. If no key
			// is valid, the method returns null.
			if( tModelBag == null ) tModelBag = new TModelBag(tModelKey);
			else tModelBag.addTModelKey(tModelKey);
		}
		return tModelBag;
	}
	
	public TModelKey createTModelKey(Node node) {
		if( !node.getLocalName().equals("tModelKey") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		Node child = element.getFirstChild();
		// An empty tModelKey element yields null here, unlike `createBindingKey` and
		// `createServiceKey`, which return a key holding "".
		if( child == null ) return null;
		String tModelKey = child.getNodeValue();
		return new TModelKey(tModelKey);
	}

	public TModelInfos createTModelInfos(Node node) {
		if( !node.getLocalName().equals("tModelInfos") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		// Always returns a collection, possibly empty, for a tModelInfos element.
		TModelInfos tModelInfos = new TModelInfos();
		NodeList childNodes = element.getChildNodes();
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("tModelInfo") ) {
				TModelInfo tModelInfo = createTModelInfo(childNode);
				// Defensive skip. For a tModelInfo element, `createTModelInfo` builds an entry
				// even with no name child.
				if( tModelInfo == null ) continue;
				tModelInfos.add( tModelInfo );
			} 
		}		
		return tModelInfos;
	}
	
	public TModelInfo createTModelInfo(Node node) {
		if( !node.getLocalName().equals("tModelInfo") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		// The key comes from the attribute and the name from the last name child. Either may be
		// null.
		String tModelKeyValue = getAttribute(element, "tModelKey");
		NodeList childNodes = element.getChildNodes();
		Name name = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("name") ) {
				name = createName(childNode);	
			}
		}
		TModelKey tModelKey = null;
		if( tModelKeyValue != null ) tModelKey = new TModelKey(tModelKeyValue);
		return new TModelInfo(tModelKey, name);
	}
	
	public TModelInstanceDetails createTModelInstanceDetails(Node node) {
		if( !node.getLocalName().equals("tModelInstanceDetails") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		TModelInstanceDetails tModelInstanceDetails = new TModelInstanceDetails();
		// An empty tModelInstanceDetails element gives an empty container.
		if( childNodes == null || childNodes.getLength() == 0 ) return tModelInstanceDetails;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("tModelInstanceInfo") ) {
				// Only tModelInstanceInfo children are used. Each adds one entry, built by
				// `createTModelInstanceInfo`.
				tModelInstanceDetails.addTModelInstanceInfo( createTModelInstanceInfo(childNode) );
			}
		}
		return tModelInstanceDetails;
	}

	public TModelInstanceInfo createTModelInstanceInfo(Node node) {
		if( !node.getLocalName().equals("tModelInstanceInfo") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String tModelKeyValue = getAttribute(element, "tModelKey");
		TModelKey tModelKey = null;
		if( tModelKeyValue != null ) tModelKey = new TModelKey(tModelKeyValue);
		// The info is created first from its `tModelKey` attribute, which may be null. Child
		// elements then add details and descriptions to it directly.
		TModelInstanceInfo tModelInstanceInfo = new TModelInstanceInfo(tModelKey);
		NodeList childNodes = node.getChildNodes();
		InstanceDetails instanceDetails = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("instanceDetails") ) {
				// Each instanceDetails child replaces the previous one, so the last occurrence
				// wins.
				tModelInstanceInfo.setInstanceDetails(createInstanceDetails(childNode));
			} else if( local.equals("description") ) {
				tModelInstanceInfo.addDescription( createDescription(childNode) );
			}
		}
		return tModelInstanceInfo;
	}
	
	public UploadRegister createUploadRegister(Node node) {
		if( !node.getLocalName().equals("uploadRegister") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		Node child = element.getFirstChild();
		// An empty uploadRegister element gives null, which the save methods then skip.
		if( child == null ) return null;
		String uploadRegister = child.getNodeValue();
		return new UploadRegister(uploadRegister);
	}

	/**
	 * Returns true only for one of seven exact, case-sensitive strings. For example, "http" gives
	 * true, while "HTTP", "" or null give false.
	 */
	public boolean isValidUseType(String useType) {
		if( useType == null ) return false;
		if( !useType.equals("mailto") && !useType.equals("http") && !useType.equals("https")
				&& !useType.equals("ftp") && !useType.equals("fax") && !useType.equals("phone")
				&& !useType.equals("other") ) return false;
		return true;
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public AddPublisherAssertions createAddPublisherAssertions(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("add_publisherAssertions") ) return null;
		// Besides `generic`, the request is built only from its authInfo and publisherAssertion
		// children.
		String generic = getAttribute(element, "generic");
		getAttribute(element, "maxRows");		
		NodeList childNodes = element.getChildNodes();
		AuthInfo authInfo = null;
		PublisherAssertions publisherAssertions = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("publisherAssertion") ) {
				// `createPublisherAssertion` builds an assertion even when fromKey, toKey or
				// keyedReference is missing. Those parts are then null inside it.
				PublisherAssertion publisherAssertion = createPublisherAssertion(childNode);
				if( publisherAssertion == null ) continue;
				if( publisherAssertions == null ) publisherAssertions = new PublisherAssertions();
				publisherAssertions.add( publisherAssertion );
			}
		}
		// `publisherAssertions` stays null when there were no publisherAssertion children. The
		// request is built regardless.
		return new AddPublisherAssertions(generic, authInfo, publisherAssertions);
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public PublisherAssertions createPublisherAssertions(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("publisherAssertions") ) return null;
		String generic = getAttribute(element, "generic");
		getAttribute(element, "xmlns");		
		// This is the response form: `operator` and `authorizedName` attributes are wrapped only
		// when present, and are passed with `generic` to the container's constructor.
		String operatorValue = getAttribute(element, "operator");
		String authorizedNameValue = getAttribute(element, "authorizedName");
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		AuthorizedName authorizedName = null;
		if( authorizedNameValue != null ) authorizedName = new AuthorizedName(authorizedNameValue);
		NodeList childNodes = element.getChildNodes();
		PublisherAssertions publisherAssertions = new PublisherAssertions(generic, operator, authorizedName);
		// Without child nodes the container is returned holding no assertions.
		if( childNodes == null || childNodes.getLength() == 0 ) return publisherAssertions;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("publisherAssertion") ) {
				PublisherAssertion publisherAssertion = createPublisherAssertion(childNode);
				publisherAssertions.add( publisherAssertion );
			}
		}
		return publisherAssertions;
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param node XML node to process
	 * @return an API request object, or null if one could not be found
	 */
	public PublisherAssertion createPublisherAssertion(Node node) {
		if( !node.getLocalName().equals("publisherAssertion") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		String fromKeyValue = null;
		String toKeyValue = null;
		KeyedReference keyedReference = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("fromKey") ) {
				// `getTextContent()` concatenates all text beneath the element, unlike the
				// first-child reads in `createFromKey`. The key is therefore the full text even if
				// the text is split into several nodes.
				fromKeyValue = childNode.getTextContent();
			} else if( local.equals("toKey") ) {
				toKeyValue = childNode.getTextContent();
			} else if( local.equals("keyedReference") ) {
				keyedReference = createKeyedReference(childNode);
			}
		}
		FromKey fromKey = null;
		// Each raw key string is wrapped twice, first as a `BusinessKey` and then as a `FromKey`
		// or `ToKey`. A missing child leaves that side null.
		if( fromKeyValue != null ) fromKey = new FromKey(new BusinessKey(fromKeyValue));
		ToKey toKey = null;
		if( toKeyValue != null ) toKey = new ToKey(new BusinessKey(toKeyValue));
		return new PublisherAssertion(fromKey, toKey, keyedReference);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param node XML node to process
	 * @return an API request object, or null if one could not be found
	 */
	public SharedRelationships createSharedRelationships(Node node) {
		if( !node.getLocalName().equals("sharedRelationships") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		// `direction` is passed as the raw attribute string, null when absent.
		String direction = getAttribute(element, "direction");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		KeyedReferences keyedReferences = new KeyedReferences();
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("keyedReference") ) {
				KeyedReference keyedReference = createKeyedReference(childNode);
				// Only keyedReference children are read. For such an element
				// `createKeyedReference` always returns an object.
				keyedReferences.add(keyedReference);
			}
		}
		return new SharedRelationships(direction, keyedReferences);
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param node XML node to process
	 * @return an API request object, or null if one could not be found
	 */
	public RelatedBusinessInfo createRelatedBusinessInfo(Node node) {
		if( !node.getLocalName().equals("relatedBusinessInfo") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		// All four parts come from child elements, with no attributes read. `names` and
		// `descriptions` are always non-null lists.
		if( childNodes == null ) return null;
		BusinessKey businessKey = null;
		Names names = new Names();
		Descriptions descriptions = new Descriptions();
		SharedRelationships sharedRelationships = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("businessKey") ) {
				// The key is the full text content of the businessKey child, so an empty child
				// gives a key holding "". Without any businessKey child, the key stays null.
				String key = childNode.getTextContent();
				businessKey = new BusinessKey(key);
			} else if( local.equals("name") ) {
				Name name = createName(childNode);
				names.add(name);
			} else if( local.equals("description") ) {
				Description description = createDescription(childNode);
				descriptions.add(description);
			} else if( local.equals("sharedRelationships") ) {
				// Only the last sharedRelationships child is kept.
				sharedRelationships = createSharedRelationships(childNode);
			}
		}
		return new RelatedBusinessInfo(businessKey, names, descriptions, sharedRelationships);
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public RelatedBusinessesList createRelatedBusinessList(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;

		// The accepted element name is relatedBusinessesList, which differs from the method name.
		if( !element.getLocalName().equals("relatedBusinessesList") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		String truncatedValue = getAttribute(element, "truncated");

		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		BusinessKey businessKey = null;
		RelatedBusinessInfos relatedBusinessInfos = null;
		
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("businessKey") ) {
				// `businessKey` is the key the related businesses were found for. It is read from
				// child text via `createBusinessKey` and may be null.
				businessKey = createBusinessKey(childNode);
			} else if( local.equals("relatedBusinessInfos") ) {
				relatedBusinessInfos = createRelatedBusinessInfos(childNode);
			} 
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		boolean truncated = false;
		if( truncatedValue != null && truncatedValue.equals("true") ) truncated = true;
		// The list of related infos is null when the element has no relatedBusinessInfos child.
		return new RelatedBusinessesList(businessKey, relatedBusinessInfos, generic, operator, truncated);
	}
			
	/**
	 * Creates an API object from the given XML stream
	 * @param node XML node to process
	 * @return an API request object, or null if one could not be found
	 */
	public RelatedBusinessInfos createRelatedBusinessInfos(Node node) {
		if( !node.getLocalName().equals("relatedBusinessInfos") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		RelatedBusinessInfos relatedBusinessInfos = new RelatedBusinessInfos();
		// An empty relatedBusinessInfos element gives an empty collection.
		if( childNodes == null || childNodes.getLength() == 0 ) return relatedBusinessInfos;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("relatedBusinessInfo") ) {
				relatedBusinessInfos.add(createRelatedBusinessInfo(childNode));
			}
		}
		return relatedBusinessInfos;
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public SetPublisherAssertions createSetPublisherAssertions(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("set_publisherAssertions") ) return null;
		String generic = getAttribute(element, "generic");
		getAttribute(element, "xmlns");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		PublisherAssertions publisherAssertions = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("publisherAssertion") ) {
				// Unlike `createAddPublisherAssertions`, each result is added without a null
				// check. The container stays null when there are no assertions.
				if( publisherAssertions == null ) publisherAssertions = new PublisherAssertions();
				publisherAssertions.add( createPublisherAssertion(childNode));
			}
		}
		// With no publisherAssertion children, the request carries a null list.
		return new SetPublisherAssertions(generic, authInfo, publisherAssertions);
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public ValidateValues createValidateValues(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("validate_values") ) return null;
		String generic = getAttribute(element, "generic");
		getAttribute(element, "xmlns");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		BusinessEntitys businessEntitys = null;
		BusinessServices businessServices = null;
		TModels tModels = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			// Each of the three kinds has its own list. Every builder's result is added without a
			// null check.
			if( local.equals("businessEntity") ) {
				if( businessEntitys == null ) businessEntitys = new BusinessEntitys();
				businessEntitys.add(createBusinessEntity(childNode));
			} else if( local.equals("businessService") ) {
				if( businessServices == null ) businessServices = new BusinessServices();
				businessServices.add(createBusinessService(childNode));
			} else if( local.equals("tModel") ) {
				if( tModels == null ) tModels = new TModels();
				tModels.add(createTModel(childNode));
			}
		}
		// Only one kind is validated, in the order businessEntity, businessService, tModel. Other
		// kinds in the same element are dropped, and with none the result is null.
		if( businessEntitys != null ) return new ValidateValues(generic, businessEntitys);
		if( businessServices != null ) return new ValidateValues(generic, businessServices);
		if( tModels != null ) return new ValidateValues(generic, tModels);
		return null;
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public AssertionStatusReport createAssertionStatusReport(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("assertionStatusReport") ) return null;
		String generic = getAttribute(element, "generic");
		String operatorValue = getAttribute(element, "operator");
		getAttribute(element, "xmlns");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AssertionStatusItems assertionStatusItems = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("assertionStatusItem") ) {
				// The item list is created on the first assertionStatusItem even if that item
				// fails, but a failure returns from the method at once.
				if( assertionStatusItems == null ) assertionStatusItems = new AssertionStatusItems();
				AssertionStatusItem assertionStatusItem = createAssertionStatusItem(childNode);
				// One unreadable item rejects the whole report. Given two items where the second
				// lacks `completionStatus`, the method returns null and the first item is
				// discarded as well.
				if( assertionStatusItem == null ) return null;
				assertionStatusItems.add(assertionStatusItem);
			}
		}
		Operator operator = null;
		if( operatorValue != null ) operator = new Operator(operatorValue);
		// Built with a null item list when the report holds no assertionStatusItem children.
		return new AssertionStatusReport(generic, operator, assertionStatusItems);
	}

	/**
	 * Creates an API object from the given XML stream
	 * @param node XML node to process
	 * @return an API request object, or null if one could not be found
	 */
	public AssertionStatusItem createAssertionStatusItem(Node node) {
		if( !node.getLocalName().equals("assertionStatusItem") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String completionStatusValue = getAttribute(element, "completionStatus");
		// A missing `completionStatus` attribute is the one case where the item is rejected.
		if( completionStatusValue == null ) return null;
		CompletionStatus completionStatus = null;
		// The attribute is matched against the `toString()` of each known status. An unrecognised
		// value leaves the status null, but the item is still built.
		if( completionStatusValue.equals(CompletionStatus.COMPLETE.toString()) ) {
			completionStatus = CompletionStatus.COMPLETE;
		} else if( completionStatusValue.equals(CompletionStatus.FROMKEY_INCOMPLETE.toString()) ) {
			completionStatus = CompletionStatus.FROMKEY_INCOMPLETE;
		} else if( completionStatusValue.equals(CompletionStatus.TOKEY_INCOMPLETE.toString()) ) {
			completionStatus = CompletionStatus.TOKEY_INCOMPLETE;
		}
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		FromKey fromKey = null;
		ToKey toKey = null;
		KeyedReference keyedReference = null;
		KeysOwned keysOwned = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("fromKey") ) {
				// `fromKey` and `toKey` come from the first-child text through `createFromKey` and
				// `createToKey`. Each repeated element overwrites the earlier one.
				fromKey = createFromKey(childNode);
			} else if( local.equals("toKey") ) {
				toKey = createToKey(childNode);
			}
			// Child names are distinct, so these separate checks give the same outcome as further
			// `else if` branches.
			if( local.equals("keyedReference") ) {
				keyedReference = createKeyedReference(childNode);
			}
			if( local.equals("keysOwned") ) {
				keysOwned = createKeysOwned(childNode);
			}
		}
		// Any part missing from the element is passed as null.
		return new AssertionStatusItem(fromKey, toKey, keysOwned, keyedReference, completionStatus);
	}
	
	/**
	 * The key text is the first child's value, "" for an empty element. It is always wrapped in a
	 * `BusinessKey` inside the `FromKey`.
	 */
	public FromKey createFromKey(Node node) {
		if( !node.getLocalName().equals("fromKey") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String fromKey = "";
		Node child = element.getFirstChild();
		if( child != null ) fromKey = child.getNodeValue();
		return new FromKey(new BusinessKey(fromKey));
	}
	/**
	 * Mirrors `createFromKey`, producing a `ToKey` around a `BusinessKey`. An empty element gives
	 * a key holding "".
	 */
	public ToKey createToKey(Node node) {
		if( !node.getLocalName().equals("toKey") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String toKey = "";
		Node child = element.getFirstChild();
		if( child != null ) toKey = child.getNodeValue();
		return new ToKey(new BusinessKey(toKey));
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param node XML node to process
	 * @return an API request object, or null if one could not be found
	 */
	public KeysOwned createKeysOwned(Node node) {
		// Records which ends of an assertion the caller owns. Each side is null when its child
		// element is absent, and the last occurrence wins when one repeats.
		if( !node.getLocalName().equals("keysOwned") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		FromKey fromKey = null;
		ToKey toKey = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("toKey") ) {
				toKey = createToKey(childNode);
			} else if( local.equals("fromKey") ) {
				fromKey = createFromKey(childNode);
			}
			
		}
		return new KeysOwned(fromKey, toKey);
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param node XML node to process
	 * @return an API request object, or null if one could not be found
	 */
	public CompletionStatus createCompletionStatus(Node node) {
		if( !node.getLocalName().equals("completionStatus") || !(node instanceof Element) ) return null;
		Element element = (Element)node;
		String completionStatusValue = "";
		Node child = element.getFirstChild();
		// The status is carried as element text here, unlike the attribute form used in
		// `createAssertionStatusItem`.
		if( child != null ) completionStatusValue = child.getNodeValue();
		CompletionStatus completionStatus = null;
		// Matching is exact against each status's `toString()`. Empty or unknown text returns
		// null, not an exception.
		if( completionStatusValue.equals(CompletionStatus.COMPLETE.toString()) ) {
			completionStatus = CompletionStatus.COMPLETE;
		} else if( completionStatusValue.equals(CompletionStatus.FROMKEY_INCOMPLETE.toString()) ) {
			completionStatus = CompletionStatus.FROMKEY_INCOMPLETE;
		} else if( completionStatusValue.equals(CompletionStatus.TOKEY_INCOMPLETE.toString()) ) {
			completionStatus = CompletionStatus.TOKEY_INCOMPLETE;
		}
		return completionStatus;
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public GetAssertionStatusReport createGetAssertionStatusReport(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("get_assertionStatusReport") ) return null;
		String generic = getAttribute(element, "generic");
		getAttribute(element, "xmlns");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		CompletionStatus completionStatus = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("completionStatus") ) {
				// `completionStatus` stays null when the element is absent or its text matches no
				// known status.
				completionStatus = createCompletionStatus(childNode);
			}
		}
		return new GetAssertionStatusReport(generic, authInfo, completionStatus);
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public DeletePublisherAssertions createDeletePublisherAssertions(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("delete_publisherAssertions") ) return null;
		String generic = getAttribute(element, "generic");
		getAttribute(element, "xmlns");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		AuthInfo authInfo = null;
		PublisherAssertions publisherAssertions = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("authInfo") ) {
				authInfo = createAuthInfo(childNode);
			} else if( local.equals("publisherAssertion") ) {
				PublisherAssertion publisherAssertion = createPublisherAssertion(childNode);
				// For a publisherAssertion element the builder does not return null. The check
				// simply keeps null entries out of the list.
				if( publisherAssertion == null ) continue;
				if( publisherAssertions == null ) publisherAssertions = new PublisherAssertions();
				publisherAssertions.add( publisherAssertion );
			}
		}
		// Built even with no assertions, in which case the list is null.
		return new DeletePublisherAssertions(generic, authInfo, publisherAssertions);
	}
	
	/**
	 * Creates an API object from the given XML stream
	 * @param source Java wrapper object to the low-level API used by the parser
	 * @return an API request object, or null if one could not be found
	 */
	public FindRelatedBusinesses createFindRelatedBusinesses(Object source) {
		if( source == null || !(source instanceof Element) ) return null;
		Element element = (Element)source;
		if( !element.getLocalName().equals("find_relatedBusinesses") ) return null;
		String generic = getAttribute(element, "generic");
		getAttribute(element, "xmlns");
		// `maxRows` is read and defaulted through `parseInt`, as in the other find requests.
		String maxRowsValue = getAttribute(element, "maxRows");
		NodeList childNodes = element.getChildNodes();
		if( childNodes == null ) return null;
		FindQualifiers findQualifiers = null;
		BusinessKey businessKey = null;
		KeyedReference keyedReference = null;
		for(int i=0; i<childNodes.getLength(); ++i) {
			Node childNode = childNodes.item(i);
			String local = childNode.getLocalName();
			if( local == null ) continue;
			if( local.equals("findQualifiers") ) {
				findQualifiers = createFindQualifiers(childNode);
			} else if( local.equals("businessKey") ) {
				businessKey = createBusinessKey(childNode);
			} else if( local.equals("keyedReference") ) {
				// The keyedReference, when given, narrows the related businesses. Only the last
				// one is kept, and it is null when absent.
				keyedReference = createKeyedReference(childNode);
			}
		}
		// A missing or unparseable `maxRows` becomes `Integer.MAX_VALUE`.
		int maxRows = parseInt(maxRowsValue, Integer.MAX_VALUE);
		return new FindRelatedBusinesses(generic, businessKey, keyedReference, findQualifiers, maxRows);
	}
	
	/**
	 * Splits a language tag at its first hyphen only. "en" gives ("en", ""), "en-US" gives ("en",
	 * "US"), "zh-Hant-TW" gives ("zh", "Hant-TW"), and "-US" gives ("", "US"). Null or empty input
	 * gives null.
	 */
	protected UDDILocale parseLocale(String locale) {
		if( locale == null || locale.length() == 0 ) return null;
		int separator = locale.indexOf("-");
		// Without a hyphen the language takes the whole string. With one, it stops just before the
		// hyphen.
		int index = (separator == -1 ? locale.length() : separator);
		String language = locale.substring(0, index);
		// The country starts one past the hyphen. For "en-" it is "", since substring(3, 3) is
		// empty.
		String country = (separator == -1 ? "" : locale.substring(index + 1, locale.length()));
		return new UDDILocale(language, country);
	}
	
	/**
	 * Returns `def` whenever `str` cannot be read as an int. For example, "42" gives 42, while
	 * null, "abc", " 5" (`Integer.parseInt` does not trim) and "2147483648" (overflow) all give
	 * `def`.
	 */
	protected int parseInt(String str, int def) {
		int result = def;
		if( str == null ) return result;
		try {
			result = Integer.parseInt(str);
		} catch(Exception exc) {
			return result;
		}
		return result;
	}
	
}
