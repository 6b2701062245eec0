/*
 * Builds a fixed, preset tModel for the identifier system given in its Name. The superclass
 * constructor receives the key and name. The body then fills the inherited description list,
 * overview document and category bag.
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

public class DUNSTModel extends StandardizedTModel {
	public DUNSTModel(){
		// Create DUNSTModel
		super(new TModelKey("uuid:8609C81E-EE1F-4D5A-B202-3EB13AD01823"), new Name("dnb-com:D-U-N-S"));
		
		// Add description
		Description description = new Description("Dun & Bradstreet D-U-N-S\u00AE Number");
		// Relies on the superclass constructor having created the descriptions collection. Java
		// allows these fields to be touched only after super returns.
		descriptions.add(description);	
				
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This tModel is used for the Dun & Bradstreet D-U-N-S\u00AE Number identifier."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		KeyedReference ref1 = new KeyedReference("types", "identifier");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		references.add(ref1);
		
		categoryBag = new CategoryBag(references);
	}
}
