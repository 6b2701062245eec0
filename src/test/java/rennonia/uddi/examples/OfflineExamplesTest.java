/*
 * Runs the example programs that need no registry and checks what they print, together with the
 * library calls they demonstrate: walking an AddressLines collection, making and recognising keys,
 * serializing a business and validating values. output swaps System.out for an in-memory UTF-8
 * stream around one program run and restores it in finally, so a failing program still leaves the
 * real stream in place. The validation test silences System.err in the same way.
 */
package rennonia.uddi.examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import rennonia.uddi.base.AddressLine;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.collections.AddressLines;
import rennonia.uddi.collections.iterators.AddressLineIterator;
import rennonia.uddi.collections.iterators.NoSuchElementException;
import rennonia.uddi.util.KeysUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** The example programs that need no registry, run as their users run them. */
class OfflineExamplesTest {

	interface Program { void run() throws Exception; }

	/**
	 * Returns everything the program printed to System.out during the run, decoded as UTF-8. An
	 * exception from the program passes through after the real stream is put back.
	 */
	static String output(Program program) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			program.run();
		} finally {
			System.setOut(old);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	void collectionWalkEndsInTheWrappedException() throws Exception {
		// The example walks past the end of its collection. The output must contain the
		// end-of-collection message, and the collection's listing must end with its single line.
		String out = output(() -> CollectionExample.main(new String[0]));
		assertTrue(out.contains("Sorry, no more element in this collection!"), out);
		assertTrue(out.trim().endsWith("content of the AddressLines collection:\nAddress line #1"), out);

		// Reaches the same end directly: after one next() on a one-element collection, a second
		// call throws the library's NoSuchElementException, whose cause is java.util's exception
		// of the same name.
		AddressLines lines = new AddressLines();
		lines.add(new AddressLine("only"));
		AddressLineIterator iterator = lines.iterator();
		iterator.next();
		NoSuchElementException e = assertThrows(NoSuchElementException.class, iterator::next);
		assertTrue(e.getCause() instanceof java.util.NoSuchElementException);
	}

	@Test
	void keysAreGeneratedAndRecognised() throws Exception {
		// Upper-case hex in groups of 8-4-4-4-12. A new BusinessKey is a bare UUID and a new
		// TModelKey carries the uuid: prefix, and KeysUtil recognises these as 1.0 and 2.0 keys
		// respectively.
		String uuid = "[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}";
		BusinessKey businessKey = new BusinessKey();
		assertTrue(businessKey.toString().matches(uuid), businessKey.toString());
		assertNotEquals(businessKey.toString(), new BusinessKey().toString());
		TModelKey tModelKey = new TModelKey();
		assertTrue(tModelKey.toString().matches("uuid:" + uuid), tModelKey.toString());
		assertTrue(KeysUtil.isV1(businessKey) && KeysUtil.isV2(tModelKey));
		assertFalse(KeysUtil.isV3(businessKey));

		// A 3.0 key's UUID is a version-3 UUID made from the MD5 of the key.
		BusinessKey v3 = new BusinessKey("uddi:tempuri.org");
		assertTrue(KeysUtil.isV3(v3) && !KeysUtil.isV2(v3));
		String v3uuid = v3.getUUID().toString();
		// A third group that starts with 3 marks a version-3 UUID, and a fourth group that starts
		// with 8, 9, a or b marks the RFC 4122 variant. The same key string must always give the
		// same UUID, and a different string a different one.
		assertTrue(v3uuid.matches("[0-9a-f]{8}-[0-9a-f]{4}-3[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}"), v3uuid);
		assertEquals(v3uuid, new BusinessKey("uddi:tempuri.org").getUUID().toString());
		assertNotEquals(v3uuid, new BusinessKey("uddi:tempuri.org:other").getUUID().toString());

		// Only the text after "Wrong BindingKey:" is searched, so nothing the example prints
		// before that block can satisfy the checks.
		String out = output(() -> UDDIKeyExample.main(new String[0]));
		String wrong = out.substring(out.indexOf("Wrong BindingKey:"));
		assertTrue(wrong.contains("isV1()     : false") && wrong.contains("isV2()     : false")
				&& wrong.contains("isV3()     : false"), wrong);
		// Putting a prefix in front of an otherwise valid 3.0 key makes it fail all three version
		// checks, which matches the example's printed block.
		BindingKey bindingKey = new BindingKey("WRONG:uddi:tempuri.org");
		assertFalse(KeysUtil.isV1(bindingKey) || KeysUtil.isV2(bindingKey) || KeysUtil.isV3(bindingKey));
	}

	@Test
	void serializerWritesABusinessWithContactAndEMail() throws Exception {
		// The example does its work in its constructor, so constructing it is the run. The last
		// thing it prints is the e-mail element on its own.
		String out = output(() -> new UDDISerializerExample());
		assertTrue(out.contains("<businessEntity><name>Sample Company</name><contacts><contact ><personName>Alex Sample"
				+ "</personName><email>alex.sample@company.example</email></contact></contacts></businessEntity>"), out);
		assertTrue(out.trim().endsWith("<email>alex.sample@company.example</email>"), out);
	}

	@Test
	void validationPassesGoodValuesAndRejectsBadOnes() throws Exception {
		// Anything written to System.err while the validation examples run goes to a discarded
		// stream. The finally block restores System.err even when an assertion fails.
		PrintStream err = System.err;
		System.setErr(new PrintStream(new ByteArrayOutputStream()));
		try {
			String out = output(() -> ValidationExample1.main(new String[0]));
			assertTrue(out.contains("[SampleTModel] is a valid TModel name."), out);
			assertTrue(out.contains("is NOT a valid TModel name."), out);

			out = output(() -> ValidationExample2.main(new String[0]));
			assertTrue(out.contains("Name value too long (should be <= 128 characters)"), out);
			assertTrue(out.contains("Description too long (should be <= 255 characters)"), out);

			out = output(() -> ValidationExample3.main(new String[0]));
			String message = "AccessPoint value xxx://theaccesspoint should start with urlType http";
			// Different first and last positions prove that the access point message was printed
			// at least twice.
			assertTrue(out.indexOf(message) != out.lastIndexOf(message), out);
			assertTrue(out.contains("BusinessEntityException"), out);
		} finally {
			System.setErr(err);
		}
	}
}
