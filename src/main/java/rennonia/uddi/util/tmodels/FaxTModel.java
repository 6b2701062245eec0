/*
 * Builds a fixed tModel describing a service invoked by fax. It passes its key and name to the
 * superclass, then sets the inherited description, overview document and a single-entry category
 * bag.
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

public class FaxTModel extends StandardizedTModel {
	public FaxTModel(){
		// Create FaxTModel
		super(new TModelKey("uuid:1A2B00BE-6E2C-42F5-875B-56F32686E0E7"), new Name("uddi-org:fax"));
		
		// Add description
		Description description = new Description("Fax based Web service");
		descriptions.add(description);	
				
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This tModel is used to describe that is invoked through fax transmissions."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		// Each tModel shown here uses this same tModel key for its category reference. Only the
		// value varies, and here it is protocol.
		KeyedReference ref1 = new KeyedReference("types", "protocol");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		references.add(ref1);
		
		categoryBag = new CategoryBag(references);
	}
}
