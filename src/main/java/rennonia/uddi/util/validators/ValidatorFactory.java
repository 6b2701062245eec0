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

/**Creates a set of validators normally depending on the UDDI versioning
 * If you want to override the functionality of the default, 
 * Create an own factory that extends this one and change the desired validators*/
public class ValidatorFactory {
    /**The version specific factory that all calls are delegated to*/
    protected ValidatorFactory factory = null;
    
    /**Creates a ValidatorFactory depending on the version of UDDI to use
     * For version 3 no delegate factory is set.
     * @param uddiVersion used to determine the version of the UDDI Data structures to create a validator for
     */
    public ValidatorFactory(int uddiVersion){
        switch(uddiVersion){
            case 1:{
                factory = new UDDI10ValidatorFactory();
                break;
            }
            case 2:{
                factory = new UDDI20ValidatorFactory();
                break;
            }
            case 3:{
                break;
            }
            default:{
                throw new RuntimeException("UDDI version referenced ("+uddiVersion+") not supported.");
            }
        }
    }
    /**Empty Constructor that does nothing, only used for inheritance*/
    protected ValidatorFactory(){
    }
    
    public PublisherAssertionValidator createPublisherAssertionValidator(){
        return factory.createPublisherAssertionValidator();
    }

    /**Creates a validator without an object to validate*/
    public AddressValidator createAddressValidator(){
        return factory.createAddressValidator();
    }

    /**creates an address validator for the given address
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public AddressValidator createAddressValidator(Address address, boolean throwOnFirst){
        return factory.createAddressValidator(address, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public BindingTemplatesValidator createBindingTemplatesValidator(){
        return factory.createBindingTemplatesValidator();
    }

    /**creates a bindingTemplates validator for the given bindingTemplates
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public BindingTemplatesValidator createBindingTemplatesValidator(BindingTemplates bindingTemplates, boolean throwOnFirst){
        return factory.createBindingTemplatesValidator(bindingTemplates, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public BindingTemplateValidator createBindingTemplateValidator(){
        return factory.createBindingTemplateValidator();
    }

    /**creates a bindingTemplate validator for the given bindingTemplate
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public BindingTemplateValidator createBindingTemplateValidator(BindingTemplate bindingTemplate, boolean throwOnFirst){
        return factory.createBindingTemplateValidator(bindingTemplate, throwOnFirst);
    }


    /**Creates a validator without an object to validate*/
    public BusinessEntityValidator createBusinessEntityValidator(){
        return factory.createBusinessEntityValidator();
    }

    /**creates a businessEntity validator for the given businessEntity
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public BusinessEntityValidator createBusinessEntityValidator(BusinessEntity businessEntity, boolean throwOnFirst){
        return factory.createBusinessEntityValidator(businessEntity, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public BusinessServicesValidator createBusinessServicesValidator(){
        return factory.createBusinessServicesValidator();
    }

    /**creates a businessServices validator for the given businessServices
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public BusinessServicesValidator createBusinessServicesValidator(BusinessServices businessServices, boolean throwOnFirst){
        return factory.createBusinessServicesValidator(businessServices, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public BusinessServiceValidator createBusinessServiceValidator(){
        return factory.createBusinessServiceValidator();
    }

    /**creates a businessService validator for the given businessService
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public BusinessServiceValidator createBusinessServiceValidator(BusinessService businessService, boolean throwOnFirst){
        return factory.createBusinessServiceValidator(businessService, throwOnFirst);
    }


    /**Creates a validator without an object to validate*/
    public ContactsValidator createContactsValidator(){
        return factory.createContactsValidator();
    }

    /**creates a contacts validator for the given contacts
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public ContactsValidator createContactsValidator(Contacts contacts, boolean throwOnFirst){
        return factory.createContactsValidator(contacts, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public ContactValidator createContactValidator(){
        return factory.createContactValidator();
    }

    /**creates a contact validator for the given contact
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public ContactValidator createContactValidator(Contact contact, boolean throwOnFirst){
        return factory.createContactValidator(contact, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public DiscoveryURLValidator createDiscoveryURLValidator(){
        return factory.createDiscoveryURLValidator();
    }

    /**creates a discoveryURL validator for the given discoveryURL
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public DiscoveryURLValidator createDiscoveryURLValidator(DiscoveryURL discoveryURL, boolean throwOnFirst){
        return factory.createDiscoveryURLValidator(discoveryURL, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public DiscoveryURLsValidator createDiscoveryURLsValidator(){
        return factory.createDiscoveryURLsValidator();
    }


    /**creates a discoveryURLs validator for the given discoveryURLs
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public DiscoveryURLsValidator createDiscoveryURLsValidator(DiscoveryURLs discoveryURLs, boolean throwOnFirst){
        return factory.createDiscoveryURLsValidator(discoveryURLs, throwOnFirst);
    }


    /**Creates a validator without an object to validate*/
    public EMailValidator createEMailValidator(){
        return factory.createEMailValidator();
    }

    /**creates an email validator for the given email
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public EMailValidator createEMailValidator(EMail email, boolean throwOnFirst){
        return factory.createEMailValidator(email, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public InstanceDetailsValidator createInstanceDetailsValidator(){
        return factory.createInstanceDetailsValidator();
    }

    /**creates an instanceDetails validator for the given instanceDetails
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public InstanceDetailsValidator createInstanceDetailsValidator(InstanceDetails instanceDetails, boolean throwOnFirst){
        return factory.createInstanceDetailsValidator(instanceDetails, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public PhoneValidator createPhoneValidator(){
        return factory.createPhoneValidator();
    }

    /**creates a phone validator for the given phone
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public PhoneValidator createPhoneValidator(Phone phone, boolean throwOnFirst){
        return factory.createPhoneValidator(phone, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public TModelInstanceInfoValidator createTModelInstanceInfoValidator(){
        return factory.createTModelInstanceInfoValidator();
    }

    /**creates a tModelInstanceInfo validator for the given tModelInstanceInfo
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public TModelInstanceInfoValidator createTModelInstanceInfoValidator(TModelInstanceInfo tModelInstanceInfo, boolean throwOnFirst){
        return factory.createTModelInstanceInfoValidator(tModelInstanceInfo, throwOnFirst);
    }

    /**Creates a validator without an object to validate*/
    public TModelValidator createTModelValidator(){
        return factory.createTModelValidator();
    }

    /**creates a tModel validator for the given tModel
     *@param throwOnFirst indicates if the validator must throw a ValidationException at the first error it encounters
     *  or report all errors together
     */
    public TModelValidator createTModelValidator(TModel tModel, boolean throwOnFirst){
        return factory.createTModelValidator(tModel, throwOnFirst);
    }
    
}
