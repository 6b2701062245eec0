/*
 * Typed iteration contract over PublisherAssertion entries; next returns PublisherAssertion, so
 * callers need no cast.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.PublisherAssertion;

public interface PublisherAssertionIterator {
  public boolean             hasNext();
  public PublisherAssertion  next();
  public void                remove();   
}
