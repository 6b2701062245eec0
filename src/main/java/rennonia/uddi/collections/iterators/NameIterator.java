/*
 * Typed iteration contract over Name entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.Name;

public interface NameIterator {
  public boolean     hasNext();
  public Name        next();
  public void        remove();  
}
