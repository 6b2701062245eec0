/*
 * Builds a fixed categorization tModel for the ISO 3166 geographic taxonomy, in the same sequence
 * as its siblings. The superclass takes the key and name, then the description, overview document
 * and single-reference category bag are set.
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

public class Iso3166TModel extends StandardizedTModel {
	public Iso3166TModel(){
		// Create Iso3166TModel
		super(new TModelKey("uuid:4E49A8D6-D5A2-4FC2-93A0-0411D8D19E88"), new Name("uddi-org:iso-ch:3166:1999"));
		
		// Add description
		Description description = new Description("UDDI Geographic Taxonomy");
		descriptions.add(description);	
				
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This tModel defines the ISO 3166 geographic classification taxonomy namespace."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		// The categorization value marks it as a taxonomy, the same value used by the NAICS,
		// general keywords and misc taxonomy tModels.
		KeyedReference ref1 = new KeyedReference("types", "categorization");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		references.add(ref1);
		
		categoryBag = new CategoryBag(references);
	}
}
