package rennonia.uddi.examples;

import rennonia.uddi.base.AddressLine;
import rennonia.uddi.collections.AddressLines;
import rennonia.uddi.collections.iterators.AddressLineIterator;
import rennonia.uddi.collections.iterators.NoSuchElementException;

public class CollectionExample
{
	/**
	 * Constructor.
	 */
	public CollectionExample()
	{}

	/**
	 * Executes this example.
	 */
	public static void main(String args[])
	{
		// Initializes test data
		AddressLine addressLine1 = new AddressLine("Address line #1");
		AddressLine addressLine2 = new AddressLine("Address line #2");

		// Put the AddressLines in the collection
		AddressLines addressLines = new AddressLines();
		addressLines.add(addressLine1);
		addressLines.add(addressLine2);

		// Gets an array of AddressLines and lists its elements
		AddressLine[] addressLineArray = addressLines.toArray();
		System.out.println("Listing of the elements of the collection via an array:");
		for (int i = 0; i < addressLineArray.length; i++)
			System.out.println(addressLineArray[i]);
		System.out.println();

		// Gets an iterator and lists the elements of the collection
		AddressLineIterator iterator = addressLines.iterator();
		System.out.println("Listing of the elements of the collection via an iterator:");
		while (iterator.hasNext())
		{
			AddressLine addressLine = iterator.next();
			System.out.println(addressLine);
		}
		System.out.println();

		// Attempting to read more elements than the collection contains
		System.out.println("Attempt to read one AddressLine more than what is available:");
		try
		{
			AddressLine addressLine = iterator.next();
			System.out.println(addressLine);
		}
		catch (NoSuchElementException e)
		{
			System.out.println("Sorry, no more element in this collection!");
		}
		System.out.println();

		// Removal of the last read element from the collection
		System.out.println("Deletion of the last AddressLine read from the collection:");
		iterator.remove();
		System.out.println("Deletion completed");
		System.out.println();

		// Rereading the collection
		System.out.println("Verification of the content of the AddressLines collection:");
		iterator = addressLines.iterator();
		while (iterator.hasNext())
		{
			AddressLine addressLine = iterator.next();
			System.out.println(addressLine);
		}
	}
}
