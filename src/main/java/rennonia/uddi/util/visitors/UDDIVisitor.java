/*
 * Sets up a base visitor over the UDDI data model, with one visit method for each element type:
 * entities, keys, sub elements, their collections, and the inquiry and publishing requests with
 * their responses. Every method here ignores its argument and returns null, so a working visitor
 * subclasses this class and overrides only the types it handles. Elements take part through
 * UDDIElement, whose visit method receives a UDDIVisitor and returns an Object. The methods have
 * distinct names rather than overloads, so the element side must choose which one to call. No
 * state is kept here and no call order is fixed; any walk into child elements belongs to overrides
 * or element code.
 */
package rennonia.uddi.util.visitors;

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
import rennonia.uddi.base.KeyedReferenceGroup;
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
import rennonia.uddi.collections.AddressLines;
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
import rennonia.uddi.collections.EntityKeys;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.KeyedReferenceGroups;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.OverviewDocs;
import rennonia.uddi.collections.PersonNames;
import rennonia.uddi.collections.Phones;
import rennonia.uddi.collections.RelatedBusinessInfos;
import rennonia.uddi.collections.Results;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.collections.TModelInfos;
import rennonia.uddi.collections.TModelInstanceInfos;
import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.collections.UploadRegisters;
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
import rennonia.uddi.response.base.ListDescription;
import rennonia.uddi.response.base.RelatedBusinessInfo;
import rennonia.uddi.response.base.Result;
import rennonia.uddi.response.base.ServiceInfo;
import rennonia.uddi.response.base.SharedRelationships;
import rennonia.uddi.response.base.TModelInfo;

public class UDDIVisitor {
	
	// Base
	public Object visitGetOperationalInfo(GetOperationalInfo element) { return null; }
	
	
	
	// AUTHORIZED API
	
	// Utils
	public Object visitEntityKeys(EntityKeys element) { return null; }
	/**
	 * ListDescription is imported from the response base package even though it sits with these
	 * utility handlers, so a change to that response type lands here.
	 */
	public Object visitListDescription(ListDescription element) { return null; }
	/**
	 * A collection handler and its item handler, such as OverviewDocs and OverviewDoc, are
	 * independent. No method in this class calls another, so overriding only the item method does
	 * not by itself cover items held in a collection.
	 */
	public Object visitOverviewDocs(OverviewDocs element) { return null; }
	public Object visitPersonNames(PersonNames element) { return null; }
	public Object visitPersonName(PersonName element) { return null; }
	/**
	 * The same split holds for groups of keyed references: visitKeyedReferenceGroups does not
	 * reach visitKeyedReferenceGroup or visitKeyedReference here.
	 */
	public Object visitKeyedReferenceGroups(KeyedReferenceGroups element) { return null; }
	public Object visitKeyedReferenceGroup(KeyedReferenceGroup element) { return null; }
	
	// Entity
	public Object visitBindingTemplate(BindingTemplate element) { return null; }
	/**
	 * Null is the only result this class produces. A caller therefore cannot tell a type the
	 * subclass left alone from an override that returns null on purpose, and an override that
	 * means "handled, no value" needs a non-null marker of its own.
	 */
	public Object visitBusinessEntity(BusinessEntity element) { return null; }
	public Object visitBusinessService(BusinessService element) { return null; }
	public Object visitTModel(TModel element) { return null; }
	/**
	 * The plural PublisherAssertions has its own handler further down, imported from the response
	 * package rather than from collections.
	 */
	public Object visitPublisherAssertion(PublisherAssertion element) { return null; }
	
	// Key
	public Object visitBindingKey(BindingKey element) { return null; }
	/**
	 * Each key type has a separate method, so a visitor that treats all keys alike must override
	 * each one here, and also visitToKey and visitFromKey under the publisher group.
	 */
	public Object visitBusinessKey(BusinessKey element) { return null; }
	public Object visitServiceKey(ServiceKey element) { return null; }
	public Object visitTModelKey(TModelKey element) { return null; }
	
