/*
 * A response that carries a collection of binding templates, a truncated flag, and an optional
 * generic string and operator. Both constructors replace the collection and set the flag; only the
 * four-argument form also sets generic and operator. The equals method compares templates,
 * operator and flag, but not generic.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class BindingDetail implements Serializable, UDDIElement {
	/**
	 * The empty collection from the initializer is always overwritten by the constructor argument,
	 * which may be null.
	 */
	protected BindingTemplates bindingTemplates = new BindingTemplates();
	protected String generic = null;
	protected Operator operator = null;
	protected boolean truncated = false;
	
	public BindingDetail(BindingTemplates bindingTemplates, String generic, Operator operator, boolean truncated) {
		this.bindingTemplates = bindingTemplates;
		this.generic = generic;
		this.operator = operator;
		this.truncated = truncated;
	}
	
	/**
	 *constructor */
	public BindingDetail(BindingTemplates bindingTemplates, boolean truncated) {
		this.bindingTemplates = bindingTemplates;
		this.truncated = truncated;
	}
	
	/**
	 *Gets the bindingTemplates.
	 */
	public BindingTemplates getBindingTemplates() {
		return bindingTemplates;
	}

	/**
	 *Gets the generic.
	 */
	public String getGeneric() {
		return generic;
	}

	/**
	 *Gets the operator.
	 */
	public Operator getOperator() {
		return operator;
	}

	/**
	 *Gets the truncated.
	 */
	public boolean isTruncated() {
		return truncated;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitBindingDetail(this);
	}
	
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null || !( obj instanceof BindingDetail )) {
			return false;
		}

		BindingDetail other = (BindingDetail)obj;

		// These checks return false when exactly one side has an operator. The combined test below
		// therefore only calls other.operator.equals when both operators are non-null, and it
		// passes when both are null.
		if (other.operator == null && operator != null) {
			return false;
		}
		else if (other.operator != null && operator == null) {
			return false;
		}
		
		// Example: two details with equal template collections, both operators null, and truncated
		// true on both compare equal even if their generic strings differ.
		if (!((other.bindingTemplates == null ? bindingTemplates == null : other.bindingTemplates.equals(bindingTemplates)) &&  
			   (operator == null || other.operator.equals(operator)) &&
			   other.truncated == truncated )) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		// Only the truncated flag is used, so equal objects always share a hash code.
		return truncated ? 1231 : 1237;
	}
}
