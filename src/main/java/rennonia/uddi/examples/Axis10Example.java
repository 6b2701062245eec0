/*
 * Runs one business name search against the UDDI registry at the query URL passed to main, and
 * prints what it finds. The constructor does all the work: it builds a profile that selects the
 * transport by a class-name property, gets a querier from that profile, sends a single find
 * request, and prints one name per business returned. main only checks that exactly one argument
 * was given.
 */
package rennonia.uddi.examples;

import rennonia.uddi.base.Name;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.Names;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIQuerier;
import rennonia.uddi.request.base.FindQualifier;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.base.BusinessInfo;

import java.net.URL;

public class Axis10Example
{
	public Axis10Example(String queryURL) throws Exception
	{
		// Defines a UDDI profile for search of business
		UDDIProfile profile = new UDDIProfile();
		// The transport is chosen by this class-name property, so it must be in the profile before
		// getQuerier is called below.
		profile.setProperty("rennonia.uddi.transport", "rennonia.uddi.transport.Axis10Transport");
		profile.setQueryURL(new URL(queryURL));

		// Instances a UDDI querier
		UDDIQuerier querier = UDDIQuerier.getQuerier(profile);

		try
		{
			//
			// Business search
			//

			// Initializes the search parameters
			int max = 5;
			// With approximateMatch the % acts as a UDDI wildcard, so this asks for names starting
			// with S, at most max = 5 of them, sorted by name descending.
			Name name = new Name("S%");
			FindQualifiers findQualifiers = new FindQualifiers();
			findQualifiers.add(FindQualifier.sortByNameDesc);
			findQualifiers.add(FindQualifier.approximateMatch);

			// Executes the search request
			BusinessList businessList = querier.findBusiness(name, findQualifiers, max);

			// Asserts if not empty
			BusinessInfos businessInfos = businessList.getBusinessInfos();
			if (businessInfos == null || businessInfos.size() == 0)
			{
				System.out.println("Sorry, no business found.");
			}

			else
			{
				// Reads the results from the response
				BusinessInfo[] businessInfo = businessInfos.toArray();
				for (int i = 0; i < businessInfo.length; i++)
				{
					BusinessInfo bi = businessInfo[i];
					Names names = bi.getNames();
					Name[] _name = names.toArray();
					// Only the first entry of each business's Names collection is printed.
					System.out.println("BusinessInfo #" + i + ": " + _name[0]);
				}
			}
		}

		// Handles the UDDI Faults
		catch (UDDIException e)
		{
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length != 1)
		{
			System.out.println("Axis10Example usage: java Axis10Example <queryURL>");
			System.exit(0);
		}

		new Axis10Example(args[0]);
	}
}
