package rennonia.uddi.examples;

import com.sun.net.ssl.internal.ssl.Provider;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.TModel;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Contact;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.EMail;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.Phone;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.Results;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIPublisher;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.base.Result;

import java.security.Security;

/**
 * 
 * This class allows you to save a BusinessEntity and all of the BusinessService belonging to him containing a BindingTemplate.
 * 
 * When you perform the publish request, the UDDI checks if you have the permission to publish before doing anything. This is the point where the Authentication
 * will happen between your info and the Registry. 
 * 
 */

public class PublishORG {

	public PublishORG(String publishURL, String username, String password) throws Exception {
				
		/*
		 *	register the Sun JSSE https protocol handler and security provider
		 */
		System.setProperty("java.protocol.handler.pkgs", "com.sun.net.ssl.internal.www.protocol");
		Security.addProvider(new Provider());

		
		// Creates Profile to use it later for the UDDIPublisher object
		UDDIProfile	profile	= new UDDIProfile();
		profile.setProperty("rennonia.uddi.publishing.url", publishURL);
		profile.setProperty("rennonia.uddi.publishing.username", username);
		profile.setProperty("rennonia.uddi.publishing.password", password);
		// explicitly sets the 2.0 api version
		profile.setProperty("rennonia.uddi.version", "2.0");

		try {
			// Creates a UDDIPublisher object based on the UDDIProfile we created
			UDDIPublisher	publisher		= UDDIPublisher.getPublisher(profile);

			Name			name			= new Name("Sample Company"); // Business Entity Name
			BusinessKey		businessKey		= null;			// No need to set the businessKey
			BusinessEntity	businessEntity	= new BusinessEntity(businessKey, name);
			Contact			contact			= new Contact("Jane Doe");
			Phone			phone			= new Phone("01 234 56 78");
			EMail			email			= new EMail("jane.doe@company.example");

			contact.addPhone(phone);
			contact.addEMail(email);
			businessEntity.addContact(contact);
			
			/*
			 *	Now we create a category for our business entity. We use 2 different category systems : NAICS and ISO
			 */
			KeyedReference	naicsCategory	= new KeyedReference("5112");
			naicsCategory.setKeyName("NAICS: Software Publishers");
			naicsCategory.setTModelKey(TModel.NTIS_GOV_NAICS_1997.getTModelKey());

			KeyedReference	isoCategory		= new KeyedReference("BE");
			isoCategory.setKeyName("Belgium");
			isoCategory.setTModelKey(TModel.UDDI_ORG_ISO_CH_3166_1999.getTModelKey());

			KeyedReferences	referencesCollection	= new KeyedReferences();
			referencesCollection.add(naicsCategory);
			referencesCollection.add(isoCategory);
			
			CategoryBag	categoryBag	= new CategoryBag(referencesCollection);
			businessEntity.setCategoryBag(categoryBag);
			
			// --------------------
			// Now we create a service for our business entity
			// --------------------
			AccessPoint				accessPoint				= new AccessPoint("http://www.bookstore.example");
			TModelInstanceDetails	tModelInstanceDetails	= new TModelInstanceDetails();
			
			TModelInstanceInfo		tModelInstanceInfo	= new TModelInstanceInfo(new TModelKey("uuid:4cec1cef-1f68-4b23-8cb7-8baa763aeb89"));
			tModelInstanceInfo.addDescription(new Description("Bookstore homepage"));
			tModelInstanceDetails.addTModelInstanceInfo(tModelInstanceInfo);

			ServiceKey			serviceKey	= null;
			BindingKey			bindingKey	= null;
			BindingTemplate	bindingTemplate	= new BindingTemplate(bindingKey, serviceKey, accessPoint,tModelInstanceDetails);

			Names				names	= new Names();
			name	= new Name("Bookstore.example");
			names.add(name);

			BindingTemplates	bindings	= new BindingTemplates();
			bindings.add(bindingTemplate);

			BusinessService		bookstoreService= new BusinessService(serviceKey, businessKey, names, bindings);
			businessEntity.addBusinessService(bookstoreService);

			
			BusinessDetail businessDetail = publisher.saveBusiness(businessEntity);
			
			BusinessEntitys	businessEntitys		= businessDetail.getBusinessEntitys();
			BusinessEntity	savedBusinessEntity	= businessEntitys.toArray()[0];
			businessKey	= savedBusinessEntity.getBusinessKey();
			
			System.out.println("BusinessEntity saved with business key : " + businessKey);

		}
		/**
		 * Error handling
		 */
		catch (UDDIException e) {
			System.out.println("An error has occured. More information follows.");
			DispositionReport	dispositionReport	= e.getDispositionReport();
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
		if (args.length != 3) {
			System.out.println("PublishORG usage: java PublishORG <publishURL> <username> <password>");
			System.exit(0);
		}

		new PublishORG(args[0], args[1], args[2]);
	}
}
