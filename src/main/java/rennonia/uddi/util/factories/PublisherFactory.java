/*
 * Declares one creation method per publishing request type, each built from an untyped source
 * object. The types cover auth token handling, saves, deletes, validation and publisher
 * assertions. The interface holds no state and fixes no call order. Implementations alone decide
 * how a source maps onto a request and what happens on null or unsuitable input.
 */
package rennonia.uddi.util.factories;

import rennonia.uddi.request.publishing.AddPublisherAssertions;
import rennonia.uddi.request.publishing.DeleteBinding;
import rennonia.uddi.request.publishing.DeleteBusiness;
import rennonia.uddi.request.publishing.DeletePublisherAssertions;
import rennonia.uddi.request.publishing.DeleteService;
import rennonia.uddi.request.publishing.DeleteTModel;
import rennonia.uddi.request.publishing.DiscardAuthToken;
import rennonia.uddi.request.publishing.GetAuthToken;
import rennonia.uddi.request.publishing.GetRegisteredInfo;
import rennonia.uddi.request.publishing.SaveBinding;
import rennonia.uddi.request.publishing.SaveBusiness;
import rennonia.uddi.request.publishing.SaveService;
import rennonia.uddi.request.publishing.SaveTModel;
import rennonia.uddi.request.publishing.SetPublisherAssertions;
import rennonia.uddi.request.publishing.ValidateCategorization;
import rennonia.uddi.request.publishing.ValidateValues;

/**
 * Has the same shape as the inquiry and response factories: an Object goes in and a typed result
 * comes out.
 */
public interface PublisherFactory {
	public DeleteBinding createDeleteBinding(Object source);
	
	public DeleteBusiness createDeleteBusiness(Object source);
	
	public DeleteService createDeleteService(Object source);
	
	public DeleteTModel createDeleteTModel(Object source);
	
	/**
	 * The auth token requests are created by this factory, next to the save and delete requests,
	 * not by the inquiry factory.
	 */
	public DiscardAuthToken createDiscardAuthToken(Object source);
	
	public GetAuthToken createGetAuthToken(Object source);
	
	public GetRegisteredInfo createGetRegisteredInfo(Object source);
	
	public SaveBinding createSaveBinding(Object source);
	
	public SaveBusiness createSaveBusiness(Object source);
	
	public SaveService createSaveService(Object source);
	
	public SaveTModel createSaveTModel(Object source);
	
	public ValidateCategorization createValidateCategorization(Object source);
	
	public AddPublisherAssertions createAddPublisherAssertions(Object source);
	
	public SetPublisherAssertions createSetPublisherAssertions(Object source);
	
	public ValidateValues createValidateValues(Object source);
	
	public DeletePublisherAssertions createDeletePublisherAssertions(Object source);
}
