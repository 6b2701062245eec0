/*
 * Typed iteration contract over PersonName entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.PersonName;

public interface PersonNameIterator {
  public boolean     hasNext();
  public PersonName  next();
  public void        remove();  
}
