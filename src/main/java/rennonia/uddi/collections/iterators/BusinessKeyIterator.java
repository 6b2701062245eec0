/*
 * Typed iteration contract over BusinessKey entries; next returns BusinessKey without casting.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.BusinessKey;

public interface BusinessKeyIterator {
  public boolean         hasNext();
  public BusinessKey       next();
  public void            remove();  
}
