package rennonia.uddi.examples;

import com.sun.net.ssl.internal.ssl.Provider;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.Results;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIPublisher;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.base.Result;

import java.net.URL;
import java.security.Security;

/**
 * This example shows how to save a new business entity using the INSPIRE IT UDDI Toolkit.
 */
public class SaveBusinessExample 
{
	protected BusinessKey businessKey = null;
	
	public SaveBusinessExample(String queryURL, String publishURL, String securityURL, String username, String password) throws Exception
	{	   
		// This sets the secure Java Extension JSSE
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
		    // Gets a publisher and saves the business entity
		    UDDIPublisher publisher = UDDIPublisher.getPublisher(profile);
		    
		    // Prepares the name for the business entity
		    Name name = new Name("INSPIRE IT UDDI - Sample Business");
		    
		    // We leave the businessKey uninitialized to generate a new unique key
		    BusinessKey businessKey = null;
		    
		    // Calls the saveBusiness method of the API for saving the business entity.
		    BusinessEntity businessEntity = new BusinessEntity(businessKey, name);
		    BusinessDetail businessDetail = publisher.saveBusiness(businessEntity);
		    
		    // Extracts the newly generated business key from the first 
		    // BusinessEntity in the returned businessDetail.
		    BusinessEntitys businessEntities = businessDetail.getBusinessEntitys();
		    BusinessEntity savedBusinessEntity = (BusinessEntity)businessEntities.toArray()[0];
		    
		    this.businessKey = savedBusinessEntity.getBusinessKey();
		    System.out.println("BusinessEntity saved with business key : " + this.businessKey);
		}
		catch (UDDIException e)
		{
		    // An exception has occured. Displays information about it.
		    System.out.println("An error has occured. More information follows.");
		    
            // Get and print disposition report
            DispositionReport dispositionReport = e.getDispositionReport();
            if(dispositionReport != null)
            {
                Results results = dispositionReport.getResults();
                Result[] result = results.toArray();
                for(int i = 0; i < result.length; i++)
                {
                    System.out.println((new StringBuffer()).append("Errno   : ").append(result[i].getErrNo()).append("\n KeyType : ").append(result[i].getKeyType()).append("\n ErrInfo : ").append(result[i].getErrInfo()).toString());
                }
            } else
            {
                System.out.println(e.getMessage());
            }	
		}
	}

	public BusinessKey getBusinessKey()
	{
	    return businessKey;
	}

	
	public static void main(String[] args) throws Exception
	{
		if ((args.length != 4) && (args.length !=5))
		{
			System.out.println("SaveBusinessExample usage: java SaveBusinessExample <queryURL> <publishURL> [<securityURL>] <username> <password>");	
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
		
		new SaveBusinessExample(queryURL, publishURL, securityURL, username, password);		
	}
}
