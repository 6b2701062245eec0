/*
 * Writes UDDI 2.0 request, response and data objects as XML text on the inherited PrintWriter. It
 * overrides the namespace and key handling of the version 1.0 visitor it extends, and adds element
 * kinds for publisher assertions, related businesses, owned keys and assertion status reports.
 * Each visit method prints an opening tag with its attributes, then hands the child objects to
 * other visit methods in a fixed element order, and finally prints the closing tag. Keys written
 * directly by this class pass through treatUDDIKey first. Output depends on the inherited writer
 * field and the expandTruncated flag, and the elements appear in the same order as the calls.
 */
package rennonia.uddi.xml.visitors;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.PublisherAssertion;
import rennonia.uddi.base.Address;
import rennonia.uddi.base.AddressLine;
import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.Operator;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.ToKey;
import rennonia.uddi.base.UDDIKey;
import rennonia.uddi.base.UseType;
import rennonia.uddi.collections.AddressLines;
import rennonia.uddi.collections.AssertionStatusItems;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Contacts;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.RelatedBusinessInfos;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.collections.iterators.DescriptionIterator;
import rennonia.uddi.collections.iterators.FindQualifierIterator;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.base.CompletionStatus;
import rennonia.uddi.request.base.FindQualifier;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.GetAssertionStatusReport;
import rennonia.uddi.request.publishing.AddPublisherAssertions;
import rennonia.uddi.request.publishing.DeletePublisherAssertions;
import rennonia.uddi.request.publishing.GetPublisherAssertions;
import rennonia.uddi.request.publishing.SetPublisherAssertions;
import rennonia.uddi.request.publishing.ValidateCategorization;
import rennonia.uddi.request.publishing.ValidateValues;
import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.response.base.AssertionStatusItem;
import rennonia.uddi.response.base.BusinessInfo;
import rennonia.uddi.response.base.KeysOwned;
import rennonia.uddi.response.base.RelatedBusinessInfo;
import rennonia.uddi.response.base.ServiceInfo;
import rennonia.uddi.response.base.SharedRelationships;
import rennonia.uddi.util.KeysUtil;

import java.io.PrintWriter;

/**
 * UDDI 2.0 visitor
 */
public class UDDI20Visitor extends UDDI10Visitor {
	/**
	 * Passes the output writer to the superclass, which keeps it as the writer field that every
	 * visit method here prints to.
	 */
	public UDDI20Visitor(PrintWriter out) {
		super(out);
	}

	/**
	 * Supplies the namespace URI that the top-level request and response elements in this class
	 * print as their xmlns attribute, in place of the superclass value.
	 */
	@Override
	protected String getXmlns() {
		return "urn:uddi-org:api_v2";
	}

	/**
	 * Every business, service, tModel, from and to key this class writes goes through this hook,
	 * so each one reaches the output only after KeysUtil.makesV2 has handled it.
	 */
	@Override
	protected UDDIKey treatUDDIKey(UDDIKey key) {
		return KeysUtil.makesV2(key);
	}

	/**
	 * The useType, sortCode and tModelKey attributes appear only when set. When the address lines
	 * collection is null or empty, the element closes itself, so both cases give the same
	 * `<address ... />` output.
	 */
	public Object visitAddress(Address address) {
		writer.print("<address");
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
		TModelKey tModelKey = address.getTModelKey();
		if (tModelKey != null) {
			writer.print(" tModelKey=\"");
			// Only the tModelKey goes through treatUDDIKey. The useType and sortCode values are
			// passed to writeAttribute as they are.
			writeAttribute(treatUDDIKey(tModelKey));
			writer.print("\"");
		}
		AddressLines addressLines = address.getAddressLines();
		if (addressLines != null && addressLines.size() > 0) {
			writer.print(">");
			visitAddressLines(addressLines);
			writer.print("</address>");
		} else {
			writer.print(" />");
		}
		return writer;
	}

