/*
 * A response that carries a collection of extended business entities, a truncated flag, and an
 * optional generic string and operator. Its single constructor takes all four values. The equals
 * method compares the entities, the operator and the flag, but leaves generic out.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.BusinessEntityExts;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class BusinessDetailExt implements Serializable, UDDIElement {
	/**
	 * The constructor always replaces this empty collection with its argument.
	 */
	protected BusinessEntityExts businessEntityExts = new BusinessEntityExts();
	protected String generic = null;
	protected Operator operator = null;
	protected boolean truncated = false;
	
	/**
	 * Constructor for BusinessDetailExt.
	 */
	public BusinessDetailExt(BusinessEntityExts businessEntityExts, String generic, Operator operator, boolean truncated) {
		this.businessEntityExts = businessEntityExts;
		this.generic = generic;
		this.operator = operator;
		this.truncated = truncated;
	}
	
	/**
	 *Gets the businessEntityExts.
	 *@return BusinessEntityExts
	 */
	public BusinessEntityExts getBusinessEntityExts() {
		return businessEntityExts;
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
	
	public Object visit(UDDIVisitor visitor) {
		return visitor.visitBusinessDetailExt(this);
	}
	
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null || !( obj instanceof BusinessDetailExt )) {
			return false;
		}

		BusinessDetailExt other = (BusinessDetailExt)obj;

		// Returns false as soon as exactly one operator is null, so that the operator check below
		// calls equals only when both operators are non-null.
		if (other.operator == null && operator != null) {
			return false;
		}
		else if (other.operator != null && operator == null) {
			return false;
		}
		
		// Example: equal entity collections, both operators null, and truncated true against false
		// gives false because the flags differ.
		if (!(other.businessEntityExts.equals(businessEntityExts) &&  
			   (operator == null || other.operator.equals(operator)) &&
			   other.truncated == truncated )) {
			return false;
		}

		return true;
	}
}
