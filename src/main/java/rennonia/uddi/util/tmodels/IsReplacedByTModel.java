/*
 * Builds a fixed identifier tModel whose values point, by UDDI key, to the tModel or
 * businessEntity that replaces the one using it. The superclass receives the key and name. The
 * body then sets the inherited description, overview document and category bag.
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

public class IsReplacedByTModel extends StandardizedTModel {
	public IsReplacedByTModel(){
		// Create IsReplacedByTModel
		super(new TModelKey("uuid:E59AE320-77A5-11D5-B898-0004AC49CC1E"), new Name("uddi-org:isReplacedBy"));
		
		// Add description
		Description description = new Description("An identifier system used to point (using UDDI keys) " +
                                                 "to the tModel (or businessEntity) that is the logical " +
                                                 "replacement for the one in which isReplacedBy is " +
                                                 "used.");
		// The long description is joined from string literals at compile time into a single
		// Description.
		descriptions.add(description);	
				
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This tModel defines an unidentified taxonomy."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		// Categorized as identifier, like the operators and owningBusiness tModels.
		KeyedReference ref1 = new KeyedReference("types", "identifier");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		references.add(ref1);
		
		categoryBag = new CategoryBag(references);
	}
}