	/**
	 * The keyName and keyValue attributes are optional. The element text comes from the line's
	 * toString result.
	 */
	public Object visitAddressLine(AddressLine addressLine) {
		writer.print("<addressLine");
		String keyName = addressLine.getKeyName();
		if (keyName != null) {
			writer.print(" keyName=\"");
			writeAttribute(keyName);
			writer.print("\"");
		}
		String keyValue = addressLine.getKeyValue();
		if (keyValue != null) {
			writer.print(" keyValue=\"");
			writeAttribute(keyValue);
			writer.print("\"");
		}
		String text = addressLine.toString();
		// An empty text still keeps any attributes already printed and closes the tag early, for
		// example `<addressLine keyName="k" />`.
		if (text.length() == 0) {
			writer.print(" />");
			return writer;
		}
		writer.print(">");
		writeText(text);
		writer.print("</addressLine>");
		return writer;
	}

	/**
	 * Writes each name element one after another with no wrapping element, so the names sit
	 * directly inside whatever parent the caller has opened. The collection must not be null, and
	 * every caller in this class checks for that first.
	 */
	public Object visitNames(Names names) {
		Name[] name = names.toArray();
		for (int i = 0; i < name.length; i++) {
			visitName(name[i]);
		}
		return writer;
	}

	/**
	 * The generic attribute is always printed and is left empty when no value is set. Child
	 * elements follow in this order: findQualifiers, names, identifierBag, categoryBag, tModelBag,
	 * discoveryURLs.
	 */
	public Object visitFindBusiness(FindBusiness findBusiness) {
		writer.print("<find_business");
		writer.print(" generic=\"");
		String generic = findBusiness.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		int maxRows = findBusiness.getMaxRows();
		// Integer.MAX_VALUE stands for no row limit, so the attribute is left out in that case.
		// Any smaller value, including zero or a negative number, is printed as it is; for example
		// 50 gives maxRows="50".
		if (maxRows < Integer.MAX_VALUE) {
			writer.print(" maxRows=\"");
			writer.print(maxRows);
			writer.print("\"");
		}
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		FindQualifiers findQualifiers = findBusiness.getFindQualifiers();
		if (findQualifiers != null) {
			visitFindQualifiers(findQualifiers);
		}
		// These checks run in the same order as the child elements appear in the output, so
		// reordering them changes the XML that is produced.
		if (findBusiness.getNames() != null)
			visitNames(findBusiness.getNames());
		if (findBusiness.getIdentifierBag() != null)
			visitIdentifierBag(findBusiness.getIdentifierBag());
		if (findBusiness.getCategoryBag() != null)
			visitCategoryBag(findBusiness.getCategoryBag());
		if (findBusiness.getTModelBag() != null)
			visitTModelBag(findBusiness.getTModelBag());
		if (findBusiness.getDiscoveryURLs() != null)
			visitDiscoveryURLs(findBusiness.getDiscoveryURLs());
		writer.print("</find_business>");
		return writer;
	}

	/**
	 * The businessKey attribute is optional here, and the element content is names, then
	 * descriptions, then serviceInfos.
	 */
	public Object visitBusinessInfo(BusinessInfo businessInfo) {
		writer.print("<businessInfo");
		BusinessKey businessKey = businessInfo.getBusinessKey();
		if (businessKey != null) {
			writer.print(" businessKey=\"");
			writeAttribute(treatUDDIKey(businessKey));
			writer.print("\"");
		}
		writer.print(">");
		Names names = businessInfo.getNames();
		if (names != null)
			visitNames(names);
		Descriptions descriptions = businessInfo.getDescriptions();
		if (descriptions != null) {
			// Descriptions are walked one at a time through visitDescription, so each description
			// element appears directly inside businessInfo. An empty collection writes nothing at
			// all.
			DescriptionIterator iterator = descriptions.iterator();
			while (iterator.hasNext()) {
				Description description = iterator.next();
				visitDescription(description);
			}
		}
		ServiceInfos serviceInfos = businessInfo.getServiceInfos();
		if (serviceInfos != null)
			visitServiceInfos(serviceInfos);
		writer.print("</businessInfo>");
		return writer;
	}

