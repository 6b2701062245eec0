package rennonia.uddi.examples;

import com.sun.net.ssl.internal.ssl.Provider;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessService;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.Results;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIPublisher;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.base.Result;

import java.net.URL;
import java.security.Security;

/**
 * This example saves a new service using the INSPIRE IT UDDI Toolkit. 
 */
public class SaveServiceExample 
{
	protected BusinessKey businessKey = null;
	protected ServiceKey serviceKey = null;
	
	public SaveServiceExample(String queryURL, String publishURL, String securityURL, String username, String password) throws Exception
	{
	    // Creates a new business entity with the saveBusiness example
	    SaveBusinessExample saveBusiness = new SaveBusinessExample(queryURL, publishURL, securityURL, username, password);
	    this.businessKey = saveBusiness.getBusinessKey();
	    
		// This sets the secure Java Extension
		// Needed to pass security providers to the system
		System.setProperty("java.protocol.handler.pkgs", 
		   "com.sun.net.ssl.internal.www.protocol");
		Security.addProvider(new Provider()); 
		
		// Creates the UDDI profile and sets
		// the appropriate URLs 
		UDDIProfile profile = new UDDIProfile();
		profile.setQueryURL(new URL(queryURL));
		profile.setPublishURL(new URL(publishURL));
		
		if (securityURL != null) profile.setSecurityURL(new URL(securityURL));
		
		// Setting the authentification is mandatory
		profile.setUsername(username);
		profile.setPassword(password);		
		
		try
		{
		    // Gets a publisher and saves the business service
		    UDDIPublisher publisher = UDDIPublisher.getPublisher(profile);
		    
		    // Prepares the name for the business service
		    Name name = new Name("INSPIRE IT UDDI - Sample Service");
		    Names names = new Names();
		    names.add(name);
		    
		    // We leave the serviceKey uninitialized to generate a new unique key
		    ServiceKey serviceKey = null;
		    
		    // Prepares a binding template for this service with only a dummy access point
		    // (does not point to an existing web page)
    		BindingKey bindingKey = null;
    	    AccessPoint accessPoint = new AccessPoint("http://www.mysite.com/myaccesspoint", "http");
    	    TModelInstanceDetails tModelInstanceDetails = new TModelInstanceDetails();
    	    BindingTemplate bindingTemplate = new BindingTemplate(bindingKey, serviceKey, accessPoint, tModelInstanceDetails);
            BindingTemplates bindingTemplates = new BindingTemplates();
            bindingTemplates.add(bindingTemplate);
		    
		    // Calls the saveService method of the publisher
    		BusinessService businessService = new BusinessService(serviceKey, 
                                                                  this.businessKey,
                                                                  names,
                                                                  bindingTemplates);
            ServiceDetail serviceDetail = publisher.saveService(businessService);
		    
		    // Extracts the newly generated service key from the first 
		    // BusinessService in the returned serviceDetail.
		    BusinessServices businessServices = serviceDetail.getBusinessServices();
		    BusinessService savedBusinessService = (BusinessService)businessServices.toArray()[0];
		    
		    this.serviceKey = savedBusinessService.getServiceKey();
		    System.out.println("BusinessService saved with service key : " + this.serviceKey);
		}
		catch (UDDIException e)
		{
		    // An exception has occured. Displays information about it.
		    System.out.println("An error has occured. More information follows.");
		    
		    // Gets the disposition report contained in the UDDI exception.
	        DispositionReport dispositionReport = e.getDispositionReport();
	        if (dispositionReport == null)
	        {
	            System.out.println(e.getMessage());
	            return;
	        }
	        
	        // Gets the individual results contained in the disposition report.
	        Results results = dispositionReport.getResults();
	        
	        // Gets the result information contained in the results
	        Result[] result = results.toArray();
	        
	        for (int i=0; i< result.length; i++)
			{
				System.out.println("Errno   : " + result[i].getErrNo() + "\n"
								 + " KeyType : " + result[i].getKeyType() + "\n"
								 + " ErrInfo : " + result[i].getErrInfo());
			}
		}
	}

	public ServiceKey getServiceKey()
	{
	    return this.serviceKey;
	}
	
	public BusinessKey getBusinessKey()
	{
	    return this.businessKey;
	}
	
	public static void main(String[] args) throws Exception
	{
		if ((args.length != 4) && (args.length !=5))
		{
			System.out.println("SaveServiceExample usage: java SaveServiceExample <queryURL> <publishURL> [<securityURL>] <username> <password>");	
			System.exit(0);
		}
		
		String queryURL = args[0];
		String publishURL = args[1];
		
		String securityURL = null;
		String username = null;
		String password = null;
		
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
		
		new SaveServiceExample(queryURL, publishURL, securityURL, username, password);		
	}
}
