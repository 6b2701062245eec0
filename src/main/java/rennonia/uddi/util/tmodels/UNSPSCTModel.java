/*
 * Builds the fixed tModel "unspsc-org:unspsc" as a categorization taxonomy. Its overview text says
 * it replaces the tModel that UNSPSC31TModel builds.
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

public class UNSPSCTModel extends StandardizedTModel {

	public UNSPSCTModel() {
		super(new TModelKey("uuid:CD153257-086A-4237-B336-6BDCBDCC6634"),
				new Name("unspsc-org:unspsc"));
		// The description goes straight into the inherited collection, because the addDescription
		// override always throws.
		Description description = new Description("Product and Services Taxonomy: UNSPSC (Version 7)");
		super.descriptions.add(description);
		super.overviewDoc = new OverviewDoc();
		super.overviewDoc
				.addDescription(new Description(
						"This tModel defines the UNSPSC product and services taxonomy for Version 7 and beyond. It replaces the deprecated taxonomy unspsc-org:unspsc:3-1."));
		super.overviewDoc.setOverviewURL(new OverviewURL(
				"http://www.uddi.org/specification.html"));
		// Like UNSPSC31TModel, this model carries a single "categorization" reference keyed to
		// TypesTModel's key, placed into a new CategoryBag assigned directly to the field.
		KeyedReference ref1 = new KeyedReference("types", "categorization");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReferences keyedReferences = new KeyedReferences();
		keyedReferences.add(ref1);
		super.categoryBag = new CategoryBag(keyedReferences);
	}

}
