/*
 * Declares one creation method per inquiry request type, each taking an untyped source object and
 * returning the matching request. How a source is read or validated is left entirely to
 * implementations. No method depends on another, so callers may invoke them in any order.
 */
package rennonia.uddi.util.factories;

import rennonia.uddi.request.inquiry.FindBinding;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.request.inquiry.GetAssertionStatusReport;
import rennonia.uddi.request.inquiry.GetBindingDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetailExt;
import rennonia.uddi.request.inquiry.GetOperationalInfo;
import rennonia.uddi.request.inquiry.GetServiceDetail;
import rennonia.uddi.request.inquiry.GetTModelDetail;

/**
 * Every parameter is Object, so the compiler cannot check what kind of source is passed. A
 * mismatch can only show up inside an implementation at run time.
 */
public interface InquiryFactory{
	public GetOperationalInfo createGetOperationalInfo(Object source);
	
	public FindBinding createFindBinding(Object source);
	
	public FindBusiness createFindBusiness(Object source);
	
	public FindService createFindService(Object source);
	
	public FindTModel createFindTModel(Object source);
	
	public GetBindingDetail createGetBindingDetail(Object source);
	
	public GetBusinessDetail createGetBusinessDetail(Object source);
	
	public GetBusinessDetailExt createGetBusinessDetailExt(Object source);
	
	public GetServiceDetail createGetServiceDetail(Object source);
	
	public GetTModelDetail createGetTModelDetail(Object source);
	
	public GetAssertionStatusReport createGetAssertionStatusReport(Object source);
	
	public FindRelatedBusinesses createFindRelatedBusinesses(Object source);
}
