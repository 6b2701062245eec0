/*
 * A response that holds assertion status items, with an optional generic string and operator. It
 * is built by one of two constructors and then read through the getters, or handed to a visitor
 * through visitAssertionStatusReport.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.AssertionStatusItems;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class AssertionStatusReport implements Serializable, UDDIElement {
	protected String generic = null;
	protected Operator operator = null;
	protected AssertionStatusItems assertionStatusItems = null;
	
	public AssertionStatusReport(String generic, Operator operator, AssertionStatusItems assertionStatusItems) {
		this.generic = generic;
		this.operator = operator;
		this.assertionStatusItems = assertionStatusItems;
	}
	
	/**constructor*/
	public AssertionStatusReport(AssertionStatusItems assertionStatusItems) {
		this.assertionStatusItems = assertionStatusItems;
	}

	/**
	 *Gets the generic.
	 *@return String
	 */
	public String getGeneric() {
		return generic;
	}

	/**
	 *Gets the assertionStatusItems.
	 *@return AssertionStatusItems
	 */
	public AssertionStatusItems getAssertionStatusItems() {
		return assertionStatusItems;
	}

	/**
	 *Gets the operator.
	 *@return Operator
	 */
	public Operator getOperator() {
		return operator;
	}

	/**
	 * Returns the result of visitAssertionStatusReport unchanged.
	 */
	public Object visit(UDDIVisitor visitor) {
		return visitor.visitAssertionStatusReport(this);
	}

}
