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

/**
 * This example code shows you how to do logging on QuickStart.
 */
public class LoggingExample {

	public LoggingExample(String queryURL) throws Exception {

		/**
		 * In order to use the QuickStart UDDI Registry you should specify the
		 * following : QueryURL , to run the example (to test it)
		 * 
		 * The system will connect to the given url to execute the call and
		 * will receive a response containing the result of the request
		 * 
		 */

		/**
		 * Creates Profile to use it later for the UDDIQuerier object
		 */
		UDDIProfile profile = new UDDIProfile();
		profile.setQueryURL(new URL(queryURL));
		profile.setVersion(2);
		
		/* setting the following property will enable logging of the UDDI calls */
		profile.setProperty("rennonia.uddi.logEnabled", "true");
		
		//we register the logging implementations we are interested in 
		profile.setProperty("rennonia.uddi.logging.provider", "rennonia.logging.XMLLogger"); //this one enables logging in uddi xml format
		
		/*
		 * Creates a UDDIQuerier object based on the UDDIProfile we created
		 */
		UDDIQuerier querier = UDDIQuerier.getQuerier(profile);

		try {
			int max = 5;
			Name name = new Name("S%");
			
			FindQualifiers findQualifiers = new FindQualifiers();
			findQualifiers.add(FindQualifier.sortByNameDesc);
			
			BusinessList businessList = querier.findBusiness(name, findQualifiers, max);
			BusinessInfos businessInfos = businessList.getBusinessInfos();

			/*
			 * Each BusinessInfo objects contains a theoretically unique
			 * BusinessKey all we have to do now is to put them in an array in
			 * order to gain access
			 */
			BusinessInfo[] businessInfo = businessInfos.toArray();

			for (int i = 0; i < businessInfo.length; i++) {
				BusinessInfo bi = businessInfo[i];

				Names names = bi.getNames();
				Name[] _name = names.toArray();

				System.out.println("BusinessInfo #" + i + ": " + _name[0]);
			}
			
		} catch (UDDIException e) {

			/**
			 * Error handling
			 */
			e.printStackTrace();
		}

	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.out.println("LoggingExample usage: java LoggingExample <queryURL>");
			System.exit(0);
		}

		new LoggingExample(args[0]);
	}
}
