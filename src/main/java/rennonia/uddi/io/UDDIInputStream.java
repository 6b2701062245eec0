package rennonia.uddi.io;

import rennonia.uddi.base.UDDIException;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This acts as an abstract protocol for reading all the UDDI answers
 * from the wire. This is completely related to the version of the
 * UDDI XML document, whose namespace is kept in UDDI_XMLNS.
 */
public abstract class UDDIInputStream {
    protected InputStream in = null;
    protected String UDDI_XMLNS = null;

    public UDDIInputStream(InputStream in) {
	this.in = in;
    }

    /**
     * Close the underlying stream
     * @throws IOException
     */
    public void close() throws IOException {
	in.close();
    }

    /**
     * Copy what is left of the underlying stream to the given stream
     * @param out the stream to copy to
     * @throws IOException
     */
    public void writeTo(OutputStream out) throws IOException {
	byte[] buffer = new byte[4096];
	int count;
	while ((count = in.read(buffer)) != -1) {
	    out.write(buffer, 0, count);
	}
    }

    /**
     * Read a DispositionReport from the stream
     * @return the answer, or null if none
     */
    public abstract DispositionReport readDispositionReport() throws UDDIException;

    /**
     * Read an AuthToken from the stream
     * @return the answer, or null if none
     */
    public abstract AuthToken readAuthToken() throws UDDIException;

    /**
     * Read a BindingDetail from the stream
     * @return the answer, or null if none
     */
    public abstract BindingDetail readBindingDetail() throws UDDIException;

    /**
     * Read a BusinessList from the stream
     * @return the answer, or null if none
     */
    public abstract BusinessList readBusinessList() throws UDDIException;

    /**
     * Read a ServiceList from the stream
     * @return the answer, or null if none
     */
    public abstract ServiceList readServiceList() throws UDDIException;

    /**
     * Read a TModelList from the stream
     * @return the answer, or null if none
     */
    public abstract TModelList readTModelList() throws UDDIException;

    /**
     * Read a BusinessDetail from the stream
     * @return the answer, or null if none
     */
    public abstract BusinessDetail readBusinessDetail() throws UDDIException;

    /**
     * Read a BusinessDetailExt from the stream
     * @return the answer, or null if none
     */
    public abstract BusinessDetailExt readBusinessDetailExt() throws UDDIException;

    /**
     * Read a ServiceDetail from the stream
     * @return the answer, or null if none
     */
    public abstract ServiceDetail readServiceDetail() throws UDDIException;

    /**
     * Read a TModelDetail from the stream
     * @return the answer, or null if none
     */
    public abstract TModelDetail readTModelDetail() throws UDDIException;

    /**
     * Read a RegisteredInfo from the stream
     * @return the answer, or null if none
     */
    public abstract RegisteredInfo readRegisteredInfo() throws UDDIException;

    /**
     * Read PublisherAssertions from the stream
     * @return the answer, or null if none
     */
    public abstract PublisherAssertions readPublisherAssertions() throws UDDIException;

    /**
     * Read an AssertionStatusReport from the stream
     * @return the answer, or null if none
     */
    public abstract AssertionStatusReport readAssertionStatusReport() throws UDDIException;

    /**
     * Read a RelatedBusinessesList from the stream
     * @return the answer, or null if none
     */
    public abstract RelatedBusinessesList readRelatedBusinessesList() throws UDDIException;
}
