/*
 * A response that lists the businesses related to a given business key, with a truncated flag and
 * an optional generic string and operator. It has no equals override, so instances compare by
 * identity.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.RelatedBusinessInfos;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class RelatedBusinessesList implements Serializable, UDDIElement {
	protected String generic = null;
	protected Operator operator = null;
	protected boolean truncated = false;
	protected BusinessKey businessKey = null;
	/**
	 * This starts as null, not as an empty collection, and it stays null if the constructor is
	 * given null.
	 */
	protected RelatedBusinessInfos relatedBusinessInfos = null;
	
	/**
	*Constructor for RelatedBusinessesList.
	*/
	public RelatedBusinessesList(BusinessKey businessKey, RelatedBusinessInfos relatedBusinessInfos, String generic, Operator operator, boolean truncated) {
		// Stores every argument as given, without null checks.
		this.businessKey = businessKey;
		this.relatedBusinessInfos = relatedBusinessInfos;
		this.generic = generic;
		this.operator = operator;
		this.truncated = truncated;
	}
	
	/**
	 *Constructor for RelatedBusinessesList.
	 */
	public RelatedBusinessesList(BusinessKey businessKey, RelatedBusinessInfos relatedBusinessInfos, boolean truncated) {
		// This form leaves generic and operator null.
		this.businessKey = businessKey;
		this.relatedBusinessInfos = relatedBusinessInfos;
		this.truncated = truncated;
	}

	/**
	 *Gets the businessKey.
	 *@return BusinessKey
	 */
	public BusinessKey getBusinessKey() {
		return businessKey;
	}

	/**
	 *Gets the relatedBusinessInfos.
	 *@return RelatedBusinessInfos
	 */
	public RelatedBusinessInfos getRelatedBusinessInfos() {
		return relatedBusinessInfos;
	}

	/**
	 *Gets the generic.
	 *@return String
	 */
	public String getGeneric() {
		return generic;
	}

	/**
	 *Gets the operator.
	 *@return Operator
	 */
	public Operator getOperator() {
		return operator;
	}

	/**
	 *Gets the truncated.
	 *@return boolean
	 */
	public boolean isTruncated() {
		return truncated;
	}

	/**
	 * Returns the result of visitRelatedBusinessesList unchanged.
	 */
	public Object visit(UDDIVisitor visitor) {
		return visitor.visitRelatedBusinessesList(this);
	}

}
