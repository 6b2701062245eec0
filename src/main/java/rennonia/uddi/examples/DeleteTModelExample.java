/*
 * Gets a tModel key from a SaveTModelExample built with the same five arguments, then deletes that
 * tModel through a separate publish profile and prints the outcome. The profile is filled from the
 * publish URL, the optional security URL and the credentials, and the query URL is used only when
 * saving. The first result's errNo in the disposition report marks success or failure. A UDDI
 * fault is printed per result from its report, or as its message when the report is absent.
 */
package rennonia.uddi.examples;

import com.sun.net.ssl.internal.ssl.Provider;

import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.Results;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIPublisher;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.base.Result;

import java.net.URL;
import java.security.Security;

public class DeleteTModelExample
{
	public DeleteTModelExample(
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
		// Deletes the tModel previously published
		//

		// Initializes property to dynamically load a secured socket layer (SSL) provider
		System.setProperty("java.protocol.handler.pkgs", "com.sun.net.ssl.internal.www.protocol");

		// Adds the new SSL provider
		Security.addProvider(new Provider());

		// Defines a UDDI Profile to publish tModels
		UDDIProfile profile = new UDDIProfile();
		// The handler package property and the SSL provider are installed before this URL is made,
		// because a URL resolves its protocol handler at construction.
		profile.setPublishURL(new URL(publishURL));
		// securityURL stays null in the four-argument form, so no security URL is set.
		if (securityURL != null)
			profile.setSecurityURL(new URL(securityURL));
		profile.setUsername(username);
		profile.setPassword(password);

		// Instances a UDDI Publisher
		try
		{
			UDDIPublisher publisher = UDDIPublisher.getPublisher(profile);
			// Deletes the tModel previously saved
			DispositionReport dispositionReport = publisher.deleteTModel(tModelKey);

			// Processes the response
			Results results = dispositionReport.getResults();
			Result[] result = results.toArray();
			// The outcome is taken from the first result only: errNo 0 means deleted, and any
			// other value prints that result's errNo, key type and error info.
			if (result[0].getErrNo() == 0)
				System.out.println("TModel successfully deleted");
			else
				System.out.println(
					"Errno   : "
						+ result[0].getErrNo()
						+ "\n KeyType : "
						+ result[0].getKeyType()
						+ "\n ErrInfo : "
						+ result[0].getErrInfo());
		}

		//
		// Intercepts the UDDI faults
		//

		catch (UDDIException e)
		{
			System.out.println("An error has occured. More information follows.");
			DispositionReport dispositionReport = e.getDispositionReport();
			// A fault lacking a disposition report is shown by its message, and the return ends
			// the constructor.
			if (dispositionReport == null)
			{
				System.out.println(e.getMessage());
				return;
			}
			Results results = dispositionReport.getResults();
			Result[] result = results.toArray();
			for (int i = 0; i < result.length; i++)
				System.out.println(
					"Errno   : "
						+ result[i].getErrNo()
						+ "\n KeyType : "
						+ result[i].getKeyType()
						+ "\n ErrInfo : "
						+ result[i].getErrInfo());
		}
	}

	public static void main(String[] args) throws Exception
	{
		String queryURL;
		String publishURL;
		String securityURL = null;
		String username = null;
		String password = null;

		// Only four or five arguments pass. Otherwise the usage line is printed and the process
		// exits with status 0.
		if (args.length != 4 && args.length != 5)
		{
			System.out.println(
				"DeleteTModelExample usage: java DeleteTModelExample <queryURL> <publishURL> [<securityURL>] <username> <password>");
			System.exit(0);
		}

		queryURL = args[0];
		publishURL = args[1];
		// With four arguments, e.g. "q p user pw", positions 2 and 3 are the credentials. With
		// five, position 2 is the security URL.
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

		new DeleteTModelExample(queryURL, publishURL, securityURL, username, password);
	}
}
