/*
 * Typed iteration contract over BusinessService entries; next returns BusinessService without
 * casting.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.BusinessService;

public interface BusinessServiceIterator {
  public boolean          hasNext();
  public BusinessService  next();
  public void             remove();   
}
