/*
 * Typed iteration contract over ServiceInfo entries; next returns ServiceInfo without casting.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.response.base.ServiceInfo;

public interface ServiceInfoIterator {
  public boolean      hasNext();
  public ServiceInfo  next();
  public void         remove();  
}
