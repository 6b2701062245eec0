/*
 * Typed iterator over a BindingKeys collection that wraps its Vector's iterator, so remove acts on
 * the live list.
 */
package rennonia.uddi.collections;

import rennonia.uddi.base.BindingKey;
import rennonia.uddi.collections.iterators.BindingKeyIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

class ConcreteBindingKeyIterator implements BindingKeyIterator {
	
	protected Iterator iterator = null;
	
	ConcreteBindingKeyIterator(BindingKeys bindingKeys) {
		
		Vector vector = bindingKeys.bindingKeys;
		
		this.iterator = vector.iterator();
	}

	public boolean hasNext() {
		return iterator.hasNext();
	}

	public BindingKey next() {
		
		try {
			return (BindingKey) iterator.next();
		} catch(NoSuchElementException e) {
			// Past the end, the java.util exception is replaced by the package's own
			// NoSuchElementException, which is built from the original.
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(e);
		}
	}

	public void remove() {
		iterator.remove();
	}
}
