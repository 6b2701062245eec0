/*
 * Typed iteration contract over TModelInstanceInfo entries; its removal method is named
 * removeTModelInstanceInfo, not remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.TModelInstanceInfo;

public interface TModelInstanceInfoIterator {
  public boolean          hasNext();
  public TModelInstanceInfo next();
  public void             removeTModelInstanceInfo();  
}