	/**
	 * The businessKey attribute is always printed, with an empty value when the key is null. The
	 * operator and authorizedName attributes appear only when set. Children follow in this order:
	 * discoveryURLs, names, descriptions, contacts, businessServices, identifierBag, categoryBag.
	 */
	public Object visitBusinessEntity(BusinessEntity businessEntity) {
		writer.print("<businessEntity");
		writer.print(" businessKey=\"");
		BusinessKey businessKey = businessEntity.getBusinessKey();
		if (businessKey != null) {
			writeAttribute(treatUDDIKey(businessKey));
		}
		writer.print("\"");
		Operator operator = businessEntity.getOperator();
		if (operator != null) {
			writer.print(" operator=\"");
			writeAttribute(operator);
			writer.print("\"");
		}
		AuthorizedName authorizedName = businessEntity.getAuthorizedName();
		if (authorizedName != null) {
			writer.print(" authorizedName=\"");
			writeAttribute(authorizedName);
			writer.print("\"");
		}
		writer.print(">");

		DiscoveryURLs discoveryURLs = businessEntity.getDiscoveryURLs();
		if (discoveryURLs != null)
			visitDiscoveryURLs(discoveryURLs);

		Names names = businessEntity.getNames();
		if (names != null) {
			visitNames(names);
		}

		Descriptions descriptions = businessEntity.getDescriptions();
		if (descriptions != null)
			visitDescriptions(descriptions);

		Contacts contacts = businessEntity.getContacts();
		// Contacts and business services are skipped when their collection is empty. Descriptions,
		// the identifier bag and the category bag are visited whenever they are non-null, even if
		// they hold nothing.
		if (contacts != null && contacts.size() > 0) {
			visitContacts(contacts);
		}

		BusinessServices businessServices = businessEntity.getBusinessServices();
		if (businessServices != null && businessServices.size() > 0)
			visitBusinessServices(businessServices);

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
	 * Unlike in businessEntity, the businessKey attribute here is optional, while generic is
	 * always present. Children follow in this order: findQualifiers, names, categoryBag,
	 * tModelBag.
	 */
	public Object visitFindService(FindService findService) {
		writer.print("<find_service");
		BusinessKey businessKey = findService.getBusinessKey();
		if (businessKey != null) {
			writer.print(" businessKey=\"");
			writeAttribute(treatUDDIKey(businessKey));
			writer.print("\"");
		}
		writer.print(" generic=\"");
		String generic = findService.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		int maxRows = findService.getMaxRows();
		// This uses the same no-limit convention as find_business, where Integer.MAX_VALUE means
		// the maxRows attribute is omitted.
		if (maxRows < Integer.MAX_VALUE) {
			writer.print(" maxRows=\"");
			writer.print(maxRows);
			writer.print("\"");
		}
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		FindQualifiers findQualifiers = findService.getFindQualifiers();
		if (findQualifiers != null) {
			visitFindQualifiers(findQualifiers);
		}
		if (findService.getNames() != null)
			visitNames(findService.getNames());
		if (findService.getCategoryBag() != null)
			visitCategoryBag(findService.getCategoryBag());
		if (findService.getTModelBag() != null)
			visitTModelBag(findService.getTModelBag());
		writer.print("</find_service>");
		return writer;
	}

	/**
	 * Both key attributes are optional, and names are the only child written.
	 */
	public Object visitServiceInfo(ServiceInfo serviceInfo) {
		writer.print("<serviceInfo");
		ServiceKey serviceKey = serviceInfo.getServiceKey();
		if (serviceKey != null) {
			writer.print(" serviceKey=\"");
			writeAttribute(treatUDDIKey(serviceKey));
			writer.print("\"");
		}
		BusinessKey businessKey = serviceInfo.getBusinessKey();
		if (businessKey != null) {
			writer.print(" businessKey=\"");
			writeAttribute(treatUDDIKey(businessKey));
			writer.print("\"");
		}
		writer.print(">");
		Names names = serviceInfo.getNames();
		if (names != null) {
			visitNames(names);
		}
		writer.print("</serviceInfo>");
		return writer;
	}

	/**
	 * The serviceKey attribute is always printed, with an empty value when the key is null, while
	 * businessKey appears only when set.
	 */
	public Object visitBusinessService(BusinessService businessService) {
		writer.print("<businessService");
		writer.print(" serviceKey=\"");
		ServiceKey serviceKey = businessService.getServiceKey();
		if (serviceKey != null) {
			writeAttribute(treatUDDIKey(serviceKey));
		}
		writer.print("\"");

		BusinessKey businessKey = businessService.getBusinessKey();
		if (businessKey != null) {
			writer.print(" businessKey=\"");
			writeAttribute(treatUDDIKey(businessKey));
			writer.print("\"");
		}
		writer.print(">");
		Names names = businessService.getNames();
		if (names != null) {
			visitNames(names);
		}

		Descriptions descriptions = businessService.getDescriptions();
		// A description collection that is null or empty writes nothing. Binding templates and the
		// category bag are visited whenever they are non-null.
		if (descriptions != null && descriptions.size() > 0)
			visitDescriptions(descriptions);

		BindingTemplates bindingTemplates = businessService.getBindingTemplates();
		if (bindingTemplates != null)
			visitBindingTemplates(bindingTemplates);

		CategoryBag categoryBag = businessService.getCategoryBag();
		if (categoryBag != null)
			visitCategoryBag(categoryBag);
		writer.print("</businessService>");
		return writer;
	}

	/**
	 * The element has no attributes. Its children are fromKey, toKey and keyedReference, in that
	 * order, and each one is skipped when it is null.
	 */
	public Object visitPublisherAssertion(PublisherAssertion publisherAssertion) {
		writer.print("<publisherAssertion>");
		FromKey fromKey = publisherAssertion.getFromKey();
		if (fromKey != null)
			visitFromKey(fromKey);
		ToKey toKey = publisherAssertion.getToKey();
		if (toKey != null)
			visitToKey(toKey);
		KeyedReference keyedReference = publisherAssertion.getKeyedReference();
		if (keyedReference != null)
			visitKeyedReference(keyedReference);
		writer.print("</publisherAssertion>");
		return writer;
	}

	/**
	 * The generic, xmlns, operator and authorizedName attributes are always printed, even when
	 * their values are absent. Each assertion is then written directly inside this element.
	 */
	public Object visitPublisherAssertions(PublisherAssertions publisherAssertions) {
		writer.print("<publisherAssertions");
		writer.print(" generic=\"");
		String generic = publisherAssertions.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		writer.print(" operator=\"");
		Operator operator = publisherAssertions.getOperator();
		if (operator != null) {
			writeAttribute(operator);
		}
		writer.print("\"");
		writer.print(" authorizedName=\"");
		AuthorizedName authorizedName = publisherAssertions.getAuthorizedName();
		if (authorizedName != null) {
			writeAttribute(authorizedName);
		} else {
			// A missing authorized name passes an empty string to writeAttribute rather than
			// dropping the attribute.
			writeAttribute("");
		}
		writer.print("\">");
		PublisherAssertion[] publisherAssertion = publisherAssertions.toArray();
		for (int i = 0; i < publisherAssertion.length; i++) {
			visitPublisherAssertion(publisherAssertion[i]);
		}
		writer.print("</publisherAssertions>");
		return writer;
	}

	/**
	 * The authInfo element comes first. The assertions are then written one by one directly inside
	 * add_publisherAssertions, without the publisherAssertions wrapper that
	 * visitPublisherAssertions would print.
	 */
	public Object visitAddPublisherAssertions(AddPublisherAssertions addPublisherAssertions) {
		writer.print("<add_publisherAssertions");
		writer.print(" generic=\"");
		String generic = addPublisherAssertions.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		AuthInfo authInfo = addPublisherAssertions.getAuthInfo();
		if (authInfo != null)
			visitAuthInfo(authInfo);
		PublisherAssertions publisherAssertions = addPublisherAssertions.getPublisherAssertions();
		if (publisherAssertions != null) {
			PublisherAssertion[] publisherAssertion = publisherAssertions.toArray();
			for (int i = 0; i < publisherAssertion.length; i++) {
				visitPublisherAssertion(publisherAssertion[i]);
			}
		}
		writer.print("</add_publisherAssertions>");
		return writer;
	}

	/**
	 * The direction attribute is always written, and the keyed references that follow it are the
	 * only child element.
	 */
	public Object visitSharedRelationships(SharedRelationships sharedRelationships) {
		writer.print("<sharedRelationships direction=\"");
		String direction = sharedRelationships.getDirection();
		writer.print(direction);
		writer.print("\">");
		KeyedReferences keyedReferences = sharedRelationships.getKeyedReferences();
		if (keyedReferences != null)
			visitKeyedReferences(keyedReferences);
		writer.print("</sharedRelationships>");
		return writer;
	}

	/**
	 * Unlike in businessInfo, the business key is written here as a child element through
	 * visitBusinessKey rather than as an attribute. It is followed by names, descriptions and
	 * sharedRelationships.
	 */
	public Object visitRelatedBusinessInfo(RelatedBusinessInfo relatedBusinessInfo) {
		writer.print("<relatedBusinessInfo>");
		BusinessKey businessKey = relatedBusinessInfo.getBusinessKey();
		if (businessKey != null) {
			visitBusinessKey(businessKey);
		}
		Names names = relatedBusinessInfo.getNames();
		if (names != null) {
			visitNames(names);
		}
		Descriptions descriptions = relatedBusinessInfo.getDescriptions();
		if (descriptions != null) {
			visitDescriptions(descriptions);
		}
		SharedRelationships sharedRelationships = relatedBusinessInfo.getSharedRelationships();
		if (sharedRelationships != null) {
			visitSharedRelationships(sharedRelationships);
		}
		writer.print("</relatedBusinessInfo>");
		return writer;
	}

	/**
	 * An empty collection gives a self-closing element. Otherwise each related business info is
	 * written in array order inside the wrapper.
	 */
	public Object visitRelatedBusinessInfos(RelatedBusinessInfos relatedBusinessInfos) {
		RelatedBusinessInfo[] relatedBusinessInfo = relatedBusinessInfos.toArray();
		if (relatedBusinessInfo.length == 0) {
			writer.print("<relatedBusinessInfos />");
			return writer;
		}
		writer.print("<relatedBusinessInfos>");
		for (int i = 0; i < relatedBusinessInfo.length; i++) {
			visitRelatedBusinessInfo(relatedBusinessInfo[i]);
		}
		writer.print("</relatedBusinessInfos>");
		return writer;
	}

	/**
	 * The generic, xmlns and operator attributes are always printed. The business key follows as a
	 * child element, and the related business infos come after it.
	 */
	public Object visitRelatedBusinessesList(RelatedBusinessesList relatedBusinessList) {
		writer.print("<relatedBusinessesList");
		writer.print(" generic=\"");
		String generic = relatedBusinessList.getGeneric();
		if (generic != null)
			writeAttribute(generic);
		writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		writer.print(" operator=\"");
		Operator operator = relatedBusinessList.getOperator();
		if (operator != null) {
			writeAttribute(operator);
		}
		writer.print("\"");
		// A truncated list always prints truncated="true". An untruncated one prints
		// truncated="false" only when the inherited expandTruncated flag is set; otherwise the
		// attribute is left out.
		if (relatedBusinessList.isTruncated())
			writer.print(" truncated=\"true\"");
		else if (expandTruncated)
			writer.print(" truncated=\"false\"");
		writer.print(">");
		BusinessKey businessKey = relatedBusinessList.getBusinessKey();
		if (businessKey != null) {
			visitBusinessKey(businessKey);
		}
		RelatedBusinessInfos relatedBusinessInfos = relatedBusinessList.getRelatedBusinessInfos();
		if (relatedBusinessInfos != null) {
			visitRelatedBusinessInfos(relatedBusinessInfos);
		}
		writer.print("</relatedBusinessesList>");
		return writer;
	}

	/**
	 * This follows the same layout as add_publisherAssertions: authInfo first, then each assertion
	 * written directly inside the element with no wrapper.
	 */
	public Object visitSetPublisherAssertions(SetPublisherAssertions setPublisherAssertions) {
		writer.print("<set_publisherAssertions");
		writer.print(" generic=\"");
		String generic = setPublisherAssertions.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		AuthInfo authInfo = setPublisherAssertions.getAuthInfo();
		if (authInfo != null)
			visitAuthInfo(authInfo);
		PublisherAssertions publisherAssertions = setPublisherAssertions.getPublisherAssertions();
		if (publisherAssertions != null) {
			PublisherAssertion[] publisherAssertion = publisherAssertions.toArray();
			for (int i = 0; i < publisherAssertion.length; i++) {
				visitPublisherAssertion(publisherAssertion[i]);
			}
		}
		writer.print("</set_publisherAssertions>");
		return writer;
	}

	/**
	 * Business entities and tModels are delegated to their collection visitors. Business services
	 * are unrolled, so each businessService element sits directly inside validate_values.
	 */
	public Object visitValidateValues(ValidateValues validateValues) {
		writer.print("<validate_values");
		writer.print(" generic=\"");
		String generic = validateValues.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		BusinessEntitys businessEntitys = validateValues.getBusinessEntitys();
		if (businessEntitys != null) {
			visitBusinessEntitys(businessEntitys);
		}
		BusinessServices businessServices = validateValues.getBusinessServices();
		if (businessServices != null) {
			// Walking the array here means the collection itself adds no wrapping element around
			// the services.
			BusinessService[] businessService = businessServices.toArray();
			for (int i = 0; i < businessService.length; i++) {
				visitBusinessService(businessService[i]);
			}
		}
		TModels tModels = validateValues.getTModels();
		if (tModels != null) {
			visitTModels(tModels);
		}
		writer.print("</validate_values>");
		return writer;
	}

	/**
	 * The key is written as element text after passing through treatUDDIKey, in the same way as in
	 * visitFromKey.
	 */
	public Object visitToKey(ToKey toKey) {
		writer.print("<toKey>");
		writeText(treatUDDIKey(toKey));
		writer.print("</toKey>");
		return writer;
	}

	public Object visitFromKey(FromKey fromKey) {
		writer.print("<fromKey>");
		writeText(treatUDDIKey(fromKey));
		writer.print("</fromKey>");
		return writer;
	}

	/**
	 * When both keys are null, the output is `<keysOwned />`. Otherwise only the keys that are
	 * present are written, with fromKey always before toKey.
	 */
	public Object visitKeysOwned(KeysOwned keysOwned) {
		FromKey fromKey = keysOwned.getFromKey();
		ToKey toKey = keysOwned.getToKey();
		if (fromKey == null && toKey == null) {
			writer.print("<keysOwned />");
			return writer;
		}
		writer.print("<keysOwned>");
		if (fromKey != null)
			visitFromKey(fromKey);
		if (toKey != null)
			visitToKey(toKey);
		writer.print("</keysOwned>");
		return writer;
	}

	/**
	 * Here the completion status is an optional attribute, whereas visitCompletionStatus writes it
	 * as element text. The children follow in this order: fromKey, toKey, keyedReference,
	 * keysOwned. This method returns null, and visitAssertionStatusItems ignores the return value.
	 */
	public Object visitAssertionStatusItem(AssertionStatusItem assertionStatusItem) {
		writer.print("<assertionStatusItem");
		CompletionStatus completionStatus = assertionStatusItem.getCompletionStatus();
		if (completionStatus != null) {
			writer.print(" completionStatus=\"");
			writeAttribute(completionStatus);
			writer.print("\"");
		}
		writer.print(">");
		FromKey fromKey = assertionStatusItem.getFromKey();
		if (fromKey != null)
			visitFromKey(fromKey);
		ToKey toKey = assertionStatusItem.getToKey();
		if (toKey != null)
			visitToKey(toKey);
		KeyedReference keyedReference = assertionStatusItem.getKeyedReference();
		if (keyedReference != null)
			visitKeyedReference(keyedReference);
		KeysOwned keysOwned = assertionStatusItem.getKeysOwned();
		if (keysOwned != null)
			visitKeysOwned(keysOwned);
		writer.print("</assertionStatusItem>");
		return null;
	}

	/**
	 * Each item is written directly with no wrapping element, so an empty collection adds nothing
	 * to the output.
	 */
	public Object visitAssertionStatusItems(AssertionStatusItems assertionStatusItems) {
		AssertionStatusItem[] assertionStatusItem = assertionStatusItems.toArray();
		for (int i = 0; i < assertionStatusItem.length; i++) {
			visitAssertionStatusItem(assertionStatusItem[i]);
		}
		return writer;
	}

	/**
	 * The generic, xmlns and operator attributes are always printed. The status items are written
	 * straight inside the report element.
	 */
	public Object visitAssertionStatusReport(AssertionStatusReport assertionStatusReport) {
		writer.print("<assertionStatusReport");
		writer.print(" generic=\"");
		String generic = assertionStatusReport.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\"");
		writer.print(" operator=\"");
		Operator operator = assertionStatusReport.getOperator();
		if (operator != null) {
			writeAttribute(operator);
		}
		writer.print("\">");
		AssertionStatusItems assertionStatusItems = assertionStatusReport.getAssertionStatusItems();
		if (assertionStatusItems != null)
			visitAssertionStatusItems(assertionStatusItems);
		writer.print("</assertionStatusReport>");
		return writer;
	}

