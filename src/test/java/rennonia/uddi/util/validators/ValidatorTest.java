/*
 * Checks that the validators made by ValidatorFactory for versions 1 and 2 accept a service and
 * business with no categoryBag and a phone access point that is not a URL. It also checks that
 * they reject an access point whose scheme differs from its URLType, a keyedReference built from
 * the string alone (version 2 only) and a discoveryURL with the long useType shown (both
 * versions). Each test loops over the versions and passes "version N" as the assertion message, so
 * a failure names the version.
 */
package rennonia.uddi.util.validators;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.TModel;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.base.UseType;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.Names;

import org.junit.jupiter.api.Test;

class ValidatorTest {
	static final String BK = "11111111-2222-3333-4444-555555555555";
	static final String SK = "66666666-7777-8888-9999-000000000000";

	@Test
	void serviceWithoutCategoryBagValidates() {
		TModelInstanceDetails details = new TModelInstanceDetails();
		details.addTModelInstanceInfo(new TModelInstanceInfo(TModel.UDDI_ORG_HTTP.getTModelKey()));
		BindingTemplates templates = new BindingTemplates();
		// The same key serves as bindingKey and serviceKey, and the instance details point at the
		// TModel.UDDI_ORG_HTTP tModel, so the service holds one binding with a tModel reference.
		templates.add(new BindingTemplate(new BindingKey(SK), new ServiceKey(SK), new AccessPoint("http://example.org/s", "http"), details));
		Names names = new Names();
		names.add(new Name("service"));
		BusinessService service = new BusinessService(new ServiceKey(SK), new BusinessKey(BK), names, templates);
		BusinessEntity business = new BusinessEntity(new BusinessKey(BK), new Name("business"));
		business.addBusinessService(service);
		for (int version = 1; version <= 2; version++) {
			ValidatorFactory factory = new ValidatorFactory(version);
			assertDoesNotThrow(() -> factory.createBusinessServiceValidator(service, true).validate(), "version " + version);
			assertDoesNotThrow(() -> factory.createBusinessEntityValidator(business, true).validate(), "version " + version);
		}
	}

	@Test
	void onlyURLSchemesMustStartTheAccessPoint() {
		for (int version = 1; version <= 2; version++) {
			ValidatorFactory factory = new ValidatorFactory(version);
			// The phone URLType with "+1 555 0100" must pass although the text has no scheme, and
			// an empty TModelInstanceDetails is accepted as well.
			BindingTemplate phone = new BindingTemplate(new BindingKey(SK), new ServiceKey(SK), new AccessPoint("+1 555 0100", "phone"), new TModelInstanceDetails());
			assertDoesNotThrow(() -> factory.createBindingTemplateValidator(phone, true).validate(), "version " + version);
			BindingTemplate ftp = new BindingTemplate(new BindingKey(SK), new ServiceKey(SK), new AccessPoint("ftp://example.org/s", "http"), new TModelInstanceDetails());
			assertThrows(BindingTemplateException.class, () -> factory.createBindingTemplateValidator(ftp, true).validate(), "version " + version);
		}
	}

	@Test
	void eachVersionReportsWhatItsRulesForbid() {
		// Only version 2 is expected to reject this keyedReference, which is made with the
		// one-argument constructor.
		assertThrows(PublisherAssertionException.class, () -> new ValidatorFactory(2).createPublisherAssertionValidator().validateKeyedReference(new KeyedReference("51121")));
		DiscoveryURL discoveryURL = new DiscoveryURL("http://example.org/b", new UseType("businessEntityWithAMuchLongerUseType"));
		for (int version = 1; version <= 2; version++) {
			ValidatorFactory factory = new ValidatorFactory(version);
			assertThrows(DiscoveryURLsException.class, () -> factory.createDiscoveryURLsValidator().validateDiscoveryURL(discoveryURL), "version " + version);
		}
	}
}