	// Sub element
	public Object visitAccessPoint(AccessPoint element) { return null; }
	/**
	 * Results come back as plain Object. A caller that expects, say, a String from visitAddress
	 * must cast it, and must handle the null that comes from any type the subclass did not
	 * override.
	 */
	public Object visitAddress(Address element) { return null; }
	public Object visitAddressLine(AddressLine element) { return null; }
	public Object visitAuthorizedName(AuthorizedName element) { return null; }
	/**
	 * These plural handlers for binding templates and business services sit among the sub
	 * elements, not with the other collection handlers, though their types are imported from the
	 * collections package.
	 */
	public Object visitBindingTemplates(BindingTemplates element) { return null; }
	public Object visitBusinessServices(BusinessServices element) { return null; }
	public Object visitCategoryBag(CategoryBag element) { return null; }
	public Object visitContact(Contact element) { return null; }
	public Object visitContacts(Contacts element) { return null; }
	public Object visitDescription(Description element) { return null; }
	public Object visitDiscoveryURL(DiscoveryURL element) { return null; }
	public Object visitDiscoveryURLs(DiscoveryURLs element) { return null; }
	public Object visitEMail(EMail element) { return null; }
	public Object visitHostingRedirector(HostingRedirector element) { return null; }
	public Object visitIdentifierBag(IdentifierBag element) { return null; }
	public Object visitInstanceDetails(InstanceDetails element) { return null; }
	/**
	 * Only the parameter name differs from the other handlers here; overriding depends on the
	 * method name and the InstanceParms type alone.
	 */
	public Object visitInstanceParms(InstanceParms instanceParms) { return null; }
	public Object visitKeyedReference(KeyedReference element) { return null; }
	public Object visitName(Name element) { return null; }
	public Object visitNames(Names element) { return null; }
	public Object visitOperator(Operator element) { return null; }
	public Object visitOverviewDoc(OverviewDoc element) { return null; }
	public Object visitOverviewURL(OverviewURL element) { return null; }
	public Object visitPhone(Phone element) { return null; }
	public Object visitTModelBag(TModelBag element) { return null; }
	public Object visitTModelInstanceDetails(TModelInstanceDetails element) { return null; }
	public Object visitTModelInstanceInfo(TModelInstanceInfo element) { return null; }
	public Object visitUploadRegister(UploadRegister element) { return null; }
	
	// UDDI API Collection
	public Object visitAddresses(Addresses element) { return null; }
	public Object visitAddressLines(AddressLines element) { return null; }
	public Object visitBindingKeys(BindingKeys element) { return null; }
	/**
	 * BusinessEntityExts and BusinessEntitys are separate collection types with separate handlers.
	 * The extended entity item is handled by visitBusinessEntityExt in the response base group.
	 */
	public Object visitBusinessEntityExts(BusinessEntityExts element) { return null; }
	public Object visitBusinessEntitys(BusinessEntitys element) { return null; }
	public Object visitBusinessInfos(BusinessInfos element) { return null; }
	public Object visitBusinessKeys(BusinessKeys element) { return null; }
	public Object visitDescriptions(Descriptions element) { return null; }
	public Object visitEMails(EMails element) { return null; }
	/**
	 * The item type FindQualifier is handled under the request base group, not beside this
	 * collection.
	 */
	public Object visitFindQualifiers(FindQualifiers element) { return null; }
	public Object visitKeyedReferences(KeyedReferences element) { return null; }
	public Object visitPhones(Phones element) { return null; }
	public Object visitResults(Results element) { return null; }
	public Object visitServiceInfos(ServiceInfos element) { return null; }
	public Object visitServiceKeys(ServiceKeys element) { return null; }
	public Object visitTModelInfos(TModelInfos element) { return null; }
	public Object visitTModelInstanceInfos(TModelInstanceInfos element) { return null; }
	public Object visitTModelKeys(TModelKeys element) { return null; }
	public Object visitTModels(TModels element) { return null; }
	public Object visitUploadRegisters(UploadRegisters element) { return null; }
	/**
	 * PublisherAssertions is imported from the response package, not from collections, despite its
	 * place in this group. Its singular counterpart is handled with the entities.
	 */
	public Object visitPublisherAssertions(PublisherAssertions element) { return null; }
	
	
	
	// UDDI API
	
	// Request Base
	public Object visitAuthInfo(AuthInfo element) { return null; }
	/**
	 * AuthInfo and FindQualifier come from the request base package; CompletionStatus, from the
	 * same package, is handled under the publisher group.
	 */
	public Object visitFindQualifier(FindQualifier element) { return null; }
	
	// Inquiry
	public Object visitFindBinding(FindBinding element) { return null; }
	/**
	 * No method in this class links an inquiry request to the response handlers below. A visitor
	 * that maps, for example, a FindBusiness to a BusinessList must build and return that result
	 * itself.
	 */
	public Object visitFindBusiness(FindBusiness element) { return null; }
	public Object visitFindService(FindService element) { return null; }
	public Object visitFindTModel(FindTModel element) { return null; }
	public Object visitGetBindingDetail(GetBindingDetail element) { return null; }
	public Object visitGetBusinessDetail(GetBusinessDetail element) { return null; }
	/**
	 * GetBusinessDetailExt has its own handler apart from GetBusinessDetail, so a visitor that
	 * supports both requests must override both methods.
	 */
	public Object visitGetBusinessDetailExt(GetBusinessDetailExt element) { return null; }
	public Object visitGetServiceDetail(GetServiceDetail element) { return null; }
	public Object visitGetTModelDetail(GetTModelDetail element) { return null; }
	
	
	// Publishing
	public Object visitDeleteBinding(DeleteBinding element) { return null; }
	/**
	 * Delete requests for each entity kind are separate methods. The delete for publisher
	 * assertions is handled under the publisher group instead.
	 */
	public Object visitDeleteBusiness(DeleteBusiness element) { return null; }
	public Object visitDeleteService(DeleteService element) { return null; }
	public Object visitDeleteTModel(DeleteTModel element) { return null; }
	public Object visitDiscardAuthToken(DiscardAuthToken element) { return null; }
	/**
	 * The AuthToken returned for this request has its own handler in the response group, and
	 * DiscardAuthToken has another just above.
	 */
	public Object visitGetAuthToken(GetAuthToken element) { return null; }
	public Object visitGetRegisteredInfo(GetRegisteredInfo element) { return null; }
	public Object visitSaveBinding(SaveBinding element) { return null; }
	public Object visitSaveBusiness(SaveBusiness element) { return null; }
	public Object visitSaveService(SaveService element) { return null; }
	public Object visitSaveTModel(SaveTModel element) { return null; }	
	/**
	 * ValidateCategorization is handled here, while ValidateValues, also from the publishing
	 * package, is handled under the publisher group.
	 */
	public Object visitValidateCategorization(ValidateCategorization element) { return null; }
	
	
	
