/*
 * Typed iteration contract over Address entries: hasNext, next returning Address, remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.Address;

public interface AddressIterator {
  public boolean  hasNext();
  public Address  next();
  public void     remove();  
}
