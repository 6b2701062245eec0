/*
 * Builds the fixed tModel "uddi-org:smtp" in its constructor, filling the inherited description,
 * overview and category fields directly rather than through the blocked setters.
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

public class SmtpTModel extends StandardizedTModel {

	public SmtpTModel() {
		super(new TModelKey("uuid:93335D49-3EFB-48A0-ACEA-EA102B60DDC6"),
				new Name("uddi-org:smtp"));
		// The description is added to the inherited collection directly, because addDescription on
		// a StandardizedTModel always throws.
		Description description = new Description("E-mail based Web service");
		super.descriptions.add(description);
		super.overviewDoc = new OverviewDoc();
		super.overviewDoc.addDescription(new Description(
				"This tModel is used to describe that is invoked through SMTP email transmissions."));
		super.overviewDoc.setOverviewURL(new OverviewURL(
				"http://www.uddi.org/specification.html"));
		// This model is classified as "transport", not "specification". The same key also appears
		// in the matching reference built by TelephoneTModel.
		KeyedReference ref1 = new KeyedReference("types", "transport");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReferences keyedReferences = new KeyedReferences();
		keyedReferences.add(ref1);
		super.categoryBag = new CategoryBag(keyedReferences);
	}

}