	/**
	 * This writes the completion status as the text of its own element, which is the form that
	 * get_assertionStatusReport uses.
	 */
	public Object visitCompletionStatus(CompletionStatus completionStatus) {
		writer.print("<completionStatus>");
		writeText(completionStatus);
		writer.print("</completionStatus>");
		return writer;
	}

	/**
	 * The authInfo element is written first, then the optional completionStatus element.
	 */
	public Object visitGetAssertionStatusReport(GetAssertionStatusReport getAssertionStatusReport) {
		writer.print("<get_assertionStatusReport");
		writer.print(" generic=\"");
		String generic = getAssertionStatusReport.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		AuthInfo authInfo = getAssertionStatusReport.getAuthInfo();
		if (authInfo != null)
			visitAuthInfo(authInfo);
		CompletionStatus completionStatus = getAssertionStatusReport.getCompletionStatus();
		if (completionStatus != null)
			visitCompletionStatus(completionStatus);
		writer.print("</get_assertionStatusReport>");
		return writer;
	}

	/**
	 * This follows the same layout as add_publisherAssertions and set_publisherAssertions, with
	 * the assertions written directly inside the element.
	 */
	public Object visitDeletePublisherAssertions(DeletePublisherAssertions deletePublisherAssertions) {
		writer.print("<delete_publisherAssertions");
		writer.print(" generic=\"");
		String generic = deletePublisherAssertions.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		AuthInfo authInfo = deletePublisherAssertions.getAuthInfo();
		if (authInfo != null)
			visitAuthInfo(authInfo);
		PublisherAssertions publisherAssertions = deletePublisherAssertions.getPublisherAssertions();
		if (publisherAssertions != null) {
			PublisherAssertion[] publisherAssertion = publisherAssertions.toArray();
			for (int i = 0; i < publisherAssertion.length; i++) {
				visitPublisherAssertion(publisherAssertion[i]);
			}
		}
		writer.print("</delete_publisherAssertions>");
		return writer;
	}

