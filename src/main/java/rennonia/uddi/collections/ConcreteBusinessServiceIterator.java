package rennonia.uddi.collections;

import rennonia.uddi.BusinessService;
import rennonia.uddi.collections.iterators.BusinessServiceIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.BusinessServiceIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException, which
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteBusinessServiceIterator implements BusinessServiceIterator {

  protected Iterator iterator = null;

  ConcreteBusinessServiceIterator(BusinessServices businessService) {
    Vector bServices = businessService.businessServices;
    iterator = bServices.iterator();
  }

  public boolean hasNext() {
    return (iterator.hasNext());
  }

  public BusinessService next() {
    try {
      return (BusinessService) iterator.next();
    } catch (java.util.NoSuchElementException nsee) {
      throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
    }
  }

  public void remove() {
    iterator.remove();
  }
}
