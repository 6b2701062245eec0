/*
 * Provides name-based lookups that return full detail records for businesses, services and
 * tModels, built for the UDDI version named in the profile. The factory pairs each version's
 * extended querier with a basic querier of the same version, and both are built on the one
 * profile.
 */
package rennonia.uddi.request;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.net.RemoteException;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.TModelDetail;

public abstract class UDDIQuerierExt
{
    protected UDDIProfile profile = null;

    protected UDDIQuerierExt(UDDIProfile profile)
    {
        this.profile = profile;
    }

    public UDDIProfile getProfile()
    {
        return profile;
    }

    /**
     * Each version and its _TEST form share one test and so get the same classes. A missing
     * property or any other value throws RuntimeException, so the method never returns null.
     */
    public static UDDIQuerierExt getQuerier(UDDIProfile profile)
    {
        String version = profile.getProperty("rennonia.uddi.version");
        if(version==null)
            throw new RuntimeException("UDDI version not specified.");

        if(version.equals("1.0") || version.equals("1.0_TEST"))
            return new SOAP10QuerierExt(profile, new SOAP10Querier(profile));
        else
        if(version.equals("2.0") || version.equals("2.0_TEST"))
            return new SOAP20QuerierExt(profile, new SOAP20Querier(profile));
        else
        if(version.equals("3.0") || version.equals("3.0_TEST"))
            return new SOAP30QuerierExt(profile, new SOAP30Querier(profile));
        else
            throw new RuntimeException("Invalid UDDI version:["+version+"]");
    }

    /**
     * Each lookup takes a Name, FindQualifiers and num; the service form also takes a BusinessKey.
     */
    public abstract BusinessDetail getBusinessDetail(Name name, FindQualifiers qualifiers, int num)
        throws UDDIException, RemoteException;

    public abstract ServiceDetail getServiceDetail(BusinessKey businessKey, Name name,
                                                   FindQualifiers qualifiers, int num)
        throws UDDIException, RemoteException;

    public abstract TModelDetail getTModelDetail(Name name, FindQualifiers qualifiers, int num)
        throws UDDIException, RemoteException;

}
