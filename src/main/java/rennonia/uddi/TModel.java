/*
 * Models a registry entry for a technical specification: a key and a name, plus an optional
 * publisher name, operator, overview document, identifier bag, category bag, descriptions and a
 * deleted flag. The class also exposes a set of shared predefined instances, each built from a
 * subclass when the class is initialised. State lives in protected fields filled by the
 * constructors and setters. Only the descriptions collection is created up front, so it is never
 * null while the other optional fields start as null. Visitors reach the entry through visit, and
 * equality rests solely on the tModel key.
 */
package rennonia.uddi;

import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.Operator;
import rennonia.uddi.base.OverviewDoc;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.util.tmodels.DUNSTModel;
import rennonia.uddi.util.tmodels.FaxTModel;
import rennonia.uddi.util.tmodels.FtpTModel;
import rennonia.uddi.util.tmodels.GeneralKeywordsTModel;
import rennonia.uddi.util.tmodels.HomepageTModel;
import rennonia.uddi.util.tmodels.HttpTModel;
import rennonia.uddi.util.tmodels.InquiryTModel;
import rennonia.uddi.util.tmodels.Iso3166TModel;
import rennonia.uddi.util.tmodels.MiscTaxonomyTModel;
import rennonia.uddi.util.tmodels.NAICS1997TModel;
import rennonia.uddi.util.tmodels.OperatorsTModel;
import rennonia.uddi.util.tmodels.OwningBusinessTModel;
import rennonia.uddi.util.tmodels.PublicationTModel;
import rennonia.uddi.util.tmodels.RelationshipsTModel;
import rennonia.uddi.util.tmodels.SmtpTModel;
import rennonia.uddi.util.tmodels.SupplierIDTModel;
import rennonia.uddi.util.tmodels.TaxonomyTModel;
import rennonia.uddi.util.tmodels.TelephoneTModel;
import rennonia.uddi.util.tmodels.TypesTModel;
import rennonia.uddi.util.tmodels.UNSPSC31TModel;
import rennonia.uddi.util.tmodels.UNSPSCTModel;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * Represents general metadata about a 'technical' specification, such as a web
 * service. This document describes the publisher's name, URL, whatever
 * information the publisher feels important to disseminate about his/her
 * service, as well as information on how to find the canonical specification.
 * The tModel is uniquely identified by a TModelKey and contains not information
 * about who published the information, whom to contact to get technical details
 * or where such information could be discovered. With the incredible number of
 * such specifications being developed and the even more explosive growth in
 * companies and people who will build software based upon these specification,
 * discoverability will be critical to a vibrant developer community.
 * In short, you can build an entire business around being the authority for
 * discovery in particular technical domain.
 * In order for UDDI to be useful both as a way to disseminate information as
 * well as a way to find and consume that information not only must the content be
 * preserved, but also the context in which it was created.
 * For example, if a business named Ariba may publish a tModel called
 * "punch out," -- a protocol for purchasing goods. It may also publish a tModel
 * of the same name and purpose. How can we be sure that we know what technical
 * specification we are reading? The answer is to build a catalog of other tModels
 * representing company, geo taxonomy or any other known taxonomy - this tModel
 * plays an important role in providing a discoverable context in which other
 * data can be created and consumed.
 * In this way, you might be able to discover "punch out" tModels that perform
 * exactly what you think they will.
 */
