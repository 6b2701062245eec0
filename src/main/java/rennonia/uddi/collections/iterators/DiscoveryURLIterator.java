/*
 * Typed iteration contract over DiscoveryURL entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.DiscoveryURL;

public interface DiscoveryURLIterator {
  public boolean       hasNext();
  public DiscoveryURL  next();
  public void          remove();  
}
