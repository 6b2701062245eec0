/*
 * Typed iteration contract over BusinessInfo entries; next returns BusinessInfo without casting.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.response.base.BusinessInfo;

public interface BusinessInfoIterator {
  public boolean        hasNext();
  public BusinessInfo   next();
  public void           remove();  
}
