package rennonia.uddi.examples;

import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIKey;
import rennonia.uddi.util.KeysUtil;

/**
 * UDDI keys are based on a specific structure. 
 * This example illustrates how to use them.
 */
public class UDDIKeyExample
{
	public UDDIKeyExample()
	{
	    // Using UDDI keys
	    System.out.println("Automatically generated TModelKey:");
	    TModelKey tModelKey = new TModelKey();
	    displayKeyCharacteristics(tModelKey);
	    
	    System.out.println("UDDI V3.0-compliant TModelKey:");
	    tModelKey = new TModelKey("uddi:tempuri.org:keyGenerator");
	    displayKeyCharacteristics(tModelKey);

		System.out.println("Automatically generated BusinessKey:");
	    BusinessKey businessKey = new BusinessKey();
	    displayKeyCharacteristics(businessKey);
	    
	    System.out.println("UDDI V3.0-compliant BusinessKey:");
	    businessKey = new BusinessKey("uddi:tempuri.org");
	    displayKeyCharacteristics(businessKey);
	    
	    System.out.println("Wrong BindingKey:");
        BindingKey bindingKey = new BindingKey("WRONG:uddi:tempuri.org");
        displayKeyCharacteristics(bindingKey);
	}
	
	protected void displayKeyCharacteristics(UDDIKey uddiKey)
	{
	    // This method displays the key information.
	    
        // The toString() method of the key returns an URI pointing to it (if applicable)
        System.out.println("uddiKey.toString() : " + uddiKey.toString());
        // The getUUID() method of the key returns the key value 
        System.out.println("uddiKey.getUUID()  : " + uddiKey.getUUID());
        // The getURI() method of the key returns an URI pointing to it even if
        // the key is not UDDI V3.0-compliant
        System.out.println("uddiKey.getURI()   : " + uddiKey.getURI());
        // These methods return true if the key is UDDI V1.0-compliant, V2.0-compliant
        // or V3.0-compliant, respectively
        System.out.println("uddiKey.isV1()     : " + KeysUtil.isV1(uddiKey));
        System.out.println("uddiKey.isV2()     : " + KeysUtil.isV2(uddiKey));
        System.out.println("uddiKey.isV3()     : " + KeysUtil.isV3(uddiKey));
        System.out.println("");
    }
	
	public static void main(String[] args)
	{
		new UDDIKeyExample();
	}
}
