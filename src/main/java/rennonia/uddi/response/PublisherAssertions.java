/*
 * A bag of PublisherAssertion objects backed by a Vector, together with an optional generic
 * string, operator and authorized name. The add, remove, size and toArray methods work on that
 * Vector directly. The iterator method returns a ConcretePublisherAssertionIterator that reads the
 * same Vector, so changes made through either one show up in the other.
 */
package rennonia.uddi.response;

import rennonia.uddi.PublisherAssertion;
import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.iterators.PublisherAssertionIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

public class PublisherAssertions implements Serializable, UDDIElement {
	/**
	 * This field is read directly by ConcretePublisherAssertionIterator through package access. It
	 * keeps elements in insertion order, and because add does no checking it can hold duplicates
	 * and nulls.
	 */
	protected Vector publisherAssertions = new Vector();
	protected String generic = null;
	protected Operator operator = null;
	protected AuthorizedName authorizedName = null;
	protected boolean isAResponse = false;
	
	/**
	 *empty constructor, modify the object with the different method
	 */
	public PublisherAssertions() {
	}
	
	public PublisherAssertions(String generic, Operator operator, AuthorizedName authorizedName) {
		this.generic = generic;
		this.operator = operator;
		this.authorizedName = authorizedName;
	}
	
	/**
	 * Appends the given publisherAssertion to the collection; always returns true.
	 */
	public boolean add(PublisherAssertion publisherAssertion) {
		// Adding the same assertion twice stores it twice, and size counts both copies.
		publisherAssertions.addElement(publisherAssertion);
		return true;
	}
	
	/**
	*	Removes the given publisherAssertion from the collection and returns
	*	whether it was contained.
	*/
	public boolean remove(PublisherAssertion publisherAssertion) {
		// The removeElement call drops only the first element that matches by equals, so with
		// duplicates each call removes one copy.
		return publisherAssertions.removeElement(publisherAssertion);
	}
	
	/**	Returns a iterator over the publisherAssertions in the bag*/
	public PublisherAssertionIterator iterator() {
		return new ConcretePublisherAssertionIterator(this);
	}
	
	/**	Returns a copy of the publisherAssertions as an array*/
	public PublisherAssertion[] toArray() {
		// The array is sized to the current count, so Vector.toArray fills and returns this very
		// array. Later changes to the bag do not reach it.
		PublisherAssertion[] publisherAssertion = new PublisherAssertion[publisherAssertions.size()];
		return (PublisherAssertion[])publisherAssertions.toArray(publisherAssertion);
	}
	
	/**	Gives back the number of elements in the collection*/
	public int size() {
		return publisherAssertions.size();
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
	 *Gets the authorizedName.
	 *@return AuthorizedName
	 */
	public AuthorizedName getAuthorizedName() {
		return authorizedName;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitPublisherAssertions(this);
	}

	/**
	 * Equality is by identity only, because the class extends Object directly.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
}
