/*
 * Typed iteration contract over TModelKey entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.TModelKey;

public interface TModelKeyIterator {
  public boolean    hasNext();
  public TModelKey  next();
  public void       remove();  
}