	/**
	 * Here maxRows is printed before generic, which is the reverse of find_business. The children
	 * are findQualifiers, the business key as an element, and then the keyed reference.
	 */
	public Object visitFindRelatedBusinesses(FindRelatedBusinesses findRelatedBusinesses) {
		writer.print("<find_relatedBusinesses");
		int maxRows = findRelatedBusinesses.getMaxRows();
		if (maxRows < Integer.MAX_VALUE) {
			writer.print(" maxRows=\"");
			writer.print(maxRows);
			writer.print("\"");
		}
		writer.print(" generic=\"");
		String generic = findRelatedBusinesses.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		FindQualifiers findQualifiers = findRelatedBusinesses.getFindQualifiers();
		if (findQualifiers != null)
			visitFindQualifiers(findQualifiers);
		BusinessKey businessKey = findRelatedBusinesses.getBusinessKey();
		if (businessKey != null) {
			visitBusinessKey(businessKey);
		}
		KeyedReference keyedReference = findRelatedBusinesses.getKeyedReference();
		if (keyedReference != null)
			visitKeyedReference(keyedReference);
		writer.print("</find_relatedBusinesses>");
		return writer;
	}

	/**
	 * The authInfo element is the only child written.
	 */
	public Object visitGetPublisherAssertions(GetPublisherAssertions getPublisherAssertions) {
		writer.print("<get_publisherAssertions");
		writer.print(" generic=\"");
		String generic = getPublisherAssertions.getGeneric();
		if (generic != null) {
			writeAttribute(generic);
		}
		writer.print("\"");
		writer.print(" xmlns=\"");
		writeAttribute(getXmlns());
		writer.print("\">");
		AuthInfo authInfo = getPublisherAssertions.getAuthInfo();
		if (authInfo != null)
			visitAuthInfo(authInfo);
		writer.print("</get_publisherAssertions>");
		return writer;
	}

