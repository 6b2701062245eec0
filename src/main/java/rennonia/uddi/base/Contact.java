/*
 * Represents contact information built around one or more person names, with descriptions, phones,
 * e-mail addresses, postal addresses and an optional use type. Both constructors create the
 * description, address, e-mail and phone collections, so those are never null. The person-name
 * list comes from the argument and can be null. The add and remove methods ignore null arguments
 * and otherwise pass straight through to the matching collection. toString shows the first person
 * name, and equals starts from the person names and phone counts before searching for a shared
 * phone, e-mail or address.
 */
package rennonia.uddi.base;

import rennonia.uddi.collections.Addresses;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.EMails;
import rennonia.uddi.collections.PersonNames;
import rennonia.uddi.collections.Phones;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * This is a structure for capturing contact information for an organization.
 * Such information is typically used as white page information in UDDI
 * registries. With UDDI, where the person or group of people is authorized for
 * a particular function is something that is part of the registry metadata,
 * not the model. In order to provide for a functional description for a contact,
 * this structure provides for a single but repeatable description element that
 * can be used multiple times and can employ the xml:lang scoping convention
 * described in the core schema specification.
 * A person name is required for this element since without this information, the
 * overall value of a contact is severely reduced.
 */
public class Contact implements Serializable, UDDIElement {
	/**
	 *  Attribute storing the use type.
	 */
	protected UseType useType = null;
	/**
	 *  List storing all descriptions.
	 */
	protected Descriptions descriptions = null;
	/**
	 *  Attribute storing the person names.
	 */
	protected PersonNames personNames = null;
	/**
	 *  List storing the phone numbers.
	 */
	protected Phones phones = null;
	/**
	 *  List storing the email addresses.
	 */
	protected EMails emails = null;
	/**
	 *  List storing the addresses.
	 */
	protected Addresses addresses = null;
	/**
	 *  Creates an instance of a contact element. 
	 *  @param personName  The <code>PersonName</code> of a contact
	 *  is required since without this information, the
	 *  overall value of a contact is severely reduced.
	 */
    public Contact(String personName) {
        super();
        // These four collections are created up front so their add, remove and get methods always
        // have a collection to work on.
        descriptions = new Descriptions();
        addresses    = new Addresses();
        emails       = new EMails();
        phones       = new Phones();
        // A null name leaves personNames null; toString then returns "", and addPersonName
        // creates the list on first use.
        if(personName != null) {
            personNames = new PersonNames();
            // The single string is wrapped in a PersonName, so the list starts with exactly one
            // entry.
            personNames.add(new PersonName(personName));
        }
    }
    /**
     *  Creates an instance of a contact element. 
     *  @param personNames  The <code>PersonName</code> of a contact.
     */
    public Contact(PersonNames personNames) {
        super();
        descriptions = new Descriptions();
        addresses    = new Addresses();
        emails       = new EMails();
        phones       = new Phones();
        // The caller's list is stored as given rather than copied; if it is null, personNames is
        // null too.
        this.personNames = personNames;
    }
    /**
     *  Adds an <code>Description</code> to the collection of descriptions.
     *  @param description The <code>Description</code> to add.
     */
    public void addDescription(Description description) {
        // Null descriptions are skipped, so this path never adds null.
        if(description == null)
            return;
        // Descriptions.add decides how duplicates are handled.
        this.descriptions.add(description);
    }
    /**
     *  Removes an <code>Description</code> from the collection of descriptions.
     *  @param description The <code>Description</code> to remove.
     */
    public void removeDescription(Description description) {
        if(description == null)
            return;
        // Descriptions.remove decides which entry, if any, matches.
        this.descriptions.remove(description);
    }
    /**
     *  Returns all descriptions assigned to this contact. 
     *  @return The collection of descriptions.
     *  <p>Multiple descriptions for a single entity can be represented.
     *  Descriptions will be shown in the order received.
     */
    public Descriptions getDescriptions() {
        return(descriptions);
    }
    /**
     *  Adds a <code>PersonName</code> to the collection of personNames.
     *  @param personName The <code>PersonName</code> to add.
     */
    public void addPersonName(PersonName personName) {
        // Null is ignored; otherwise the name goes into the list, which is created here if a
        // constructor left it null.
        if(personName == null)
            return;
        if(this.personNames == null)
            this.personNames = new PersonNames();
        this.personNames.add(personName); 
    }
    /**
     *  Removes a <code>PersonName</code> from the collection of personNames.
     *  @param personName The <code>PersonName</code> to remove.
     */
    public void removePersonName(PersonName personName) {
        if(personName == null || this.personNames == null)
            return;
        // PersonNames.remove decides what counts as a match.
        this.personNames.remove(personName);
    }
    /**
     *  Returns all personNames of this contact.
     *  @return The collection of personNames.
     */
    public PersonNames getPersonNames() {
        return(personNames);
    }
    /**
     *  Adds a <code>Phone</code> to the collection of phones.
     *  @param phone The <code>Phone</code> to add.
     */
    public void addPhone(Phone phone) {
        if(phone == null)
            return;
        // Phones are appended through Phones.add; a null phone never reaches it.
        this.phones.add(phone);
    }
    /**
     *  Removes a <code>Phone</code> from the collection of phones.
     *  @param phone The <code>Phone</code> to remove.
     */
    public void removePhone(Phone phone) {
        if(phone == null)
            return;
        // A null phone is ignored; Phones.remove decides what counts as a match.
        this.phones.remove(phone);
    }
    /**
     *  Returns all phones of this contact.
     *  @return The collection of phones.
     *  <p>Multiple numbers for a single entity can be represented.
     *  They will be displayed in the same order they were added.
     */
    public Phones getPhones() {
        return(phones);
    }
    /**
     *  Adds a <code>Email</code> to the collection of emails.
     *  @param email The <code>Email</code> to add.
     */
    public void addEMail(EMail email) {
        if(email == null)
            return;
        // Null addresses are filtered out before EMails.add is called.
        this.emails.add(email);
    }
    /**
     *  Removes a <code>Email</code> from the collection of emails.
     *  @param email The <code>Email</code> to remove.
     */
    public void removeEMail(EMail email) {
        if(email == null)
            return;
        // A null argument is ignored.
        this.emails.remove(email);
    }
    /**
     *  Returns all emails of this contact.
     *  @return The collection of emails.
     *  <p>Multiple email addresses for a single entity can be represented.
     *  They will be displayed in the same order they were added.
     */
    public EMails getEMails() {
        return(emails);
    }
    /**
     *  Adds an <code>Address</code> to the collection of addresses.
     *  @param address The <code>Address</code> to add.
     */
    public void addAddress(Address address) {
        if(address == null)
            return;
        // Null is skipped; Addresses.add decides how duplicates are handled.
        this.addresses.add(address);
    }
    /**
     *  Removes an <code>Address</code> from the collection of addresses.
     *  @param address The <code>Address</code> to remove.
     */
    public void removeAddress(Address address) {
        if(address == null)
            return;
        // Addresses.remove decides which stored address matches.
        this.addresses.remove(address);
    }
    /**
     *  Returns every address of this contact.
     *  @return The list of addresses.
     *  <p>Multiple addresses for a single entity can be represented.
     *  They will be displayed in the same order they were added.
     */
    public Addresses getAddresses() {
        return(addresses);
    }
    /**
     *  Returns the use type of this contact.
     *  @return The use type of this contact.
     */
    public UseType getUseType() {
        return(useType);
    }
    /**
     *  Sets the use type of this contact.
     *  @param useType The use type of this contact.
     */
    public void setUseType(UseType useType) {
        // Null is accepted; equals does not look at the use type.
        this.useType = useType;
    }
    /**
     *  Visitor pattern. The given visitor takes apart this contact instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        // The result is whatever visitContact returns.
        return(visitor.visitContact(this)); 
    }
    /**
     *  Returns the contact representation.
     *  @return The contact representation.
     */    
    public String toString() {
        // A contact built from a null name string has no list, and shows as "".
        if(personNames == null)
            return("");
        // Only the first element of the array is shown: a contact built as new Contact("Sales
        // Desk") prints "Sales Desk", even after more names are added.
        PersonName[] names = personNames.toArray();
        // An empty list, for example one passed in without entries, also gives "".
        if(names.length == 0)
            return("");
        return(names[0].toString());
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        if(obj == this)
            return(true);        
        if(obj == null || !(obj instanceof Contact))
            return(false);
        Contact contact = (Contact)obj;
        // The person names are compared first through PersonNames.equals; descriptions and the use
        // type are never compared.
        if(personNames == null ? contact.personNames != null : !personNames.equals(contact.personNames))
            return(false);
        Phones phones = contact.getPhones();
        Phone[] phoneArray = phones.toArray();
        Phone[] phoneArray2 = this.phones.toArray();
        // The phone counts must agree before any phone is compared.
        if(phoneArray.length != phoneArray2.length)
            return(false);
        boolean found = false;
        // Both loops stop at the first pair of equal phones.
        for(int i = 0; i < phoneArray.length && !found; i++) {
            Phone phone = phoneArray[i];
            for(int j = 0; j < phoneArray2.length && !found; j++) {
                if(phone.equals(phoneArray2[j]))
                    found = true;
            }
        }
        // As soon as any phone of the other contact equals one of this contact's, the result is
        // true, and e-mails and addresses are not examined.
        if(found)
            return(true);
        EMails emails = contact.getEMails();
        EMail[] emailArray = emails.toArray();
        EMail[] emailArray2 = this.emails.toArray();
        // E-mails are searched only when no phone matched, and their counts are not checked first.
        for(int i = 0; i < emailArray.length && !found; i++) {
            EMail email = emailArray[i];
            for(int j = 0; j < emailArray2.length && !found; j++) {
                if(email.equals(emailArray2[j]))
                    found = true;
            }
        }
        // An equal e-mail pair settles the result as true without looking at addresses.
        if(found)
            return(true);
        Addresses addresses = contact.getAddresses();
        Address[] addressArray = addresses.toArray();
        Address[] addressArray2 = this.addresses.toArray();
        // Addresses are compared last with Address.equals, which looks only at lines and use type.
        for(int i = 0; i < addressArray.length && !found; i++) {
            Address address = addressArray[i];
            for(int j = 0; j < addressArray2.length && !found; j++) {
                if(address.equals(addressArray2[j]))
                    found = true;
            }
        }
        if(found)
            return(true);
        // Reached when the names and phone count agree but no phone, e-mail or address pair was
        // found equal.
        return(false);
    }
}
