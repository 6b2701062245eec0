/*
 * Builds a fixed tModel for a web home page reference, which its overview text calls a
 * bindingTemplate fingerprint. The superclass takes the key and name, then the body sets the
 * inherited descriptions, overview document and category bag.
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

public class HomepageTModel extends StandardizedTModel {
	public HomepageTModel(){
		// Create HomepageTModel
		super(new TModelKey("uuid:4CEC1CEF-1F68-4B23-8CB7-8BAA763AEB89"), new Name("uddi-org:homepage"));
		
		// Add description
		Description description = new Description("HTTP Web Home Page URL");
		descriptions.add(description);	
				
		// A fresh OverviewDoc replaces whatever the superclass may have set.
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This tModel is used as the bindingTemplate fingerprint for a web home page reference."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		// Categorized as specification rather than transport, unlike the http and ftp tModels.
		KeyedReference ref1 = new KeyedReference("types", "specification");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		references.add(ref1);
		
		categoryBag = new CategoryBag(references);
	}
}
