/*
 * Supplies the UDDI 2.0 validators: each create method inherited from ValidatorFactory is
 * overridden to construct the matching UDDI20 validator class. ValidatorFactory's public
 * constructor builds one of these when given version 2, then forwards each of its own create calls
 * here. This instance is made through the protected empty constructor, so its inherited delegate
 * field stays null; overriding every create method keeps calls from reaching it. Most types come
 * in pairs: a no-argument form that yields a validator with no target, and a form that takes the
 * object along with the throwOnFirst flag.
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

/**Class for creating a set of validators for UDDI 2.0 Data structures
 * You can subclass this class to change the functionality of some validators
 * But as most functionality is inherited, make sure the returned validators 
 * implement the interfaces of the desired validators.
 */
class UDDI20ValidatorFactory extends ValidatorFactory {
    /**Empty constructor, instances are created by ValidatorFactory*/
    protected UDDI20ValidatorFactory(){
        
    }
    /**
     * The only validator type offered with no two-argument form, so a publisher assertion
     * validator cannot be given its target or throwOnFirst flag through this factory.
     */
    public PublisherAssertionValidator createPublisherAssertionValidator(){
        return new UDDI20PublisherAssertionValidator();
    }

    public AddressValidator createAddressValidator(){
        return new UDDI20AddressValidator();
    }

    /**
     * Passes the address and flag on unchanged; stopping at the first error versus collecting all
     * errors is decided inside the validator, not in this factory.
     */
    public AddressValidator createAddressValidator(Address address, boolean throwOnFirst){
        return new UDDI20AddressValidator(address, throwOnFirst);
    }

    /**
     * Validator for the plural BindingTemplates collection; the single BindingTemplate type gets
     * its own validator in the pair below.
     */
    public BindingTemplatesValidator createBindingTemplatesValidator(){
        return new UDDI20BindingTemplatesValidator();
    }

    public BindingTemplatesValidator createBindingTemplatesValidator(BindingTemplates bindingTemplates, boolean throwOnFirst){
        return new UDDI20BindingTemplatesValidator(bindingTemplates, throwOnFirst);
    }

    public BindingTemplateValidator createBindingTemplateValidator(){
        return new UDDI20BindingTemplateValidator();
    }

    /**
     * No checks happen here, so a null bindingTemplate reaches the validator constructor as given.
     */
    public BindingTemplateValidator createBindingTemplateValidator(BindingTemplate bindingTemplate, boolean throwOnFirst){
        return new UDDI20BindingTemplateValidator(bindingTemplate, throwOnFirst);
    }

    public BusinessEntityValidator createBusinessEntityValidator(){
        return new UDDI20BusinessEntityValidator();
    }

    /**
     * The returned object is declared as the BusinessEntityValidator interface, so callers see
     * only that interface and not the UDDI20 class.
     */
    public BusinessEntityValidator createBusinessEntityValidator(BusinessEntity businessEntity, boolean throwOnFirst){
        return new UDDI20BusinessEntityValidator(businessEntity, throwOnFirst);
    }

    /**
     * BusinessServices and BusinessService, like Contacts and Contact below, use separate
     * validator types for a collection and for a single element.
     */
    public BusinessServicesValidator createBusinessServicesValidator(){
        return new UDDI20BusinessServicesValidator();
    }

    public BusinessServicesValidator createBusinessServicesValidator(BusinessServices businessServices, boolean throwOnFirst){
        return new UDDI20BusinessServicesValidator(businessServices, throwOnFirst);
    }

    public BusinessServiceValidator createBusinessServiceValidator(){
        return new UDDI20BusinessServiceValidator();
    }

    public BusinessServiceValidator createBusinessServiceValidator(BusinessService businessService, boolean throwOnFirst){
        return new UDDI20BusinessServiceValidator(businessService, throwOnFirst);
    }

    public ContactsValidator createContactsValidator(){
        return new UDDI20ContactsValidator();
    }

    /**
     * A false throwOnFirst asks for all errors to be reported together, which the composite form
     * of ValidationException can hold as an array.
     */
    public ContactsValidator createContactsValidator(Contacts contacts, boolean throwOnFirst){
        return new UDDI20ContactsValidator(contacts, throwOnFirst);
    }

    public ContactValidator createContactValidator(){
        return new UDDI20ContactValidator();
    }

    public ContactValidator createContactValidator(Contact contact, boolean throwOnFirst){
        return new UDDI20ContactValidator(contact, throwOnFirst);
    }

    public DiscoveryURLValidator createDiscoveryURLValidator(){
        return new UDDI20DiscoveryURLValidator();
    }

    /**
     * DiscoveryURL is validated on its own here, and the DiscoveryURLs collection has its own
     * validator in the next pair.
     */
    public DiscoveryURLValidator createDiscoveryURLValidator(DiscoveryURL discoveryURL, boolean throwOnFirst){
        return new UDDI20DiscoveryURLValidator(discoveryURL, throwOnFirst);
    }

    public DiscoveryURLsValidator createDiscoveryURLsValidator(){
        return new UDDI20DiscoveryURLsValidator();
    }

    public DiscoveryURLsValidator createDiscoveryURLsValidator(DiscoveryURLs discoveryURLs, boolean throwOnFirst){
        return new UDDI20DiscoveryURLsValidator(discoveryURLs, throwOnFirst);
    }

    public EMailValidator createEMailValidator(){
        return new UDDI20EMailValidator();
    }

    /**
     * The email object is passed through unchanged, whether or not it is null.
     */
    public EMailValidator createEMailValidator(EMail email, boolean throwOnFirst){
        return new UDDI20EMailValidator(email, throwOnFirst);
    }

    public InstanceDetailsValidator createInstanceDetailsValidator(){
        return new UDDI20InstanceDetailsValidator();
    }

    public InstanceDetailsValidator createInstanceDetailsValidator(InstanceDetails instanceDetails, boolean throwOnFirst){
        return new UDDI20InstanceDetailsValidator(instanceDetails, throwOnFirst);
    }

    public PhoneValidator createPhoneValidator(){
        return new UDDI20PhoneValidator();
    }

    /**
     * Follows the same pattern as the other pairs: the target object and the flag go straight to
     * the UDDI20 constructor.
     */
    public PhoneValidator createPhoneValidator(Phone phone, boolean throwOnFirst){
        return new UDDI20PhoneValidator(phone, throwOnFirst);
    }

    public TModelInstanceInfoValidator createTModelInstanceInfoValidator(){
        return new UDDI20TModelInstanceInfoValidator();
    }

    /**
     * Builds the validator for a single TModelInstanceInfo entry rather than for any collection of
     * them.
     */
    public TModelInstanceInfoValidator createTModelInstanceInfoValidator(TModelInstanceInfo tModelInstanceInfo, boolean throwOnFirst){
        return new UDDI20TModelInstanceInfoValidator(tModelInstanceInfo, throwOnFirst);
    }

    public TModelValidator createTModelValidator(){
        return new UDDI20TModelValidator();
    }

    /**
     * Last override. A validator type added to ValidatorFactory needs a matching pair here;
     * otherwise calls on this factory would run the inherited method, which forwards to the null
     * delegate.
     */
    public TModelValidator createTModelValidator(TModel tModel, boolean throwOnFirst){
        return new UDDI20TModelValidator(tModel, throwOnFirst);
    }

}