	// RESPONSE
	
	// Response Base
	public Object visitBusinessEntityExt(BusinessEntityExt element) { return null; }
	/**
	 * BusinessInfo, ServiceInfo and TModelInfo are item types whose collection handlers sit in the
	 * collection group. As elsewhere, the two kinds of handler do not call each other.
	 */
	public Object visitBusinessInfo(BusinessInfo element) { return null; }
	/**
	 * ErrInfo is handled apart from DispositionReport in the response group, so a visitor that
	 * reports errors must override both methods if it meets both types.
	 */
	public Object visitErrInfo(ErrInfo element) { return null; }
	public Object visitResult(Result element) { return null; }
	public Object visitServiceInfo(ServiceInfo element) { return null; }
	public Object visitTModelInfo(TModelInfo element) { return null; }
	
	// Response
	public Object visitAuthToken(AuthToken authToken) { return null; }
	/**
	 * Each detail and list response has its own handler with the same null default as the
	 * requests, so nothing here pairs a request with the response it produces.
	 */
	public Object visitBindingDetail(BindingDetail element) { return null; }
	public Object visitBusinessDetail(BusinessDetail element) { return null; }
	public Object visitBusinessDetailExt(BusinessDetailExt element) { return null; }
	public Object visitBusinessList(BusinessList element) { return null; }
	public Object visitDispositionReport(DispositionReport element) { return null; }
	public Object visitRegisteredInfo(RegisteredInfo element) { return null; }
	public Object visitServiceDetail(ServiceDetail element) { return null; }
	public Object visitServiceList(ServiceList element) { return null; }
	public Object visitTModelDetail(TModelDetail element) { return null; }
	public Object visitTModelList(TModelList element) { return null; }
	
	
	// PUBLISHER
	public Object visitAddPublisherAssertions(AddPublisherAssertions element) { return null; }
	/**
	 * This group mixes packages: request types from publishing and inquiry, response types,
	 * response base types and request base types all have handlers here. The import path, not this
	 * grouping, shows where each type lives.
	 */
	public Object visitSharedRelationships(SharedRelationships element) { return null; }
	public Object visitRelatedBusinessInfo(RelatedBusinessInfo element) { return null; }
	public Object visitRelatedBusinessInfos(RelatedBusinessInfos element) { return null; }
	/**
	 * RelatedBusinessesList is a response type, and its items go through visitRelatedBusinessInfos
	 * and visitRelatedBusinessInfo just above; these handlers do not call each other.
	 */
	public Object visitRelatedBusinessesList(RelatedBusinessesList element) { return null; }
	public Object visitSetPublisherAssertions(SetPublisherAssertions element) { return null; }
	public Object visitValidateValues(ValidateValues element) { return null; }
	public Object visitToKey(ToKey element) { return null; }
	/**
	 * ToKey and FromKey have handlers separate from the key handlers under the Key group, though
	 * both come from the same base package.
	 */
	public Object visitFromKey(FromKey element) { return null; }
	public Object visitKeysOwned(KeysOwned element) { return null; }
	public Object visitAssertionStatusItem(AssertionStatusItem element) { return null; }
	public Object visitAssertionStatusItems(AssertionStatusItems element) { return null; }
	/**
	 * AssertionStatusReport, its collection AssertionStatusItems and each AssertionStatusItem are
	 * three separate handlers. A visitor that renders a full report must descend to the items
	 * itself or rely on element code to do so.
	 */
	public Object visitAssertionStatusReport(AssertionStatusReport element) { return null; }
	/**
	 * CompletionStatus is imported from the request base package even though it is grouped with
	 * the publisher assertion handlers.
	 */
	public Object visitCompletionStatus(CompletionStatus element) { return null; }
	public Object visitGetAssertionStatusReport(GetAssertionStatusReport element) { return null; }
	public Object visitDeletePublisherAssertions(DeletePublisherAssertions element) { return null; }
	/**
	 * FindRelatedBusinesses and GetAssertionStatusReport come from the inquiry package, and
	 * GetPublisherAssertions from publishing. All are handled in this group rather than with the
	 * other inquiry and publishing requests.
	 */
	public Object visitFindRelatedBusinesses(FindRelatedBusinesses element) { return null; }
	public Object visitGetPublisherAssertions(GetPublisherAssertions element) { return null; }
	
	

}
