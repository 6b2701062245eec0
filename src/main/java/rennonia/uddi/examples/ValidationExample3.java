package rennonia.uddi.examples;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.Names;
import rennonia.uddi.util.validators.BindingTemplateValidator;
import rennonia.uddi.util.validators.BusinessEntityException;
import rennonia.uddi.util.validators.BusinessEntityValidator;
import rennonia.uddi.util.validators.ValidationException;
import rennonia.uddi.util.validators.ValidatorFactory;

/**
 * this class describes how to use validation in combination with
 * the validators at API level. 
 *
 */
public class ValidationExample3 {

  public static void main(String argv[]) throws Exception {
    
    // we build our first little business entity
    BusinessEntity businessEntity = new BusinessEntity(null, new Name("Sample Business"));
    
    // this access point is invalid.
    AccessPoint accessPoint = new AccessPoint("xxx://theaccesspoint", "http");
    BindingTemplate bindingTemplate = new BindingTemplate(null, null, accessPoint, new TModelInstanceDetails());
    BindingTemplates bindingTemplates = new BindingTemplates();
    bindingTemplates.add(bindingTemplate);
    
    Names names = new Names();
    names.add(new Name("Sample Service"));
    BusinessService businessService = new BusinessService(null, null, names, bindingTemplates);
    
    businessEntity.addBusinessService(businessService);
    
    // We build the factory to create the validators.
    ValidatorFactory factory = new ValidatorFactory(1);

    // we are first going to verify that the BindingTemplate is invalid:
    System.out.println("We first verify that the BindingTemplate is not valid because of its AccessPoint info:");
    BindingTemplateValidator btValidator = factory.createBindingTemplateValidator(bindingTemplate, false);
    try {
      btValidator.validate();
    }
    catch (Exception e) {
      e.printStackTrace(System.out);
      System.out.flush();
    }
    System.out.println("--- end of verification ---");
    System.out.println();
    
    // Let's continue, on the BusinessEntity, and check what happens.
    System.out.println("We demonstrate how we can detect the problem and get more and more information by working on the BusinessEntity itself.");
    BusinessEntityValidator beValidator = factory.createBusinessEntityValidator(businessEntity, true);
    
    // note that this validator places its "sub validators" itself.
    try {
      beValidator.validate();
    }
    catch (BusinessEntityException e) {
      System.out.println(e);
      System.out.flush();
      ValidationException ve = e.getSubException();
      while (ve != null) {
        System.out.println(ve);
        System.out.flush();
        ve = ve.getSubException();
      }
    }
    
  }
  
}
