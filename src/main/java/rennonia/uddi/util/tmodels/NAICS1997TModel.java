/*
 * Builds a fixed categorization tModel for the 1997 release of the NAICS industry taxonomy. It
 * passes the key and name to the superclass before filling the inherited description, overview
 * document and category bag.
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

public class NAICS1997TModel extends StandardizedTModel {
	public NAICS1997TModel(){
		// Create NAICS1997TModel
		super(new TModelKey("uuid:C0B9FE13-179F-413D-8A5B-5004DB8E5BB2"), new Name("ntis-gov:naics:1997"));
		
		// Add description
		Description description = new Description("Business Taxonomy: NAICS (1997 Release)");
		descriptions.add(description);	
				
		// Each construction creates a new OverviewDoc, so no two instances hold the same overview
		// object.
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This tModel defines the NAICS industry taxonomy."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		// Categorized the same way as the ISO 3166 taxonomy tModel.
		KeyedReference ref1 = new KeyedReference("types", "categorization");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		references.add(ref1);
		
		categoryBag = new CategoryBag(references);
	}
}
