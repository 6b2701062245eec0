/*
 * Binding template checks with fixed limits. Descriptions and access points may be up to 255
 * characters, an access point's URL type must come from a fixed list, and each tModel instance
 * info is run through its own validator. Per-info failures are wrapped as BindingTemplateException
 * with code 5. Unless throwOnFirst is set, they are collected and thrown as one aggregate after
 * the whole list.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.collections.TModelInstanceInfos;

import java.util.Vector;

class UDDI10BindingTemplateValidator extends BindingTemplateValidator
{
	protected UDDI10BindingTemplateValidator()
	{
	}

	protected UDDI10BindingTemplateValidator(BindingTemplate bindingTemplate,boolean throwOnFirst)
	{
		super(bindingTemplate,throwOnFirst);
	}

	public void validateDescription(Description description) throws BindingTemplateException
	{
                // Null descriptions are skipped. The limit applies to the description's text form,
                // so 256 characters fail with code 2.
                if (description==null) return;
		if (description.toString().length()>255)
			throw new BindingTemplateException(bindingTemplate,2,"Description too long (should be <= 255 characters)",description,null);
	}

	public void validateAccessPoint(AccessPoint accessPoint) throws BindingTemplateException
	{
                // Null access points are skipped; every access point failure below uses code 3.
                if (accessPoint==null) return;
		String _accessPoint = accessPoint.toString();
		if (_accessPoint.length()>255)
			throw new BindingTemplateException(bindingTemplate,3,"AccessPoint value too long (should be <= 255 characters)",accessPoint,null);
		// urlType should be consistent with accessPoint
		String types[] = {"mailto","http","https","ftp","fax","phone","other"};
		// The URL type is required once an access point exists.
		String urlType = accessPoint.getURLType();
		if (urlType==null)
		{
			throw new BindingTemplateException(bindingTemplate,3,"Required accessPoint URLType missing.",accessPoint,null);
		}
		else
		{
			for(int i=0;i<types.length;i++)
			{
				if (types[i].equalsIgnoreCase(urlType))
				{
					// only the URL schemes (mailto, http, https, ftp) carry the type as a prefix
					if (i<4 && !_accessPoint.regionMatches(true,0,urlType,0,urlType.length()))
						throw new BindingTemplateException(bindingTemplate,3,"AccessPoint value "+accessPoint+" should start with urlType "+urlType,accessPoint,null);
					else
						return;
				}
			}
			// Reached only when no listed type matched, such as urlType gopher.
			throw new BindingTemplateException(bindingTemplate,3,"AccessPoint URL type not valid (should be one of [mailto,http,https,ftp,fax,phone,other])",accessPoint,null);
		}
	}

	public void validateTModelInstanceDetails(TModelInstanceDetails tModelInstanceDetails) throws BindingTemplateException
	{
                // Missing details or a missing info list are accepted.
                if (tModelInstanceDetails==null) return;
		TModelInstanceInfos tModelInstanceInfos = tModelInstanceDetails.getTModelInstanceInfos();
                if (tModelInstanceInfos==null) return;
		// Each tModel instance info contributes at most one exception, and these are kept in list
		// order.
		Vector exceptions = new Vector();
		TModelInstanceInfo list[] = tModelInstanceInfos.toArray();
		for(int i=0;i<list.length;i++)
		{
			try
			{
				validateTModelInstanceInfo(list[i]);
			}
			catch (BindingTemplateException bte)
			{
				if (throwOnFirst)
					throw bte;
				exceptions.addElement(bte);
			}
		}
		if (exceptions.size()>0)
		{
			BindingTemplateException exc[] = new BindingTemplateException[exceptions.size()];
			exceptions.toArray(exc);
			throw new BindingTemplateException(exc);
		}
	}

	protected void validateTModelInstanceInfo(TModelInstanceInfo tModelInstanceInfo) throws BindingTemplateException
	{
		// Each info gets a fresh validator that shares throwOnFirst, so the same flag governs the
		// inner checks and this list.
		UDDI10TModelInstanceInfoValidator validator = new UDDI10TModelInstanceInfoValidator(tModelInstanceInfo,throwOnFirst);
		try
		{
			validator.validate();
		}
		catch (TModelInstanceInfoException tmiie)
		{
			// Other ValidationException kinds from the inner validator are not passed on.
			throw new BindingTemplateException(bindingTemplate,5,"Exception detected on a TModelInstanceInfo value.",tModelInstanceInfo,tmiie);
		}
		catch (ValidationException ve)
		{
		}
	}
}
