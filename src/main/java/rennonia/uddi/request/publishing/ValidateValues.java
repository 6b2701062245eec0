/*
 * Carries the payload of a validate-values request: one collection of business entities, business
 * services, tModels, binding templates or publisher assertions, together with either a generic
 * string or an AuthInfo. Each constructor sets exactly two fields and leaves every other field
 * null. With no setters, that choice is fixed once the object is built. A visitor reached through
 * visitValidateValues finds out which collection is present by checking the getters for non-null.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class ValidateValues implements Serializable, UDDIElement {
	/**
	 * Only the String constructors set this field, and those leave authInfo null; the AuthInfo
	 * constructors set authInfo and leave this null.
	 */
	protected String generic = null;
	protected AuthInfo authInfo = null;
	protected BusinessEntitys businessEntitys = null;
	protected BusinessServices businessServices = null;
	protected TModels tModels = null;
	/**
	 * Binding templates and publisher assertions can only arrive with an AuthInfo, because no
	 * constructor pairs them with a generic string.
	 */
	protected BindingTemplates bindingTemplates = null;
	protected PublisherAssertions publisherAssertions = null;
	
	/**
	 * Overloads are resolved at compile time from the static type of the second argument, so the
	 * declared type of the caller's collection decides which field is filled.
	 */
	public ValidateValues(String generic, BusinessEntitys businessEntitys) {
		this.generic = generic;
		this.businessEntitys = businessEntitys;
	}

	public ValidateValues(AuthInfo authInfo, BusinessEntitys businessEntitys) {
		this.authInfo = authInfo;
		this.businessEntitys = businessEntitys;
	}

	public ValidateValues(String generic, BusinessServices businessServices) {
		this.generic = generic;
		this.businessServices = businessServices;
	}
	
	public ValidateValues(AuthInfo authInfo, BusinessServices businessServices) {
		this.authInfo = authInfo;
		this.businessServices = businessServices;
	}

	public ValidateValues(String generic, TModels tModels) {
		this.generic = generic;
		this.tModels = tModels;
	}
	
	public ValidateValues(AuthInfo authInfo, TModels tModels) {
		this.authInfo = authInfo;
		this.tModels = tModels;
	}
	
	public ValidateValues(AuthInfo authInfo, BindingTemplates bindingTemplates) {
		this.authInfo = authInfo;
		this.bindingTemplates = bindingTemplates;
	}
	
	public ValidateValues(AuthInfo authInfo, PublisherAssertions publisherAssertions) {
		this.authInfo = authInfo;
		this.publisherAssertions = publisherAssertions;
	}
	
	/**
	 *Gets the businessEntitys.
	 */
	public BusinessEntitys getBusinessEntitys() {
		// The five collection getters return null for every collection the chosen constructor did
		// not receive, so a reader must null-check each one.
		return businessEntitys;
	}

	/**
	 *Gets the businessServices.
	 */
	public BusinessServices getBusinessServices() {
		return businessServices;
	}

	/**
	 *Gets the tModels.
	 */
	public TModels getTModels() {
		return tModels;
	}

	/**
	 *Gets the bindingTemplates.
	 */
	public BindingTemplates getBindingTemplates() {
		return bindingTemplates;
	}

	/**
	 *Gets the publisherAssertions.
	 */
	public PublisherAssertions getPublisherAssertions() {
		return publisherAssertions;
	}

	/**
	 *Gets the generic.
	 */
	public String getGeneric() {
		return generic;
	}

	/**
	 *Gets the authInfo.
	 */
	public AuthInfo getAuthInfo() {
		return authInfo;
	}
	
	/**
	 * Returns whatever visitValidateValues returns for this request.
	 */
	public Object visit(UDDIVisitor visitor) {
		return visitor.visitValidateValues(this);
	}

}
