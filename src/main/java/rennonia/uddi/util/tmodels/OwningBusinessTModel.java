/*
 * Builds a fixed identifier tModel that points to the businessEntity owning the tagged data. The
 * key and name go to the superclass. The inherited description, overview document and category bag
 * are then set in turn.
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

public class OwningBusinessTModel extends StandardizedTModel {
	public OwningBusinessTModel(){
		// Create OwningBusinessTModel
		super(new TModelKey("uuid:4064C064-6D14-4F35-8953-9652106476A9"), new Name("uddi-org:owningBusiness"));
		
		// Add description
		Description description = new Description("A pointer to a businessEntity that owns the categorized data.");
		descriptions.add(description);	
				
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This tModel identifies the businessEntity that published or owns the tagged information."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		// Categorized as identifier, because its values are references to a businessEntity rather
		// than taxonomy codes.
		KeyedReference ref1 = new KeyedReference("types", "identifier");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		references.add(ref1);
		
		// The category bag is assigned last, once the reference list is complete.
		categoryBag = new CategoryBag(references);
	}
}
