/*
 * Serializes the UDDI object model (registry structures, inquiry and publishing requests, and
 * their responses) as version 3 XML by printing tags straight onto the PrintWriter held by
 * UDDI20Visitor, which this class extends and partly overrides. Each visit method prints an
 * opening tag with its attributes, calls the visit methods for the non-null children in a fixed
 * order, prints the closing tag and returns that same writer. Keys written as attributes pass
 * through treatUDDIKey, and request and response root elements carry the namespace from getXmlns.
 * Many overrides first test whether an element would be empty and then print nothing at all;
 * otherwise they defer to the inherited output.
 */
package rennonia.uddi.xml.visitors;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.PublisherAssertion;
import rennonia.uddi.TModel;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.Address;
import rennonia.uddi.base.AddressLine;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Contact;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.base.EMail;
import rennonia.uddi.base.EntityKey;
import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.HostingRedirector;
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
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.ToKey;
import rennonia.uddi.base.UDDIKey;
import rennonia.uddi.base.UseType;
import rennonia.uddi.collections.AddressLines;
import rennonia.uddi.collections.Addresses;
import rennonia.uddi.collections.AssertionStatusItems;
import rennonia.uddi.collections.BindingKeys;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Contacts;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.EMails;
import rennonia.uddi.collections.EntityKeys;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.KeyedReferenceGroups;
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
import rennonia.uddi.collections.iterators.BindingKeyIterator;
import rennonia.uddi.collections.iterators.BindingTemplateIterator;
import rennonia.uddi.collections.iterators.BusinessEntityIterator;
import rennonia.uddi.collections.iterators.BusinessKeyIterator;
import rennonia.uddi.collections.iterators.BusinessServiceIterator;
import rennonia.uddi.collections.iterators.FindQualifierIterator;
import rennonia.uddi.collections.iterators.ResultIterator;
import rennonia.uddi.collections.iterators.ServiceKeyIterator;
import rennonia.uddi.collections.iterators.TModelIterator;
import rennonia.uddi.collections.iterators.TModelKeyIterator;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.base.CompletionStatus;
import rennonia.uddi.request.base.FindQualifier;
import rennonia.uddi.request.base.InfoSelection;
import rennonia.uddi.request.inquiry.FindBinding;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.request.inquiry.GetAssertionStatusReport;
import rennonia.uddi.request.inquiry.GetBindingDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetail;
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
import rennonia.uddi.request.publishing.GetPublisherAssertions;
import rennonia.uddi.request.publishing.GetRegisteredInfo;
import rennonia.uddi.request.publishing.SaveBinding;
import rennonia.uddi.request.publishing.SaveBusiness;
import rennonia.uddi.request.publishing.SaveService;
import rennonia.uddi.request.publishing.SaveTModel;
import rennonia.uddi.request.publishing.ValidateValues;
import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.RegisteredInfo;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.TModelList;
import rennonia.uddi.response.base.ListDescription;
import rennonia.uddi.response.base.Result;
import rennonia.uddi.util.KeysUtil;
import rennonia.uddi.util.UDDILocale;
import rennonia.uddi.xml.XMLUtil;

import java.io.PrintWriter;

/**
 * The visitor to generate XML in the api version 3.0.
 */
public class UDDI30Visitor extends UDDI20Visitor {

	/**
	 * All output from this class goes to the writer handed to the superclass here. The methods
	 * below print to it piece by piece in call order, so a method that fails partway leaves a
	 * partly written element on the writer.
	 */
	public UDDI30Visitor(PrintWriter writer) {
		super(writer);
	}

	/**
	 * Supplies the xmlns value printed on each request and response root element below. Because it
	 * is an overridden instance method, any inherited code that calls getXmlns on this object also
	 * gets the version 3 namespace.
	 */
	protected String getXmlns() {
		return "urn:uddi-org:api_v3";
	}
	
	/**
	* Performs the necessary treatment to the uddi key 
	* necessary to be able to export correctly to this version.
	*/
	protected UDDIKey treatUDDIKey(UDDIKey uddiKey) {
		// Every key that this class prints as an attribute passes through here first, so the
		// attribute text is whatever KeysUtil.makesV3 returns for the key rather than the key as
		// stored.
		return KeysUtil.makesV3(uddiKey);
	}

	// ----------------------------------------------------------------------------
	// Structures
	// ----------------------------------------------------------------------------

	/**
	* @see UDDIVisitor#visitBindingTemplate(BindingTemplate)
	*/
	public Object visitBindingTemplate(BindingTemplate bindingTemplate) {

		// The start tag is built piece by piece: each key attribute is added only when its key is
		// non-null, and the tag is closed after both checks, so a template with no keys still
		// yields a plain bindingTemplate start tag.
		writer.print("<bindingTemplate");

		BindingKey bindingKey = bindingTemplate.getBindingKey();
		if (bindingKey != null) {
			writer.print(" bindingKey=\"");
				writeAttribute(treatUDDIKey(bindingKey));
				writer.print("\"");
		}

		ServiceKey serviceKey = bindingTemplate.getServiceKey();
		if (serviceKey != null) {
			writer.print(" serviceKey=\"");
				writeAttribute(treatUDDIKey(serviceKey));
				writer.print("\"");
		}
		writer.print(">");

		// Descriptions are skipped when empty as well as when null; the later children are checked
		// only for null. They are written in the order descriptions, accessPoint,
		// hostingRedirector, tModelInstanceDetails, and both accessPoint and hostingRedirector are
		// printed if both are set, since neither check looks at the other.
		Descriptions descriptions = bindingTemplate.getDescriptions();
		if (descriptions != null && descriptions.size() > 0)
			visitDescriptions(descriptions);

		// visitAccessPoint below prints nothing when the access point's text collapses to empty,
		// so a non-null but blank access point leaves no trace in the output.
		AccessPoint accessPoint = bindingTemplate.getAccessPoint();
		if (accessPoint != null)
			visitAccessPoint(accessPoint);

		HostingRedirector hostingRedirector = bindingTemplate.getHostingRedirector();
		if (hostingRedirector != null)
			visitHostingRedirector(hostingRedirector);

		TModelInstanceDetails tModelInstanceDetails = bindingTemplate.getTModelInstanceDetails();
		// The overridden visitTModelInstanceDetails below returns without output when it holds no
		// instance infos.
		if (tModelInstanceDetails != null)
			visitTModelInstanceDetails(tModelInstanceDetails);

		writer.print("</bindingTemplate>");
		// Every visit method in this class returns the shared writer; callers get back the object
		// they already hold and may ignore the value.
		return writer;
	}

