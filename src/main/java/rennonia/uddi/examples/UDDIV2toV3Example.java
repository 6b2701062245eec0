package rennonia.uddi.examples;

import rennonia.uddi.base.Name;
import rennonia.uddi.io.serialize.UDDISerializer;
import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.request.UDDIQuerier;
import rennonia.uddi.response.BusinessList;

import java.net.URL;

/**
 * This example shows how to query an UDDI V2.0 registry and
 * how to get its results in version 2.0 and 3.0 formats.
 */
public class UDDIV2toV3Example {

    public UDDIV2toV3Example(String queryURL) throws Exception
    {
        // Creates the UDDI profile and sets the appropriate URLs
        UDDIProfile profile = new UDDIProfile();
        profile.setQueryURL(new URL(queryURL));
        
        // Make sure we're using UDDI V2.0
        profile.setVersion(2);
        
        // Gets a querier
        UDDIQuerier querier = UDDIQuerier.getQuerier(profile);
        
        // Finds businesses whose names begin with I
        BusinessList businessList = querier.findBusiness(new Name("I%"), null, 1);
        
        // Creates an UDDI V2.0 serializer
        UDDISerializer v2Serializer = UDDISerializer.createSerializer(2);
        
        // Displays the businesslist in UDDI V2.0 format
        System.out.println("UDDI V2 representation of the businessList:");
        v2Serializer.serialize(businessList, System.out);
        System.out.println();
        System.out.println();
        
        // Creates an UDDI V3.0 serializer
        UDDISerializer v3Serializer = UDDISerializer.createSerializer(3);
        
        // Displays the businesslist in UDDI V3.0 format
        System.out.println("UDDI V3 representation of the businessList:");
        v3Serializer.serialize(businessList, System.out);
    }
	
	public static void main(String[] args) throws Exception
	{
		if (args.length != 1)
		{
			System.out.println("UDDIV2toV3Example usage: java UDDIV2toV3Example <queryURL>");	
			System.exit(0);
		}
		
		String queryURL = args[0];		
		new UDDIV2toV3Example(queryURL);		
	}
}
