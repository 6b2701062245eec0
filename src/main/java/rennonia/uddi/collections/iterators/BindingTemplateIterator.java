/*
 * Typed iteration contract over BindingTemplate entries; next returns BindingTemplate without
 * casting.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.BindingTemplate;

public interface BindingTemplateIterator {
  public boolean        hasNext();
  public BindingTemplate  next();
  public void           remove();  
}
