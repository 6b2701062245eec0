/*
 * Typed iteration contract over AddressLine entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.AddressLine;

public interface AddressLineIterator {
  public boolean    hasNext();
  public AddressLine  next();
  public void       remove();  
}
