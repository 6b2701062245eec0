/*
 * Builds a fixed categorization tModel for an unidentified taxonomy. The superclass takes the key
 * and name, and the body sets the inherited description, overview document and category bag.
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

public class MiscTaxonomyTModel extends StandardizedTModel {
	/**
	 * Uses the same key string, description and overview text as GeneralKeywordsTModel, so the two
	 * instances differ only in Name.
	 */
	public MiscTaxonomyTModel(){
		// Create MiscTaxonomyTModel
		super(new TModelKey("uuid:A035A07C-F362-44DD-8F95-E2B134BF43B4"), new Name("uddi-org:misc-taxonomy"));
		
		// Add description
		Description description = new Description("Other Taxonomy");
		descriptions.add(description);	
				
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This tModel defines an unidentified taxonomy."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		// There is one categorization reference, so the bag holds a single entry.
		KeyedReference ref1 = new KeyedReference("types", "categorization");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		references.add(ref1);
		
		categoryBag = new CategoryBag(references);
	}
}
