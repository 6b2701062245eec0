/*
 * Typed iteration contract over BusinessEntityExt entries; next returns BusinessEntityExt, so
 * callers need no cast.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.response.base.BusinessEntityExt;

public interface BusinessEntityExtIterator {
  public boolean             hasNext();
  public BusinessEntityExt   next();
  public void                remove();   
}