	public Object visitValidateCategorization(ValidateCategorization validateCategorization) {
		return null;
	}

	/**
	 * The keyValue attribute is always printed, with an empty value when absent, while keyName and
	 * tModelKey are optional. The element always closes itself; for example, a reference with only
	 * a key value gives `<keyedReference keyValue="v"/>`.
	 */
	public Object visitKeyedReference(KeyedReference keyedReference) {
		writer.print("<keyedReference");
		String keyName = keyedReference.getKeyName();
		if (keyName != null) {
			writer.print(" keyName=\"");
			writeAttribute(keyName);
			writer.print("\"");
		}
		writer.print(" keyValue=\"");
		String keyValue = keyedReference.getKeyValue();
		if (keyValue != null) {
			writeAttribute(keyValue);
		}
		writer.print("\"");
		TModelKey tModelKey = keyedReference.getTModelKey();
		if (tModelKey != null) {
			writer.print(" tModelKey=\"");
			writeAttribute(treatUDDIKey(tModelKey));
			writer.print("\"");
		}
		writer.print("/>");
		return writer;
	}

	/**
	 * The emptiness check runs before filtering by version. A non-empty collection in which no
	 * qualifier lists version 2 therefore still gives an open and close pair with nothing between
	 * them, rather than a self-closing tag.
	 */
	public Object visitFindQualifiers(FindQualifiers findQualifiers) {
		if (findQualifiers.size() == 0) {
			writer.print("<findQualifiers />");
			return writer;
		}

		writer.print("<findQualifiers>");
		FindQualifierIterator iterator = findQualifiers.iterator();
		while (iterator.hasNext()) {
			FindQualifier findQualifier = iterator.next();
			// only qualifiers that apply to version 2 are written
			int[] versions = findQualifier.getVersions();
			for (int i = 0; i < versions.length; i++) {
				if (versions[i] == 2) {
					visitFindQualifier(findQualifier);
					// The break makes sure a qualifier is written once, even if its versions array
					// lists 2 more than once. For example, versions {1, 2} writes it a single
					// time, while versions {1} skips it.
					break;
				}
			}
		}
		writer.print("</findQualifiers>");
		return writer;
	}
}
