/*
 * Writes UDDI requests and answers as XML with the 1.0, 2.0 or 3.0 visitor, parses the text back
 * and compares a few fields with what was set before writing. Answers are read whole from the
 * string by UDDI20InputStream or UDDI30InputStream. Requests go through request(), which parses
 * the bytes with the matching deserializer and finds the top element by local name in that
 * version's namespace. Each test then calls the reader's create method for that element. A field
 * that survives the trip shows that writer and reader agree on its element, attribute and
 * escaping.
 */
package rennonia.uddi.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.PublisherAssertion;
import rennonia.uddi.TModel;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.EntityKey;
import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.HostingRedirector;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.OverviewDoc;
import rennonia.uddi.base.OverviewURL;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.ToKey;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.EntityKeys;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.RelatedBusinessInfos;
import rennonia.uddi.collections.Results;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.collections.TModelInfos;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.request.UDDI20InputStream;
import rennonia.uddi.request.UDDI30InputStream;
import rennonia.uddi.request.inquiry.FindBinding;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.request.inquiry.GetOperationalInfo;
import rennonia.uddi.request.publishing.SaveTModel;
import rennonia.uddi.request.publishing.ValidateCategorization;
import rennonia.uddi.request.publishing.ValidateValues;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.RegisteredInfo;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.response.base.BusinessInfo;
import rennonia.uddi.response.base.ErrInfo;
import rennonia.uddi.response.base.ListDescription;
import rennonia.uddi.response.base.RelatedBusinessInfo;
import rennonia.uddi.response.base.Result;
import rennonia.uddi.response.base.TModelInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.xml.visitors.UDDI10Visitor;
import rennonia.uddi.xml.visitors.UDDI20Visitor;
import rennonia.uddi.xml.visitors.UDDI30Visitor;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

/**
 * Writes requests and answers with the visitors and reads them back with the readers.
 */
class RoundTripTest {
	/**
	 * Namespace of each version's API, indexed by version number; slot 0 is null so that
	 * XMLNS[version] needs no offset.
	 */
	static final String[] XMLNS = {null, "urn:uddi-org:api", "urn:uddi-org:api_v2", "urn:uddi-org:api_v3"};
	static final String K1 = "11111111-2222-3333-4444-555555555555";
	static final String K2 = "66666666-7777-8888-9999-000000000000";
	static final String TK = "uuid:AAAAAAAA-BBBB-CCCC-DDDD-EEEEEEEEEEEE";

	/**
	 * Versions 1 and 2 get their own visitors and any other number gets the 3.0 visitor, so
	 * callers pass 1, 2 or 3.
	 */
	static String xml(UDDIElement element, int version) {
		StringWriter out = new StringWriter();
		PrintWriter writer = new PrintWriter(out);
		element.visit(version == 1 ? new UDDI10Visitor(writer) : version == 2 ? new UDDI20Visitor(writer) : new UDDI30Visitor(writer));
		// Flushing before reading the StringWriter makes sure every character the visitor printed
		// is in out.
		writer.flush();
		return out.toString();
	}

	/** Parses what the visitor wrote and returns the reader and its top request element. */
	static Object[] request(UDDIElement element, int version, String name) throws Exception {
		ByteArrayInputStream in = new ByteArrayInputStream(xml(element, version).getBytes("UTF-8"));
		// The 2.0 and 3.0 deserializers are held in a UDDI10Deserializer variable, so they are
		// assignable to it. Tests therefore cast r[0] to UDDI10Deserializer, and cast it to
		// UDDI30Deserializer only for calls such as createFindBinding that they make on the 3.0
		// reader alone.
		UDDI10Deserializer reader = version == 1 ? new UDDI10Deserializer(in) : version == 2 ? new UDDI20Deserializer(in) : new UDDI30Deserializer(in);
		return new Object[] {reader, reader.getElement(name, XMLNS[version])};
	}

	static Names names(String name) {
		Names names = new Names();
		names.add(new Name(name));
		return names;
	}

