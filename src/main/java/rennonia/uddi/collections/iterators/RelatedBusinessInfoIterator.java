/*
 * Typed iteration contract over RelatedBusinessInfo entries; next returns RelatedBusinessInfo, so
 * callers need no cast.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.response.base.RelatedBusinessInfo;

public interface RelatedBusinessInfoIterator {
  public boolean             hasNext();
  public RelatedBusinessInfo next();
  public void                remove();  
}
