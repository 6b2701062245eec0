/*
 * Builds the fixed tModel "uddi-org:relationships" entirely in its constructor, with one
 * description, an overview document and a single category reference.
 */
package rennonia.uddi.util.tmodels;

import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.OverviewDoc;
import rennonia.uddi.base.OverviewURL;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.collections.KeyedReferences;

public class RelationshipsTModel extends StandardizedTModel {

	public RelationshipsTModel() {
		super(new TModelKey("uuid:807A2C6A-EE22-470D-ADC7-E0424A337C03"),
				new Name("uddi-org:relationships"));
		Description description = new Description("UDDI businessEntity relationship descriptions");
		super.descriptions.add(description);
		// A new OverviewDoc is assigned to the inherited field and then filled through
		// OverviewDoc's own methods. Calling setOverviewDoc on this object would throw instead.
		super.overviewDoc = new OverviewDoc();
		super.overviewDoc.addDescription(new Description(
				"This tModel is used to describe business relationships."));
		super.overviewDoc.setOverviewURL(new OverviewURL(
				"http://www.uddi.org/specification.html"));
		// This is the only category reference: "types" with the value "relationship". Its key is
		// the one TypesTModel carries as its own, and each reference gets its own TModelKey
		// instance.
		KeyedReference ref1 = new KeyedReference("types", "relationship");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReferences keyedReferences = new KeyedReferences();
		keyedReferences.add(ref1);
		super.categoryBag = new CategoryBag(keyedReferences);
	}

}
