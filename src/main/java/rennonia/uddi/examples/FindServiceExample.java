/*
 * Gets a business key from a SaveServiceExample built with the same five arguments, then searches
 * that business for services matching a fixed name. It prints the first name of each service
 * found. The search profile holds only the query URL, so the publish URL, security URL and
 * credentials matter only to the save step. A null service list is reported as not found, and a
 * UDDI fault is printed as a stack trace.
 */
package rennonia.uddi.examples;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIQuerier;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.base.ServiceInfo;

import java.net.URL;

public class FindServiceExample
{
	public FindServiceExample(
		String queryURL,
		String publishURL,
		String securityURL,
		String username,
		String password)
		throws Exception
	{
		//
		// Saves a new service
		//

		SaveServiceExample saveService = new SaveServiceExample(queryURL, publishURL, securityURL, username, password);
		BusinessKey businessKey = saveService.getBusinessKey();

		//
		// Searches the service just saved
		//

		// Defines a UDDI profile for search of services
		UDDIProfile profile = new UDDIProfile();
		// The query profile needs nothing but the query URL, because the search below sends no
		// credentials.
		profile.setQueryURL(new URL(queryURL));

		// Instances a UDDI querier
		UDDIQuerier querier = UDDIQuerier.getQuerier(profile);

		try
		{
			//
			// Service search
			//

			// Executes the search request within the saved business
			ServiceList serviceList = querier.findService(businessKey, new Name("INSPIRE IT"));
			// findService is scoped to the businessKey from the save step and the fixed name. A
			// null list takes the "Not found." branch, and a non-null one is read in full.
			if (serviceList != null)
			{
				// Reads the results from the response
				ServiceInfos serviceInfos = serviceList.getServiceInfos();
				ServiceInfo[] serviceInfo = serviceInfos.toArray();
				for (int i = 0; i < serviceInfo.length; i++)
				{
					ServiceInfo si = serviceInfo[i];
					Names names = si.getNames();
					Name[] name = names.toArray();
					// Only the first entry of each service's Names collection is printed, prefixed
					// by its zero-based index.
					System.out.println("ServiceInfo #" + i + ": " + name[0]);
				}
			}

			// Element not found
			else
				System.out.println("Not found.");
		}

		// Handles the UDDI Faults
		catch (UDDIException e)
		{
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws Exception
	{
		String queryURL;
		String publishURL;
		String securityURL = null;
		String username = null;
		String password = null;

		// Only four or five arguments are accepted. Otherwise the usage line is printed and the
		// process exits with status 0.
		if (args.length != 4 && args.length != 5)
		{
			System.out.println(
				"FindServiceExample usage: java FindServiceExample <queryURL> <publishURL> [<securityURL>] <username> <password>");
			System.exit(0);
		}

		queryURL = args[0];
		publishURL = args[1];
		// With four arguments, as in "q p user pw", the credentials are at positions 2 and 3 and
		// securityURL stays null. With five, position 2 holds the security URL.
		if (args.length == 4)
		{
			username = args[2];
			password = args[3];
		}
		else
		{
			securityURL = args[2];
			username = args[3];
			password = args[4];
		}

		new FindServiceExample(queryURL, publishURL, securityURL, username, password);
	}
}
