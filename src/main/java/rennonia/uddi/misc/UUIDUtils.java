package rennonia.uddi.misc;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.TModel;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.collections.BindingKeys;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.util.UUID;

/**
 * UUIDUtils provides conversion between UDDI entity key objects and UUID's.
 * <ul>
 *   <li>For converting a collection of a specific type
        Keys ( like BusinessKeys()) to UUID[] array, use the method
        <code>getUUIDArray(BusinessKeys aBusinessKeys)</code>
 *   <li>For converting an UUID array to the corresponding collection
 *      Keys("like BusinessKeys"), use the method
 *      <code>convertToBusinessKeys(UUID[] uuidArray)</code>
 * </ul>
 */
public class UUIDUtils {
	
	/**
	 * Returns an rennonia.uddi.util.UUID array given <code>Keys</code>
         * vector object. The method will handle the
         * <code>BusinessKey, ServiceKeys, TModelKeys,BindingKeys</code>
         *  vectors.
         *
	 * @param businessKeys The given Vector type which is either
         *  of the above vector types.
	 * @return UUID[] the UUID array
	 */
	public static UUID[] getUUIDArray(BusinessKeys businessKeys){
		
		if(businessKeys == null) return null;
		
		BusinessKey[] bKey = businessKeys.toArray();
		
		UUID[] aUuid = new UUID[bKey.length];
		
		for(int i=0; i< bKey.length; i++){
			aUuid[i] = bKey[i].getUUID();
		}
		
		return aUuid;	
	}
	
	/**
	 * Returns an rennonia.uddi.util.UUID array given <code>Keys</code>
         * vector object. The method will handle the
         * <code>BusinessKey, ServiceKeys, TModelKeys,BindingKeys</code>
         *  vectors.
         *
	 * @param serviceKeys The given Vector type which is either
         *  of the above vector types.
	 * @return UUID[] the UUID array
	 */
	public static UUID[] getUUIDArray(ServiceKeys serviceKeys){
		
		if(serviceKeys == null) return null;
		
		ServiceKey[] sKey = serviceKeys.toArray();
		
		UUID[] aUuid = new UUID[sKey.length];
		
		for(int i=0; i< sKey.length; i++){
			aUuid[i] = sKey[i].getUUID();
		}
		
		return aUuid;	
	}
	
	/**
	 * Returns an rennonia.uddi.util.UUID array given <code>Keys</code>
         * vector object. The method will handle the
         * <code>BusinessKey, ServiceKeys, TModelKeys,BindingKeys</code>
         *  vectors.
         *
	 * @param bindingKeys The given Vector type which is either
         *  of the above vector types.
	 * @return UUID[] the UUID array
	 */
	public static UUID[] getUUIDArray(BindingKeys bindingKeys){
		
		if(bindingKeys == null) return null;
		
		BindingKey[] bKey = bindingKeys.toArray();
		
		UUID[] aUuid = new UUID[bKey.length];
		
		for(int i=0; i< bKey.length; i++){
			aUuid[i] = bKey[i].getUUID();
		}
		
		return aUuid;	
	}
	
	/**
	 * Returns an rennonia.uddi.util.UUID array given <code>Keys</code>
         * vector object. The method will handle the
         * <code>BusinessKey, ServiceKeys, TModelKeys,BindingKeys</code>
         *  vectors.
         *
	 * @param tModelKeys The given Vector type which is either
         *  of the above vector types.
	 * @return UUID[] the UUID array
	 */
	public static UUID[] getUUIDArray(TModelKeys tModelKeys){
		
		if(tModelKeys == null) return null;
		
		TModelKey[] tKey = tModelKeys.toArray();
		
		UUID[] aUuid = new UUID[tKey.length];
		
		for(int i=0; i< tKey.length; i++){
			aUuid[i] = tKey[i].getUUID();
		}
		
		return aUuid;	
	}
	
	/**
	 * Converts an <code>rennonia.uddi.util.UUID</code> array
         * to an corresponding entity Key vector.
	 * @param uuidArray: the UUID array defined in the rennonia.uddi.util package.
	 * @return BusinessKeys : Key contained in the uddi entity.
         * entity(<code>BusinessEntity, BusinessService etc</code>)
         * contained in an rennonia.uddi vector object.
	 */
	public static BusinessKeys convertToBusinessKeys(UUID[] uuidArray){
		
		if(uuidArray == null) return null;
		
		BusinessKeys businessKeys = new BusinessKeys();
		
		for(int i=0; i<uuidArray.length; i++){
			BusinessKey business = new BusinessKey(uuidArray[i]);
			businessKeys.add(business);
		}
		
		return businessKeys;
	}
	
