/*
 * Typed iteration contract over Contact entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.Contact;

public interface ContactIterator {
  public boolean    hasNext();
  public Contact    next();
  public void       remove();  
}
