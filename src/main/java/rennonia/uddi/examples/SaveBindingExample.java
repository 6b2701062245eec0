package rennonia.uddi.examples;

import com.sun.net.ssl.internal.ssl.Provider;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.Results;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIPublisher;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.base.Result;

import java.net.URL;
import java.security.Security;

/**
 * This example saves a new binding template using the INSPIRE IT UDDI Toolkit.
 */
public class SaveBindingExample 
{
	protected BusinessKey businessKey = null; 
	protected ServiceKey serviceKey = null;
	protected BindingKey bindingKey = null;
	protected TModelKey tModelKey = null;

	public SaveBindingExample(String queryURL, String publishURL, String securityURL, String username, String password) throws Exception
	{
	    // Creates a new TModel (and the service it depends on) by calling the SaveTModelExample
	    // The service is needed to have a serviceKey to link the BindingTemplate to
	    SaveTModelExample saveTModel = new SaveTModelExample(queryURL, publishURL, securityURL, username, password);
	    businessKey = saveTModel.getBusinessKey();
	    serviceKey = saveTModel.getServiceKey();
	    tModelKey = saveTModel.getTModelKey();
	    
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
		    // Gets a publisher and saves the binding
		    UDDIPublisher publisher = UDDIPublisher.getPublisher(profile);
		    
		    // We leave the binding key uninitialized to generate a new unique key
		    BindingKey bindingKey = null;
		    
		    // Creates a dummy URL-based access point that does not point to
		    // any existing web site.
		    AccessPoint accessPoint = new AccessPoint("http://www.mysite.com/myaccesspoint", "http");
		    
		    // Links this binding to the TModel we've created previously
		    TModelInstanceInfo info = new TModelInstanceInfo(this.tModelKey);
		    TModelInstanceDetails tModelInstanceDetails = new TModelInstanceDetails();
		    tModelInstanceDetails.addTModelInstanceInfo(info);	   
		    
		    // Calls the saveBinding method of the publisher
		    BindingTemplate bindingTemplate = new BindingTemplate(bindingKey, serviceKey, accessPoint, tModelInstanceDetails);
		    BindingDetail bindingDetail = publisher.saveBinding(bindingTemplate);
		    
		    // Extracts the newly generated binding key from the first 
		    // BindingTemplate in the returned BindingDetail.
		    BindingTemplates bindingTemplates = bindingDetail.getBindingTemplates();
		    BindingTemplate savedBindingTemplate = (BindingTemplate)bindingTemplates.toArray()[0];
		    
		    this.bindingKey = savedBindingTemplate.getBindingKey();
		    System.out.println("BindingTemplate saved with binding template key : " + this.bindingKey);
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

	public BusinessKey getBusinessKey()
	{
	    return businessKey;
	}

	public ServiceKey getServiceKey()
	{
	    return serviceKey;
	}
	
	public BindingKey getBindingKey()
	{
	    return bindingKey;
	}
	
	public TModelKey getTModelKey()
	{
	    return tModelKey;
	}
	
	public static void main(String[] args) throws Exception
	{
		if ((args.length != 4) && (args.length !=5))
		{
			System.out.println("SaveBindingExample usage: java SaveBindingExample <queryURL> <publishURL> [<securityURL>] <username> <password>");	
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
		
		new SaveBindingExample(queryURL, publishURL, securityURL, username, password);		
	}
}
