/*
 * Typed iteration contract over EMail entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.EMail;

public interface EMailIterator {
  public boolean        hasNext();
  public EMail          next();
  public void           remove();  
}
