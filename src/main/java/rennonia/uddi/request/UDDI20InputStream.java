package rennonia.uddi.request;

import rennonia.uddi.base.UDDIException;
import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.xml.UDDI20Deserializer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Node;

public class UDDI20InputStream extends UDDI10InputStream
{

	public UDDI20InputStream(String xml)
	{
		super(new ByteArrayInputStream(xml.getBytes()));
		this.UDDI_XMLNS = "urn:uddi-org:api_v2";
	}

	public UDDI20InputStream(InputStream inStream)
	{
		super(inStream);
		this.UDDI_XMLNS = "urn:uddi-org:api_v2";
	}

	protected void createParser() throws UDDIException
	{
		if (this.xml2uddi != null)
			return;
		try {
			this.xml2uddi = new UDDI20Deserializer(this.in);
		} catch (Exception e) { /* catch almost any error from the XML parser */
			throw new UDDIException(e.getMessage()); } finally {
			// the whole reply is parsed here, so the stream is closed after it, even when parsing fails
			try { this.in.close(); } catch (IOException e) { }
		}
	}
	
    /**
     * @throws UDDIException
     * @return dependent PublisherAssertions object, or null if none.
     * 
     */
    public PublisherAssertions readPublisherAssertions() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("publisherAssertions", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createPublisherAssertions(node);
    }
    
    
    /**
     * @throws UDDIException
     * @return dependent AssertionStatusReport object, or null if none.
     * 
     */
    public AssertionStatusReport readAssertionStatusReport() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("assertionStatusReport", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createAssertionStatusReport(node);
    }
    
    
   /**
     * @throws UDDIException
     * @return dependent RelatedBusinessesList object, or null if none.
     * 
     */
    public RelatedBusinessesList readRelatedBusinessesList() throws UDDIException
    {
    	this.createParser();
    	if (this.xml2uddi == null)
    		return null;
        Node node = this.xml2uddi.getElement("relatedBusinessesList", this.UDDI_XMLNS);
        if (node == null)
        	return null;
        return this.xml2uddi.createRelatedBusinessList(node);
    }


}
