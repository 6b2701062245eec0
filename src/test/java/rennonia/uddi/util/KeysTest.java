/*
 * Checks KeysUtil's conversions between 2.0 uuid: keys and 3.0 uddi: keys for well-known tModels,
 * and the keys and serialized names of the two diacritic find qualifiers. Also checks that
 * business entities whose keys differ only in letter case count as one in a HashSet.
 */
package rennonia.uddi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.TModel;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.Names;
import rennonia.uddi.request.base.FindQualifier;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.xml.visitors.UDDI30Visitor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

/**
 * The well-known key table of KeysUtil and the tModel keys of the find qualifiers.
 */
class KeysTest {

	@Test
	void wellKnownTModelKeysConvertBothWays() {
		// makesV2 turns a well-known 3.0 key into its fixed 2.0 key, and makesV3 turns it back.
		// The categorization:nodes pair is checked in both directions.
		assertEquals("uuid:807A2C6A-EE22-470D-ADC7-E0424A337C03", KeysUtil.makesV2(new TModelKey("uddi:uddi.org:relationships")).toString());
		assertEquals("uuid:327A56F0-3299-4461-BC23-5CD513E95C55", KeysUtil.makesV2(new TModelKey("uddi:uddi.org:categorization:nodes")).toString());
		assertEquals("uddi:uddi.org:categorization:nodes", KeysUtil.makesV3(new TModelKey("uuid:327A56F0-3299-4461-BC23-5CD513E95C55")).toString());
		// A TModel constant's key converts to its 3.0 name as well.
		assertEquals("uddi:uddi.org:categorization:general_keywords", KeysUtil.makesV3(TModel.UDDI_ORG_GENERAL_KEYWORDS.getTModelKey()).toString());
	}

	@Test
	void diacriticQualifiersKeepTheirKeys() {
		// The qualifiers' tModel keys spell "diacritics", while the 3.0 serialization below must
		// write the qualifier value as diacriticInsensitiveMatch, so the two are checked
		// separately.
		assertEquals("uddi:uddi.org:findQualifier:diacriticsInsensitiveMatch", FindQualifier.diacraticInsensitiveMatch.getTModelKey().toString());
		assertEquals("uddi:uddi.org:findQualifier:diacriticsSensitiveMatch", FindQualifier.diacraticSensitiveMatch.getTModelKey().toString());
		FindQualifiers qualifiers = new FindQualifiers();
		qualifiers.add(FindQualifier.diacraticInsensitiveMatch);
		Names names = new Names();
		names.add(new Name("b"));
		FindBusiness find = new FindBusiness("3.0", names, qualifiers, 10);
		StringWriter out = new StringWriter();
		PrintWriter writer = new PrintWriter(out);
		// The 3.0 visitor writes the request's XML into the PrintWriter.
		find.visit(new UDDI30Visitor(writer));
		// Flushing makes sure the PrintWriter's text has reached the StringWriter before it is
		// read.
		writer.flush();
		assertTrue(out.toString().contains("<findQualifier>diacriticInsensitiveMatch</findQualifier>"), out.toString());
	}

	@Test
	void entitiesWithEqualKeysHashAlike() {
		// The two entities have the same key in lower and upper case and different names. The set
		// keeps one, so entity equality and hash code must follow the key, ignore its letter case
		// and ignore the names.
		HashSet businesses = new HashSet();
		businesses.add(new BusinessEntity(new BusinessKey("0a5b5e11-1f68-4b23-8cb7-8baa763aeb89"), new Name("first")));
		businesses.add(new BusinessEntity(new BusinessKey("0A5B5E11-1F68-4B23-8CB7-8BAA763AEB89"), new Name("second")));
		assertEquals(1, businesses.size());
	}
}
