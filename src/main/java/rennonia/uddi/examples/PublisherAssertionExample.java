/*
 * Finds one business whose name matches "S%", saves a new sample business, links the saved
 * business to the found one with a publisher assertion, then lists the businesses related to the
 * new one, deletes the assertion and finally deletes the saved business. A single UDDIProfile
 * carries the inquiry and publish URLs, the optional security URL and the credentials, and both
 * the querier and the publisher are built from it. The steps depend on their order: the found key
 * must exist before the assertion is built, and the assertion is deleted before the business it
 * starts from. A UDDIException from any call is reported through its disposition report results
 * when one is present.
 */
package rennonia.uddi.examples;

import com.sun.net.ssl.internal.ssl.Provider;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.PublisherAssertion;
import rennonia.uddi.TModel;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ToKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.RelatedBusinessInfos;
import rennonia.uddi.collections.Results;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIPublisher;
import rennonia.uddi.request.UDDIQuerier;
import rennonia.uddi.request.base.FindQualifier;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.response.base.BusinessInfo;
import rennonia.uddi.response.base.RelatedBusinessInfo;
import rennonia.uddi.response.base.Result;

import java.net.URL;
import java.security.Security;

/**
 * 
 * This class covers the use of the 'publisherAssertion' API calls of QuickStart. In UDDI, a publisher can assert a relationship with
 * any other party that also publishes entries.
 * A relationship is composed of a pair of BusinessEntity keys and a KeyedReference (here of the relationships TModel, 'Holding Company')   
 * connecting the two BusinessEntity elements. This kind of element is defined by a PublisherAssertion object or purely by a PublisherAssertions object.
 * 
 */

public class PublisherAssertionExample {