	/**
	 * Converts an <code>rennonia.uddi.util.UUID</code> array
         * to an corresponding entity Key vector.
	 * @param uuidArray: the UUID array defined in the rennonia.uddi.util package.
	 * @return ServiceKeys : Key contained in the uddi entity.
         * entity(<code>BusinessEntity, BusinessService etc</code>)
	 * contained in an rennonia.uddi vector object.
	 */
	public static ServiceKeys convertToServiceKeys(UUID[] uuidArray){
		
		if(uuidArray == null) return null;
		
		ServiceKeys sKeys = new ServiceKeys();
		
		for(int i=0; i<uuidArray.length; i++){
			ServiceKey service = new ServiceKey(uuidArray[i]);
			sKeys.add(service);
		}
		
		return sKeys;
	}
	
	/**
	 * Converts an <code>rennonia.uddi.util.UUID</code> array
         * to an corresponding entity Key vector.
	 * @param uuidArray: the UUID array defined in the rennonia.uddi.util package.
	 * @return BindingKeys : Key contained in the uddi entity.
         * entity(<code>BusinessEntity, BusinessService etc</code>)
	 * contained in an rennonia.uddi vector object.
	 */
	public static BindingKeys convertToBindingKeys(UUID[] uuidArray){
		
		if(uuidArray == null) return null;
		
		BindingKeys bKeys = new BindingKeys();
		
		for(int i=0; i<uuidArray.length; i++){
			BindingKey binding = new BindingKey(uuidArray[i]);
			bKeys.add(binding);
		}
		
		return bKeys;
	}
	
	/**
	 * Converts an <code>rennonia.uddi.util.UUID</code> array
         * to an corresponding entity Key vector.
	 * @param uuidArray: the UUID array defined in the rennonia.uddi.util package.
	 * @return TModelKeys : Key contained in the uddi entity.
         * entity(<code>BusinessEntity, BusinessService etc</code>)
	 * contained in an rennonia.uddi vector object.
	 */
	public static TModelKeys convertToTModelKeys(UUID[] uuidArray){
		
		if(uuidArray == null) return null;
		
		TModelKeys tKeys = new TModelKeys();
		
		for(int i=0; i<uuidArray.length; i++){
			TModelKey tmodel = new TModelKey(uuidArray[i]);
			tKeys.add(tmodel);
		}
		
		return tKeys;
	}
	
	/**
	 * Extracts the <code>BusinessKeys</code> given a <code>BusinessEntitys</code>
         * vector object.
	 * @param entities: the <code>BusinessEntitys</code> object
	 * @return BusinessKeys : Key corresponding to this <code>BusinessEntitys</code> object
	 */
	public static BusinessKeys extractBusinessKeys(BusinessEntitys entities){
		
		if(entities == null) return null;
		
		BusinessEntity[] be = entities.toArray();
		
		BusinessKeys bk = new BusinessKeys();
		
		for(int i=0; i<be.length; i++){
			BusinessKey key = be[i].getBusinessKey();
  		if(key != null)
  			bk.add(key);		
		}
		
		return bk;
	}
	
	/**
	 * Extracts the <code>BindingKeys</code> given a <code>BindingTemplates</code>
         * vector object.
	 * @param templates: the <code>BindingTemplates</code> object
	 * @return BindingKeys : Key corresponding to this <code>BindingTemplates</code> object
	 */
	public static BindingKeys extractBindingKeys(BindingTemplates templates){
		
		if(templates == null) return null;
		
		BindingTemplate[] be = templates.toArray();
		
		BindingKeys bk = new BindingKeys();
		
		for(int i=0; i<be.length; i++){
			BindingKey key = be[i].getBindingKey();
  		if(key != null)
  			bk.add(key);		
		}
		
		return bk;
	}
	
	/**
	 * Extracts the <code>TModelKeys</code> given a <code>TModels</code>
         * vector object.
	 * @param tModels: the <code>TModels</code> object
	 * @return TModelKeys : Key corresponding to this <code>TModels</code> object
	 */
	public static TModelKeys extractTModelKeys(TModels tModels){
		
		if(tModels == null) return null;
		TModel[] tModel = tModels.toArray();
		
		TModelKeys tKeys = new TModelKeys();
		
		for(int i=0; i<tModel.length; i++){
			TModelKey tKey = tModel[i].getTModelKey();
                        if(tKey != null)
			    tKeys.add(tKey);
		}
		
		return tKeys;
		
	}
	
	/**
	 * Extracts the <code>ServiceKeys</code> given a <code>BusinessServices</code>
         * vector object.
	 * @param bServices: the <code>BusinessServices</code> object
	 * @return ServiceKeys : Key corresponding to this <code>BusinessServices</code> object
	 */
	public static ServiceKeys extractServiceKeys(BusinessServices bServices){
		
		if(bServices == null) return null;
		
		BusinessService[] bService = bServices.toArray();
		
		ServiceKeys sKeys = new ServiceKeys();
		
		for(int i=0; i<bService.length; i++){
			ServiceKey sKey = bService[i].getServiceKey();
			if(sKey != null)
			    sKeys.add(sKey);
		}
		
		return sKeys;
	}

}
