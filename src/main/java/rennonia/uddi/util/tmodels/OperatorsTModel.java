/*
 * Builds a fixed identifier tModel whose checked value set names registry operators. The
 * superclass records the key and name. The body then sets the inherited description, overview
 * document and a single-entry category bag.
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

public class OperatorsTModel extends StandardizedTModel {
	public OperatorsTModel(){
		// Create OperatorsTModel
		super(new TModelKey("uuid:327A56F0-3299-4461-BC23-5CD513E95C55"), new Name("uddi-org:operators"));
		
		// Add description
		Description description = new Description("Identifier system for identifying operators of a registry");
		// Each instance adds its own Description to the inherited list.
		descriptions.add(description);	
				
		overviewDoc = new OverviewDoc();
		overviewDoc.addDescription(new Description("This checked value set is used to identify UDDI operators."));
		overviewDoc.setOverviewURL(new OverviewURL("http://www.uddi.org/specification.html"));
		
		// Categorized as identifier rather than categorization, since its values identify
		// operators instead of classifying entries.
		KeyedReference ref1 = new KeyedReference("types", "identifier");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		
		KeyedReferences references = new KeyedReferences();
		references.add(ref1);
		
		categoryBag = new CategoryBag(references);
	}
}
