package rennonia.uddi.examples;

import rennonia.uddi.TModel;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.collections.Names;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIQuerier;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.base.BusinessInfo;

/**
 * 
 * This class allows you to query registries using NAICS (c) (North American
 * Industry Classification System categories).
 * 
 * There are several taxonomies which are used in the UDDI, NAICS is one of them.
 * This example will give you a good insight on how the query of this structured
 * taxonomy is working.
 * 
 * In the first part of this example we will create a NAICS KeyedReference
 * containing the desired Key, this is the business category based on the taxonomy
 * (here we search for all 'Software Publishers'). So we are going to make a
 * reference to the TModel NAICS and put it inside a CategoryBag.
 * 
 */

public class NaicsQuery {

	public NaicsQuery(String queryURL) throws Exception {
		
		UDDIProfile	profile	= new UDDIProfile();
	    profile.setProperty("rennonia.uddi.inquiry.url", queryURL);
	    profile.setProperty("rennonia.uddi.version", "3.0"); // explicitly sets the 3.0 api version
	    UDDIQuerier	querier	= UDDIQuerier.getQuerier(profile);
		

		try {

			
			KeyedReference	naicsCategory	= new KeyedReference("5112");
			naicsCategory.setKeyName("NAICS: Software Publishers");
			naicsCategory.setTModelKey(TModel.NTIS_GOV_NAICS_1997.getTModelKey());
			KeyedReferences	keyedReferences	= new KeyedReferences();
			keyedReferences.add(naicsCategory);
			
			CategoryBag			categoryBag		= new CategoryBag(keyedReferences);
			BusinessList		businessList	= querier.findBusiness(categoryBag);
			BusinessInfos		businessInfos	= businessList.getBusinessInfos();
			BusinessInfo[]		businessInfo	= businessInfos.toArray();
			
			/** 
			 * Each BusinessInfo objects contains a theoretically unique BusinessKey
			 * all we have to do now is to put them in an array in order to gain access
			 */
			for (int i = 0; i < businessInfo.length; i++) {
				BusinessInfo	bi			= businessInfo[i];
				Names			names		= bi.getNames();
				Name[]			_name		= names.toArray();
				System.out.println("BusinessInfo #" + i + ": " + _name[0]);
			}

		}
		/**
		 * Error handling
		 */
		catch (UDDIException e) {
			e.printStackTrace();
		}

	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.out.println("NaicsQuery usage: java NaicsQuery <queryURL>");
			System.exit(0);
		}

		new NaicsQuery(args[0]);
	}
}
