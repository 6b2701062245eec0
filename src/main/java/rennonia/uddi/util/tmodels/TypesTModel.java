/*
 * Builds the fixed tModel "uddi-org:types", whose key is the one every other tModel here uses in
 * its category references. Its own category bag points back at that same key.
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

public class TypesTModel extends StandardizedTModel {

	public TypesTModel() {
		// This key string must match the TModelKey passed in every sibling's KeyedReference, or
		// those references stop naming this model.
		super(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"), new Name("uddi-org:types"));
		Description description = new Description("UDDI Type Taxonomy");
		super.descriptions.add(description);
		super.overviewDoc = new OverviewDoc();
		super.overviewDoc.addDescription(new Description(
				"Taxonomy used to categorize Service Descriptions."));
		super.overviewDoc.setOverviewURL(new OverviewURL(
				"http://www.uddi.org/specification.html"));
		// The reference is keyed to this model's own key, so the types tModel classifies itself as
		// "categorization".
		KeyedReference ref1 = new KeyedReference("types", "categorization");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReferences keyedReferences = new KeyedReferences();
		keyedReferences.add(ref1);
		super.categoryBag = new CategoryBag(keyedReferences);
	}

}
