/*
 * Builds a fixed supplier-identifier tModel in its constructor, with one description, an overview
 * document and one category reference written straight into the inherited fields.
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

public class SupplierIDTModel extends StandardizedTModel {

	public SupplierIDTModel() {
		super(new TModelKey("uuid:B1B1BAF5-2329-43E6-AE13-BA8E97195039"),
				new Name("thomasregister-com:supplierID"));
		// The description goes into the inherited collection directly, because the overridden
		// addDescription always throws.
		Description description = new Description("Thomas Registry Suppliers");
		super.descriptions.add(description);
		super.overviewDoc = new OverviewDoc();
		super.overviewDoc.addDescription(new Description(
				"This tModel is used for Thomas Register supplier identifier code."));
		super.overviewDoc.setOverviewURL(new OverviewURL(
				"http://www.uddi.org/specification.html"));
		// This model is classified under "types" as "identifier". The sibling tModels use
		// "specification", "relationship", "transport" or "categorization" for this value instead.
		KeyedReference ref1 = new KeyedReference("types", "identifier");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReferences keyedReferences = new KeyedReferences();
		keyedReferences.add(ref1);
		super.categoryBag = new CategoryBag(keyedReferences);
	}

}
