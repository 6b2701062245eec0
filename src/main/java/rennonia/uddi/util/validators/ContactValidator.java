/*
 * Validates a Contact part by part through one hook per part, in this order: use type,
 * descriptions, person names, phones, e-mails, addresses. With throwOnFirst set, the first failure
 * aborts the run, so this order decides which error is reported. Otherwise all failures are
 * gathered and thrown as one ContactException. The only check made directly here is that person
 * names are present; each hook does nothing unless a subclass overrides it.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Address;
import rennonia.uddi.base.Contact;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.EMail;
import rennonia.uddi.base.Phone;
import rennonia.uddi.base.UseType;
import rennonia.uddi.collections.Addresses;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.EMails;
import rennonia.uddi.collections.PersonNames;
import rennonia.uddi.collections.Phones;

import java.util.Vector;

public class ContactValidator {
	
	protected Contact contact = null;
	protected boolean throwOnFirst = false;
	
	protected ContactValidator() { }
	
	protected ContactValidator(Contact contact, boolean throwOnFirst) {
		this.contact = contact;
		this.throwOnFirst = throwOnFirst;
	}

	public void validate() throws ContactException {
		Vector exceptions = new Vector();

		// The use type reaches its hook even when null, because no null check is made here.
		UseType useType = contact.getUseType();
		try {
			validateUseType(useType);
		} catch (ContactException e) {
			if (throwOnFirst) throw e;
			exceptions.addElement(e);
		}

		// Null collections of descriptions, phones, e-mails or addresses are skipped, so those
		// parts are optional.
		Descriptions descriptions = contact.getDescriptions();
		if (descriptions != null) {
			Description[] description = descriptions.toArray();
			for (int i=0; i<description.length; i++) {
				try {
					validateDescription(description[i]);
				} catch (ContactException e) {
					if (throwOnFirst) throw e;
					exceptions.addElement(e);
				}
			}
		}
		
		PersonNames personNames = contact.getPersonNames();
		// Person names are required. A null or empty list yields a PERSONNAME error with the list
		// itself as the faulty value, and validatePersonNames is then not called.
		if (personNames == null || personNames.size() == 0) {
			ContactException e = new ContactException(contact, ContactException.PERSONNAME, "personName not specified.", personNames, null);
			if (throwOnFirst) throw e;
			exceptions.addElement(e);
		} else {
			try {
				validatePersonNames(personNames);
			} catch (ContactException e) {
				if (throwOnFirst) throw e;
				exceptions.addElement(e);
			}
		}

		Phones phones = contact.getPhones();
		if (phones != null) {
			Phone[] phone = phones.toArray();
			for (int i=0; i<phone.length; i++) {
				try {
					validatePhone(phone[i]);
				} catch (ContactException e) {
					if (throwOnFirst) throw e;
					exceptions.addElement(e);
				}
			}
		}
		
		EMails emails = contact.getEMails();
		if (emails != null) {
			EMail[] email = emails.toArray();
			for (int i=0; i<email.length; i++) {
				try {
					validateEMail(email[i]);
				} catch (ContactException e) {
					if (throwOnFirst) throw e;
					exceptions.addElement(e);
				}
			}
		}

		Addresses addresses = contact.getAddresses();
		if (addresses != null) {
			Address[] address = addresses.toArray();
			for (int i=0; i<address.length; i++) {
				try {
					validateAddress(address[i]);
				} catch (ContactException e) {
					if (throwOnFirst) throw e;
					exceptions.addElement(e);
				}
			}
		}
		

		// Example: with throwOnFirst false, a contact with no person names and one phone rejected
		// by its hook ends here with a wrapper of two errors.
		if (exceptions.size()>0) {
			ContactException[] exc = new ContactException[exceptions.size()];
			exceptions.toArray(exc);
			throw new ContactException(exc);
		}
		
	}

	public void validateUseType(UseType useType) throws ContactException {
	}
	
	public void validateDescription(Description description) throws ContactException {
	}
	
	public void validatePersonNames(PersonNames personNames) throws ContactException {
	}
	
	public void validatePhone(Phone phone) throws ContactException {
	}
	
	public void validateEMail(EMail email) throws ContactException {
	}
	
	public void validateAddress(Address address) throws ContactException {
	}
	
}
