/*
 * Serves as the base for tModels whose content is fixed. The constructor only hands the key and
 * name to TModel, and every mutator declared here throws a RuntimeException with the same message.
 * Subclasses therefore fill descriptions, overviewDoc and categoryBag by assigning the inherited
 * fields inside their own constructors.
 */
package rennonia.uddi.util.tmodels;

import rennonia.uddi.TModel;
import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.Operator;
import rennonia.uddi.base.OverviewDoc;
import rennonia.uddi.base.TModelKey;

public class StandardizedTModel extends TModel {

	/**
	 * Sets only the key and name. Each subclass must populate the remaining fields before its
	 * constructor returns, since no setter here can do it later.
	 */
	public StandardizedTModel(TModelKey tModelKey, Name name) {
		super(tModelKey, name);
	}

	/**
	 * Always throws, whatever the argument, null included. Every method below behaves the same
	 * way.
	 */
	public void setAuthorizedName(AuthorizedName authorizedName) {
		throw new RuntimeException("Editing an UDDI-specified TModel is not allowed.");
	}

	public void setOperator(Operator operator) {
		throw new RuntimeException("Editing an UDDI-specified TModel is not allowed.");
	}

	public void addDescription(Description description) {
		throw new RuntimeException("Editing an UDDI-specified TModel is not allowed.");
	}

	public void removeDescription(Description description) {
		throw new RuntimeException("Editing an UDDI-specified TModel is not allowed.");
	}

	public void setOverviewDoc(OverviewDoc overviewDoc) {
		throw new RuntimeException("Editing an UDDI-specified TModel is not allowed.");
	}

	public void setIdentifierBag(IdentifierBag identifierBag) {
		throw new RuntimeException("Editing an UDDI-specified TModel is not allowed.");
	}

	public void setCategoryBag(CategoryBag categoryBag) {
		throw new RuntimeException("Editing an UDDI-specified TModel is not allowed.");
	}

}