	/**
	* @see UDDIVisitor#visitBusinessEntity(BusinessEntity)
	*/
	public Object visitBusinessEntity(BusinessEntity businessEntity) {

		writer.print("<businessEntity");

		// Only businessKey appears as an attribute, and it is left out entirely when null.
		BusinessKey businessKey = businessEntity.getBusinessKey();
		if (businessKey != null) {
			writer.print(" businessKey=\"");
				writeAttribute(treatUDDIKey(businessKey));
				writer.print("\"");
		}
		writer.print(">");


		// DiscoveryURLs, names and descriptions are passed on whenever non-null, even when empty,
		// so how an empty collection is handled is left to the called methods. Contacts and
		// business services are also skipped when they have no elements.
		DiscoveryURLs discoveryURLs = businessEntity.getDiscoveryURLs();
		if (discoveryURLs != null )
			visitDiscoveryURLs(discoveryURLs);

		Names names = businessEntity.getNames();
		if (names != null)
			visitNames(names);

		Descriptions descriptions = businessEntity.getDescriptions();
		if (descriptions != null )
			visitDescriptions(descriptions);

		Contacts contacts = businessEntity.getContacts();
		if (contacts != null && contacts.size() > 0 )
			visitContacts(contacts);

		BusinessServices businessServices = businessEntity.getBusinessServices();
		if (businessServices != null && businessServices.size() > 0)
			visitBusinessServices(businessServices);

		// The bag overrides below print nothing when their reference collections are empty, so a
		// non-null but empty identifier or category bag adds no element.
		IdentifierBag identifierBag = businessEntity.getIdentifierBag();
		if (identifierBag != null)
			visitIdentifierBag(identifierBag);

		CategoryBag categoryBag = businessEntity.getCategoryBag();
		if (categoryBag != null)
			visitCategoryBag(categoryBag);

		writer.print("</businessEntity>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitTModel(TModel)
	*/
	public Object visitTModel(TModel tModel) {

		writer.print("<tModel");

		TModelKey tModelKey = tModel.getTModelKey();
		if (tModelKey != null) {
			writer.print(" tModelKey=\"");
				writeAttribute(treatUDDIKey(tModelKey));
				writer.print("\"");
		}

		// The deleted attribute is written only for deleted tModels and only with the value true;
		// a tModel that is not deleted gets no deleted attribute at all rather than
		// deleted="false".
		boolean deleted = tModel.isDeleted();
		if (deleted) {
			writer.print(" deleted=\"");
				writeAttribute("true");
				writer.print("\"");
		}

		writer.print(">");

		// visitName below drops a name whose text collapses to empty, and visitOverviewDoc drops a
		// document with neither an overview URL nor any description, so these null checks are not
		// the only filters.
		Name name = tModel.getName();
		if (name != null)
			visitName(name);

		Descriptions descriptions = tModel.getDescriptions();
		if (descriptions != null && descriptions.size() > 0) 
			visitDescriptions(descriptions);

		OverviewDoc overviewDoc = tModel.getOverviewDoc();
		if (overviewDoc != null) 
			visitOverviewDoc(overviewDoc);

		IdentifierBag identifierBag = tModel.getIdentifierBag();
		if (identifierBag != null) 
			visitIdentifierBag(identifierBag);

		CategoryBag categoryBag = tModel.getCategoryBag();
		if (categoryBag != null) 
			visitCategoryBag(categoryBag);        
		
		writer.print("</tModel>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitContact(Contact)
	*/
	public Object visitContact(Contact contact) {
		// The start tag is printed with a trailing space, so a contact without a usable useType
		// comes out as "<contact >"; that space is also why the attribute below has no leading
		// space of its own.
		writer.print("<contact ");

		UseType useType = contact.getUseType();
		if (useType != null) {
			// The useType is tested on its collapsed text but written in its original form; when
			// its text collapses to length 0 the attribute is left out.
			String useTypeText = XMLUtil.collapseWhitespace(useType.toString());
			if (useTypeText.length() > 0) {
				writer.print("useType=\"");
				writeAttribute(useType);
				writer.print("\"");
			}
		}
		writer.print(">");

		Descriptions descriptions = contact.getDescriptions();
		if (descriptions != null && descriptions.size() > 0)
			visitDescriptions(descriptions);

		// Person names are passed on whenever non-null, while phones, e-mails and addresses are
		// also skipped when empty. Each entry can still be dropped by its own visit method when
		// its text collapses to empty.
		PersonNames personNames = contact.getPersonNames();
		if (personNames != null)
			visitPersonNames(personNames);

		Phones phones = contact.getPhones();
		if (phones != null && phones.size() > 0)
			visitPhones(phones);

		EMails emails = contact.getEMails();
		if (emails != null && emails.size() > 0)
			visitEMails(emails);

		Addresses addresses = contact.getAddresses();
		if (addresses != null && addresses.size() > 0)
			visitAddresses(addresses);

		writer.print("</contact>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitAccessPoint(AccessPoint)
	*/
	public Object visitAccessPoint(AccessPoint accessPoint) {
		// The whole element is suppressed when the access point text collapses to an empty string,
		// so a blank access point never produces an empty accessPoint element.
		String collapsed = XMLUtil.collapseWhitespace(accessPoint.toString());
		if (collapsed.length() == 0)
			return writer;
			
		writer.print("<accessPoint");
		UseType useType = accessPoint.getUseType();
		if (useType != null) {
			String useTypeText = XMLUtil.collapseWhitespace(useType.toString());
			if (useTypeText.length() > 0) {
				writer.print(" useType=\"");
				writeAttribute(useType);
				writer.print("\"");
			}
		}
		writer.print(">");

		// The text written is the original toString value, not the collapsed copy used for the
		// emptiness test above, so whitespace around the access point reaches the output as it is.
		String text = accessPoint.toString();
		writeText(text);
		
		writer.print("</accessPoint>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitAddress(Address)
	*/
	public Object visitAddress(Address address) {
		// An address with a null or empty line collection is dropped completely, attributes
		// included. Lines are filtered again by visitAddressLine, so an address whose lines are
		// all blank can still print an address element with no lines inside.
		AddressLines addressLines = address.getAddressLines();
		if ( addressLines == null || addressLines.size() == 0 ) {
			return writer;
		}
		
		
		writer.print("<address");
		
		UseType useType = address.getUseType();
		if (useType != null) {
			String useTypeText = XMLUtil.collapseWhitespace(useType.toString());
			if (useTypeText.length() > 0) {
				writer.print(" useType=\"");
				writeAttribute(useType);
				writer.print("\"");
			}
		}
		
		// sortCode is checked only for null; an empty sort code is still written as sortCode="".
		String sortCode = address.getSortCode();
		if (sortCode != null) {
			writer.print(" sortCode=\"");
				writeAttribute(sortCode);
				writer.print("\"");
		}
		
        // The locale becomes the xml:lang attribute and is omitted when null.
        UDDILocale locale = address.getLocale();
        if (locale != null ) {
            writer.print(" xml:lang=\"");
			writeAttribute(locale);
			writer.print("\"");
			
		}
						
		writer.print(">");
		
		visitAddressLines(addressLines);
								
		writer.print("</address>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitKeyedReferenceGroup(KeyedReferenceGroup)
	*/
	public Object visitKeyedReferenceGroup(KeyedReferenceGroup keyedReferenceGroup) {
		// A group with a null or empty reference collection is left out entirely, so no empty
		// keyedReferenceGroup element is written for it.
		KeyedReferences keyedReferences = keyedReferenceGroup.getKeyedReferences();
		if (keyedReferences == null || keyedReferences.size() == 0) {
			return writer;
		}
		
		// The tModelKey attribute is opened here before the key is examined; when the group's key
		// is null the attribute is still printed, with an empty value, tModelKey="".
		writer.write("<keyedReferenceGroup tModelKey=\"");
		
		TModelKey tModelKey = keyedReferenceGroup.getTModelKey();
		if (tModelKey != null) {
			writeAttribute(treatUDDIKey(tModelKey));
		}
				
		writer.print("\">");
		
		// References inside are filtered again by visitKeyedReference, so a group whose references
		// all lack a key value or tModelKey still prints an empty group element.
		visitKeyedReferences(keyedReferences);
				
		writer.print("</keyedReferenceGroup>");
		
		return writer;
	}

	/**
	* @see UDDIVisitor#visitKeyedReferenceGroups(KeyedReferenceGroups)
	*/
	public Object visitKeyedReferenceGroups(KeyedReferenceGroups keyedReferenceGroups) {
		// Works on the array returned by toArray and prints no wrapper element of its own; each
		// group is written or skipped by visitKeyedReferenceGroup, and an empty collection prints
		// nothing.
		KeyedReferenceGroup[] keyedReferenceGroup = keyedReferenceGroups.toArray();
		for (int i=0;i<keyedReferenceGroup.length;i++) {
			visitKeyedReferenceGroup(keyedReferenceGroup[i]);
		}
		return writer;
	}

	/**
	* @see UDDIVisitor#visitCategoryBag(CategoryBag)
	*/
	public Object visitCategoryBag(CategoryBag categoryBag)
	{
		// The bag counts as empty only when both the keyed references and the keyed reference
		// groups are null or have no elements; one non-empty collection is enough to print it.
		boolean empty = true;
		
		KeyedReferenceGroups keyedReferenceGroups = categoryBag.getKeyedReferenceGroups();
		if (keyedReferenceGroups != null && keyedReferenceGroups.size() > 0)
			empty = false;
			
		KeyedReferences keyedReferences = categoryBag.getKeyedReferences();
		if (keyedReferences != null && keyedReferences.size() > 0)
			empty = false;

		if (empty) {
			return writer;
		}
		// Plain keyed references are always written before the groups. Either collection may be
		// non-null but empty here; with zero references and two groups, visitKeyedReferences is
		// still called with the empty collection before the two groups are written.
		writer.print("<categoryBag>");
		
		if (keyedReferences != null)
			visitKeyedReferences(keyedReferences);
		
		if (keyedReferenceGroups != null)
			visitKeyedReferenceGroups(keyedReferenceGroups);
		
		writer.print("</categoryBag>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitDiscoveryURL(DiscoveryURL)
	*/
	public Object visitDiscoveryURL(DiscoveryURL discoveryURL) {
		// A discovery URL whose text collapses to empty is omitted altogether, attribute and all.
		String collapsed = XMLUtil.collapseWhitespace(discoveryURL.toString());
		if (collapsed.length() == 0) {
			return writer;
		}
		
		writer.print("<discoveryURL");
		
		UseType useType = discoveryURL.getUseType();
		if (useType != null) {
			String useTypeText = XMLUtil.collapseWhitespace(useType.toString());
			if (useTypeText.length() > 0) {
				writer.print(" useType=\"");
				writeAttribute(useType);
				writer.print("\"");
			}
		}
		
		writer.print(">");
		
		
		// writeText receives the DiscoveryURL object itself rather than the collapsed string, so
		// its uncollapsed text is what is written.
		writeText(discoveryURL);		
		writer.print("</discoveryURL>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitIdentifierBag(IdentifierBag)
	*/
	public Object visitIdentifierBag(IdentifierBag identifierBag) {
		// Skips the bag when it holds no keyed references; otherwise the output is left entirely
		// to the inherited method.
		KeyedReferences keyedReferences = identifierBag.getKeyedReferences();
		if (keyedReferences == null || keyedReferences.size() == 0) {
			return writer;
		}
		return super.visitIdentifierBag(identifierBag);
	}

	public Object visitOverviewURL(OverviewURL overviewURL) {
		// Same rule as visitAccessPoint and visitDiscoveryURL: a URL whose text collapses to empty
		// prints nothing, and the useType attribute appears only when its collapsed text is
		// non-empty.
		String collapsed = XMLUtil.collapseWhitespace(overviewURL.toString());
		if (collapsed.length() == 0) {
			return writer;
		}
		
		writer.print("<overviewURL ");
		
		UseType useType = overviewURL.getUseType();
		if (useType != null) {
			String useTypeText = XMLUtil.collapseWhitespace(useType.toString());
			if (useTypeText.length() > 0) {
				writer.print(" useType=\"");
				writeAttribute(useType);
				writer.print("\"");
			}
		}
		
		writer.print(">");
		writeText(overviewURL);		
		writer.print("</overviewURL>");
        return writer;
	}

	/**
	* @see UDDIVisitor#visitTModelInstanceDetails(TModelInstanceDetails)
	*/
	public Object visitTModelInstanceDetails(TModelInstanceDetails tModelInstanceDetails)
	{
		// Instance details with a null or empty info collection print nothing; anything else is
		// written by the inherited method.
		TModelInstanceInfos tModelInstanceInfos = tModelInstanceDetails.getTModelInstanceInfos();
		if (tModelInstanceInfos == null || tModelInstanceInfos.size() == 0) {
			return writer;
		} 

		return super.visitTModelInstanceDetails(tModelInstanceDetails);
	}

	public Object visitListDescription(ListDescription listDescription) {
		// The three values are printed with writer.print directly rather than through writeText,
		// and the element carries no xmlns of its own; in this class it is written from the list
		// responses below, after their start tag is closed.
		writer.print("<listDescription>");
		writer.print("<includeCount>");
			writer.print(listDescription.getIncludeCount());
			writer.print("</includeCount>");

		writer.print("<actualCount>");
			writer.print(listDescription.getActualCount());
			writer.print("</actualCount>");

		writer.print("<listHead>");
			writer.print(listDescription.getListHead()); 
			writer.print("</listHead>");

		writer.print("</listDescription>");
		return writer;
	}

	// ----------------------------------------------------------------------------
	// Structures
	// ----------------------------------------------------------------------------

	/**
	* @see UDDIVisitor#visitKeyedReference(KeyedReference)
	*/
	public Object visitKeyedReference(KeyedReference keyedReference) {
		// The key value is collapsed first, and that collapsed form is both tested and written.
		// The reference is dropped without output when the collapsed value is null or empty, or
		// when its tModelKey is null or has empty text.
		String keyValue = XMLUtil.collapseWhitespace(keyedReference.getKeyValue());
		
		if (keyValue == null || keyValue.length() == 0) {
			return writer;
		}
		
		TModelKey tModelKey = keyedReference.getTModelKey();
		if (tModelKey == null || tModelKey.toString().length()==0) {
			return writer;
		}
		
		writer.print("<keyedReference");
		
		// keyName is checked only for null, so an empty name is written as keyName=""; unlike the
		// key value it is not collapsed.
		String keyName = keyedReference.getKeyName();
		if (keyName != null) {
			writer.print(" keyName=\"");
			writeAttribute(keyName);
			writer.print("\"");
		}
		
		writer.print(" keyValue=\"");
		writeAttribute(keyValue);
		writer.print("\"");
		
		// The tModelKey attribute ends in a self-closing tag, so a keyed reference never has child
		// content.
		writer.print(" tModelKey=\"");
		writeAttribute(treatUDDIKey(tModelKey));
		writer.print("\"/>");
		
		return writer;
	}

	// ------------------ messages ------------------

	/**
	* @see UDDIVisitor#visitFindBinding(FindBinding)
	*/
	public Object visitFindBinding(FindBinding findBinding) { 
		// The find requests share one attribute scheme: optional key attributes, maxRows only when
		// below Integer.MAX_VALUE, listHead only when positive, then the namespace from getXmlns,
		// whose printing also closes the start tag.
		writer.print("<find_binding");

		ServiceKey serviceKey = findBinding.getServiceKey();
		if (serviceKey != null) {
			writer.print(" serviceKey=\"");
				writeAttribute(treatUDDIKey(serviceKey));
				writer.print("\"");
		}

		// Integer.MAX_VALUE is treated as no limit and leaves the attribute out; a maxRows of 50
		// prints maxRows="50", while MAX_VALUE prints nothing. The number is printed as it is, so
		// any value below MAX_VALUE, negative ones included, is written.
		int  maxRows = findBinding.getMaxRows();
		if (maxRows < Integer.MAX_VALUE) {
			writer.print(" maxRows=\"");
				writer.print(maxRows);
				writer.print("\"");
		}

		// A listHead of 0 or below is left out; a listHead of 1 prints listHead="1".
		int listHead = findBinding.getListHead();
		if (listHead > 0) {
			writer.print( " listHead=\"");
				writer.print(listHead);
				writer.print("\"");
		}

		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");

		// Children follow a fixed order, authInfo, findQualifiers, findTModel, tModelBag,
		// categoryBag, and each is skipped only when null.
		AuthInfo authInfo = findBinding.getAuthInfo();
		if (authInfo != null)
			visitAuthInfo(authInfo);

		FindQualifiers findQualifiers = findBinding.getFindQualifiers();
		if (findQualifiers != null)
			visitFindQualifiers(findQualifiers);

		// visitFindTModel prints a complete find_tModel element nested inside this request, with
		// its own xmlns, maxRows and listHead attributes.
		FindTModel findTModel = findBinding.getFindTModel();
		if (findTModel != null)
			visitFindTModel(findTModel);

		TModelBag tModelBag = findBinding.getTModelBag();
		if (tModelBag != null)
			visitTModelBag(tModelBag);

		CategoryBag categoryBag = findBinding.getCategoryBag();
		if (categoryBag != null)
			visitCategoryBag(categoryBag);

		writer.print("</find_binding>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitFindBusiness(FindBusiness)
	*/
	public Object visitFindBusiness(FindBusiness findBusiness) {
		writer.print("<find_business");

    	// Same paging rules as find_binding: MAX_VALUE rows and non-positive list heads are
    	// omitted.
    	int maxRows = findBusiness.getMaxRows();
    	if (maxRows < Integer.MAX_VALUE) { 
    		writer.print(" maxRows=\"");
				writer.print(maxRows); 
				writer.print("\"");
    	}
    
    	int listHead = findBusiness.getListHead();
    	if (listHead > 0 ) {
    		writer.print( " listHead=\"");
				writer.print(listHead);
				writer.print("\"");
    	}
            
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");

		// Each getter is called twice, once for the null test and once for the visit, so the
		// getters need to return the same value both times. Children come in the order authInfo,
		// findQualifiers, names, identifierBag, categoryBag, tModelBag, findTModel, discoveryURLs,
		// findRelatedBusinesses.
		if (findBusiness.getAuthInfo() != null)
			visitAuthInfo(findBusiness.getAuthInfo());

		FindQualifiers findQualifiers = findBusiness.getFindQualifiers();
		if (findQualifiers != null)
			visitFindQualifiers(findQualifiers);

		if (findBusiness.getNames() != null)
			visitNames(findBusiness.getNames());

		if (findBusiness.getIdentifierBag() != null)
			visitIdentifierBag(findBusiness.getIdentifierBag());

		if (findBusiness.getCategoryBag() != null)
			visitCategoryBag(findBusiness.getCategoryBag());

		if (findBusiness.getTModelBag() != null)
			visitTModelBag(findBusiness.getTModelBag());

		if (findBusiness.getFindTModel() != null)
			visitFindTModel(findBusiness.getFindTModel());

		if (findBusiness.getDiscoveryURLs() != null)
			visitDiscoveryURLs(findBusiness.getDiscoveryURLs());
            
		// visitFindRelatedBusinesses writes a full find_relatedBusinesses element, with its own
		// namespace and paging attributes, nested inside find_business.
		if (findBusiness.getFindRelatedBusinesses() != null)
			visitFindRelatedBusinesses(findBusiness.getFindRelatedBusinesses());

		writer.print("</find_business>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitFindRelatedBusinesses(FindRelatedBusinesses)
	*/
	public Object visitFindRelatedBusinesses(FindRelatedBusinesses findRelatedBusinesses) {

		// Unlike find_binding and find_service, no key is written as an attribute here; the
		// business, from and to keys are emitted as child elements through their own visit methods
		// after authInfo and findQualifiers.
		writer.print("<find_relatedBusinesses");

    	int maxRows = findRelatedBusinesses.getMaxRows();
    	if (maxRows < Integer.MAX_VALUE) { 
    		writer.print(" maxRows=\"");
				writer.print(maxRows); 
				writer.print("\"");
    	}
    
    	int listHead = findRelatedBusinesses.getListHead();
    	if (listHead > 0 ) {
    		writer.print( " listHead=\"");
				writer.print(listHead);
				writer.print("\"");
    	}
            
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");

		if (findRelatedBusinesses.getAuthInfo() != null)
			visitAuthInfo(findRelatedBusinesses.getAuthInfo());

		FindQualifiers findQualifiers = findRelatedBusinesses.getFindQualifiers();
		if (findQualifiers != null)
			visitFindQualifiers(findQualifiers);

		// Each key is written when it is non-null; nothing here stops businessKey, fromKey and
		// toKey from all appearing together.
		BusinessKey businessKey = findRelatedBusinesses.getBusinessKey();
		if (businessKey != null)
			visitBusinessKey(businessKey);

		FromKey fromKey = findRelatedBusinesses.getFromKey();
		if (fromKey != null)
			visitFromKey(fromKey);

		ToKey toKey = findRelatedBusinesses.getToKey();
		if (toKey != null)
			visitToKey(toKey);

		// The keyed reference goes through visitKeyedReference, so it is dropped without output
		// when its collapsed key value or its tModelKey is empty.
		KeyedReference keyedReference = findRelatedBusinesses.getKeyedReference();
		if (keyedReference != null)
			visitKeyedReference(keyedReference);

		writer.print("</find_relatedBusinesses>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitFindService(FindService)
	*/
	public Object visitFindService(FindService findService) {
		writer.print("<find_service");

		// businessKey is written as an attribute after conversion by treatUDDIKey, before the
		// paging attributes.
		BusinessKey businessKey = findService.getBusinessKey();
		if (businessKey != null) {
			writer.print( " businessKey=\"");
				writeAttribute(treatUDDIKey(businessKey));
				writer.print("\"");
		}

    	int maxRows = findService.getMaxRows();
    	if (maxRows < Integer.MAX_VALUE) { 
    		writer.print(" maxRows=\"");
				writer.print(maxRows); 
				writer.print("\"");
    	}
    
    	int listHead = findService.getListHead();
    	if (listHead > 0 ) {
    		writer.print( " listHead=\"");
				writer.print(listHead);
				writer.print("\"");
    	}
            
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");

		// Children come in the order authInfo, findQualifiers, names, categoryBag, tModelBag,
		// findTModel, each skipped only when null.
		if (findService.getAuthInfo() != null)
			visitAuthInfo(findService.getAuthInfo());

		FindQualifiers findQualifiers = findService.getFindQualifiers();
		if (findQualifiers != null)
			visitFindQualifiers(findQualifiers);

		if (findService.getNames() != null)
			visitNames(findService.getNames());

		if (findService.getCategoryBag() != null)
			visitCategoryBag(findService.getCategoryBag());

		if (findService.getTModelBag() != null)
			visitTModelBag(findService.getTModelBag());

		if (findService.getFindTModel() != null)
			visitFindTModel(findService.getFindTModel());

		writer.print("</find_service>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitFindTModel(FindTModel)
	*/
	public Object visitFindTModel(FindTModel findTModel) {
		// The start tag receives its own paging attributes and namespace, also when this element
		// is nested inside another find request.
		writer.print("<find_tModel");

    	int maxRows = findTModel.getMaxRows(); 
    	if (maxRows < Integer.MAX_VALUE) { 
    		writer.print(" maxRows=\"");
				writer.print(maxRows); 
				writer.print("\"");
    	}
    
    	int listHead = findTModel.getListHead();
    	if (listHead > 0 ) {
    		writer.print( " listHead=\"");
				writer.print(listHead);
				writer.print("\"");
    	}
                
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");

		if (findTModel.getAuthInfo() != null)
			visitAuthInfo(findTModel.getAuthInfo());

		FindQualifiers findQualifiers = findTModel.getFindQualifiers();
		if (findQualifiers != null)
			visitFindQualifiers(findQualifiers);

		// The name goes through visitName, which prints nothing when the name's text collapses to
		// empty.
		if (findTModel.getName() != null)
			visitName(findTModel.getName());

		if (findTModel.getIdentifierBag() != null)
			visitIdentifierBag(findTModel.getIdentifierBag());

		if (findTModel.getCategoryBag() != null)
			visitCategoryBag(findTModel.getCategoryBag());

		writer.print("</find_tModel>");
		return writer;
	}
    
	public Object visitGetAssertionStatusReport(GetAssertionStatusReport getAssertionStatusReport) {
		// The namespace attribute closes the start tag at once, since this request has no other
		// attributes; authInfo and completionStatus are its only children.
		writer.print("<get_assertionStatusReport xmlns=\"");
				writeAttribute(getXmlns());
				writer.print("\">");
					
		// AuthInfo
		AuthInfo authInfo = getAssertionStatusReport.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
													
		CompletionStatus  completionStatus = getAssertionStatusReport.getCompletionStatus();
		if ( completionStatus!= null)
			visitCompletionStatus(completionStatus);

		writer.print("</get_assertionStatusReport>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitGetBindingDetail(GetBindingDetail)
	*/
	public Object visitGetBindingDetail(GetBindingDetail getBindingDetail) {// GetBindingDetail
		// The detail and delete requests share a shape: a namespace-only start tag, an optional
		// authInfo, then one child per key in iterator order. A null key collection still yields
		// the empty wrapper element.
		writer.print("<get_bindingDetail xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		AuthInfo authInfo = getBindingDetail.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
							
		BindingKeys bindingKeys = getBindingDetail.getBindingKeys();
		if (bindingKeys != null)	{	
			// Keys are written one by one through visitBindingKey, with no list element around
			// them.
			BindingKeyIterator iterator = bindingKeys.iterator();
			while (iterator.hasNext()) {
				BindingKey bindingKey = iterator.next();
				visitBindingKey(bindingKey);
				
			}
		}
		
		writer.print("</get_bindingDetail>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitGetBusinessDetail(GetBusinessDetail)
	*/
	public Object visitGetBusinessDetail(GetBusinessDetail getBusinessDetail) {// GetBusinessDetail
		
		writer.print("<get_businessDetail xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		AuthInfo authInfo = getBusinessDetail.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
		BusinessKeys businessKeys = getBusinessDetail.getBusinessKeys();
		if (businessKeys != null)
		{
				
			// Each business key is written through visitBusinessKey in iterator order.
			BusinessKeyIterator iterator = businessKeys.iterator();
			while (iterator.hasNext()) {
				BusinessKey businessKey = iterator.next();
				visitBusinessKey(businessKey);
			}
		}
		writer.print("</get_businessDetail>");

		return writer;
	}

	/**
	* @see UDDIVisitor#visitGetServiceDetail(GetServiceDetail)
	*/
	public Object visitGetServiceDetail(GetServiceDetail getServiceDetail) {// GetServiceDetail
		writer.print("<get_serviceDetail xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		AuthInfo authInfo = getServiceDetail.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
			
		ServiceKeys serviceKeys = getServiceDetail.getServiceKeys();
		if (serviceKeys != null)
		{
			// Each service key is written through visitServiceKey in iterator order.
			ServiceKeyIterator iterator = serviceKeys.iterator();
			while (iterator.hasNext()) {
				ServiceKey serviceKey = iterator.next();
				visitServiceKey(serviceKey);
			}	
		}
		
		writer.print("</get_serviceDetail>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitGetTModelDetail(GetTModelDetail)
	*/
	public Object visitGetTModelDetail(GetTModelDetail getTModelDetail) {// GetTModelDetail
		
		writer.print("<get_tModelDetail xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		
		AuthInfo authInfo = getTModelDetail.getAuthInfo();
		if (authInfo != null)
		 	visitAuthInfo(authInfo);
		 	
		TModelKeys tModelKeys = getTModelDetail.getTModelKeys();
		if (tModelKeys != null)
		{	
			// Each tModel key is written through visitTModelKey in iterator order.
			TModelKeyIterator iterator = tModelKeys.iterator();
			while (iterator.hasNext()) {
				TModelKey tModelKey = iterator.next();
				visitTModelKey(tModelKey);
	
			}
		}
		writer.print("</get_tModelDetail>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitAddPublisherAssertions(AddPublisherAssertions)
	*/
	public Object visitAddPublisherAssertions(AddPublisherAssertions addPublisherAssertions) {// AddPublisherAssertions
		
		writer.print("<add_publisherAssertions xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		AuthInfo authInfo = addPublisherAssertions.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
			
		PublisherAssertions publisherAssertions = addPublisherAssertions.getPublisherAssertions();
		
		// Assertions are visited in the order of the array from toArray; a null collection leaves
		// only authInfo inside the element.
		if (publisherAssertions != null ) {
	    	PublisherAssertion[] publisherAssertion = publisherAssertions.toArray();

			for (int i=0;i<publisherAssertion.length;i++) {
				visitPublisherAssertion(publisherAssertion[i]);
			}                    
		}
			
		
		writer.print("</add_publisherAssertions>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitDeleteBinding(DeleteBinding)
	*/
	public Object visitDeleteBinding(DeleteBinding deleteBinding) { // DeleteBinding
		writer.print("<delete_binding xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
	
		AuthInfo authInfo = deleteBinding.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
			
		// Binding keys follow authInfo in iterator order; a null collection leaves the element
		// with authInfo alone.
		BindingKeys  bindingKeys = deleteBinding.getBindingKeys();
		if (bindingKeys != null)	{
			BindingKeyIterator  iterator = bindingKeys.iterator();
			while (iterator.hasNext()) {
				BindingKey bindingKey = iterator.next();
				visitBindingKey(bindingKey);
			}
		}	

		writer.print("</delete_binding>");

		return writer;
	}

	/**
	* @see UDDIVisitor#visitDeleteBusiness(DeleteBusiness)
	*/
	public Object visitDeleteBusiness(DeleteBusiness deleteBusiness) {
		 
		writer.print("<delete_business xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
	
		AuthInfo authInfo = deleteBusiness.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);

		// Business keys follow authInfo in iterator order, written through visitBusinessKey.
		BusinessKeys businessKeys = deleteBusiness.getBusinessKeys();
		if (businessKeys != null)	{
			BusinessKeyIterator iterator = businessKeys.iterator();
			while (iterator.hasNext()) {
				BusinessKey businessKey = iterator.next();
				visitBusinessKey(businessKey);
			}
		}
				
		writer.print("</delete_business>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitDeletePublisherAssertions(DeletePublisherAssertions)
	*/
	public Object visitDeletePublisherAssertions(DeletePublisherAssertions deletePublisherAssertions) {
		writer.print("<delete_publisherAssertions xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
	
		AuthInfo authInfo = deletePublisherAssertions.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);

		PublisherAssertions publisherAssertions = deletePublisherAssertions.getPublisherAssertions();
		
		// Same handling as add_publisherAssertions: each assertion from toArray is written through
		// visitPublisherAssertion.
		if (publisherAssertions != null ) {
        	PublisherAssertion[] publisherAssertion = publisherAssertions.toArray();
	        
        	for (int i=0;i<publisherAssertion.length;i++) {
        		visitPublisherAssertion(publisherAssertion[i]);
        	}
		}
	
		
		writer.print("</delete_publisherAssertions>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitDeleteService(DeleteService)
	*/
	public Object visitDeleteService(DeleteService deleteService) {

		writer.print("<delete_service xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");

		AuthInfo authInfo = deleteService.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);

		// Service keys follow authInfo in iterator order, written through visitServiceKey.
		ServiceKeys serviceKeys = deleteService.getServiceKeys();
		if (serviceKeys != null) 
		{
			ServiceKeyIterator iterator = serviceKeys.iterator();
			while (iterator.hasNext()) {
				ServiceKey serviceKey = iterator.next();
				visitServiceKey(serviceKey);
			}
			
		}
				
		writer.print("</delete_service>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitDeleteTModel(DeleteTModel)
	*/
	public Object visitDeleteTModel(DeleteTModel deleteTModel) {
				
		writer.print("<delete_tModel xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");

		AuthInfo authInfo = deleteTModel.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
		// tModel keys follow authInfo in iterator order, written through visitTModelKey.
		TModelKeys tModelKeys = deleteTModel.getTModelKeys();
		if (tModelKeys != null) 
		{
			TModelKeyIterator iterator = tModelKeys.iterator();
			while (iterator.hasNext()) {
				TModelKey tModelKey = iterator.next();
				visitTModelKey(tModelKey);
			}
		}
				
		writer.print("</delete_tModel>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitDiscardAuthToken(DiscardAuthToken)
	*/
	public Object visitDiscardAuthToken(DiscardAuthToken discardAuthToken) {
		writer.print("<discard_authToken xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");

		// authInfo is the only child, so a null authInfo leaves an empty discard_authToken
		// element.
		AuthInfo authInfo = discardAuthToken.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
		
		writer.print("</discard_authToken>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitGetAuthToken(GetAuthToken)
	*/
	public Object visitGetAuthToken(GetAuthToken getAuthToken) {// GetAuthToken
		// Unlike the other requests this element is self-closing: the credentials travel as
		// attributes, so the tag is left open after the namespace and closed only after userID and
		// cred.
		writer.print("<get_authToken xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		
		String userID = getAuthToken.getUserID();
		if (userID != null) {
			writer.print(" userID=\"");
				writeAttribute(userID);
				writer.print("\"");
		}
					

		// Each of userID and cred is written only when non-null; an empty string still prints as
		// an empty attribute.
		String cred = getAuthToken.getCred();
		if (cred != null) {
			writer.print(" cred=\"");
				writeAttribute(cred);
				writer.print("\"");
		}			
		writer.print("/>");

		return writer;
	}

	/**
	* @see UDDIVisitor#visitGetPublisherAssertions(GetPublisherAssertions)
	*/
	public Object visitGetPublisherAssertions(GetPublisherAssertions getPublisherAssertions) {
		
		writer.print("<get_publisherAssertions xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");

		// authInfo is the only child; a null authInfo leaves an empty element.
		AuthInfo authInfo = getPublisherAssertions.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
		
		writer.print("</get_publisherAssertions>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitGetRegisteredInfo(GetRegisteredInfo)
	*/
	public Object visitGetRegisteredInfo(GetRegisteredInfo getRegisteredInfo) { 

		writer.print("<get_registeredInfo");
		
	    // The infoSelection attribute is always printed; when the selection is null its value is
	    // left empty, infoSelection="".
	    writer.print(" infoSelection=\"");
	    
		InfoSelection infoSelection = getRegisteredInfo.getInfoSelection();
		if (infoSelection != null) 
		{
			writeAttribute(infoSelection);
	    }
	    writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");

		AuthInfo authInfo = getRegisteredInfo.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
			
		writer.print("</get_registeredInfo>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitSaveBinding(SaveBinding)
	*/
	public Object visitSaveBinding(SaveBinding saveBinding) {
		
		writer.print("<save_binding xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		AuthInfo authInfo = saveBinding.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
			
		// The save requests iterate their collection and write each item with the matching
		// structure visitor above, so the version 3 key conversion and the empty-child rules apply
		// to every item.
		BindingTemplates bindingTemplates = saveBinding.getBindingTemplates();
		if (bindingTemplates != null) {

			// Templates are written in iterator order directly inside save_binding, with no
			// wrapper element.
			BindingTemplateIterator iterator = bindingTemplates.iterator();
			while (iterator.hasNext()) {
				BindingTemplate bindingTemplate = iterator.next();
				visitBindingTemplate(bindingTemplate);
			}	
		}
		
		writer.print("</save_binding>");
		
		
		return writer;
	}

	/**
	* @see UDDIVisitor#visitSaveService(SaveService)
	*/
	public Object visitSaveService(SaveService saveService) {
		writer.print("<save_service xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		AuthInfo authInfo = saveService.getAuthInfo();	
		if (authInfo != null )
			visitAuthInfo(authInfo);
			
		BusinessServices businessServices = saveService.getBusinessServices();
		if (businessServices != null) {
			// Services are written through visitBusinessService in iterator order.
			BusinessServiceIterator iterator = businessServices.iterator();
			while (iterator.hasNext()) {
				BusinessService businessService = iterator.next();
				visitBusinessService(businessService);
			}
		}
		
		writer.print("</save_service>");
		
		return writer;
	}

	/**
	* @see UDDIVisitor#visitSaveBusiness(SaveBusiness)
	*/
	public Object visitSaveBusiness(SaveBusiness saveBusiness) {// SaveBusiness
		
		writer.print("<save_business xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		AuthInfo authInfo = saveBusiness.getAuthInfo();	
		if (authInfo != null )
			visitAuthInfo(authInfo);
			
		BusinessEntitys businessEntitys = saveBusiness.getBusinessEntitys();
		if (businessEntitys != null) {
			// Each entity goes through visitBusinessEntity above, so its businessKey is converted
			// by treatUDDIKey.
			BusinessEntityIterator iterator = businessEntitys.iterator();
			while (iterator.hasNext()) {
				BusinessEntity businessEntity = iterator.next();
				visitBusinessEntity(businessEntity);
			}
		}
		
		writer.print("</save_business>");
		
		
		return writer;
	}

	/**
	* @see UDDIVisitor#visitSaveTModel(SaveTModel)
	*/
	public Object visitSaveTModel(SaveTModel saveTModel) {
		
		writer.print("<save_tModel xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		AuthInfo authInfo = saveTModel.getAuthInfo();
		if (authInfo != null )
			visitAuthInfo(authInfo);
		TModels tModels = saveTModel.getTModels();
		if (tModels != null) {
			// Each tModel goes through visitTModel above, which adds deleted="true" for deleted
			// tModels.
			TModelIterator iterator = tModels.iterator();
			while (iterator.hasNext()) {
				TModel tModel = iterator.next();
				visitTModel(tModel);
			}
		}
		writer.print("</save_tModel>");
		
		
		return writer;
	}

	public Object visitAssertionStatusReport(AssertionStatusReport assertionStatusReport) {
		
		// This response prints no truncated attribute, unlike the detail and list responses below.
		writer.print("<assertionStatusReport xmlns=\"");
				writeAttribute(getXmlns());
				writer.print("\">");
				
		AssertionStatusItems assertionStatusItems = assertionStatusReport.getAssertionStatusItems();
		if ( assertionStatusItems != null )
			visitAssertionStatusItems(assertionStatusItems);

		writer.print("</assertionStatusReport>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitBindingDetail(BindingDetail)
	*/
	public Object visitBindingDetail(BindingDetail bindingDetail) {// BindingDetail
		
		writer.print("<bindingDetail");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		
		// Responses print truncated="true" whenever truncated; truncated="false" appears only when
		// the inherited expandTruncated flag is set. A non-truncated response with expandTruncated
		// false gets no truncated attribute, and with it true gets truncated="false".
		if (bindingDetail.isTruncated()) {
			writer.print(" truncated=\"true\"");
		}
		else if (expandTruncated){
			writer.print(" truncated=\"false\"");
		}
		
		writer.print(">");
		
		BindingTemplates bindingTemplates = bindingDetail.getBindingTemplates();
		if (bindingTemplates != null)	{
			BindingTemplateIterator iterator = bindingTemplates.iterator();
			while (iterator.hasNext()) {
				BindingTemplate bindingTemplate = iterator.next();
				visitBindingTemplate(bindingTemplate);
			}
			
		}
		
		writer.print("</bindingDetail>");
		return writer;
	}

	/**
	* @see UDDIVisitor#visitBusinessDetail(BusinessDetail)
	*/
	public Object visitBusinessDetail(BusinessDetail businessDetail) { // BusinessDetail
		
		writer.print("<businessDetail");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		
		if (businessDetail.isTruncated()) {
			writer.print(" truncated=\"true\"");
		}
		else if (expandTruncated) {	
			writer.print(" truncated=\"false\"");
		}
		
		writer.print(">");
		
		// Each entity goes through visitBusinessEntity above, in iterator order.
		BusinessEntitys businessEntities = businessDetail.getBusinessEntitys();
		if (businessEntities != null)
		{	
			BusinessEntityIterator iterator = businessEntities.iterator();
			while (iterator.hasNext()) {
				BusinessEntity businessEntity = iterator.next();
				visitBusinessEntity(businessEntity);
			}
			
		}
		
		writer.print("</businessDetail>");
				
		return writer;
	}

	/**
	* @see UDDIVisitor#visitBusinessList(BusinessList)
	*/
	public Object visitBusinessList(BusinessList businessList) {
		
		writer.print("<businessList");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		
		if ( businessList.isTruncated()) {
			writer.print(" truncated=\"true\"");
		}
		else if (expandTruncated) { 
			writer.print(" truncated=\"false\"");
		}
		
		writer.print(">");
		
		// The list description precedes the business infos, the same order used by serviceList and
		// tModelList.
		ListDescription listDescription = businessList.getListDescription();
		if (listDescription != null) 
			visitListDescription(listDescription);
			
		BusinessInfos businessInfos = businessList.getBusinessInfos();
		if (businessInfos != null) 
			visitBusinessInfos(businessInfos);
		
		writer.print("</businessList>");
				
		return writer;
	}

	/**
	* @see UDDIVisitor#visitDispositionReport(DispositionReport)
	*/
	public Object visitDispositionReport(DispositionReport dispositionReport) { // DispositionReport
		
		writer.print("<dispositionReport");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		
		if ( dispositionReport.isTruncated()) {
			writer.print(" truncated=\"true\"");
		}
		else if (expandTruncated) {
			writer.print(" truncated=\"false\"");
		}
		
		writer.print(">");
		
		// Each result is written through visitResult in iterator order; a null collection leaves
		// the report empty.
		Results results = dispositionReport.getResults();
		if (results != null)
		{
		 	ResultIterator iterator = results.iterator();
			while (iterator.hasNext()) {
				Result result = iterator.next();
				visitResult(result);
			}
		}
		
		writer.print("</dispositionReport>");
						
		return writer;
	}

	/**
	* @see UDDIVisitor#visitRegisteredInfo(RegisteredInfo)
	*/
	public Object visitRegisteredInfo(RegisteredInfo registeredInfo) { 
		
		writer.print("<registeredInfo");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		
		if (registeredInfo.isTruncated()) {
			writer.print(" truncated=\"true\"");
		}
		else if (expandTruncated) {
			writer.print(" truncated=\"false\"");
		}
		
		writer.print(">");
		
		// Business infos come before tModel infos, and each is skipped only when null.
		BusinessInfos businessInfos = registeredInfo.getBusinessInfos();
		if (businessInfos != null)
			visitBusinessInfos(businessInfos);
			
		TModelInfos tModelInfos = registeredInfo.getTModelInfos();
		if (tModelInfos != null)
			visitTModelInfos(tModelInfos);
		
		writer.print("</registeredInfo>");
				
		return writer;
	}

	/**
	* @see UDDIVisitor#visitServiceDetail(ServiceDetail)
	*/
	public Object visitServiceDetail(ServiceDetail serviceDetail) { // ServiceDetail
		
		writer.print("<serviceDetail");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		
		if (serviceDetail.isTruncated()) {
			writer.print(" truncated=\"true\"");
		}
		else if (expandTruncated) {
			writer.print(" truncated=\"false\"");
		}
		
		writer.print(">");
		
		// Services are written through visitBusinessService in iterator order.
		BusinessServices businessServices = serviceDetail.getBusinessServices();
		if (businessServices != null)
		{
			BusinessServiceIterator iterator = businessServices.iterator();
			while (iterator.hasNext()) {
				BusinessService businessService = iterator.next();
				visitBusinessService(businessService);
			}
		}
		
		writer.print("</serviceDetail>");
				
		return writer;
	}

	/**
	* @see UDDIVisitor#visitServiceList(ServiceList)
	*/
	public Object visitServiceList(ServiceList serviceList) { // ServiceList
		
		writer.print("<serviceList");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		
		if (serviceList.isTruncated()) {
			writer.print(" truncated=\"true\"");
		}
		else if (expandTruncated) {
			writer.print(" truncated=\"false\"");
		}
		
		writer.print(">");
		
		// The list description comes before the service infos.
		ListDescription listDescription = serviceList.getListDescription();
		if (listDescription != null)
		 visitListDescription(listDescription);
			
		ServiceInfos serviceInfos = serviceList.getServiceInfos();
		if (serviceInfos != null)
			visitServiceInfos(serviceInfos);
		
		writer.print("</serviceList>");
				
		return writer;
	}

	/**
	* @see UDDIVisitor#visitTModelDetail(TModelDetail)
	*/
	public Object visitTModelDetail(TModelDetail tModelDetail) { // TModelDetail
		
		writer.print("<tModelDetail");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		
		if (tModelDetail.isTruncated()) {
			writer.print(" truncated=\"true\"");
		}
		else if (expandTruncated) {
			writer.print(" truncated=\"false\"");
		}
		
		writer.print(">");
		// Each tModel goes through visitTModel above in iterator order.
		TModels tModels = tModelDetail.getTModels();
		
		if (tModels != null)
		{
			TModelIterator iterator = tModels.iterator();
			while (iterator.hasNext()) {
				TModel tModel = iterator.next();
				visitTModel(tModel);
			}
		}	
		
		writer.print("</tModelDetail>");
		
		return writer;
	}

	/**
	* @see UDDIVisitor#visitTModelList(TModelList)
	*/
	public Object visitTModelList(TModelList tModelList) { // TModelList
		
		writer.print("<tModelList");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		
		if ( tModelList.isTruncated()) {
			writer.print(" truncated=\"true\"");
		}
		else if (expandTruncated) {
			writer.print(" truncated=\"false\"");
		}
		
		writer.print(">");
		// The list description comes before the tModel infos.
		ListDescription listDescription = tModelList.getListDescription();
		if (listDescription != null)
			visitListDescription(listDescription);
		
		TModelInfos tModelInfos = tModelList.getTModelInfos();
		if (tModelInfos != null) 
			visitTModelInfos(tModelInfos);
			
		writer.print("</tModelList>");
		
		return writer;
	}

	/**
	* @see UDDIVisitor#visitPublisherAssertions(PublisherAssertions)
	*/
	public Object visitPublisherAssertions(PublisherAssertions publisherAssertions) {
		
		// The argument must be non-null, since toArray is called on it without a check; the
		// element always carries its own namespace attribute, also when it is nested in
		// validate_values.
		writer.print("<publisherAssertions xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
    	PublisherAssertion[] publisherAssertion = publisherAssertions.toArray();

		for (int i=0;i<publisherAssertion.length;i++) {
			visitPublisherAssertion(publisherAssertion[i]);
		}
		
		writer.print("</publisherAssertions>");
		
		return writer;
	}

	public Object visitGetOperationalInfo(GetOperationalInfo getOperationalInfo) {
		writer.print("<get_operationalInfo xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		AuthInfo authInfo = getOperationalInfo.getAuthInfo();
		if (authInfo != null)
			visitAuthInfo(authInfo);
		
		// Entity keys are written by visitEntityKeys below directly inside the request, after
		// authInfo.
		EntityKeys entityKeys = getOperationalInfo.getEntityKeys();
		if (entityKeys != null)
			visitEntityKeys(entityKeys);
		
		writer.print("</get_operationalInfo>");
		return writer;
	}

	public Object visitEntityKeys(EntityKeys entityKeys) {
		// Each key becomes one entityKey element whose text comes from writeText; the keys do not
		// pass through treatUDDIKey, and an empty collection adds nothing.
		EntityKey[] entityKey = entityKeys.toArray();
		for (int i = 0; i < entityKey.length; i++) {
			writer.print("<entityKey>");
			writeText(entityKey[i]);
			writer.print("</entityKey>");
		}		
		return writer;
	}

	public Object visitValidateValues(ValidateValues validateValues) {		
		writer.print("<validate_values xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		
		// Children come in the order authInfo, business entities, business services, binding
		// templates, tModels, publisher assertions, each skipped only when null.
		AuthInfo authInfo = validateValues.getAuthInfo();
		if (authInfo != null)
			visitAuthInfo(authInfo);

		BusinessEntitys businessEntitys = validateValues.getBusinessEntitys();
		if (businessEntitys != null)
			visitBusinessEntitys(businessEntitys);

		BusinessServices businessServices = validateValues.getBusinessServices(); 
		if (businessServices != null) {
			// Business services are written one by one through visitBusinessService with no
			// wrapper element, while the other collections go through their collection visit
			// methods.
			BusinessService[] businessService = businessServices.toArray();
			for (int i = 0; i < businessService.length; i++)
				visitBusinessService(businessService[i]);
		}

		BindingTemplates bindingTemplates = validateValues.getBindingTemplates();
		// The visitBindingTemplates override below prints nothing when the collection is empty.
		if (bindingTemplates != null)
			visitBindingTemplates(bindingTemplates);

		TModels tModels = validateValues.getTModels();
		if (tModels != null) 
			visitTModels(tModels);
			
		PublisherAssertions publisherAssertions = validateValues.getPublisherAssertions();
		// visitPublisherAssertions writes a publisherAssertions wrapper carrying its own xmlns
		// attribute.
		if (publisherAssertions != null)
			visitPublisherAssertions(publisherAssertions);
		
		writer.print("</validate_values>");
		return writer;
	}
	
	// ------------------ elements in common ------------------


	/**
	* @see UDDIVisitor#visitInstanceParms(InstanceParms)
	*/
	public Object visitInstanceParms(InstanceParms instanceParms) {
		// Instance parameters whose text collapses to empty are dropped; anything else is written
		// by the inherited method.
		String collapsed = XMLUtil.collapseWhitespace(instanceParms.toString());
		if (collapsed.length() == 0) {
			return writer;
		}
		return super.visitInstanceParms(instanceParms);
	}

	/**
	* @see UDDIVisitor#visitOverviewDoc(OverviewDoc)
	*/
	public Object visitOverviewDoc(OverviewDoc overviewDoc) { // OverviewDoc
		Descriptions descriptions = overviewDoc.getDescriptions();
		OverviewURL  overviewURL = overviewDoc.getOverviewURL();
		
		// The document is dropped only when it has neither an overview URL nor any description; a
		// null URL with one description is still written by the superclass. A non-null but blank
		// URL counts as present here, even though visitOverviewURL prints nothing for it.
		if (overviewURL == null && (descriptions == null || descriptions.size() == 0))
		{
			return writer;
		}
		return super.visitOverviewDoc(overviewDoc);
	}

	/**
	* @see UDDIVisitor#visitInstanceDetails(InstanceDetails)
	*/
	public Object visitInstanceDetails(InstanceDetails instanceDetails) { // InstanceDetails
		InstanceParms instanceParms = instanceDetails.getInstanceParms();
		OverviewDocs  overviewDocs = instanceDetails.getOverviewDocs();
		
		// Details are dropped only when there are no instance parameters and no overview
		// documents; either one alone is enough to write them.
		if(instanceParms == null && (overviewDocs == null|| overviewDocs.size() == 0)){
			return writer;	
		}
		
		return super.visitInstanceDetails(instanceDetails);
	}
	

	/**
	* @see UDDIVisitor#visitBindingTemplates(BindingTemplates)
	*/
	public Object visitBindingTemplates(BindingTemplates bindingTemplates) {
		// Null and empty collections both print nothing; otherwise the inherited method writes the
		// templates.
		if (bindingTemplates == null || bindingTemplates.size() == 0) { 	 		   
			return writer;
		}
		
		return super.visitBindingTemplates(bindingTemplates);
	}

	/**
	* @see UDDIVisitor#visitDescription(Description)
	*/
	public Object visitDescription(Description description) {
		// Description, e-mail, name, person name and phone share one rule: when the collapsed text
		// is empty nothing is printed, otherwise the inherited visitor writes the value.
		String collapsed = XMLUtil.collapseWhitespace(description.toString());
		if (collapsed.length() == 0) {
			return writer;
		}
		
		return super.visitDescription(description);
	}

	/**
	* @see UDDIVisitor#visitEMail(EMail)
	*/
	public Object visitEMail(EMail email) {
		String collapsed = XMLUtil.collapseWhitespace(email.toString());
		if (collapsed.length() == 0) {
			return writer;
		}
		return super.visitEMail(email);
	}

	/**
	* @see UDDIVisitor#visitName(Name)
	*/
	public Object visitName(Name name) {
		String collapsed = XMLUtil.collapseWhitespace(name.toString());
		if (collapsed.length() == 0) {
			return writer;
		}
		
		return super.visitName(name);
	}

	/**
	* @see UDDIVisitor#visitPersonName(PersonName)
	*/
	public Object visitPersonName(PersonName personName) {
		String collapsed = XMLUtil.collapseWhitespace(personName.toString());
		if (collapsed.length() == 0) {
			return writer;
		}
		
		return super.visitPersonName(personName);
	}

	/**
	* @see UDDIVisitor#visitPhone(Phone)
	*/
	public Object visitPhone(Phone phone) {	
		String collapsed = XMLUtil.collapseWhitespace(phone.toString());
		if (collapsed.length() == 0) {
			return writer;
		}
		
		return super.visitPhone(phone);
	}

	/**
	* @see UDDIVisitor#visitAddressLine(AddressLine)
	*/
	public Object visitAddressLine(AddressLine addressLine) {
				
		// A line whose text collapses to empty is dropped together with its attributes.
		String collapsed = XMLUtil.collapseWhitespace(addressLine.toString());
		if (collapsed.length() == 0) {
			return writer;
		}
		
		writer.print("<addressLine");
		
		// keyName is written as it is whenever non-null, while keyValue is collapsed and written
		// only when the collapsed value is non-empty.
		String keyName = addressLine.getKeyName();
		if (keyName != null) {
			writer.print(" keyName=\"");
				writeAttribute(keyName);
				writer.print("\"");
		}			
		
		String keyValue = XMLUtil.collapseWhitespace(addressLine.getKeyValue());
		if (keyValue != null && keyValue.length() > 0) {
			writer.print(" keyValue=\"");
			writeAttribute(keyValue);
			writer.print("\"");
		}			

		// The element text is the original toString value, not the collapsed copy used for the
		// test above.
		String text = addressLine.toString();
		if (text.length() == 0) { 
			writer.print(" />");
			return writer;
		}
		
		writer.print(">");
		writeText(text);
		writer.print("</addressLine>");
		
		return writer;
	}

	public Object visitFindQualifiers(FindQualifiers findQualifiers) {
		// An empty collection still prints an empty findQualifiers element; the argument itself
		// must be non-null, which the find methods above check before calling.
		if (findQualifiers.size() == 0) { 
			writer.print("<findQualifiers />");
			return writer;
		}

		writer.print("<findQualifiers>");

		FindQualifierIterator iterator = findQualifiers.iterator();
		while (iterator.hasNext()) {
			FindQualifier findQualifier = iterator.next();

			// only qualifiers valid for version 3 are written
			int versions[] = findQualifier.getVersions();
			// A qualifier listing versions 2 and 3 is written, while one listing only 2 is
			// skipped. If every qualifier is skipped, the output is an empty findQualifiers start
			// and end tag pair.
			for (int i = 0; i < versions.length; i++) {
				if (versions[i] == 3) {
					visitFindQualifier(findQualifier);

					// Stopping at the first match writes a qualifier at most once, even if 3
					// appears more than once in its versions.
					break;
				}

			}
		}

		writer.print("</findQualifiers>");
		return writer;
	}
}
