/*
 * A response that carries a Results collection, a truncated flag, and an optional generic string
 * and operator. It is read through the getters or handed to a visitor through
 * visitDispositionReport.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.Results;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class DispositionReport implements Serializable, UDDIElement {
	/**
	 * Both constructors assign this field, so the empty Results from the initializer is always
	 * replaced by the caller's argument.
	 */
	protected Results results = new Results();
	protected String generic = null;
	protected Operator operator = null;
	protected boolean truncated = false;
	
	public DispositionReport(Results results, String generic, Operator operator, boolean truncated) {
		this.results = results;
		this.generic = generic;
		this.operator = operator;
		this.truncated = truncated;
	}
	
	/**
	 *constructor*/
	public DispositionReport(Results results, boolean truncated) {
		this.results = results;
		this.truncated = truncated;
	}
	
	/**
	 *Gets the results.
	 *@return Results
	 */
	public Results getResults() {
		return results;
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
		return visitor.visitDispositionReport(this);
	}
	
	/**
	 * The class extends only Object, so two reports are equal only when they are the same
	 * instance, whatever their contents.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
}
