/*
 * Keeps an ordered list of BindingTemplate objects in a Vector, with add and remove that refuse
 * null. The list is exposed through an iterator, a typed array, a size and a visitor hook.
 */
package rennonia.uddi.collections;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.collections.iterators.BindingTemplateIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

public class BindingTemplates implements Serializable, UDDIElement {
	
	/**
	 * ConcreteBindingTemplateIterator reads this field directly, so its iterator sees the same
	 * list and its remove deletes from it.
	 */
	protected Vector bindingTemplates = new Vector();
	
	public BindingTemplates() {}
	
	public boolean add(BindingTemplate bindingTemplate) {
		
		if(bindingTemplate == null)
			return false;
		
		bindingTemplates.addElement(bindingTemplate);
		
		return true;
	}
	
	public boolean remove(BindingTemplate bindingTemplate) {
		
		if(bindingTemplate == null)
			return false;
		
		// Vector.removeElement matches with equals and drops only the first match.
		return bindingTemplates.removeElement(bindingTemplate);
	}
	
	public BindingTemplateIterator iterator() {
		return new ConcreteBindingTemplateIterator(this);
	}
	
	public Object visit(UDDIVisitor visitor) {return visitor.visitBindingTemplates(this);}
	
	public BindingTemplate[] toArray(){
		
		BindingTemplate[] bindingTemplate = new BindingTemplate[bindingTemplates.size()];
		return (BindingTemplate[]) bindingTemplates.toArray(bindingTemplate);
	}
	
	public int size() {
		return bindingTemplates.size();
	}

	public boolean equals(Object object) {
		//TODO: equals
		return super.equals(object);
	}

}