public class TModel implements Serializable, UDDIElement {
    /**
     *  TModel that can be used to describe other kinds of tModels by
     *  associating that tModel with a value in a taxonomy called 'tModel'.
     */
    public final static TModel UDDI_ORG_TYPES = new TypesTModel();
    /**
     *  TModel that can be used to describe the general inquiry interface using
     *  the Web Services Description Language.
     */
    public final static TModel UDDI_ORG_INQUIRY = new InquiryTModel();
    /**
     *  TModel that can be used to describe the general publication interface
     *  using the Web Services Description Language.
     */
    public final static TModel UDDI_ORG_PUBLICATION = new PublicationTModel();
    /**
     *  TModel that can be used to describe whether or not a UDDI implementation
     *  supports some higher level UDDI structure, such as taxonomies or a
     *  constrained discoveryURL.
     */
    public final static TModel UDDI_ORG_TAXONOMY = new TaxonomyTModel();
    /**
     *  Principal taxonomy definition TModel that includes the NAICS standard.
     */
    public final static TModel NTIS_GOV_NAICS_1997 = new NAICS1997TModel();
    /**
     *  Principal taxonomy definition TModel that includes the UNSPSC 3.1 standard.
     */
    public final static TModel UNSPSC_ORG_UNSPSC_3_1 = new UNSPSC31TModel();
    /**
     *  Principal taxonomy definition TModel that includes the UNSPSC standard.
     */
    public final static TModel UNSPSC_ORG_UNSPSC = new UNSPSCTModel();
    /**
     *  Principal taxonomy definition TModel that includes UDDI key reference
     *  as well as WSDL key references.
     */
    public final static TModel UDDI_ORG_MISC_TAXONOMY = new MiscTaxonomyTModel();
    /**
     *  Unique identifier for companies from D & B that is unique and can be
     *  part of an identifierBag.
     */
    public final static TModel DNB_COM_D_U_N_S = new DUNSTModel();
    /**
     *  Unique identifier for companies from the ThomasRegister that is unique
     *  and can be part of an identifierBag.
     */
    public final static TModel THOMASREGISTER_COM_SUPPLIERID = new SupplierIDTModel();
    /**
     *  TModel to represent SMTP e-mail addresses that can be used in place
     *  with the bindingTemplate.
     */
    public final static TModel UDDI_ORG_SMTP = new SmtpTModel();
    /**
     *  TModel to represent fax phone numbers that can be used in place with
     *  the bindingTemplate.
     */
    public final static TModel UDDI_ORG_FAX = new FaxTModel();
    /**
     *  TModel to represent FTP addresses that can be used in place with the 
     *  bindingTemplate.
     */
    public final static TModel UDDI_ORG_FTP = new FtpTModel();
    /**
     *  TModel to represent standard phone numbers that can be used in place with
     *  the bindingTemplate.
     */
    public final static TModel UDDI_ORG_TELEPHONE = new TelephoneTModel();
    /**
     *  TModel to represent simple HTTP access points that can be used in place
     *  with the bindingTemplate.
     */
    public final static TModel UDDI_ORG_HTTP = new HttpTModel();
    /**
     *  TModel defined to support the use of the ISO3166 country classification
     *  scheme for bindingTemplate categorization.
     */
    public final static TModel UDDI_ORG_ISO_CH_3166_1999 = new Iso3166TModel();
    /**
     *  TModel defined to give formalized representation to commonly used keywords
     *  within search fields simpler and easier to search on generic attributes of
     *  UDDI entries
     */
    public final static TModel UDDI_ORG_GENERAL_KEYWORDS = new GeneralKeywordsTModel();
    /**
     *  TModel that permits the expression of hierarchical relationships 
     *  between businesses using a specific taxonomy definition
     */
    public final static TModel UDDI_ORG_OWNINGBUSINESS = new OwningBusinessTModel();
    /**
     *  TModel that permits the expression of general non-hierarchical
     *  relationships between businesses using a specific taxonomy definition.
     */
    public final static TModel UDDI_ORG_RELATIONSHIPS = new RelationshipsTModel();
    /**
     *  TModel that permits the expression of different UDDI node keys and can
     *  therefore be used to represent different service operators.
     */
    public final static TModel UDDI_ORG_OPERATORS = new OperatorsTModel();
    /**
     *  TModel to represent well formed URLs that can be used in place with the
     *  bindingTemplate.
     */
    public final static TModel UDDI_ORG_HOMEPAGE = new HomepageTModel();
    /**
     *  Attribute storing the key.
     */
    protected TModelKey tModelKey = null;
    /**
     *  Attribute storing the authorized name.
     */
    protected AuthorizedName authorizedName = null;
    /**
     *  Attribute to indicate whether the entry is deleted or not.
     */
    protected boolean deleted = false;
    /**
     *  Attribute storing the operator name.
     */
    protected Operator operator = null;
    /**
     *  Attribute storing the name.
     */
    protected Name name = null;
    /**
     *  List storing all descriptions.
     */
    protected Descriptions descriptions = null;
    /**
     *  Attribute storing the overviewdoc.
     */
    protected OverviewDoc overviewDoc = null;
    /**
     *  Attribute storing the list of identifiers.
     */
    protected IdentifierBag identifierBag = null;
    /**
     *  Attribute storing the list of categories.
     */
    protected CategoryBag categoryBag = null;


