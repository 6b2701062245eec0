/*
 * Typed iteration contract over ServiceKey entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.ServiceKey;

public interface ServiceKeyIterator {
  public boolean    hasNext();
  public ServiceKey next();
  public void       remove();  
}
