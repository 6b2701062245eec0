package rennonia.uddi.examples;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.Name;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.Names;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIQuerier;
import rennonia.uddi.request.base.FindQualifier;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.base.BusinessInfo;

import java.net.URL;

/**
 * This class allows you to search for businesses.
 * This example illustrates the use of 2 UDDI calls: find_business, get_businessDetail, 
 * the call is made via the UDDIQuerier class.
 *  
 */
public class GetBusinessDetailExample {
	
	public GetBusinessDetailExample(String queryURL) throws Exception {
	
		/**
		 * In order to use the QuickStart UDDI Registry you should specify
		 * the following : QueryURL , to run the example (to test it) 
		 * 
		 * The system will connect to the given url to execute the call 
		 * and will receive a response containing the result of the request
		 * 
		 */
		
		
		/**
		 * Creates Profile to use it later for the UDDIQuerier object
		 */
		UDDIProfile profile	= new UDDIProfile();	 
		profile.setQueryURL(new URL(queryURL));
		
		/*
		 * Creates a UDDIQuerier object based on the UDDIProfile we created
		 */
		UDDIQuerier querier	= UDDIQuerier.getQuerier(profile);

		

			/**
			 * If you are familiar with the UDDI, you know that
			 * you first have to find a Business in order to call the
			 * detail on it.
			 * So the first call here will be a 'findBusiness' method based on a pattern
			 * In this example we search all businesses beginning from the letter S
			 */
		
			Name	name				= new Name("S%"); 
			
			/**
			 * FindQualifiers are used to specify (as the name you give) the qualifiers
			 * (additional information) you would like to have on the matches (BusinessInfo)
			 * such as ApproximateMatch which will find any match to the 'S%' specified pattern
			 * or SortByNameDesc, which sorts all names in descending order.
			 */
			FindQualifiers	findQualifiers	= new FindQualifiers();
			findQualifiers.add(FindQualifier.sortByNameDesc); 
			findQualifiers.add(FindQualifier.approximateMatch);

			/**
			 * The value returned from the call is a BusinessList object
			 * on which the methods will allow you to browse your result
			 */
			BusinessList	businessList		= querier.findBusiness(name, findQualifiers);

			/**
			 * This object BusinessInfos is a list of BusinessInfo objects
			 */
			BusinessInfos	businessInfos		= businessList.getBusinessInfos();
			
			if ((businessInfos == null) || (businessInfos.size() == 0)) {
				System.out.println("Sorry, no BusinessEntity available to run the example (FindBusiness call).");
				System.exit(0);
			}

			/**
			 * Each BusinessInfo objects contains a theoretically unique BusinessKey
			 * all we have to do now is to put them in an array in order to gain access
			 */
			BusinessInfo[] businessInfo	= businessInfos.toArray();
			
			/**
			 * Gets the first BusinessKey from the businessInfo array
			 */
			BusinessKey	businessKey		= businessInfo[0].getBusinessKey();	
			
			
			/**
			 * So we have a condensed form of the businessEntity,
			 * in order to get all the informations on the businessEntity
			 * we need to make another call calling the get_businessDetail: getBusinessDetail()
			 */
			BusinessDetail	businessDetail	= querier.getBusinessDetail(businessKey);
			
			/**
			 * The businessDetail object is of course a container for the BusinessEntities
			 * which we want to browse
			 * so once again, let's get the collection involved
			 */
			BusinessEntitys	businessEntities= businessDetail.getBusinessEntitys();
			
			/**
			 * We gain access to the BusinessEntities, each an object describing a single BusinessEntity
			 */
			BusinessEntity[] businessEntity = businessEntities.toArray();
	
			
			if (businessEntity.length == 0) {
				System.out.println("Sorry, no BusinessEntity available to run the example (GetBusinessDetail call).");
				System.exit(0);
			}
	

			/**
			 * We just need one, so let's read and display one's name
			 */
			BusinessEntity	be		= businessEntity[0];
			Names			names	= be.getNames();

			/**
			 * For example we display a text which will print the business name
			 */
			System.out.println("Found a BusinessEntity with name "+ names.toArray()[0]);
			
		
	}
	
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.out.println("GetBusinessDetailExample usage: java GetBusinessDetailExample <queryURL>");
			System.exit(0);
		}

		new GetBusinessDetailExample(args[0]);
	}
}
