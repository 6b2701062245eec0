/*
 * Typed iteration contract over FindQualifier entries; next returns FindQualifier without casting.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.request.base.FindQualifier;

public interface FindQualifierIterator {
  public boolean        hasNext();
  public FindQualifier  next();
  public void           remove();  
}
