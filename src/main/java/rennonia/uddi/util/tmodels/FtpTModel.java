/*
 * Builds a fixed tModel for an ftp-based service. Construction runs the superclass with key and
 * name first, then fills the inherited descriptions, overview document and category bag in that
 * order.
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

public class FtpTModel extends StandardizedTModel{
	public FtpTModel(){
		// Create FtpTModel
		super(new TModelKey("uuid:5FCF5CD0-629A-4C50-8B16-F94E9CF2A674"), new Name("uddi-org:ftp"));
		
		// Add description
		Description description = new Description("File transfer protocol (ftp) based Web service");
		descriptions.add(description);	
				
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This tModel is used to describe that is invoked through file transfers via the ftp protocol."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		// Categorized as transport, the same value HttpTModel uses, whereas FaxTModel uses
		// protocol.
		KeyedReference ref1 = new KeyedReference("types", "transport");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		// The collection is filled before the CategoryBag is built from it, so at that point it
		// already holds the one reference.
		references.add(ref1);
		
		categoryBag = new CategoryBag(references);
	}
}
