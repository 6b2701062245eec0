package rennonia.uddi.collections;

import rennonia.uddi.base.OverviewDoc;
import rennonia.uddi.collections.iterators.OverviewDocIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.OverviewDocIterator.
 * Each method of this class is delegated to the corresponding java.util.Iterator methods.
 */
class ConcreteOverviewDocIterator implements OverviewDocIterator {
	
	protected Iterator iterator = null;
	
	ConcreteOverviewDocIterator(OverviewDocs od) {
		Vector docs = od.overviewDocs;
		iterator = docs.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public OverviewDoc next() {
		return (OverviewDoc)iterator.next();
	}
	
	public void remove() {
		iterator.remove();
	}
}
