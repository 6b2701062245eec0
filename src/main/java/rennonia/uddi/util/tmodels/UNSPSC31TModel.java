/*
 * Builds the fixed tModel "unspsc-org:unspsc:3-1" as a categorization taxonomy. Its overview text
 * marks it as deprecated and points readers to the tModel that UNSPSCTModel builds.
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

public class UNSPSC31TModel extends StandardizedTModel {

	public UNSPSC31TModel() {
		super(new TModelKey("uuid:DB77450D-9FA8-45D4-A7BC-04411D14E384"),
				new Name("unspsc-org:unspsc:3-1"));
		// The description is written into the inherited collection directly, because
		// addDescription on a StandardizedTModel always throws.
		Description description = new Description("Product Taxonomy: UNSPSC (Version 3.1)");
		super.descriptions.add(description);
		super.overviewDoc = new OverviewDoc();
		super.overviewDoc
				.addDescription(new Description(
						"This tModel defines the UNSPSC product taxonomy. This taxonomy is deprecated. Users are advised to use the unspsc-org:unspsc taxonomy instead."));
		super.overviewDoc.setOverviewURL(new OverviewURL(
				"http://www.uddi.org/specification.html"));
		// This model is categorized as "categorization" under the TypesTModel key, the same as
		// UNSPSCTModel, so the two are told apart only by their key and name.
		KeyedReference ref1 = new KeyedReference("types", "categorization");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReferences keyedReferences = new KeyedReferences();
		keyedReferences.add(ref1);
		super.categoryBag = new CategoryBag(keyedReferences);
	}

}
