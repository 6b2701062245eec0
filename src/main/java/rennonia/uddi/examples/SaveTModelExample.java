package rennonia.uddi.examples;

import com.sun.net.ssl.internal.ssl.Provider;

import rennonia.uddi.TModel;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.Results;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIPublisher;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.base.Result;

import java.net.URL;
import java.security.Security;

/**
 * This example saves a new TModel using the INSPIRE IT UDDI Toolkit. 
 */
public class SaveTModelExample 
{
	protected BusinessKey businessKey = null;
	protected ServiceKey serviceKey = null;
	protected TModelKey tModelKey = null;
	
	public SaveTModelExample(String queryURL, String publishURL, String securityURL, String username, String password) throws Exception
	{
	    // Creates a new service by calling the SaveServiceExample example
	    // This service is needed to have a serviceKey
	    SaveServiceExample saveService = new SaveServiceExample(queryURL, publishURL, securityURL, username, password);
	    this.businessKey = saveService.getBusinessKey();
	    this.serviceKey = saveService.getServiceKey();
	    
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
		    // Gets a publisher and saves the TModel
		    UDDIPublisher publisher = UDDIPublisher.getPublisher(profile);
		    
		    // We leave the tModelKey uninitialized to generate a new unique key
		    TModelKey tModelKey = null;
		    
		    // Prepares the name for the TModel.
    	    Name name = new Name("INSPIRE IT UDDI - TModel Example");
    	    
    	    // Calls the saveTModel method of the publisher
    	    TModel tModel = new TModel(tModelKey, name);
    	    TModelDetail tModelDetail = publisher.saveTModel(tModel);
		    
		    // Extracts the newly generated tModel key from the first 
		    // TModel in the returned tModelDetail.
		    TModels tModels = tModelDetail.getTModels();
		    TModel savedTModel = (TModel)tModels.toArray()[0];
		    
		    this.tModelKey = savedTModel.getTModelKey();
		    System.out.println("TModel saved with tModel key : " + this.tModelKey);
		}
		catch (UDDIException e)
		{
		    // An exception has occured. Displays information about it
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

	public BusinessKey getBusinessKey()
	{
	    return this.businessKey;
	}
	
	public ServiceKey getServiceKey()
	{
	    return this.serviceKey;
	}
	
	public TModelKey getTModelKey()
	{
	    return this.tModelKey;
	}
	
	public static void main(String[] args) throws Exception
	{
		if ((args.length != 4) && (args.length !=5))
		{
			System.out.println("SaveTModelExample usage: java SaveTModelExample <queryURL> <publishURL> [<securityURL>] <username> <password>");	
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
		
		new SaveTModelExample(queryURL, publishURL, securityURL, username, password);		
	}
}
