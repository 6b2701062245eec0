/*
 * Wraps a SOAP20Querier in SOAP10QuerierExt and stores it in soapQuerier.
 */
package rennonia.uddi.request;

public class SOAP20QuerierExt extends SOAP10QuerierExt {

    public SOAP20QuerierExt(UDDIProfile profile, SOAP20Querier soapQuerier) {
        super(profile,soapQuerier);
        this.soapQuerier = soapQuerier;
    }

}
