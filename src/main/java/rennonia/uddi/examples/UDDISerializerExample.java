/*
 * Builds a business entity with one contact holding one e-mail address, then writes each of the
 * three objects to standard output through a single serializer created for UDDI version 3: the
 * entity first, then the contact alone, then the e-mail alone.
 */
package rennonia.uddi.examples;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.base.Contact;
import rennonia.uddi.base.EMail;
import rennonia.uddi.base.Name;
import rennonia.uddi.io.serialize.UDDISerializer;

public class UDDISerializerExample 
{
	public UDDISerializerExample() throws Exception
	{
		// Creates a simple businessEntity
		EMail email = new EMail("alex.sample@company.example");
		Contact contact = new Contact("Alex Sample");
		contact.addEMail(email);
		BusinessEntity businessEntity = new BusinessEntity(new Name("Sample Company"));
		businessEntity.addContact(contact);
		
		// Creates a UDDI V3.0 serializer
		UDDISerializer serializer = UDDISerializer.createSerializer(3);
		
		// Writes the serialized businessEntity to System.out		
		System.out.println("Serialized businessEntity:");
		serializer.serialize(businessEntity, System.out);
		// The two empty println calls put line breaks between this serialized output and the next
		// heading.
		System.out.println();
		System.out.println();
		
		// Serializes the contact	
		System.out.println("Serialized contact:");
		serializer.serialize(contact, System.out);
		System.out.println();
		System.out.println();
		
		// Serializes the email
		System.out.println("Serialized E-mail:");
		serializer.serialize(email, System.out);
	}
	
	public static void main(String[] args) throws Exception
	{
		new UDDISerializerExample();
	}
}