	@Test
	void relatedBusinessesListReadsBack() throws Exception {
		RelatedBusinessInfos infos = new RelatedBusinessInfos();
		// The null last argument leaves out the sharedRelationships, and the test checks only the
		// businessKey and that one related business comes back.
		infos.add(new RelatedBusinessInfo(new BusinessKey(K2), names("other"), new Descriptions(), null));
		RelatedBusinessesList list = new RelatedBusinessesList(new BusinessKey(K1), infos, false);
		RelatedBusinessesList read = new UDDI20InputStream(xml(list, 2)).readRelatedBusinessesList();
		assertNotNull(read);
		assertEquals(K1, read.getBusinessKey().toString());
		assertEquals(1, read.getRelatedBusinessInfos().size());
	}

	@Test
	void publisherAssertions30ReadBack() throws Exception {
		PublisherAssertions assertions = new PublisherAssertions();
		// One assertion from K1 to K2 under the TModel.UDDI_ORG_RELATIONSHIPS tModel with keyValue
		// peer-peer, written with the 3.0 visitor.
		assertions.add(new PublisherAssertion(new FromKey(new BusinessKey(K1)), new ToKey(new BusinessKey(K2)), new KeyedReference(TModel.UDDI_ORG_RELATIONSHIPS.getTModelKey(), "peer-peer")));
		PublisherAssertions read = new UDDI30InputStream(xml(assertions, 3)).readPublisherAssertions();
		assertNotNull(read);
		assertEquals(1, read.size());
	}

	@Test
	void registeredInfoListsBusinessesAndTModels() throws Exception {
		BusinessInfos businessInfos = new BusinessInfos();
		businessInfos.add(new BusinessInfo(new BusinessKey(K1), names("b"), new Descriptions(), new ServiceInfos()));
		TModelInfos tModelInfos = new TModelInfos();
		tModelInfos.add(new TModelInfo(new TModelKey(TK), new Name("t")));
		RegisteredInfo read = new UDDI20InputStream(xml(new RegisteredInfo(businessInfos, tModelInfos, false), 2)).readRegisteredInfo();
		assertEquals(1, read.getBusinessInfos().size());
		assertEquals(1, read.getTModelInfos().size());
	}

	@Test
	void bindingWithHostingRedirectorReadsBack() throws Exception {
		BindingTemplates templates = new BindingTemplates();
		// The template carries a HostingRedirector to K2 in place of an access point, and the test
		// checks that K2 comes back as the redirector's bindingKey.
		templates.add(new BindingTemplate(new BindingKey(K1), new ServiceKey(K2), new HostingRedirector(new BindingKey(K2)), new TModelInstanceDetails()));
		BindingDetail read = new UDDI20InputStream(xml(new BindingDetail(templates, false), 2)).readBindingDetail();
		BindingTemplate[] template = read.getBindingTemplates().toArray();
		assertEquals(1, template.length);
		assertEquals(K2, template[0].getHostingRedirector().getBindingKey().toString());
	}

	@Test
	void dispositionReportKeepsErrorText() throws Exception {
		Results results = new Results();
		// A result with errno 10210 whose ErrInfo holds code E_invalidKeyPassed and text "no such
		// key"; after the trip getErrorCode gives the code and toString gives the text.
		results.add(new Result(null, 10210, new ErrInfo("E_invalidKeyPassed", "no such key")));
		DispositionReport read = new UDDI20InputStream(xml(new DispositionReport(results, false), 2)).readDispositionReport();
		ErrInfo errInfo = read.getResults().toArray()[0].getErrInfo();
		assertEquals("E_invalidKeyPassed", errInfo.getErrorCode());
		assertEquals("no such key", errInfo.toString());
	}

