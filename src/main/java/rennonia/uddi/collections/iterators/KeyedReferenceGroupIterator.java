/*
 * Typed iteration contract over KeyedReferenceGroup entries; next returns KeyedReferenceGroup, so
 * callers need no cast.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.KeyedReferenceGroup;

public interface KeyedReferenceGroupIterator {
  public boolean              hasNext();
  public KeyedReferenceGroup  next();
  public void                 remove();  
}
