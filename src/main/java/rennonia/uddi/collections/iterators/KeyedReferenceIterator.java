/*
 * Typed iteration contract over KeyedReference entries; next returns KeyedReference without
 * casting.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.KeyedReference;

public interface KeyedReferenceIterator {
  public boolean        hasNext();
  public KeyedReference next();
  public void           remove();  
}
