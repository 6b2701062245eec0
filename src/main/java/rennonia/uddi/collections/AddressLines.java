/*
 * Keeps an ordered list of AddressLine objects in a Vector, refusing nulls on add and remove. The
 * list is exposed as an iterator, a typed array, a size and a visitor hook.
 */
package rennonia.uddi.collections;

import rennonia.uddi.base.AddressLine;
import rennonia.uddi.collections.iterators.AddressLineIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

public class AddressLines implements Serializable, UDDIElement {
	
	/**
	 * ConcreteAddressLineIterator reads this field directly, so changing its type means changing
	 * that iterator too.
	 */
	protected Vector addressLines = new Vector();
	
	public AddressLines() {}
	
	public boolean add(AddressLine addressLine) {
		
		if(addressLine == null)
			return false;

		addressLines.addElement(addressLine);
		
		return true;
	}
	
	public boolean remove(AddressLine addressLine) {
		
		if(addressLine == null)
			return false;

		// Removes the first element equal to the argument and returns false when none matches.
		return addressLines.removeElement(addressLine);
	}
	
	public AddressLineIterator iterator() {
		return new ConcreteAddressLineIterator(this);
	}
	
	public AddressLine[] toArray(){
		
		AddressLine[] addressLine = new AddressLine[addressLines.size()];
		return (AddressLine[]) addressLines.toArray(addressLine);
	}
	
	public int size() {
		return addressLines.size();
	}
	
	public Object visit(UDDIVisitor visitor) {return visitor.visitAddressLines(this);}
	
	public boolean equals(Object object) {
		//TODO: equals
		return super.equals(object);
	}

}
