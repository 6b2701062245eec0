package rennonia.uddi.collections;

import rennonia.uddi.base.EMail;
import rennonia.uddi.collections.iterators.EMailIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.EMailIterator.
 * Each method is delegated to the corresponding iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteEMailIterator implements EMailIterator {
    
  protected Iterator iterator = null;
  
  ConcreteEMailIterator(EMails em) {
    Vector emails = em.emails;
    iterator = emails.iterator();
  }

  public boolean hasNext() {
    return iterator.hasNext();
  }

  public EMail next() {
    try {
      return (EMail) iterator.next();
    } catch (java.util.NoSuchElementException nsee) {
      throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
    }
  }

  public void remove() {
    iterator.remove();
  }
}
