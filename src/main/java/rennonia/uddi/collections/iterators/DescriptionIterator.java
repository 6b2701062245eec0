/*
 * Typed iteration contract over Description entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.Description;

public interface DescriptionIterator {
  public boolean      hasNext();
  public Description  next();
  public void         remove();  
}
