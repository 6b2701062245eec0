/*
 * Supplies the UDDI v1.0 implementation of each kind of validator that ValidatorFactory declares,
 * so callers holding a ValidatorFactory get version 1.0 rules without naming the concrete classes.
 * Each kind comes in two forms: a no-argument one that builds a validator with no object attached,
 * and one that binds the object to check together with the throwOnFirst flag. The bound validator
 * keeps that flag and passes it down to the validators it creates for nested parts. Every method
 * returns a new instance, so no state is shared between calls. The one kind with no v1.0 form
 * fails at once instead.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.TModel;
import rennonia.uddi.base.Address;
import rennonia.uddi.base.Contact;
import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.base.EMail;
import rennonia.uddi.base.InstanceDetails;
import rennonia.uddi.base.Phone;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Contacts;
import rennonia.uddi.collections.DiscoveryURLs;

/**
 * Validator factory (for UDDI v1.0)
 */
class UDDI10ValidatorFactory extends ValidatorFactory
{
	/**
	 * Protected and empty, so instances come only from this package or subclasses, and the factory
	 * itself carries no state.
	 */
	protected UDDI10ValidatorFactory()
	{
	}

	/**
	 * A v1.0 factory asked for this validator always throws an unchecked RuntimeException rather
	 * than returning null. Code that may run against either version must not call this unless it
	 * knows the factory is not the v1.0 one.
	 */
	public PublisherAssertionValidator createPublisherAssertionValidator()
	{
		throw new RuntimeException("PublisherAssertion is a UDDI V2.0 notion.");
	}

	/**
	 * The returned validator is built without an Address; the overload below attaches one.
	 */
	public AddressValidator createAddressValidator()
	{
		return new UDDI10AddressValidator();
	}

	/**
	 * throwOnFirst is passed through unchanged and decides whether the validator stops at its
	 * first failure or collects them all.
	 */
	public AddressValidator createAddressValidator(Address address, boolean throwOnFirst)
	{
		return new UDDI10AddressValidator(address, throwOnFirst);
	}

	public BindingTemplatesValidator createBindingTemplatesValidator()
	{
		return new UDDI10BindingTemplatesValidator();
	}

	public BindingTemplatesValidator createBindingTemplatesValidator(BindingTemplates bindingTemplates, boolean throwOnFirst)
	{
		return new UDDI10BindingTemplatesValidator(bindingTemplates, throwOnFirst);
	}

	public BindingTemplateValidator createBindingTemplateValidator()
	{
		return new UDDI10BindingTemplateValidator();
	}

	/**
	 * The bound forms all follow this pattern: the object and flag go straight to the UDDI10
	 * constructor with no null check here, so a null object reaches the validator as it is.
	 */
	public BindingTemplateValidator createBindingTemplateValidator(BindingTemplate bindingTemplate, boolean throwOnFirst)
	{
		return new UDDI10BindingTemplateValidator(bindingTemplate, throwOnFirst);
	}

	public BusinessEntityValidator createBusinessEntityValidator()
	{
		return new UDDI10BusinessEntityValidator();
	}

	public BusinessEntityValidator createBusinessEntityValidator(BusinessEntity businessEntity, boolean throwOnFirst)
	{
		return new UDDI10BusinessEntityValidator(businessEntity, throwOnFirst);
	}

	public BusinessServicesValidator createBusinessServicesValidator()
	{
		return new UDDI10BusinessServicesValidator();
	}

	public BusinessServicesValidator createBusinessServicesValidator(BusinessServices businessServices, boolean throwOnFirst)
	{
		return new UDDI10BusinessServicesValidator(businessServices, throwOnFirst);
	}

	public BusinessServiceValidator createBusinessServiceValidator()
	{
		return new UDDI10BusinessServiceValidator();
	}

	public BusinessServiceValidator createBusinessServiceValidator(BusinessService businessService, boolean throwOnFirst)
	{
		return new UDDI10BusinessServiceValidator(businessService, throwOnFirst);
	}

	public ContactsValidator createContactsValidator()
	{
		return new UDDI10ContactsValidator();
	}

	public ContactsValidator createContactsValidator(Contacts contacts, boolean throwOnFirst)
	{
		return new UDDI10ContactsValidator(contacts, throwOnFirst);
	}

	public ContactValidator createContactValidator()
	{
		return new UDDI10ContactValidator();
	}

	public ContactValidator createContactValidator(Contact contact, boolean throwOnFirst)
	{
		return new UDDI10ContactValidator(contact, throwOnFirst);
	}

	public DiscoveryURLValidator createDiscoveryURLValidator()
	{
		return new UDDI10DiscoveryURLValidator();
	}

	public DiscoveryURLValidator createDiscoveryURLValidator(DiscoveryURL discoveryURL, boolean throwOnFirst)
	{
		return new UDDI10DiscoveryURLValidator(discoveryURL, throwOnFirst);
	}

	public DiscoveryURLsValidator createDiscoveryURLsValidator()
	{
		return new UDDI10DiscoveryURLsValidator();
	}

	public DiscoveryURLsValidator createDiscoveryURLsValidator(DiscoveryURLs discoveryURLs, boolean throwOnFirst)
	{
		return new UDDI10DiscoveryURLsValidator(discoveryURLs, throwOnFirst);
	}

	public EMailValidator createEMailValidator()
	{
		return new UDDI10EMailValidator();
	}

	public EMailValidator createEMailValidator(EMail email, boolean throwOnFirst)
	{
		return new UDDI10EMailValidator(email, throwOnFirst);
	}

	public InstanceDetailsValidator createInstanceDetailsValidator()
	{
		return new UDDI10InstanceDetailsValidator();
	}

	public InstanceDetailsValidator createInstanceDetailsValidator(InstanceDetails instanceDetails, boolean throwOnFirst)
	{
		return new UDDI10InstanceDetailsValidator(instanceDetails, throwOnFirst);
	}

	public PhoneValidator createPhoneValidator()
	{
		return new UDDI10PhoneValidator();
	}

	public PhoneValidator createPhoneValidator(Phone phone, boolean throwOnFirst)
	{
		return new UDDI10PhoneValidator(phone, throwOnFirst);
	}

	public TModelInstanceInfoValidator createTModelInstanceInfoValidator()
	{
		return new UDDI10TModelInstanceInfoValidator();
	}

	public TModelInstanceInfoValidator createTModelInstanceInfoValidator(TModelInstanceInfo tModelInstanceInfo, boolean throwOnFirst)
	{
		return new UDDI10TModelInstanceInfoValidator(tModelInstanceInfo, throwOnFirst);
	}

	/**
	 * TModel validators are UDDI10TModelValidator, whose CategoryBag check wraps failures from
	 * UDDI10CategoryBagValidator in a TModelException.
	 */
	public TModelValidator createTModelValidator()
	{
		return new UDDI10TModelValidator();
	}

	public TModelValidator createTModelValidator(TModel tModel, boolean throwOnFirst)
	{
		return new UDDI10TModelValidator(tModel, throwOnFirst);
	}
}
