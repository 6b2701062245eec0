package rennonia.uddi.util;

import java.io.Serializable;

/**
 * Represents a basic language-country informations.
 */
public class UDDILocale implements Serializable {

  protected String language = "";
  protected String country = "";

  /**
   * The constructor with a language.
   *
   * @param language
   *
   */
  public UDDILocale(String language) {
    this.language = language;
  }

  /**
   * The constructor with a language
   * and a country.
   *
   * @param language
   * @param country
   *
   */
  public UDDILocale(String language,String country) {
    this.language = language;
    this.country = country;
  }

  public String toString() {
    if ((country == null) || (country.length() == 0))
       return language;
    else
       return new StringBuffer().append(language).append("-").append(country).toString();
  }
}
