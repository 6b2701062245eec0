package rennonia.uddi.util.visitors;

public interface UDDIElement {
	
	/**
	 * Visit the element
	 * 
	 * @param visitor
	 * @return Response
	 */
	abstract public Object visit(UDDIVisitor visitor);

}
