/*
 * Typed iteration contract over EntityKey entries: hasNext, next, and remove.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.EntityKey;

public interface EntityKeyIterator {
  public boolean       hasNext();
  public EntityKey     next();
  public void          remove();  
}
