/*
 * Typed iteration contract over TModelInfo entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.response.base.TModelInfo;

public interface TModelInfoIterator {
  public boolean    hasNext();
  public TModelInfo next();
  public void       remove();  
}
