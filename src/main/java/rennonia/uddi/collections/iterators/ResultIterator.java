/*
 * Typed iteration contract over Result entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.response.base.Result;

public interface ResultIterator {
  public boolean    hasNext();
  public Result     next();
  public void       remove();  
}
