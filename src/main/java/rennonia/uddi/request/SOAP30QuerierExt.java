/*
 * Extended UDDI 3.0 querier that holds its SOAP30Querier in soapQuerier.
 */
package rennonia.uddi.request;

public class SOAP30QuerierExt extends SOAP20QuerierExt
{
	public SOAP30QuerierExt(UDDIProfile prof, SOAP30Querier querier)
	{
		super(prof, querier);
		this.soapQuerier = querier;
	}
}