    /**
     *  Creates an instance of a tmodel element. 
     *  @param tModelKey             The <code>TModelKey</code> this element has
     *  to get unique key.
     *  @param name                  The <code>Name</code> this element has
     *  to get unique name.
     */
    public TModel(TModelKey tModelKey, Name name) {
        super();
        // The collection is created before anything else so that addDescription, removeDescription
        // and getDescriptions can always use it; the identifier bag, category bag and overview
        // document stay null until their setters are called.
        descriptions = new Descriptions();
        // The key is stored as given and may be null; a tModel with a null key can only ever be
        // equal to itself under equals.
        this.tModelKey = tModelKey;
        this.name = name;
    }

    /**
     *  Creates an instance of a tModel element. 
     *  @param name                  The <code>Name</code> this element has
     *  to get unique name.
     */
    public TModel(Name name) {
        // The key stays null until setTModelKey is called, so new TModel(n).equals(new TModel(n))
        // is false: equals rejects a null key on either side, and the two objects are not the same
        // instance.
        super();
        descriptions = new Descriptions();
        // The name is stored without a null check, so getName returns exactly what was passed,
        // null included.
        this.name = name;
    }

    /**
     *  Returns the <code>TModelKey</code> of this tModel.
     *  @return The <code>TModelKey</code> of this tModel.
     */
    public TModelKey getTModelKey() {
        // Returns the stored key unchanged; it is null for an entry built with the name-only
        // constructor that has not been given a key since.
        return(tModelKey);
    }
    /**
     *  Sets the <code>TModelKey</code> of this tModel.
     *  @param tModelKey The <code>TModelKey</code> of this tModel.
     */
    public void setTModelKey(TModelKey tModelKey) {
        // Changing the key changes equality: two instances become equal as soon as both carry keys
        // that TModelKey.equals accepts. Null is accepted and makes this entry equal only to
        // itself again.
        this.tModelKey = tModelKey;
    }
    /**
     *  Returns the <code>Name</code> of this tModel.
     *  @return The <code>Name</code> of this tModel.
     */
    public Name getName() {
        // No default is substituted, so callers must be ready for null when the constructor was
        // given a null name.
        return(name);
    }
    /**
     *  Sets the <code>Name</code> of this tModel.
     *  @param name The <code>Name</code> of this tModel.
     */
    public void setName(Name name) {
        // Any value is accepted, null included; the name plays no part in equals.
        this.name = name;
    }
    /**
     *  Returns the <code>AuthorizedName</code> of the publisher of this tModel.
     *  @return The <code>AuthorizedName</code> of the publisher of this tModel.
     */
    public AuthorizedName getAuthorizedName() {
        // Starts as null and is filled only through setAuthorizedName; no constructor sets it.
        return(authorizedName);
    }
    /**
     *  Sets the <code>AuthorizedName</code> of the publisher of this tModel.
     *  @param authorizedName The <code>AuthorizedName</code> of the publisher of this tModel.
     */
    public void setAuthorizedName(AuthorizedName authorizedName) {
        // Stored as given; null clears the publisher name.
        this.authorizedName = authorizedName;
    }
    /**
     *  Returns the <code>Operator</code> of this tModel.
     *  @return The <code>Operator</code> of this tModel.
     */
    public Operator getOperator() {
        // Null unless setOperator has been called.
        return(operator);
    }
    /**
     *  Sets the <code>Operator</code> of this tModel.
     *  @param operator The <code>Operator</code> of this tModel.
     */
    public void setOperator(Operator operator) {
        // Stored as given; the operator is not compared by equals.
        this.operator = operator;
    }
    /**
     *  Adds an <code>Description</code> to the collection of descriptions.
     *  @param description The <code>Description</code> to add.
     */
    public void addDescription(Description description) {
        // A null description is ignored silently, so this path never puts null into the
        // collection.
        if (description == null)
            return;
        // What happens to duplicates is decided by the Descriptions collection, not here.
        this.descriptions.add(description);
    }
    /**
     *  Removes an <code>Description</code> from the collection of descriptions.
     *  @param description The <code>Description</code> to remove.
     */
    public void removeDescription(Description description) {
        // A null argument is ignored, so removing null neither fails nor changes anything.
        if (description == null)
            return;
        // Whether a matching entry is found and removed is decided by Descriptions.remove.
        this.descriptions.remove(description);
    }
    /**
     *  Returns all descriptions assigned to this tModel.
     *  @return The collection of Descriptions.
     *  <p>Multiple descriptions for a single tModel can be represented. Descriptions will be shown in the order received.
     */
    public Descriptions getDescriptions() {
        // Returns the held collection itself rather than a copy, so changes made through it show
        // up in this tModel; it is never null, because both constructors create it.
        return(descriptions);
    }
    /**
     *  Returns the <code>OverviewDoc</code> of this tModel.
     *  @return The <code>OverviewDoc</code> of this tModel.
     */
    public OverviewDoc getOverviewDoc() {
        // Null until setOverviewDoc has been called.
        return(overviewDoc);
    }
    /**
     *  Sets the <code>OverviewDoc</code> of this tModel.
     *  @param overviewDoc The <code>OverviewDoc</code> of this tModel.
     */
    public void setOverviewDoc(OverviewDoc overviewDoc) {
        // Stored as given; null means the entry has no overview document.
        this.overviewDoc = overviewDoc;
    }
    /**
     *  Returns the <code>IdentifierBag</code> of this tModel.
     *  @return The <code>IdentifierBag</code> of this tModel.
     */
    public IdentifierBag getIdentifierBag() {
        // Null until setIdentifierBag has been called; callers must check before iterating it.
        return(identifierBag);
    }
    /**
     *  Sets the <code>IdentifierBag</code> of this tModel.
     *  @param identifierBag The <code>IdentifierBag</code> of this tModel.
     */
    public void setIdentifierBag(IdentifierBag identifierBag) {
        // Replaces the whole bag; null removes it.
        this.identifierBag = identifierBag;
    }
    /**
     *  Returns the <code>CategoryBag</code> of this tModel.
     *  @return The <code>CategoryBag</code> of this tModel.
     */
    public CategoryBag getCategoryBag() {
        // Null until setCategoryBag has been called.
        return(categoryBag);
    }
    /**
     *  Sets the <code>CategoryBag</code> of this tModel.
     *  @param categoryBag The <code>CategoryBag</code> of this tModel.
     */
    public void setCategoryBag(CategoryBag categoryBag) {
        // Replaces the whole bag; null removes it, and the bag plays no part in equals.
        this.categoryBag = categoryBag;
    }
    /**
     *  Sets whether this entry is deleted or not.
     *  @param deleted true, if entry is deleted, false otherwise.
     */
    public void setDeleted(boolean deleted) {
        // The flag is only stored and read back; equals ignores it.
        this.deleted = deleted;
    }
    /**
     *  Returns true, if this entry is deleted, false otherwise.
     *  @return true, if this entry is deleted, false otherwise.
     */
    public boolean isDeleted() {
        // False unless setDeleted(true) has been called.
        return(deleted);
    }
    /**
     *  Visitor pattern. The given visitor takes apart this tModel instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        // The result is whatever visitTModel returns, and it is passed back unchanged; a null
        // visitor causes a NullPointerException here.
        return(visitor.visitTModel(this)); 
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        // The identity check comes first, which is what lets an entry with a null key still equal
        // itself.
        if(obj == this)
            return(true);        
        // With no key on this side, every other object is unequal; this check runs before the type
        // test.
        if(obj == null || tModelKey == null)
            return(false);
        // The instanceof test also accepts subclasses, so a predefined constant such as
        // UDDI_ORG_HTTP equals a plain TModel that carries an equal key.
        if(!(obj instanceof TModel))
            return(false);
        TModel tModel = (TModel)obj;
        // The other key is read through its getter, so a subclass that overrides getTModelKey
        // takes part in the comparison.
        TModelKey _tModelKey = tModel.getTModelKey();
        // An entry without a key never equals one that has a key.
        if(_tModelKey == null)
            return(false);
        // Only the keys decide the result: two entries with equal keys but different names,
        // descriptions, bags or deleted flags are equal.
        return(this.tModelKey.equals(_tModelKey));
    }
    /**
     *  Returns a hash code consistent with equals, derived from the key.
     *  @return The hash code of this tModel.
     */
    public int hashCode() {
        // An entry without a key equals only itself, so the identity hash is used for it.
        if(tModelKey == null)
            return(System.identityHashCode(this));
        return(tModelKey.hashCode());
    }    
}
