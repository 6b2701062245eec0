package rennonia.uddi.collections.iterators;

/**
 * Thrown by the collection iterators when next() is called with no
 * element left. It wraps the java.util.NoSuchElementException of the
 * underlying iterator.
 */
public class NoSuchElementException extends RuntimeException {

    public NoSuchElementException(java.util.NoSuchElementException nsee) {
	super(nsee.getMessage(), nsee);
    }
}
