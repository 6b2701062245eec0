/*
 * Typed iteration contract over BindingKey entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.BindingKey;

public interface BindingKeyIterator {
  public boolean      hasNext();
  public BindingKey   next();
  public void         remove();  
}
