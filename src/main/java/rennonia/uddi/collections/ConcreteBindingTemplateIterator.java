/*
 * Typed iterator over a BindingTemplates collection that delegates to its Vector's iterator and
 * translates the end-of-list exception.
 */
package rennonia.uddi.collections;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.collections.iterators.BindingTemplateIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

class ConcreteBindingTemplateIterator implements BindingTemplateIterator {
	
	protected Iterator iterator = null;
	
	public ConcreteBindingTemplateIterator(BindingTemplates bindingTemplates) {
		Vector vector = bindingTemplates.bindingTemplates;
		
		// If the collection gains an element after this point, the next call to next fails with
		// ConcurrentModificationException from the Vector iterator.
		this.iterator = vector.iterator();
	}

	public boolean hasNext() {
		return iterator.hasNext();
	}

	public BindingTemplate next() {
		
		try {
			return (BindingTemplate) iterator.next();
		} catch(NoSuchElementException nsee) {
			// The package's own NoSuchElementException is thrown in place of the java.util one,
			// built from it.
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}

	public void remove() {
		iterator.remove();
	}
}