	@Test
	void validateValuesCarriesBusinessesAndTModels() throws Exception {
		BusinessEntitys businesses = new BusinessEntitys();
		businesses.add(new BusinessEntity(new BusinessKey(K1), new Name("b")));
		TModels tModels = new TModels();
		tModels.add(new TModel(new TModelKey(TK), new Name("t")));
		BusinessServices services = new BusinessServices();
		services.add(new BusinessService(new ServiceKey(K2), new BusinessKey(K1), names("s"), new BindingTemplates()));
		// Each ValidateValues holds one kind of entity, so each version makes three round trips
		// and checks that businesses, services and tModels each come back as one entry.
		for (int version = 2; version <= 3; version++) {
			Object[] r = request(new ValidateValues("", businesses), version, "validate_values");
			assertEquals(1, ((UDDI10Deserializer) r[0]).createValidateValues(r[1]).getBusinessEntitys().size(), "version " + version);
			r = request(new ValidateValues("", services), version, "validate_values");
			assertEquals(1, ((UDDI10Deserializer) r[0]).createValidateValues(r[1]).getBusinessServices().size(), "version " + version);
			r = request(new ValidateValues("", tModels), version, "validate_values");
			assertEquals(1, ((UDDI10Deserializer) r[0]).createValidateValues(r[1]).getTModels().size(), "version " + version);
		}
	}

	@Test
	void validateCategorization10IsInTheUDDINamespace() throws Exception {
		// Written by the 1.0 visitor and looked up as validate_categorization in the
		// urn:uddi-org:api namespace; the test passes when the reader finds it there and builds a
		// non-null request from it.
		Object[] r = request(new ValidateCategorization("1.0", new TModelKey(TK), "42", new TModel(new TModelKey(TK), new Name("t"))), 1, "validate_categorization");
		assertNotNull(((UDDI10Deserializer) r[0]).createValidateCategorization(r[1]));
	}

	@Test
	void saveTModel30ReadsBackWithOverviewDoc() throws Exception {
		// The 3.0 key form uddi:example.org:t is used here, and the overviewURL must come back
		// unchanged inside the overviewDoc.
		TModel tModel = new TModel(new TModelKey("uddi:example.org:t"), new Name("t"));
		tModel.setOverviewDoc(new OverviewDoc(new OverviewURL("http://example.org/t.wsdl")));
		Object[] r = request(new SaveTModel(null, tModel), 3, "save_tModel");
		SaveTModel read = ((UDDI10Deserializer) r[0]).createSaveTModel(r[1]);
		assertNotNull(read);
		assertEquals("http://example.org/t.wsdl", read.getTModels().toArray()[0].getOverviewDoc().getOverviewURL().toString());
	}

	@Test
	void getOperationalInfo30ReadsBack() throws Exception {
		EntityKeys keys = new EntityKeys();
		// The & in the key must be escaped when written and unescaped when read, so the same text
		// comes back.
		keys.add(new EntityKey("uddi:example.org:b&c"));
		Object[] r = request(new GetOperationalInfo(null, keys), 3, "get_operationalInfo");
		GetOperationalInfo read = ((UDDI30Deserializer) r[0]).createGetOperationalInfo(r[1]);
		assertEquals("uddi:example.org:b&c", read.getEntityKeys().toArray()[0].toString());
	}

	@Test
	void find30RequestsReadBackTheirCriteria() throws Exception {
		KeyedReferences references = new KeyedReferences();
		references.add(new KeyedReference(new TModelKey(TK), "51121"));
		// FindBinding with a categoryBag of one keyedReference, written and read only as 3.0;
		// exactly one keyedReference must be read back.
		Object[] r = request(new FindBinding(null, null, null, null, null, new CategoryBag(references), Integer.MAX_VALUE, -1), 3, "find_binding");
		assertEquals(1, ((UDDI30Deserializer) r[0]).createFindBinding(r[1]).getCategoryBag().getKeyedReferences().size());
		r = request(new FindTModel(null, new Name("t"), null, null, null, -1, 10), 3, "find_tModel");
		// The -1 given to FindTModel comes back from getListHead, so a negative value survives the
		// trip.
		assertEquals(-1, ((UDDI30Deserializer) r[0]).createFindTModel(r[1]).getListHead());
	}

	@Test
	void listDescription30ReadsBack() throws Exception {
		// ListDescription(5, 12, 1) reads back as includeCount 5, actualCount 12 and listHead 1,
		// the order the constructor takes them in.
		BusinessList read = new UDDI30InputStream(xml(new BusinessList(new BusinessInfos(), new ListDescription(5, 12, 1), false), 3)).readBusinessList();
		ListDescription description = read.getListDescription();
		assertEquals(5, description.getIncludeCount());
		assertEquals(12, description.getActualCount());
		assertEquals(1, description.getListHead());
	}
}