	/**
	 * securityURL may be null; each URL string is parsed with new URL, so a malformed one throws
	 * before any call is made and leaves the constructor.
	 */
	public PublisherAssertionExample(String queryURL, String publishURL, String securityURL, String username, String password) throws Exception {

		/* register the Sun JSSE https protocol handler and security provider */
		System.setProperty("java.protocol.handler.pkgs", "com.sun.net.ssl.internal.www.protocol");
		Security.addProvider(new Provider());

		// Creates Profile to use it later for the UDDIQuerier object
		UDDIProfile	profile	= new UDDIProfile();
		profile.setQueryURL(new URL(queryURL));
		profile.setPublishURL(new URL(publishURL));
		// in case security URL have been defined, set them
		if (securityURL!=null)  
			profile.setSecurityURL(new URL(securityURL));
		profile.setUsername(username);
		profile.setPassword(password);
		
		// Creates a UDDIQuerier and a UDDIPublisher object based on the UDDIProfile we created
		UDDIQuerier	querier		= UDDIQuerier.getQuerier(profile);
		UDDIPublisher	publisher	= UDDIPublisher.getPublisher(profile);

		try {
			// Find out a business which has a name starting from letter 'S'
			Name			name				= new Name("S%");
			FindQualifiers	findQualifiers	= new FindQualifiers();
			findQualifiers.add(FindQualifier.sortByNameDesc);
			findQualifiers.add(FindQualifier.approximateMatch);
			
			// The last argument caps the result at one match, which is all the example needs for
			// the target of the assertion.
			BusinessList		businessList	= querier.findBusiness(name, findQualifiers, 1);
			BusinessInfos		businessInfos	= businessList.getBusinessInfos();
			BusinessInfo[]		businessInfo	= businessInfos.toArray();
			BusinessKey	firstBusinessKey= null;
			ToKey			toKey				= null;
			// If no business matches, the program exits with status 0 before publishing anything,
			// so toKey is non-null from here on.
			if (businessInfo.length > 0) {
				firstBusinessKey	= businessInfo[0].getBusinessKey();
				toKey	= new ToKey(firstBusinessKey);
			}
			else	{
				System.out.println(" No businesses found....");
				System.out.println(" Please change the Business Entity name to be searched !!");
				System.exit(0);	
			}

			// create a BusinessEntity
			BusinessEntity	businessEntity	= new BusinessEntity(null, new Name("Sample Company UDDI - Sample Business"));

			// save the business entity at the UDDI 
			BusinessDetail	businessDetail	= publisher.saveBusiness(businessEntity);

			BusinessEntitys	businessEntitys		= businessDetail.getBusinessEntitys();
			// The first entity in the save response holds the registry-assigned key, which becomes
			// the FromKey here and the key deleted at cleanup.
			BusinessEntity	savedBusiness		= businessEntitys.toArray()[0];
			BusinessKey	businessKey		= savedBusiness.getBusinessKey();
			FromKey			fromKey				= new FromKey(businessKey);
			KeyedReference		taxonomy			= new KeyedReference("Holding Company", "peer-peer");
			TModel			taxonomyTModel	= TModel.UDDI_ORG_RELATIONSHIPS;
			// The same keyed reference, tied to the relationships tModel, is used both in the
			// assertion and as the filter of the related-business search.
			taxonomy.setTModelKey(taxonomyTModel.getTModelKey());
			
			PublisherAssertion		publisherAssertion	= new PublisherAssertion(fromKey,toKey, taxonomy);

			System.out.println("\n Adding PublisherAssertions");
			System.out.println(" FromKey : " + fromKey);
			System.out.println(" ToKey   : " + toKey);

			PublisherAssertions		publisherAssertions	= new PublisherAssertions();
			publisherAssertions.add(publisherAssertion);
			// This report is overwritten by the delete call below; a failure raised as
			// UDDIException jumps to the catch block, so the later steps do not run.
			DispositionReport	dispositionReport	= publisher.addPublisherAssertions(publisherAssertions);

			System.out.println("\n Finding out the businesses which are related");
			// The search key is rebuilt from the FromKey's string form; the null argument is
			// passed in the slot between the key and the keyed reference.
			RelatedBusinessesList	relatedBusinessesList	= querier.findRelatedBusinesses(new BusinessKey(fromKey.toString()),null, taxonomy);
			System.out.println(" The businesses which are related to 'Sample Company UDDI - Sample Business': " + relatedBusinessesList.getBusinessKey());

			RelatedBusinessInfos		relatedBusinessInfos	= relatedBusinessesList.getRelatedBusinessInfos();
			// Related infos may be null or empty when the registry returns no relationship, so the
			// loop is guarded.
			if (relatedBusinessInfos!=null && relatedBusinessInfos.size()>0) {
				RelatedBusinessInfo[]		relatedBusinessInfo		= relatedBusinessInfos.toArray();
				for (int i = 0; i < relatedBusinessInfo.length; i++) {
					RelatedBusinessInfo	info	= relatedBusinessInfo[i];
					Names				names	= info.getNames();
					System.out.println(" " + names.toArray()[0]);
				}
			}

			System.out.println("\n Deleting the PublisherAssertion added in First step");
			dispositionReport = publisher.deletePublisherAssertions(publisherAssertions);
			Results				results				= dispositionReport.getResults();
			Result[]			result			= results.toArray();
			for (int i = 0; i < result.length; i++) {
				// An errNo of 0 in a result counts as success; any other value prints the number,
				// key type and info for that result.
				if (result[i].getErrNo()== 0)
					System.out.println(" PublisherAssertion successfully deleted");
				else
					System.out.println("Errno   : " + result[i].getErrNo() + "\n KeyType : " + result[i].getKeyType() + "\n ErrInfo : " + result[i].getErrInfo());
			}			
			
			System.out.println("\n Cleaning the Data Structures added/saved from registry");
			// The saved business is removed only after its assertion, leaving the registry as it
			// was before the run.
			dispositionReport = publisher.deleteBusiness(businessKey);
			results				= dispositionReport.getResults();
			result			= results.toArray();
			for (int i = 0; i < result.length; i++) {
				if (result[i].getErrNo()== 0)
					System.out.println(" Registry successfully cleaned");
				else
					System.out.println("Errno   : " + result[i].getErrNo() + "\n KeyType : " + result[i].getKeyType() + "\n ErrInfo : " + result[i].getErrInfo());
			}	
			
			

		}

		// Error handling 
		catch (UDDIException e) {
			System.out.println("An error has occured. More information follows.");
			DispositionReport	dispositionReport	= e.getDispositionReport();
			// Without a disposition report only the exception message is printed.
			if (dispositionReport == null) {
				System.out.println(e.getMessage());
				return;
			}
			Results				results				= dispositionReport.getResults();
			Result[]			result			= results.toArray();

			for (int i = 0; i < result.length; i++) {
				System.out.println("Errno   : " + result[i].getErrNo() + "\n KeyType : " + result[i].getKeyType() + "\n ErrInfo : " + result[i].getErrInfo());
			}
		}

	}

	public static void main(String[] args) throws Exception {
		// Four arguments mean no security URL; five mean the third argument is the security URL.
		if (args.length != 5 && args.length != 4) {
			System.out.println("PublisherAssertionExample usage: java PublisherAssertionExample <queryURL> <publishURL> [<securityURL>] <username> <password>");
			System.exit(0);
		}


		String	queryURL = args[0];
		String	publishURL = args[1];
		
		
		//Takes care of the optional security URL 
		String securityURL = null;
		String	username = null;
		String	password = null;
		// With four arguments the credentials sit at positions 2 and 3; with five they shift one
		// place to the right.
		if (args.length == 4)	{
			username = args[2];
			password = args[3];
		} else	{
			securityURL = args[2];
			username = args[3];
			password = args[4];		
		}
		
		
		
		
		
		new PublisherAssertionExample(queryURL, publishURL, securityURL, username,password);

	}

}
