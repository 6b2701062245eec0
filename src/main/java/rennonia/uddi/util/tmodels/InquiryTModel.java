/*
 * Builds a fixed tModel for the inquiry API specification. After the superclass takes the key and
 * name, the body sets the inherited description and overview document. It then sets a category bag
 * holding three references rather than one.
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

public class InquiryTModel extends StandardizedTModel {
	public InquiryTModel(){
		// Create InquiryTModel
		super(new TModelKey("uuid:4CD7E4BC-648B-426D-9936-443EAAC8AE23"), new Name("uddi-org:inquiry"));
		
		// Add description
		Description description = new Description("UDDI Inquiry API - Core Specification");
		descriptions.add(description);	
				
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This tModel defines the inquiry API calls for interacting with the UDDI registry."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		// The three references share one tModel key and differ only in value: specification,
		// xmlSpec and soapSpec.
		KeyedReference ref1 = new KeyedReference("types", "specification");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		// Each KeyedReference gets its own setTModelKey call. A reference constructed without that
		// call is given no tModel key by this code.
		KeyedReference ref2 = new KeyedReference("types", "xmlSpec");
		ref2.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReference ref3 = new KeyedReference("types", "soapSpec");
		ref3.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		references.add(ref1);
		references.add(ref2);
		references.add(ref3);
		
		categoryBag = new CategoryBag(references);
	}
}
