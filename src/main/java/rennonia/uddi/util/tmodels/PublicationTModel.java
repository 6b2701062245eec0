/*
 * Builds a fixed UDDI tModel for the publication API, setting its key, name, description, overview
 * document and three category references once in the constructor. The constructor writes the
 * inherited TModel fields directly because the mutators in StandardizedTModel always throw, so
 * instances cannot be changed through them afterwards.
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

public class PublicationTModel extends StandardizedTModel {

	public PublicationTModel() {
		super(new TModelKey("uuid:64C756D1-3374-4E00-AE83-EE12E38FAE63"),
				new Name("uddi-org:publication"));
		// The description is added straight to the inherited descriptions collection because
		// calling addDescription on this object always throws. This relies on the TModel
		// constructor having already created that collection; if it is null, this line throws a
		// NullPointerException.
		Description description = new Description("UDDI Publication API - Core Specification");
		super.descriptions.add(description);
		super.overviewDoc = new OverviewDoc();
		super.overviewDoc.addDescription(new Description(
				"This tModel defines the publication API calls for interacting with the UDDI registry."));
		super.overviewDoc.setOverviewURL(new OverviewURL(
				"http://www.uddi.org/specification.html"));
		// Three "types" references tag this model as specification, xmlSpec and soapSpec. Each one
		// points at the same key string that TypesTModel uses as its own key.
		KeyedReference ref1 = new KeyedReference("types", "specification");
		ref1.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReference ref2 = new KeyedReference("types", "xmlSpec");
		ref2.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReference ref3 = new KeyedReference("types", "soapSpec");
		ref3.setTModelKey(new TModelKey("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4"));
		KeyedReferences keyedReferences = new KeyedReferences();
		keyedReferences.add(ref1);
		keyedReferences.add(ref2);
		keyedReferences.add(ref3);
		super.categoryBag = new CategoryBag(keyedReferences);
	}

}
