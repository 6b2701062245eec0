/*
 * Holds the arguments of a validate-categorization request: a generic string, a tModel key and a
 * key value, optionally paired with one business entity, business service or tModel. Each
 * constructor fills the three common fields and at most one of the three optional ones, leaving
 * the others null. The setters can later fill more than one of them. A visitor reads the object
 * through the getters after visit dispatches to visitValidateCategorization.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.TModel;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class ValidateCategorization implements Serializable, UDDIElement {
	protected String generic = null;
	protected TModelKey tModelKey = null;
	protected String keyValue = null;
	/**
	 * No constructor sets more than one of these three fields, and the rest stay null, so readers
	 * must test each for null before use.
	 */
	protected BusinessEntity businessEntity = null;
	protected BusinessService businessService = null;
	protected TModel tModel = null;
	
	/**
	 * In this form businessEntity, businessService and tModel all remain null until a setter is
	 * called.
	 */
	public ValidateCategorization(String generic, TModelKey tModelKey, String keyValue) {
		this.generic = generic;
		this.tModelKey = tModelKey;
		this.keyValue = keyValue;
	}
	
	public ValidateCategorization(String generic, TModelKey tModelKey, String keyValue, BusinessEntity businessEntity) {
		this.generic = generic;
		this.tModelKey = tModelKey;
		this.keyValue = keyValue;
		this.businessEntity = businessEntity;
	}
	
	public ValidateCategorization(String generic, TModelKey tModelKey, String keyValue, BusinessService businessService) {
		this.generic = generic;
		this.tModelKey = tModelKey;
		this.keyValue = keyValue;
		this.businessService = businessService;
	}
	
	public ValidateCategorization(String generic, TModelKey tModelKey, String keyValue, TModel tModel) {
		this.generic = generic;
		this.tModelKey = tModelKey;
		this.keyValue = keyValue;
		this.tModel = tModel;
	}
	
	public BusinessEntity getBusinessEntity() {
		return businessEntity;
	}

	/**
	 * The setters do not clear the other two optional fields, so after a setter call more than one
	 * of them can be non-null at once.
	 */
	public void setBusinessEntity(BusinessEntity businessEntity) {
		this.businessEntity = businessEntity;
	}

	public BusinessService getBusinessService() {
		return businessService;
	}

	public void setBusinessService(BusinessService businessService) {
		this.businessService = businessService;
	}

	public TModel getTModel() {
		return tModel;
	}

	public void setTModel(TModel model) {
		tModel = model;
	}

	/**
	 *Gets the generic.
	 *@return String
	 */
	public String getGeneric() {
		return generic;
	}

	/**
	 *Gets the tModelKey.
	 *@return TModelKey
	 */
	public TModelKey getTModelKey() {
		return tModelKey;
	}

	/**
	 *Gets the keyValue.
	 *@return String
	 */
	public String getKeyValue() {
		return keyValue;
	}
	
	/**
	 * This is double dispatch: the visitor's method for this exact type does the work, and its
	 * return value is passed back unchanged.
	 */
	public Object visit(UDDIVisitor visitor) {
		return visitor.visitValidateCategorization(this);
	}

}
