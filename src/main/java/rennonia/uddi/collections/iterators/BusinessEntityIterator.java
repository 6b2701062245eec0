/*
 * Typed iteration contract over BusinessEntity entries; next returns BusinessEntity without
 * casting.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.BusinessEntity;

public interface BusinessEntityIterator {
  public boolean         hasNext();
  public BusinessEntity  next();
  public void            remove();   
}
