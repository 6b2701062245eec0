/*
 * Gets a tModel key from a SaveTModelExample built with the same five arguments, then fetches that
 * tModel's details by key and prints its name. This is a direct lookup by key, not a name search,
 * and only the query URL goes into its profile. A UDDI fault during the lookup is printed as a
 * stack trace.
 */
package rennonia.uddi.examples;

import rennonia.uddi.TModel;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIQuerier;
import rennonia.uddi.response.TModelDetail;

import java.net.URL;

public class FindTModelExample
{
	public FindTModelExample(
		String queryURL,
		String publishURL,
		String securityURL,
		String username,
		String password)
		throws Exception
	{
		//
		// Saves a new tModel
		//

		SaveTModelExample saveTModel = new SaveTModelExample(queryURL, publishURL, securityURL, username, password);
		TModelKey tModelKey = saveTModel.getTModelKey();

		//
		// Searches the tModel just saved
		//

		// Defines a UDDI Profile for search of tModels
		UDDIProfile profile = new UDDIProfile();
		profile.setQueryURL(new URL(queryURL));

		// Instances a UDDI Querier
		UDDIQuerier querier = UDDIQuerier.getQuerier(profile);

		// Searches the tModel just saved
		try
		{
			// Searches the tModel
			TModelDetail tModelList = querier.getTModelDetail(tModelKey);
			TModels tModels = tModelList.getTModels();
			// A null or empty tModel collection prints the not-found message. Otherwise only the
			// first tModel's name is printed.
			if (tModels == null || tModels.size() == 0)
				System.out.println("Ooops, no tModel found.");
			else
			{
				// Prints the tModel found
				TModel tModel = tModels.toArray()[0];
				System.out.println("Found tModel: " + tModel.getName());
			}
		}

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

		// Any argument count other than four or five prints the usage line and exits with status
		// 0.
		if (args.length != 4 && args.length != 5)
		{
			System.out.println(
				"FindTModelExample usage: java FindTModelExample <queryURL> <publishURL> [<securityURL>] <username> <password>");
			System.exit(0);
		}

		queryURL = args[0];
		publishURL = args[1];
		// Four arguments, e.g. "q p user pw", place the credentials at positions 2 and 3 with no
		// security URL. Five place the security URL at position 2.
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

		new FindTModelExample(queryURL, publishURL, securityURL, username, password);
	}
}
