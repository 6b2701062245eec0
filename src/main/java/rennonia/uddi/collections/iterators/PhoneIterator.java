/*
 * Typed iteration contract over Phone entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.Phone;

public interface PhoneIterator {
  public boolean     hasNext();
  public Phone       next();
  public void        remove();  
}
