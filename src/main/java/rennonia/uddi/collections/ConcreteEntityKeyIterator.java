package rennonia.uddi.collections;

import rennonia.uddi.base.EntityKey;
import rennonia.uddi.collections.iterators.EntityKeyIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator's implementer rennonia.uddi.collections.iterators.EntityKeyIterator.
 * Each method is delegated to the corresponding iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteEntityKeyIterator implements EntityKeyIterator {
    
  protected Iterator iterator = null;
  
  ConcreteEntityKeyIterator(EntityKeys ek) {
    Vector keys = ek.entityKeys;
    iterator = keys.iterator();
  }

  public boolean hasNext() {
    return iterator.hasNext();
  }

  public EntityKey next() {
    try {
      return (EntityKey) iterator.next();
    } catch (java.util.NoSuchElementException nsee) {
      throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
    }
  }

  public void remove() {
    iterator.remove();
  }
}
