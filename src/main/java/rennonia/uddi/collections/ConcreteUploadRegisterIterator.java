package rennonia.uddi.collections;

import rennonia.uddi.base.UploadRegister;
import rennonia.uddi.collections.iterators.UploadRegisterIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator's implementer rennonia.uddi.collections.iterators.UploadRegisterIterator.
 * Each method is delegated to the corresponding iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteUploadRegisterIterator implements UploadRegisterIterator {
	
	protected Iterator iterator = null;
	
	ConcreteUploadRegisterIterator(UploadRegisters uploadRegister) {
		Vector uploadRegisters = uploadRegister.uploadRegisters;
		iterator = uploadRegisters.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public UploadRegister next() {
		try {
		return (UploadRegister)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
