/*
 * Typed iteration contract over TModel entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.TModel;

public interface TModelIterator {
  public boolean    hasNext();
  public TModel     next();
  public void       remove();   
}
