/*
 * Declares one creation method per response type, each turning an untyped source object into the
 * typed response. Its results are response types rather than requests. Nothing in the interface
 * ties a response method to the request it answers.
 */
package rennonia.uddi.util.factories;

import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.AuthToken;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessDetailExt;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.RegisteredInfo;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.TModelList;

public interface ResponseFactory {
	public AuthToken createAuthToken(Object source);
	
	public BindingDetail createBindingDetail(Object source);
	
	public BusinessDetail createBusinessDetail(Object source);
	
	public BusinessDetailExt createBusinessDetailExt(Object source);
	
	public BusinessList createBusinessList(Object source);
	
	/**
	 * DispositionReport is built from the same untyped source as every other response. The
	 * interface does not separate error reports from result lists.
	 */
	public DispositionReport createDispositionReport(Object source);
	
	public RegisteredInfo createRegisteredInfo(Object source);
	
	public ServiceDetail createServiceDetail(Object source);
	
	public ServiceList createServiceList(Object source);
	
	public TModelDetail createTModelDetail(Object source);
	
	public TModelList createTModelList(Object source);
	
	public RelatedBusinessesList createRelatedBusinessList(Object source);
	
	public AssertionStatusReport createAssertionStatusReport(Object source);
}
