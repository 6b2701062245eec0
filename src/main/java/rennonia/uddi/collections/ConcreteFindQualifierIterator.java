package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.FindQualifierIterator;
import rennonia.uddi.request.base.FindQualifier;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.FindQualifierIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteFindQualifierIterator implements FindQualifierIterator {
  
  protected Iterator iterator = null;

  ConcreteFindQualifierIterator(FindQualifiers qf) {
    Vector quals = qf.findQualifiers;
    iterator = quals.iterator();
  }

  public boolean hasNext() {
    return iterator.hasNext();
  }

  public FindQualifier next() {
    try {
      return (FindQualifier) iterator.next();
    } catch (java.util.NoSuchElementException nsee) {
      throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
    }
  }

  public void remove() {
    iterator.remove();
  }
}
