package rennonia.uddi.request;

import rennonia.uddi.base.UDDIException;
import rennonia.uddi.xml.UDDI30Deserializer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class UDDI30InputStream extends UDDI20InputStream
{

	public UDDI30InputStream(String xml)
	{
		super(new ByteArrayInputStream(xml.getBytes()));
		this.UDDI_XMLNS = "urn:uddi-org:api_v3";
	}

	public UDDI30InputStream(InputStream inStream)
	{
		super(inStream);
		this.UDDI_XMLNS = "urn:uddi-org:api_v3";
	}

	protected void createParser() throws UDDIException
	{
		if (this.xml2uddi != null)
			return;
		try {
			this.xml2uddi = new UDDI30Deserializer(this.in);
		} catch (Exception e) { /* catch almost any error from the XML parser */
			throw new UDDIException(e.getMessage()); } finally {
			// the whole reply is parsed here, so the stream is closed after it, even when parsing fails
			try { this.in.close(); } catch (IOException e) { }
		}
	}

}
