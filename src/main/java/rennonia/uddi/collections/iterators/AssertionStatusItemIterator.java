/*
 * Typed iteration contract over AssertionStatusItem entries; next returns AssertionStatusItem, so
 * callers need no cast.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.response.base.AssertionStatusItem;

public interface AssertionStatusItemIterator {
  public boolean            hasNext();
  public AssertionStatusItem  next();
  public void               remove();  
}
