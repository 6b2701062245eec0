/*
 * Builds the fixed tModel "uddi-org:taxonomy" in its constructor. It has the same layout as
 * PublicationTModel, including three "types" category references, and differs only in its key,
 * name and description texts.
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

public class TaxonomyTModel extends StandardizedTModel {

	public TaxonomyTModel() {
		super(new TModelKey("uuid:3FB66FB7-5FC3-462F-A351-C140D9BD8304"),
				new Name("uddi-org:taxonomy"));
		// The description is written into the inherited collection directly, because
		// addDescription on a StandardizedTModel always throws.
		Description description = new Description("UDDI Taxonomy API");
		super.descriptions.add(description);
		super.overviewDoc = new OverviewDoc();
		super.overviewDoc.addDescription(new Description(
				"This tModel defines the taxonomy maintenance API calls for interacting with the UDDI registry."));
		super.overviewDoc.setOverviewURL(new OverviewURL(
				"http://www.uddi.org/specification.html"));
		// The references mark this model as specification, xmlSpec and soapSpec. All three are
		// keyed to the TypesTModel key and collected before the CategoryBag is built.
		KeyedReference ref1 = new KeyedReference("types", "specification");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReference ref2 = new KeyedReference("types", "xmlSpec");
		ref2.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReference ref3 = new KeyedReference("types", "soapSpec");
		ref3.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReferences keyedReferences = new KeyedReferences();
		keyedReferences.add(ref1);
		keyedReferences.add(ref2);
		keyedReferences.add(ref3);
		super.categoryBag = new CategoryBag(keyedReferences);
	}

}
