/*
 * A response that carries a collection of business entities, a truncated flag, and an optional
 * generic string and operator. Both constructors replace the collection and set the flag; only the
 * four-argument form also fills generic and operator. The equals method ignores generic and
 * compares the entities, the operator and the flag.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class BusinessDetail implements Serializable, UDDIElement {
	/**
	 * Both constructors assign this field, so the initial empty collection is always replaced,
	 * possibly by null.
	 */
	protected BusinessEntitys businessEntitys = new BusinessEntitys();
	protected String generic = null;
	protected Operator operator = null;
	protected boolean truncated = false;
	
	public BusinessDetail(BusinessEntitys businessEntities, String generic, Operator operator, boolean truncated) {
		this.businessEntitys = businessEntities;
		this.generic = generic;
		this.operator = operator;
		this.truncated = truncated;
	}
	
	/**
	 *constructor*/
	public BusinessDetail(BusinessEntitys businessEntitys, boolean truncated) {
		this.businessEntitys = businessEntitys;
		this.truncated = truncated;
	}
	
	/**
	 *Gets the businessEntitys.
	 *@return BusinessEntitys
	 */
	public BusinessEntitys getBusinessEntitys() {
		return businessEntitys;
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
		return visitor.visitBusinessDetail(this);
	}
	
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null || !( obj instanceof BusinessDetail )) {
			return false;
		}

		BusinessDetail other = (BusinessDetail)obj;

		// Rejecting the case where only one side has an operator ensures the operator comparison
		// below never calls equals on a null reference. When both operators are null, that
		// comparison passes.
		if (other.operator == null && operator != null) {
			return false;
		}
		else if (other.operator != null && operator == null) {
			return false;
		}
		
		// Example: both sides have the same entities, operators that are equal, and truncated
		// false. Then the method returns true, whatever generic holds.
		if (!(other.businessEntitys.equals(businessEntitys) &&  
			   (operator == null || other.operator.equals(operator)) &&
			   other.truncated == truncated )) {
			return false;
		}

		return true;
	}
}
