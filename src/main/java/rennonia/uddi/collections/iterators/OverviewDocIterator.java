/*
 * Typed iteration contract over OverviewDoc entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.OverviewDoc;

public interface OverviewDocIterator {
  public boolean       hasNext();
  public OverviewDoc   next();
  public void          remove();  
}
