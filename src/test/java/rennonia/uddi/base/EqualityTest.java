/*
 * Checks that Phone, CategoryBag and DiscoveryURLs compare by their content, and that a Contact's
 * toString gives its person name.
 */
package rennonia.uddi.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.KeyedReferences;

import org.junit.jupiter.api.Test;

/**
 * The equality rules of the value objects that requests and answers are compared by.
 */
class EqualityTest {

	/**
	 * Both references share one tModel key, so two bags built here differ only in their values.
	 * Comparing bag("51121", "51122") with bag("51121", "51121") shows that the second value takes
	 * part in equality, not just the first value or the count.
	 */
	static CategoryBag bag(String first, String second) {
		KeyedReferences references = new KeyedReferences();
		references.add(new KeyedReference(new TModelKey("uuid:AAAAAAAA-BBBB-CCCC-DDDD-EEEEEEEEEEEE"), first));
		references.add(new KeyedReference(new TModelKey("uuid:AAAAAAAA-BBBB-CCCC-DDDD-EEEEEEEEEEEE"), second));
		return new CategoryBag(references);
	}

	static Phone fax() {
		Phone phone = new Phone("+1 555 0100");
		phone.setUseType(new UseType("fax"));
		return phone;
	}

	@Test
	void valuesCompareByTheirContent() {
		assertEquals(fax(), fax());
		assertNotEquals(bag("51121", "51122"), bag("51121", "51121"));
		assertNotEquals(new DiscoveryURLs(new DiscoveryURL("http://example.org/a")), new DiscoveryURLs(new DiscoveryURL("http://example.org/b")));
		// The cast selects the constructor that takes a String, with null as its argument.
		Contact contact = new Contact((String) null);
		contact.addPersonName(new PersonName("Jane Doe"));
		assertEquals("Jane Doe", contact.toString());
	}
}
