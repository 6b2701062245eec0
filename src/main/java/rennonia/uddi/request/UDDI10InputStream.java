package rennonia.uddi.request;

import rennonia.uddi.base.UDDIException;
import rennonia.uddi.io.UDDIInputStream;
import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.AuthToken;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessDetailExt;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.RegisteredInfo;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.TModelList;
import rennonia.uddi.xml.UDDI10Deserializer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Node;

public class UDDI10InputStream extends UDDIInputStream
{
	protected UDDI10Deserializer xml2uddi = null;
	
    public UDDI10InputStream(String xml)
    {
        super(new ByteArrayInputStream(xml.getBytes()));
        this.UDDI_XMLNS = "urn:uddi-org:api";
    }

    public UDDI10InputStream(InputStream inStream)
    {
        super(inStream);
        this.UDDI_XMLNS = "urn:uddi-org:api";
    }


    protected void createParser() throws UDDIException
    {
    	if (this.xml2uddi != null)
    		return;
    	try {
    		this.xml2uddi = new UDDI10Deserializer(this.in);
    	} catch (Exception e) { /* catch almost any error from XML parser */
    		throw new UDDIException(e.getMessage()); } finally {
    		// the whole reply is parsed here, so the stream is closed after it, even when parsing fails
    		try { this.in.close(); } catch (IOException e) { }
    	}


    }
    /**
     * @return uddi version dependent AuthToken object, or null if none.
     * @exception UDDIException
     */
    public AuthToken readAuthToken() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("authToken", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createAuthToken(node);
    }
    
    /**
     * @return uddi version dependent bindingDetail object, or null if none.
     * @exception UDDIException
     */
    public BindingDetail readBindingDetail() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("bindingDetail", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createBindingDetail(node);
    }

    /**
     * @return version dependent BusinessList object, or null if none.
     * @exception UDDIException
     */
    public BusinessList readBusinessList() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("businessList", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createBusinessList(node);
    }

    /**
     * @return version dependent ServiceList object, or null if none.
     * @exception UDDIException
     */
    public ServiceList readServiceList() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("serviceList", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createServiceList(node);
    }

    /**
     * @return version dependent TModelList object, or null if none.
     * @exception UDDIException
     */
    public TModelList readTModelList() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("tModelList", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createTModelList(node);
    }


    /**
     * @return version dep BusinessDetail object, or null if none.
     * @exception UDDIException
     */
    public BusinessDetail readBusinessDetail()
    	throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("businessDetail", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createBusinessDetail(node);
    }

    /**
     * @return version dep. BusinessDetailExt object, or null if none.
     * @exception UDDIException
     */
    public BusinessDetailExt readBusinessDetailExt() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("businessDetailExt", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createBusinessDetailExt(node);
    }


    /**
     * WARNING: THIS IS VERSION DEPENDENT.
     * @return version dep.ServiceDetail object, or null if none.
     * @exception UDDIException
     */
    public ServiceDetail readServiceDetail() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("serviceDetail", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createServiceDetail(node);
    }

    /**
     * WARNING: THIS IS VERSION DEPENDENT.
     * @return version dep. TModelDetail object, or null if none.
     * @exception UDDIException
     */
    public TModelDetail readTModelDetail() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("tModelDetail", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createTModelDetail(node);
    }

   /**
     * WARNING: THIS IS VERSION DEPENDENT.
     * @return version dep. RegisteredInfo object, or null if none.
     * @exception UDDIException
     */
    public RegisteredInfo readRegisteredInfo() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("registeredInfo", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createRegisteredInfo(node);
    }


    /**
     * @return version dep DispositionReport object, or null if none.
     * @exception UDDIException
     */
    public DispositionReport readDispositionReport() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("dispositionReport", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createDispositionReport(node);
    }
   /**
     * Not available in UDDI V1.0; always throws a RuntimeException.
     */
    public PublisherAssertions readPublisherAssertions() throws UDDIException
    {
    	throw new RuntimeException("UDDIInputStream.readPublisherAssertions() can't be used in the context of UDDI V1.0, PublisherAssertions structure not available.");
    }
    
    
    /**
     * Not available in UDDI V1.0; always throws a RuntimeException.
     */
    public AssertionStatusReport readAssertionStatusReport() throws UDDIException
    {
    	throw new RuntimeException("UDDIInputStream.readAssertionStatusReport() can't be used in the context of UDDI V1.0, AssertionStatusReport structure not available.");
    }
    
    
   /**
     * Not available in UDDI V1.0; always throws a RuntimeException.
     */
    public RelatedBusinessesList readRelatedBusinessesList() throws UDDIException
    {
    	throw new RuntimeException("UDDIInputStream.readRelatedBusinessList() can't be used in the context of UDDI V1.0, RelatedBusinessesList structure not available.");
    }

}
