/*
 * Gets a service key and a tModel key from a SaveBindingExample built with the same five
 * arguments. It then asks the registry for the binding templates of that service that reference
 * that tModel, and prints each template's access point. Only the query URL goes into the search
 * profile. The publish URL, security URL and credentials are used solely by the save step. A UDDI
 * fault during the search is printed as a stack trace and not rethrown.
 */
package rennonia.uddi.examples;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelBag;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIQuerier;
import rennonia.uddi.response.BindingDetail;

import java.net.URL;

public class FindBindingExample
{
	public FindBindingExample(
		String queryURL,
		String publishURL,
		String securityURL,
		String username,
		String password)
		throws Exception
	{
		//
		// Saves a new binding template
		//

		SaveBindingExample saveBinding = new SaveBindingExample(queryURL, publishURL, securityURL, username, password);
		ServiceKey serviceKey = saveBinding.getServiceKey();
		saveBinding.getBindingKey();
		TModelKey tModelKey = saveBinding.getTModelKey();

		//
		// Searches the binding just saved
		//

		// Defines a UDDI Profile for search of binding templates
		UDDIProfile profile = new UDDIProfile();
		profile.setQueryURL(new URL(queryURL));

		// Instances a UDDI Querier
		UDDIQuerier querier = UDDIQuerier.getQuerier(profile);

		// Searches the binding just saved
		try
		{
			// Searches the binding template
			TModelBag tModelBag = new TModelBag(tModelKey);
			// The bag holds just the one tModel key, so the search is limited to templates under
			// serviceKey that reference that tModel.
			BindingDetail bindingDetail = querier.findBinding(serviceKey, tModelBag);

			// Prints the binding templates
			BindingTemplates bindingTemplates = bindingDetail.getBindingTemplates();
			BindingTemplate[] bindingTemplate = bindingTemplates.toArray();
			// Each template is printed with its zero-based index, so the first appears as "#0".
			for (int i = 0; i < bindingTemplate.length; i++)
			{
				BindingTemplate bt = bindingTemplate[i];
				System.out.println("BindingTemplate access point #" + i + ": " + bt.getAccessPoint());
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

		// Only four or five arguments are accepted. Any other count prints the usage line and
		// exits with status 0.
		if (args.length != 4 && args.length != 5)
		{
			System.out.println(
				"FindBindingExample usage: java FindBindingExample <queryURL> <publishURL> [<securityURL>] <username> <password>");
			System.exit(0);
		}

		queryURL = args[0];
		publishURL = args[1];
		// Four arguments, e.g. "q p user pw", give username and password at positions 2 and 3 and
		// no security URL. Five put the security URL at position 2.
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

		new FindBindingExample(queryURL, publishURL, securityURL, username, password);
	}
}
