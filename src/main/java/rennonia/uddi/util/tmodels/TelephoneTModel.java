/*
 * Builds the fixed tModel "uddi-org:telephone" in its constructor, writing its description,
 * overview document and single category reference into the inherited fields.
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

public class TelephoneTModel extends StandardizedTModel {

	public TelephoneTModel() {
		super(new TModelKey("uuid:38E12427-5536-4260-A6F9-B5B530E63A07"),
				new Name("uddi-org:telephone"));
		// The description is added directly to the inherited collection, because the
		// addDescription override always throws.
		Description description = new Description("Telephone based Web service");
		super.descriptions.add(description);
		super.overviewDoc = new OverviewDoc();
		super.overviewDoc
				.addDescription(new Description(
						"This tModel is used to describe that is invoked through a telephone call and interaction by voice and/or touch-tone."));
		super.overviewDoc.setOverviewURL(new OverviewURL(
				"http://www.uddi.org/specification.html"));
		// This model is tagged "specification", whereas SmtpTModel, whose structure is otherwise
		// the same, uses "transport". Its key is the TypesTModel key.
		KeyedReference ref1 = new KeyedReference("types", "specification");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReferences keyedReferences = new KeyedReferences();
		keyedReferences.add(ref1);
		super.categoryBag = new CategoryBag(keyedReferences);
	}

}
